/*
 * Binds SearchMainActivity's view fields to views looked up by resource id. It also wires nine of
 * those views to the activity's single onViewClicked handler through debouncing click listeners.
 * bind finds each required view in the source, casts it to the field's declared type and assigns
 * it to the target. For each clickable view it also records the view in the returned unbinder. The
 * unbinder reverses all of this once: it removes every recorded listener and nulls every bound
 * field. bind must run before the activity reads any of these fields.
 */
package com.solranex.ytfreightstation.activity.search;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solranex.ytfreightstation.R;
import com.velneria.fastlibrary.view.SixRefreshView;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * The type parameter lets any subclass of SearchMainActivity reuse the same bindings, and
 * createUnbinder is the hook for supplying a subclass of InnerUnbinder.
 */
public class SearchMainActivity$$ViewBinder<T extends SearchMainActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so that each clickable view can be stored in it at the moment
    // that view is bound.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView fails if the id is absent from source, and castView fails if the view is
    // not of the field's declared type; the quoted text names the field in that error.
    target.idFlowlayoutHot = (TagFlowLayout) finder.castView((View) finder.findRequiredView(source, R.id.id_flowlayout_hot, "field 'idFlowlayoutHot'"), R.id.id_flowlayout_hot, "field 'idFlowlayoutHot'");
    target.mFlowLayout = (TagFlowLayout) finder.castView((View) finder.findRequiredView(source, R.id.id_flowlayout, "field 'mFlowLayout'"), R.id.id_flowlayout, "field 'mFlowLayout'");
    target.srKeyWorld = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.sr_key_world, "field 'srKeyWorld'"), R.id.sr_key_world, "field 'srKeyWorld'");
    target.srToolBarLayout = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.sr_tool_bar_layout, "field 'srToolBarLayout'"), R.id.sr_tool_bar_layout, "field 'srToolBarLayout'");
    target.srNewSearchLayout = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.sr_new_search_layout, "field 'srNewSearchLayout'"), R.id.sr_new_search_layout, "field 'srNewSearchLayout'");
    target.refreshLayoutGoods = (SixRefreshView) finder.castView((View) finder.findRequiredView(source, R.id.refresh_layout_goods, "field 'refreshLayoutGoods'"), R.id.refresh_layout_goods, "field 'refreshLayoutGoods'");
    target.refreshLayoutLine = (SixRefreshView) finder.castView((View) finder.findRequiredView(source, R.id.refresh_layout_line, "field 'refreshLayoutLine'"), R.id.refresh_layout_line, "field 'refreshLayoutLine'");
    target.srCurrentType = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.sr_current_type, "field 'srCurrentType'"), R.id.sr_current_type, "field 'srCurrentType'");
    // One local reference is reused for every clickable view so the same object can be cast into
    // the field, stored in the unbinder and given its listener.
    View view;
    view = (View) finder.findRequiredView(source, R.id.sr_type_select, "field 'srTypeSelect' and method 'onViewClicked'");
    target.srTypeSelect = (RelativeLayout) finder.castView(view, R.id.sr_type_select, "field 'srTypeSelect'");
    // Kept here so unbind can still detach the listener after the activity's own field has been
    // set to null.
    unbinder.srTypeSelectView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling doClick; every listener
    // in this method forwards to onViewClicked, which tells the views apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that take no clicks only get their field set, and nothing for them is kept in the
    // unbinder.
    target.srLineFilterType = (GridView) finder.castView((View) finder.findRequiredView(source, R.id.sr_line_filter_type, "field 'srLineFilterType'"), R.id.sr_line_filter_type, "field 'srLineFilterType'");
    view = (View) finder.findRequiredView(source, R.id.sr_line_filter_btn, "field 'srLineFilterBtn' and method 'onViewClicked'");
    target.srLineFilterBtn = (Button) finder.castView(view, R.id.sr_line_filter_btn, "field 'srLineFilterBtn'");
    unbinder.srLineFilterBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.sr_line_filter_layout, "field 'srLineFilterLayout' and method 'onViewClicked'");
    target.srLineFilterLayout = (LinearLayout) finder.castView(view, R.id.sr_line_filter_layout, "field 'srLineFilterLayout'");
    unbinder.srLineFilterLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.filterLayout = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.filter_layout, "field 'filterLayout'"), R.id.filter_layout, "field 'filterLayout'");
    view = (View) finder.findRequiredView(source, R.id.cancel_image, "field 'cancelImage' and method 'onViewClicked'");
    target.cancelImage = (RelativeLayout) finder.castView(view, R.id.cancel_image, "field 'cancelImage'");
    unbinder.cancelImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.sr_tool_filter_btn, "field 'srToolFilterBtn' and method 'onViewClicked'");
    target.srToolFilterBtn = (RelativeLayout) finder.castView(view, R.id.sr_tool_filter_btn, "field 'srToolFilterBtn'");
    unbinder.srToolFilterBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.sr_goods_start_date, "field 'srGoodsStartDate' and method 'onViewClicked'");
    target.srGoodsStartDate = (TextView) finder.castView(view, R.id.sr_goods_start_date, "field 'srGoodsStartDate'");
    unbinder.srGoodsStartDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.sr_goods_end_date, "field 'srGoodsEndDate' and method 'onViewClicked'");
    target.srGoodsEndDate = (TextView) finder.castView(view, R.id.sr_goods_end_date, "field 'srGoodsEndDate'");
    unbinder.srGoodsEndDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two weight boxes and the goods type grid are plain fields, so unbinding them only clears
    // the reference.
    target.srGoodsMinWeight = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.sr_goods_min_weight, "field 'srGoodsMinWeight'"), R.id.sr_goods_min_weight, "field 'srGoodsMinWeight'");
    target.srGoodsMaxWeight = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.sr_goods_max_weight, "field 'srGoodsMaxWeight'"), R.id.sr_goods_max_weight, "field 'srGoodsMaxWeight'");
    target.srGoodsFilterType = (GridView) finder.castView((View) finder.findRequiredView(source, R.id.sr_goods_filter_type, "field 'srGoodsFilterType'"), R.id.sr_goods_filter_type, "field 'srGoodsFilterType'");
    view = (View) finder.findRequiredView(source, R.id.sr_goods_filter_btn, "field 'srGoodsFilterBtn' and method 'onViewClicked'");
    target.srGoodsFilterBtn = (Button) finder.castView(view, R.id.sr_goods_filter_btn, "field 'srGoodsFilterBtn'");
    unbinder.srGoodsFilterBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.sr_goods_filter_layout, "field 'srGoodsFilterLayout' and method 'onViewClicked'");
    target.srGoodsFilterLayout = (LinearLayout) finder.castView(view, R.id.sr_goods_filter_layout, "field 'srGoodsFilterLayout'");
    unbinder.srGoodsFilterLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The caller keeps this unbinder to release the bindings later; it holds the target and all
    // nine clickable views.
    return unbinder;
  }

  /**
   * Subclasses can override this to return an InnerUnbinder subclass that clears extra fields in
   * its own unbind(T).
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target until unbinding, plus one view per click binding so each listener can be
   * removed later.
   */
  protected static class InnerUnbinder<T extends SearchMainActivity> implements Unbinder {
    /**
     * Non-null from construction until the first unbind; null afterwards marks the bindings as
     * cleared.
     */
    private T target;

    /**
     * Package-private so bind can assign it directly; unbind(T) calls methods on these nine views,
     * so bind must have set all of them first.
     */
    View srTypeSelectView;

    View srLineFilterBtnView;

    View srLineFilterLayoutView;

    View cancelImageView;

    View srToolFilterBtnView;

    View srGoodsStartDateView;

    View srGoodsEndDateView;

    View srGoodsFilterBtnView;

    View srGoodsFilterLayoutView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Declared final so the once-only check and the clearing of target always run; subclasses
     * change behaviour through unbind(T) instead. A second call throws IllegalStateException.
     */
    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Clearing target after the fields are released is what makes any later call fail instead of
      // running the release again.
      this.target = null;
    }

    /**
     * For each clickable view, the listener is removed before the field is nulled. The anonymous
     * listeners hold the target, so removing them stops the views from keeping the activity
     * reachable.
     */
    protected void unbind(T target) {
      target.idFlowlayoutHot = null;
      target.mFlowLayout = null;
      target.srKeyWorld = null;
      target.srToolBarLayout = null;
      target.srNewSearchLayout = null;
      target.refreshLayoutGoods = null;
      target.refreshLayoutLine = null;
      target.srCurrentType = null;
      // The listener is detached through the stored view rather than target.srTypeSelect, which is
      // the same object but is nulled on the next line.
      srTypeSelectView.setOnClickListener(null);
      target.srTypeSelect = null;
      target.srLineFilterType = null;
      srLineFilterBtnView.setOnClickListener(null);
      target.srLineFilterBtn = null;
      srLineFilterLayoutView.setOnClickListener(null);
      target.srLineFilterLayout = null;
      target.filterLayout = null;
      cancelImageView.setOnClickListener(null);
      target.cancelImage = null;
      srToolFilterBtnView.setOnClickListener(null);
      target.srToolFilterBtn = null;
      srGoodsStartDateView.setOnClickListener(null);
      target.srGoodsStartDate = null;
      srGoodsEndDateView.setOnClickListener(null);
      target.srGoodsEndDate = null;
      target.srGoodsMinWeight = null;
      target.srGoodsMaxWeight = null;
      target.srGoodsFilterType = null;
      srGoodsFilterBtnView.setOnClickListener(null);
      target.srGoodsFilterBtn = null;
      srGoodsFilterLayoutView.setOnClickListener(null);
      target.srGoodsFilterLayout = null;
    }
  }
}
