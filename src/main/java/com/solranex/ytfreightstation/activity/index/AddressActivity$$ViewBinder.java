/*
 * Butter Knife binder for AddressActivity. It looks up each annotated view in the given source,
 * casts it to the field's type and stores it on the activity. It attaches click handlers to five
 * of those views, and all five forward to the activity's onViewClicked. The returned InnerUnbinder
 * keeps those five views so it can later detach the handlers and null every bound field. bind must
 * run before the activity touches any bound field, and unbind may run only once.
 */
package com.solranex.ytfreightstation.activity.index;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.view.InnerGridView;

/**
 * Butter Knife finds this class by its name, built from the activity's name, so it must stay in
 * the activity's package and keep that name.
 */
public class AddressActivity$$ViewBinder<T extends AddressActivity> implements ViewBinder<T> {
    /**
     * The same sequence runs for each view: find it, cast it, then assign it. The description
     * string passed with each lookup names the field, and a failed lookup or cast reports it.
     */
    @Override public Unbinder bind(final Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        target.keyWord = (EditText) finder.castView(finder.findRequiredView(source, R.id.keyWord, "field 'keyWord'"), R.id.keyWord, "field 'keyWord'");
        target.searchLayout = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.search_layout, "field 'searchLayout'"), R.id.search_layout, "field 'searchLayout'");
        target.searchCityGrid = (InnerGridView) finder.castView(finder.findRequiredView(source, R.id.search_city_grid, "field 'searchCityGrid'"), R.id.search_city_grid, "field 'searchCityGrid'");
        View view;
        // For views that also take a click, the view is looked up once into a local. That one View
        // then serves the field, the unbinder and the listener.
        view = finder.findRequiredView(source, R.id.search_city_layout, "field 'searchCityLayout' and method 'onViewClicked'");
        target.searchCityLayout = (RelativeLayout) finder.castView(view, R.id.search_city_layout, "field 'searchCityLayout'");
        // The unbinder keeps this reference because unbind clears the target's field before it
        // could reach the view through the activity.
        unbinder.searchCityLayoutView = view;
        // Butter Knife's DebouncingOnClickListener ignores repeat clicks that arrive in quick
        // succession, so a double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.addressRecycle = (RecyclerView) finder.castView(finder.findRequiredView(source, R.id.address_recycle, "field 'addressRecycle'"), R.id.address_recycle, "field 'addressRecycle'");
        view = finder.findRequiredView(source, R.id.btn_update, "field 'btnUpdate' and method 'onViewClicked'");
        target.btnUpdate = (TextView) finder.castView(view, R.id.btn_update, "field 'btnUpdate'");
        unbinder.btnUpdateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
        target.btnSure = (TextView) finder.castView(view, R.id.btn_sure, "field 'btnSure'");
        unbinder.btnSureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.sureBtt = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.sure_btt, "field 'sureBtt'"), R.id.sure_btt, "field 'sureBtt'");
        view = finder.findRequiredView(source, R.id.toolbar_return, "field 'toolbarReturn' and method 'onViewClicked'");
        target.toolbarReturn = (ImageView) finder.castView(view, R.id.toolbar_return, "field 'toolbarReturn'");
        unbinder.toolbarReturnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.all_coutry, "field 'allCoutry' and method 'onViewClicked'");
        target.allCoutry = (TextView) finder.castView(view, R.id.all_coutry, "field 'allCoutry'");
        unbinder.allCoutryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.hotCityRecycle = (RecyclerView) finder.castView(finder.findRequiredView(source, R.id.hot_city_recycleView, "field 'hotCityRecycle'"), R.id.hot_city_recycleView, "field 'hotCityRecycle'");
        return unbinder;
    }

    /**
     * A subclass can override this to return its own InnerUnbinder subclass.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<T>(target);
    }

    /**
     * Holds the activity until unbind. It also holds the clickable views, which it needs in order
     * to remove their listeners.
     */
    protected static class InnerUnbinder<T extends AddressActivity> implements Unbinder {
        private T target;

        View searchCityLayoutView;
        View btnUpdateView;
        View btnSureView;
        View toolbarReturnView;
        View allCoutryView;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        /**
         * This method is final so the once-only guard can't be skipped. Subclasses override
         * unbind(T) instead.
         */
        @Override public final void unbind() {
            // A second call finds target already null and throws.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            // Dropping the reference lets the activity be collected even if the unbinder object is
            // kept somewhere.
            target = null;
        }

        /**
         * Clears every listener the bind step attached, then nulls the bound fields. After this, a
         * click can no longer reach the activity.
         */
        protected void unbind(T target) {
            target.keyWord = null;
            target.searchLayout = null;
            target.searchCityGrid = null;
            searchCityLayoutView.setOnClickListener(null);
            target.searchCityLayout = null;
            target.addressRecycle = null;
            btnUpdateView.setOnClickListener(null);
            target.btnUpdate = null;
            btnSureView.setOnClickListener(null);
            target.btnSure = null;
            target.sureBtt = null;
            toolbarReturnView.setOnClickListener(null);
            target.toolbarReturn = null;
            allCoutryView.setOnClickListener(null);
            target.allCoutry = null;
            target.hotCityRecycle = null;
        }
    }
}
