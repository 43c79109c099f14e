/*
 * Shows one complaint read-only, using two Serializable intent extras. A LeftNav record whose
 * update and delete flags decide whether the edit and delete controls appear, and the
 * ComplaintList record whose fields fill the text views. Edit opens ComplaintInsertActivity in
 * "edit" mode with the same record. Delete first asks for confirmation in a dialog, then sends a
 * "complaint_delete" request through RetrofitRequestController. Replies come back to
 * onResponseSuccess, which removes the complaint from the local database, shows the server's
 * message and closes the screen. The dialog field is shared by the confirmation flow and the
 * response handler, which dismisses it.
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
import com.jalrozo.ncl.object.ComplaintDeleteReqVo;
import com.jalrozo.ncl.object.ComplaintList;
import com.jalrozo.ncl.object.LeftNav;

/**
 * Implements RetrofitResponseListener, and onResponseSuccess picks its handling by the reply's
 * request name.
 */
public class ComplaintsViewActivity extends AppCompatActivity implements RetrofitResponseListener {
    @BindView(R.id.complaint_view_customername)
    TextView complaint_view_name;
    @BindView(R.id.complaint_view_business)
    TextView complaint_view_business;
    @BindView(R.id.complaint_view_number)
    TextView complaint_view_number;
    @BindView(R.id.complaint_view_invoice_num)
    TextView complaint_view_invoice_num;
    @BindView(R.id.complaint_view_origin)
    TextView complaint_view_origin;
    @BindView(R.id.complaints_view_owner)
    TextView complaints_view_owner;
    @BindView(R.id.complaints_view_reason)
    TextView complaints_view_reason;
    @BindView(R.id.complaints_view_source)
    TextView complaints_view_source;
    @BindView(R.id.complaint_view_email)
    TextView complaint_view_email;
    @BindView(R.id.complaint_view_fax)
    TextView complaint_view_fax;
    @BindView(R.id.complaint_view_mobile)
    TextView complaint_view_mobile;
    @BindView(R.id.complaint_view_contact_name)
    TextView complaint_view_contact_name;
    @BindView(R.id.complaint_view_contact_phone)
    TextView complaint_view_contact_phone;
    @BindView(R.id.complaint_view_priority)
    TextView complaint_view_priority;
    @BindView(R.id.complaint_view_datetime_closed)
    TextView complaint_view_datetime_closed;
    @BindView(R.id.complaint_view_datetime_opened)
    TextView complaint_view_datetime_opened;
    @BindView(R.id.complaint_view_Description)
    TextView complaint_view_Description;
    @BindView(R.id.complaint_view_escalated)
    TextView complaint_view_escalated;
    @BindView(R.id.complaint_view_intenal_comments)
    TextView complaint_view_intenal_comments;
    @BindView(R.id.complaints_view_parentcase)
    TextView complaints_view_parentcase;
    @BindView(R.id.complaint_view_type)
    TextView complaint_view_type;
    @BindView(R.id.complaints_view_status)
    TextView complaints_view_status;
    @BindView(R.id.complaint_view_subject)
    TextView complaint_view_subject;
    @BindView(R.id.edit_linear)
    LinearLayout edit_linear;
    @BindView(R.id.delete_linear)
    LinearLayout delete_linear;
    @BindView(R.id.back_button)
    ImageView back;
    @BindView(R.id.title_text)
    TextView title_text;
    /**
     * Permission record from the "leftnav" extra. Its update and delete strings are compared
     * against "1".
     */
    LeftNav leftNav;
    /**
     * Kept as a field because the edit click, the delete request and the response handler all read
     * it after onCreate returns.
     */
    ComplaintList complaintList;
    /**
     * Field rather than a local because the no and close buttons and onResponseSuccess all dismiss
     * it.
     */
    private AlertDialog alertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complaints_view);
        // Must follow setContentView, because the bindings look up ids in the content that call
        // just installed.
        ButterKnife.bind(this);
        leftNav = (LeftNav) getIntent().getSerializableExtra("leftnav");

        title_text.setText("Complaints");
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Only the exact string "1" shows the control. Any other value, such as "0" or "", hides
        // it with GONE, so it takes no space in the layout.
        if (leftNav.update.equals("1")) {
            edit_linear.setVisibility(View.VISIBLE);
        } else {
            edit_linear.setVisibility(View.GONE);
        }
        if (leftNav.delete.equals("1")) {
            delete_linear.setVisibility(View.VISIBLE);
        } else {
            delete_linear.setVisibility(View.GONE);
        }
        complaintList = (ComplaintList) getIntent().getSerializableExtra("complaintsList");
        // Every complaint field passes through Common.nullChecker before setText, so each view is
        // filled the same way.
        complaint_view_name.setText(Common.nullChecker(complaintList.customerName));
        complaint_view_business.setText(Common.nullChecker(complaintList.businessHours));
        complaint_view_number.setText(Common.nullChecker(complaintList.complaintNumber));
        complaint_view_invoice_num.setText(Common.nullChecker(complaintList.invoiceNumber));
        complaint_view_origin.setText(Common.nullChecker(complaintList.complaintOrigin));
        complaints_view_source.setText(Common.nullChecker(complaintList.complaintSource));
        complaints_view_reason.setText(Common.nullChecker(complaintList.complaintReason));
        complaint_view_email.setText(Common.nullChecker(complaintList.contactEmail));
        complaint_view_fax.setText(Common.nullChecker(complaintList.contactFax));
        complaint_view_mobile.setText(Common.nullChecker(complaintList.contactMobile));
        complaint_view_contact_name.setText(Common.nullChecker(complaintList.contactName));
        complaint_view_contact_phone.setText(Common.nullChecker(complaintList.contactPhone));
        complaints_view_status.setText(Common.nullChecker(complaintList.status));
        complaint_view_subject.setText(Common.nullChecker(complaintList.subject));
        complaint_view_priority.setText(Common.nullChecker(complaintList.priority));
        complaint_view_Description.setText(Common.nullChecker(complaintList.description));
        complaint_view_datetime_closed.setText(Common.nullChecker(complaintList.dateTimeClosed));
        complaint_view_datetime_opened.setText(Common.nullChecker(complaintList.dateTimeOpened));
        complaint_view_intenal_comments.setText(Common.nullChecker(complaintList.internalComments));
        complaint_view_escalated.setText(Common.nullChecker(complaintList.escalated));
        complaint_view_type.setText(Common.nullChecker(complaintList.type));
        complaints_view_parentcase.setText(Common.nullChecker(complaintList.parentCase));
        complaints_view_owner.setText(Common.nullChecker(complaintList.complaintOwner));

        edit_linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The mode string and the record travel under the keys "complaint_form" and
                // "complaints". These must match what ComplaintInsertActivity reads.
                Intent i = new Intent(ComplaintsViewActivity.this, ComplaintInsertActivity.class);
                i.putExtra("complaint_form", "edit");
                i.putExtra("complaints", complaintList);
                startActivity(i);
            }
        });
        delete_linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteComplaints();
            }
        });

    }

    /**
     * Builds the delete confirmation from logout_layout, with its prompt text replaced. No request
     * is sent until yes is tapped; no and close only dismiss the dialog.
     */
    private void deleteComplaints() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.logout_layout, null);
        view.findViewById(R.id.btn_yes);
        view.findViewById(R.id.btn_no);
        alertDialogBuilder.setView(view);
        alertDialog = alertDialogBuilder.create();
        alertDialog.show();
        // The logout_info text view is looked up after show and given the delete prompt,
        // overwriting the layout's own text.
        TextView text = (TextView) view.findViewById(R.id.logout_info);
        text.setText("Do you want to delete ?");
        view.findViewById(R.id.btn_yes).setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onClick(View view) {
                // Only complaintId is copied into the request body; the rest of the record is not
                // sent.
                ComplaintDeleteReqVo complaintInsertReqVo = new ComplaintDeleteReqVo();
                complaintInsertReqVo.complaintId = complaintList.complaintId;
                RetrofitRequestController retrofitRequestController=new RetrofitRequestController(ComplaintsViewActivity.this);
                // The "complaint_delete" name is the string matched in onResponseSuccess. The
                // dialog stays open here and is dismissed only when the success reply arrives.
                retrofitRequestController.sendRequest("complaint_delete",complaintInsertReqVo,true);
            }
        });
        view.findViewById(R.id.btn_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();

            }
        });
        view.findViewById(R.id.logout_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

    }

    /**
     * Switches on the reply's request name. A name with no case skips straight to dismissing the
     * progress dialog. Any exception thrown while handling goes to Common.disPlayExpection
     * together with the progress dialog.
     */
    @Override
    public void onResponseSuccess(ApiResponseController apiResponseController, ApiRequestController requestController, ProgressDialog pDialog) {
        try {
            switch (apiResponseController.requestname) {
                case "complaint_delete":
                    // ComplaintsFragment lists from the local table, so the row leaves it too.
                    DatabaseHandler.getDatabase(this).commonDao().deleteComplaintFromDb(complaintList.complaintId);
                    // Uses the application context and the server's message, so the toast can
                    // outlive this activity, which finishes two lines later.
                    Toast.makeText(getApplicationContext(), apiResponseController.message, Toast.LENGTH_SHORT).show();
                    // The confirmation dialog is closed before finish so it is not left attached
                    // to a finishing activity.
                    alertDialog.dismiss();
                    finish();
                    break;
            }
            // Runs after every request name, including the delete case, whose break leads here.
            Common.dismissProgressDialog(pDialog);
        } catch (Exception e) {
            // An exception at any point above also skips the normal progress dismissal on the line
            // before, so this call receives pDialog instead.
            Common.disPlayExpection(e, pDialog);
        }
    }
}
