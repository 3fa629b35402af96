/*
 * Wires a MarketingAdapter province row holder to its views. bind resolves the province label,
 * arrow icon, clickable row layout and city grid by id from the source and assigns them to the
 * holder. It returns an unbinder that clears the same four fields. Calls must run as bind followed
 * by a single unbind; a second unbind throws.
 */
package com.solranex.ytfreightstation.adapter.city;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.view.InnerGridView;

public class MarketingAdapter$ItemAdapterViewHolder$$ViewBinder<T extends MarketingAdapter.ItemAdapterViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.addressProvince = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.address_province, "field 'addressProvince'"), R.id.address_province, "field 'addressProvince'");
    target.imageArrows = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.image_arrows, "field 'imageArrows'"), R.id.image_arrows, "field 'imageArrows'");
    target.addressLayout = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.address_layout, "field 'addressLayout'"), R.id.address_layout, "field 'addressLayout'");
    // The grid field is filled from the view with id city_filter_type, so the layout must hold an
    // InnerGridView under that id or the cast fails.
    target.cityFilterGrid = (InnerGridView) finder.castView((View) finder.findRequiredView(source, R.id.city_filter_type, "field 'cityFilterGrid'"), R.id.city_filter_type, "field 'cityFilterGrid'");
    return unbinder;
  }

  /**
   * Overridable hook; a subclass can return its own unbinder to clear extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends MarketingAdapter.ItemAdapterViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Setting the target to null marks the bindings as cleared, and the null check above relies
      // on that.
      target = null;
    }

    protected void unbind(T target) {
      target.addressProvince = null;
      target.imageArrows = null;
      target.addressLayout = null;
      target.cityFilterGrid = null;
    }
  }
}
