/*
 * Butter Knife binder that finds the refresh list, sad-face image and empty-state layout in the
 * fragment's inflated view, casts each one and stores it in the fragment's fields. It returns an
 * unbinder that nulls those same fields. bind has to run before the fragment touches any of these
 * views, and unbind may run only once.
 */
package com.solranex.ytfreightstation.fragment.collection;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solranex.ytfreightstation.R;
import com.velneria.fastlibrary.view.SixRefreshView;

public class MyCollectionGoodsFragment$$ViewBinder<T extends MyCollectionGoodsFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with an error naming the quoted field when the id is absent, so a
    // layout that drops this id breaks binding at once.
    view = finder.findRequiredView(source, R.id.refresh_layout, "field 'refreshLayout'");
    target.refreshLayout = (SixRefreshView) finder.castView(view, R.id.refresh_layout, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.image_sad_face, "field 'imageSadFace'");
    target.imageSadFace = (ImageView) finder.castView(view, R.id.image_sad_face, "field 'imageSadFace'");
    view = finder.findRequiredView(source, R.id.nothing_layout, "field 'nothingLayout'");
    target.nothingLayout = (RelativeLayout) finder.castView(view, R.id.nothing_layout, "field 'nothingLayout'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends MyCollectionGoodsFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is cleared after the first call, so a second unbind throws instead of silently
      // doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls the same three fields that bind sets, so the fragment holds no views once its view is
     * destroyed.
     */
    protected void unbind(T target) {
      target.refreshLayout = null;
      target.imageSadFace = null;
      target.nothingLayout = null;
    }
  }
}
