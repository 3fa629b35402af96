/*
 * Connects each view of a release-line row to the matching field of a
 * MyReleaseLineAdapter.MyReleaseLineViewHolder, and later clears those fields. bind looks up
 * fourteen ids in the source, casts each view to its field's type and assigns it, then returns an
 * InnerUnbinder that holds the target. Calling that unbinder's unbind nulls the same fourteen
 * fields and drops the target. A second call throws.
 */
package com.solranex.ytfreightstation.adapter.info.release;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solranex.ytfreightstation.R;
import com.ssyijiu.swipelayout.SwipeLayout;

/**
 * T is bounded to the row holder so the binder can write that holder's package-visible view fields
 * directly.
 */
public class MyReleaseLineAdapter$MyReleaseLineViewHolder$$ViewBinder<T extends MyReleaseLineAdapter.MyReleaseLineViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first but is returned only after every lookup below has succeeded,
    // so a failed lookup never hands back an unbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description string names the field in the error that findRequiredView raises when the id
    // is not found under source.
    view = finder.findRequiredView(source, R.id.release_time, "field 'releaseTime'");
    // castView casts to the field's declared type, inferred from the assignment; a view of another
    // type fails here with the same field description.
    target.releaseTime = finder.castView(view, R.id.release_time, "field 'releaseTime'");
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
    view = finder.findRequiredView(source, R.id.to_cllection, "field 'toCollectionLine'");
    target.toCollectionLine = finder.castView(view, R.id.to_cllection, "field 'toCollectionLine'");
    view = finder.findRequiredView(source, R.id.line_find_item_layout, "field 'lineFindItemLayout'");
    target.lineFindItemLayout = finder.castView(view, R.id.line_find_item_layout, "field 'lineFindItemLayout'");
    view = finder.findRequiredView(source, R.id.tv_update, "field 'tvUpdate'");
    target.tvUpdate = finder.castView(view, R.id.tv_update, "field 'tvUpdate'");
    view = finder.findRequiredView(source, R.id.tv_delete, "field 'tvDelete'");
    target.tvDelete = finder.castView(view, R.id.tv_delete, "field 'tvDelete'");
    view = finder.findRequiredView(source, R.id.release_swipeLayout, "field 'releaseSwipeLayout'");
    // The swipe container is bound last; the order of these pairs only affects which missing id is
    // reported first.
    target.releaseSwipeLayout = finder.castView(view, R.id.release_swipeLayout, "field 'releaseSwipeLayout'");
    return unbinder;
  }

  /**
   * Protected so a subclass binder can return its own InnerUnbinder subclass that clears extra
   * fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  /**
   * Static, so it keeps no reference to the binder; the holder it clears is its only state.
   */
  protected static class InnerUnbinder<T extends MyReleaseLineAdapter.MyReleaseLineViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target marks a finished unbind, so a repeated call fails loudly instead of silently
      // doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the target after clearing means this unbinder no longer keeps the holder
      // reachable.
      target = null;
    }

    /**
     * Must clear exactly the fields that bind assigns; a field added to bind needs a matching line
     * here.
     */
    protected void unbind(T target) {
      target.releaseTime = null;
      target.lineStartAddress = null;
      target.lineEndAddress = null;
      target.text1 = null;
      target.passCity = null;
      target.text0 = null;
      target.editCarHight = null;
      target.timeC = null;
      target.releaseTimeEd = null;
      target.toCollectionLine = null;
      target.lineFindItemLayout = null;
      target.tvUpdate = null;
      target.tvDelete = null;
      target.releaseSwipeLayout = null;
    }
  }
}
