/*
 * Connects SearchGoodsFragment's fields and click handling to the views of an inflated layout, and
 * can later undo that link. bind looks up each required view by id in source, casts it to its
 * field's type and stores it on the target. For the seven clickable views it also records the view
 * on an InnerUnbinder and attaches a DebouncingOnClickListener that forwards the click to
 * target.onViewClicked. The returned InnerUnbinder keeps those views so unbind can detach the
 * listeners and null every bound field, and it allows only one unbind.
 */
package com.solranex.ytfreightstation.fragment.search;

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

public class SearchGoodsFragment$$ViewBinder<T extends SearchGoodsFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is made before any lookup so each clickable view can be stored on it the moment
    // it is bound.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView raises an error naming the quoted field when the id is not in source, and
    // castView does the same when the view is not a TextView, so a layout missing any of these ids
    // fails at bind time.
    target.startName = (TextView) finder.castView(finder.findRequiredView(source, R.id.start_name, "field 'startName'"), R.id.start_name, "field 'startName'");
    target.endName = (TextView) finder.castView(finder.findRequiredView(source, R.id.end_name, "field 'endName'"), R.id.end_name, "field 'endName'");
    target.titleAll = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.title_all, "field 'titleAll'"), R.id.title_all, "field 'titleAll'");
    // The local view is reused: the found view goes into the typed field and is also kept on the
    // unbinder, since unbind must still reach it after the target's fields are cleared.
    view = finder.findRequiredView(source, R.id.line_start1, "field 'lineStart1' and method 'onViewClicked'");
    target.lineStart1 = (RelativeLayout) finder.castView(view, R.id.line_start1, "field 'lineStart1'");
    unbinder.lineStart1View = view;
    // The debouncing listener drops a repeated click that arrives before the previous one has been
    // processed, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view forwards to this same method, which tells them apart by v.getId().
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.line_destination1, "field 'lineDestination1' and method 'onViewClicked'");
    target.lineDestination1 = (RelativeLayout) finder.castView(view, R.id.line_destination1, "field 'lineDestination1'");
    unbinder.lineDestination1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titleAll1 = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.title_all1, "field 'titleAll1'"), R.id.title_all1, "field 'titleAll1'");
    view = finder.findRequiredView(source, R.id.line_start, "field 'lineStart' and method 'onViewClicked'");
    target.lineStart = (RelativeLayout) finder.castView(view, R.id.line_start, "field 'lineStart'");
    unbinder.lineStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.line_destination, "field 'lineDestination' and method 'onViewClicked'");
    target.lineDestination = (RelativeLayout) finder.castView(view, R.id.line_destination, "field 'lineDestination'");
    unbinder.lineDestinationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.line_filter, "field 'lineFilter' and method 'onViewClicked'");
    target.lineFilter = (RelativeLayout) finder.castView(view, R.id.line_filter, "field 'lineFilter'");
    unbinder.lineFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.startName1 = (TextView) finder.castView(finder.findRequiredView(source, R.id.start_name1, "field 'startName1'"), R.id.start_name1, "field 'startName1'");
    target.endName1 = (TextView) finder.castView(finder.findRequiredView(source, R.id.end_name1, "field 'endName1'"), R.id.end_name1, "field 'endName1'");
    target.srLineFilterType = (GridView) finder.castView(finder.findRequiredView(source, R.id.sr_line_filter_type, "field 'srLineFilterType'"), R.id.sr_line_filter_type, "field 'srLineFilterType'");
    view = finder.findRequiredView(source, R.id.sr_line_filter_btn, "field 'srLineFilterBtn' and method 'onViewClicked'");
    target.srLineFilterBtn = (Button) finder.castView(view, R.id.sr_line_filter_btn, "field 'srLineFilterBtn'");
    unbinder.srLineFilterBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.sr_line_filter_layout, "field 'srLineFilterLayout' and method 'onViewClicked'");
    target.srLineFilterLayout = (LinearLayout) finder.castView(view, R.id.sr_line_filter_layout, "field 'srLineFilterLayout'");
    unbinder.srLineFilterLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // refreshLayout only gets its field here; its refresh and load-more listeners are set by the
    // fragment itself.
    target.refreshLayout = (SixRefreshView) finder.castView(finder.findRequiredView(source, R.id.refresh_layout, "field 'refreshLayout'"), R.id.refresh_layout, "field 'refreshLayout'");
    return unbinder;
  }

  /**
   * Subclasses can override this to supply an InnerUnbinder subtype that clears more fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target until unbind, plus the clickable views whose listeners must be removed; the
   * view fields are package-visible so bind can fill them directly.
   */
  protected static class InnerUnbinder<T extends SearchGoodsFragment> implements Unbinder {
    private T target;

    View lineStart1View;

    View lineDestination1View;

    View lineStartView;

    View lineDestinationView;

    View lineFilterView;

    View srLineFilterBtnView;

    View srLineFilterLayoutView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, so a second call throws instead of touching views
      // that were already released.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Listeners are removed through the stored views rather than the target's fields, and each
     * field is set to null so the fragment keeps no reference to the released view tree.
     */
    protected void unbind(T target) {
      target.startName = null;
      target.endName = null;
      target.titleAll = null;
      lineStart1View.setOnClickListener(null);
      target.lineStart1 = null;
      lineDestination1View.setOnClickListener(null);
      target.lineDestination1 = null;
      target.titleAll1 = null;
      lineStartView.setOnClickListener(null);
      target.lineStart = null;
      lineDestinationView.setOnClickListener(null);
      target.lineDestination = null;
      lineFilterView.setOnClickListener(null);
      target.lineFilter = null;
      target.startName1 = null;
      target.endName1 = null;
      target.srLineFilterType = null;
      srLineFilterBtnView.setOnClickListener(null);
      target.srLineFilterBtn = null;
      srLineFilterLayoutView.setOnClickListener(null);
      target.srLineFilterLayout = null;
      target.refreshLayout = null;
    }
  }
}
