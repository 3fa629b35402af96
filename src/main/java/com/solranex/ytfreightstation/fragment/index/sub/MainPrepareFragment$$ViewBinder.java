/*
 * Binds MainPrepareFragment's layout views to its fields, routes five clickable views to its
 * onViewClicked handler, and returns an object that undoes both. bind looks up each id in the
 * source through the Finder, casts it to the field's type and stores it on the target. For the
 * clickable views it also records the uncast View on the InnerUnbinder and installs a listener.
 * unbind must come after bind and may run only once: it removes those listeners, nulls every bound
 * field and drops the target, so a second call throws.
 */
package com.solranex.ytfreightstation.fragment.index.sub;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solranex.ytfreightstation.R;

public class MainPrepareFragment$$ViewBinder<T extends MainPrepareFragment> implements ViewBinder<T> {
  /**
   * Each lookup passes a description naming the field, and for clickable views the method too,
   * which ButterKnife uses in the exception it raises when an id is absent from source. A layout
   * missing any of these ids therefore fails here rather than later with a null field. Fields set
   * before a failing lookup stay set.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.startName = finder.castView(finder.findRequiredView(source, R.id.start_name, "field 'startName'"), R.id.start_name, "field 'startName'");
    target.endName = finder.castView(finder.findRequiredView(source, R.id.end_name, "field 'endName'"), R.id.end_name, "field 'endName'");
    target.titleAll = finder.castView(finder.findRequiredView(source, R.id.title_all, "field 'titleAll'"), R.id.title_all, "field 'titleAll'");
    target.startName1 = finder.castView(finder.findRequiredView(source, R.id.start_name1, "field 'startName1'"), R.id.start_name1, "field 'startName1'");
    target.lineStart1 = finder.castView(finder.findRequiredView(source, R.id.line_start1, "field 'lineStart1'"), R.id.line_start1, "field 'lineStart1'");
    target.endName1 = finder.castView(finder.findRequiredView(source, R.id.end_name1, "field 'endName1'"), R.id.end_name1, "field 'endName1'");
    View view;
    // The uncast View is kept on the unbinder so unbind can remove the listener without going
    // through the typed target field, which it nulls right after.
    view = finder.findRequiredView(source, R.id.line_destination1, "field 'lineDestination1' and method 'onViewClicked'");
    target.lineDestination1 = finder.castView(view, R.id.line_destination1, "field 'lineDestination1'");
    unbinder.lineDestination1View = view;
    // The debouncing wrapper drops a second click that arrives before the first has been handled.
    // All five clickable views forward to the same onViewClicked, which tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleAll1 = finder.castView(finder.findRequiredView(source, R.id.title_all1, "field 'titleAll1'"), R.id.title_all1, "field 'titleAll1'");
    view = finder.findRequiredView(source, R.id.line_start, "field 'lineStart' and method 'onViewClicked'");
    target.lineStart = finder.castView(view, R.id.line_start, "field 'lineStart'");
    unbinder.lineStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lineDestination = finder.castView(finder.findRequiredView(source, R.id.line_destination, "field 'lineDestination'"), R.id.line_destination, "field 'lineDestination'");
    view = finder.findRequiredView(source, R.id.line_filter, "field 'lineFilter' and method 'onViewClicked'");
    target.lineFilter = finder.castView(view, R.id.line_filter, "field 'lineFilter'");
    unbinder.lineFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageSadFace = finder.castView(finder.findRequiredView(source, R.id.image_sad_face, "field 'imageSadFace'"), R.id.image_sad_face, "field 'imageSadFace'");
    target.nothingLayout = finder.castView(finder.findRequiredView(source, R.id.nothing_layout, "field 'nothingLayout'"), R.id.nothing_layout, "field 'nothingLayout'");
    target.srLineFilterType = finder.castView(finder.findRequiredView(source, R.id.sr_line_filter_type, "field 'srLineFilterType'"), R.id.sr_line_filter_type, "field 'srLineFilterType'");
    view = finder.findRequiredView(source, R.id.sr_line_filter_btn, "field 'srLineFilterBtn' and method 'onViewClicked'");
    target.srLineFilterBtn = finder.castView(view, R.id.sr_line_filter_btn, "field 'srLineFilterBtn'");
    unbinder.srLineFilterBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.sr_line_filter_layout, "field 'srLineFilterLayout' and method 'onViewClicked'");
    target.srLineFilterLayout = finder.castView(view, R.id.sr_line_filter_layout, "field 'srLineFilterLayout'");
    unbinder.srLineFilterLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.refreshLayout = finder.castView(finder.findRequiredView(source, R.id.refresh_layout, "field 'refreshLayout'"), R.id.refresh_layout, "field 'refreshLayout'");
    return unbinder;
  }

  /**
   * Hook for a subclass binder to supply its own InnerUnbinder; bind calls it before touching any
   * view.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Whether target is still non-null is the only state that marks the bindings as live.
   */
  protected static class InnerUnbinder<T extends MainPrepareFragment> implements Unbinder {
    private T target;

    View lineDestination1View;

    View lineStartView;

    View lineFilterView;

    View srLineFilterBtnView;

    View srLineFilterLayoutView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * A null target means unbind already ran, so a repeated call throws instead of touching the
     * views again. The target is dropped only after the per-field reset has completed.
     */
    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Each listener is removed before its matching field is nulled. The stored View references
     * themselves are not cleared, so they stay reachable from this unbinder until it is discarded.
     */
    protected void unbind(T target) {
      target.startName = null;
      target.endName = null;
      target.titleAll = null;
      target.startName1 = null;
      target.lineStart1 = null;
      target.endName1 = null;
      lineDestination1View.setOnClickListener(null);
      target.lineDestination1 = null;
      target.titleAll1 = null;
      lineStartView.setOnClickListener(null);
      target.lineStart = null;
      target.lineDestination = null;
      lineFilterView.setOnClickListener(null);
      target.lineFilter = null;
      target.imageSadFace = null;
      target.nothingLayout = null;
      target.srLineFilterType = null;
      srLineFilterBtnView.setOnClickListener(null);
      target.srLineFilterBtn = null;
      srLineFilterLayoutView.setOnClickListener(null);
      target.srLineFilterLayout = null;
      target.refreshLayout = null;
    }
  }
}
