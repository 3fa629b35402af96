/*
 * Binds the twelve views of a MyViewHolder by resource id, and returns an Unbinder that clears
 * them again. bind looks up each id in source through the Finder. It casts the view to the field's
 * type and assigns it to the target. The unbinder holds the target until unbind runs, and it nulls
 * the same twelve fields.
 */
package com.solranex.ytfreightstation.adapter.index;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solranex.ytfreightstation.R;

public class MyViewHolder$$ViewBinder<T extends MyViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created first, so createUnbinder can be overridden to return a subclass of
    // InnerUnbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // castView turns the found View into the field's type, here ImageView for Image and TextView
    // for the other eleven fields. If the layout has no such id, findRequiredView fails with a
    // message naming the field.
    target.Image = finder.castView(finder.<View>findRequiredView(source, R.id.Image, "field 'Image'"), R.id.Image, "field 'Image'");
    target.Title = finder.castView(finder.<View>findRequiredView(source, R.id.Title, "field 'Title'"), R.id.Title, "field 'Title'");
    target.Address = finder.castView(finder.<View>findRequiredView(source, R.id.Address, "field 'Address'"), R.id.Address, "field 'Address'");
    target.Text = finder.castView(finder.<View>findRequiredView(source, R.id.Text, "field 'Text'"), R.id.Text, "field 'Text'");
    target.Area = finder.castView(finder.<View>findRequiredView(source, R.id.Area, "field 'Area'"), R.id.Area, "field 'Area'");
    target.Text2 = finder.castView(finder.<View>findRequiredView(source, R.id.Text2, "field 'Text2'"), R.id.Text2, "field 'Text2'");
    target.Supply = finder.castView(finder.<View>findRequiredView(source, R.id.Supply, "field 'Supply'"), R.id.Supply, "field 'Supply'");
    target.page = finder.castView(finder.<View>findRequiredView(source, R.id.page, "field 'page'"), R.id.page, "field 'page'");
    target.page1 = finder.castView(finder.<View>findRequiredView(source, R.id.page1, "field 'page1'"), R.id.page1, "field 'page1'");
    target.Capacity = finder.castView(finder.<View>findRequiredView(source, R.id.Capacity, "field 'Capacity'"), R.id.Capacity, "field 'Capacity'");
    target.page2 = finder.castView(finder.<View>findRequiredView(source, R.id.page2, "field 'page2'"), R.id.page2, "field 'page2'");
    target.page3 = finder.castView(finder.<View>findRequiredView(source, R.id.page3, "field 'page3'"), R.id.page3, "field 'page3'");
    return unbinder;
  }

  /**
   * Default factory: the returned unbinder keeps a reference to target until it is unbound.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends MyViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, so a repeated call throws instead of silently
      // running again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Each field that bind set is cleared here, so the holder releases its view references.
     */
    protected void unbind(T target) {
      target.Image = null;
      target.Title = null;
      target.Address = null;
      target.Text = null;
      target.Area = null;
      target.Text2 = null;
      target.Supply = null;
      target.page = null;
      target.page1 = null;
      target.Capacity = null;
      target.page2 = null;
      target.page3 = null;
    }
  }
}
