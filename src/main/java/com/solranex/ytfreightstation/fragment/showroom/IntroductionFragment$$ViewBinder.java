/*
 * Binds the introduction text view into an IntroductionFragment by finding its id in the inflated
 * source and casting it to TextView. bind returns an InnerUnbinder that later nulls that field.
 * The unbinder keeps the fragment only until its first unbind, so a second unbind throws.
 */
package com.solranex.ytfreightstation.fragment.showroom;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solranex.ytfreightstation.R;

public class IntroductionFragment$$ViewBinder<T extends IntroductionFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Fails with the quoted field name if the layout has no tv_introduce.
    view = (View) finder.findRequiredView(source, R.id.tv_introduce, "field 'tvIntroduce'");
    target.tvIntroduce = (TextView) finder.castView(view, R.id.tv_introduce, "field 'tvIntroduce'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends IntroductionFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Clearing the target is what makes a later unbind throw instead of running twice.
      target = null;
    }

    protected void unbind(T target) {
      target.tvIntroduce = null;
    }
  }
}
