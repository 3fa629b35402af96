/*
 * Wires the contact screen's views into a ContactFragment. bind looks up the login label and the
 * refresh list by id in the inflated source and stores them in the fragment's fields. It also
 * routes clicks on the label to the fragment's onViewClicked. It returns an InnerUnbinder that
 * keeps the fragment and the clicked view, so unbind can later detach the listener and clear both
 * fields.
 */
package com.solranex.ytfreightstation.fragment.showroom;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solranex.ytfreightstation.R;
import com.velneria.fastlibrary.view.SixRefreshView;

public class ContactFragment$$ViewBinder<T extends ContactFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with this description if the id is absent, so the layout must contain
    // both contact_login and recycle_view.
    view = (View) finder.findRequiredView(source, R.id.contact_login, "field 'contactLogin' and method 'onViewClicked'");
    target.contactLogin = (TextView) finder.castView(view, R.id.contact_login, "field 'contactLogin'");
    // Kept so unbind can still reach this view to remove its click listener after the fragment's
    // field has been nulled.
    unbinder.contactLoginView = view;
    // DebouncingOnClickListener ignores a click that comes too soon after an earlier one, so a
    // quick double tap starts the login screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    view = (View) finder.findRequiredView(source, R.id.recycle_view, "field 'recycleView'");
    target.recycleView = (SixRefreshView) finder.castView(view, R.id.recycle_view, "field 'recycleView'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ContactFragment> implements Unbinder {
    private T target;

    View contactLoginView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // Unbinding may happen only once per bind.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Nulling the target marks the bindings as cleared, which is what makes a second call throw.
      target = null;
    }

    protected void unbind(T target) {
      contactLoginView.setOnClickListener(null);
      target.contactLogin = null;
      target.recycleView = null;
    }
  }
}
