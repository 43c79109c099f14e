/*
 * Shows a list of Lead records in a RecyclerView using the lead_row layout. Each holder is built
 * once per inflated row: it binds its four text views and registers itself as the row's click
 * listener. onBindViewHolder then fills those views from the lead at that position, passing each
 * value through Common.nullChecker. A row click reaches the optional OnItemClickListener with a
 * position, and the caller looks up the lead itself.
 */
package com.jalrozo.ncl.adapter;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrozo.ncl.R;
import com.jalrozo.ncl.commonutils.Common;
import com.jalrozo.ncl.object.Lead;

import java.util.List;

public class LeadsAdapter extends RecyclerView.Adapter<LeadsAdapter.LeadHolder> {

    private Activity context;
    private List<Lead> leads;

    /**
     * Optional; LeadHolder.onClick checks it for null on every click, so it can be set or replaced
     * at any time.
     */
    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public LeadsAdapter(Activity context, List<Lead> leads) {
        this.context = context;
        this.leads = leads;
    }

    @NonNull
    @Override
    public LeadHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Uses the activity's own inflater. The null root means the RecyclerView attaches the row
        // afterwards.
        View view = context.getLayoutInflater().inflate(R.layout.lead_row, null);
        return new LeadHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LeadHolder leadHolder, int i) {
        // Set values
        leadHolder.itemName.setText(Common.nullChecker(leads.get(i).firstName));
        leadHolder.company.setText(Common.nullChecker(leads.get(i).company));
        leadHolder.mobile.setText(Common.nullChecker(leads.get(i).mobile));
        leadHolder.leadSource.setText(Common.nullChecker(leads.get(i).leadSource));
    }

    @Override
    public int getItemCount() {
        return leads.size();
    }

    class LeadHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.item_name)
        TextView itemName;
        @BindView(R.id.item_company)
        TextView company;
        @BindView(R.id.item_mobile)
        TextView mobile;
        @BindView(R.id.item_lead_source)
        TextView leadSource;

        public LeadHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);

            // Without this registration onClick would never run for this row.
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (listener != null) {
                // getPosition is read at click time, so the listener gets the row's position at
                // that moment, not the index it had when it was bound.
                listener.onItemClick(view, itemView, getPosition());
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, View viewRoot, int position);
    }
}
