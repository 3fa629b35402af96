/*
 * Connects each required view in an inflated MainStationFragment layout to the fragment field of
 * the same name, and returns an unbinder that later sets those same fields back to null. bind
 * resolves every id through the Finder and casts each view to its field's declared type. The
 * returned InnerUnbinder keeps the fragment until unbind is called, and that call may happen only
 * once.
 */
package com.solranex.ytfreightstation.fragment.index.sub;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solranex.ytfreightstation.R;

// Generated code from Butter Knife. Do not modify!
@SuppressWarnings("unchecked")
public class MainStationFragment$$ViewBinder<T extends com.solranex.ytfreightstation.fragment.index.sub.MainStationFragment> implements ViewBinder<T> {
  /**
   * The fields are filled in declaration order. If a required id is missing, Butter Knife throws
   * at that lookup, so the fields assigned before it stay set and the fields after it stay
   * untouched. source is the root that the Finder searches, usually the fragment's inflated view.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup, so a subclass that overrides createUnbinder
    // supplies it no matter which views follow.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The quoted field description is used only in the error message when the id cannot be found.
    view = finder.findRequiredView(source, R.id.start_name, "field 'startName'");
    // castView converts the found view to the field's declared type, inferred from the assignment.
    // If the layout uses an incompatible widget, it fails with the same description rather than
    // with a bare cast error.
    target.startName = finder.castView(view, R.id.start_name, "field 'startName'");
    view = finder.findRequiredView(source, R.id.end_name, "field 'endName'");
    target.endName = finder.castView(view, R.id.end_name, "field 'endName'");
    view = finder.findRequiredView(source, R.id.line_start, "field 'lineStart'");
    target.lineStart = finder.castView(view, R.id.line_start, "field 'lineStart'");
    view = finder.findRequiredView(source, R.id.line_destination, "field 'lineDestination'");
    target.lineDestination = finder.castView(view, R.id.line_destination, "field 'lineDestination'");
    view = finder.findRequiredView(source, R.id.line_filter, "field 'lineFilter'");
    target.lineFilter = finder.castView(view, R.id.line_filter, "field 'lineFilter'");
    view = finder.findRequiredView(source, R.id.top, "field 'top'");
    target.top = finder.castView(view, R.id.top, "field 'top'");
    view = finder.findRequiredView(source, R.id.sr_goods_start_date_layout, "field 'srGoodsStartDateLayout'");
    target.srGoodsStartDateLayout = finder.castView(view, R.id.sr_goods_start_date_layout, "field 'srGoodsStartDateLayout'");
    view = finder.findRequiredView(source, R.id.sr_goods_end_date_layout, "field 'srGoodsEndDateLayout'");
    target.srGoodsEndDateLayout = finder.castView(view, R.id.sr_goods_end_date_layout, "field 'srGoodsEndDateLayout'");
    view = finder.findRequiredView(source, R.id.sr_goods_filter_clean_btn, "field 'srGoodsFilterCleanBtn'");
    target.srGoodsFilterCleanBtn = finder.castView(view, R.id.sr_goods_filter_clean_btn, "field 'srGoodsFilterCleanBtn'");
    view = finder.findRequiredView(source, R.id.image_sad_face, "field 'imageSadFace'");
    target.imageSadFace = finder.castView(view, R.id.image_sad_face, "field 'imageSadFace'");
    view = finder.findRequiredView(source, R.id.nothing_layout, "field 'nothingLayout'");
    target.nothingLayout = finder.castView(view, R.id.nothing_layout, "field 'nothingLayout'");
    view = finder.findRequiredView(source, R.id.refresh_layout, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.refresh_layout, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.sr_goods_start_date, "field 'srGoodsStartDate'");
    target.srGoodsStartDate = finder.castView(view, R.id.sr_goods_start_date, "field 'srGoodsStartDate'");
    view = finder.findRequiredView(source, R.id.sr_goods_end_date, "field 'srGoodsEndDate'");
    target.srGoodsEndDate = finder.castView(view, R.id.sr_goods_end_date, "field 'srGoodsEndDate'");
    view = finder.findRequiredView(source, R.id.sr_goods_min_weight, "field 'srGoodsMinWeight'");
    target.srGoodsMinWeight = finder.castView(view, R.id.sr_goods_min_weight, "field 'srGoodsMinWeight'");
    view = finder.findRequiredView(source, R.id.sr_goods_max_weight, "field 'srGoodsMaxWeight'");
    target.srGoodsMaxWeight = finder.castView(view, R.id.sr_goods_max_weight, "field 'srGoodsMaxWeight'");
    view = finder.findRequiredView(source, R.id.sr_goods_filter_type, "field 'srGoodsFilterType'");
    target.srGoodsFilterType = finder.castView(view, R.id.sr_goods_filter_type, "field 'srGoodsFilterType'");
    view = finder.findRequiredView(source, R.id.sr_goods_filter_btn, "field 'srGoodsFilterBtn'");
    target.srGoodsFilterBtn = finder.castView(view, R.id.sr_goods_filter_btn, "field 'srGoodsFilterBtn'");
    view = finder.findRequiredView(source, R.id.sr_goods_filter_layout, "field 'srGoodsFilterLayout'");
    target.srGoodsFilterLayout = finder.castView(view, R.id.sr_goods_filter_layout, "field 'srGoodsFilterLayout'");
    return unbinder;
  }

  /**
   * This is a protected hook that lets a subclass return its own InnerUnbinder subtype, for
   * example to clear extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the bound fragment so that the fields can be cleared later. The reference is dropped on
   * the first unbind.
   */
  protected static class InnerUnbinder<T extends com.solranex.ytfreightstation.fragment.index.sub.MainStationFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * The method is final, so every unbind goes through the single-use check below. Subclasses
     * change only the per-field clearing in unbind(T).
     */
    @Override public final void unbind() {
      // A null target means this unbinder was already used. A second call is therefore rejected
      // instead of clearing the fields twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the reference releases the fragment from the unbinder and sets up the check above
      // for any repeat call.
      target = null;
    }

    /**
     * This list must match the assignments in bind one for one. A view field that is bound above
     * but missing here would keep pointing at its view after unbind.
     */
    protected void unbind(T target) {
      target.startName = null;
      target.endName = null;
      target.lineStart = null;
      target.lineDestination = null;
      target.lineFilter = null;
      target.top = null;
      target.srGoodsStartDateLayout = null;
      target.srGoodsEndDateLayout = null;
      target.srGoodsFilterCleanBtn = null;
      target.imageSadFace = null;
      target.nothingLayout = null;
      target.refreshLayout = null;
      target.srGoodsStartDate = null;
      target.srGoodsEndDate = null;
      target.srGoodsMinWeight = null;
      target.srGoodsMaxWeight = null;
      target.srGoodsFilterType = null;
      target.srGoodsFilterBtn = null;
      target.srGoodsFilterLayout = null;
    }
  }
}
