/*
 * Sets the adapter's tabName field to the tab_name view found through the Finder, cast to
 * TextView, and returns an unbinder that later clears that field. createUnbinder and the protected
 * unbind(T) let a subclass add its own clearing.
 */
package com.solranex.ytfreightstation.adapter.showroom;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solranex.ytfreightstation.R;

public class ViewPageAdapter$$ViewBinder<T extends ViewPageAdapter> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tab_name, "field 'tabName'");
    target.tabName = (TextView) finder.castView(view, R.id.tab_name, "field 'tabName'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ViewPageAdapter> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Nulling target here is what makes a second unbind() call throw instead of clearing the
      // field again.
      target = null;
    }

    protected void unbind(T target) {
      target.tabName = null;
    }
  }
}
