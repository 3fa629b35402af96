/*
 * Binds the four views of a MyFollowAdapter.MyFollowViewHolder by resource id, and returns an
 * Unbinder that clears them. bind finds each id in source through the Finder, casts it to the
 * field's type and stores it on the target. The unbinder holds the target until its single allowed
 * unbind call.
 */
package com.solranex.ytfreightstation.adapter.info;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solranex.ytfreightstation.R;

public class MyFollowAdapter$MyFollowViewHolder$$ViewBinder<T extends MyFollowAdapter.MyFollowViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Created before the lookups, through the overridable createUnbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // A missing id or a view of the wrong type fails here, and the error names the field.
    target.meImageLogo = finder.castView(finder.<View>findRequiredView(source, R.id.me_image_logo, "field 'meImageLogo'"), R.id.me_image_logo, "field 'meImageLogo'");
    target.tvCompanyName = finder.castView(finder.<View>findRequiredView(source, R.id.tv_company_name, "field 'tvCompanyName'"), R.id.tv_company_name, "field 'tvCompanyName'");
    target.meImageFollow = finder.castView(finder.<View>findRequiredView(source, R.id.me_image_follow, "field 'meImageFollow'"), R.id.me_image_follow, "field 'meImageFollow'");
    target.relativeLayout = finder.castView(finder.<View>findRequiredView(source, R.id.relativeLayout, "field 'relativeLayout'"), R.id.relativeLayout, "field 'relativeLayout'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends MyFollowAdapter.MyFollowViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws, because the first one nulls target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears the four fields that bind assigned.
     */
    protected void unbind(T target) {
      target.meImageLogo = null;
      target.tvCompanyName = null;
      target.meImageFollow = null;
      target.relativeLayout = null;
    }
  }
}
