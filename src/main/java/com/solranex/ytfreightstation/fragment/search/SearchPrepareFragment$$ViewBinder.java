/*
 * Wires the views of a SearchPrepareFragment to its fields and click handler, and later undoes
 * that wiring. bind looks up each view by id in the source through the Finder and casts it into
 * the matching target field. Five of those views are clickable; each gets a
 * DebouncingOnClickListener that forwards to target.onViewClicked. Those five views are also kept
 * on the InnerUnbinder that bind returns, so unbind can later detach their listeners and null
 * every field. bind must run before unbind, and each unbinder can be unbound only once.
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

public class SearchPrepareFragment$$ViewBinder<T extends com.solranex.ytfreightstation.fragment.search.SearchPrepareFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created first so each clickable view can be stored on it as that view is
    // bound. createUnbinder is protected, so a subclass can supply its own unbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws when the id is absent from source, and the quoted description names
    // the field in that error. castView then converts the view to the field's declared type.
    target.startName = finder.castView(finder.findRequiredView(source, R.id.start_name, "field 'startName'"), R.id.start_name, "field 'startName'");
    target.endName = finder.castView(finder.findRequiredView(source, R.id.end_name, "field 'endName'"), R.id.end_name, "field 'endName'");
    target.titleAll = finder.castView(finder.findRequiredView(source, R.id.title_all, "field 'titleAll'"), R.id.title_all, "field 'titleAll'");
    target.startName1 = finder.castView(finder.findRequiredView(source, R.id.start_name1, "field 'startName1'"), R.id.start_name1, "field 'startName1'");
    view = finder.findRequiredView(source, R.id.line_start1, "field 'lineStart1' and method 'onViewClicked'");
    target.lineStart1 = finder.castView(view, R.id.line_start1, "field 'lineStart1'");
    // The raw view is kept on the unbinder so unbind can reach it to clear its listener without
    // going through the target field.
    unbinder.viewLineStart1 = view;
    // All five listeners call the same onViewClicked, which tells them apart by the clicked view's
    // id. The debouncing listener drops a repeat click that arrives before the previous one has
    // been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.endName1 = finder.castView(finder.findRequiredView(source, R.id.end_name1, "field 'endName1'"), R.id.end_name1, "field 'endName1'");
    view = finder.findRequiredView(source, R.id.line_destination1, "field 'lineDestination1' and method 'onViewClicked'");
    target.lineDestination1 = finder.castView(view, R.id.line_destination1, "field 'lineDestination1'");
    unbinder.viewLineDestination1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.titleAll1 = finder.castView(finder.findRequiredView(source, R.id.title_all1, "field 'titleAll1'"), R.id.title_all1, "field 'titleAll1'");
    target.lineStart = finder.castView(finder.findRequiredView(source, R.id.line_start, "field 'lineStart'"), R.id.line_start, "field 'lineStart'");
    target.lineDestination = finder.castView(finder.findRequiredView(source, R.id.line_destination, "field 'lineDestination'"), R.id.line_destination, "field 'lineDestination'");
    view = finder.findRequiredView(source, R.id.line_filter, "field 'lineFilter' and method 'onViewClicked'");
    target.lineFilter = finder.castView(view, R.id.line_filter, "field 'lineFilter'");
    unbinder.viewLineFilter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.srLineFilterType = finder.castView(finder.findRequiredView(source, R.id.sr_line_filter_type, "field 'srLineFilterType'"), R.id.sr_line_filter_type, "field 'srLineFilterType'");
    view = finder.findRequiredView(source, R.id.sr_line_filter_btn, "field 'srLineFilterBtn' and method 'onViewClicked'");
    target.srLineFilterBtn = finder.castView(view, R.id.sr_line_filter_btn, "field 'srLineFilterBtn'");
    unbinder.viewSrLineFilterBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.sr_line_filter_layout, "field 'srLineFilterLayout' and method 'onViewClicked'");
    target.srLineFilterLayout = finder.castView(view, R.id.sr_line_filter_layout, "field 'srLineFilterLayout'");
    unbinder.viewSrLineFilterLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.refreshLayout = finder.castView(finder.findRequiredView(source, R.id.refresh_layout, "field 'refreshLayout'"), R.id.refresh_layout, "field 'refreshLayout'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends com.solranex.ytfreightstation.fragment.search.SearchPrepareFragment> implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private T target;

    View viewLineStart1;

    View viewLineDestination1;

    View viewLineFilter;

    View viewSrLineFilterBtn;

    View viewSrLineFilterLayout;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call throws instead of touching views whose listeners are already cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears every bound field and removes the listeners from the five stored views. Without this,
     * the views would still hold the fragment through the anonymous listeners that capture target.
     */
    protected void unbind(T target) {
      target.startName = null;
      target.endName = null;
      target.titleAll = null;
      target.startName1 = null;
      viewLineStart1.setOnClickListener(null);
      target.lineStart1 = null;
      target.endName1 = null;
      viewLineDestination1.setOnClickListener(null);
      target.lineDestination1 = null;
      target.titleAll1 = null;
      target.lineStart = null;
      target.lineDestination = null;
      viewLineFilter.setOnClickListener(null);
      target.lineFilter = null;
      target.srLineFilterType = null;
      viewSrLineFilterBtn.setOnClickListener(null);
      target.srLineFilterBtn = null;
      viewSrLineFilterLayout.setOnClickListener(null);
      target.srLineFilterLayout = null;
      target.refreshLayout = null;
    }
  }
}
