/*
 * Looks up the seven text views of a contact row by id inside the source and assigns them to
 * ContactAdapterViewHolder's fields, returning an unbinder that later sets them all back to null.
 * Each lookup is required, so the row layout must carry contact_name, contact_department,
 * contact_post, contact_phone, contact_mobile, contact_fax and contact_email, each as a TextView,
 * or binding fails at that field. The unbinder works once: its public unbind clears the fields and
 * throws on any later call.
 */
package com.solranex.ytfreightstation.adapter.showroom;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.solranex.ytfreightstation.R;

public class ContactFragmentAdapter$ContactAdapterViewHolder$$ViewBinder<T extends ContactFragmentAdapter.ContactAdapterViewHolder> implements ViewBinder<T> {
    public Unbinder bind(final Finder finder, final T target, Object source) {

        // Built before the lookups; it keeps a reference to the target until unbind runs.
        Unbinder unbinder = createUnbinder(target);

        target.contactName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.contact_name,
                "field 'contactName'"), R.id.contact_name, "field 'contactName'");
        target.contactDepartment = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.contact_department,
                "field 'contactDepartment'"), R.id.contact_department, "field 'contactDepartment'");
        target.contactPost = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.contact_post,
                "field 'contactPost'"), R.id.contact_post, "field 'contactPost'");
        target.contactPhone = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.contact_phone,
                "field 'contactPhone'"), R.id.contact_phone, "field 'contactPhone'");
        target.contactMobile = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.contact_mobile,
                "field 'contactMobile'"), R.id.contact_mobile, "field 'contactMobile'");
        target.contactFax = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.contact_fax,
                "field 'contactFax'"), R.id.contact_fax, "field 'contactFax'");
        target.contactEmail = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.contact_email,
                "field 'contactEmail'"), R.id.contact_email, "field 'contactEmail'");

        return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<T>(target);
    }

    /** Unbinder */
    protected static class InnerUnbinder<T extends ContactFragmentAdapter.ContactAdapterViewHolder> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        public final void unbind() {
            // A null target means unbind already ran, and the exception keeps a double clear from
            // passing unnoticed.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        /**
         * Subclasses with more bindings can override this. Dropping the references lets the views
         * be collected while the holder is still reachable.
         */
        protected void unbind(T target) {

            target.contactName = null;
            target.contactDepartment = null;
            target.contactPost = null;
            target.contactPhone = null;
            target.contactMobile = null;
            target.contactFax = null;
            target.contactEmail = null;
        }
    }
}
