/*
 * Binds the five views of a route row to FindIndexGoodsAdapter.ViewHolder: start and end
 * addresses, a pass-city text, a transport type text and the clickable LinearLayout around the
 * row. bind looks each one up by id, casts it into the field of the same name and returns an
 * unbinder. That unbinder can null those five fields exactly once.
 */
package com.solranex.ytfreightstation.adapter.index;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solranex.ytfreightstation.R;

public class FindIndexGoodsAdapter$ViewHolder$$ViewBinder<T extends FindIndexGoodsAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Created before the lookups and returned only if all five succeed.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Every lookup is required: a layout without one of these ids, or with a different view type,
    // makes bind throw with the quoted field name.
    view = finder.findRequiredView(source, R.id.line_start_address, "field 'lineStartAddress'");
    target.lineStartAddress = finder.castView(view, R.id.line_start_address, "field 'lineStartAddress'");
    view = finder.findRequiredView(source, R.id.line_end_address, "field 'lineEndAddress'");
    target.lineEndAddress = finder.castView(view, R.id.line_end_address, "field 'lineEndAddress'");
    view = finder.findRequiredView(source, R.id.pass_city, "field 'passCity'");
    target.passCity = finder.castView(view, R.id.pass_city, "field 'passCity'");
    view = finder.findRequiredView(source, R.id.line_transport_type, "field 'lineTransportType'");
    target.lineTransportType = finder.castView(view, R.id.line_transport_type, "field 'lineTransportType'");
    // The row container is cast to the field's LinearLayout type, so the layout's view with this
    // id must be one.
    view = finder.findRequiredView(source, R.id.line_find_item_layout, "field 'lineFindItemLayout'");
    target.lineFindItemLayout = finder.castView(view, R.id.line_find_item_layout, "field 'lineFindItemLayout'");
    return unbinder;
  }

  /**
   * Overridable hook so a subclass can return a different unbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends FindIndexGoodsAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Guards against a second unbind; clearing target also lets the holder be released.
     */
    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears exactly the fields bind assigned.
     */
    protected void unbind(T target) {
      target.lineStartAddress = null;
      target.lineEndAddress = null;
      target.passCity = null;
      target.lineTransportType = null;
      target.lineFindItemLayout = null;
    }
  }
}
