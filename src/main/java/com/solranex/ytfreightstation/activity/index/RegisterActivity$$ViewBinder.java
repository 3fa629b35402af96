/*
 * Connects the register screen's view fields and click handlers to the views in its inflated
 * layout, and returns an object that later undoes those links. `bind` looks up each required view
 * by id, casts it to its field type and assigns it to the activity. For each clickable view it
 * also stores the view in the unbinder and attaches a listener that forwards to the activity's
 * single `onViewClicked` method. The unbinder keeps the target until `unbind` runs; that call
 * nulls the fields, removes the listeners and then drops the target, so a second call throws.
 */
package com.solranex.ytfreightstation.activity.index;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solranex.ytfreightstation.R;

public class RegisterActivity$$ViewBinder<T extends RegisterActivity> implements ViewBinder<T> {
  /**
   * Must run after the layout is set, because every lookup is required and fails if its id is
   * absent from `source`. The description string passed with each id only labels that failure.
   */
  @Override 
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created first so each clickable view can be recorded as soon as it is found; `unbind` later
    // needs those references to remove the listeners.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.registerAccount = finder.castView((View) finder.findRequiredView(source, R.id.register_account, "field 'registerAccount'"), R.id.register_account, "field 'registerAccount'");
    target.registerPassword = finder.castView((View) finder.findRequiredView(source, R.id.register_password, "field 'registerPassword'"), R.id.register_password, "field 'registerPassword'");
    // Reused for each clickable view, since the same view object must be cast into the field,
    // stored in the unbinder and given a listener.
    View view;
    view = (View) finder.findRequiredView(source, R.id.show_password_confirm_c, "field 'registerPasswordConfirmC' and method 'onViewClicked'");
    target.registerPasswordConfirmC = finder.castView(view, R.id.show_password_confirm_c, "field 'registerPasswordConfirmC'");
    unbinder.showPasswordConfirmCView = view;
    // Every click listener forwards to the same `onViewClicked`, which switches on the view id.
    // The debouncing base class stops rapid repeated taps from firing twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.registerPasswordConfirm = finder.castView((View) finder.findRequiredView(source, R.id.register_password_confirm, "field 'registerPasswordConfirm'"), R.id.register_password_confirm, "field 'registerPasswordConfirm'");
    view = (View) finder.findRequiredView(source, R.id.show_password_confirm, "field 'showPasswordConfirm' and method 'onViewClicked'");
    target.showPasswordConfirm = finder.castView(view, R.id.show_password_confirm, "field 'showPasswordConfirm'");
    unbinder.showPasswordConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.companyName = finder.castView((View) finder.findRequiredView(source, R.id.company_name, "field 'companyName'"), R.id.company_name, "field 'companyName'");
    target.telPhone = finder.castView((View) finder.findRequiredView(source, R.id.tel_phone, "field 'telPhone'"), R.id.tel_phone, "field 'telPhone'");
    target.codeText = finder.castView((View) finder.findRequiredView(source, R.id.code_text, "field 'codeText'"), R.id.code_text, "field 'codeText'");
    view = (View) finder.findRequiredView(source, R.id.code_click, "field 'codeClick' and method 'onViewClicked'");
    target.codeClick = finder.castView(view, R.id.code_click, "field 'codeClick'");
    unbinder.codeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.register_button, "field 'registerButton' and method 'onViewClicked'");
    target.registerButton = finder.castView(view, R.id.register_button, "field 'registerButton'");
    unbinder.registerButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.login_return, "field 'loginReturn' and method 'onViewClicked'");
    target.loginReturn = finder.castView(view, R.id.login_return, "field 'loginReturn'");
    unbinder.loginReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // `toolbar_return` has a handler but no field, so only its listener is wired and its view is
    // kept solely so it can be detached later.
    view = (View) finder.findRequiredView(source, R.id.toolbar_return, "method 'onViewClicked'");
    unbinder.toolbarReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  /**
   * Protected so a subclass binder can return an `InnerUnbinder` subclass that overrides
   * `unbind(T)` to clear more bindings.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends RegisterActivity> implements Unbinder {
    /**
     * Non-null while bindings are live; the public `unbind` sets it to null, which is how a
     * repeated call is detected.
     */
    private T target;

    /**
     * One reference per view that received a click listener, filled in by `bind` and used only to
     * reset those listeners.
     */
    View showPasswordConfirmCView;

    View showPasswordConfirmView;

    View codeClickView;

    View registerButtonView;

    View loginReturnView;

    View toolbarReturnView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Final so the double-call guard and the clearing of `target` always wrap the overridable
     * `unbind(T)`.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Mirrors `bind` step by step: each field is nulled, and each stored view has its listener set
     * to null. `toolbarReturnView` is the one stored view with no matching activity field.
     */
    protected void unbind(T target) {
      target.registerAccount = null;
      target.registerPassword = null;
      showPasswordConfirmCView.setOnClickListener(null);
      target.registerPasswordConfirmC = null;
      target.registerPasswordConfirm = null;
      showPasswordConfirmView.setOnClickListener(null);
      target.showPasswordConfirm = null;
      target.companyName = null;
      target.telPhone = null;
      target.codeText = null;
      codeClickView.setOnClickListener(null);
      target.codeClick = null;
      registerButtonView.setOnClickListener(null);
      target.registerButton = null;
      loginReturnView.setOnClickListener(null);
      target.loginReturn = null;
      toolbarReturnView.setOnClickListener(null);
    }
  }
}
