/*
 * Shows a form for adding or updating an expense record that covers a date range, and sends it to
 * the server. onCreate binds the views and reads the "form_type" extra. It then sends a
 * "tada_dropdown" request, and only that request's success callback runs setIntentData, which
 * fills the dates in edit mode. Each date field opens a picker that writes the chosen day as
 * dd-MM-yyyy text. Save copies that text into the request object and sends "tada_edit" or
 * "tada_insert". A successful reply stores the returned rows locally, opens TaDaViewActivity on
 * the first row and closes this form.
 */
package com.jalrozo.ncl.activity;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;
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
import com.jalrozo.ncl.object.MastersResVo;
import com.jalrozo.ncl.object.TaDaUsersList;
import com.jalrozo.ncl.object.TaDaVerfiedList;
import com.jalrozo.ncl.object.Ta_Da_InsertReqVo;
import com.jalrozo.ncl.object.TadaInsertResVo;
import com.jalrozo.ncl.object.TadaList;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * All three requests sent here report back through onResponseSuccess, which tells them apart by
 * request name.
 */
public class TADAInsertActivity extends NetworkChangeListenerActivity implements RetrofitResponseListener {
    @BindView(R.id.name_spinner)
    TextView nameSpinner;

    @BindView(R.id.title_text)
    TextView title_text;

    @BindView(R.id.back_button)
    ImageView back;

    @BindView(R.id.from_date)
    TextView fromDate;

    @BindView(R.id.to_date)
    TextView toDate;
    /**
     * Set by the date picker callback for the matching field; saving reads the field text, not
     * these Date objects.
     */
    Date startdateobj, enddateobj;
    DatabaseHandler db;

    String[] VERIFIED = { "Select", "YES", "NO"};
    DatePickerDialog datePickerDialog;

    private String date1;
    private String date2;

    private String serverDate;
    private String selectStartDate;
    private String selectStartTime = "";
    private String selectEndDate;
    private String selectEndTime;
    String userSpn;
    int ta=0,da=0,ha=0,other=0,tot,total,otherTotal;
    String verfiedBySpn,verified;

    private List<TaDaVerfiedList> taDaVerfiedLists;
    private List<TaDaUsersList> taDaUsersLists;

    /**
     * Reused across saves; only fromdate, todate and, in edit mode, taDaId are assigned in this
     * class.
     */
    Ta_Da_InsertReqVo tadainsertReqVo=new Ta_Da_InsertReqVo();
    private TadaInsertResVo tadaInsertResVo;
    /**
     * Holds the "form_type" extra. It is compared with "edit" ignoring case in both onSaveClicked
     * and setIntentData, so the intent must carry this extra.
     */
    String isEdit;
    /**
     * Default instance until setIntentData replaces it with the "tada_list" extra. In edit mode,
     * the saved taDaId is read from the "tada_list" extra when present.
     */
    TadaList tadaList=new TadaList();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insert_tada);
        ButterKnife.bind(this);
        db = DatabaseHandler.getDatabase(this);

        title_text.setText("Add Expenses");
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        nameSpinner.setText(Common.getUserNameFromSP(this));

        InputFilter[] fArray = new InputFilter[1];
        fArray[0] = new InputFilter.LengthFilter(6);

        isEdit=this.getIntent().getStringExtra("form_type");

        RetrofitRequestController controller = new RetrofitRequestController(this);
        // The edit record is loaded only after this request succeeds, so in edit mode the date
        // fields stay empty until the dropdown response arrives.
        controller.sendRequest("tada_dropdown","",true);

        fromDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFilterPopup(true);

            }
        });
        toDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFilterPopup(false);
            }
        });
    }

    /**
     * Opens a date picker seeded with today's date; isFromDate decides which text field and which
     * Date field receive the chosen day.
     */
    private void openFilterPopup(final boolean isFromDate){
        Calendar now = Calendar.getInstance();
        datePickerDialog = new DatePickerDialog(TADAInsertActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                // DatePicker reports zero-based months, which Calendar.set also expects, so
                // monthOfYear goes in unchanged; the hour and minute of the current time are kept.
                newDate.set(year, monthOfYear, dayOfMonth);


                SimpleDateFormat sdfFrom = new SimpleDateFormat("dd-MM-yyyy");
                SimpleDateFormat sdfTo = new SimpleDateFormat("yyyy-MM-dd");
                // Example: picking 5 March 2024 (monthOfYear 2) gives "05-03-2024", and that same
                // text is later sent to the server.
                serverDate = sdfFrom.format(newDate.getTime());

                if (isFromDate){
                    startdateobj = newDate.getTime();

                    fromDate.setText(serverDate);
                    // Keeps element 1 of the array Common.getDatenewFormat returns for the
                    // formatted text.
                    selectStartDate = Common.getDatenewFormat(serverDate)[1];



                    // Clears any earlier "Please select" error once the field holds a date.
                    if (fromDate.getText().toString().equalsIgnoreCase("")){
                        fromDate.requestFocus();
                        fromDate.setError("Please select from date");
                    } else {
                        fromDate.setError(null);
                    }
                } else {
                    enddateobj = newDate.getTime();

                    toDate.setText(serverDate);
                    if (toDate.getText().toString().equalsIgnoreCase("")){
                        toDate.requestFocus();
                        toDate.setError("Please select To date");
                    } else {
                        toDate.setError(null);
                    }
                }


            }
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH),
                now.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }


    @OnClick(R.id.save)
    void onSaveClicked() {
        if (Validated()){
            // The field text goes out as shown, in dd-MM-yyyy for picked dates; in edit mode an
            // untouched field sends the text loaded from the saved record.
            tadainsertReqVo.fromdate=fromDate.getText().toString();
            tadainsertReqVo.todate=toDate.getText().toString();


            if (isEdit.equalsIgnoreCase("edit")){
                TadaList editItem = (TadaList) this.getIntent().getSerializableExtra("tada_list");
                // Uses the taDaId of the record passed in the intent, and falls back to tadaList,
                // which setIntentData fills from that same extra.
                tadainsertReqVo.taDaId = editItem != null ? editItem.taDaId : tadaList.taDaId;
                RetrofitRequestController controller = new RetrofitRequestController(this);
                controller.sendRequest("tada_edit", tadainsertReqVo, true);
            } else {
                RetrofitRequestController controller = new RetrofitRequestController(this);
                controller.sendRequest("tada_insert", tadainsertReqVo, true);
            }


        }
    }



    @OnClick(R.id.cancel)
    void onCancelClicked() {
        finish();

    }
    /**
     * The progress dialog is dismissed after any branch that finishes normally, including unknown
     * request names; an exception hands the dialog to Common.disPlayExpection instead.
     */
    @Override
    public void onResponseSuccess(ApiResponseController response, ApiRequestController
            apiRequestController, ProgressDialog progressDialog) {
        try {
            switch (response.requestname) {
                case "tada_dropdown":
                    setIntentData();
                    break;

                case "tada_insert":
                    MastersResVo mastersResVoTA = Common.getSpecificDataObject(response.result, MastersResVo.class);
                    // Insert and edit are handled the same way. The returned rows are upserted
                    // through insertTadaList, the server message is shown, and the first row opens
                    // in TaDaViewActivity with the "ta_list" navigation entry. A missing or empty
                    // list leaves the form open with no message.
                    if (mastersResVoTA!=null && mastersResVoTA.tadaList!=null && mastersResVoTA.tadaList.size()>0){
                        db.commonDao().insertTadaList(mastersResVoTA.tadaList);

                        Toast.makeText(this, response.message, Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(this, TaDaViewActivity.class);
                        intent.putExtra("tadalist", mastersResVoTA.tadaList.get(0));
                        intent.putExtra("leftnav", Common.getLeftNav(this, "ta_list"));
                        startActivity(intent);
                        // Closing the form means Back from the view screen does not return to a
                        // form that was already submitted.
                        finish();
                    }
                    break;
                case "tada_edit":
                    MastersResVo mastersResVoTAEdit = Common.getSpecificDataObject(response.result, MastersResVo.class);
                    if (mastersResVoTAEdit!=null && mastersResVoTAEdit.tadaList!=null && mastersResVoTAEdit.tadaList.size()>0){
                        db.commonDao().insertTadaList(mastersResVoTAEdit.tadaList);

                        Toast.makeText(this, response.message, Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(this, TaDaViewActivity.class);
                        intent.putExtra("tadalist", mastersResVoTAEdit.tadaList.get(0));
                        intent.putExtra("leftnav", Common.getLeftNav(this, "ta_list"));
                        startActivity(intent);
                        finish();
                    }
                    break;

                default:
                    break;
            }
            Common.dismissProgressDialog(progressDialog);
        }catch (Exception e){
            Common.disPlayExpection(e, progressDialog);
        }
    }

    /**
     * Runs only from the "tada_dropdown" success path. In edit mode it switches the title,
     * replaces tadaList with the "tada_list" extra and shows its dates, using Common.nullChecker
     * on each.
     */
    private void setIntentData() {
        if (isEdit.equalsIgnoreCase("edit")){
            title_text.setText("Update Expenses");
            tadaList= (TadaList) this.getIntent().getSerializableExtra("tada_list");

            fromDate.setText(Common.nullChecker(tadaList.fromdate));
            toDate.setText(Common.nullChecker(tadaList.todate));

        }

    }

    private boolean Validated() {
        boolean flag = true;

        return flag;
    }

    /**
     * This screen takes no action when connectivity changes.
     */
    @Override
    protected void onInternetConnected() {

    }

    @Override
    protected void onInternetDisconnected() {

    }
}
