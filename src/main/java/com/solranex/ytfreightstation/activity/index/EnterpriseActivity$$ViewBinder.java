/*
 * Binds an EnterpriseActivity to its inflated layout: bind looks up the refresh list, the
 * empty-state layout and the back button by id, stores each in the activity's field, and forwards
 * back-button clicks to onViewClicked. The returned InnerUnbinder keeps the back-button view so
 * that unbind can detach its listener and null every field that bind filled.
 */
package com.solranex.ytfreightstation.activity.index;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solranex.ytfreightstation.R;
import com.velneria.fastlibrary.view.SixRefreshView;

public class EnterpriseActivity$$ViewBinder<T extends com.solranex.ytfreightstation.activity.index.EnterpriseActivity>
  implements ViewBinder<T>
{
  @Override
  public Unbinder bind(Finder finder, final T target, Object source)
  {
    // The unbinder is made before the lookups so the clicked view can be stored on it;
    // findRequiredView throws if an id is absent from the layout, so a missing view fails here
    // rather than later.
    InnerUnbinder<T> unbinder = createUnbinder(target);

    target.recyclerView1 = ((SixRefreshView)finder.castView((View)finder.findRequiredView(source, R.id.recycler_view1, "field 'recyclerView1'"), R.id.recycler_view1, "field 'recyclerView1'"));
    target.nothingLayout = ((RelativeLayout)finder.castView((View)finder.findRequiredView(source, R.id.nothing_layout, "field 'nothingLayout'"), R.id.nothing_layout, "field 'nothingLayout'"));
    View view = (View)finder.findRequiredView(source, R.id.toolbar_return, "field 'toolbarReturn' and method 'onViewClicked'");
    target.toolbarReturn = ((ImageView)finder.castView(view, R.id.toolbar_return, "field 'toolbarReturn'"));
    // Kept so unbind can remove the listener from this exact view after the activity's field is
    // gone.
    unbinder.toolbarReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View paramView)
      {
        target.onViewClicked();
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target)
  {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends EnterpriseActivity>
    implements Unbinder
  {
    private T target;
    View toolbarReturnView;

    protected InnerUnbinder(T target)
    {
      this.target = target;
    }

    @Override
    public final void unbind()
    {
      // A second unbind throws instead of clearing twice; target is set to null only after every
      // field has been reset.
      if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(this.target);
      this.target = null;
    }

    protected void unbind(T target)
    {
      target.recyclerView1 = null;
      target.nothingLayout = null;

      // The listener's closure holds the activity, so it is dropped before the field is cleared.
      this.toolbarReturnView.setOnClickListener(null);
      target.toolbarReturn = null;
    }
  }
}
