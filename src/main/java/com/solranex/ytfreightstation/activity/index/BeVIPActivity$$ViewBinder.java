/*
 * Butter Knife binder for BeVIPActivity that binds its single WebView field. The returned unbinder
 * nulls that field, and only once: a second unbind throws.
 */
package com.solranex.ytfreightstation.activity.index;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solranex.ytfreightstation.R;

public class BeVIPActivity$$ViewBinder<T extends BeVIPActivity> implements ViewBinder<T> {
    @Override public Unbinder bind(Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        target.webBeVip = (WebView) finder.castView((View) finder.findRequiredView(source, R.id.web_be_vip, "field 'webBeVip'"), R.id.web_be_vip, "field 'webBeVip'");
        return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<T>(target);
    }

    protected static class InnerUnbinder<T extends BeVIPActivity> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override public final void unbind() {
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        /**
         * No listener was attached in bind, so unbinding only clears the field.
         */
        protected void unbind(T target) {
            target.webBeVip = null;
        }
    }
}
