/*
 * Connects ContactWayActivity to its contact-form layout. bind finds each required view by id and
 * casts it into the matching activity field. It also sends clicks on the return icon and the save
 * button to onViewClicked. Those two views are kept on the InnerUnbinder as well, whose unbind
 * detaches their click listeners and nulls every bound field on the activity, and unbind may run
 * only once per bind.
 */
package com.solranex.ytfreightstation.activity.index;

import android.view.View;
import android.widget.Button;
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

public class ContactWayActivity$$ViewBinder<T extends ContactWayActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // One lookup serves both the field and the click handler, so the description names both for
    // the error raised when the id is missing.
    view = finder.findRequiredView(source, R.id.toolbar_return, "field 'toolbarReturn' and method 'onViewClicked'");
    // castView casts to the field's declared type, ImageView here, so a view of another type in
    // the layout makes binding fail at this point rather than later.
    target.toolbarReturn = finder.castView(view, R.id.toolbar_return, "field 'toolbarReturn'");
    unbinder.toolbarReturnView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, which keeps a fast
    // double tap from running the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.toolbar_layout, "field 'toolbarLayout'");
    target.toolbarLayout = finder.castView(view, R.id.toolbar_layout, "field 'toolbarLayout'");
    // The layout id contact_person_c is bound to the field named person.
    view = finder.findRequiredView(source, R.id.contact_person_c, "field 'person'");
    target.person = finder.castView(view, R.id.contact_person_c, "field 'person'");
    view = finder.findRequiredView(source, R.id.input_department, "field 'inputDepartment'");
    target.inputDepartment = finder.castView(view, R.id.input_department, "field 'inputDepartment'");
    view = finder.findRequiredView(source, R.id.company_type_c, "field 'companyTypeC'");
    target.companyTypeC = finder.castView(view, R.id.company_type_c, "field 'companyTypeC'");
    view = finder.findRequiredView(source, R.id.input_work, "field 'inputWork'");
    target.inputWork = finder.castView(view, R.id.input_work, "field 'inputWork'");
    view = finder.findRequiredView(source, R.id.location, "field 'location'");
    target.location = finder.castView(view, R.id.location, "field 'location'");
    view = finder.findRequiredView(source, R.id.input_phone, "field 'inputPhone'");
    target.inputPhone = finder.castView(view, R.id.input_phone, "field 'inputPhone'");
    view = finder.findRequiredView(source, R.id.input_tel, "field 'inputTel'");
    target.inputTel = finder.castView(view, R.id.input_tel, "field 'inputTel'");
    view = finder.findRequiredView(source, R.id.input_fax, "field 'inputFax'");
    target.inputFax = finder.castView(view, R.id.input_fax, "field 'inputFax'");
    view = finder.findRequiredView(source, R.id.input_mail, "field 'inputMail'");
    target.inputMail = finder.castView(view, R.id.input_mail, "field 'inputMail'");
    view = finder.findRequiredView(source, R.id.save_person, "field 'savePerson' and method 'onViewClicked'");
    target.savePerson = finder.castView(view, R.id.save_person, "field 'savePerson'");
    // Stored so that unbind can remove the save button's listener.
    unbinder.savePersonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ContactWayActivity> implements Unbinder {
    private T target;

    View toolbarReturnView;

    View savePersonView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Guards against a second unbind, since target is cleared after the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Listeners are removed before the fields are nulled, so the views no longer reach the
     * activity through their click handlers.
     */
    protected void unbind(T target) {
      toolbarReturnView.setOnClickListener(null);
      target.toolbarReturn = null;
      target.toolbarTitle = null;
      target.toolbarLayout = null;
      target.person = null;
      target.inputDepartment = null;
      target.companyTypeC = null;
      target.inputWork = null;
      target.location = null;
      target.inputPhone = null;
      target.inputTel = null;
      target.inputFax = null;
      target.inputMail = null;

      savePersonView.setOnClickListener(null);
      target.savePerson = null;
    }
  }
}
