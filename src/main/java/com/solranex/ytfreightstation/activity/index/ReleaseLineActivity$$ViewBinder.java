/*
 * Binds every view field of ReleaseLineActivity and wires its click handlers, then undoes both on
 * request. bind looks up each view by id in source through the Finder, casts it to the field's
 * type and assigns it to the target. For the ten clickable views it also keeps the view in an
 * InnerUnbinder so the listener can be removed later. Clicks on the toolbar return view go to the
 * no-argument onViewClicked, and the other nine pass the clicked view to onViewClicked(View). The
 * returned unbinder must be unbound at most once, after bind has finished: unbinding clears those
 * listeners and nulls every bound field, and a second unbind throws.
 */
package com.solranex.ytfreightstation.activity.index;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solranex.ytfreightstation.R;

/**
 * T is bounded by ReleaseLineActivity, so this binder also serves subclasses of that activity,
 * whose fields it assigns directly.
 */
public class ReleaseLineActivity$$ViewBinder<T extends ReleaseLineActivity> implements ViewBinder<T> {
  /**
   * Binding runs in declaration order and stops at the first view that is absent or of the wrong
   * type, because findRequiredView and castView throw in that case. Fields bound before the
   * failure stay set.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so that each clickable view can be recorded in it
    // as soon as it is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description text names the field and the method, and it appears in the exception message
    // when the id cannot be found in source.
    view = finder.findRequiredView(source, R.id.toolbar_return, "field 'toolbarReturn' and method 'onViewClicked'");
    // castView checks that the found view fits the declared field type (an ImageView here) before
    // the field is assigned.
    target.toolbarReturn = finder.castView(view, R.id.toolbar_return, "field 'toolbarReturn'");
    // The view is kept so that unbind can detach its listener. Views that are only bound to fields
    // are not kept.
    unbinder.view2131231430 = view;
    // A DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // pending one, so a quick double tap runs doClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // This is the no-argument overload, which finishes the activity. The other listeners call
        // the overload that takes a View.
        target.onViewClicked();
      }
    });
    // A field-only binding: no listener is attached and the view is not recorded in the unbinder.
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.toolbar_layout, "field 'toolbarLayout' and method 'onViewClicked'");
    target.toolbarLayout = finder.castView(view, R.id.toolbar_layout, "field 'toolbarLayout'");
    unbinder.view2131231429 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // The clicked view is passed on so that the activity's single handler can switch on its
        // id.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.send_star, "field 'sendStar'");
    target.sendStar = finder.castView(view, R.id.send_star, "field 'sendStar'");
    view = finder.findRequiredView(source, R.id.send_start_place, "field 'sendStartPlace'");
    target.sendStartPlace = finder.castView(view, R.id.send_start_place, "field 'sendStartPlace'");
    view = finder.findRequiredView(source, R.id.start_adr_flag, "field 'startAdrFlag'");
    target.startAdrFlag = finder.castView(view, R.id.start_adr_flag, "field 'startAdrFlag'");
    view = finder.findRequiredView(source, R.id.start_place_chose, "field 'startPlaceChose'");
    target.startPlaceChose = finder.castView(view, R.id.start_place_chose, "field 'startPlaceChose'");
    // The origin row is clickable and opens the address picker in the activity. The flag and arrow
    // views inside it are bound as fields only.
    view = finder.findRequiredView(source, R.id.line_start_place_layout, "field 'lineStartPlaceLayout' and method 'onViewClicked'");
    target.lineStartPlaceLayout = finder.castView(view, R.id.line_start_place_layout, "field 'lineStartPlaceLayout'");
    unbinder.view2131231081 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.pass_adr_flag, "field 'passAdrFlag'");
    target.passAdrFlag = finder.castView(view, R.id.pass_adr_flag, "field 'passAdrFlag'");
    view = finder.findRequiredView(source, R.id.line_pass_place_layout, "field 'linePassPlaceLayout'");
    target.linePassPlaceLayout = finder.castView(view, R.id.line_pass_place_layout, "field 'linePassPlaceLayout'");
    view = finder.findRequiredView(source, R.id.send_star3, "field 'sendStar3'");
    target.sendStar3 = finder.castView(view, R.id.send_star3, "field 'sendStar3'");
    view = finder.findRequiredView(source, R.id.send_end_place, "field 'sendEndPlace'");
    target.sendEndPlace = finder.castView(view, R.id.send_end_place, "field 'sendEndPlace'");
    view = finder.findRequiredView(source, R.id.end_adr_flag, "field 'endAdrFlag'");
    target.endAdrFlag = finder.castView(view, R.id.end_adr_flag, "field 'endAdrFlag'");
    view = finder.findRequiredView(source, R.id.end_place_chose, "field 'endPlaceChose'");
    target.endPlaceChose = finder.castView(view, R.id.end_place_chose, "field 'endPlaceChose'");
    // The destination row follows the same pattern as the origin row.
    view = finder.findRequiredView(source, R.id.line_end_place_layout, "field 'lineEndPlaceLayout' and method 'onViewClicked'");
    target.lineEndPlaceLayout = finder.castView(view, R.id.line_end_place_layout, "field 'lineEndPlaceLayout'");
    unbinder.view2131231064 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.android_address, "field 'androidAddress'");
    target.androidAddress = finder.castView(view, R.id.android_address, "field 'androidAddress'");
    view = finder.findRequiredView(source, R.id.send_type, "field 'sendType'");
    target.sendType = finder.castView(view, R.id.send_type, "field 'sendType'");
    view = finder.findRequiredView(source, R.id.tran_type_flag, "field 'tranTypeFlag'");
    target.tranTypeFlag = finder.castView(view, R.id.tran_type_flag, "field 'tranTypeFlag'");
    view = finder.findRequiredView(source, R.id.transport_choose, "field 'transportChoose'");
    target.transportChoose = finder.castView(view, R.id.transport_choose, "field 'transportChoose'");
    // The transport-type row, the car-type row and the car-length row each start a presenter
    // request, and the activity shows an option picker when the list arrives.
    view = finder.findRequiredView(source, R.id.line_send_type_layout, "field 'lineSendTypeLayout' and method 'onViewClicked'");
    target.lineSendTypeLayout = finder.castView(view, R.id.line_send_type_layout, "field 'lineSendTypeLayout'");
    unbinder.view2131231076 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.car_choose, "field 'carChoose'");
    target.carChoose = finder.castView(view, R.id.car_choose, "field 'carChoose'");
    view = finder.findRequiredView(source, R.id.line_send_car_HZ_layout, "field 'lineSendCarHZLayout' and method 'onViewClicked'");
    target.lineSendCarHZLayout = finder.castView(view, R.id.line_send_car_HZ_layout, "field 'lineSendCarHZLayout'");
    unbinder.view2131231074 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.send_send_time, "field 'sendSendTime'");
    target.sendSendTime = finder.castView(view, R.id.send_send_time, "field 'sendSendTime'");
    view = finder.findRequiredView(source, R.id.ed_send_time, "field 'edSendTime'");
    target.edSendTime = finder.castView(view, R.id.ed_send_time, "field 'edSendTime'");
    view = finder.findRequiredView(source, R.id.car_length, "field 'carLength'");
    target.carLength = finder.castView(view, R.id.car_length, "field 'carLength'");
    view = finder.findRequiredView(source, R.id.line_send_time_layout, "field 'lineSendTimeLayout' and method 'onViewClicked'");
    target.lineSendTimeLayout = finder.castView(view, R.id.line_send_time_layout, "field 'lineSendTimeLayout'");
    unbinder.view2131231075 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.contact_person_flag, "field 'contactPersonFlag'");
    target.contactPersonFlag = finder.castView(view, R.id.contact_person_flag, "field 'contactPersonFlag'");
    view = finder.findRequiredView(source, R.id.person_choose, "field 'personChoose'");
    target.personChoose = finder.castView(view, R.id.person_choose, "field 'personChoose'");
    view = finder.findRequiredView(source, R.id.line_chose_contact_layout, "field 'lineChoseContactLayout' and method 'onViewClicked'");
    target.lineChoseContactLayout = finder.castView(view, R.id.line_chose_contact_layout, "field 'lineChoseContactLayout'");
    unbinder.view2131231038 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.line_contact_phone, "field 'lineContactPhone'");
    target.lineContactPhone = finder.castView(view, R.id.line_contact_phone, "field 'lineContactPhone'");
    view = finder.findRequiredView(source, R.id.ed_line_details, "field 'edLineDetails'");
    target.edLineDetails = finder.castView(view, R.id.ed_line_details, "field 'edLineDetails'");
    view = finder.findRequiredView(source, R.id.send_star4, "field 'sendStar4'");
    target.sendStar4 = finder.castView(view, R.id.send_star4, "field 'sendStar4'");
    view = finder.findRequiredView(source, R.id.send_car_HZ, "field 'sendCarHZ'");
    target.sendCarHZ = finder.castView(view, R.id.send_car_HZ, "field 'sendCarHZ'");
    view = finder.findRequiredView(source, R.id.ed_send_HZ, "field 'edSendHZ'");
    target.edSendHZ = finder.castView(view, R.id.ed_send_HZ, "field 'edSendHZ'");
    view = finder.findRequiredView(source, R.id.send_star6, "field 'sendStar6'");
    target.sendStar6 = finder.castView(view, R.id.send_star6, "field 'sendStar6'");
    view = finder.findRequiredView(source, R.id.send_star5, "field 'sendStar5'");
    target.sendStar5 = finder.castView(view, R.id.send_star5, "field 'sendStar5'");
    // The save control is a TextView that takes clicks. The activity disables it while a save is
    // pending.
    view = finder.findRequiredView(source, R.id.line_save, "field 'lineSave' and method 'onViewClicked'");
    target.lineSave = finder.castView(view, R.id.line_save, "field 'lineSave'");
    unbinder.view2131231071 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.pushgoods_time, "field 'pushgoodsTime'");
    target.pushgoodsTime = finder.castView(view, R.id.pushgoods_time, "field 'pushgoodsTime'");
    // goods_time is the departure-time row. A click opens the date-time picker.
    view = finder.findRequiredView(source, R.id.goods_time, "field 'goodsTime' and method 'onViewClicked'");
    target.goodsTime = finder.castView(view, R.id.goods_time, "field 'goodsTime'");
    unbinder.view2131230940 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The caller must keep this unbinder, because it is the only holder of the recorded views
    // needed to detach the listeners.
    return unbinder;
  }

  /**
   * A protected factory, so that a subclass binder can return its own InnerUnbinder with extra
   * cleanup.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the bound target and the ten views that got listeners. Each view field is named after
   * the integer value of its resource id.
   */
  protected static class InnerUnbinder<T extends ReleaseLineActivity> implements Unbinder {
    /**
     * Non-null from construction until the first unbind. Null marks the bindings as already
     * cleared.
     */
    private T target;

    /**
     * Each of these view fields is set only in bind, and it is read only in unbind(T).
     */
    View view2131231430;

    View view2131231429;

    View view2131231081;

    View view2131231064;

    View view2131231076;

    View view2131231074;

    View view2131231075;

    View view2131231038;

    View view2131231071;

    View view2131230940;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Being final stops subclasses from bypassing the double-unbind guard. A second call finds
     * target null and throws IllegalStateException.
     */
    @Override public final void unbind() {
      if (target == null) {
        throw new IllegalStateException("Bindings already cleared.");
      }
      // The cleanup runs while target is still set. Only after that is the reference dropped,
      // which also releases the activity.
      unbind(target);
      target = null;
    }

    /**
     * Each recorded view must have been set by a complete bind, because a null view field would
     * fail here at setOnClickListener. Listeners are detached before the matching field is nulled.
     */
    protected void unbind(final T target) {
      view2131231430.setOnClickListener(null);
      target.toolbarReturn = null;
      target.toolbarTitle = null;
      view2131231429.setOnClickListener(null);
      target.toolbarLayout = null;
      target.sendStar = null;
      target.sendStartPlace = null;
      target.startAdrFlag = null;
      target.startPlaceChose = null;
      view2131231081.setOnClickListener(null);
      target.lineStartPlaceLayout = null;
      target.passAdrFlag = null;
      target.linePassPlaceLayout = null;
      target.sendStar3 = null;
      target.sendEndPlace = null;
      target.endAdrFlag = null;
      target.endPlaceChose = null;
      view2131231064.setOnClickListener(null);
      target.lineEndPlaceLayout = null;
      target.androidAddress = null;
      target.sendType = null;
      target.tranTypeFlag = null;
      target.transportChoose = null;
      view2131231076.setOnClickListener(null);
      target.lineSendTypeLayout = null;
      target.carChoose = null;
      view2131231074.setOnClickListener(null);
      target.lineSendCarHZLayout = null;
      target.sendSendTime = null;
      target.edSendTime = null;
      target.carLength = null;
      view2131231075.setOnClickListener(null);
      target.lineSendTimeLayout = null;
      target.contactPersonFlag = null;
      target.personChoose = null;
      view2131231038.setOnClickListener(null);
      target.lineChoseContactLayout = null;
      target.lineContactPhone = null;
      target.edLineDetails = null;
      target.sendStar4 = null;
      target.sendCarHZ = null;
      target.edSendHZ = null;
      target.sendStar6 = null;
      target.sendStar5 = null;
      view2131231071.setOnClickListener(null);
      target.lineSave = null;
      target.pushgoodsTime = null;
      view2131230940.setOnClickListener(null);
      target.goodsTime = null;
    }
  }
}
