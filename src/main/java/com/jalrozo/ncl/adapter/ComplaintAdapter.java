/*
 * Renders ComplaintList entries as complaint_list rows in a RecyclerView and reports a tap on a
 * whole row to a registered listener. onCreateViewHolder inflates the row, ComplaintHolder binds
 * its views through ButterKnife, and onBindViewHolder copies four text fields from the entry at
 * that position. The list is held by reference, so getItemCount follows any change the caller
 * makes to it.
 */
package com.jalrozo.ncl.adapter;

import android.content.Context;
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
import com.jalrozo.ncl.commonutils.Common;
import com.jalrozo.ncl.object.ComplaintList;

import java.util.List;

//Adapter used for Showing Complaint List
public class ComplaintAdapter extends RecyclerView.Adapter<ComplaintAdapter.ComplaintHolder>{

    Context context;
    List<ComplaintList> complaintList;
    OnItemClickListener listener;
    public ComplaintAdapter(Context context, List<ComplaintList> complaintList)
    {
        this.context=context;
        this.complaintList=complaintList;

    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ComplaintHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing a null parent means the root layout params in complaint_list are not applied to
        // the row.
        View view = LayoutInflater.from(context).inflate(R.layout.complaint_list, null);
        return new ComplaintHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ComplaintHolder holder, int position) {
        // Each value passes through Common.nullChecker before it reaches setText, so a recycled
        // holder gets every field set again on each bind.
        holder.complaint_list_customername.setText(Common.nullChecker(complaintList.get(position).customerName));
        holder.complaint_list_orgin.setText(Common.nullChecker(complaintList.get(position).complaintOrigin));
        holder.complaint_list_invoicenumber.setText(Common.nullChecker(complaintList.get(position).invoiceNumber));
        holder.complaint_list_status.setText(Common.nullChecker(complaintList.get(position).status));

    }

    @Override
    public int getItemCount() {
        return complaintList.size();
    }

    public class ComplaintHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        @BindView(R.id.complaint_linear)
        LinearLayout complaint_linear;

        @BindView(R.id.complaint_list_customername)
        TextView complaint_list_customername;

        @BindView(R.id.complaint_list_orgin)
        TextView complaint_list_orgin;

        @BindView(R.id.complaint_list_invoicenumber)
        TextView complaint_list_invoicenumber;

        @BindView(R.id.complaint_list_status)
        TextView complaint_list_status;
        public ComplaintHolder(@NonNull View view) {
            super(view);

            ButterKnife.bind(this,view);
            // The listener sits on the whole row view, not on a single child, so a tap anywhere on
            // the row counts.
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Taps before setOnItemClickListener is called are ignored. itemView is the same view
            // that was tapped, so v and view both point to the row.
            if (listener != null ) {
                listener.onItemClick(v, itemView, getPosition());
            }
        }
    }
    /**
     * Row tap callback: v is the clicked view, view is the holder's itemView, and position is the
     * holder's position.
     */
    public interface OnItemClickListener {
        void onItemClick(View v, View view, int position);
    }
}
