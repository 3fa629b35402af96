/*
 * Binds the station page activity's views: bind looks up each required view in the source, casts
 * it into the matching field of the target, and attaches debounced click listeners to the return
 * and share icons, both of which forward to onViewClicked. The returned unbinder keeps those two
 * clickable views so that a single later unbind can null every field and detach both listeners.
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

public class StationShowActivity$$ViewBinder<T extends com.solranex.ytfreightstation.activity.web.StationShowActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so each clickable view can be stored on it as it is bound;
    // createUnbinder is the hook a subclass can override to supply its own unbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with this description if the layout lacks the id, so a renamed or
    // removed view shows up here rather than as a null field later.
    view = finder.findRequiredView(source, R.id.toolbar_return, "field 'toolbarReturn' and method 'onViewClicked'");
    target.toolbarReturn = finder.castView(view, R.id.toolbar_return, "field 'toolbarReturn'");
    unbinder.toolbarReturnView = view;
    // The debouncing listener ignores further clicks until its reset, posted to the main thread,
    // has run, so a rapid double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.toolbar_share, "field 'toolbarShare' and method 'onViewClicked'");
    target.toolbarShare = finder.castView(view, R.id.toolbar_share, "field 'toolbarShare'");
    unbinder.toolbarShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.toolbar_layout, "field 'toolbarLayout'");
    target.toolbarLayout = finder.castView(view, R.id.toolbar_layout, "field 'toolbarLayout'");
    view = finder.findRequiredView(source, R.id.web_company_show, "field 'webCompanyShow'");
    target.webCompanyShow = finder.castView(view, R.id.web_company_show, "field 'webCompanyShow'");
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
   * Holds the target only until unbind; the two stored views are the ones whose listeners must be
   * cleared.
   */
  protected static class InnerUnbinder<T extends com.solranex.ytfreightstation.activity.web.StationShowActivity> implements Unbinder {
    private T target;

    View toolbarReturnView;

    View toolbarShareView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call throws, because target is set to null after the first one.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.toolbarReturn = null;
      target.toolbarTitle = null;
      target.toolbarShare = null;
      target.toolbarLayout = null;
      target.webCompanyShow = null;
      target.btnNothing = null;
      target.nothingLayout = null;

      // Listeners are cleared through the stored views rather than the target fields, because
      // those fields were nulled just above.
      toolbarReturnView.setOnClickListener(null);
      toolbarShareView.setOnClickListener(null);
    }
  }
}
