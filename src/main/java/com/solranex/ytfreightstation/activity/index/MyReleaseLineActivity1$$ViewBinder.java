/*
 * Binds the RecyclerView with id recycler_view1 into the recyclerView1 field of a
 * MyReleaseLineActivity1 and returns an InnerUnbinder that clears it again. A missing view fails
 * in bind, and a second unbind throws because the first one nulls the stored target.
 */
package com.solranex.ytfreightstation.activity.index;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solranex.ytfreightstation.R;

public class MyReleaseLineActivity1$$ViewBinder<T extends MyReleaseLineActivity1> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.recyclerView1 = finder.castView(finder.findRequiredView(source, R.id.recycler_view1, "field 'recyclerView1'"), R.id.recycler_view1, "field 'recyclerView1'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends MyReleaseLineActivity1> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target marks this unbinder as already used.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.recyclerView1 = null;
    }
  }
}
