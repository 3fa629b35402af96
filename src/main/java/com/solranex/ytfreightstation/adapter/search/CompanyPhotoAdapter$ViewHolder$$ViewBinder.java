/*
 * Binds the three image views of a photo grid cell onto a CompanyPhotoAdapter.ViewHolder and
 * returns an Unbinder that can clear them later. bind looks up each id through the finder, casts
 * the view to ImageView and assigns the field. The InnerUnbinder keeps the target until unbind
 * sets the same three fields back to null.
 */
package com.solranex.ytfreightstation.adapter.search;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solranex.ytfreightstation.R;

public  class CompanyPhotoAdapter$ViewHolder$$ViewBinder<T extends CompanyPhotoAdapter.ViewHolder> implements ViewBinder<T> {
  /**
   * The unbinder is created before any lookup. If findRequiredView fails for a missing id, nothing
   * is returned, and fields already assigned stay set.
   */
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.image_com, "field 'imageCom'");
    target.imageCom = (ImageView) finder.castView(view, R.id.image_com, "field 'imageCom'");
    view = finder.findRequiredView(source, R.id.image_add, "field 'imageAdd'");
    target.imageAdd = (ImageView) finder.castView(view, R.id.image_add, "field 'imageAdd'");
    view = finder.findRequiredView(source, R.id.image_del, "field 'imageDel'");
    target.imageDel = (ImageView) finder.castView(view, R.id.image_del, "field 'imageDel'");
    return unbinder;
  }

  /**
   * This is a protected hook, so a subclass can return its own InnerUnbinder that overrides
   * unbind(T).
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends CompanyPhotoAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // Unbinding works once only. The target is nulled below, so a second call reaches this
      // throw.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.imageCom = null;
      target.imageAdd = null;
      target.imageDel = null;
    }
  }
}
