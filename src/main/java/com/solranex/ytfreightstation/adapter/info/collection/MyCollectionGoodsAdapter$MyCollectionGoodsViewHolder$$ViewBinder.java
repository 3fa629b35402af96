/*
 * Looks up each view of a collected-goods row by its resource id, casts it to the field's type and
 * stores it in the view holder. bind then returns an unbinder tied to that same holder. The
 * unbinder can be used once: the first unbind nulls all seven fields and drops its reference to
 * the holder, and a second call throws.
 */
package com.solranex.ytfreightstation.adapter.info.collection;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solranex.ytfreightstation.R;

public class MyCollectionGoodsAdapter$MyCollectionGoodsViewHolder$$ViewBinder<T extends MyCollectionGoodsAdapter.MyCollectionGoodsViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    // findRequiredView throws an exception naming the field when the id is missing from the row
    // layout, and castView does the same when the view is of another type, so a layout change
    // shows up at bind time.
    target.startAddress = finder.castView((View) finder.findRequiredView(source, R.id.start_address, "field 'startAddress'"), R.id.start_address, "field 'startAddress'");
    target.endAddress = finder.castView((View) finder.findRequiredView(source, R.id.end_address, "field 'endAddress'"), R.id.end_address, "field 'endAddress'");
    target.imageMyCollection = finder.castView((View) finder.findRequiredView(source, R.id.image_my_collection, "field 'imageMyCollection'"), R.id.image_my_collection, "field 'imageMyCollection'");
    target.goodsName = finder.castView((View) finder.findRequiredView(source, R.id.goods_name, "field 'goodsName'"), R.id.goods_name, "field 'goodsName'");
    target.goodsUnity = finder.castView((View) finder.findRequiredView(source, R.id.goods_unity, "field 'goodsUnity'"), R.id.goods_unity, "field 'goodsUnity'");
    target.sendDate = finder.castView((View) finder.findRequiredView(source, R.id.send_date, "field 'sendDate'"), R.id.send_date, "field 'sendDate'");
    target.goodsItemLayout = finder.castView((View) finder.findRequiredView(source, R.id.goods_item_layout, "field 'goodsItemLayout'"), R.id.goods_item_layout, "field 'goodsItemLayout'");
    return unbinder;
  }

  /**
   * This is a separate protected step so a subclass can return its own unbinder that clears
   * further fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends MyCollectionGoodsAdapter.MyCollectionGoodsViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // target also serves as the "still bound" flag. It is set to null only after the fields are
      // cleared, so a second call reaches this check and throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.startAddress = null;
      target.endAddress = null;
      target.imageMyCollection = null;
      target.goodsName = null;
      target.goodsUnity = null;
      target.sendDate = null;
      target.goodsItemLayout = null;
    }
  }
}
