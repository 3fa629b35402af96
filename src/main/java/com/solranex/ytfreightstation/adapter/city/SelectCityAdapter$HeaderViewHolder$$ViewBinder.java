/*
 * Binds the nine header views of SelectCityAdapter's header holder by resource id and releases
 * them again. bind looks up each required view in source, casts it to the holder field's type and
 * stores it, then returns an unbinder tied to the same target. Calling unbind on it nulls every
 * one of those fields, and a second call throws.
 */
package com.solranex.ytfreightstation.adapter.city;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solranex.ytfreightstation.R;

public class SelectCityAdapter$HeaderViewHolder$$ViewBinder<T extends SelectCityAdapter.HeaderViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Created first through the overridable createUnbinder, so a subclass can supply its own
    // InnerUnbinder for the same target.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView raises an error when the id is absent from source, and the quoted field
    // name labels that error; castView then converts the view to the field's declared type, here
    // an EditText.
    view = finder.findRequiredView(source, R.id.keyWord, "field 'keyWord'");
    target.keyWord = finder.castView(view, R.id.keyWord, "field 'keyWord'");
    view = finder.findRequiredView(source, R.id.now_address, "field 'nowAddress'");
    target.nowAddress = finder.castView(view, R.id.now_address, "field 'nowAddress'");
    view = finder.findRequiredView(source, R.id.local_city, "field 'localCity'");
    target.localCity = finder.castView(view, R.id.local_city, "field 'localCity'");
    view = finder.findRequiredView(source, R.id.visit_city, "field 'visitCity'");
    target.visitCity = finder.castView(view, R.id.visit_city, "field 'visitCity'");
    view = finder.findRequiredView(source, R.id.visit_city2, "field 'visitCity2'");
    target.visitCity2 = finder.castView(view, R.id.visit_city2, "field 'visitCity2'");
    view = finder.findRequiredView(source, R.id.visit_city3, "field 'visitCity3'");
    target.visitCity3 = finder.castView(view, R.id.visit_city3, "field 'visitCity3'");
    view = finder.findRequiredView(source, R.id.tv_all, "field 'tvAll'");
    target.tvAll = finder.castView(view, R.id.tv_all, "field 'tvAll'");
    view = finder.findRequiredView(source, R.id.all_layout, "field 'allLayout'");
    target.allLayout = finder.castView(view, R.id.all_layout, "field 'allLayout'");
    view = finder.findRequiredView(source, R.id.hot_city_grid, "field 'hot_city_grid'");
    target.hot_city_grid = finder.castView(view, R.id.hot_city_grid, "field 'hot_city_grid'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends SelectCityAdapter.HeaderViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Unbinding happens once: target is nulled after the first call, so a repeated call reaches
      // this check and throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Must null exactly the fields that bind assigned; a field added to bind but not here stays
     * referenced after unbind.
     */
    protected void unbind(T target) {
      target.keyWord = null;
      target.nowAddress = null;
      target.localCity = null;
      target.visitCity = null;
      target.visitCity2 = null;
      target.visitCity3 = null;
      target.tvAll = null;
      target.allLayout = null;
      target.hot_city_grid = null;
    }
  }
}
