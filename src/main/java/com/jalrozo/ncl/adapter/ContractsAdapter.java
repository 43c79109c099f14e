/*
 * Shows ContractList records as contracts_item rows with name, number, customer, date range,
 * status and amount. Row taps go to a listener set through setOnItemClickListener. Binding reads
 * the list by position, and the holder owns the click handling and looks up the listener at tap
 * time.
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
import com.jalrozo.ncl.object.ContractList;

import java.util.List;

/**
 * Binds ContractList entries to contracts_item rows. Row taps go to an optional listener.
 */
public class ContractsAdapter extends RecyclerView.Adapter<ContractsAdapter.ViewHolder> {

    /**
     * Supplies the LayoutInflater for each new row.
     */
    Context context;
    /**
     * Held as given and never copied or changed, so a caller that changes it must notify the
     * adapter.
     */
    List<ContractList> contractLists;
    /**
     * Null until setOnItemClickListener is called, and taps are ignored until then.
     */
    OnItemClickListener listener;

    public ContractsAdapter(Context context, List<ContractList> data) {
        this.context = context;
        this.contractLists = data;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(context).inflate(R.layout.contracts_item, null);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        ContractList contract = contractLists.get(i);
        viewHolder.contract_list_name.setText(Common.nullChecker(contract.contractName));
        viewHolder.contract_list_number.setText(Common.nullChecker(contract.contractNumber));
        viewHolder.contract_list_customer.setText(Common.nullChecker(contract.customer));
        // Each date goes through Common.getDatenewFormat, which returns an array. Only element 0
        // is shown, joined as "start - end".
        viewHolder.contract_list_dates.setText(Common.getDatenewFormat(contract.contractStartDate)[0] + " - "
                + Common.getDatenewFormat(contract.contractEndDate)[0]);
        viewHolder.contract_list_status.setText(Common.nullChecker(contract.status));
        // The amount is shown as stored, with no formatting here.
        viewHolder.contract_list_amount.setText(Common.nullChecker(contract.totalAmount));
    }

    @Override
    public int getItemCount() {
        return contractLists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView contract_list_name, contract_list_number, contract_list_customer, contract_list_dates,
                contract_list_status, contract_list_amount;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            contract_list_name = itemView.findViewById(R.id.contract_list_name);
            contract_list_number = itemView.findViewById(R.id.contract_list_number);
            contract_list_customer = itemView.findViewById(R.id.contract_list_customer);
            contract_list_dates = itemView.findViewById(R.id.contract_list_dates);
            contract_list_status = itemView.findViewById(R.id.contract_list_status);
            contract_list_amount = itemView.findViewById(R.id.contract_list_amount);
            // The whole row is the click target, so a tap anywhere on it reaches onClick.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (listener != null) {
                // getPosition supplies the holder's position, and the row root is passed twice, as
                // both v and view.
                listener.onItemClick(view, itemView, getPosition());
            }
        }
    }

    public interface OnItemClickListener {
        /**
         * Implementers receive the clicked view, the holder's itemView and the row position. From
         * this adapter the first two are the same view.
         */
        void onItemClick(View v, View view, int position);
    }
}
