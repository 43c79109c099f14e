/*
 * Turns a list of ContactList records into contact_list rows and reports taps back to whoever
 * registered a listener. The adapter keeps the list it was given and reads it by position on each
 * bind. ContactHolder handles the clicks and forwards the row view, the row root and the row
 * position.
 */
package com.jalrozo.ncl.adapter;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalrozo.ncl.R;
import com.jalrozo.ncl.commonutils.Common;
import com.jalrozo.ncl.object.ContactList;

import java.util.List;

/**
 * Binds ContactList entries to contact_list rows: name, owner, mobile and email. Taps on a row go to the
 * optional OnItemClickListener.
 */
public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.ContactHolder> {

    /**
     * The Activity supplies the layout inflater in onCreateViewHolder.
     */
    private Activity context;
    private List<ContactList> contacts;

    /**
     * Optional, and taps do nothing until it is set. The holder reads it at tap time, so setting
     * it after binding still works.
     */
    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public ContactAdapter(Activity context, List<ContactList> contacts) {
        this.context = context;
        this.contacts = contacts;
    }

    @NonNull
    @Override
    public ContactHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = context.getLayoutInflater().inflate(R.layout.contact_list, viewGroup, false);
        return new ContactHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ContactHolder holder, int i) {
        ContactList contact = contacts.get(i);
        // Example: first name Ana and an empty last name join to "Ana ", and trim leaves "Ana".
        holder.name.setText((Common.nullChecker(contact.firstName) + " " + Common.nullChecker(contact.lastName)).trim());
        holder.owner.setText(Common.nullChecker(contact.contactOwnerName));
        holder.mobile.setText(Common.nullChecker(contact.mobile));
        holder.email.setText(Common.nullChecker(contact.email));
    }

    @Override
    public int getItemCount() {
        return contacts.size();
    }

    class ContactHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView name;
        TextView owner;
        TextView mobile;
        TextView email;

        ContactHolder(@NonNull View view) {
            super(view);
            name = view.findViewById(R.id.cnt_name);
            owner = view.findViewById(R.id.cnt_owner);
            mobile = view.findViewById(R.id.cnt_mobile);
            email = view.findViewById(R.id.cnt_email);
            // Each row view is its own click target, handled by the holder below.
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (listener != null) {
                // getAdapterPosition is NO_POSITION (-1) when the row is no longer bound to an
                // item, so a listener that indexes the list must check for it.
                listener.OnItemClick(view, itemView, getAdapterPosition());
            }
        }
    }

    /**
     * Callback for row taps (the capital O is what ViewContactActivity implements).
     */
    public interface OnItemClickListener {
        /**
         * In the call above, v and view are both the row's root view.
         */
        void OnItemClick(View v, View view, int position);
    }
}
