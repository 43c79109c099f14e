/*
 * Runs the conversion of one lead into a customer record. On creation it sends a
 * "leads_convert_check" request for the lead passed in the intent. Its response, handled in
 * onResponseSuccess, fills the read-only contact field and a customer spinner whose selection sets
 * customerId. The convert button reads customerId, the check response and the opportunity box.
 * With the box ticked it hands the request to OpportunityInsertActivity; otherwise it sends
 * "lead_convert" itself, and that response shows the server message and closes the screen.
 */
package com.jalrozo.ncl.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrozo.ncl.R;
import com.jalrozo.ncl.abstractclasses.NetworkChangeListenerActivity;
import com.jalrozo.ncl.adapter.CustomSpinnerAdapter;
import com.jalrozo.ncl.commonutils.Common;
import com.jalrozo.ncl.network.RetrofitRequestController;
import com.jalrozo.ncl.network.RetrofitResponseListener;
import com.jalrozo.ncl.object.ApiRequestController;
import com.jalrozo.ncl.object.ApiResponseController;
import com.jalrozo.ncl.object.CheckingCustomer;
import com.jalrozo.ncl.object.Lead;
import com.jalrozo.ncl.object.LeadConvertCheckReqVo;
import com.jalrozo.ncl.object.LeadConvertCheckResVo;
import com.jalrozo.ncl.object.LeadConvertReqVo;
import com.jalrozo.ncl.object.SpinnerModel;

import java.util.ArrayList;
import java.util.List;

public class LeadConversionActivity extends NetworkChangeListenerActivity implements RetrofitResponseListener {

    @BindView(R.id.title_text)
    TextView title;

    @BindView(R.id.back_button)
    ImageView back;

    @BindView(R.id.customer_spinner)
    Spinner customer_spinner;

    @BindView(R.id.contact)
    TextInputLayout contactLayout;

    @BindView(R.id.opportunity_check)
    CheckBox opportunityCheck;

    @BindView(R.id.convert)
    Button convert;

    /**
     * Read from the "lead_id" extra in onCreate and dereferenced at once, so the screen needs that
     * extra to be a Lead.
     */
    Lead lead;
    /**
     * Same order as the spinner entries, so a spinner position indexes straight into this list.
     */
    List<CheckingCustomer> checkingCustomers;
    private AlertDialog alertDialog;
    /**
     * Stays null until the check request succeeds with a parseable result; convert refuses to
     * build a request while it is null.
     */
    private LeadConvertCheckResVo leadConvertCheckResVo;
    /**
     * Holds the id sent as customerCheck; only the spinner listener changes it from "-1".
     */
    String customerId = "-1";
    private String customerName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lead_conversion);
        ButterKnife.bind(this);
        // The extra key is "lead_id", but the value is the whole serialized Lead, not an id.
        lead = (Lead) getIntent().getSerializableExtra("lead_id");
        title.setText("LEAD CONVERSION");
        contactLayout.setHint("Contact");
        // Not focusable, so the user cannot type into the field; its text comes only from the
        // check response.
        contactLayout.getEditText().setFocusable(false);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        LeadConvertCheckReqVo vo = new LeadConvertCheckReqVo();
        vo.leadsId = String.valueOf(lead.leadsId);
        RetrofitRequestController retrofitRequestController = new RetrofitRequestController(this);
        // Conversion waits on this check. Until its response picks a customer, pressing convert only
        // shows the "Please Select Customer" toast.
        retrofitRequestController.sendRequest("leads_convert_check", vo, true);
        convert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // "-1" marks no customer chosen (none yet, or an empty list), and it is tested before
                // the check response is.
                if (customerId.equalsIgnoreCase("-1")) {
                    Toast.makeText(LeadConversionActivity.this, "Please Select Customer", Toast.LENGTH_SHORT).show();
                } else if (leadConvertCheckResVo != null) {
                    // The first vo was local to onCreate, so a new request is built here from the
                    // current selection.
                    LeadConvertReqVo vo = new LeadConvertReqVo();
                    vo.leadsId = String.valueOf(lead.leadsId);
                    vo.customerCheck = customerId;
                    // The flag is both sent to the server and used below to choose which path
                    // runs.
                    vo.opportunity = opportunityCheck.isChecked() ? "1" : "0";
                    // With an opportunity, nothing is sent here; the request travels as the
                    // "leadconvert" extra and the next screen completes the conversion.
                    if (opportunityCheck.isChecked()) {
                        Intent i = new Intent(LeadConversionActivity.this, OpportunityInsertActivity.class);
                        i.putExtra("form_key", "convert");
                        i.putExtra("leadconvert", vo);
                        i.putExtra("lead_data", lead);
                        // The guard keeps get() from running on a missing or empty list. Otherwise
                        // the selected spinner position picks the same customer in
                        // checkingCustomers.
                        if (checkingCustomers != null && checkingCustomers.size() > 0) {
                            i.putExtra("customer_info", checkingCustomers.get(customer_spinner.getSelectedItemPosition()));
                        }
                        startActivity(i);
                    } else {
                        // This path sends the conversion directly; its reply arrives in
                        // onResponseSuccess under "lead_convert".
                        RetrofitRequestController retrofitRequestController = new RetrofitRequestController(LeadConversionActivity.this);
                        retrofitRequestController.sendRequest("lead_convert", vo, true);
                    }
                } else {
                    Toast.makeText(LeadConversionActivity.this, "Please Provide required Information.", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Builds a dialog from the lead_converted_popup layout, where both the OK button and the close
     * view dismiss it through the alertDialog field.
     */
    private void leadconvertPopup() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater factory = LayoutInflater.from(this);
        final View view1 = factory.inflate(R.layout.lead_converted_popup, null);
        view1.findViewById(R.id.btn_ok);
        alertDialogBuilder.setView(view1);
        alertDialog = alertDialogBuilder.create();
        alertDialog.show();
        view1.findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        view1.findViewById(R.id.logout_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }

    @Override
    protected void onInternetConnected() {

    }

    @Override
    protected void onInternetDisconnected() {

    }

    @Override
    public void onResponseSuccess(ApiResponseController apiResponseController, ApiRequestController requestController, ProgressDialog progressDialog) {
        try {
            // The request name given to sendRequest picks the branch, so the two names here must
            // match the strings used when sending.
            switch (requestController.requestname) {
                case "leads_convert_check":
                    // A null result leaves the spinner empty and customerId at "-1", so convert
                    // keeps asking for a customer.
                    leadConvertCheckResVo = Common.getSpecificDataObject(apiResponseController.result, LeadConvertCheckResVo.class);
                    if (leadConvertCheckResVo != null) {
                        checkingCustomers = leadConvertCheckResVo.checkingCustomer;
                        contactLayout.getEditText().setText(Common.nullChecker(leadConvertCheckResVo.contactName));
                        if (checkingCustomers != null) {
                            // One SpinnerModel per customer, in list order, keeps adapter
                            // positions aligned with checkingCustomers.
                            List<SpinnerModel> customer = new ArrayList<>();
                            SpinnerModel spinnerModel;

                            for (int i = 0; i < checkingCustomers.size(); i++) {
                                spinnerModel = new SpinnerModel();
                                spinnerModel.setTitle(checkingCustomers.get(i).customerName);
                                spinnerModel.setId(checkingCustomers.get(i).customerId);
                                customer.add(spinnerModel);
                            }
                            CustomSpinnerAdapter customSpinnerAdapter = new CustomSpinnerAdapter(LeadConversionActivity.this, 0, customer);
                            customer_spinner.setAdapter(customSpinnerAdapter);
                            customer_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    if (position > 0) {
                                        // For example, with three customers, choosing position 2
                                        // sends checkingCustomers.get(2).customerId.
                                        customerId = checkingCustomers.get(position).customerId;
                                        customerName = checkingCustomers.get(position).customerName;
                                    } else {
                                        // The first entry is sent as customer id "0"
                                        customerId = "0";
                                        customerName = checkingCustomers.get(position).customerName;
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });
                        }
                    } else {
                        Toast.makeText(LeadConversionActivity.this, "Unable to get Response", Toast.LENGTH_LONG).show();
                    }
                    break;
                case "lead_convert":
                    // finish() runs before the dialog is dismissed below; the dismissal still runs
                    // because finish does not return early from this method.
                    Toast.makeText(LeadConversionActivity.this, apiResponseController.message, Toast.LENGTH_SHORT).show();
                    finish();
                    break;
            }
            // Runs after either branch, and also for an unknown request name, so the progress
            // dialog is closed in each case that does not throw.
            Common.dismissProgressDialog(progressDialog);

        } catch (Exception e) {
            // Any exception inside the handler, including a parse failure or an index error, is
            // passed here with the dialog instead of propagating.
            Common.disPlayExpection(e, progressDialog);
        }
    }
}
