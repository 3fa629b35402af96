/*
 * Binds the activity's refresh list and back button to their layout views and returns an unbinder
 * that undoes the binding. bind looks up each required view, casts it into the target's field, and
 * gives the back button a debounced click listener that calls onViewClicked. The unbinder keeps
 * the button's view so that it can remove that listener later. unbind works once; a second call
 * throws because the target reference has been cleared.
 */
package com.solranex.ytfreightstation.activity.map;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solranex.ytfreightstation.R;
import com.velneria.fastlibrary.view.SixRefreshView;

public class MainMapRecyclerViewActivity$$ViewBinder<T extends MainMapRecyclerViewActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.idRecyclerView33 = (SixRefreshView) finder.castView(finder.findRequiredView(source, R.id.id_recyclerView33, "field 'idRecyclerView33'"), R.id.id_recyclerView33, "field 'idRecyclerView33'");
    View view;
    view = finder.findRequiredView(source, R.id.toolbar_return, "field 'toolbarReturn' and method 'onViewClicked'");
    target.toolbarReturn = (ImageView) finder.castView(view, R.id.toolbar_return, "field 'toolbarReturn'");
    // Kept here so that unbind can detach the listener without reading the target's field, which
    // it nulls afterwards.
    unbinder.toolbarReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends MainMapRecyclerViewActivity> implements Unbinder {
    private T target;

    View toolbarReturnView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Clearing the target marks the bindings as released and drops the activity reference held
      // by this unbinder.
      target = null;
    }

    protected void unbind(T target) {
      target.idRecyclerView33 = null;
      toolbarReturnView.setOnClickListener(null);
      target.toolbarReturn = null;
    }
  }
}
