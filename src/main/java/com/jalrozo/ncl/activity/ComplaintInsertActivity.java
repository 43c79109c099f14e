/*
 * Collects a complaint on a form and sends it as a ComplaintsInsertReqVo. onCreate binds the views
 * and wires the pickers; in edit mode it also fills the form from the passed ComplaintList. Saving
 * runs validated, copies every field into the request and sends it as "complaint_insert" or
 * "complaint_edit", and only the edit carries the existing complaintId. The reply reaches
 * onResponseSuccess, which caches the returned complaints locally and opens ComplaintsViewActivity
 * on the first one. The pickers write formatted text straight into their TextViews, and save reads
 * that text back as shown.
 */
package com.jalrozo.ncl.activity;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrozo.ncl.R;
import com.jalrozo.ncl.abstractclasses.NetworkChangeListenerActivity;
import com.jalrozo.ncl.commonutils.Common;
import com.jalrozo.ncl.database.DatabaseHandler;
import com.jalrozo.ncl.network.RetrofitRequestController;
import com.jalrozo.ncl.network.RetrofitResponseListener;
import com.jalrozo.ncl.object.ApiRequestController;
import com.jalrozo.ncl.object.ApiResponseController;
import com.jalrozo.ncl.object.ComplaintList;
import com.jalrozo.ncl.object.ComplaintsInsertReqVo;
import com.jalrozo.ncl.object.ComplaintsListResVo;

import java.util.Calendar;
import java.util.Locale;

/**
 * Screen for adding a complaint, or editing one when the "complaint_form" extra is "edit" (the complaint
 * comes in the "complaints" extra). The saved complaint is cached locally and shown in
 * ComplaintsViewActivity.
 */
public class ComplaintInsertActivity extends NetworkChangeListenerActivity implements RetrofitResponseListener {
    @BindView(R.id.title_text)
    TextView title_text;
    @BindView(R.id.back_button)
    ImageView back;
    @BindView(R.id.parent)
    View parent;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.complaints_insert_customer_name)
    TextInputLayout complaints_insert_customer_name;
    /**
     * This is a TextView, not an input. Only pickBusinessHours or setData write its text, and save
     * copies it untrimmed.
     */
    @BindView(R.id.comaplaints_insert_business_hours)
    TextView comaplaints_insert_business_hours;
    @BindView(R.id.complaint_insert_invoice_number)
    TextInputLayout complaint_insert_invoice_number;
    @BindView(R.id.complaint_insert_origin)
    TextInputLayout complaint_insert_origin;
    @BindView(R.id.complaint_insert_reason)
    TextInputLayout complaint_insert_reason;
    @BindView(R.id.complaint_insert_source)
    TextInputLayout complaint_insert_source;
    @BindView(R.id.complaint_insert_contact_email)
    TextInputLayout complaint_insert_contact_email;
    @BindView(R.id.complaint_insert_contact_fax)
    TextInputLayout complaint_insert_contact_fax;
    /**
     * Mobile and phone are plain EditTexts rather than TextInputLayouts, so they are read, written
     * and given errors directly instead of through the setText/getText helpers.
     */
    @BindView(R.id.complaint_insert_contact_mobile)
    EditText complaint_insert_contact_mobile;
    @BindView(R.id.complaint_insert_contact_name)
    TextInputLayout complaint_insert_contact_name;
    @BindView(R.id.complaint_insert_contact_phone)
    EditText complaint_insert_contact_phone;
    @BindView(R.id.complaint_insert_prioirity)
    TextInputLayout complaint_insert_prioirity;
    /**
     * Both date-time views are filled only by pickDateTime or setData.
     */
    @BindView(R.id.complaint_insert_datetime_closed)
    TextView complaint_insert_datetime_closed;
    @BindView(R.id.complaint_insert_datetime_opened)
    TextView complaint_insert_datetime_opened;
    @BindView(R.id.complaint_insert_description)
    TextInputLayout complaint_insert_description;
    @BindView(R.id.complaint_insert_escalted)
    TextInputLayout complaint_insert_escalted;
    @BindView(R.id.complaint_insert_internal_comments)
    TextInputLayout complaint_insert_internal_comments;
    @BindView(R.id.complaint_insert_parentcase)
    TextInputLayout complaint_insert_parentcase;
    @BindView(R.id.complaint_insert_type)
    TextInputLayout complaint_insert_type;
    @BindView(R.id.complaint_insert_status)
    TextInputLayout complaint_insert_status;
    @BindView(R.id.complaint_insert_subject)
    TextInputLayout complaint_insert_subject;
    @BindView(R.id.complaints_save)
    Button complaints_save;
    @BindView(R.id.complaints_cancel)
    Button complaints_cancel;

    /**
     * Used only in onResponseSuccess, to store the complaints the server returns.
     */
    DatabaseHandler db;
    /**
     * The "complaint_form" extra. Only "edit", in any letter case, selects edit mode; any other
     * value, including a missing extra, means add.
     */
    String complaintForm;
    /**
     * Set only in edit mode. Its complaintId is what the edit request sends back.
     */
    ComplaintList complaints;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complaint_insert);
        ButterKnife.bind(this);
        db = DatabaseHandler.getDatabase(this);
        Common.setupUI(parent, this);

        complaintForm = getIntent().getStringExtra("complaint_form");
        // The add title is set first and is overwritten below when the form is in edit mode.
        title_text.setText("Add Complaint");
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Cancel closes the form without sending anything.
        complaints_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        comaplaints_insert_business_hours.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickBusinessHours();
            }
        });
        complaint_insert_datetime_opened.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickDateTime(complaint_insert_datetime_opened);
            }
        });
        complaint_insert_datetime_closed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickDateTime(complaint_insert_datetime_closed);
            }
        });

        // In edit mode the complaint must be read from the intent before setData, which reads a
        // field of it for every view.
        if (isEdit()) {
            title_text.setText("Edit Complaint");
            complaints = (ComplaintList) getIntent().getSerializableExtra("complaints");
            setData();
        }
    }

    private boolean isEdit() {
        // The literal comes first, so a null extra gives false rather than an exception. For
        // example, "EDIT" gives true and null gives false.
        return "edit".equalsIgnoreCase(complaintForm);
    }

    /** Fills the form from the complaint being edited. */
    private void setData() {
        setText(complaints_insert_customer_name, complaints.customerName);
        comaplaints_insert_business_hours.setText(Common.nullChecker(complaints.businessHours));
        setText(complaint_insert_invoice_number, complaints.invoiceNumber);
        setText(complaint_insert_origin, complaints.complaintOrigin);
        setText(complaint_insert_reason, complaints.complaintReason);
        setText(complaint_insert_source, complaints.complaintSource);
        setText(complaint_insert_contact_email, complaints.contactEmail);
        setText(complaint_insert_contact_fax, complaints.contactFax);
        // Fields held in plain EditTexts or TextViews are written directly, because setText only
        // accepts a TextInputLayout.
        complaint_insert_contact_mobile.setText(Common.nullChecker(complaints.contactMobile));
        setText(complaint_insert_contact_name, complaints.contactName);
        complaint_insert_contact_phone.setText(Common.nullChecker(complaints.contactPhone));
        setText(complaint_insert_prioirity, complaints.priority);
        complaint_insert_datetime_closed.setText(Common.nullChecker(complaints.dateTimeClosed));
        complaint_insert_datetime_opened.setText(Common.nullChecker(complaints.dateTimeOpened));
        setText(complaint_insert_description, complaints.description);
        setText(complaint_insert_escalted, complaints.escalated);
        setText(complaint_insert_internal_comments, complaints.internalComments);
        setText(complaint_insert_parentcase, complaints.parentCase);
        setText(complaint_insert_type, complaints.type);
        setText(complaint_insert_status, complaints.status);
        setText(complaint_insert_subject, complaints.subject);
    }

    /**
     * The layout must wrap an EditText; otherwise getEditText returns null and this call fails.
     */
    private static void setText(TextInputLayout layout, String value) {
        layout.getEditText().setText(Common.nullChecker(value));
    }

    private static String getText(TextInputLayout layout) {
        // The value is trimmed, so a field holding only spaces counts as empty in validated. For
        // example, "  ACME " is sent as "ACME".
        return layout.getEditText().getText().toString().trim();
    }

    /** A date, then a time of day, shown as yyyy-MM-dd HH:mm. */
    private void pickDateTime(final TextView target) {
        // Both dialogs open on the current date and time. The time dialog is opened only from the
        // date callback, so dismissing the date dialog leaves the target text unchanged.
        final Calendar now = Calendar.getInstance();
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, final int year, final int month, final int dayOfMonth) {
                new TimePickerDialog(ComplaintInsertActivity.this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        // DatePicker months are zero-based, hence month + 1. Picking month index
                        // 2, day 5, at 9:07 gives "yyyy-03-05 09:07", with the year in four
                        // digits. Locale.US keeps the digits ASCII.
                        target.setText(String.format(Locale.US, "%04d-%02d-%02d %02d:%02d", year, month + 1, dayOfMonth, hourOfDay, minute));
                    }
                }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true).show();
            }
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
    }

    /** The opening time, then the closing time, shown as HH:mm - HH:mm. */
    private void pickBusinessHours() {
        // The from-time dialog opens at 09:00. Once it is set, the to-time dialog opens at 18:00.
        // The text changes only after both are set: choosing 08:30 and then 17:00 gives "08:30 -
        // 17:00".
        new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, final int fromHour, final int fromMinute) {
                new TimePickerDialog(ComplaintInsertActivity.this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int toHour, int toMinute) {
                        comaplaints_insert_business_hours.setText(String.format(Locale.US, "%02d:%02d - %02d:%02d", fromHour, fromMinute, toHour, toMinute));
                    }
                }, 18, 0, true).show();
            }
        }, 9, 0, true).show();
    }

    /**
     * ButterKnife attaches this handler at bind time. Nothing is built or sent when validated
     * returns false.
     */
    @OnClick(R.id.complaints_save)
    void savecomplaints() {
        if (validated()) {
            ComplaintsInsertReqVo reqVo = new ComplaintsInsertReqVo();
            reqVo.customerName = getText(complaints_insert_customer_name);
            // Business hours and both date-times are copied untrimmed, exactly as the view
            // currently shows them.
            reqVo.businessHours = comaplaints_insert_business_hours.getText().toString();
            reqVo.invoiceNumber = getText(complaint_insert_invoice_number);
            reqVo.complaintOrigin = getText(complaint_insert_origin);
            reqVo.complaintReason = getText(complaint_insert_reason);
            reqVo.complaintSource = getText(complaint_insert_source);
            reqVo.contactEmail = getText(complaint_insert_contact_email);
            reqVo.contactFax = getText(complaint_insert_contact_fax);
            reqVo.contactMobile = complaint_insert_contact_mobile.getText().toString().trim();
            reqVo.contactName = getText(complaint_insert_contact_name);
            reqVo.contactPhone = complaint_insert_contact_phone.getText().toString().trim();
            reqVo.priority = getText(complaint_insert_prioirity);
            reqVo.dateTimeClosed = complaint_insert_datetime_closed.getText().toString();
            reqVo.dateTimeOpened = complaint_insert_datetime_opened.getText().toString();
            reqVo.description = getText(complaint_insert_description);
            reqVo.escalated = getText(complaint_insert_escalted);
            reqVo.internalComments = getText(complaint_insert_internal_comments);
            reqVo.parentCase = getText(complaint_insert_parentcase);
            reqVo.type = getText(complaint_insert_type);
            reqVo.status = getText(complaint_insert_status);
            reqVo.subject = getText(complaint_insert_subject);

            // A new controller is created for each save, with this activity as listener. Both
            // request names come back to onResponseSuccess, which tells them apart by name.
            RetrofitRequestController controller = new RetrofitRequestController(this);
            if (isEdit()) {
                // Only the edit request carries the id; an insert leaves complaintId unset.
                reqVo.complaintId = complaints.complaintId;
                controller.sendRequest("complaint_edit", reqVo, true);
            } else {
                controller.sendRequest("complaint_insert", reqVo, true);
            }
        }
    }

    /** Customer name and subject are required; email and mobile are checked when given. */
    private boolean validated() {
        // Old messages are cleared first, so a field the user has fixed stops showing its error.
        complaints_insert_customer_name.setError(null);
        complaint_insert_subject.setError(null);
        complaint_insert_contact_email.setError(null);
        // Checks run in the order name, subject, email, mobile. They stop at the first failure and
        // focus that field, so only one new error shows per attempt.
        if (TextUtils.isEmpty(getText(complaints_insert_customer_name))) {
            complaints_insert_customer_name.setError("Please enter customer name");
            complaints_insert_customer_name.requestFocus();
            return false;
        }
        if (TextUtils.isEmpty(getText(complaint_insert_subject))) {
            complaint_insert_subject.setError("Please enter subject");
            complaint_insert_subject.requestFocus();
            return false;
        }
        String email = getText(complaint_insert_contact_email);
        // An empty email passes. A non-empty one must satisfy Common.emailValidator.
        if (!email.isEmpty() && !Common.emailValidator(email)) {
            complaint_insert_contact_email.setError("Please enter valid email");
            complaint_insert_contact_email.requestFocus();
            return false;
        }
        String mobile = complaint_insert_contact_mobile.getText().toString().trim();
        // Only the length is checked: after trimming, a non-empty mobile must be exactly 10
        // characters. "98765 43210" has 11 and fails.
        if (!mobile.isEmpty() && mobile.length() != 10) {
            complaint_insert_contact_mobile.setError("Please enter valid mobile number");
            complaint_insert_contact_mobile.requestFocus();
            return false;
        }
        return true;
    }

    @Override
    public void onResponseSuccess(ApiResponseController response, ApiRequestController apiRequestController, ProgressDialog progressDialog) {
        try {
            // One listener serves both requests, so it switches on the request name. An unknown
            // name only reaches the dialog dismissal below.
            switch (response.requestname) {
                case "complaint_insert":
                case "complaint_edit":
                    // The server message is shown before the result is parsed, so it appears even
                    // when no complaint comes back.
                    Toast.makeText(this, response.message, Toast.LENGTH_SHORT).show();
                    ComplaintsListResVo resVo = Common.getSpecificDataObject(response.result, ComplaintsListResVo.class);
                    // If no complaint is returned, the form stays open with the user's entries
                    // intact.
                    if (resVo != null && resVo.complaintList != null && resVo.complaintList.size() > 0) {
                        // ComplaintsFragment lists from the local table, so the saved row goes there too.
                        db.commonDao().insertComplaints(resVo.complaintList);
                        Intent intent = new Intent(this, ComplaintsViewActivity.class);
                        // Only the first returned complaint is shown, together with the menu entry
                        // for "complaint_list".
                        intent.putExtra("complaintsList", resVo.complaintList.get(0));
                        intent.putExtra("leftnav", Common.getLeftNav(this, "complaint_list"));
                        startActivity(intent);
                        // The form is closed, so back from the view does not return to an
                        // already-saved form.
                        finish();
                    }
                    break;
                default:
                    break;
            }
            // Reached after the switch whether or not a complaint was returned. An exception
            // anywhere in the try block skips this line and goes to disPlayExpection, which
            // receives the dialog instead.
            Common.dismissProgressDialog(progressDialog);
        } catch (Exception e) {
            Common.disPlayExpection(e, progressDialog);
        }
    }

    /**
     * This screen ignores connectivity changes. Both hooks are empty because the base class
     * requires them.
     */
    @Override
    protected void onInternetConnected() {

    }

    @Override
    protected void onInternetDisconnected() {

    }
}
