/*
 * Fills and clears the view fields of a ReleaseLineAdapterViewHolder. bind looks up each of the
 * nine views by resource id in the source, casts it to the field's declared type and stores it on
 * the target, then returns an unbinder that holds the target. Calling unbind on that unbinder
 * nulls the same nine fields, and any later call is rejected because the target reference is
 * dropped after the first.
 */
package com.solranex.ytfreightstation.adapter.info.release;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solranex.ytfreightstation.R;

public class ReleaseLineAdapterViewHolder$$ViewBinder<T extends ReleaseLineAdapterViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView fails with a message naming the field, its last argument, when the id is
    // absent from the layout; castView fails the same way when the view has another type, for
    // example if line_find_item_layout were not a LinearLayout.
    target.lineStartAddress = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.line_start_address, "field 'lineStartAddress'"), R.id.line_start_address, "field 'lineStartAddress'");
    target.lineEndAddress = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.line_end_address, "field 'lineEndAddress'"), R.id.line_end_address, "field 'lineEndAddress'");
    target.text1 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.text1, "field 'text1'"), R.id.text1, "field 'text1'");
    target.passCity = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.pass_city, "field 'passCity'"), R.id.pass_city, "field 'passCity'");
    target.text0 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.text0, "field 'text0'"), R.id.text0, "field 'text0'");
    target.editCarHight = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.edit_car_hight, "field 'editCarHight'"), R.id.edit_car_hight, "field 'editCarHight'");
    target.timeC = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.time_c, "field 'timeC'"), R.id.time_c, "field 'timeC'");
    target.releaseTimeEd = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.release_time_ed, "field 'releaseTimeEd'"), R.id.release_time_ed, "field 'releaseTimeEd'");
    target.lineFindItemLayout = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.line_find_item_layout, "field 'lineFindItemLayout'"), R.id.line_find_item_layout, "field 'lineFindItemLayout'");
    return unbinder;
  }

  /**
   * Protected hook so a subclass binder can return its own InnerUnbinder that clears extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ReleaseLineAdapterViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means unbind already ran once, so a second unbind throws instead of silently
      // passing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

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
