/*
 * Connects ReleaseGoodsActivity's annotated view fields and its click handler through
 * ButterKnife's ViewBinder interface. bind looks up each required view by id in source, casts it
 * to the field's type and assigns it on the target. The eleven clickable views are also stored in
 * the unbinder and given a DebouncingOnClickListener that forwards to onViewClicked. The returned
 * InnerUnbinder holds the target and those views; unbind removes the listeners, nulls every bound
 * field, and throws if it is called a second time.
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
 * T is bounded by ReleaseGoodsActivity, so a subclass of the activity can be bound as well. The
 * target's fields are assigned directly from here, so they must stay visible to this package and
 * cannot be private.
 */
public class ReleaseGoodsActivity$$ViewBinder<T extends com.solranex.ytfreightstation.activity.index.ReleaseGoodsActivity> implements ViewBinder<T> {
  /**
   * source is whatever the finder searches for ids. findRequiredView fails when an id is missing
   * from the layout, and castView fails when the view is not the expected type; both errors carry
   * the quoted description so the failing field can be identified.
   */
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so that each clickable view can be recorded on it
    // as soon as it is bound.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.sendStar = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.send_star, "field 'sendStar'"), R.id.send_star, "field 'sendStar'");
    target.sendStartPlace = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.send_start_place, "field 'sendStartPlace'"), R.id.send_start_place, "field 'sendStartPlace'");
    target.goodsStartPlaceFlag = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.goods_start_place_flag, "field 'goodsStartPlaceFlag'"), R.id.goods_start_place_flag, "field 'goodsStartPlaceFlag'");
    target.startPlaceChose = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.start_place_chose, "field 'startPlaceChose'"), R.id.start_place_chose, "field 'startPlaceChose'");
    // One local is reused for every clickable view because the same found view has three uses:
    // cast into the field, recorded in the unbinder, and given the listener.
    View view;
    // The description names both the field and the method, so a missing id reports that the click
    // binding is broken too.
    view = (View) finder.findRequiredView(source, R.id.start_place_layout, "field 'startPlaceLayout' and method 'onViewClicked'");
    target.startPlaceLayout = (RelativeLayout) finder.castView(view, R.id.start_place_layout, "field 'startPlaceLayout'");
    // The unbinder keeps its own reference so unbind can detach the listener from this exact view,
    // independent of the target's field, which is nulled right after.
    unbinder.startPlaceLayoutView = view;
    // The debouncing listener ignores further clicks until its re-enable runs on the main thread.
    // A fast double tap therefore reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // Every listener forwards to the single onViewClicked, passing the clicked view so the
        // activity can switch on its id.
        target.onViewClicked(p0);
      }
    });
    target.edStartPlace = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.ed_start_place, "field 'edStartPlace'"), R.id.ed_start_place, "field 'edStartPlace'");
    target.sendStar2 = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.send_star2, "field 'sendStar2'"), R.id.send_star2, "field 'sendStar2'");
    target.sendEndPlace = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.send_end_place, "field 'sendEndPlace'"), R.id.send_end_place, "field 'sendEndPlace'");
    target.goodEndPlaceFlag = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.good_end_place_flag, "field 'goodEndPlaceFlag'"), R.id.good_end_place_flag, "field 'goodEndPlaceFlag'");
    target.endPlaceChose = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.end_place_chose, "field 'endPlaceChose'"), R.id.end_place_chose, "field 'endPlaceChose'");
    view = (View) finder.findRequiredView(source, R.id.end_place_layout, "field 'endPlaceLayout' and method 'onViewClicked'");
    target.endPlaceLayout = (RelativeLayout) finder.castView(view, R.id.end_place_layout, "field 'endPlaceLayout'");
    unbinder.endPlaceLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edEndPlace = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.ed_end_place, "field 'edEndPlace'"), R.id.ed_end_place, "field 'edEndPlace'");
    target.edThingsName = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.ed_things_name, "field 'edThingsName'"), R.id.ed_things_name, "field 'edThingsName'");
    target.sendStar3 = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.send_star3, "field 'sendStar3'"), R.id.send_star3, "field 'sendStar3'");
    target.tvSendThingsWeight = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_send_things_weight, "field 'tvSendThingsWeight'"), R.id.tv_send_things_weight, "field 'tvSendThingsWeight'");
    target.edThingsWeight = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.ed_things_weight, "field 'edThingsWeight'"), R.id.ed_things_weight, "field 'edThingsWeight'");
    // tvDun and tvFang are plain TextViews but are clickable because they act as the two options
    // of the weight unit toggle.
    view = (View) finder.findRequiredView(source, R.id.tv_dun, "field 'tvDun' and method 'onViewClicked'");
    target.tvDun = (TextView) finder.castView(view, R.id.tv_dun, "field 'tvDun'");
    unbinder.tvDunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.tv_fang, "field 'tvFang' and method 'onViewClicked'");
    target.tvFang = (TextView) finder.castView(view, R.id.tv_fang, "field 'tvFang'");
    unbinder.tvFangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sendType = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.send_type, "field 'sendType'"), R.id.send_type, "field 'sendType'");
    target.goodsTranTypeFlag = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.goods_tranType_flag, "field 'goodsTranTypeFlag'"), R.id.goods_tranType_flag, "field 'goodsTranTypeFlag'");
    view = (View) finder.findRequiredView(source, R.id.send_type_layout, "field 'sendTypeLayout' and method 'onViewClicked'");
    target.sendTypeLayout = (RelativeLayout) finder.castView(view, R.id.send_type_layout, "field 'sendTypeLayout'");
    unbinder.sendTypeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sendCarType = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.send_car_type, "field 'sendCarType'"), R.id.send_car_type, "field 'sendCarType'");
    target.goodsCarTypeFlag = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.goods_car_type_flag, "field 'goodsCarTypeFlag'"), R.id.goods_car_type_flag, "field 'goodsCarTypeFlag'");
    view = (View) finder.findRequiredView(source, R.id.chose_car_layout, "field 'choseCarLayout' and method 'onViewClicked'");
    target.choseCarLayout = (RelativeLayout) finder.castView(view, R.id.chose_car_layout, "field 'choseCarLayout'");
    unbinder.choseCarLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sendCarLength = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.send_car_length, "field 'sendCarLength'"), R.id.send_car_length, "field 'sendCarLength'");
    target.goodsCarLongFlag = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.goods_car_long_flag, "field 'goodsCarLongFlag'"), R.id.goods_car_long_flag, "field 'goodsCarLongFlag'");
    view = (View) finder.findRequiredView(source, R.id.car_length_layout, "field 'carLengthLayout' and method 'onViewClicked'");
    target.carLengthLayout = (RelativeLayout) finder.castView(view, R.id.car_length_layout, "field 'carLengthLayout'");
    unbinder.carLengthLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sendStar5 = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.send_star5, "field 'sendStar5'"), R.id.send_star5, "field 'sendStar5'");
    target.goodsPersonFlag = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.goods_person_flag, "field 'goodsPersonFlag'"), R.id.goods_person_flag, "field 'goodsPersonFlag'");
    view = (View) finder.findRequiredView(source, R.id.chose_contact_layout, "field 'choseContactLayout' and method 'onViewClicked'");
    target.choseContactLayout = (RelativeLayout) finder.castView(view, R.id.chose_contact_layout, "field 'choseContactLayout'");
    unbinder.choseContactLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.goodsPhoneFlag = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.goods_phone_flag, "field 'goodsPhoneFlag'"), R.id.goods_phone_flag, "field 'goodsPhoneFlag'");
    target.goodsContactPhone = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.goods_contact_phone, "field 'goodsContactPhone'"), R.id.goods_contact_phone, "field 'goodsContactPhone'");
    target.edDetails = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.ed_details, "field 'edDetails'"), R.id.ed_details, "field 'edDetails'");
    target.showState = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.showState, "field 'showState'"), R.id.showState, "field 'showState'");
    // The return button is an ImageView while the save button below is a LinearLayout; the layout
    // must declare these exact types or castView fails.
    view = (View) finder.findRequiredView(source, R.id.toolbar_return, "field 'toolbarReturn' and method 'onViewClicked'");
    target.toolbarReturn = (ImageView) finder.castView(view, R.id.toolbar_return, "field 'toolbarReturn'");
    unbinder.toolbarReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarLayout = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.toolbar_layout, "field 'toolbarLayout'"), R.id.toolbar_layout, "field 'toolbarLayout'");
    view = (View) finder.findRequiredView(source, R.id.toolbar_save, "field 'toolbarSave' and method 'onViewClicked'");
    target.toolbarSave = (LinearLayout) finder.castView(view, R.id.toolbar_save, "field 'toolbarSave'");
    unbinder.toolbarSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.pushgoodsTime = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.pushgoods_time, "field 'pushgoodsTime'"), R.id.pushgoods_time, "field 'pushgoodsTime'");
    // goodsTime is the clickable row, and pushgoodsTime, bound just above, is the text inside it
    // that shows the chosen time.
    view = (View) finder.findRequiredView(source, R.id.goods_time, "field 'goodsTime' and method 'onViewClicked'");
    target.goodsTime = (RelativeLayout) finder.castView(view, R.id.goods_time, "field 'goodsTime'");
    unbinder.goodsTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The caller must keep this unbinder, because it holds the only references needed to detach
    // the eleven listeners later.
    return unbinder;
  }

  /**
   * This is protected so a subclass binder can return its own InnerUnbinder that also clears extra
   * bindings.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target and every view that received a listener until unbind is called once.
   */
  protected static class InnerUnbinder<T extends com.solranex.ytfreightstation.activity.index.ReleaseGoodsActivity> implements Unbinder {
    /**
     * Not final, because unbind sets it to null to mark that the bindings have been cleared.
     */
    private T target;

    /**
     * These view fields are package-private and are written directly by bind; one exists per
     * clickable id.
     */
    View startPlaceLayoutView;

    View endPlaceLayoutView;

    View tvDunView;

    View tvFangView;

    View sendTypeLayoutView;

    View choseCarLayoutView;

    View carLengthLayoutView;

    View choseContactLayoutView;

    View toolbarReturnView;

    View toolbarSaveView;

    View goodsTimeView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind is rejected here, so callers must unbind exactly once per bind.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // The clearing is delegated to an overridable method that receives the target, so a subclass
      // can clear more bindings and then call this one.
      unbind(target);
      // Nulled only after clearing, so the check above catches any later call.
      target = null;
    }

    /**
     * The work is done field by field in bind order. Each listener is removed before its field is
     * nulled.
     */
    protected void unbind(T target) {
      target.sendStar = null;
      target.sendStartPlace = null;
      target.goodsStartPlaceFlag = null;
      target.startPlaceChose = null;
      // Each anonymous listener captures the final target, so removing it stops the view from
      // keeping the activity reachable.
      startPlaceLayoutView.setOnClickListener(null);
      target.startPlaceLayout = null;
      target.edStartPlace = null;
      target.sendStar2 = null;
      target.sendEndPlace = null;
      target.goodEndPlaceFlag = null;
      target.endPlaceChose = null;
      endPlaceLayoutView.setOnClickListener(null);
      target.endPlaceLayout = null;
      target.edEndPlace = null;
      target.edThingsName = null;
      target.sendStar3 = null;
      target.tvSendThingsWeight = null;
      target.edThingsWeight = null;
      tvDunView.setOnClickListener(null);
      target.tvDun = null;
      tvFangView.setOnClickListener(null);
      target.tvFang = null;
      target.sendType = null;
      target.goodsTranTypeFlag = null;
      sendTypeLayoutView.setOnClickListener(null);
      target.sendTypeLayout = null;
      target.sendCarType = null;
      target.goodsCarTypeFlag = null;
      choseCarLayoutView.setOnClickListener(null);
      target.choseCarLayout = null;
      target.sendCarLength = null;
      target.goodsCarLongFlag = null;
      carLengthLayoutView.setOnClickListener(null);
      target.carLengthLayout = null;
      target.sendStar5 = null;
      target.goodsPersonFlag = null;
      choseContactLayoutView.setOnClickListener(null);
      target.choseContactLayout = null;
      target.goodsPhoneFlag = null;
      target.goodsContactPhone = null;
      target.edDetails = null;
      target.showState = null;
      toolbarReturnView.setOnClickListener(null);
      target.toolbarReturn = null;
      target.toolbarTitle = null;
      target.toolbarLayout = null;
      toolbarSaveView.setOnClickListener(null);
      target.toolbarSave = null;
      target.pushgoodsTime = null;
      goodsTimeView.setOnClickListener(null);
      // goodsTime is the last binding. When this method returns, every @BindView field on the
      // target is null.
      target.goodsTime = null;
    }
  }
}
