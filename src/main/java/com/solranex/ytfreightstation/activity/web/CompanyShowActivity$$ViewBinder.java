/*
 * Connects CompanyShowActivity's annotated fields to the views of its inflated layout and routes
 * clicks on three of them to the activity's handlers. bind finds each view by id, casts it to the
 * field's type and stores it on the target. For clickable views it also keeps the view in the
 * InnerUnbinder, so unbind can later detach the listener and null every field. bind must run after
 * the layout is set, and unbind may run only once.
 */
package com.solranex.ytfreightstation.activity.web;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solranex.ytfreightstation.R;

public class CompanyShowActivity$$ViewBinder<T extends com.solranex.ytfreightstation.activity.web.CompanyShowActivity> implements ViewBinder<T> {
   @Override  public butterknife.Unbinder bind(Finder finder, T target, Object source) {
    CompanyShowActivity$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView fails with the quoted field name in its message when the id is absent from
    // the layout, so every listed view must exist in activity_company_show.
    target.webCompanyShow = (WebView) finder.castView((View) finder.findRequiredView(source, R.id.web_company_show, "field 'webCompanyShow'"), R.id.web_company_show, "field 'webCompanyShow'");
    View view;
    view = (View) finder.findRequiredView(source, R.id.toolbar_return, "field 'toolbarReturn' and method 'onViewClicked'");
    target.toolbarReturn = (ImageView) finder.castView(view, R.id.toolbar_return, "field 'toolbarReturn'");
    // Kept on the unbinder so unbind can remove this listener from the view itself.
    unbinder.toolbarReturnView = view;
    // The debouncing listener drops a click that arrives too soon after another, so a double tap
    // does not trigger finish or the share call twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    view = (View) finder.findRequiredView(source, R.id.toolbar_share, "field 'toolbarShare' and method 'onViewClicked'");
    target.toolbarShare = (ImageView) finder.castView(view, R.id.toolbar_share, "field 'toolbarShare'");
    unbinder.toolbarShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    target.toolbarTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    view = (View) finder.findRequiredView(source, R.id.btn_nothing, "field 'btnNothing' and method 'onViewClicked'");
    target.btnNothing = (Button) finder.castView(view, R.id.btn_nothing, "field 'btnNothing'");
    unbinder.btnNothingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the two toolbar views, this button goes to the no-argument overload of
        // onViewClicked, which reloads the page.
        target.onViewClicked();
      }
    });

    target.nothingLayout = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.nothing_layout, "field 'nothingLayout'"), R.id.nothing_layout, "field 'nothingLayout'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.solranex.ytfreightstation.activity.web.CompanyShowActivity> implements Unbinder {
    private T target;

    View toolbarReturnView;
    View toolbarShareView;
    View btnNothingView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // target doubles as the bound flag: it is nulled after the first unbind, so a second call
      // throws instead of touching cleared fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.webCompanyShow = null;

      // Listeners are detached through the saved views because the matching target fields are
      // nulled in this same method.
      toolbarReturnView.setOnClickListener(null);
      target.toolbarReturn = null;

      toolbarShareView.setOnClickListener(null);
      target.toolbarShare = null;

      target.toolbarTitle = null;

      btnNothingView.setOnClickListener(null);
      target.btnNothing = null;

      target.nothingLayout = null;

    }
  }
}
