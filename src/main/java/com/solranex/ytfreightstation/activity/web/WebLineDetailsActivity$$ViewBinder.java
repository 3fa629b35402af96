/*
 * Wires the detail screen's views and click handlers into a WebLineDetailsActivity, and removes
 * that wiring again later. bind looks up each view by id and stores the views the activity needs
 * in its fields. The return button, share button and retry button all send clicks to
 * target.onViewClicked, so that one method tells them apart by view id. The clickable views are
 * also kept on the returned InnerUnbinder, so that unbind can detach their listeners once the
 * activity has let go of its view references.
 */
package com.solranex.ytfreightstation.activity.web;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solranex.ytfreightstation.R;

public class WebLineDetailsActivity$$ViewBinder<T extends WebLineDetailsActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so each clickable view can be stored on it as soon as it is
    // found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    target.nothingLayout = finder.castView(finder.findRequiredView(source, R.id.nothing_layout, "field 'nothingLayout'"), R.id.nothing_layout, "field 'nothingLayout'");
    // findRequiredView throws, naming the field and method in its message, if the layout has no
    // view with this id, so a missing id fails at bind time rather than later in use.
    view = finder.findRequiredView(source, R.id.toolbar_return, "field 'toolBarReturn' and method 'onViewClicked'");
    target.toolBarReturn = finder.castView(view, R.id.toolbar_return, "field 'toolBarReturn'");
    unbinder.toolbarReturnView = view;
    // DebouncingOnClickListener drops extra clicks that arrive right after one already handled, so
    // a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lineDetailWebView = finder.castView(finder.findRequiredView(source, R.id.line_detail_webView, "field 'lineDetailWebView'"), R.id.line_detail_webView, "field 'lineDetailWebView'");
    // The share and retry buttons are only looked up to attach listeners; the activity holds no
    // field for them.
    view = finder.findRequiredView(source, R.id.toolbar_share, "method 'onViewClicked'");
    unbinder.toolbarShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_nothing, "method 'onViewClicked'");
    unbinder.btnNothingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  /**
   * Creates the unbinder to be used for view binding. Override this method to provide alternative unbinder implementations (for example in order to support view references using weak referencing).
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the bound activity and the three clickable views so their listeners can be removed
   * later.
   */
  protected static class InnerUnbinder<T extends WebLineDetailsActivity> implements Unbinder {
    private T target;

    View toolbarReturnView;

    View toolbarShareView;

    View btnNothingView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means unbind already ran, so a second call fails here instead of nulling
      // fields twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears every field that bind set and removes every listener it attached, so the views no
     * longer hold callbacks into the activity.
     */
    protected void unbind(T target) {
      target.nothingLayout = null;

      toolbarReturnView.setOnClickListener(null);
      target.toolBarReturn = null;

      target.lineDetailWebView = null;

      toolbarShareView.setOnClickListener(null);
      btnNothingView.setOnClickListener(null);
    }
  }
}
