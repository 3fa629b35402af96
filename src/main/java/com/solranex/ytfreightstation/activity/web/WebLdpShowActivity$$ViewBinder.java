/*
 * Binds WebLdpShowActivity's views and click handlers through ButterKnife's Finder, then returns
 * an unbinder that undoes the binding. bind looks up each required view by id. It stores the share
 * button and the web view on the target, and it attaches debouncing click listeners to the share
 * and return views. The unbinder keeps those two clicked views so it can detach their listeners
 * later. unbind works once per bind.
 */
package com.solranex.ytfreightstation.activity.web;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solranex.ytfreightstation.R;

public class WebLdpShowActivity$$ViewBinder<T extends WebLdpShowActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description string is used in the error ButterKnife reports if the id is missing from
    // the layout.
    view = finder.findRequiredView(source, R.id.toolbar_share, "field 'toolbarShare' and method 'onViewClicked'");
    target.toolbarShare = (ImageView) finder.castView(view, R.id.toolbar_share, "field 'toolbarShare'");
    unbinder.toolbarShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.goods_detail_webView, "field 'goodsDetailWebView'");
    target.goodsDetailWebView = (WebView) finder.castView(view, R.id.goods_detail_webView, "field 'goodsDetailWebView'");
    // The return view has no field on the target, so it is kept only on the unbinder so that its
    // listener can be cleared.
    view = finder.findRequiredView(source, R.id.toolbar_return, "method 'onViewClicked' and method 'onViewClicked'");
    unbinder.toolbarReturnView = view;
    // Both onViewClicked overloads are bound to this view, so one tap calls the no-argument
    // version first and then the one-argument version with the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked();
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends WebLdpShowActivity> implements Unbinder {
    private T target;

    View toolbarShareView;

    View toolbarReturnView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // Nulling target after the first call makes any later unbind throw instead of clearing
      // twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Detaches both listeners and nulls the two target fields.
     */
    protected void unbind(T target) {
      toolbarShareView.setOnClickListener(null);
      target.toolbarShare = null;
      target.goodsDetailWebView = null;

      toolbarReturnView.setOnClickListener(null);
    }
  }
}
