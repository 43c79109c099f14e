/*
 * Feeds a list of ExpensesList records into a RecyclerView, one expenses_list row per record. The
 * RecyclerView calls onCreateViewHolder to inflate a row, and that row's ViewHolder fills its view
 * fields through ButterKnife. It then calls onBindViewHolder, which copies one record's id, name,
 * price and type into those views and makes the row's expenseslinear layout open
 * ExpensesViewActivity for that record. The adapter keeps the caller's list as given, so
 * getItemCount and each bind read that list as it is at the time of the call.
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
import com.jalrozo.ncl.activity.ExpensesViewActivity;
import com.jalrozo.ncl.commonutils.Common;
import com.jalrozo.ncl.object.ExpensesList;

import java.util.List;

public class ExpensesAdapter extends RecyclerView.Adapter<ExpensesAdapter.ViewHolder> {

    /**
     * Serves both to inflate rows and to start the detail activity from a row click.
     */
    Context activity;
    List<ExpensesList> expensesLists;
    OnItemClickListener listener;

    public ExpensesAdapter(Context context, List<ExpensesList> data)
    {
        this.activity = context;
        this.expensesLists = data;


    }

    /**
     * Stores the callback that ViewHolder.onClick forwards to. When it is null, that handler does
     * nothing.
     */
    public  void setOnItemClickListener(OnItemClickListener listener)
    {
        this.listener=listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        // Inflated with no parent, so the row is not attached here; the RecyclerView attaches the
        // returned view itself.
        View v= LayoutInflater.from(activity).inflate(R.layout.expenses_list,null);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int i) {
        // Every shown value passes through Common.nullChecker before reaching setText.
        viewHolder.expense_list_id.setText(Common.nullChecker(expensesLists.get(i).expensesId));
        viewHolder.expense_list_name.setText(Common.nullChecker(expensesLists.get(i).expensesName));
        viewHolder.expense_list_price.setText(Common.nullChecker(expensesLists.get(i).price));
        viewHolder.expense_list_type.setText(Common.nullChecker(expensesLists.get(i).expensesType));

        // The listener captures the position i at bind time. When this holder is bound again for
        // another record, setOnClickListener replaces it with a listener for the new position.
        viewHolder.expenseslinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent in = new Intent(activity, ExpensesViewActivity.class);
                // The whole record is put under the key "expenseslist". For this putExtra overload
                // to compile, ExpensesList must be Serializable or Parcelable.
                in.putExtra("expenseslist", expensesLists.get(i));
                activity.startActivity(in);

            }
        });

    }

    @Override
    public int getItemCount()
    {
        return  expensesLists.size();
    }



    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {
        @BindView(R.id.expense_list_id)
        TextView expense_list_id;
        @BindView(R.id.expense_list_name)
        TextView expense_list_name;
        @BindView(R.id.expense_list_type)
        TextView expense_list_type;
        @BindView(R.id.expense_list_price)
        TextView expense_list_price;
        @BindView(R.id.expenseslinear)
        LinearLayout expenseslinear;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        @Override
        public void onClick(View view)
        {
            // Passes the clicked view, the row root and the holder's position to the adapter's
            // listener, and does nothing when no listener is set.
            if(listener != null)
                listener.onItemClick(view,itemView, getPosition());
        }
    }
    public interface OnItemClickListener
    {
        void onItemClick(View view,View viewRoot, int position );
    }

}
