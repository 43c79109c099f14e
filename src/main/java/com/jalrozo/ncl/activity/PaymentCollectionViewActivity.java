/*
 * Shows one payment collection record passed in through the launching Intent and lets the user
 * move on to editing it. onCreate binds the views with Butter Knife and reads the serialized
 * LeftNav permissions and PaymentCollectionList record from the extras. It shows or hides the edit
 * and delete rows from those permissions, fills the common fields, and then reveals one detail
 * section chosen by the payment mode. The edit row hands the same record to
 * PaymentCollectionsInsertActivity in edit mode.
 */
package com.jalrozo.ncl.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrozo.ncl.R;
import com.jalrozo.ncl.commonutils.Common;
import com.jalrozo.ncl.network.RetrofitResponseListener;
import com.jalrozo.ncl.object.ApiRequestController;
import com.jalrozo.ncl.object.ApiResponseController;
import com.jalrozo.ncl.object.LeftNav;
import com.jalrozo.ncl.object.PaymentCollectionList;

import java.util.StringTokenizer;

public class PaymentCollectionViewActivity extends AppCompatActivity implements RetrofitResponseListener {

    /**
     * Permission flags for this screen, read from the leftNav extra; when it is null, the edit and
     * delete rows keep their layout visibility.
     */
    LeftNav leftNav;
    /**
     * The record being shown, read from the paymentList extra; it must be present, because
     * onCreate reads its fields directly.
     */
    PaymentCollectionList paymentCollectionList;

    @BindView(R.id.back_button)
    ImageView back;

    @BindView(R.id.edit_linear)
    LinearLayout edit_linear;

    @BindView(R.id.delete_linear)
    LinearLayout delete_linear;

    @BindView(R.id.title_text)
    TextView title_text;

    @BindView(R.id.payment_view_customername)
    TextView payment_view_customername;
    @BindView(R.id.payment_view_paymenttype)
    TextView payment_view_paymenttype;
    @BindView(R.id.payment_view_paymentdate)
    TextView payment_view_paymentdate;
    @BindView(R.id.payment_view_cashamount)
    TextView payment_view_cashamount;


    @BindView(R.id.cash_linear)
    LinearLayout cash_linear;
    @BindView(R.id.deposit_linear)
    LinearLayout deposit_linear;
    @BindView(R.id.online_linear)
    LinearLayout online_linear;

    @BindView(R.id.payment_view_bankname)
    TextView payment_view_bankname;
    @BindView(R.id.payment_view_checknumber)
    TextView payment_view_checknumber;
    @BindView(R.id.payment_view_status)
    TextView payment_view_status;
    @BindView(R.id.payment_view_depositamount)
    TextView payment_view_depositamount;

    @BindView(R.id.payment_view_online_bankname)
    TextView payment_view_online_bankname;
    @BindView(R.id.payment_view_transactiontype)
    TextView payment_view_transactiontype;
    @BindView(R.id.payment_view_transactionrefno)
    TextView payment_view_transactionrefno;
    @BindView(R.id.payment_view_online_amount)
    TextView payment_view_online_amount;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_collection_view);

        // Must follow setContentView, since binding looks up views in the layout just set; every
        // BindView field is null before this line.
        ButterKnife.bind(this);

        title_text.setText("Update Payment Collection");
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Both extras are read with getSerializableExtra and cast, so a caller must put objects of
        // these classes under these keys or the cast throws ClassCastException.
        leftNav = (LeftNav) getIntent().getSerializableExtra("leftNav");
        paymentCollectionList = (PaymentCollectionList)getIntent().getSerializableExtra("paymentList");

        if (leftNav != null) {
            // Only the exact string 1 enables an action; any other value hides the row with GONE
            // so it takes no space.
            if (leftNav.update.equals("1")) {
                edit_linear.setVisibility(View.VISIBLE);
            }else{
                edit_linear.setVisibility(View.GONE);
            }

            if(leftNav.delete.equals("1")){
                delete_linear.setVisibility(View.VISIBLE);
            }else{
                delete_linear.setVisibility(View.GONE);
            }
        }

        payment_view_customername.setText(Common.nullChecker(paymentCollectionList.customerName));
        payment_view_paymenttype.setText(Common.nullChecker(paymentCollectionList.paymentMode));

        // Show only the date part of the payment timestamp
        if(paymentCollectionList.paymentDate!=null && Common.nullChecker(paymentCollectionList.paymentDate).length()>7) {
            // StringTokenizer splits on whitespace by default, so only the text before the first
            // space, tab or newline is shown. The length guard above skips values of seven
            // characters or fewer, leaving the field's layout text in place.
            StringTokenizer strtok = new StringTokenizer(Common.nullChecker(paymentCollectionList.paymentDate));
            String dat = strtok.nextToken();
            payment_view_paymentdate.setText(Common.nullChecker(dat));
        }

        // Mode matching ignores case, so cash or CASH also picks the cash section. Each branch
        // only sets its own section VISIBLE and never hides the others, and a mode other than
        // these three reveals no detail section.
        if(paymentCollectionList.paymentMode!=null && paymentCollectionList.paymentMode.equalsIgnoreCase("Cash")){
            cash_linear.setVisibility(View.VISIBLE);
            payment_view_cashamount.setText(Common.nullChecker(paymentCollectionList.amount));
        }else if(paymentCollectionList.paymentMode!=null && paymentCollectionList.paymentMode.equalsIgnoreCase("Cheque")){
            deposit_linear.setVisibility(View.VISIBLE);
            payment_view_depositamount.setText(Common.nullChecker(paymentCollectionList.amount));
            payment_view_bankname.setText(Common.nullChecker(paymentCollectionList.bankName));
            payment_view_checknumber.setText(Common.nullChecker(paymentCollectionList.chequeNo));
            payment_view_status.setText(Common.nullChecker(paymentCollectionList.status));
        }else if(paymentCollectionList.paymentMode!=null && paymentCollectionList.paymentMode.equalsIgnoreCase("Online")){
            online_linear.setVisibility(View.VISIBLE);
            payment_view_online_bankname.setText(Common.nullChecker(paymentCollectionList.bankName));
            payment_view_transactiontype.setText(Common.nullChecker(paymentCollectionList.transferType));
            payment_view_transactionrefno.setText(Common.nullChecker(paymentCollectionList.transactionRefNo));
            payment_view_online_amount.setText(Common.nullChecker(paymentCollectionList.amount));
        }

        edit_linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The record goes out as the payment extra with form_key edit. This class has no
                // onResume, so the values set in onCreate are not reloaded when the user comes
                // back.
                Intent in = new Intent(PaymentCollectionViewActivity.this,PaymentCollectionsInsertActivity.class);
                in.putExtra("payment",paymentCollectionList);
                in.putExtra("form_key","edit");
                startActivity(in);
            }
        });

        delete_linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

    }

    @Override
    public void onResponseSuccess(ApiResponseController result, ApiRequestController api, ProgressDialog id) {
    }
}
