/*
 * Binds SharewareActivity's single WebView field to the share_ware view of its layout. bind looks
 * the view up by id, fails with the field name in the message if the layout lacks it, and stores
 * the cast view on the target. unbind clears that field and then nulls target, so a second call
 * throws.
 */
package com.solranex.ytfreightstation.activity.web;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solranex.ytfreightstation.R;

public class SharewareActivity$$ViewBinder<T extends com.solranex.ytfreightstation.activity.web.SharewareActivity> implements ViewBinder<T> {
   @Override  public butterknife.Unbinder bind(Finder finder, T target, Object source) {
    SharewareActivity$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
    target.shareWare = (WebView) finder.castView((View) finder.findRequiredView(source, R.id.share_ware, "field 'shareWare'"), R.id.share_ware, "field 'shareWare'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.solranex.ytfreightstation.activity.web.SharewareActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.shareWare = null;

    }
  }
}
