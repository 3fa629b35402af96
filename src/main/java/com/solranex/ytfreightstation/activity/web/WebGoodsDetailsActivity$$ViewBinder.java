/*
 * Wires the goods-details screen's views into the activity's fields and sends clicks on the retry
 * button, the share icon and the return icon to a single onViewClicked handler. bind finds each
 * view by resource id and casts it into the matching field. It also keeps each clickable view on
 * an InnerUnbinder so that its listener can be removed later. unbind must come after bind and may
 * run only once.
 */
package com.solranex.ytfreightstation.activity.web;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solranex.ytfreightstation.R;

public class WebGoodsDetailsActivity$$ViewBinder<T extends WebGoodsDetailsActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created first so that each clickable view can be stored on it as soon as it
    // is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.btn_nothing, "field 'btnNothing' and method 'onViewClicked'");
    target.btnNothing = finder.castView(view, R.id.btn_nothing, "field 'btnNothing'");
    unbinder.btnNothingView = view;
    // The debouncing listener passes the clicked view to onViewClicked, which tells the three
    // sources apart by id.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nothingLayout = finder.castView(finder.findRequiredView(source, R.id.nothing_layout, "field 'nothingLayout'"), R.id.nothing_layout, "field 'nothingLayout'");
    view = finder.findRequiredView(source, R.id.toolbar_share, "field 'toolbarShare' and method 'onViewClicked'");
    target.toolbarShare = finder.castView(view, R.id.toolbar_share, "field 'toolbarShare'");
    unbinder.toolbarShareView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.goodsDetailWebView = finder.castView(finder.findRequiredView(source, R.id.goods_detail_webView, "field 'goodsDetailWebView'"), R.id.goods_detail_webView, "field 'goodsDetailWebView'");
    // The return icon has no field on the activity. It is kept on the unbinder only so that its
    // listener can be cleared.
    view = finder.findRequiredView(source, R.id.toolbar_return, "method 'onViewClicked'");
    unbinder.toolbarReturnView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends WebGoodsDetailsActivity> implements Unbinder {
    private T target;

    View btnNothingView;

    View toolbarShareView;

    View toolbarReturnView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target also acts as the bound flag: null means unbind has already run, so a second call
      // throws instead of clearing the bindings twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Removes every listener set in bind and nulls every field it filled. The return icon only
     * loses its listener, because it never had a field.
     */
    protected void unbind(T target) {
      btnNothingView.setOnClickListener(null);
      target.btnNothing = null;
      target.nothingLayout = null;
      toolbarShareView.setOnClickListener(null);
      target.toolbarShare = null;
      target.goodsDetailWebView = null;
      toolbarReturnView.setOnClickListener(null);
    }
  }
}
