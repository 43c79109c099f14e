/*
 * Lists contact customers in a RecyclerView with the contact_list row, showing the name with its
 * first letter upper-cased, the owner, the mobile and the email. onBindViewHolder fills the texts
 * and gives the row's linear layout a click handler that opens ContactViewActivity with the chosen
 * entry and the adapter's ListReqVo. The holder passes whole-row taps to the listener field when
 * that field is set.
 */
package com.jalrozo.ncl.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrozo.ncl.R;
import com.jalrozo.ncl.activity.ContactViewActivity;
import com.jalrozo.ncl.commonutils.Common;
import com.jalrozo.ncl.object.ListContactListCustomer;
import com.jalrozo.ncl.object.ListReqVo;

import java.util.List;

public class ViewContactsAdapter extends RecyclerView.Adapter<ViewContactsAdapter.Holder> {

    Context context;
    List<ListContactListCustomer> listContactListCustomers;
    /**
     * Passed unchanged to every ContactViewActivity this adapter opens, under the key listreqvo.
     */
    ListReqVo listReqVo;

    public ViewContactsAdapter(Context context, List<ListContactListCustomer> listContactListCustomers,ListReqVo listReqVo) {
        this.context = context;
        this.listContactListCustomers = listContactListCustomers;
        this.listReqVo = listReqVo;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.contact_list,null);
        Holder holder = new Holder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {

        // Upper-cases only the first character, so "abc" shows "Abc"; a missing name shows empty.
        String name = Common.nullChecker(listContactListCustomers.get(position).name);
        // The isEmpty check keeps substring(0,1) from throwing on an empty string. toUpperCase()
        // follows the device's default locale.
        holder.name.setText(name.isEmpty() ? name : (name.substring(0,1).toUpperCase())+
                (name.substring(1)));
        holder.email.setText(Common.nullChecker(listContactListCustomers.get(position).email));
        holder.mobile.setText(Common.nullChecker(listContactListCustomers.get(position).mobile));
        holder.owner.setText(Common.nullChecker(listContactListCustomers.get(position).contactOwner));

        // Rebinding a recycled holder replaces this handler, and the entry is picked with the
        // position from the current bind. Taps on linear stop here and do not reach the row's own
        // listener.
        holder.linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(context, ContactViewActivity.class);
                // The entry goes into the intent under the key contactview.
                intent.putExtra("contactview",listContactListCustomers.get(position));
                intent.putExtra("listreqvo",listReqVo);
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return listContactListCustomers.size();
    }

    /**
     * The holder is an inner class, so onClick reads the adapter's listener field at tap time.
     */
    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener{

        @BindView(R.id.cnt_name)
        TextView name;

        @BindView(R.id.cnt_owner)
        TextView owner;

        @BindView(R.id.cnt_mobile)
        TextView mobile;

        @BindView(R.id.cnt_email)
        TextView email;

        @BindView(R.id.linear)
        LinearLayout linear;

        public Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

            if (listener!=null){
                listener.onItemClick(view,itemView,getPosition());
            }
        }
    }

    /**
     * Read by Holder.onClick, which skips the call while the field is null.
     */
    ViewContactsAdapter.OnItemClickListener listener;
    // The given listener is not stored; row clicks are handled in onBindViewHolder.
    public void setOnItemclickListener(ViewContactsAdapter.OnItemClickListener listener){
    }

    public interface OnItemClickListener {
        /**
         * The arguments are the clicked view, the row view and the position, as in the other
         * adapters' listeners.
         */
        public void onItemClick(View v,View view,int position);
    }
}
