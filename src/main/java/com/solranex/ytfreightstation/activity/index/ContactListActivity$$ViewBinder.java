/*
 * Connects ContactListActivity to its layout. bind looks up the contact list and the empty-state
 * layout and stores them in the activity's fields. It then routes clicks on the toolbar's right
 * text and return views to onViewClicked. The returned InnerUnbinder keeps those two clickable
 * views so that unbind can detach their listeners and null the activity's fields, and it can be
 * used only once.
 */
package com.solranex.ytfreightstation.activity.index;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solranex.ytfreightstation.R;
import com.velneria.fastlibrary.view.SixRefreshView;

public class ContactListActivity$$ViewBinder<T extends ContactListActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with an exception when the id is absent, so the layout must contain
    // every id bound here. The string only names the member in that error.
    view = finder.findRequiredView(source, R.id.contact_list, "field 'recycleView'");
    target.recycleView = finder.castView(view, R.id.contact_list, "field 'recycleView'");
    view = finder.findRequiredView(source, R.id.nothing_layout, "field 'nothingLayout'");
    target.nothingLayout = finder.castView(view, R.id.nothing_layout, "field 'nothingLayout'");
    view = finder.findRequiredView(source, R.id.toolbar_right_text, "method 'onViewClicked'");
    // This view is kept only so unbind can clear its listener, because the activity has no field
    // for it.
    unbinder.toolbarRightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.toolbar_return, "method 'onViewClicked'");
    unbinder.toolbarReturnView = view;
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

  protected static class InnerUnbinder<T extends ContactListActivity> implements Unbinder {
    private T target;

    View toolbarRightTextView;

    View toolbarReturnView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call throws, because target is set to null after the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.recycleView = null;
      target.nothingLayout = null;

      toolbarRightTextView.setOnClickListener(null);
      toolbarReturnView.setOnClickListener(null);
    }
  }
}
