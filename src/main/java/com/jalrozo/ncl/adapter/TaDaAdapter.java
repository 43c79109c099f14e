/*
 * Lists TadaList entries in a RecyclerView using the tada_list row, showing the name, the total
 * and the first word of the from and to dates. onCreateViewHolder inflates a row and builds a
 * ViewHolder bound through ButterKnife. onBindViewHolder fills the texts and gives the row's
 * linear layout a click handler that opens TaDaViewActivity, with the entry and the shared LeftNav
 * as extras. The whole row also passes taps to the optional OnItemClickListener.
 */
package com.jalrozo.ncl.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.jalrozo.ncl.activity.TaDaViewActivity;
import com.jalrozo.ncl.commonutils.Common;
import com.jalrozo.ncl.object.LeftNav;
import com.jalrozo.ncl.object.TadaList;

import java.util.List;
import java.util.StringTokenizer;

public class TaDaAdapter extends RecyclerView.Adapter<TaDaAdapter.ViewHolder> {

    Context context;
    List<TadaList> tadaLists;
    /**
     * The same LeftNav goes to every TaDaViewActivity this adapter opens, under the key leftnav.
     */
    LeftNav tada;

    public TaDaAdapter(Context context, List<TadaList> tadaLists,LeftNav tada) {
        this.context = context;
        this.tadaLists = tadaLists;
        this.tada = tada;
    }

    TaDaAdapter.OnItemClickListener listener;
    public void setOnItemClickListener(TaDaAdapter.OnItemClickListener listener){

        this.listener = listener;
    }

    public interface OnItemClickListener {
        public void onItemClick(View v, View view, int position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.tada_list,null);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.tada_list_name.setText(Common.nullChecker(tadaLists.get(position).name));
        holder.tada_list_total.setText(Common.nullChecker(tadaLists.get(position).total));

        // Each bind of a recycled holder replaces the previous listener, and the new one picks its
        // entry with the position from that bind. Taps on linear are taken by this listener,
        // because a clickable child consumes the touch before the row's own listener sees it.
        holder.linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, TaDaViewActivity.class);
                // The entry goes into the intent under the key tadalist.
                intent.putExtra("tadalist",tadaLists.get(position));
                intent.putExtra("leftnav",tada);
                context.startActivity(intent);
            }
        });

        // Keeps only the text before the first whitespace, so "ab cd" shows "ab". A null or blank
        // todate shows as empty text.
        StringTokenizer toDate = new StringTokenizer(Common.nullChecker(tadaLists.get(position).todate));
        // hasMoreTokens guards nextToken, which would throw NoSuchElementException when the text
        // holds no tokens.
        String achievedon = toDate.hasMoreTokens() ? toDate.nextToken() : null;
        holder.tada_list_todate.setText(Common.nullChecker(achievedon));

        // fromdate follows the same first-token rule and the same handling of null or blank.
        StringTokenizer fromDate = new StringTokenizer(Common.nullChecker(tadaLists.get(position).fromdate));
        String followUp = fromDate.hasMoreTokens() ? fromDate.nextToken() : null;
        holder.tada_list_fromdate.setText(Common.nullChecker(followUp));

    }

    @Override
    public int getItemCount() {
        return tadaLists.size();
    }

    /**
     * The holder is an inner class, so onClick reads the adapter's listener field at tap time.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        @BindView(R.id.tada_list_name)
        TextView tada_list_name;

        @BindView(R.id.tada_list_total)
        TextView tada_list_total;

        @BindView(R.id.linear)
        LinearLayout linear;

        @BindView(R.id.tada_list_fromdate)
        TextView tada_list_fromdate;

        @BindView(R.id.tada_list_todate)
        TextView tada_list_todate;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

            // With no listener set, a tap on the row outside linear does nothing.
            if (listener!=null){
                listener.onItemClick(view,itemView,getPosition());
            }
        }
    }
}
