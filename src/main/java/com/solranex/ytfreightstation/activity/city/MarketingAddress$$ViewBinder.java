/*
 * Looks up each required view of a MarketingAddress by id, casts it into the matching target
 * field, and routes clicks on the resetting and confirm views to the target's onViewClicked. bind
 * returns an InnerUnbinder that keeps those two clickable views, so that unbind can detach their
 * listeners and null every bound field. unbind works only after bind and only once, since a second
 * call throws.
 */
package com.solranex.ytfreightstation.activity.city;

import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.view.InnerGridView;
import com.velneria.fastlibrary.view.SixRefreshView;

public class MarketingAddress$$ViewBinder<T extends MarketingAddress> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created first so the two clickable views can be stored on it as they are
    // bound.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView fails when the id is absent from source, so a layout lacking any of these
    // ids stops binding here; castView then casts the found view to the field's type.
    target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarRightText = finder.castView(finder.findRequiredView(source, R.id.toolbar_right_text, "field 'toolbarRightText'"), R.id.toolbar_right_text, "field 'toolbarRightText'");
    target.toolbar = finder.castView(finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'");
    target.toolbarLayout = finder.castView(finder.findRequiredView(source, R.id.toolbar_layout, "field 'toolbarLayout'"), R.id.toolbar_layout, "field 'toolbarLayout'");
    target.refreshLayout = finder.castView(finder.findRequiredView(source, R.id.refresh_layout, "field 'refreshLayout'"), R.id.refresh_layout, "field 'refreshLayout'");
    target.searchCityGrid = finder.castView(finder.findRequiredView(source, R.id.search_city_grid, "field 'searchCityGrid'"), R.id.search_city_grid, "field 'searchCityGrid'");
    target.searchCityLayout = finder.castView(finder.findRequiredView(source, R.id.search_city_layout, "field 'searchCityLayout'"), R.id.search_city_layout, "field 'searchCityLayout'");
    // One local reference serves both clickable ids, and each view is copied into the unbinder
    // before the reference is overwritten.
    View view;
    view = finder.findRequiredView(source, R.id.resetting, "field 'resetting' and method 'onViewClicked'");
    target.resetting = finder.castView(view, R.id.resetting, "field 'resetting'");
    unbinder.resettingView = view;
    // ButterKnife's DebouncingOnClickListener suppresses rapid repeat clicks, sharing that state
    // across its instances, before forwarding to doClick; both buttons reach the same
    // onViewClicked, which tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'onViewClicked'");
    target.confirm = finder.castView(view, R.id.confirm, "field 'confirm'");
    unbinder.confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    return unbinder;
  }

  /**
   * Protected so a subclass binder can return its own InnerUnbinder subclass.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends MarketingAddress> implements Unbinder {
    /**
     * Nulled after the first unbind, which is how a repeat call is detected.
     */
    private T target;

    /**
     * Kept here so unbind can still reach the view to clear its listener while it nulls
     * target.resetting.
     */
    View resettingView;

    View confirmView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Each listener is removed from its stored view before the matching field is nulled, so
     * neither view keeps an anonymous listener that refers back to the target.
     */
    protected void unbind(T target) {
        target.toolbarTitle = null;
        target.toolbarRightText = null;
        target.toolbar = null;
        target.toolbarLayout = null;
        target.refreshLayout = null;
        target.searchCityGrid = null;
        target.searchCityLayout = null;
        resettingView.setOnClickListener(null);
        target.resetting = null;
        confirmView.setOnClickListener(null);
        target.confirm = null;
    }
  }
}
