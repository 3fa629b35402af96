/*
 * Attaches a MainIndexFragment to its inflated layout for ButterKnife. bind finds each required
 * view by resource id, casts it into the matching fragment field, and sends taps on the city
 * selector and the search area to the fragment's onViewClicked through debouncing listeners. The
 * returned InnerUnbinder keeps both clicked views so unbind can detach their listeners and null
 * every bound field. It can be unbound once per bind.
 */
package com.solranex.ytfreightstation.fragment.index;

import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solranex.ytfreightstation.R;
import com.shizhefei.view.indicator.ScrollIndicatorView;
import com.youth.banner.Banner;

public class MainIndexFragment$$ViewBinder<T extends MainIndexFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is made before any view is bound so that each view given a listener can be
    // recorded on it at the moment it is bound.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    target.imageNoShow = finder.castView(finder.<View>findRequiredView(source, R.id.image_noShow, "field 'imageNoShow'"), R.id.image_noShow, "field 'imageNoShow'");
    // select_city is both a field and a click target, so it is looked up once into view and reused
    // for the cast, the unbinder record and the listener.
    view = finder.<View>findRequiredView(source, R.id.select_city, "field 'selectCity' and method 'onViewClicked'");
    target.selectCity = finder.castView(view, R.id.select_city, "field 'selectCity'");
    unbinder.selectCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.scrollIndicatorView = finder.castView(finder.<View>findRequiredView(source, R.id.moretab_indicator, "field 'scrollIndicatorView'"), R.id.moretab_indicator, "field 'scrollIndicatorView'");
    target.viewPager = finder.castView(finder.<View>findRequiredView(source, R.id.moretab_viewPager, "field 'viewPager'"), R.id.moretab_viewPager, "field 'viewPager'");
    target.mLlTitleContainer = finder.castView(finder.<View>findRequiredView(source, R.id.main_ll_title_container, "field 'mLlTitleContainer'"), R.id.main_ll_title_container, "field 'mLlTitleContainer'");
    target.mFlTitleContainer = finder.castView(finder.<View>findRequiredView(source, R.id.main_fl_title, "field 'mFlTitleContainer'"), R.id.main_fl_title, "field 'mFlTitleContainer'");
    target.mAblAppBar = finder.castView(finder.<View>findRequiredView(source, R.id.main_abl_app_bar, "field 'mAblAppBar'"), R.id.main_abl_app_bar, "field 'mAblAppBar'");
    target.mTvToolbarTitle = finder.castView(finder.<View>findRequiredView(source, R.id.main_tv_toolbar_title, "field 'mTvToolbarTitle'"), R.id.main_tv_toolbar_title, "field 'mTvToolbarTitle'");
    target.mTbToolbar = finder.castView(finder.<View>findRequiredView(source, R.id.main_tb_toolbar, "field 'mTbToolbar'"), R.id.main_tb_toolbar, "field 'mTbToolbar'");
    target.banner = finder.castView(finder.<View>findRequiredView(source, R.id.banner, "field 'banner'"), R.id.banner, "field 'banner'");
    // search_layout is only a click target with no fragment field, so the unbinder's reference is
    // the only one kept for removing its listener later.
    view = finder.<View>findRequiredView(source, R.id.search_layout, "method 'onViewClicked'");
    unbinder.searchLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends MainIndexFragment> implements Unbinder {
    private T target;

    View selectCityView;

    View searchLayoutView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws instead of running again, because target is cleared after the first
      // one.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Fields are nulled in bind order. Both listeners are removed through the views recorded at
     * bind time, since the fragment has no field for search_layout.
     */
    protected void unbind(T target) {
      target.imageNoShow = null;
      selectCityView.setOnClickListener(null);
      target.selectCity = null;
      target.scrollIndicatorView = null;
      target.viewPager = null;
      target.mLlTitleContainer = null;
      target.mFlTitleContainer = null;
      target.mAblAppBar = null;
      target.mTvToolbarTitle = null;
      target.mTbToolbar = null;
      target.banner = null;
      searchLayoutView.setOnClickListener(null);
    }
  }
}
