/*
 * Connects the search-address screen's views to fields of its activity and routes their clicks to
 * the activity's handlers. bind looks up each required view in the source and casts it into the
 * matching target field. For a clickable view it also stores the view on the unbinder and installs
 * a debouncing listener that calls onViewClicked. The returned InnerUnbinder uses those stored
 * views to detach the listeners, then nulls every bound field, and it may run only once per bind.
 */
package com.solranex.ytfreightstation.activity.index;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.view.InnerGridView;

public class SearchStationAddressActivity$$ViewBinder<T extends SearchStationAddressActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so that each clickable view can be recorded on it as soon as
    // it is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws with this description when the layout lacks the view, so every id
    // bound here must exist in the activity's layout.
    view = finder.findRequiredView(source, R.id.click_layout, "field 'clickLayout' and method 'onViewClicked'");
    target.clickLayout = finder.castView(view, R.id.click_layout, "field 'clickLayout'");
    unbinder.view2131230818 = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, so a fast double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A view without a click handler is only cast and assigned, and nothing is stored on the
    // unbinder for it.
    target.hotCityRecycleView = finder.castView(finder.findRequiredView(source, R.id.hot_city_recycleView, "field 'hotCityRecycleView'"), R.id.hot_city_recycleView, "field 'hotCityRecycleView'");
    view = finder.findRequiredView(source, R.id.all_coutry, "field 'allCoutry', method 'onViewClicked', and method 'onViewClicked'");
    target.allCoutry = finder.castView(view, R.id.all_coutry, "field 'allCoutry'");
    unbinder.view2131230758 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both handlers bound to the all-country view run on each click: the View overload first,
        // then the no-argument one.
        target.onViewClicked(p0);
        target.onViewClicked();
      }
    });
    target.searchCityGrid = finder.castView(finder.findRequiredView(source, R.id.search_city_grid, "field 'searchCityGrid'"), R.id.search_city_grid, "field 'searchCityGrid'");
    view = finder.findRequiredView(source, R.id.search_city_layout, "field 'searchCityLayout' and method 'onViewClicked'");
    target.searchCityLayout = finder.castView(view, R.id.search_city_layout, "field 'searchCityLayout'");
    unbinder.view2131231276 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addressRecycle = finder.castView(finder.findRequiredView(source, R.id.address_recycle, "field 'addressRecycle'"), R.id.address_recycle, "field 'addressRecycle'");
    view = finder.findRequiredView(source, R.id.btn_update, "field 'btnUpdate' and method 'onViewClicked'");
    target.btnUpdate = finder.castView(view, R.id.btn_update, "field 'btnUpdate'");
    unbinder.view2131230782 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = finder.castView(view, R.id.btn_sure, "field 'btnSure'");
    unbinder.view2131230781 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sureBtt = finder.castView(finder.findRequiredView(source, R.id.sure_btt, "field 'sureBtt'"), R.id.sure_btt, "field 'sureBtt'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  /**
   * Holds the bound activity and the five views that received click listeners, so that unbind can
   * reach those views.
   */
  protected static class InnerUnbinder<T extends SearchStationAddressActivity> implements Unbinder {
    private T target;

    View view2131230818;

    View view2131230758;

    View view2131231276;

    View view2131230782;

    View view2131230781;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call throws because the first call set target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // Each listener is cleared before the matching field is nulled. The stored view references
      // stay set, but after this their clicks no longer reach the activity.
      view2131230818.setOnClickListener(null);
      target.clickLayout = null;
      target.hotCityRecycleView = null;
      view2131230758.setOnClickListener(null);
      target.allCoutry = null;
      target.searchCityGrid = null;
      view2131231276.setOnClickListener(null);
      target.searchCityLayout = null;
      target.addressRecycle = null;
      view2131230782.setOnClickListener(null);
      target.btnUpdate = null;
      view2131230781.setOnClickListener(null);
      target.btnSure = null;
      target.sureBtt = null;
    }
  }
}
