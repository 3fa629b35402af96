/*
 * Looks up each view the activity needs by its id in the source, casts it to the field's type, and
 * stores it on the activity. Two of the views also get debounced click listeners that forward to
 * the activity's handlers. bind returns an InnerUnbinder that keeps those two clickable views, so
 * that unbind can detach their listeners and clear every bound field. unbind works only once; a
 * second call throws because the target has already been cleared.
 */
package com.solranex.ytfreightstation.activity.city;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.view.InnerGridView;
import com.velneria.fastlibrary.view.SixRefreshView;

public class SelectCityActivity$$ViewBinder<T extends SelectCityActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder comes from an overridable factory, so a subclass binder can supply its own
    // InnerUnbinder subtype.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with the description text when the id is not found, so a layout
    // without any of these views stops binding instead of leaving a null field.
    view = finder.findRequiredView(source, R.id.refresh_layout, "field 'refreshLayout'");
    target.refreshLayout = (SixRefreshView) finder.castView(view, R.id.refresh_layout, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.search_city_grid, "field 'search_city_grid'");
    target.search_city_grid = (InnerGridView) finder.castView(view, R.id.search_city_grid, "field 'search_city_grid'");
    view = finder.findRequiredView(source, R.id.search_city_layout, "field 'searchCityLayout' and method 'onViewClicked'");
    target.searchCityLayout = (RelativeLayout) finder.castView(view, R.id.search_city_layout, "field 'searchCityLayout'");
    // Kept so that unbind can remove this view's listener; the field on the target is cleared
    // separately.
    unbinder.searchCityLayoutView = view;
    // The debouncing wrapper drops rapid repeat clicks before the activity handler is called.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.toolbar_return, "field 'toolbarReturn' and method 'onClick'");
    target.toolbarReturn = (ImageView) finder.castView(view, R.id.toolbar_return, "field 'toolbarReturn'");
    unbinder.toolbarReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onClick takes no argument, so the clicked view is not passed on, unlike onViewClicked
        // above.
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = (TextView) finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.toolbar_layout, "field 'toolbarLayout'");
    target.toolbarLayout = (RelativeLayout) finder.castView(view, R.id.toolbar_layout, "field 'toolbarLayout'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends SelectCityActivity> implements Unbinder {
    private T target;

    View searchCityLayoutView;

    View toolbarReturnView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Makes unbind one-shot, because target is set to null after the first call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.refreshLayout = null;
      target.search_city_grid = null;
      // Listeners are removed through the views kept at bind time, while the target's fields are
      // nulled alongside.
      searchCityLayoutView.setOnClickListener(null);
      target.searchCityLayout = null;
      toolbarReturnView.setOnClickListener(null);
      target.toolbarReturn = null;
      target.toolbarTitle = null;
      target.toolbarLayout = null;
    }
  }
}
