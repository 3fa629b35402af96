/*
 * Wires the goods activity's layout to its fields and toolbar clicks, and undoes that wiring
 * later. bind looks up each required view in source by id, casts it, and stores it in the
 * activity. The two toolbar views get click listeners that forward to onViewClicked instead. The
 * returned unbinder keeps those two views, because the activity has no field for them and unbind
 * must reach them to drop the listeners.
 */
package com.solranex.ytfreightstation.activity.index;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solranex.ytfreightstation.R;
import com.velneria.fastlibrary.view.SixRefreshView;

public class MycollectionGoodsActivity$$ViewBinder<T extends com.solranex.ytfreightstation.activity.index.MycollectionGoodsActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is missing from the layout, and the description string
    // names the field or method in that error.
    view = finder.findRequiredView(source, R.id.refresh_layout, "field 'refreshLayout'");
    target.refreshLayout = (SixRefreshView) finder.castView(view, R.id.refresh_layout, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.nothing_image, "field 'nothingImage'");
    target.nothingImage = (ImageView) finder.castView(view, R.id.nothing_image, "field 'nothingImage'");
    view = finder.findRequiredView(source, R.id.nothing_toshow, "field 'nothingToshow'");
    target.nothingToshow = (RelativeLayout) finder.castView(view, R.id.nothing_toshow, "field 'nothingToshow'");
    view = finder.findRequiredView(source, R.id.toolbar_right_text, "method 'onViewClicked'");
    unbinder.toolbarRightTextView = view;
    // The debouncing listener filters rapid repeated taps, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.toolbar_return, "method 'onViewClicked'");
    unbinder.toolbarReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.solranex.ytfreightstation.activity.index.MycollectionGoodsActivity> implements Unbinder {
    private T target;

    View toolbarRightTextView;

    View toolbarReturnView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target is nulled after the first call, so a second unbind throws instead of touching
      // released views.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.refreshLayout = null;
      target.nothingImage = null;
      target.nothingToshow = null;
      // The activity fields are nulled above, while these listeners can only be removed through
      // the views saved during bind.
      toolbarRightTextView.setOnClickListener(null);
      toolbarReturnView.setOnClickListener(null);
    }
  }
}
