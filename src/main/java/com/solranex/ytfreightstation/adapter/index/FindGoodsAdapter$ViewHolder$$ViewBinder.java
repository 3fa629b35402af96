/*
 * Binds the thirteen views of a station row to FindGoodsAdapter.ViewHolder, from the image and
 * title through the counters to the clickable row container. bind resolves each id against source
 * in turn, casts the view into the field of the same name and returns an unbinder. That unbinder's
 * unbind nulls exactly those thirteen fields, once.
 */
package com.solranex.ytfreightstation.adapter.index;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solranex.ytfreightstation.R;

public class FindGoodsAdapter$ViewHolder$$ViewBinder<T extends FindGoodsAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is made first so it is ready to return once every field is set; if a lookup
    // fails, bind throws before returning it.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each pair is a required lookup then a cast to the field's declared type; a missing id or a
    // mismatched view type stops binding with the quoted field name.
    view = finder.findRequiredView(source, R.id.Image, "field 'Image'");
    target.Image = finder.castView(view, R.id.Image, "field 'Image'");
    view = finder.findRequiredView(source, R.id.Title, "field 'Title'");
    target.Title = finder.castView(view, R.id.Title, "field 'Title'");
    view = finder.findRequiredView(source, R.id.Address, "field 'Address'");
    target.Address = finder.castView(view, R.id.Address, "field 'Address'");
    view = finder.findRequiredView(source, R.id.Text, "field 'Text'");
    target.Text = finder.castView(view, R.id.Text, "field 'Text'");
    view = finder.findRequiredView(source, R.id.Area, "field 'Area'");
    target.Area = finder.castView(view, R.id.Area, "field 'Area'");
    view = finder.findRequiredView(source, R.id.Text2, "field 'Text2'");
    target.Text2 = finder.castView(view, R.id.Text2, "field 'Text2'");
    view = finder.findRequiredView(source, R.id.Supply, "field 'Supply'");
    target.Supply = finder.castView(view, R.id.Supply, "field 'Supply'");
    // page, page1, page2 and page3 are separate ids; FindGoodsAdapter writes counts into page and
    // page2.
    view = finder.findRequiredView(source, R.id.page, "field 'page'");
    target.page = finder.castView(view, R.id.page, "field 'page'");
    view = finder.findRequiredView(source, R.id.page1, "field 'page1'");
    target.page1 = finder.castView(view, R.id.page1, "field 'page1'");
    view = finder.findRequiredView(source, R.id.Capacity, "field 'Capacity'");
    target.Capacity = finder.castView(view, R.id.Capacity, "field 'Capacity'");
    view = finder.findRequiredView(source, R.id.page2, "field 'page2'");
    target.page2 = finder.castView(view, R.id.page2, "field 'page2'");
    view = finder.findRequiredView(source, R.id.page3, "field 'page3'");
    target.page3 = finder.castView(view, R.id.page3, "field 'page3'");
    // Cast to RelativeLayout, so the row's container with this id must be that type for binding to
    // succeed.
    view = finder.findRequiredView(source, R.id.station_item_layout, "field 'stationItemLayout'");
    target.stationItemLayout = finder.castView(view, R.id.station_item_layout, "field 'stationItemLayout'");
    return unbinder;
  }

  /**
   * Protected so a subclass of this binder can supply its own unbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends FindGoodsAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Final, so the once-only guard cannot be bypassed; clearing target afterwards releases the
     * holder and makes a repeat call throw.
     */
    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Every field set in bind is cleared here, so the holder keeps no reference to a detached row.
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
      target.stationItemLayout = null;
    }
  }
}
