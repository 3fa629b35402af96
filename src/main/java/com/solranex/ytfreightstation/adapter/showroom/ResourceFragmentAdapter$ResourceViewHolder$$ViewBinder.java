/*
 * Binds the five text views of a goods row (start and end location, goods name, amount, send time)
 * to ResourceViewHolder's fields by id, and returns an unbinder that releases them. Each id is
 * required and must name a TextView; the first one that is missing or of another type stops
 * binding with an error. Once unbind has run, the target is dropped and another unbind call throws
 * IllegalStateException.
 */
package com.solranex.ytfreightstation.adapter.showroom;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solranex.ytfreightstation.R;

public class ResourceFragmentAdapter$ResourceViewHolder$$ViewBinder<T extends ResourceFragmentAdapter.ResourceViewHolder> implements ViewBinder<T> {
    public Unbinder bind(final Finder finder, final T target, Object source) {

        // Made before the lookups and tied to this target only.
        Unbinder unbinder = createUnbinder(target);

        target.startLocation = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.start_location,
                "field 'startLocation'"), R.id.start_location, "field 'startLocation'");
        target.endLocation = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.end_location,
                "field 'endLocation'"), R.id.end_location, "field 'endLocation'");
        target.thingsName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.things_name,
                "field 'thingsName'"), R.id.things_name, "field 'thingsName'");
        target.thingsCount = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.things_count,
                "field 'thingsCount'"), R.id.things_count, "field 'thingsCount'");
        target.startTime = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.start_time,
                "field 'startTime'"), R.id.start_time, "field 'startTime'");

        return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<T>(target);
    }

    /** Unbinder */
    protected static class InnerUnbinder<T extends ResourceFragmentAdapter.ResourceViewHolder> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        public final void unbind() {
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        /**
         * Subclasses can extend this to release more views. The five fields go back to null, so
         * the holder no longer refers to the row's views.
         */
        protected void unbind(T target) {

            target.startLocation = null;
            target.endLocation = null;
            target.thingsName = null;
            target.thingsCount = null;
            target.startTime = null;
        }
    }
}
