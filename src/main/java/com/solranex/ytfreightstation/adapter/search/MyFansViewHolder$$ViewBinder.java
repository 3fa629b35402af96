/*
 * Wires MyFansViewHolder's four annotated fields to views found by id in the given source, and
 * returns an unbinder that later clears them. bind finds and casts each view in turn.
 * findRequiredView fails if an id is absent, and castView fails if the view has another type, so a
 * layout missing any of the four ids cannot be bound.
 */
package com.solranex.ytfreightstation.adapter.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solranex.ytfreightstation.R;

public class MyFansViewHolder$$ViewBinder<T extends MyFansViewHolder> implements ViewBinder<T> {
    public Unbinder bind(final Finder finder, final T target, Object source) {

        // The unbinder is made before any lookup and holds the target until unbind clears it.
        Unbinder unbinder = createUnbinder(target);

        target.fansLogoImg = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.fans_logo_img,
                "field 'fansLogoImg'"), R.id.fans_logo_img, "field 'fansLogoImg'");
        target.fansLogo = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.fans_logo,
                "field 'fansLogo'"), R.id.fans_logo, "field 'fansLogo'");
        target.fansLayout = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.fans_layout,
                "field 'fansLayout'"), R.id.fans_layout, "field 'fansLayout'");
        target.fansName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.fans_name,
                "field 'fansName'"), R.id.fans_name, "field 'fansName'");

        return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    /** Unbinder */
    protected static class InnerUnbinder<T extends MyFansViewHolder> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        /**
         * A second call throws, because the first one sets target to null after clearing the
         * fields.
         */
        public final void unbind() {
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        /**
         * Subclasses can override this to clear more fields. It sets each field bound above back
         * to null, so the holder stops referring to its views.
         */
        protected void unbind(T target) {

            target.fansLogoImg = null;
            target.fansLogo = null;
            target.fansLayout = null;
            target.fansName = null;
        }
    }
}
