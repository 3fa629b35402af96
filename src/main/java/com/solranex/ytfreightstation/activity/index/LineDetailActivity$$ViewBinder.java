/*
 * Wires LineDetailActivity's layout to its fields: bind looks up each required view by id in the
 * source, casts it into the matching field of the target, and gives each of the six clickable
 * views a listener that forwards to target.onViewClicked. The returned InnerUnbinder keeps those
 * six clickable views so that unbind can detach their listeners and then null every bound field on
 * the target. bind must run after the layout exists, because findRequiredView fails on any missing
 * id. unbind can succeed only once for each bind.
 */
package com.solranex.ytfreightstation.activity.index;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solranex.ytfreightstation.R;

/**
 * The generic bound lets this binder fill the fields of LineDetailActivity or any subclass of it.
 */
public class LineDetailActivity$$ViewBinder<T extends LineDetailActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so each clickable view can be recorded on it as soon as it is
    // found; createUnbinder is the hook that decides which unbinder class is used.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // One scratch variable is reused for every lookup; only the references stored on the unbinder
    // outlive each step.
    View view;
    // findRequiredView throws if this id is absent from source; the description string names the
    // field and the method, so the error says which binding failed.
    view = (View) finder.findRequiredView(source, R.id.toolbar_return, "field 'toolbarReturn' and method 'onViewClicked'");
    // castView checks the found view against the field's type, reusing the same id and description
    // for its error message.
    target.toolbarReturn = (ImageView) finder.castView(view, R.id.toolbar_return, "field 'toolbarReturn'");
    // Kept so unbind can clear this listener later, after the target field itself has been nulled.
    unbinder.toolbarReturnView = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that arrive before the previous one
    // has been handled, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six clickable views route to this one method, which tells them apart by view id.
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.toolbar_share, "field 'toolbarShare' and method 'onViewClicked'");
    target.toolbarShare = (ImageView) finder.castView(view, R.id.toolbar_share, "field 'toolbarShare'");
    unbinder.toolbarShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views get a field but no listener and no entry on the unbinder.
    view = (View) finder.findRequiredView(source, R.id.line_start_location, "field 'lineStartLocation'");
    target.lineStartLocation = (TextView) finder.castView(view, R.id.line_start_location, "field 'lineStartLocation'");
    view = (View) finder.findRequiredView(source, R.id.end_location, "field 'endLocation'");
    target.endLocation = (TextView) finder.castView(view, R.id.end_location, "field 'endLocation'");
    view = (View) finder.findRequiredView(source, R.id.line_detail_collecting, "field 'lineDetailCollecting' and method 'onViewClicked'");
    target.lineDetailCollecting = (ImageView) finder.castView(view, R.id.line_detail_collecting, "field 'lineDetailCollecting'");
    unbinder.lineDetailCollectingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.line_detail_pass_place, "field 'lineDetailPassPlace'");
    target.lineDetailPassPlace = (TextView) finder.castView(view, R.id.line_detail_pass_place, "field 'lineDetailPassPlace'");
    view = (View) finder.findRequiredView(source, R.id.line_detail_type, "field 'lineDetailType'");
    target.lineDetailType = (TextView) finder.castView(view, R.id.line_detail_type, "field 'lineDetailType'");
    view = (View) finder.findRequiredView(source, R.id.line_send_car_HZ, "field 'lineSendCarHZ'");
    target.lineSendCarHZ = (TextView) finder.castView(view, R.id.line_send_car_HZ, "field 'lineSendCarHZ'");
    view = (View) finder.findRequiredView(source, R.id.line_detail_timeOK, "field 'lineDetailTimeOK'");
    target.lineDetailTimeOK = (TextView) finder.castView(view, R.id.line_detail_timeOK, "field 'lineDetailTimeOK'");
    view = (View) finder.findRequiredView(source, R.id.line_detail_car_type, "field 'lineDetailCarType'");
    target.lineDetailCarType = (TextView) finder.castView(view, R.id.line_detail_car_type, "field 'lineDetailCarType'");
    view = (View) finder.findRequiredView(source, R.id.line_detail_car_length, "field 'lineDetailCarLength'");
    target.lineDetailCarLength = (TextView) finder.castView(view, R.id.line_detail_car_length, "field 'lineDetailCarLength'");
    view = (View) finder.findRequiredView(source, R.id.line_detail_weight, "field 'lineDetailWeight'");
    target.lineDetailWeight = (TextView) finder.castView(view, R.id.line_detail_weight, "field 'lineDetailWeight'");
    view = (View) finder.findRequiredView(source, R.id.line_detail_things_style, "field 'lineDetailThingsStyle'");
    target.lineDetailThingsStyle = (TextView) finder.castView(view, R.id.line_detail_things_style, "field 'lineDetailThingsStyle'");
    view = (View) finder.findRequiredView(source, R.id.line_detail_price, "field 'lineDetailPrice'");
    target.lineDetailPrice = (TextView) finder.castView(view, R.id.line_detail_price, "field 'lineDetailPrice'");
    view = (View) finder.findRequiredView(source, R.id.line_detail_show_detail, "field 'lineDetailShowDetail'");
    target.lineDetailShowDetail = (TextView) finder.castView(view, R.id.line_detail_show_detail, "field 'lineDetailShowDetail'");
    view = (View) finder.findRequiredView(source, R.id.line_detail_contact_person, "field 'lineDetailContactPerson'");
    target.lineDetailContactPerson = (TextView) finder.castView(view, R.id.line_detail_contact_person, "field 'lineDetailContactPerson'");
    view = (View) finder.findRequiredView(source, R.id.line_detail_contact_phone, "field 'lineDetailContactPhone'");
    target.lineDetailContactPhone = (TextView) finder.castView(view, R.id.line_detail_contact_phone, "field 'lineDetailContactPhone'");
    view = (View) finder.findRequiredView(source, R.id.line_detail_center_name, "field 'lineDetailCenterName'");
    target.lineDetailCenterName = (TextView) finder.castView(view, R.id.line_detail_center_name, "field 'lineDetailCenterName'");
    // Wired like the toolbar buttons; the activity's follow callbacks later swap this view's
    // image.
    view = (View) finder.findRequiredView(source, R.id.image_love, "field 'imageLove' and method 'onViewClicked'");
    target.imageLove = (ImageView) finder.castView(view, R.id.image_love, "field 'imageLove'");
    unbinder.imageLoveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.line_detail_center_place_name, "field 'lineDetailCenterPlaceName'");
    target.lineDetailCenterPlaceName = (TextView) finder.castView(view, R.id.line_detail_center_place_name, "field 'lineDetailCenterPlaceName'");
    view = (View) finder.findRequiredView(source, R.id.line_detail_into_showroom, "field 'lineDetailIntoShowroom' and method 'onViewClicked'");
    target.lineDetailIntoShowroom = (TextView) finder.castView(view, R.id.line_detail_into_showroom, "field 'lineDetailIntoShowroom'");
    unbinder.lineDetailIntoShowroomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.line_detail_login_now, "field 'lineDetailLoginNow' and method 'onViewClicked'");
    target.lineDetailLoginNow = (TextView) finder.castView(view, R.id.line_detail_login_now, "field 'lineDetailLoginNow'");
    unbinder.lineDetailLoginNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The caller keeps this unbinder to release the bindings later.
    return unbinder;
  }

  /**
   * Overridable factory, so a subclass binder can return an InnerUnbinder subclass that clears
   * extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target plus the six views that received listeners; a null target marks the bindings
   * as already released.
   */
  protected static class InnerUnbinder<T extends LineDetailActivity> implements Unbinder {
    private T target;

    View toolbarReturnView;

    View toolbarShareView;

    View lineDetailCollectingView;

    View imageLoveView;

    View lineDetailIntoShowroomView;

    View lineDetailLoginNowView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means unbind already ran, so a second call fails fast instead of touching
      // the views again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Clearing target only after the field work is what makes the next call throw.
      target = null;
    }

    /**
     * Walks the same order as bind: each listener is removed before its field is nulled, and
     * display-only fields are simply set to null.
     */
    protected void unbind(T target) {
      // Removing the listener drops the anonymous listener's reference to target, so this view no
      // longer keeps the activity reachable.
      toolbarReturnView.setOnClickListener(null);
      target.toolbarReturn = null;

      toolbarShareView.setOnClickListener(null);
      target.toolbarShare = null;

      target.lineStartLocation = null;
      target.endLocation = null;

      lineDetailCollectingView.setOnClickListener(null);
      target.lineDetailCollecting = null;

      target.lineDetailPassPlace = null;
      target.lineDetailType = null;
      target.lineSendCarHZ = null;
      target.lineDetailTimeOK = null;
      target.lineDetailCarType = null;
      target.lineDetailCarLength = null;
      target.lineDetailWeight = null;
      target.lineDetailThingsStyle = null;
      target.lineDetailPrice = null;
      target.lineDetailShowDetail = null;
      target.lineDetailContactPerson = null;
      target.lineDetailContactPhone = null;
      target.lineDetailCenterName = null;

      imageLoveView.setOnClickListener(null);
      target.imageLove = null;

      target.lineDetailCenterPlaceName = null;

      lineDetailIntoShowroomView.setOnClickListener(null);
      target.lineDetailIntoShowroom = null;

      lineDetailLoginNowView.setOnClickListener(null);
      target.lineDetailLoginNow = null;
    }
  }
}
