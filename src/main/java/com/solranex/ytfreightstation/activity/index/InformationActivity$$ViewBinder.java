/*
 * Attaches InformationActivity's menu rows, exit button and divider lines to its fields. Clicks on
 * those controls and on the toolbar return view all go to one handler, onViewClicked, which is
 * passed the clicked view. Each view with a listener is also kept in the unbinder so unbind can
 * remove that listener. The return view gets a listener but no field on the activity. Each
 * unbinder works once, and calling unbind again throws.
 */
package com.solranex.ytfreightstation.activity.index;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solranex.ytfreightstation.R;

public class InformationActivity$$ViewBinder<T extends com.solranex.ytfreightstation.activity.index.InformationActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The quoted text names both the field and the method, and it appears in the error that
    // findRequiredView throws when the id is missing.
    view = finder.findRequiredView(source, R.id.basic_document, "field 'basicDocument' and method 'onViewClicked'");
    target.basicDocument = finder.castView(view, R.id.basic_document, "field 'basicDocument'");
    unbinder.basicDocumentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so the handler can tell the controls apart by their id.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.company_abstract, "field 'companyAbstract' and method 'onViewClicked'");
    target.companyAbstract = finder.castView(view, R.id.company_abstract, "field 'companyAbstract'");
    unbinder.companyAbstractView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.contact_way, "field 'contactWay' and method 'onViewClicked'");
    target.contactWay = finder.castView(view, R.id.contact_way, "field 'contactWay'");
    unbinder.contactWayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.revise_password, "field 'revisePassword' and method 'onViewClicked'");
    target.revisePassword = finder.castView(view, R.id.revise_password, "field 'revisePassword'");
    unbinder.revisePasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.exit_login, "field 'exitLogin' and method 'onViewClicked'");
    target.exitLogin = finder.castView(view, R.id.exit_login, "field 'exitLogin'");
    unbinder.exitLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.lines_1, "field 'lines1'");
    // The divider fields are declared as plain View, so the view found is stored as is.
    target.lines1 = view;
    view = finder.findRequiredView(source, R.id.lines_2, "field 'lines2'");
    target.lines2 = view;
    // Only a listener is bound here. The activity has no field for this view, so only the unbinder
    // keeps it.
    view = finder.findRequiredView(source, R.id.toolbar_return, "method 'onViewClicked'");
    unbinder.toolbarReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  /**
   * Protected factory, so a subclass binder can supply its own unbinder type.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.solranex.ytfreightstation.activity.index.InformationActivity> implements Unbinder {
    private T target;

    View basicDocumentView;

    View companyAbstractView;

    View contactWayView;

    View revisePasswordView;

    View exitLoginView;

    View toolbarReturnView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, so a repeated call fails here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // Listeners are removed so a late tap cannot reach onViewClicked after unbinding. The return
      // view loses only its listener, because it has no field to clear.
      basicDocumentView.setOnClickListener(null);
      target.basicDocument = null;
      companyAbstractView.setOnClickListener(null);
      target.companyAbstract = null;
      contactWayView.setOnClickListener(null);
      target.contactWay = null;
      revisePasswordView.setOnClickListener(null);
      target.revisePassword = null;
      exitLoginView.setOnClickListener(null);
      target.exitLogin = null;
      target.lines1 = null;
      target.lines2 = null;
      toolbarReturnView.setOnClickListener(null);
    }
  }
}
