/*
 * Attaches the views of ForUsActivity's layout to that activity's fields by id and routes clicks
 * on the return button to the activity's onClick. bind looks up each required view, casts it to
 * the field's type and stores it on the target. It returns an unbinder that later nulls those
 * fields. The return view is also kept in that unbinder so its click listener can be removed
 * again. Each unbinder works once, and a second unbind throws.
 */
package com.solranex.ytfreightstation.activity.index;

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

public class ForUsActivity$$ViewBinder<T extends com.solranex.ytfreightstation.activity.index.ForUsActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws if the source has no view with this id, and the quoted text names
    // the field in that error.
    view = finder.findRequiredView(source, R.id.web_for_us, "field 'webForUs'");
    target.webForUs = finder.castView(view, R.id.web_for_us, "field 'webForUs'");
    view = finder.findRequiredView(source, R.id.toolbar_return, "field 'toolbarReturn' and method 'onClick'");
    target.toolbarReturn = finder.castView(view, R.id.toolbar_return, "field 'toolbarReturn'");
    // Kept here because unbind must clear the listener set on this same view.
    unbinder.toolbarReturnView = view;
    // The debouncing listener drops a quick repeat tap, so one press calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.toolbar_layout, "field 'toolbarLayout'");
    target.toolbarLayout = finder.castView(view, R.id.toolbar_layout, "field 'toolbarLayout'");
    view = finder.findRequiredView(source, R.id.btn_nothing, "field 'btnNothing'");
    target.btnNothing = finder.castView(view, R.id.btn_nothing, "field 'btnNothing'");
    view = finder.findRequiredView(source, R.id.nothing_layout, "field 'nothingLayout'");
    target.nothingLayout = finder.castView(view, R.id.nothing_layout, "field 'nothingLayout'");
    return unbinder;
  }

  /**
   * Protected factory, so a subclass binder can supply its own unbinder type.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.solranex.ytfreightstation.activity.index.ForUsActivity> implements Unbinder {
    private T target;

    View toolbarReturnView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, so a repeated call is caught here and does not
      // touch the already cleared fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the reference marks the bindings as cleared and stops this unbinder from holding
      // on to the activity.
      target = null;
    }

    protected void unbind(T target) {
      target.webForUs = null;
      // Removing the listener stops a later tap from calling onClick on an activity whose views
      // are gone.
      toolbarReturnView.setOnClickListener(null);
      target.toolbarReturn = null;
      target.toolbarTitle = null;
      target.toolbarLayout = null;
      target.btnNothing = null;
      target.nothingLayout = null;
    }
  }
}
