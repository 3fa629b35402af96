/*
 * Binds a HotCityAdapter holder's gradeItemView to the grade_item_view TextView in its row. It
 * returns an Unbinder that later nulls the field; the unbinder may be used once.
 */
package com.solranex.ytfreightstation.adapter.address;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solranex.ytfreightstation.R;

public class HotCityAdapter$HotCityViewHolder$$ViewBinder<T extends HotCityAdapter.HotCityViewHolder>
    implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Fails with an exception naming gradeItemView when the row has no view with this id; castView
    // fails too if the view is not a TextView.
    view = finder.findRequiredView(source, R.id.grade_item_view, "field 'gradeItemView'");
    target.gradeItemView = (TextView) finder.castView(view, R.id.grade_item_view, "field 'gradeItemView'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends HotCityAdapter.HotCityViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // Because target is cleared after the first unbind, unbinding twice throws here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Overridable so subclasses can clear extra bindings.
     */
    protected void unbind(T target) {
      target.gradeItemView = null;
    }
  }
}
