/*
 * Fills a CityAdapter holder's gradeItemView field from the view with id grade_item_view. It
 * returns an Unbinder that keeps the holder until unbind, which nulls the field and may run only
 * once.
 */
package com.solranex.ytfreightstation.adapter.address;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solranex.ytfreightstation.R;

public class CityAdapter$CityAdapterViewHolder$$ViewBinder<T extends CityAdapter.CityAdapterViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Throws, naming the field in its message, if the item layout lacks this id; castView fails in
    // the same way when the view is not a TextView.
    view = finder.findRequiredView(source, R.id.grade_item_view, "field 'gradeItemView'");
    target.gradeItemView = (TextView) finder.castView(view, R.id.grade_item_view, "field 'gradeItemView'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends CityAdapter.CityAdapterViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // target is nulled after the first unbind, so a second call fails here instead of touching a
      // released holder.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Protected hook, so a subclass binding more fields can clear them here as well.
     */
    protected void unbind(T target) {
      target.gradeItemView = null;
    }
  }
}
