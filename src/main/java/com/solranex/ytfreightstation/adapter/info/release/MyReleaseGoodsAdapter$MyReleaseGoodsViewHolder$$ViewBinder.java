/*
 * Looks up the twelve views that MyReleaseGoodsViewHolder holds inside a row view, stores each in
 * the matching holder field, and returns an Unbinder that clears those same twelve fields. bind
 * creates the unbinder first through the overridable createUnbinder, then fills the fields. The
 * unbinder's unbind nulls the fields and drops its reference to the holder, so it can run only
 * once.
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
 * ButterKnife view binder for {@link MyReleaseGoodsAdapter.MyReleaseGoodsViewHolder}.
 */
public class MyReleaseGoodsAdapter$MyReleaseGoodsViewHolder$$ViewBinder<T extends MyReleaseGoodsAdapter.MyReleaseGoodsViewHolder> implements ViewBinder<T> {
  /**
   * For each field, findRequiredView fails with an exception naming that field when the ID is
   * absent from the source view. castView converts the found View to the field's declared type
   * (TextView, LinearLayout or SwipeLayout), and a view of another type makes the cast fail.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.releaseTime = finder.castView(finder.findRequiredView(source, R.id.release_time, "field 'releaseTime'"), R.id.release_time, "field 'releaseTime'");
    target.startAddress = finder.castView(finder.findRequiredView(source, R.id.start_address, "field 'startAddress'"), R.id.start_address, "field 'startAddress'");
    target.endAddress = finder.castView(finder.findRequiredView(source, R.id.end_address, "field 'endAddress'"), R.id.end_address, "field 'endAddress'");
    target.goodsName = finder.castView(finder.findRequiredView(source, R.id.goods_name, "field 'goodsName'"), R.id.goods_name, "field 'goodsName'");
    target.goodsUnity = finder.castView(finder.findRequiredView(source, R.id.goods_unity, "field 'goodsUnity'"), R.id.goods_unity, "field 'goodsUnity'");
    target.timeCN = finder.castView(finder.findRequiredView(source, R.id.time_c_n, "field 'timeCN'"), R.id.time_c_n, "field 'timeCN'");
    target.sendDate = finder.castView(finder.findRequiredView(source, R.id.send_date, "field 'sendDate'"), R.id.send_date, "field 'sendDate'");
    target.toCllection = finder.castView(finder.findRequiredView(source, R.id.to_cllection, "field 'toCllection'"), R.id.to_cllection, "field 'toCllection'");
    target.goodsItemLayout = finder.castView(finder.findRequiredView(source, R.id.goods_item_layout, "field 'goodsItemLayout'"), R.id.goods_item_layout, "field 'goodsItemLayout'");
    target.tvUpdate = finder.castView(finder.findRequiredView(source, R.id.tv_update, "field 'tvUpdate'"), R.id.tv_update, "field 'tvUpdate'");
    target.tvDelete = finder.castView(finder.findRequiredView(source, R.id.tv_delete, "field 'tvDelete'"), R.id.tv_delete, "field 'tvDelete'");
    target.releaseSwipeLayout = finder.castView(finder.findRequiredView(source, R.id.release_swipeLayout, "field 'releaseSwipeLayout'"), R.id.release_swipeLayout, "field 'releaseSwipeLayout'");
    return unbinder;
  }

  /**
   * This is a separate factory so that a subclass can return its own InnerUnbinder, which
   * overrides unbind(T) to clear extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends MyReleaseGoodsAdapter.MyReleaseGoodsViewHolder> implements Unbinder {
    /**
     * Holds the bound holder until unbind runs. After that it is null, and the null value marks
     * the bindings as cleared.
     */
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * The null target is the guard: the first call clears the fields and forgets the holder, and
     * any later call throws IllegalStateException.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears every field that bind assigned, so the holder no longer keeps the row's views
     * reachable. A subclass overriding this must keep clearing these fields as well as its own.
     */
    protected void unbind(T target) {
      target.releaseTime = null;
      target.startAddress = null;
      target.endAddress = null;
      target.goodsName = null;
      target.goodsUnity = null;
      target.timeCN = null;
      target.sendDate = null;
      target.toCllection = null;
      target.goodsItemLayout = null;
      target.tvUpdate = null;
      target.tvDelete = null;
      target.releaseSwipeLayout = null;
    }
  }
}
