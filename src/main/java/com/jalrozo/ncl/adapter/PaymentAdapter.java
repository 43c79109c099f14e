/*
 * Turns a list of PaymentCollectionList records into payment_list rows in a RecyclerView. Each
 * holder binds its views once and registers itself as its row's click listener. onBindViewHolder
 * fills in the customer name, amount and payment mode through Common.nullChecker, then shows only
 * the first whitespace-separated token of paymentDate. Row clicks go to the optional
 * OnItemClickListener with the current position.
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
import com.jalrozo.ncl.object.PaymentCollectionList;

import java.util.List;
import java.util.StringTokenizer;

public class PaymentAdapter extends RecyclerView.Adapter<PaymentAdapter.ViewHolder> {

    Context context;
    List<PaymentCollectionList> paymentCollectionLists;
    OnItemClickListener listener;

    public PaymentAdapter(Context context, List<PaymentCollectionList> data) {
        this.context = context;
        this.paymentCollectionLists = data;

    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        // Uses an inflater from the stored context with no parent; the RecyclerView attaches the
        // row.
        View v = LayoutInflater.from(context).inflate(R.layout.payment_list, null);


        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {

        viewHolder.payment_list_customername.setText(Common.nullChecker(paymentCollectionLists.get(i).customerName));
        viewHolder.payment_list_amount.setText(Common.nullChecker(paymentCollectionLists.get(i).amount));
        viewHolder.payment_type.setText(Common.nullChecker(paymentCollectionLists.get(i).paymentMode));
        // When paymentDate is null, the date view is left empty.
        viewHolder.payment_list_paymentdate.setText("");
        // The reset above matters because holders are reused: without it, a row with a null or
        // blank date would keep the date of the record previously bound to this holder.
        if (paymentCollectionLists.get(i).paymentDate != null) {
            // StringTokenizer splits on spaces, tabs, newlines, carriage returns and form feeds. A
            // date such as "X Y" therefore yields "X" as its first token.
            StringTokenizer stringTokenizer = new StringTokenizer(paymentCollectionLists.get(i).paymentDate);

            // nextToken is only called when paymentDate has at least one non-whitespace character,
            // since it would otherwise throw NoSuchElementException.
            if (stringTokenizer.hasMoreTokens()) {
                // Only this first token is shown. With paymentDate "X Y", the view reads "X", and
                // anything after the first whitespace is dropped.
                String s = stringTokenizer.nextToken();
                viewHolder.payment_list_paymentdate.setText(Common.nullChecker(s));
            }


        }

    }

    @Override
    public int getItemCount() {
        return paymentCollectionLists.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.payment_list_customername)
        TextView payment_list_customername;

        @BindView(R.id.payment_list_paymentdate)
        TextView payment_list_paymentdate;

        @BindView(R.id.payment_list_amount)
        TextView payment_list_amount;
        @BindView(R.id.payment_linear)
        LinearLayout payment_linear;
        @BindView(R.id.payment_type)
        TextView payment_type;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
            // Without this registration the holder's onClick would never run for this row.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view)

        {
            if (listener != null) {
                // The position is read when the click happens, so it matches the row's place at
                // that moment.
                listener.onItemClick(view, itemView, getPosition());

            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, View viewRoot, int position);

    }
}
