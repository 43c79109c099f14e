/*
 * Displays one expense record passed in the "tadalist" extra, with its edit and delete buttons
 * shown according to the "leftnav" permission flags. Edit reopens TADAInsertActivity in edit mode
 * with the same record, and the expenses row opens ExpensesListActivity. Delete asks for
 * confirmation and sends "tada_delete". On success it removes the local row, shows the server
 * message and closes the screen.
 */
package com.jalrozo.ncl.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrozo.ncl.R;
import com.jalrozo.ncl.commonutils.Common;
import com.jalrozo.ncl.database.DatabaseHandler;
import com.jalrozo.ncl.network.RetrofitRequestController;
import com.jalrozo.ncl.network.RetrofitResponseListener;
import com.jalrozo.ncl.object.ApiRequestController;
import com.jalrozo.ncl.object.ApiResponseController;
import com.jalrozo.ncl.object.LeftNav;
import com.jalrozo.ncl.object.TaDaDeleteReqVo;
import com.jalrozo.ncl.object.TadaList;

import java.util.StringTokenizer;

public class TaDaViewActivity extends AppCompatActivity implements RetrofitResponseListener{
    @BindView(R.id.title_text)
    TextView title_text;
    @BindView(R.id.back_button)
    ImageView back;
    @BindView(R.id.ta_da_view_fromdate)
    TextView ta_da_view_fromdate;
    @BindView(R.id.ta_da_view_todate)
    TextView ta_da_view_todate;
    @BindView(R.id.ta_da_view_username)
    TextView ta_da_view_username;
    @BindView(R.id.ta_da_view_designation)
    TextView ta_da_view_designation;
    @BindView(R.id.ta_da_view_tabill_passed)
    TextView ta_da_view_tabill_passed;
    @BindView(R.id.ta_da_view_total)
    TextView ta_da_view_total;
    @BindView(R.id.ta_da_view_advance_taken)
    TextView ta_da_view_advance_taken;
    @BindView(R.id.ta_da_view_account_claimed)
    TextView ta_da_view_account_claimed;
    @BindView(R.id.ta_da_view_towards_da)
    TextView ta_da_view_towards_da;
    @BindView(R.id.ta_da_view_towards_ta)
    TextView ta_da_view_towards_ta;
    @BindView(R.id.ta_da_view_phone)
    TextView ta_da_view_phone;
    @BindView(R.id.ta_da_view_conveyance)
    TextView ta_da_view_conveyance;
    @BindView(R.id.ta_da_view_hotel_accommidation)
    TextView ta_da_view_hotel_accommidation;
    @BindView(R.id.ta_da_view_balance_due)
    TextView ta_da_view_balance_due;
    @BindView(R.id.ta_da_view_verified)
    TextView ta_da_view_verified;
    @BindView(R.id.ta_da_view_verified_by)
    TextView ta_da_view_verified_by;
    @BindView(R.id.edit_linear)
    LinearLayout editLinear;
    @BindView(R.id.delete_linear)
    LinearLayout deleteLinear;
    @BindView(R.id.expenses_linear)
    LinearLayout expensesLinear;
    /**
     * Optional; when absent, the edit and delete buttons keep the visibility set in the layout.
     */
    LeftNav leftNav;
    TadaList tadaList;
    private AlertDialog alertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ta_da_view);
        ButterKnife.bind(this);

        leftNav= (LeftNav) getIntent().getSerializableExtra("leftnav");

        title_text.setText("Expenses View");
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        if (leftNav!=null){
            // Only the exact string "1" shows a button; any other value hides it. When leftNav is
            // present, update and delete must be non-null.
            if (leftNav.update.equals("1")){
                editLinear.setVisibility(View.VISIBLE);
            } else {
                editLinear.setVisibility(View.GONE);
            }

            if (leftNav.delete.equals("1")){
                deleteLinear.setVisibility(View.VISIBLE);
            } else {
                deleteLinear.setVisibility(View.GONE);
            }
        }

        // The record must be present, because every display line below reads its fields.
        tadaList= (TadaList) this.getIntent().getSerializableExtra("tadalist");


        // Keeps the text before the first whitespace, so a value like "<date> 10:30:00" shows only
        // its date. A null or blank value shows as empty text.
        StringTokenizer st = new StringTokenizer(Common.nullChecker(tadaList.todate));
        // Example: "2024-03-05 10:30:00" becomes "2024-03-05", and an empty string yields no
        // token, so the view shows empty text.
        String datezero = st.hasMoreTokens() ? st.nextToken() : null;

        ta_da_view_todate.setText(Common.nullChecker(datezero));
        StringTokenizer st2 = new StringTokenizer(Common.nullChecker(tadaList.fromdate));
        String datezerof = st2.hasMoreTokens() ? st2.nextToken() : null;

        ta_da_view_fromdate.setText(Common.nullChecker(datezerof));
        // The user name comes from shared preferences, not from the record.
        ta_da_view_username.setText(Common.getUserNameFromSP(this));
        ta_da_view_designation.setText(Common.nullChecker(tadaList.taDaNumber));
        ta_da_view_account_claimed.setText(Common.nullChecker(tadaList.amountclaimed));
        ta_da_view_towards_ta.setText(Common.nullChecker(tadaList.towardsTA));
        ta_da_view_towards_da.setText(Common.nullChecker(tadaList.towardsDA));
        ta_da_view_phone.setText(Common.nullChecker(tadaList.phone));
        ta_da_view_conveyance.setText(Common.nullChecker(tadaList.conveyance));
        ta_da_view_hotel_accommidation.setText(Common.nullChecker(tadaList.hotelAccommodation));

        ta_da_view_total.setText(Common.nullChecker(tadaList.total));
        ta_da_view_advance_taken.setText(Common.nullChecker(tadaList.advanceTakenon));
        ta_da_view_tabill_passed.setText(Common.nullChecker(tadaList.tABillPassedfor));
        ta_da_view_balance_due.setText(Common.nullChecker(tadaList.balanceDue));

        ta_da_view_verified.setText(Common.nullChecker(tadaList.verified));
        ta_da_view_verified_by.setText(Common.nullChecker(tadaList.verifiedBY));

        editLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TaDaViewActivity.this, TADAInsertActivity.class);
                // The "form_type" and "tada_list" keys match what TADAInsertActivity reads; this
                // screen stays open underneath it.
                intent.putExtra("form_type","edit");
                intent.putExtra("tada_list",tadaList);
                startActivity(intent);
            }
        });
        deleteLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteTada();
            }
        });
        expensesLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TaDaViewActivity.this, ExpensesListActivity.class);
                // The whole record is passed, under the key "tada_id".
                intent.putExtra("tada_id",tadaList);
                startActivity(intent);
            }
        });



    }

    /**
     * Reuses logout_layout for the confirmation and replaces its message text. The dialog is kept
     * in alertDialog so the response handler can dismiss it.
     */
    private void deleteTada() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);

        LayoutInflater inflater = LayoutInflater.from(this);
        View dialogView = inflater.inflate(R.layout.logout_layout, null);

        View btn_yes = dialogView.findViewById(R.id.btn_yes);
        View btn_no = dialogView.findViewById(R.id.btn_no);

        dialogBuilder.setView(dialogView);
        alertDialog = dialogBuilder.create();
        alertDialog.show();

        TextView logout_info = (TextView) dialogView.findViewById(R.id.logout_info);
        logout_info.setText("Do you want to delete ?");

        // Yes does not dismiss the dialog; it stays up until the delete response closes it
        // together with the screen.
        dialogView.findViewById(R.id.btn_yes).setOnClickListener(new View.OnClickListener() {
            @RequiresApi( api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onClick(View v) {
                TaDaDeleteReqVo reqVo = new TaDaDeleteReqVo();
                reqVo.taDaId = tadaList.taDaId;

                RetrofitRequestController controller = new RetrofitRequestController(TaDaViewActivity.this);
                controller.sendRequest("tada_delete", reqVo, true);
            }
        });
        dialogView.findViewById(R.id.btn_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        dialogView.findViewById(R.id.logout_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }

    /**
     * Only "tada_delete" is handled, and it closes the screen after dismissing the confirmation
     * dialog.
     */
    @Override
    public void onResponseSuccess(ApiResponseController response, ApiRequestController
            apiRequestController, ProgressDialog progressDialog) {
        try {
            switch (response.requestname) {
                case "tada_delete":
                    // An id of 0 skips the local delete, but the message is still shown and the
                    // screen still closes.
                    if (tadaList.taDaId != 0) {
                        DatabaseHandler db = DatabaseHandler.getDatabase(this);
                        db.commonDao().deleteTadaFromDb(tadaList.taDaId);
                    }

                    Toast.makeText(this, response.message, Toast.LENGTH_SHORT).show();
                    // alertDialog is always set here, because only its Yes button sends this
                    // request.
                    alertDialog.dismiss();
                    finish();
                    break;

                default:
                    break;
            }
            Common.dismissProgressDialog(progressDialog);
        }catch (Exception e){
            Common.disPlayExpection(e, progressDialog);
        }
    }
}
