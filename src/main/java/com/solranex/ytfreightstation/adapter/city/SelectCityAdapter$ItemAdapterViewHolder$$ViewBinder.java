/*
 * Binds the four views of a province row holder (province label, arrow image, clickable header
 * layout and city grid) by resource id, and releases them on unbind. bind stores each found and
 * cast view on the target and returns an InnerUnbinder that keeps the target until its single
 * unbind call nulls those fields.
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

public class SelectCityAdapter$ItemAdapterViewHolder$$ViewBinder<T extends SelectCityAdapter.ItemAdapterViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.address_province, "field 'addressProvince'");
    target.addressProvince = finder.castView(view, R.id.address_province, "field 'addressProvince'");
    view = finder.findRequiredView(source, R.id.image_arrows, "field 'imageArrows'");
    target.imageArrows = finder.castView(view, R.id.image_arrows, "field 'imageArrows'");
    view = finder.findRequiredView(source, R.id.address_layout, "field 'addressLayout'");
    target.addressLayout = finder.castView(view, R.id.address_layout, "field 'addressLayout'");
    // The grid field is bound from R.id.city_filter_type even though the field is named
    // cityFilterGrid; castView turns the view into the holder's InnerGridView type.
    view = finder.findRequiredView(source, R.id.city_filter_type, "field 'cityFilterGrid'");
    target.cityFilterGrid = finder.castView(view, R.id.city_filter_type, "field 'cityFilterGrid'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends SelectCityAdapter.ItemAdapterViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws, because the first one clears target after nulling the fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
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
