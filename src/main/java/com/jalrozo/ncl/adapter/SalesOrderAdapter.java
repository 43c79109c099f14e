/*
 * Shows SalesOrderList records as salesorder_item rows in a RecyclerView. Each ViewHolder finds
 * its four TextViews once and handles its own row's clicks. onBindViewHolder copies the number,
 * customer, order type and total of the entry at the position into them. A tap reaches the
 * listener set by setOnItemClickListener, if any, with the holder's position. Its listener method
 * is OnItemClick, so this interface and SalesAdapter's are not interchangeable.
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
import com.jalrozo.ncl.object.SalesOrderList;

import java.util.List;

/**
 * Binds SalesOrderList entries to salesorder_item rows. Row taps go to an optional listener.
 */
public class SalesOrderAdapter extends RecyclerView.Adapter<SalesOrderAdapter.ViewHolder> {

    Context context;
    /**
     * The caller's list is held by reference, and getItemCount and binding read it directly.
     */
    List<SalesOrderList> salesOrderLists;
    OnItemClickListener listener;

    public SalesOrderAdapter(Context context, List<SalesOrderList> data) {
        this.context = context;
        this.salesOrderLists = data;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // No parent is passed, so the row is inflated detached and RecyclerView attaches it when
        // laying it out.
        View v = LayoutInflater.from(context).inflate(R.layout.salesorder_item, null);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // The entry is fetched once per bind, so all four fields come from the same entry.
        SalesOrderList order = salesOrderLists.get(i);
        viewHolder.salesorder_list_number.setText(Common.nullChecker(order.salesOrderNumber));
        viewHolder.salesorder_list_customer.setText(Common.nullChecker(order.customer));
        viewHolder.salesorder_list_ordertype.setText(Common.nullChecker(order.orderType));
        // The total is shown as the text it arrives as, with no number formatting.
        viewHolder.salesorder_list_total.setText(Common.nullChecker(order.total));
    }

    @Override
    public int getItemCount() {
        return salesOrderLists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView salesorder_list_number, salesorder_list_customer, salesorder_list_ordertype, salesorder_list_total;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            salesorder_list_number = itemView.findViewById(R.id.salesorder_list_number);
            salesorder_list_customer = itemView.findViewById(R.id.salesorder_list_customer);
            salesorder_list_ordertype = itemView.findViewById(R.id.salesorder_list_ordertype);
            salesorder_list_total = itemView.findViewById(R.id.salesorder_list_total);
            // The holder itself handles row clicks, so no new listener is created on each bind.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (listener != null) {
                // view and itemView are the same row view here, because the listener is only set
                // on itemView.
                listener.OnItemClick(view, itemView, getPosition());
            }
        }
    }

    public interface OnItemClickListener {
        void OnItemClick(View view, View v, int position);
    }
}
