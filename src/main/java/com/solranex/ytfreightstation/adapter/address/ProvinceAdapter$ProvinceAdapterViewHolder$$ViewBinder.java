/*
 * Fills the four view fields of a ProvinceAdapter row holder by finding each required view by id
 * in the source and casting it to the field's widget type. It then returns an unbinder that clears
 * the same fields later. bind must run before the holder's fields are read, and a second unbind
 * call on the returned unbinder throws.
 */
package com.solranex.ytfreightstation.adapter.address;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solranex.ytfreightstation.R;

public class ProvinceAdapter$ProvinceAdapterViewHolder$$ViewBinder<T extends ProvinceAdapter.ProvinceAdapterViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each field takes two steps, a required lookup and then a cast to the declared type. The
    // quoted field name goes to the finder with each step so a missing or wrongly typed view can
    // be reported by name.
    view = finder.findRequiredView(source, R.id.address_province, "field 'addressProvince'");
    target.addressProvince = finder.<TextView>castView(view, R.id.address_province, "field 'addressProvince'");
    view = finder.findRequiredView(source, R.id.image_arrows, "field 'imageArrows'");
    target.imageArrows = finder.<ImageView>castView(view, R.id.image_arrows, "field 'imageArrows'");
    view = finder.findRequiredView(source, R.id.address_layout, "field 'addressLayout'");
    target.addressLayout = finder.<RelativeLayout>castView(view, R.id.address_layout, "field 'addressLayout'");
    view = finder.findRequiredView(source, R.id.grade_recycle, "field 'gradeRecycle'");
    target.gradeRecycle = finder.<RecyclerView>castView(view, R.id.grade_recycle, "field 'gradeRecycle'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ProvinceAdapter.ProvinceAdapterViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Because target is set to null right after clearing, this check rejects any repeated
      // unbind.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears exactly the four fields bind assigned, so the holder no longer references its row's
     * views.
     */
    protected void unbind(T target) {
      target.addressProvince = null;
      target.imageArrows = null;
      target.addressLayout = null;
      target.gradeRecycle = null;
    }
  }
}
