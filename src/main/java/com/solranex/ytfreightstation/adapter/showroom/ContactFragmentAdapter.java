/*
 * Shows a company's contacts as rows of name, department, post, phone, mobile, fax and email. When
 * no user is signed in (MyApplication.user is null), each row is masked: only the first character
 * of the name and the first three characters of the mobile remain, padded with asterisks, and
 * every other field reads as six asterisks. With a user present, the real values are shown. The
 * check runs on every bind, so rows bound after sign-in show full details, while rows drawn
 * earlier keep their masked text until they are bound again.
 */
package com.solranex.ytfreightstation.adapter.showroom;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solranex.ytfreightstation.MyApplication;
import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.entity.Contact;
import com.velneria.fastlibrary.base.BaseViewHolder;
import com.velneria.fastlibrary.base.NormalAdapter;

public class ContactFragmentAdapter extends NormalAdapter<Contact, ContactFragmentAdapter.ContactAdapterViewHolder> {
    @Override
    public ContactFragmentAdapter.ContactAdapterViewHolder createCustomViewHolder(ViewGroup parent, int viewType) {
        View view = inflateView(R.layout.fragment_contact_item, parent);
        return new ContactAdapterViewHolder(view);
    }

    @Override
    public void bindCustomViewHolder(ContactAdapterViewHolder holder, Contact contact, int position) {
        if (MyApplication.user == null) {
            // A missing or empty name, or a mobile shorter than three characters, shows no prefix.
            String person = contact.getContactPerson();
            String mobile = contact.getContactMobile();
            // Example: person "Lin Mei" and mobile "13912345678" become "L**" and "139********".
            String name = (person == null || person.isEmpty()) ? "" : person.substring(0, 1);
            String phone = (mobile == null || mobile.length() < 3) ? "" : mobile.substring(0, 3);
            holder.contactName.setText(name + "**");
            holder.contactDepartment.setText("******");
            holder.contactPost.setText("******");
            holder.contactPhone.setText("******");
            holder.contactMobile.setText(phone + "********");
            holder.contactFax.setText("******");
            holder.contactEmail.setText("******");
        } else {
            holder.contactName.setText(contact.getContactPerson());
            holder.contactDepartment.setText(contact.getContactDepartment());
            holder.contactPost.setText(contact.getContactPost());
            // The + "" turns whatever the getter returns into a String, so a number shows as its
            // digits and a null reference shows as the text "null".
            holder.contactPhone.setText(contact.getContactPhone() + "");
            holder.contactMobile.setText(contact.getContactMobile());
            holder.contactFax.setText(contact.getContactFax() + "");
            holder.contactEmail.setText(contact.getContactEmail() + "");
        }

    }

    /**
     * This is an inner, non-static class, so each holder keeps a reference to its adapter; Butter
     * Knife fills its fields in the constructor.
     */
    class ContactAdapterViewHolder extends BaseViewHolder {
        @BindView(R.id.contact_name)
        TextView contactName;
        @BindView(R.id.contact_department)
        TextView contactDepartment;
        @BindView(R.id.contact_post)
        TextView contactPost;
        @BindView(R.id.contact_phone)
        TextView contactPhone;
        @BindView(R.id.contact_mobile)
        TextView contactMobile;
        @BindView(R.id.contact_fax)
        TextView contactFax;
        @BindView(R.id.contact_email)
        TextView contactEmail;

        public ContactAdapterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
