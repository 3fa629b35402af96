/*
 * Connects LoginActivity's views to its fields and its click handling. bind looks up each required
 * view in source by resource id and casts it into the matching field. For the four clickable views
 * it also attaches a debouncing listener that forwards to onViewClicked. The returned
 * InnerUnbinder keeps those four views, so unbind can later null every bound field and detach the
 * listeners. bind must run before any of these fields are read, and each binding can be released
 * once.
 */
package com.solranex.ytfreightstation.activity.index;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solranex.ytfreightstation.R;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so that each clickable view can be recorded on it as soon as
    // its listener is attached; createUnbinder lets a subclass supply its own InnerUnbinder.
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // findRequiredView reports a missing id using this description instead of handing back an
    // absent view, so every id bound here must exist in the layout.
    view = finder.findRequiredView(source, R.id.UsersName, "field 'usersName'");
    target.usersName = finder.castView(view, R.id.UsersName, "field 'usersName'");
    view = finder.findRequiredView(source, R.id.PasswordMd5, "field 'passwordMd5'");
    target.passwordMd5 = finder.castView(view, R.id.PasswordMd5, "field 'passwordMd5'");
    // The same view both fills loginButton and receives the click listener, so the description
    // names the field and the method.
    view = finder.findRequiredView(source, R.id.login_button, "field 'loginButton' and method 'onViewClicked'");
    target.loginButton = finder.castView(view, R.id.login_button, "field 'loginButton'");
    unbinder.loginButtonView = view;
    // DebouncingOnClickListener ignores rapid repeated clicks, so a double tap does not run the
    // handler twice; all four listeners call the same onViewClicked, which switches on the view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.miss_password, "field 'missPassword' and method 'onViewClicked'");
    target.missPassword = finder.castView(view, R.id.miss_password, "field 'missPassword'");
    unbinder.missPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.first_register, "field 'firstRegister' and method 'onViewClicked'");
    target.firstRegister = finder.castView(view, R.id.first_register, "field 'firstRegister'");
    unbinder.firstRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.toolbar_return, "field 'toolbarReturn' and method 'onViewClicked'");
    target.toolbarReturn = finder.castView(view, R.id.toolbar_return, "field 'toolbarReturn'");
    unbinder.toolbarReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are bound as fields only, with no listener, so the unbinder has no need to keep
    // them.
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.toolbar_layout, "field 'toolbarLayout'");
    target.toolbarLayout = finder.castView(view, R.id.toolbar_layout, "field 'toolbarLayout'");
    view = finder.findRequiredView(source, R.id.imageView2, "field 'imageView2'");
    target.imageView2 = finder.castView(view, R.id.imageView2, "field 'imageView2'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  /**
   * Holds the target until release, plus the four views whose listeners must be cleared; plain
   * fields are reached through the target instead.
   */
  protected static class InnerUnbinder<T extends LoginActivity> implements Unbinder {
    private T target;

    View loginButtonView;

    View missPasswordView;

    View firstRegisterView;

    View toolbarReturnView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target marks a binding that was already released, so a second unbind fails at once
      // instead of touching cleared fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Clearing target after the protected unbind drops the activity reference and arms the check
      // above.
      target = null;
    }

    protected void unbind(T target) {
      target.usersName = null;
      target.passwordMd5 = null;
      target.loginButton = null;
      target.missPassword = null;
      target.firstRegister = null;
      target.toolbarReturn = null;
      target.toolbarTitle = null;
      target.toolbarLayout = null;
      target.imageView2 = null;
      // Listeners are removed through the saved views because the target's fields were just
      // nulled; otherwise the views would keep the anonymous listeners, which reference the
      // target.
      loginButtonView.setOnClickListener(null);
      missPasswordView.setOnClickListener(null);
      firstRegisterView.setOnClickListener(null);
      toolbarReturnView.setOnClickListener(null);
    }
  }
}
