/*
 * Binds WebLBTActivity's WebView, empty-state layout and retry button into its fields, and makes
 * the return icon call onViewClicked. The return icon is the only view that gets a listener here,
 * so it is the only view kept on the InnerUnbinder. unbind clears the three fields and that
 * listener, and a second call throws IllegalStateException.
 */
package com.solranex.ytfreightstation.activity.web;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solranex.ytfreightstation.R;

public class WebLBTActivity$$ViewBinder<T extends WebLBTActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // Required lookups: if any of these ids is missing from the layout, binding fails at this
    // point.
    target.imageShow = finder.castView(finder.findRequiredView(source, R.id.image_show, "field 'imageShow'"), R.id.image_show, "field 'imageShow'");
    target.nothingLayout = finder.castView(finder.findRequiredView(source, R.id.nothing_layout, "field 'nothingLayout'"), R.id.nothing_layout, "field 'nothingLayout'");
    target.btnNothing = finder.castView(finder.findRequiredView(source, R.id.btn_nothing, "field 'btnNothing'"), R.id.btn_nothing, "field 'btnNothing'");
    View view;
    // Bound for its click only, with no matching field on the activity.
    view = finder.findRequiredView(source, R.id.toolbar_return, "method 'onViewClicked'");
    unbinder.toolbarReturnView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked takes no parameter, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends WebLBTActivity> implements Unbinder {
    private T target;

    View toolbarReturnView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means the bindings have already been cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Removes only what bind set up: the three fields and the single return listener.
     */
    protected void unbind(T target) {
      target.imageShow = null;
      target.nothingLayout = null;
      target.btnNothing = null;
      toolbarReturnView.setOnClickListener(null);
    }
  }
}
