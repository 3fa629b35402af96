/*
 * Finds six views in a row and assigns them to the matching fields of
 * MyReleaseGoodsAdapter1.MyReleaseGoodsViewHolder, then returns an Unbinder that nulls those same
 * six fields. The unbinder is created first through createUnbinder, which a subclass can override.
 * findRequiredView fails on a missing ID, and castView fails on a view of the wrong type.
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
 * ButterKnife view binder for {@link MyReleaseGoodsAdapter1.MyReleaseGoodsViewHolder}.
 */
public class MyReleaseGoodsAdapter1$MyReleaseGoodsViewHolder$$ViewBinder<T extends MyReleaseGoodsAdapter1.MyReleaseGoodsViewHolder> implements ViewBinder<T> {
  /**
   * Each lookup passes the field's name, so any failure message names the field that could not be
   * bound.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.startAddress = finder.castView(finder.findRequiredView(source, R.id.start_address, "field 'startAddress'"), R.id.start_address, "field 'startAddress'");
    target.endAddress = finder.castView(finder.findRequiredView(source, R.id.end_address, "field 'endAddress'"), R.id.end_address, "field 'endAddress'");
    target.goodsName = finder.castView(finder.findRequiredView(source, R.id.goods_name, "field 'goodsName'"), R.id.goods_name, "field 'goodsName'");
    target.goodsUnity = finder.castView(finder.findRequiredView(source, R.id.goods_unity, "field 'goodsUnity'"), R.id.goods_unity, "field 'goodsUnity'");
    target.timeCN = finder.castView(finder.findRequiredView(source, R.id.time_c_n, "field 'timeCN'"), R.id.time_c_n, "field 'timeCN'");
    target.goodsItemLayout = finder.castView(finder.findRequiredView(source, R.id.goods_item_layout, "field 'goodsItemLayout'"), R.id.goods_item_layout, "field 'goodsItemLayout'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends MyReleaseGoodsAdapter1.MyReleaseGoodsViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Works only once: it clears the fields and drops the holder, and a second call throws
     * IllegalStateException.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls exactly the six fields that bind assigned, which lets the row's views be released.
     */
    protected void unbind(T target) {
      target.startAddress = null;
      target.endAddress = null;
      target.goodsName = null;
      target.goodsUnity = null;
      target.timeCN = null;
      target.goodsItemLayout = null;
    }
  }
}
