/*
 * Connects a MarketingAdapter header holder to its views. bind looks up the search input and its
 * layout by id in the source, stores them in the holder and returns an unbinder. That unbinder
 * later clears the same fields. unbind may run only once, after bind.
 */
package com.solranex.ytfreightstation.adapter.city;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solranex.ytfreightstation.R;

public class MarketingAdapter$HeaderViewHolder$$ViewBinder<T extends MarketingAdapter.HeaderViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView fails when the id is missing from the source. castView checks that the view
    // fits the field's type before it is stored.
    target.keyWord = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.keyWord, "field 'keyWord'"), R.id.keyWord, "field 'keyWord'");
    target.searchLayout = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.search_layout, "field 'searchLayout'"), R.id.search_layout, "field 'searchLayout'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends MarketingAdapter.HeaderViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws, because the first one set the target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.keyWord = null;
      target.searchLayout = null;
    }
  }
}
