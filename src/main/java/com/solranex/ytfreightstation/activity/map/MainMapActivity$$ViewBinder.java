/*
 * Connects the views of the map screen to its activity's fields and routes clicks on three views
 * to one handler. bind finds each required view by id, casts it where the field is typed, assigns
 * it to the target, and keeps the clickable views on the returned InnerUnbinder. unbind later
 * removes those listeners and nulls every bound field. It must run after the layout has been
 * inflated, because each lookup throws when an id is absent.
 */
package com.solranex.ytfreightstation.activity.map;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.baidu.mapapi.map.MapView;
import com.solranex.ytfreightstation.R;

public class MainMapActivity$$ViewBinder<T extends MainMapActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description string appears in the exception that findRequiredView throws when the id is
    // missing from the layout, naming both the field and the click method that depend on it.
    view = finder.findRequiredView(source, R.id.right_image, "field 'rightImage' and method 'onClick'");
    target.rightImage = finder.castView(view, R.id.right_image, "field 'rightImage'");
    unbinder.rightImageView = view;
    // All three clickable views call the same onClick(View) with the clicked view, and the
    // activity decides what to do by switching on the view's id. The debouncing listener ignores a
    // repeated click until the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.id_page, "field 'idPage'");
    target.idPage = finder.castView(view, R.id.id_page, "field 'idPage'");
    view = finder.findRequiredView(source, R.id.id_mapView, "field 'idMapView'");
    target.idMapView = finder.castView(view, R.id.id_mapView, "field 'idMapView'");
    view = finder.findRequiredView(source, R.id.Image, "field 'Image' and method 'onClick'");
    target.Image = finder.castView(view, R.id.Image, "field 'Image'");
    // Each clickable view is remembered here, because the unbinder must reach it after the
    // target's own field has been set to null.
    unbinder.imageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.sousuo, "field 'sousuo'");
    target.sousuo = finder.castView(view, R.id.sousuo, "field 'sousuo'");
    view = finder.findRequiredView(source, R.id.id_name, "field 'idName'");
    target.idName = finder.castView(view, R.id.id_name, "field 'idName'");
    view = finder.findRequiredView(source, R.id.id_name1, "field 'idName1'");
    target.idName1 = finder.castView(view, R.id.id_name1, "field 'idName1'");
    view = finder.findRequiredView(source, R.id.id_relativelayout, "field 'idRelativelayout'");
    target.idRelativelayout = finder.castView(view, R.id.id_relativelayout, "field 'idRelativelayout'");
    view = finder.findRequiredView(source, R.id.id_view, "field 'idView'");
    // The field is typed as a plain View, so no cast is needed and the found view is assigned
    // directly.
    target.idView = view;
    view = finder.findRequiredView(source, R.id.relative, "field 'relative'");
    target.relative = finder.castView(view, R.id.relative, "field 'relative'");
    view = finder.findRequiredView(source, R.id.stop, "field 'stop' and method 'onClick'");
    target.stop = finder.castView(view, R.id.stop, "field 'stop'");
    unbinder.stopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.id_name2, "field 'idName2'");
    target.idName2 = finder.castView(view, R.id.id_name2, "field 'idName2'");
    view = finder.findRequiredView(source, R.id.relative1, "field 'relative1'");
    target.relative1 = finder.castView(view, R.id.relative1, "field 'relative1'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds one reference for each clickable view plus the target, and releases the target after the
   * first unbind.
   */
  protected static class InnerUnbinder<T extends MainMapActivity> implements Unbinder {
    private T target;

    View rightImageView;

    View imageView;

    View stopView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Unbinding twice is an error: the first call sets target to null, so the second call throws
      // here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // Each listener is cleared before its field is nulled, because the anonymous listeners
      // reference the target activity and would otherwise keep it reachable from the view.
      rightImageView.setOnClickListener(null);
      target.rightImage = null;
      target.idPage = null;
      target.idMapView = null;
      imageView.setOnClickListener(null);
      target.Image = null;
      target.sousuo = null;
      target.idName = null;
      target.idName1 = null;
      target.idRelativelayout = null;
      target.idView = null;
      target.relative = null;
      stopView.setOnClickListener(null);
      target.stop = null;
      target.idName2 = null;
      target.relative1 = null;
    }
  }
}
