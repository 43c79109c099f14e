/*
 * Shows the quotations of one customer, whose id arrives as the int extra "id". Each onResume
 * requests the team's full quotation list, and onResponseSuccess filters it to entries whose
 * customerId equals that id before handing them to QuotationAdapter. Tapping a row opens
 * QuotationViewActivity with the tapped quotation and the same id. The progress dialog that comes
 * back with the response is dismissed on success, or passed to the shared error helper if anything
 * throws.
 */
package com.jalrozo.ncl.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrozo.ncl.R;
import com.jalrozo.ncl.adapter.QuotationAdapter;
import com.jalrozo.ncl.commonutils.Common;
import com.jalrozo.ncl.network.RetrofitRequestController;
import com.jalrozo.ncl.network.RetrofitResponseListener;
import com.jalrozo.ncl.object.ApiRequestController;
import com.jalrozo.ncl.object.ApiResponseController;
import com.jalrozo.ncl.object.CustomerQuotations;
import com.jalrozo.ncl.object.QuotationList;
import com.jalrozo.ncl.object.Team;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ViewQuotationActivity extends AppCompatActivity implements RetrofitResponseListener {

    @BindView(R.id.back_button)
    ImageView back;
    @BindView(R.id.title_text)
    TextView title_text;
    @BindView(R.id.add_layout)
    RelativeLayout add_layout;
    @BindView(R.id.add_icon)
    ImageView add_icon;
    @BindView(R.id.viewquotation_recycler)
    RecyclerView viewquotation_recycler;
    /**
     * Customer id from the launching intent; getInt returns 0 when the extra is absent. Read again
     * by the filter and by the row click handler.
     */
    int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_quotation);
        ButterKnife.bind(this);

        id = getIntent().getExtras().getInt("id");


        title_text.setText("Quotation");
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               finish();
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ViewQuotationActivity.this,RecyclerView.VERTICAL,false);
        viewquotation_recycler.setLayoutManager(linearLayoutManager);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Team team = new Team();
        team.teamId = Common.getTeamUserIdFromSP(this);

        // Sent on every resume rather than once in onCreate, so the list is rebuilt after
        // returning from the detail screen. The request carries only the team id, and filtering by
        // customer happens locally.
        new RetrofitRequestController(this).sendRequest("qutation_list_all", team, true);

    }

    @Override
    public void onResponseSuccess(ApiResponseController responseVO, ApiRequestController requestVO, ProgressDialog progress) {

        try {
                // With a null result nothing is shown or toasted, but the progress dialog is still
                // dismissed below.
                if(responseVO.result != null){
                    CustomerQuotations customerQuotations = Common.getSpecificDataObject(responseVO.result, CustomerQuotations.class);
                    // A missing or empty list hides the recycler and toasts the server's message
                    // instead.
                    if(customerQuotations != null && customerQuotations.qutationList != null && customerQuotations.qutationList.size() > 0){
                        final List<QuotationList> qutationLists = customerQuotations.qutationList;

                        // The adapter and the click handler share this filtered list, so a click
                        // position indexes the same entries the user sees.
                        final List<QuotationList> typeQuotationList = getTypeQuotationList(qutationLists);
                        viewquotation_recycler.setVisibility(View.VISIBLE);
                        QuotationAdapter adapter = new QuotationAdapter(this,typeQuotationList);
                        viewquotation_recycler.setAdapter(adapter);

                        adapter.setOnItemClickListener(new QuotationAdapter.OnItemClickListener() {

                            @Override
                            public void OnItemClick(View view, View v, int position) {

                                Intent intent = new Intent(ViewQuotationActivity.this,QuotationViewActivity.class);
                                // Passes the entry as a Serializable extra, so QuotationList must
                                // implement Serializable or the cast throws.
                                intent.putExtra("quotationList",(Serializable) typeQuotationList.get(position));
                               intent.putExtra("id",id);
                                startActivity(intent);
                            }

                        });
                    }else {
                        viewquotation_recycler.setVisibility(View.GONE);
                        Toast.makeText(this, responseVO.message, Toast.LENGTH_SHORT).show();
                    }

                }

            Common.dismissProgressDialog(progress);
        } catch (Exception e) {
            Common.disPlayExpection(e,progress);
        }
    }

    /**
     * Keeps entries whose customerId string equals the decimal form of id, ignoring case, in their
     * original order. For id 42, customerId "42" matches but "042" does not. A null customerId
     * never matches, because equalsIgnoreCase returns false for null. An empty input gives an
     * empty list.
     */
    private List<QuotationList> getTypeQuotationList(List<QuotationList> qutationLists){
        List<QuotationList> quotationLists = new ArrayList<>();
        for(int i = 0; i < qutationLists.size();i++){
            if(String.valueOf(id).equalsIgnoreCase(qutationLists.get(i).customerId)){
                quotationLists.add(qutationLists.get(i));
            }
        }

        return quotationLists;

    }

}
