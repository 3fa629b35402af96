/*
 * Connects LostPasswordActivity's views to its fields and its click handling. bind resolves each
 * required view by id into its field. For the code, show-password, save and toolbar-return views
 * it also attaches a debouncing listener that calls onViewClicked. The toolbar-return view is
 * looked up only to receive a listener and is never assigned to a field. The returned
 * InnerUnbinder remembers the four clickable views, so unbind can null the seven fields and detach
 * every listener; a second unbind throws.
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

public class LostPasswordActivity$$ViewBinder<T extends LostPasswordActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder must exist before the clickable views are found, because each one is stored on
    // it right after its listener is set.
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // Each lookup fails with the given description when the id is missing from source, so every
    // view named here must exist in the bound layout.
    view = finder.findRequiredView(source, R.id.lost_password_account, "field 'lostPasswordAccount'");
    target.lostPasswordAccount = finder.castView(view, R.id.lost_password_account, "field 'lostPasswordAccount'");
    view = finder.findRequiredView(source, R.id.lost_password_phone, "field 'lostPasswordPhone'");
    target.lostPasswordPhone = finder.castView(view, R.id.lost_password_phone, "field 'lostPasswordPhone'");
    view = finder.findRequiredView(source, R.id.lost_code_text, "field 'codeText'");
    target.codeText = finder.castView(view, R.id.lost_code_text, "field 'codeText'");
    view = finder.findRequiredView(source, R.id.lost_code_click, "field 'codeClick' and method 'onViewClicked'");
    target.codeClick = finder.castView(view, R.id.lost_code_click, "field 'codeClick'");
    unbinder.codeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.new_password, "field 'newPassword'");
    target.newPassword = finder.castView(view, R.id.new_password, "field 'newPassword'");
    view = finder.findRequiredView(source, R.id.show_password, "field 'showPassword' and method 'onViewClicked'");
    target.showPassword = finder.castView(view, R.id.show_password, "field 'showPassword'");
    unbinder.showPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.keep_button, "field 'keepButton' and method 'onViewClicked'");
    target.keepButton = finder.castView(view, R.id.keep_button, "field 'keepButton'");
    unbinder.keepButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The description names only the method, matching the absence of a field assignment; this view
    // is kept solely on the unbinder so its listener can be removed.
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
   * Subclasses can override this to return an InnerUnbinder that clears further bindings.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  /**
   * Keeps the target until release, plus the views whose listeners it must detach.
   */
  protected static class InnerUnbinder<T extends LostPasswordActivity> implements Unbinder {
    private T target;

    View codeClickView;

    View showPasswordView;

    View keepButtonView;

    View toolbarReturnView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target doubles as the released flag: it is null after the first unbind, so a repeated call
      // throws IllegalStateException.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.lostPasswordAccount = null;
      target.lostPasswordPhone = null;
      target.codeText = null;
      target.codeClick = null;
      target.newPassword = null;
      target.showPassword = null;
      target.keepButton = null;
      // Listeners are cleared through the stored views because the fields above are already null,
      // and toolbarReturnView never had a field.
      codeClickView.setOnClickListener(null);
      showPasswordView.setOnClickListener(null);
      keepButtonView.setOnClickListener(null);
      toolbarReturnView.setOnClickListener(null);
    }
  }
}
