/*
 * Connects the widget fields of SearchMainNewActivity to views found in the layout source and
 * sends clicks on four of them to target.onViewClicked. bind looks up each id with
 * findRequiredView, casts it with castView and assigns the field. For each clickable view it also
 * keeps the View in one of the numbered fields of InnerUnbinder, so that unbind can later detach
 * the listener. Calling unbind removes those listeners and nulls every bound field on the
 * activity. A second call throws instead of repeating the work.
 */
package com.solranex.ytfreightstation.activity.search;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solranex.ytfreightstation.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SearchMainNewActivity$$ViewBinder<T extends SearchMainNewActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before any lookup, so each clickable view can be stored in it as
    // soon as it is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.srCurrentType = finder.castView(finder.findRequiredView(source, R.id.sr_current_type, "field 'srCurrentType'"), R.id.sr_current_type, "field 'srCurrentType'");
    View view;
    // The description names both the field and the click method, so a missing sr_type_select view
    // is reported with everything that depends on it instead of coming back as null.
    view = finder.findRequiredView(source, R.id.sr_type_select, "field 'srTypeSelect' and method 'onViewClicked'");
    target.srTypeSelect = finder.castView(view, R.id.sr_type_select, "field 'srTypeSelect'");
    // Keeping this View lets unbind clear the listener even after the activity field has been
    // nulled.
    unbinder.view2131231350 = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until it re-enables itself on
    // a later main-thread post, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click method are only cast and assigned, and nothing is kept for them in the
    // unbinder.
    target.srKeyWorld = finder.castView(finder.findRequiredView(source, R.id.sr_key_world, "field 'srKeyWorld'"), R.id.sr_key_world, "field 'srKeyWorld'");
    view = finder.findRequiredView(source, R.id.cancel_image, "field 'cancelImage' and method 'onViewClicked'");
    target.cancelImage = finder.castView(view, R.id.cancel_image, "field 'cancelImage'");
    unbinder.view2131230793 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.container = finder.castView(finder.findRequiredView(source, R.id.container, "field 'container'"), R.id.container, "field 'container'");
    target.mFlowLayout = finder.castView(finder.findRequiredView(source, R.id.id_flowlayout, "field 'mFlowLayout'"), R.id.id_flowlayout, "field 'mFlowLayout'");
    target.idFlowlayoutHot = finder.castView(finder.findRequiredView(source, R.id.id_flowlayout_hot, "field 'idFlowlayoutHot'"), R.id.id_flowlayout_hot, "field 'idFlowlayoutHot'");
    target.srNewSearchLayout = finder.castView(finder.findRequiredView(source, R.id.sr_new_search_layout, "field 'srNewSearchLayout'"), R.id.sr_new_search_layout, "field 'srNewSearchLayout'");
    target.sousoguanbi = finder.castView(finder.findRequiredView(source, R.id.sousoguanbi, "field 'sousoguanbi'"), R.id.sousoguanbi, "field 'sousoguanbi'");
    view = finder.findRequiredView(source, R.id.search_back, "field 'searchBack' and method 'onViewClicked'");
    target.searchBack = finder.castView(view, R.id.search_back, "field 'searchBack'");
    unbinder.view2131231271 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.clean_his, "field 'cleanHis' and method 'onViewClicked'");
    target.cleanHis = finder.castView(view, R.id.clean_his, "field 'cleanHis'");
    unbinder.view2131230817 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  /**
   * Protected, so a subclass of this binder can supply its own InnerUnbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends SearchMainNewActivity> implements Unbinder {
    /**
     * A non-null target means the bindings are live, and unbind() sets it to null once they are
     * cleared.
     */
    private T target;

    /**
     * Filled in bind with the sr_type_select view. The next three fields hold the cancel_image,
     * search_back and clean_his views, in the order bind assigns them.
     */
    View view2131231350;

    View view2131230793;

    View view2131231271;

    View view2131230817;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind finds target already null and throws, instead of touching fields that are
      // already cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Each listener is removed from its stored View next to the field that references the same
     * view. The stored View references themselves stay set after this runs.
     */
    protected void unbind(T target) {
      target.srCurrentType = null;
      view2131231350.setOnClickListener(null);
      target.srTypeSelect = null;
      target.srKeyWorld = null;
      view2131230793.setOnClickListener(null);
      target.cancelImage = null;
      target.container = null;
      target.mFlowLayout = null;
      target.idFlowlayoutHot = null;
      target.srNewSearchLayout = null;
      target.sousoguanbi = null;
      view2131231271.setOnClickListener(null);
      target.searchBack = null;
      view2131230817.setOnClickListener(null);
      target.cleanHis = null;
    }
  }
}
