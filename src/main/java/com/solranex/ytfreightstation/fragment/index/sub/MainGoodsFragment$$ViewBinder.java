/*
 * Connects a MainGoodsFragment to its inflated layout. bind looks up each required view by id in
 * the source, casts it and stores it in the matching fragment field. Six of those views also get a
 * debouncing click listener that forwards to the fragment's onViewClicked, and each of the six is
 * kept in the returned InnerUnbinder. Calling unbind on that object removes those listeners and
 * nulls every field bind set. It works once per bind, and a second call throws.
 */
package com.solranex.ytfreightstation.fragment.index.sub;

import android.view.View;
import android.widget.Button;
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
 * Typed on T so the same binding code serves any subclass of the fragment. Every view is looked up
 * as required, so a layout lacking one fails during bind rather than later.
 */
public class MainGoodsFragment$$ViewBinder<T extends com.solranex.ytfreightstation.fragment.index.sub.MainGoodsFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
     // The unbinder is made before any lookup so each clickable view can be recorded in it as soon
     // as it is found.
     MainGoodsFragment$$ViewBinder.InnerUnbinder<T> viewBinder = createUnbinder(target);
    View view;
    // The quoted description names the field in the error raised when the id is absent or the view
    // has the wrong type.
    view = finder.findRequiredView(source, R.id.start_name, "field 'startName'");
    target.startName = (TextView) finder.castView(view, R.id.start_name, "field 'startName'");
    view = finder.findRequiredView(source, R.id.end_name, "field 'endName'");
    target.endName = (TextView) finder.castView(view, R.id.end_name, "field 'endName'");
    view = finder.findRequiredView(source, R.id.title_all, "field 'titleAll'");
    target.titleAll = (LinearLayout) finder.castView(view, R.id.title_all, "field 'titleAll'");
    view = finder.findRequiredView(source, R.id.start_name1, "field 'startName1'");
    target.startName1 = (TextView) finder.castView(view, R.id.start_name1, "field 'startName1'");
    // Here the description also names onViewClicked, since this view both fills a field and
    // carries a click handler.
    view = finder.findRequiredView(source, R.id.line_start1, "field 'lineStart1' and method 'onViewClicked'");
    target.lineStart1 = (RelativeLayout) finder.castView(view, R.id.line_start1, "field 'lineStart1'");
    // Kept in the unbinder so its listener can still be removed after the fragment field has been
    // nulled.
    viewBinder.lineStart1View = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending, so
    // a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every handler calls the same method with the clicked view, and the fragment tells them
        // apart by view id.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.end_name1, "field 'endName1'");
    target.endName1 = (TextView) finder.castView(view, R.id.end_name1, "field 'endName1'");
    view = finder.findRequiredView(source, R.id.line_destination1, "field 'lineDestination1'");
    target.lineDestination1 = (RelativeLayout) finder.castView(view, R.id.line_destination1, "field 'lineDestination1'");
    view = finder.findRequiredView(source, R.id.title_all1, "field 'titleAll1'");
    target.titleAll1 = (LinearLayout) finder.castView(view, R.id.title_all1, "field 'titleAll1'");
    view = finder.findRequiredView(source, R.id.line_start, "field 'lineStart' and method 'onViewClicked'");
    target.lineStart = (RelativeLayout) finder.castView(view, R.id.line_start, "field 'lineStart'");
    viewBinder.lineStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.line_destination, "field 'lineDestination' and method 'onViewClicked'");
    target.lineDestination = (RelativeLayout) finder.castView(view, R.id.line_destination, "field 'lineDestination'");
    viewBinder.lineDestinationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.line_filter, "field 'lineFilter' and method 'onViewClicked'");
    target.lineFilter = (RelativeLayout) finder.castView(view, R.id.line_filter, "field 'lineFilter'");
    viewBinder.lineFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.sr_line_filter_type, "field 'srLineFilterType'");
    target.srLineFilterType = (GridView) finder.castView(view, R.id.sr_line_filter_type, "field 'srLineFilterType'");
    view = finder.findRequiredView(source, R.id.sr_line_filter_btn, "field 'srLineFilterBtn' and method 'onViewClicked'");
    target.srLineFilterBtn = (Button) finder.castView(view, R.id.sr_line_filter_btn, "field 'srLineFilterBtn'");
    viewBinder.srLineFilterBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.sr_line_filter_layout, "field 'srLineFilterLayout' and method 'onViewClicked'");
    target.srLineFilterLayout = (LinearLayout) finder.castView(view, R.id.sr_line_filter_layout, "field 'srLineFilterLayout'");
    viewBinder.srLineFilterLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.refresh_layout, "field 'refreshLayout'");
    target.refreshLayout = (SixRefreshView) finder.castView(view, R.id.refresh_layout, "field 'refreshLayout'");
    // Returned so the caller can later release these bindings through unbind.
    return viewBinder;
  }

  /**
   * Overridable hook: a subclass binder can return its own InnerUnbinder subtype that clears extra
   * bindings.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.solranex.ytfreightstation.fragment.index.sub.MainGoodsFragment> implements Unbinder {
    /**
     * Non-null until the first unbind. Its null value is what marks the bindings as already
     * cleared.
     */
    private T target;

    /**
     * The six views that carry click listeners, held here apart from the fragment's own fields.
     */
    View lineStart1View;

    View lineStartView;

    View lineDestinationView;

    View lineFilterView;

    View srLineFilterBtnView;

    View srLineFilterLayoutView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Final so that a subclass cannot skip the single-use check or the clearing of target. A
     * second call throws IllegalStateException.
     */
    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears in the same order bind set things up. Each click listener is removed before its field
     * is nulled, so the view no longer refers back to the fragment.
     */
    protected void unbind(T target) {
      target.startName = null;
      target.endName = null;
      target.titleAll = null;
      target.startName1 = null;
      lineStart1View.setOnClickListener(null);
      target.lineStart1 = null;
      target.endName1 = null;
      target.lineDestination1 = null;
      target.titleAll1 = null;
      lineStartView.setOnClickListener(null);
      target.lineStart = null;
      lineDestinationView.setOnClickListener(null);
      target.lineDestination = null;
      lineFilterView.setOnClickListener(null);
      target.lineFilter = null;
      target.srLineFilterType = null;
      srLineFilterBtnView.setOnClickListener(null);
      target.srLineFilterBtn = null;
      srLineFilterLayoutView.setOnClickListener(null);
      target.srLineFilterLayout = null;
      target.refreshLayout = null;
    }
  }
}
