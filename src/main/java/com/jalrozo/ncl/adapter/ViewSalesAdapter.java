/*
 * Shows sales call contacts in a RecyclerView using the view_sales_list row, one row per entry
 * with the subject, related name, assigned person and call type. onCreateViewHolder inflates a row
 * and builds a Holder, whose constructor binds its text views and listens for taps on the whole
 * row. onBindViewHolder fills the texts for a position. Taps go to the listener set with
 * setOnItemClickListener, if there is one.
 */
package com.jalrozo.ncl.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrozo.ncl.R;
import com.jalrozo.ncl.commonutils.Common;
import com.jalrozo.ncl.object.ListSalesCallContact;

import java.util.List;

public class ViewSalesAdapter extends RecyclerView.Adapter<ViewSalesAdapter.Holder> {

    Context context;
    List<ListSalesCallContact> listSalesCallContacts;

    public ViewSalesAdapter(Context context, List<ListSalesCallContact> listSalesCallContacts) {
        this.context = context;
        this.listSalesCallContacts = listSalesCallContacts;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with no root, so RecyclerView attaches the returned row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.view_sales_list,null);
        Holder holder = new Holder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.subject.setText(Common.nullChecker(listSalesCallContacts.get(position).subject));
        // The related name text comes from the entry's name field.
        holder.relatedName.setText(Common.nullChecker(listSalesCallContacts.get(position).name));
        holder.assignedTo.setText(Common.nullChecker(listSalesCallContacts.get(position).assignedTo));
        holder.callType.setText(Common.nullChecker(listSalesCallContacts.get(position).callType));
    }

    @Override
    public int getItemCount() {
        return listSalesCallContacts.size();
    }

    /**
     * The holder is an inner class, so onClick reads the adapter's listener field at tap time and
     * picks up a listener set after the holder was created.
     */
    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener{

        @BindView(R.id.subject)
        TextView subject;

        @BindView(R.id.related_name)
        TextView relatedName;

        @BindView(R.id.assigned_to)
        TextView assignedTo;

        @BindView(R.id.call_type)
        TextView callType;

        public Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

            // With no listener set, the tap is dropped.
            if (listener!=null){
                listener.onItemClick(view,itemView,getPosition());
            }
        }
    }

    OnItemClickListener listener;
    public void setOnItemClickListener(OnItemClickListener listener){

        this.listener = listener;
    }

    public interface OnItemClickListener {
        public void onItemClick(View v,View view,int position);
    }
}
