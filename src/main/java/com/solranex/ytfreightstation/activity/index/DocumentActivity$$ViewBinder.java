/*
 * Wires DocumentActivity's views to its fields and to its click handling. bind finds each view by
 * id in the source, casts it and stores it on the target. Clickable views get a debouncing
 * listener that forwards to onViewClicked, which tells them apart by view id. Each clickable view
 * is also kept in the InnerUnbinder that bind returns, so unbind can later detach the listeners
 * and null the target's fields. bind must run after the layout is set, because every lookup is
 * required.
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

@SuppressWarnings({ "unchecked", "UnusedParameters" })
public class DocumentActivity$$ViewBinder<T extends com.solranex.ytfreightstation.activity.index.DocumentActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.company = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.company, "field 'company'"), R.id.company, "field 'company'");
    View view;
    // A view that is both a field and a click target is looked up once and reused for the cast,
    // the listener and the unbinder slot.
    view = (View) finder.findRequiredView(source, R.id.company_logo, "field 'companyLogo' and method 'onViewClicked'");
    target.companyLogo = (RelativeLayout) finder.castView(view, R.id.company_logo, "field 'companyLogo'");
    unbinder.companyLogoView = view;
    // The debouncing listener drops a repeat click that arrives while an earlier one is still
    // being dispatched, which limits double submits from quick taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.chooose_address, "field 'choooseAddress' and method 'onViewClicked'");
    target.choooseAddress = (RelativeLayout) finder.castView(view, R.id.chooose_address, "field 'choooseAddress'");
    unbinder.chooseAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.save_company, "field 'saveCompany' and method 'onViewClicked'");
    target.saveCompany = (Button) finder.castView(view, R.id.save_company, "field 'saveCompany'");
    unbinder.saveCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.choseAddress = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.chose_address, "field 'choseAddress'"), R.id.chose_address, "field 'choseAddress'");
    view = (View) finder.findRequiredView(source, R.id.marketing_address, "field 'marketingAddress' and method 'onViewClicked'");
    target.marketingAddress = (RelativeLayout) finder.castView(view, R.id.marketing_address, "field 'marketingAddress'");
    unbinder.marketingAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.address, "field 'address' and method 'onViewClicked'");
    target.address = (LinearLayout) finder.castView(view, R.id.address, "field 'address'");
    unbinder.addressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.marketingText = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.marketing_text, "field 'marketingText'"), R.id.marketing_text, "field 'marketingText'");
    target.typeC = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.type_c, "field 'typeC'"), R.id.type_c, "field 'typeC'");
    // line_1 is bound as a plain View, so no cast is needed.
    target.line = (View) finder.findRequiredView(source, R.id.line_1, "field 'line'");
    target.inputDiqu = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.input_diqu, "field 'inputDiqu'"), R.id.input_diqu, "field 'inputDiqu'");
    target.dizhi = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.dizhi, "field 'dizhi'"), R.id.dizhi, "field 'dizhi'");
    target.logo = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.logo, "field 'logo'"), R.id.logo, "field 'logo'");
    // The back button has no field on the target; only its view is kept, so its listener can be
    // removed.
    view = (View) finder.findRequiredView(source, R.id.toolbar_return, "method 'onViewClicked'");
    unbinder.toolbarReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }
  // Overridable factory, so a subclass binder can hand back its own InnerUnbinder subtype.
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }
  // Holds the target and every view that got a click listener; one instance per bind call, good
  // for a single unbind.
  protected static class InnerUnbinder<T extends com.solranex.ytfreightstation.activity.index.DocumentActivity> implements Unbinder {
    private T target;
    View companyLogoView;
    View chooseAddressView;
    View saveCompanyView;
    View marketingAddressView;
    View addressView;
    View toolbarReturnView;
    protected InnerUnbinder(T target) {
      this.target = target;
    }
    @Override
    public final void unbind() {
      // A null target marks an earlier unbind, so a second call fails fast instead of touching
      // cleared views.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }
    /**
     * Listeners are removed from the kept views before the matching fields are nulled, so no click
     * can reach onViewClicked after unbinding; the back button has only its listener to clear.
     */
    protected void unbind(T target) {
      target.company = null;
      companyLogoView.setOnClickListener(null);
      target.companyLogo = null;
      chooseAddressView.setOnClickListener(null);
      target.choooseAddress = null;
      saveCompanyView.setOnClickListener(null);
      target.saveCompany = null;
      target.choseAddress = null;
      marketingAddressView.setOnClickListener(null);
      target.marketingAddress = null;
      addressView.setOnClickListener(null);
      target.address = null;
      target.marketingText = null;
      target.typeC = null;
      target.line = null;
      target.inputDiqu = null;
      target.dizhi = null;
      target.logo = null;
      toolbarReturnView.setOnClickListener(null);
    }
  }
}
