/*
 * Connects a ResourceDetail screen to its layout. bind looks up each required view by id in source
 * and casts it into the matching field on the target. For six of those views it also installs a
 * click listener that forwards to target.onViewClicked. Those six views are kept on an
 * InnerUnbinder, which bind returns; calling its unbind later removes the listeners and nulls
 * every field that bind filled. The unbinder can be used once: a second unbind throws.
 */
package com.solranex.ytfreightstation.activity.index;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solranex.ytfreightstation.R;

public class ResourceDetail$$ViewBinder<T extends com.solranex.ytfreightstation.activity.index.ResourceDetail> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so each clickable view can be recorded on it as
    // soon as it is found; createUnbinder is a protected hook, so a subclass can supply its own
    // InnerUnbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails if the id is not in source. The description names both the field and
    // the click method, so the failure message points at both.
    view = finder.findRequiredView(source, R.id.toolbar_return, "field 'toolbarReturn' and method 'onViewClicked'");
    // castView converts the found View to the field's type, here ImageView, and reports the field
    // description if the layout's view has another type.
    target.toolbarReturn = finder.castView(view, R.id.toolbar_return, "field 'toolbarReturn'");
    // The view is kept on the unbinder so unbind can clear its listener directly, without reading
    // the target field it is about to null.
    unbinder.toolbarReturnView = view;
    // Every clickable view gets the same forwarding listener, and onViewClicked tells them apart
    // by view id. The debouncing listener filters rapid repeat clicks, so a double tap normally
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.toolbar_share, "field 'toolbarShare' and method 'onViewClicked'");
    target.toolbarShare = finder.castView(view, R.id.toolbar_share, "field 'toolbarShare'");
    unbinder.toolbarShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only fields are found and cast in one step: they get no listener and are not stored
    // on the unbinder, so unbind only has to null them.
    target.tvStartPlace = finder.castView(finder.findRequiredView(source, R.id.tv_start_place, "field 'tvStartPlace'"), R.id.tv_start_place, "field 'tvStartPlace'");
    view = finder.findRequiredView(source, R.id.pic_collecting, "field 'picCollecting' and method 'onViewClicked'");
    target.picCollecting = finder.castView(view, R.id.pic_collecting, "field 'picCollecting'");
    unbinder.picCollectingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvEndPlace = finder.castView(finder.findRequiredView(source, R.id.tv_end_place, "field 'tvEndPlace'"), R.id.tv_end_place, "field 'tvEndPlace'");
    target.tvThingsName = finder.castView(finder.findRequiredView(source, R.id.tv_things_name, "field 'tvThingsName'"), R.id.tv_things_name, "field 'tvThingsName'");
    target.tvThingsStyle = finder.castView(finder.findRequiredView(source, R.id.tv_things_style, "field 'tvThingsStyle'"), R.id.tv_things_style, "field 'tvThingsStyle'");
    target.tvThingsType = finder.castView(finder.findRequiredView(source, R.id.tv_things_type, "field 'tvThingsType'"), R.id.tv_things_type, "field 'tvThingsType'");
    target.tvThingsWeight = finder.castView(finder.findRequiredView(source, R.id.tv_things_weight, "field 'tvThingsWeight'"), R.id.tv_things_weight, "field 'tvThingsWeight'");
    target.tvWantPrice = finder.castView(finder.findRequiredView(source, R.id.tv_want_price, "field 'tvWantPrice'"), R.id.tv_want_price, "field 'tvWantPrice'");
    target.tvSendType = finder.castView(finder.findRequiredView(source, R.id.tv_send_type, "field 'tvSendType'"), R.id.tv_send_type, "field 'tvSendType'");
    target.tvCarType = finder.castView(finder.findRequiredView(source, R.id.tv_car_type, "field 'tvCarType'"), R.id.tv_car_type, "field 'tvCarType'");
    target.tvCarLength = finder.castView(finder.findRequiredView(source, R.id.tv_car_length, "field 'tvCarLength'"), R.id.tv_car_length, "field 'tvCarLength'");
    target.tvStartTime = finder.castView(finder.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime'"), R.id.tv_start_time, "field 'tvStartTime'");
    target.tvEndtTime = finder.castView(finder.findRequiredView(source, R.id.tv_endt_time, "field 'tvEndtTime'"), R.id.tv_endt_time, "field 'tvEndtTime'");
    target.tvContactPerson = finder.castView(finder.findRequiredView(source, R.id.tv_contact_person, "field 'tvContactPerson'"), R.id.tv_contact_person, "field 'tvContactPerson'");
    target.tvContactPhone = finder.castView(finder.findRequiredView(source, R.id.tv_contact_phone, "field 'tvContactPhone'"), R.id.tv_contact_phone, "field 'tvContactPhone'");
    target.tvCenterName = finder.castView(finder.findRequiredView(source, R.id.tv_center_name, "field 'tvCenterName'"), R.id.tv_center_name, "field 'tvCenterName'");
    // imageLove follows the same clickable pattern as toolbarReturn: find, cast, record on the
    // unbinder, then attach the forwarding listener.
    view = finder.findRequiredView(source, R.id.image_love, "field 'imageLove' and method 'onViewClicked'");
    target.imageLove = finder.castView(view, R.id.image_love, "field 'imageLove'");
    unbinder.imageLoveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCenterPlaceName = finder.castView(finder.findRequiredView(source, R.id.tv_center_place_name, "field 'tvCenterPlaceName'"), R.id.tv_center_place_name, "field 'tvCenterPlaceName'");
    view = finder.findRequiredView(source, R.id.tv_into_showroom, "field 'tvIntoShowroom' and method 'onViewClicked'");
    target.tvIntoShowroom = finder.castView(view, R.id.tv_into_showroom, "field 'tvIntoShowroom'");
    unbinder.tvIntoShowroomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.login_now, "field 'loginNow' and method 'onViewClicked'");
    target.loginNow = finder.castView(view, R.id.login_now, "field 'loginNow'");
    unbinder.loginNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // recycleLowSend is cast to RecyclerView and is the last binding; the target's fields are all
    // set before the unbinder is handed back.
    target.recycleLowSend = finder.castView(finder.findRequiredView(source, R.id.recycle_low_send, "field 'recycleLowSend'"), R.id.recycle_low_send, "field 'recycleLowSend'");
    // The returned unbinder keeps a reference to the target until unbind is called.
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the bound target plus the six views that received click listeners; these stored views
   * are exactly the ones unbind must detach listeners from.
   */
  protected static class InnerUnbinder<T extends com.solranex.ytfreightstation.activity.index.ResourceDetail> implements Unbinder {
    /**
     * Set to null once bindings are cleared, which is how unbind detects a repeat call.
     */
    private T target;

    View toolbarReturnView;

    View toolbarShareView;

    View picCollectingView;

    View imageLoveView;

    View tvIntoShowroomView;

    View loginNowView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind on the same instance fails fast rather than touching a target whose fields
      // are already null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // The target is dropped only after the field reset has run, so the unbinder no longer holds
      // the screen object.
      target = null;
    }

    /**
     * For each clickable view the listener is removed first, through the stored view, and then the
     * target field is nulled; plain fields are only nulled. Clearing the listeners means a late
     * click cannot call onViewClicked on a released target.
     */
    protected void unbind(T target) {
      toolbarReturnView.setOnClickListener(null);
      target.toolbarReturn = null;

      toolbarShareView.setOnClickListener(null);
      target.toolbarShare = null;
      target.tvStartPlace = null;
      picCollectingView.setOnClickListener(null);
      target.picCollecting = null;
      target.tvEndPlace = null;
      target.tvThingsName = null;
      target.tvThingsStyle = null;
      target.tvThingsType = null;
      target.tvThingsWeight = null;
      target.tvWantPrice = null;
      target.tvSendType = null;
      target.tvCarType = null;
      target.tvCarLength = null;
      target.tvStartTime = null;
      target.tvEndtTime = null;
      target.tvContactPerson = null;
      target.tvContactPhone = null;
      target.tvCenterName = null;
      imageLoveView.setOnClickListener(null);
      target.imageLove = null;
      target.tvCenterPlaceName = null;
      tvIntoShowroomView.setOnClickListener(null);
      target.tvIntoShowroom = null;
      loginNowView.setOnClickListener(null);
      target.loginNow = null;
      // recycleLowSend is the last field cleared, mirroring the order in which bind set the
      // fields.
      target.recycleLowSend = null;
    }
  }
}
