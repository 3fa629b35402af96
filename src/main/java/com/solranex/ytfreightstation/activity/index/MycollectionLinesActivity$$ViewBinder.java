/*
 * Binds the lines activity's list, its empty-state image and its empty-state container from source
 * by id, and hooks both toolbar buttons to onViewClicked. The returned unbinder keeps the toolbar
 * views so that unbinding can detach their listeners. It also clears the three activity fields.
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

public class MycollectionLinesActivity$$ViewBinder<T extends com.solranex.ytfreightstation.activity.index.MycollectionLinesActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each lookup is required, so a layout lacking one of these ids fails binding with a message
    // naming the field or method.
    view = finder.findRequiredView(source, R.id.refresh_layout, "field 'refreshLayout'");
    target.refreshLayout = (SixRefreshView) finder.castView(view, R.id.refresh_layout, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.image_sad_face, "field 'imageSadFace'");
    target.imageSadFace = (ImageView) finder.castView(view, R.id.image_sad_face, "field 'imageSadFace'");
    view = finder.findRequiredView(source, R.id.nothing_layout, "field 'nothingLayout'");
    target.nothingLayout = (RelativeLayout) finder.castView(view, R.id.nothing_layout, "field 'nothingLayout'");
    view = finder.findRequiredView(source, R.id.toolbar_right_text, "method 'onViewClicked'");
    unbinder.toolbarRightTextView = view;
    // Wrapped in a debouncing listener so that rapid repeated taps collapse into one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.toolbar_return, "method 'onViewClicked'");
    unbinder.toolbarReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.solranex.ytfreightstation.activity.index.MycollectionLinesActivity> implements Unbinder {
    private T target;

    View toolbarRightTextView;

    View toolbarReturnView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Unbinding is allowed once; the target is nulled afterwards, so a repeat call throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * The fields are nulled on the activity, while the listeners are removed through the views
     * saved during bind.
     */
    protected void unbind(T target) {
      target.refreshLayout = null;
      target.imageSadFace = null;
      target.nothingLayout = null;
      toolbarRightTextView.setOnClickListener(null);
      toolbarReturnView.setOnClickListener(null);
    }
  }
}
