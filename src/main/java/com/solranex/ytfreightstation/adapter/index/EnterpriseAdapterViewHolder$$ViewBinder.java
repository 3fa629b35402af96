/*
 * Connects an EnterpriseAdapterViewHolder to its row views. bind looks up the logo and name views
 * by id, casts them into the holder's two fields and returns an unbinder that clears those same
 * fields later.
 */
package com.solranex.ytfreightstation.adapter.index;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solranex.ytfreightstation.R;

public class EnterpriseAdapterViewHolder$$ViewBinder<T extends EnterpriseAdapterViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // A required lookup fails, naming the quoted field, when the inflated row lacks this id, so
    // the layout and these ids must stay in step.
    view = finder.findRequiredView(source, R.id.enterprise_image_logo, "field 'Image'");
    target.Image = finder.castView(view, R.id.enterprise_image_logo, "field 'Image'");
    view = finder.findRequiredView(source, R.id.tv_companyname, "field 'Name'");
    target.Name = finder.castView(view, R.id.tv_companyname, "field 'Name'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the holder only until the first unbind; a second call throws because target is already
   * null.
   */
  protected static class InnerUnbinder<T extends EnterpriseAdapterViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.Image = null;
      target.Name = null;
    }
  }
}
