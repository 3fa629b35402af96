/*
 * Fills and clears the seven view fields of MapAdapter.MyViewHolder: one RelativeLayout, four
 * TextViews and two ImageViews. bind looks each up by id in the source with findRequiredView,
 * casts it and stores it on the target, returning an unbinder tied to that target. unbind nulls
 * all seven fields once and throws IllegalStateException on any later call.
 */
package com.solranex.ytfreightstation.adapter.map;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solranex.ytfreightstation.R;

public class MapAdapter$MyViewHolder$$ViewBinder<T extends MapAdapter.MyViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.releayice = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.releayice, "field 'releayice'"), R.id.releayice, "field 'releayice'");
    target.tv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv, "field 'tv'"), R.id.tv, "field 'tv'");
    target.tv1 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv1, "field 'tv1'"), R.id.tv1, "field 'tv1'");
    target.tv2 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv2, "field 'tv2'"), R.id.tv2, "field 'tv2'");
    target.tv3 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv3, "field 'tv3'"), R.id.tv3, "field 'tv3'");
    // tv4 and tv5 are cast to ImageView, so the layout views with those ids must be ImageViews;
    // otherwise castView fails with the field name in its message.
    target.tv4 = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.tv4, "field 'tv4'"), R.id.tv4, "field 'tv4'");
    target.tv5 = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.tv5, "field 'tv5'"), R.id.tv5, "field 'tv5'");
    return unbinder;
  }

  /**
   * Protected hook letting a subclass supply an unbinder that clears further fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends MapAdapter.MyViewHolder> implements Unbinder {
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
      target.releayice = null;
      target.tv = null;
      target.tv1 = null;
      target.tv2 = null;
      target.tv3 = null;
      target.tv4 = null;
      target.tv5 = null;
    }
  }
}
