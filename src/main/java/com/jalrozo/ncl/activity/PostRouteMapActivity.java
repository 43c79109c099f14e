/*
 * Loads today's records for the signed-in user from the local database and shows them in one list.
 * onCreate looks up the day's geo-tracking row, the customer check-ins tied to its trackingId and
 * the user's sales calls for the date. It writes a count summary into select_label and hands the
 * two lists to RouteAdapter. While binding, the adapter keeps using the activity's dao to look up
 * each visit's customer name.
 */
package com.jalrozo.ncl.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrozo.ncl.R;
import com.jalrozo.ncl.checkinout.EmpActivityLogsPojo;
import com.jalrozo.ncl.commonutils.Common;
import com.jalrozo.ncl.database.CommonDao;
import com.jalrozo.ncl.database.DatabaseHandler;
import com.jalrozo.ncl.object.Geo_Tracking_POJO;
import com.jalrozo.ncl.object.SalesCallList;

import java.util.ArrayList;
import java.util.List;

/**
 * The day's route, shown after the day's check-out: the points the route took, the day's customer visits and
 * the user's sales calls of the day. A visit opens its daily history (DailyHistoryActivity).
 */
public class PostRouteMapActivity extends AppCompatActivity {
    @BindView(R.id.back_button)
    ImageView back_button;
    @BindView(R.id.title_text)
    TextView title_text;
    @BindView(R.id.select_label)
    TextView selectLabel;
    @BindView(R.id.recycler_salescall)
    RecyclerView recycler_salescall;

    /**
     * Set in onCreate before the adapter is built, because RouteAdapter reads it on every bind.
     */
    private CommonDao dao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_route_map);
        ButterKnife.bind(this);
        title_text.setText("Route Map");
        dao = DatabaseHandler.getDatabase(this).commonDao();
        String date = Common.getCurrentDate();
        int userId = Common.getUserIdFromSP(this);
        Geo_Tracking_POJO day = dao.getGeoTrackingData(date, userId);
        // With no tracking row for today there is nothing to join visits to. An empty list keeps
        // the adapter and the count free of a null case.
        List<EmpActivityLogsPojo> visits = day == null ? new ArrayList<EmpActivityLogsPojo>() : dao.getCustomerCheckinDetails(day.trackingId);
        // The date carries a trailing %, the SQL LIKE wildcard, and the user id goes in as text.
        List<SalesCallList> calls = dao.getSalesCallList(date + "%", String.valueOf(userId));
        // Points are the ';'-separated pieces of routePathLatLon, so "a;b;c" counts 3. A missing
        // day counts 0.
        int points = day == null ? 0 : day.routePathLatLon.split(";").length;
        // Example: 12 points, 2 visits and 3 calls read "12 route points, 2 visits, 3 sales calls.
        // Select a visit for its history."
        selectLabel.setText(points + " route points, " + visits.size() + " visits, " + calls.size()
                + " sales calls. Select a visit for its history.");
        recycler_salescall.setLayoutManager(new LinearLayoutManager(this));
        recycler_salescall.setAdapter(new RouteAdapter(visits, calls));
    }

    @OnClick(R.id.back_button)
    void setBack_button() {
        finish();
    }

    /**
     * Check-in and check-out times both go through the same pattern pair, HH:mm:ss in and hh:mm a
     * out.
     */
    private static String time(String value) {
        return Common.getFormatedDateTime(value, "HH:mm:ss", "hh:mm a");
    }

    /**
     * The visits first, then the calls.
     */
    class RouteAdapter extends RecyclerView.Adapter<RouteAdapter.Holder> {
        /**
         * Both lists are held as given and indexed by position, with visits taking the first
         * visits.size() positions.
         */
        final List<EmpActivityLogsPojo> visits;
        final List<SalesCallList> calls;

        RouteAdapter(List<EmpActivityLogsPojo> visits, List<SalesCallList> calls) {
            this.visits = visits;
            this.calls = calls;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // simple_list_item_2 supplies the text1 and text2 views that Holder looks up.
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // Example: 2 visits and 3 calls give 5 rows. Position 1 is the second visit, and
            // position 3 is call 3 - 2 = 1.
            if (position < visits.size()) {
                final EmpActivityLogsPojo visit = visits.get(position);
                // Runs one query per bind and uses the result without a null check, so each
                // visit's customerId must exist in the customer table.
                holder.title.setText(dao.getCustomerById(visit.customerId).customerName);
                holder.detail.setText("Visit " + time(visit.checkInTime) + " - " + time(visit.checkOutTime));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(PostRouteMapActivity.this, DailyHistoryActivity.class);
                        // The visit object itself is the extra, so EmpActivityLogsPojo must be
                        // Serializable or Parcelable for putExtra to accept it.
                        intent.putExtra("empActivityLogsPojos", visit);
                        startActivity(intent);
                    }
                });
            } else {
                SalesCallList call = calls.get(position - visits.size());
                holder.title.setText(call.subject);
                // A geo_status of "1" reads as checked in. Any other value, null included, reads
                // as not.
                holder.detail.setText("Sales call, " + ("1".equals(call.geo_status) ? "Checked-in" : "Not Checked-in"));
                // Holders are recycled, so a holder that last showed a visit would otherwise keep
                // opening that visit's history.
                holder.itemView.setOnClickListener(null);
            }
        }

        @Override
        public int getItemCount() {
            return visits.size() + calls.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final TextView title;
            final TextView detail;

            Holder(View itemView) {
                super(itemView);
                title = itemView.findViewById(android.R.id.text1);
                detail = itemView.findViewById(android.R.id.text2);
            }
        }
    }
}
