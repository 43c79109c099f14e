/*
 * Shows ApprovalProcess steps in a RecyclerView, one approval_item row per entry, and passes taps
 * on a row's accept or reject icon to a registered listener. onCreateViewHolder inflates a row and
 * MyViewHolder binds its views through ButterKnife; onBindViewHolder then fills them from the list
 * entry at the same position. The activity and list are kept by reference from the caller, and the
 * accept/reject bar shows only for a pending, unsubmitted step assigned to the role id that
 * Common.getRoleIdFromSP returns.
 */
package com.jalrozo.ncl.adapter;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrozo.ncl.R;
import com.jalrozo.ncl.commonutils.Common;
import com.jalrozo.ncl.object.ApprovalProcess;

import java.util.List;

public class ApprovalAdapter extends  RecyclerView.Adapter<ApprovalAdapter.MyViewHolder>{

    Activity activity;
    List<ApprovalProcess> approvalProcess;

    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public ApprovalAdapter(Activity activity, List<ApprovalProcess> approvalProcess) {
        this.activity = activity;
        this.approvalProcess = approvalProcess;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With a null parent, the layout params on the XML root of approval_item are not applied
        // to the row.
        View view = LayoutInflater.from(activity).inflate(R.layout.approval_item, null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // When dateTime has no space, the whole string stays in strs[0] and is shown as is.
        String strs[] = approvalProcess.get(position).dateTime.split(" ");  //split date and time; only the date is shown
        // Appending "" turns step into a String, so the text overload of setText is used whatever
        // step's type is.
        holder.step.setText(approvalProcess.get(position).step+"");
        holder.date_time.setText(strs[0]);
        holder.status.setText(approvalProcess.get(position).status.trim());
        // The name is shown only when assignedTo is set. Otherwise the text is cleared, because a
        // recycled holder still carries the text of its earlier row.
        if(approvalProcess.get(position).assignedTo!=null)
        holder.assigned_to.setText(approvalProcess.get(position).assignedToName.trim());
        else
        holder.assigned_to.setText("");
        holder.comments.setText(approvalProcess.get(position).comments.trim());
        // All four checks must hold: assignedTo equals the role id as a String, ignoring case;
        // status is "Pending" in any case; and isSubmitted is false. INVISIBLE hides the bar but
        // keeps its space in the row.
        if(approvalProcess.get(position).assignedTo!=null&&approvalProcess.get(position).assignedTo.equalsIgnoreCase(String.valueOf(Common.getRoleIdFromSP(activity)))&&approvalProcess.get(position).status.equalsIgnoreCase("Pending") && !approvalProcess.get(position).isSubmitted)
            holder.arbuttons.setVisibility(View.VISIBLE);
        else
            holder.arbuttons.setVisibility(View.INVISIBLE);

    }

    @Override
    public int getItemCount() {
        return approvalProcess.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.step)
        TextView step;

        @BindView(R.id.arbuttons)
        LinearLayout arbuttons;
        @BindView(R.id.accept)
        ImageView accept;
        @BindView(R.id.reject)
        ImageView reject;
        @BindView(R.id.date_time)
        TextView date_time;
        @BindView(R.id.status)
        TextView status;

        @BindView(R.id.assigned_to)
        TextView assigned_to;

        @BindView(R.id.comments)
        TextView comments;
        /**
         * bind must come first, because accept and reject stay null until ButterKnife fills them.
         */
        public MyViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this,view);
            accept.setOnClickListener(this);
            reject.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Taps made before a listener is set are dropped. The listener gets the tapped icon,
            // the whole row and the position, so comparing v tells accept from reject.
            if (listener != null ) {
               listener.onItemClick(v, itemView, getPosition());
            }

        }
    }

    /**
     * Callback for accept and reject taps: v is the icon, view is the holder's itemView, and
     * position is the holder's position.
     */
    public interface OnItemClickListener {
        void onItemClick(View v, View view, int position);
    }
}
