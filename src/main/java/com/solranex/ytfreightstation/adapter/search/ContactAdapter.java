/*
 * Shows Contact entries as swipeable rows and turns row taps into calls to three optional
 * listeners. Binding writes the contact's text fields and chooses the first-contact marker from
 * isIsFirstContact. The set-first action clears the flag on every contact in the adapter's data,
 * sets it on the tapped one, redraws and notifies MyClickListener. Delete and edit are refused
 * with a toast when the row is the first contact; otherwise they go to their listeners. Listeners
 * left unset are skipped.
 */
package com.solranex.ytfreightstation.adapter.search;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.entity.Contact;
import com.velneria.fastlibrary.base.NormalAdapter;

import java.util.List;

public class ContactAdapter extends NormalAdapter<Contact, ContactAdapterViewHolder> {
    @Override
    public ContactAdapterViewHolder createCustomViewHolder(ViewGroup parent, int viewType) {
        View view = inflateView(R.layout.fragment_me_contact_item,parent);

        ContactAdapterViewHolder holder = new ContactAdapterViewHolder(view);
        return holder;
    }

    private MyClickListener myClickListener;
    private DeleteClickListener deleteClickListener;
    private UpdateClickListener updateClickListener;

    @Override
    public void bindCustomViewHolder(final ContactAdapterViewHolder holder, final Contact dataInfo, final int position) {
        holder.textPerson.setText(dataInfo.getContactPerson());
        holder.textPost.setText(dataInfo.getContactPost());
        holder.textDepartment.setText(dataInfo.getContactDepartment());
        holder.textModile.setText(dataInfo.getContactMobile());
        holder.textPhone.setText(dataInfo.getContactPhone());
        holder.textFax.setText(dataInfo.getContactFax());
        holder.textMail.setText(dataInfo.getContactEmail());

        // Both branches set the icon, label and color, so a recycled row never keeps the marker of
        // a previous contact.
        if (dataInfo.isIsFirstContact()) {
            holder.firstPerson.setImageResource(R.mipmap.duihaoa);
            holder.btnOk.setText("第一联系人");
            holder.btnOk.setTextColor(Color.parseColor("#FF8500"));
        } else {
            holder.firstPerson.setImageResource(R.mipmap.duihaos);
            holder.btnOk.setText("设为第一联系人");
            holder.btnOk.setTextColor(Color.parseColor("#A5AAB1"));
        }

        holder.setFirstPerson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //关键是先设置所有的联系人不为第一联系人
                List<Contact> list = getDatas();
                for (Contact contact : list) {
                    contact.setIsFirstContact(false);
                }
                // This must follow the loop. dataInfo is itself one of the list's entries, so
                // setting it first would be undone by the loop.
                dataInfo.setIsFirstContact(true);
                // The full refresh is needed because the row that lost the flag also has to redraw
                // its marker.
                notifyDataSetChanged();
                if (myClickListener != null) {
                    myClickListener.OntopicClickListener(v,dataInfo,position);
                }

            }
        });

        holder.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check reads the flag at tap time, so a contact that has just been made first
                // is already protected.
                if (dataInfo.isIsFirstContact()) {
                    Toast.makeText(mContext,"第一联系人不能删除",Toast.LENGTH_SHORT).show();
                } else {
                    if (deleteClickListener != null) {
                        deleteClickListener.OntopicClickListener(v,dataInfo,position);
                    }
                }

            }
        });

        holder.tvUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dataInfo.isIsFirstContact()) {
                    Toast.makeText(mContext,"第一联系人不能编辑",Toast.LENGTH_SHORT).show();
                } else {
                    if (updateClickListener != null) {
                        updateClickListener.OntopicClickListener(v,dataInfo,position);
                    }
                }
            }
        });

    }


    //自定义第一联系人的接口
    public interface MyClickListener{
        /**
         * The three interfaces share one signature but are kept apart, so each action has its own
         * setter and its own listener slot.
         */
        void OntopicClickListener(View v, Contact contact, int position);
    }
    //自定义删除的接口
    public interface DeleteClickListener{
        void OntopicClickListener(View v, Contact contact, int position);
    }
    //自定义编辑的接口
    public interface UpdateClickListener{
        void OntopicClickListener(View v, Contact contact, int position);
    }

    /**
     * Passing null turns the callback off. The click handler checks for null before calling.
     */
    public void setMyClickListener(MyClickListener myClickListener){
        this.myClickListener = myClickListener;
    }

    public void setDeleteClickListener(DeleteClickListener deleteClickListener){
        this.deleteClickListener = deleteClickListener;
    }

    public void setUpdateClickListener(UpdateClickListener updateClickListener){
        this.updateClickListener = updateClickListener;
    }
}
