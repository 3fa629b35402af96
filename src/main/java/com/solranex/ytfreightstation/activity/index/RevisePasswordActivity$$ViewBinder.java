/*
 * Connects a RevisePasswordActivity to its layout. bind finds each required view by id and casts
 * it into the matching target field. The return arrow and the save button also get click listeners
 * that forward to target.onViewClicked. Those two views are stored on the returned InnerUnbinder,
 * whose single allowed unbind detaches both listeners and nulls all seven fields.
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

public class RevisePasswordActivity$$ViewBinder<T extends com.solranex.ytfreightstation.activity.index.RevisePasswordActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created first so the two clickable views can be recorded on it as they are bound.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The description names both field and method, so a missing toolbar_return id produces a
    // message pointing at both.
    view = finder.findRequiredView(source, R.id.toolbar_return, "field 'toolbarReturn' and method 'onViewClicked'");
    target.toolbarReturn = finder.castView(view, R.id.toolbar_return, "field 'toolbarReturn'");
    unbinder.toolbarReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Title, layout and the three password inputs need no listener, so they are only found and
    // cast, and unbind just nulls them.
    target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarLayout = finder.castView(finder.findRequiredView(source, R.id.toolbar_layout, "field 'toolbarLayout'"), R.id.toolbar_layout, "field 'toolbarLayout'");
    target.oldPasswords = finder.castView(finder.findRequiredView(source, R.id.old_password, "field 'oldPasswords'"), R.id.old_password, "field 'oldPasswords'");
    target.newPassword = finder.castView(finder.findRequiredView(source, R.id.new_password, "field 'newPassword'"), R.id.new_password, "field 'newPassword'");
    target.confirmNewPassword = finder.castView(finder.findRequiredView(source, R.id.confirm_new_password, "field 'confirmNewPassword'"), R.id.confirm_new_password, "field 'confirmNewPassword'");
    // updatePwd_save is cast into the Button field and recorded so its listener can be detached
    // later.
    view = finder.findRequiredView(source, R.id.updatePwd_save, "field 'updatePwdSave' and method 'onViewClicked'");
    target.updatePwdSave = finder.castView(view, R.id.updatePwd_save, "field 'updatePwdSave'");
    unbinder.updatePwdSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.solranex.ytfreightstation.activity.index.RevisePasswordActivity> implements Unbinder {
    private T target;

    View toolbarReturnView;

    View updatePwdSaveView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A repeat call throws, because target was already nulled by the first call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Listeners are removed through the stored views before the matching fields are nulled, so no
     * click can reach a released target.
     */
    protected void unbind(T target) {
      toolbarReturnView.setOnClickListener(null);
      target.toolbarReturn = null;
      target.toolbarTitle = null;
      target.toolbarLayout = null;
      target.oldPasswords = null;
      target.newPassword = null;
      target.confirmNewPassword = null;
      updatePwdSaveView.setOnClickListener(null);
      target.updatePwdSave = null;
    }
  }
}
