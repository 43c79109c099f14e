/*
 * Shows SalesCallList records as view_sales_list rows in a RecyclerView. onCreateViewHolder
 * inflates a row, and each Holder looks up its four TextViews once and registers itself as the
 * row's click handler. onBindViewHolder then fills those views from the entry at the bound
 * position. A tap is passed to the OnItemClickListener set last, together with the row's adapter
 * position.
 */
package com.jalrozo.ncl.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalrozo.ncl.R;
import com.jalrozo.ncl.commonutils.Common;
import com.jalrozo.ncl.object.SalesCallList;

import java.util.List;

/**
 * Lists sales calls: subject, related record, assignee and call type. Row clicks reach callers only through
 * OnItemClickListener.
 */
public class SalesAdapter extends RecyclerView.Adapter<SalesAdapter.Holder> {

    Context context;
    /**
     * The caller's list is stored as is and read again on every count and bind, so a caller that
     * changes it must notify the adapter.
     */
    List<SalesCallList> salesCallLists;
    OnItemClickListener listener;

    public SalesAdapter(Context context, List<SalesCallList> salesCallLists) {
        this.context = context;
        this.salesCallLists = salesCallLists;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot false gives the row the parent's layout params without adding it;
        // RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.view_sales_list, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // nullChecker turns a null subject, reletedName, assignedTo or callType into empty text.
        holder.subject.setText(Common.nullChecker(salesCallLists.get(position).subject));
        holder.relatedName.setText(Common.nullChecker(salesCallLists.get(position).reletedName));
        holder.assignedTo.setText(Common.nullChecker(salesCallLists.get(position).assignedTo));
        holder.callType.setText(Common.nullChecker(salesCallLists.get(position).callType));
    }

    @Override
    public int getItemCount() {
        return salesCallLists.size();
    }

    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView subject;
        TextView relatedName;
        TextView assignedTo;
        TextView callType;

        public Holder(@NonNull View itemView) {
            super(itemView);
            subject = itemView.findViewById(R.id.subject);
            relatedName = itemView.findViewById(R.id.related_name);
            assignedTo = itemView.findViewById(R.id.assigned_to);
            callType = itemView.findViewById(R.id.call_type);
            // Because the holder is the row's click handler, one listener exists per row view, set
            // once rather than at every bind.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The listener is optional; taps before setOnItemClickListener, or after it is set to
            // null, do nothing.
            if (listener != null) {
                // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the row is being
                // removed or the data has changed but not yet been laid out.
                listener.onItemClick(view, itemView, getAdapterPosition());
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        /**
         * As only itemView is registered, view and v both receive the same row view.
         */
        void onItemClick(View view, View v, int position);
    }
}
