/*
 * Shows a list of QuotationList entries in a RecyclerView, inflating one quotation_list row per
 * entry with customer, expiry date, version id and total price text. onCreateViewHolder inflates a
 * row and builds a QuotationHolder, whose constructor binds its views through ButterKnife and
 * makes the whole row clickable. onBindViewHolder fills the texts for a position. A tap on the row
 * is passed to the listener given to setOnItemClickListener, if one is set.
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
import com.jalrozo.ncl.object.QuotationList;

import java.util.List;

public class QuotationAdapter extends RecyclerView.Adapter<QuotationAdapter.QuotationHolder> {

    List<QuotationList> qutationLists;
    Context activity;

    public QuotationAdapter(Context activity, List<QuotationList> qutationLists) {
        this.activity = activity;
        this.qutationLists = qutationLists;
    }

    OnItemClickListener listener;
    public void setOnItemClickListener(OnItemClickListener listener){

        this.listener = listener;
    }

    public interface OnItemClickListener {
        /**
         * v is the clicked view and view is the row's itemView. For clicks that come from
         * QuotationHolder both are the same object, and position comes from getPosition.
         */
        public void OnItemClick(View v,View view,int position);
    }

    @NonNull
    @Override
    public QuotationHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with no root, so it comes back unattached and RecyclerView attaches
        // it itself.
        View v = LayoutInflater.from(activity).inflate(R.layout.quotation_list,null);
        QuotationHolder holder = new QuotationHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull QuotationHolder holder, int position) {

        holder.quotation_list_customer.setText(Common.nullChecker(qutationLists.get(position).customer));
        holder.quotation_list_expirydate.setText(Common.nullChecker(qutationLists.get(position).expiryDate));
        holder.quotation_list_versionid.setText(Common.nullChecker(qutationLists.get(position).quotationversionID));
        holder.quotation_list_totalprice.setText(Common.nullChecker(qutationLists.get(position).totalPrice));

    }

    @Override
    public int getItemCount() {
        return qutationLists.size();
    }

    /**
     * The holder is an inner class, so it reads the adapter's current listener at tap time, and a
     * listener set after rows exist still receives clicks.
     */
    public class QuotationHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        @BindView(R.id.quotation_list_versionid)
        TextView quotation_list_versionid;

        @BindView(R.id.quotation_list_customer)
        TextView quotation_list_customer;

        @BindView(R.id.quotation_list_expirydate)
        TextView quotation_list_expirydate;

        @BindView(R.id.quotation_list_totalprice)
        TextView quotation_list_totalprice;

        @BindView(R.id.quotation_linear)
        LinearLayout linear;

        public QuotationHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // With no listener set, the tap is ignored.
            if (listener!=null){
                listener.OnItemClick(view,itemView,getPosition());
            }
        }
    }
}
