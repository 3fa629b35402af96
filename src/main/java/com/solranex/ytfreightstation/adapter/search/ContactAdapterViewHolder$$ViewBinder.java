/*
 * Fills the thirteen view fields of a ContactAdapterViewHolder from a row layout and returns an
 * Unbinder that later nulls the same thirteen fields. bind resolves each id with findRequiredView,
 * casts it with castView to the field's widget type and assigns it directly, which is why the
 * holder's fields are package-visible. InnerUnbinder keeps the target until unbind is called, then
 * drops it.
 */
package com.solranex.ytfreightstation.adapter.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solranex.ytfreightstation.R;
import com.ssyijiu.swipelayout.SwipeLayout;

public  class ContactAdapterViewHolder$$ViewBinder<T extends ContactAdapterViewHolder> implements ViewBinder<T> {
  /**
   * Each lookup passes a field description that the finder uses in its error if the id is missing
   * or the view has the wrong type. The order of lookups does not matter for the result.
   */
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tv_update, "field 'tvUpdate'");
    target.tvUpdate = (TextView) finder.castView(view, R.id.tv_update, "field 'tvUpdate'");
    view = finder.findRequiredView(source, R.id.tv_delete, "field 'tvDelete'");
    target.tvDelete = (TextView) finder.castView(view, R.id.tv_delete, "field 'tvDelete'");
    view = finder.findRequiredView(source, R.id.first_person, "field 'firstPerson'");
    target.firstPerson = (ImageView) finder.castView(view, R.id.first_person, "field 'firstPerson'");
    // The id used is swipelayout_c even though the field is named swipelayout. The id is what must
    // exist in the row layout.
    view = finder.findRequiredView(source, R.id.swipelayout_c, "field 'swipelayout'");
    target.swipelayout = (SwipeLayout) finder.castView(view, R.id.swipelayout_c, "field 'swipelayout'");
    view = finder.findRequiredView(source, R.id.btn_ok, "field 'btnOk'");
    target.btnOk = (TextView) finder.castView(view, R.id.btn_ok, "field 'btnOk'");
    view = finder.findRequiredView(source, R.id.set_first_person, "field 'setFirstPerson'");
    // setFirstPerson is cast to LinearLayout, so the view with this id in the layout must be a
    // LinearLayout or castView fails.
    target.setFirstPerson = (LinearLayout) finder.castView(view, R.id.set_first_person, "field 'setFirstPerson'");
    view = finder.findRequiredView(source, R.id.text_person, "field 'textPerson'");
    target.textPerson = (TextView) finder.castView(view, R.id.text_person, "field 'textPerson'");
    view = finder.findRequiredView(source, R.id.text_post, "field 'textPost'");
    target.textPost = (TextView) finder.castView(view, R.id.text_post, "field 'textPost'");
    view = finder.findRequiredView(source, R.id.text_department, "field 'textDepartment'");
    target.textDepartment = (TextView) finder.castView(view, R.id.text_department, "field 'textDepartment'");
    view = finder.findRequiredView(source, R.id.text_modile, "field 'textModile'");
    target.textModile = (TextView) finder.castView(view, R.id.text_modile, "field 'textModile'");
    view = finder.findRequiredView(source, R.id.text_phone, "field 'textPhone'");
    target.textPhone = (TextView) finder.castView(view, R.id.text_phone, "field 'textPhone'");
    view = finder.findRequiredView(source, R.id.text_fax, "field 'textFax'");
    target.textFax = (TextView) finder.castView(view, R.id.text_fax, "field 'textFax'");
    view = finder.findRequiredView(source, R.id.text_mail, "field 'textMail'");
    target.textMail = (TextView) finder.castView(view, R.id.text_mail, "field 'textMail'");
    // The same unbinder that was created before the lookups is returned, holding the target whose
    // fields are now set.
    return unbinder;
  }

  /**
   * This is a protected hook, so a subclass can supply an InnerUnbinder with an extended
   * unbind(T).
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ContactAdapterViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * This method is final, so the run-once check always applies. A second call throws because
     * target is nulled after the first.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * This must null exactly the fields that bind assigns. A field added in bind but not here
     * would keep its view after unbinding.
     */
    protected void unbind(T target) {
      target.tvUpdate = null;
      target.tvDelete = null;
      target.firstPerson = null;
      target.swipelayout = null;
      target.btnOk = null;
      target.setFirstPerson = null;
      target.textPerson = null;
      target.textPost = null;
      target.textDepartment = null;
      target.textModile = null;
      target.textPhone = null;
      target.textFax = null;
      target.textMail = null;
    }
  }
}
