/*
 * Finds the photo_image view in the source, casts it to ImageView and stores it in
 * PhotoFragmentViewHolder.photoImage. The returned unbinder clears that field once and throws if
 * asked again. A row layout without that id, or with a non-image view under it, fails at bind
 * time.
 */
package com.solranex.ytfreightstation.adapter.showroom;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solranex.ytfreightstation.R;

public class PhotoFragmentAdapter$PhotoFragmentViewHolder$$ViewBinder<T extends PhotoFragmentAdapter.PhotoFragmentViewHolder> implements ViewBinder<T> {
    public Unbinder bind(final Finder finder, final T target, Object source) {

        Unbinder unbinder = createUnbinder(target);

        target.photoImage = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.photo_image,
                "field 'photoImage'"), R.id.photo_image, "field 'photoImage'");

        return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<T>(target);
    }

    /** Unbinder */
    protected static class InnerUnbinder<T extends PhotoFragmentAdapter.PhotoFragmentViewHolder> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        /**
         * The first call sets target to null after clearing, which is what makes a second call
         * throw.
         */
        public final void unbind() {
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        protected void unbind(T target) {

            target.photoImage = null;
        }
    }
}
