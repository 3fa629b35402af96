/*
 * Connects SearchStationFragment's annotated view fields to an inflated layout and later undoes
 * that link. bind looks up every id as a required view, casts it to the field's type and stores it
 * on the target. The three clickable containers also get a debouncing click listener that forwards
 * to target.onViewClicked. Those three views are kept on an InnerUnbinder, whose unbind removes
 * the listeners and nulls every field. bind has to run on a view tree before the fields are used,
 * and the returned unbinder can be unbound only once.
 */
package com.solranex.ytfreightstation.fragment.search;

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

/**
 * Binds SearchStationFragment or a subclass of it; the type bound T lets one binder fill the same
 * fields on either.
 */
public class SearchStationFragment$$ViewBinder<T extends SearchStationFragment> implements ViewBinder<T> {
  /**
   * Every lookup here is required, so a layout lacking any of these ids makes bind throw instead
   * of leaving that field null.
   */
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView throws when the id is absent and uses the quoted description in its
    // message; castView throws if the view is not a TextView.
    target.searchRegion = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.search_region, "field 'searchRegion'"), R.id.search_region, "field 'searchRegion'");
    View view;
    view = (View) finder.findRequiredView(source, R.id.line_startarea, "field 'lineStartarea' and method 'onViewClicked'");
    target.lineStartarea = (RelativeLayout) finder.castView(view, R.id.line_startarea, "field 'lineStartarea'");
    // The raw view is kept on the unbinder so unbind can still remove this listener after the
    // fragment's field has been nulled.
    unbinder.lineStartareaView = view;
    // The debouncing listener ignores repeat clicks that arrive before it re-enables itself on the
    // main thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.searchArea = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.search_area, "field 'searchArea'"), R.id.search_area, "field 'searchArea'");
    view = (View) finder.findRequiredView(source, R.id.line_mainfilter, "field 'lineMainfilter' and method 'onViewClicked'");
    target.lineMainfilter = (RelativeLayout) finder.castView(view, R.id.line_mainfilter, "field 'lineMainfilter'");
    unbinder.lineMainfilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.station_activity, "field 'stationActivity' and method 'onViewClicked'");
    target.stationActivity = (LinearLayout) finder.castView(view, R.id.station_activity, "field 'stationActivity'");
    unbinder.stationActivityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.refreshLayout = (SixRefreshView) finder.castView((View) finder.findRequiredView(source, R.id.refresh_layout, "field 'refreshLayout'"), R.id.refresh_layout, "field 'refreshLayout'");
    target.srGoodsStartDate = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.sr_goods_start_date, "field 'srGoodsStartDate'"), R.id.sr_goods_start_date, "field 'srGoodsStartDate'");
    target.srGoodsStartDateLayout = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.sr_goods_start_date_layout, "field 'srGoodsStartDateLayout'"), R.id.sr_goods_start_date_layout, "field 'srGoodsStartDateLayout'");
    target.srGoodsEndDate = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.sr_goods_end_date, "field 'srGoodsEndDate'"), R.id.sr_goods_end_date, "field 'srGoodsEndDate'");
    target.srGoodsEndDateLayout = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.sr_goods_end_date_layout, "field 'srGoodsEndDateLayout'"), R.id.sr_goods_end_date_layout, "field 'srGoodsEndDateLayout'");
    target.srGoodsMinWeight = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.sr_goods_min_weight, "field 'srGoodsMinWeight'"), R.id.sr_goods_min_weight, "field 'srGoodsMinWeight'");
    target.srGoodsMaxWeight = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.sr_goods_max_weight, "field 'srGoodsMaxWeight'"), R.id.sr_goods_max_weight, "field 'srGoodsMaxWeight'");
    target.srGoodsFilterType = (GridView) finder.castView((View) finder.findRequiredView(source, R.id.sr_goods_filter_type, "field 'srGoodsFilterType'"), R.id.sr_goods_filter_type, "field 'srGoodsFilterType'");
    target.srGoodsFilterCleanBtn = (Button) finder.castView((View) finder.findRequiredView(source, R.id.sr_goods_filter_clean_btn, "field 'srGoodsFilterCleanBtn'"), R.id.sr_goods_filter_clean_btn, "field 'srGoodsFilterCleanBtn'");
    target.srGoodsFilterBtn = (Button) finder.castView((View) finder.findRequiredView(source, R.id.sr_goods_filter_btn, "field 'srGoodsFilterBtn'"), R.id.sr_goods_filter_btn, "field 'srGoodsFilterBtn'");
    target.srGoodsFilterLayout = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.sr_goods_filter_layout, "field 'srGoodsFilterLayout'"), R.id.sr_goods_filter_layout, "field 'srGoodsFilterLayout'");
    return unbinder;
  }

  /**
   * Hook that lets a subclass binder return its own unbinder type.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the target and the three clickable views; target becomes null after the first unbind,
   * which is how a second call is detected.
   */
  protected static class InnerUnbinder<T extends SearchStationFragment> implements Unbinder {
    private T target;

    View lineStartareaView;

    View lineMainfilterView;

    View stationActivityView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears the click listeners through the stored views, then nulls each bound field so the
     * fragment no longer holds the old view tree.
     */
    protected void unbind(T target) {
      target.searchRegion = null;
      lineStartareaView.setOnClickListener(null);
      target.lineStartarea = null;
      target.searchArea = null;
      lineMainfilterView.setOnClickListener(null);
      target.lineMainfilter = null;
      stationActivityView.setOnClickListener(null);
      target.stationActivity = null;
      target.refreshLayout = null;
      target.srGoodsStartDate = null;
      target.srGoodsStartDateLayout = null;
      target.srGoodsEndDate = null;
      target.srGoodsEndDateLayout = null;
      target.srGoodsMinWeight = null;
      target.srGoodsMaxWeight = null;
      target.srGoodsFilterType = null;
      target.srGoodsFilterCleanBtn = null;
      target.srGoodsFilterBtn = null;
      target.srGoodsFilterLayout = null;
    }
  }
}
