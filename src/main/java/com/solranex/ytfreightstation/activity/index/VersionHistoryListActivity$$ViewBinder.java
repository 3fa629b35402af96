/*
 * Connects the views of the version-history screen to its activity's fields and wires the back
 * button's click to the activity. bind looks up each required view by its id, casts it to the
 * field's type and stores it on the target, then returns an InnerUnbinder. The unbinder keeps the
 * back button view so unbind can detach its click listener before it clears every bound field.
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

public class VersionHistoryListActivity$$ViewBinder<T extends VersionHistoryListActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.web_version_history, "field 'webVersionHistory'");
    target.webVersionHistory = finder.castView(view, R.id.web_version_history, "field 'webVersionHistory'");
    view = finder.findRequiredView(source, R.id.toolbar_return, "field 'toolbarReturn' and method 'onClick'");
    target.toolbarReturn = finder.castView(view, R.id.toolbar_return, "field 'toolbarReturn'");
    // Kept on the unbinder because unbinding clears the target's fields, and the listener still
    // has to be removed from this exact view.
    unbinder.toolbarReturnView = view;
    // A DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled, so a double tap calls onClick only once.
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

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target until unbind runs, and then drops the reference so the activity's views are
   * no longer reachable through it.
   */
  protected static class InnerUnbinder<T extends VersionHistoryListActivity> implements Unbinder {
    private T target;

    View toolbarReturnView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target is cleared after the first unbind, so a second call throws instead of touching
      // fields that are already null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.webVersionHistory = null;
      // The listener is detached before the fields are nulled because the anonymous listener holds
      // a reference to the target.
      toolbarReturnView.setOnClickListener(null);
      target.toolbarReturn = null;
      target.toolbarTitle = null;
      target.toolbarLayout = null;
      target.btnNothing = null;
      target.nothingLayout = null;
    }
  }
}
