/*
 * Binds the goods list's refresh view into a ResourceFragment by finding refresh_layout in the
 * inflated source and casting it to SixRefreshView. bind returns an InnerUnbinder that later nulls
 * that field. The unbinder drops its fragment on the first unbind, so a second call throws.
 */
package com.solranex.ytfreightstation.fragment.showroom;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solranex.ytfreightstation.R;
import com.velneria.fastlibrary.view.SixRefreshView;

public class ResourceFragment$$ViewBinder<T extends ResourceFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Fails with the quoted field name if the layout has no refresh_layout.
    view = (View) finder.findRequiredView(source, R.id.refresh_layout, "field 'refreshLayout'");
    target.refreshLayout = (SixRefreshView) finder.castView(view, R.id.refresh_layout, "field 'refreshLayout'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ResourceFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Clearing the target is what makes a later unbind throw instead of running twice.
      target = null;
    }

    protected void unbind(T target) {
      target.refreshLayout = null;
    }
  }
}
