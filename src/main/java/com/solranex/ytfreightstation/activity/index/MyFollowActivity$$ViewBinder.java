/*
 * Binds MyFollowActivity's one bound view, the refresh list, from its id into refreshLayout. bind
 * returns an InnerUnbinder whose unbind sets that field back to null and throws if called a second
 * time.
 */
package com.solranex.ytfreightstation.activity.index;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solranex.ytfreightstation.R;
import com.velneria.fastlibrary.view.SixRefreshView;

public class MyFollowActivity$$ViewBinder<T extends MyFollowActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView fails here in bind if the layout has no view with this id.
    target.refreshLayout = finder.castView(finder.findRequiredView(source, R.id.refresh_layout, "field 'refreshLayout'"), R.id.refresh_layout, "field 'refreshLayout'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends MyFollowActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.refreshLayout = null;
    }
  }
}
