/*
 * Binds the fragment's layout views to its fields, sends clicks on four of them to its onClick,
 * and returns an unbinder that undoes both. bind looks up each required view by id through the
 * Finder, casts it to the field's type and stores it on the target. The four clickable views are
 * also recorded in InnerUnbinder so their listeners can be removed later. unbind is meant to run
 * once after bind: it detaches the listeners, nulls every bound field and then drops the target,
 * so a second call throws.
 */
package com.solranex.ytfreightstation.fragment.index;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solranex.ytfreightstation.R;

public class MainMapFragment$$ViewBinder<T extends com.solranex.ytfreightstation.fragment.index.MainMapFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so each clickable view can be recorded on it as
    // soon as it is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description names both the field and the method; it is the text the Finder uses if the
    // id is missing from the layout.
    view = finder.findRequiredView(source, R.id.right_image, "field 'rightImage' and method 'onClick'");
    target.rightImage = finder.castView(view, R.id.right_image, "field 'rightImage'");
    unbinder.viewRightImage = view;
    // All four click listeners forward to the same onClick, which tells the views apart by id; the
    // debouncing base class filters rapid repeated clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.idPage = finder.castView(finder.findRequiredView(source, R.id.id_page, "field 'idPage'"), R.id.id_page, "field 'idPage'");
    target.idMapView = finder.castView(finder.findRequiredView(source, R.id.id_mapView, "field 'idMapView'"), R.id.id_mapView, "field 'idMapView'");
    view = finder.findRequiredView(source, R.id.Image, "field 'Image' and method 'onClick'");
    target.Image = finder.castView(view, R.id.Image, "field 'Image'");
    unbinder.viewImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.sousuo, "field 'sousuo' and method 'onClick'");
    target.sousuo = finder.castView(view, R.id.sousuo, "field 'sousuo'");
    unbinder.viewSousuo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.idName = finder.castView(finder.findRequiredView(source, R.id.id_name, "field 'idName'"), R.id.id_name, "field 'idName'");
    target.idName1 = finder.castView(finder.findRequiredView(source, R.id.id_name1, "field 'idName1'"), R.id.id_name1, "field 'idName1'");
    target.idRelativelayout = finder.castView(finder.findRequiredView(source, R.id.id_relativelayout, "field 'idRelativelayout'"), R.id.id_relativelayout, "field 'idRelativelayout'");
    // idView is declared as a plain View, so its lookup result is stored without a cast.
    target.idView = finder.findRequiredView(source, R.id.id_view, "field 'idView'");
    target.relative = finder.castView(finder.findRequiredView(source, R.id.relative, "field 'relative'"), R.id.relative, "field 'relative'");
    target.relative1 = finder.castView(finder.findRequiredView(source, R.id.relative1, "field 'relative1'"), R.id.relative1, "field 'relative1'");
    target.idName2 = finder.castView(finder.findRequiredView(source, R.id.id_name2, "field 'idName2'"), R.id.id_name2, "field 'idName2'");
    view = finder.findRequiredView(source, R.id.stop, "field 'stop' and method 'onClick'");
    target.stop = finder.castView(view, R.id.stop, "field 'stop'");
    unbinder.viewStop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  /**
   * Kept protected so a subclass binder can supply its own InnerUnbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.solranex.ytfreightstation.fragment.index.MainMapFragment> implements Unbinder {
    private T target;

    View viewRightImage;

    View viewImage;

    View viewSousuo;

    View viewStop;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target doubles as the bound flag: null means unbind has already run.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // Listeners are cleared through the views recorded at bind time, not through the target's
      // fields, because this same method nulls those fields.
      viewRightImage.setOnClickListener(null);
      target.rightImage = null;
      target.idPage = null;
      target.idMapView = null;
      viewImage.setOnClickListener(null);
      target.Image = null;
      viewSousuo.setOnClickListener(null);
      target.sousuo = null;
      target.idName = null;
      target.idName1 = null;
      target.idRelativelayout = null;
      target.idView = null;
      target.relative = null;
      target.relative1 = null;
      target.idName2 = null;
      viewStop.setOnClickListener(null);
      target.stop = null;
    }
  }
}
