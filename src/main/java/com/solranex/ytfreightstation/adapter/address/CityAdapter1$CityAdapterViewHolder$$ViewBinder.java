/*
 * Looks up the grade_item_view TextView in a CityAdapter1 row and stores it in the holder's
 * gradeItemView. The Unbinder returned keeps that holder so a single unbind call can clear the
 * field.
 */
package com.solranex.ytfreightstation.adapter.address;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solranex.ytfreightstation.R;

public class CityAdapter1$CityAdapterViewHolder$$ViewBinder<T extends CityAdapter1.CityAdapterViewHolder>
    implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // A layout missing this id makes the lookup throw with the quoted field description; a view of
    // another type makes castView throw.
    view = finder.findRequiredView(source, R.id.grade_item_view, "field 'gradeItemView'");
    target.gradeItemView = (TextView) finder.castView(view, R.id.grade_item_view, "field 'gradeItemView'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends CityAdapter1.CityAdapterViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // The first unbind drops target, which turns any repeat call into this exception.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Subclasses can override this to release further fields.
     */
    protected void unbind(T target) {
      target.gradeItemView = null;
    }
  }
}
