/*
 * Lists OpportunitiesList records in a RecyclerView, one opportunities_list row each. Each new
 * holder binds its views and listens for clicks on its whole row. onBindViewHolder writes the
 * record's id, customer, close date and name into the views through Common.nullChecker. Clicks go
 * to an optional OnItemClickListener with the holder's position, and rows do nothing when no
 * listener is set.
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
import com.jalrozo.ncl.object.OpportunitiesList;

import java.util.List;

public class OpportunitiesAdapter extends RecyclerView.Adapter<OpportunitiesAdapter.ViewHolder> {

    Context activity;
    List<OpportunitiesList> opportunitiesLists;
    OnItemClickListener listener;

    public  OpportunitiesAdapter(Context context,List<OpportunitiesList> data)
    {
        this.activity = context;
        this.opportunitiesLists = data;
    }

    /**
     * Spelled setOnItemCLickListener, so callers must use this exact name. The stored listener is
     * read on each click, so passing null stops forwarding.
     */
    public void  setOnItemCLickListener(OnItemClickListener listener)
    {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        // Inflated without a parent; the RecyclerView attaches the row when it lays it out.
        View v= LayoutInflater.from(activity).inflate(R.layout.opportunities_list,null);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {

        viewHolder.opportunity_id.setText(Common.nullChecker(opportunitiesLists.get(i).oppId));
        viewHolder.opportunity_customer.setText(Common.nullChecker(opportunitiesLists.get(i).customer));
        viewHolder.opportunity_closedate.setText(Common.nullChecker(opportunitiesLists.get(i).closeDate));
        viewHolder.opportunity_name.setText(Common.nullChecker(opportunitiesLists.get(i).opportunityName));

    }

    @Override
    public int getItemCount() {

            // Read from the list the adapter was given, so changes to that list show up once the
            // RecyclerView is notified.
            return opportunitiesLists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {
        @BindView(R.id.opportunity_id)
        TextView opportunity_id;

        @BindView(R.id.opportunity_customer)
        TextView opportunity_customer;

        @BindView(R.id.opportunity_name)
        TextView opportunity_name;

        @BindView(R.id.opportunity_closedate)
        TextView opportunity_closedate;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
            // Registering the holder here, once per row view, is what lets onClick fire for the
            // whole row.
            itemView.setOnClickListener(this);


        }

        @Override
        public void onClick(View view) {
            if (listener != null)
            {
                // Besides the clicked view, the listener gets the row root (itemView) and the
                // position read at click time.
                listener.onItemClick(view, itemView, getPosition());
            }

        }
    }


    public interface OnItemClickListener
    {
        void  onItemClick(View view,View viewRoot,int position);

    }

}
