/*
 * Connects the nine views of a line-list row to the fields of a
 * MyReleaseLineAdapter1.MyReleaseLineViewHolder and clears them again on request. bind finds each
 * required id under source, casts it to the field's type, assigns it and returns an InnerUnbinder
 * holding the target. That unbinder's unbind nulls the same nine fields and refuses a second call.
 */
package com.solranex.ytfreightstation.adapter.info.release;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solranex.ytfreightstation.R;

/**
 * Bounded to this adapter's holder so its package-visible fields can be written without
 * reflection.
 */
public class MyReleaseLineAdapter1$MyReleaseLineViewHolder$$ViewBinder<T extends MyReleaseLineAdapter1.MyReleaseLineViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created up front but returned only once all nine lookups succeed.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The field description appears in the error raised when the id is missing or the view cannot
    // be cast.
    view = finder.findRequiredView(source, R.id.line_start_address, "field 'lineStartAddress'");
    target.lineStartAddress = finder.castView(view, R.id.line_start_address, "field 'lineStartAddress'");
    view = finder.findRequiredView(source, R.id.line_end_address, "field 'lineEndAddress'");
    target.lineEndAddress = finder.castView(view, R.id.line_end_address, "field 'lineEndAddress'");
    view = finder.findRequiredView(source, R.id.text1, "field 'text1'");
    target.text1 = finder.castView(view, R.id.text1, "field 'text1'");
    view = finder.findRequiredView(source, R.id.pass_city, "field 'passCity'");
    target.passCity = finder.castView(view, R.id.pass_city, "field 'passCity'");
    view = finder.findRequiredView(source, R.id.text0, "field 'text0'");
    target.text0 = finder.castView(view, R.id.text0, "field 'text0'");
    view = finder.findRequiredView(source, R.id.edit_car_hight, "field 'editCarHight'");
    target.editCarHight = finder.castView(view, R.id.edit_car_hight, "field 'editCarHight'");
    view = finder.findRequiredView(source, R.id.time_c, "field 'timeC'");
    target.timeC = finder.castView(view, R.id.time_c, "field 'timeC'");
    view = finder.findRequiredView(source, R.id.release_time_ed, "field 'releaseTimeEd'");
    target.releaseTimeEd = finder.castView(view, R.id.release_time_ed, "field 'releaseTimeEd'");
    view = finder.findRequiredView(source, R.id.line_find_item_layout, "field 'lineFindItemLayout'");
    target.lineFindItemLayout = finder.castView(view, R.id.line_find_item_layout, "field 'lineFindItemLayout'");
    return unbinder;
  }

  /**
   * Protected hook for a subclass binder that needs an unbinder clearing extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  /**
   * Static nested type; it holds only the target holder, not the binder.
   */
  protected static class InnerUnbinder<T extends MyReleaseLineAdapter1.MyReleaseLineViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A cleared target means unbind already ran, so a second call throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Releases the holder so the unbinder no longer keeps it reachable.
      target = null;
    }

    /**
     * Mirrors bind field for field; both lists must change together.
     */
    protected void unbind(T target) {
      target.lineStartAddress = null;
      target.lineEndAddress = null;
      target.text1 = null;
      target.passCity = null;
      target.text0 = null;
      target.editCarHight = null;
      target.timeC = null;
      target.releaseTimeEd = null;
      target.lineFindItemLayout = null;
    }
  }
}
