/*
 * Displays CustomerList records as customer_row items with name, type, phone and billing city, and
 * forwards row taps to an optional listener. Each bind reads the record at that position from the
 * list passed in. CustomerHolder caches the four text views and handles the clicks.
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
import com.jalrozo.ncl.object.CustomerList;

import java.util.List;

/**
 * Binds CustomerList entries to customer_row views. Taps on a row go to the optional OnItemClickListener.
 */
public class CustomerAdapter extends RecyclerView.Adapter<CustomerAdapter.CustomerHolder> {

    /**
     * Used only for its layout inflater.
     */
    private Activity context;
    private List<CustomerList> customers;

    /**
     * Null until setOnItemClickListener is called, and taps before that are ignored.
     */
    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public CustomerAdapter(Activity context, List<CustomerList> customers) {
        this.context = context;
        this.customers = customers;
    }

    @NonNull
    @Override
    public CustomerHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Passing viewGroup with attachToRoot false gives the row its layout params from the
        // RecyclerView, while the RecyclerView adds the row itself.
        View view = context.getLayoutInflater().inflate(R.layout.customer_row, viewGroup, false);
        return new CustomerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomerHolder holder, int i) {
        holder.name.setText(Common.nullChecker(customers.get(i).customerName));
        holder.type.setText(Common.nullChecker(customers.get(i).type));
        holder.phone.setText(Common.nullChecker(customers.get(i).phone));
        // The city shown is the billing city, not any other address.
        holder.city.setText(Common.nullChecker(customers.get(i).billingCity));
    }

    @Override
    public int getItemCount() {
        return customers.size();
    }

    class CustomerHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView name;
        TextView type;
        TextView phone;
        TextView city;

        CustomerHolder(@NonNull View view) {
            super(view);
            name = view.findViewById(R.id.customer_row_name);
            type = view.findViewById(R.id.customer_row_type);
            phone = view.findViewById(R.id.customer_row_phone);
            city = view.findViewById(R.id.customer_row_city);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (listener != null) {
                // getAdapterPosition returns NO_POSITION (-1) when the row is not bound to an item
                // at tap time, so listeners must check before indexing the list.
                listener.onItemClick(view, itemView, getAdapterPosition());
            }
        }
    }

    /**
     * Callback for row taps.
     */
    public interface OnItemClickListener {
        /**
         * viewRoot is the holder's itemView, the same view that onClick passes as view.
         */
        void onItemClick(View view, View viewRoot, int position);
    }
}
