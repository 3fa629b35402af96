/*
 * Binds the five views of a FindLineAdapter.ViewHolder by resource id, and returns an Unbinder
 * that clears them again. bind looks up each id in source through the Finder. It casts the view to
 * the field's declared type and stores it on the target. The field name passed with each call
 * labels any error for a missing or mistyped view.
 */
package com.solranex.ytfreightstation.adapter.index;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solranex.ytfreightstation.R;

public class FindLineAdapter$ViewHolder$$ViewBinder<T extends FindLineAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is made before any lookup, and a subclass that overrides createUnbinder can
    // supply its own.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.lineStartAddress = finder.castView(finder.<View>findRequiredView(source, R.id.line_start_address, "field 'lineStartAddress'"), R.id.line_start_address, "field 'lineStartAddress'");
    target.lineEndAddress = finder.castView(finder.<View>findRequiredView(source, R.id.line_end_address, "field 'lineEndAddress'"), R.id.line_end_address, "field 'lineEndAddress'");
    target.passCity = finder.castView(finder.<View>findRequiredView(source, R.id.pass_city, "field 'passCity'"), R.id.pass_city, "field 'passCity'");
    target.lineTransportType = finder.castView(finder.<View>findRequiredView(source, R.id.line_transport_type, "field 'lineTransportType'"), R.id.line_transport_type, "field 'lineTransportType'");
    target.lineFindItemLayout = finder.castView(finder.<View>findRequiredView(source, R.id.line_find_item_layout, "field 'lineFindItemLayout'"), R.id.line_find_item_layout, "field 'lineFindItemLayout'");
    return unbinder;
  }

  /**
   * Subclass hook: the default wraps the target in an InnerUnbinder, which holds it until unbind
   * is called.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends FindLineAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The first unbind nulls target, so a second call throws here instead of clearing a holder
      // twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls the same five fields that bind set, so the holder no longer refers to the row's views.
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
