/*
 * Screen for adding or editing a payment collection. It builds three fixed spinners and a customer
 * spinner loaded from the server, and it shows the cash, cheque or online panel that matches the
 * chosen payment type. Saving sends the form as an insert or an edit request, depending on the
 * "form_key" intent extra. In edit mode the record passed as "payment" is copied into the form
 * only after the customer list arrives, because the customer spinner has nothing to select before
 * then. Server replies come back through onResponseSuccess, switched on the request name; a
 * successful save caches the returned records locally and opens the view screen on the first one.
 */
package com.jalrozo.ncl.activity;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AppCompatActivity;
import android.text.InputType;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrozo.ncl.R;
import com.jalrozo.ncl.adapter.CustomSpinnerAdapter;
import com.jalrozo.ncl.commonutils.Common;
import com.jalrozo.ncl.database.DatabaseHandler;
import com.jalrozo.ncl.network.RetrofitRequestController;
import com.jalrozo.ncl.network.RetrofitResponseListener;
import com.jalrozo.ncl.object.ApiRequestController;
import com.jalrozo.ncl.object.ApiResponseController;
import com.jalrozo.ncl.object.Contact;
import com.jalrozo.ncl.object.CustomerDropDown;
import com.jalrozo.ncl.object.DropDownData;
import com.jalrozo.ncl.object.DropDownDataReqVo;
import com.jalrozo.ncl.object.MastersResVo;
import com.jalrozo.ncl.object.PaymentCollectionList;
import com.jalrozo.ncl.object.PaymentCollectionReqVo;
import com.jalrozo.ncl.object.SpinnerModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PaymentCollectionsInsertActivity extends AppCompatActivity implements RetrofitResponseListener {

    @BindView(R.id.parent)
    View parent;
    @BindView(R.id.back_button)
    ImageView back_button;
    @BindView(R.id.title_text)
    TextView title_text;
    @BindView(R.id.payment_insert_customer_spinner)
    Spinner payment_insert_customer_spinner;
    @BindView(R.id.paymenttype_spinner_insert)
    Spinner paymenttype_spinner_insert;
    @BindView(R.id.payment_status_spinner_insert)
    Spinner payment_status_spinner_insert;
    @BindView(R.id.transactiontype_spinner_insert)
    Spinner transactiontype_spinner_insert;
    @BindView(R.id.payment_insert_transaction_number)
    TextInputLayout payment_insert_transaction_number;
    @BindView(R.id.ponline_insert_amount)
    TextInputLayout ponline_insert_amount;
    @BindView(R.id.pcash_paymentdate)
    TextView pcash_paymentdate;
    @BindView(R.id.pcheck_insert_checknumber)
    TextInputLayout pcheck_insert_checknumber;
    @BindView(R.id.pcheck_insert_bankname)
    TextInputLayout pcheck_insert_bankname;
    @BindView(R.id.pcheck_insert_amount)
    TextInputLayout pcheck_insert_amount;
    @BindView(R.id.cash_linear)
    LinearLayout cash_linear;
    @BindView(R.id.pcash_insert_amount)
    TextInputLayout pcash_insert_amount;
    @BindView(R.id.payment_insert_bankname)
    TextInputLayout payment_insert_bankname;
    @BindView(R.id.check_linear)
    LinearLayout check_linear;
    @BindView(R.id.online_linear)
    LinearLayout online_linear;
    @BindView(R.id.save_payment)
    Button save_payment;
    @BindView(R.id.cancel)
    Button cancel;

    /**
     * Local database opened in onCreate; it is used only to store the records the server returns
     * after a save.
     */
    DatabaseHandler db;
    /**
     * Spinner positions map straight to these entries: position 0 is the "Select" placeholder, and
     * positions 1 to 3 pick the cash, cheque and online panels. The chosen text itself, not an
     * index, is sent as the payment mode, and it is matched case-insensitively when an edited
     * record is loaded.
     */
    private final String[] PAYMENT_TYPE = {"Select", "Cash","Cheque", "Online"};
    /**
     * Status options; the status only reaches the request for cheque payments, and position 0
     * stores an empty string.
     */
    private final String[] STATUS = {"Select", "Pending","Deposit", "Bouns"};
    /**
     * Transfer type options, sent only with online payments.
     */
    private final String[] TRANSACTION_TYPE = {"Select", "RTGS","NEFT", "IMPS"};


    /**
     * Raw "form_key" extra; the text "edit" in any case switches saving to the edit request and
     * turns on prefill after the customer list loads.
     */
    private String isEdit;
    /**
     * Record being edited, read from the "payment" extra; it is set only in edit mode.
     */
    PaymentCollectionList paymentCollectionList;
    private DatePickerDialog datePickerDialog;
    /**
     * serverDate holds the last picked date as yyyy-MM-dd, which is also what the date field shows
     * after a pick.
     */
    private String selectStartDate,serverDate;
    /**
     * Server customer list with a placeholder inserted at index 0, so a spinner position can index
     * it directly.
     */
    private List<CustomerDropDown> customers;
    private List<Contact> contact;
    private Date enddateobj, startdateobj;
    /**
     * paymenttypeId, customerId, statusId and transcationId are captured by the spinner listeners
     * and read by setSave; an empty string means the placeholder is selected.
     */
    String paymenttypeId,contactName,customerId,contactId,statusId,transcationId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_collections_insert);
        // Binding must happen before any annotated view is used, and it also wires the @OnClick
        // save handler.
        ButterKnife.bind(this);
        db = DatabaseHandler.getDatabase(this);
        Common.setupUI(parent, this);
        title_text.setText("Add Payment Collection ");
        back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // In edit mode the record is only stored here; filling the form waits for the customer
        // list in onResponseSuccess.
        isEdit = getIntent().getStringExtra("form_key");
        if (isEdit.equalsIgnoreCase("edit"))
            paymentCollectionList = (PaymentCollectionList) getIntent().getSerializableExtra("payment");

        pcash_insert_amount.setHint("Amount");
        payment_insert_bankname.setHint("Bank Name");
        pcheck_insert_bankname.setHint("Bank Name");
        pcheck_insert_checknumber.setHint("Cheque Number");
        pcash_insert_amount.setHint("Amount");
        pcheck_insert_amount.setHint("Amount");
        payment_insert_transaction_number.setHint("Transcation Number");
        ponline_insert_amount.setHint("Amount");

        // A raw input type changes only the keyboard shown, here digits with a decimal point, and
        // leaves the field's key handling as it is.
        pcheck_insert_amount.getEditText().setRawInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        pcash_insert_amount.getEditText().setRawInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        ponline_insert_amount.getEditText().setRawInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        // Items are added in array order, so a spinner position maps back to the same array index.
        List<SpinnerModel> list = new ArrayList<>();
        for (int i = 0; i < PAYMENT_TYPE.length; i++) {
            SpinnerModel model = new SpinnerModel();
            model.setTitle(PAYMENT_TYPE[i]);
            list.add(model);
        }

        CustomSpinnerAdapter adapter = new CustomSpinnerAdapter(this, 0, list);
        paymenttype_spinner_insert.setAdapter(adapter);
        paymenttype_spinner_insert.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Example: choosing "Cheque" at position 2 stores "Cheque" and shows only
                // check_linear. Position 0 clears the stored type but leaves whichever panel was
                // already visible.
                if (position > 0)
                    paymenttypeId = PAYMENT_TYPE[position];
                if (position == 1) {
                    cash_linear.setVisibility(View.VISIBLE);
                    check_linear.setVisibility(View.GONE);
                    online_linear.setVisibility(View.GONE);
                } else if (position == 2) {
                    check_linear.setVisibility(View.VISIBLE);
                    cash_linear.setVisibility(View.GONE);
                    online_linear.setVisibility(View.GONE);
                } else if (position == 3) {
                    online_linear.setVisibility(View.VISIBLE);
                    check_linear.setVisibility(View.GONE);
                    cash_linear.setVisibility(View.GONE);
                } else {
                    paymenttypeId = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        List<SpinnerModel> list1 = new ArrayList<>();
        for (int i = 0; i < STATUS.length; i++) {
            SpinnerModel model = new SpinnerModel();
            model.setTitle(STATUS[i]);
            list1.add(model);
        }

        CustomSpinnerAdapter adapter1 = new CustomSpinnerAdapter(this, 0, list1);
        payment_status_spinner_insert.setAdapter(adapter1);
        payment_status_spinner_insert.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only a real choice is kept; the placeholder resets the value to empty.
                if (position > 0) {
                    statusId = STATUS[position];
                } else {
                    statusId = "";

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        List<SpinnerModel> list2 = new ArrayList<>();
        for (int i = 0; i < TRANSACTION_TYPE.length; i++) {
            SpinnerModel model = new SpinnerModel();
            model.setTitle(TRANSACTION_TYPE[i]);
            list2.add(model);
        }

        CustomSpinnerAdapter adapter2 = new CustomSpinnerAdapter(this, 0, list2);
        transactiontype_spinner_insert.setAdapter(adapter2);
        transactiontype_spinner_insert.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    transcationId = TRANSACTION_TYPE[position];
                } else {
                    transcationId = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Asks the server for the customer list of the team id returned by Common; the reply is
        // handled under "dropdownlist" in onResponseSuccess.
        DropDownDataReqVo reqVo = new DropDownDataReqVo();
        reqVo.customerList = "customer_list";
        reqVo.teamId = Common.getTeamUserIdFromSP(this);
        new RetrofitRequestController(this).sendRequest("dropdownlist", reqVo,true); // Get dropdown list

        // The date defaults to today's value from Common; edit mode later overwrites it with the
        // record's date, and a tap opens the picker.
        pcash_paymentdate.setText(Common.getCurrentDate());
        pcash_paymentdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PaymentCollectionsInsertActivity.this.openFilterPopup(true);
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


    }

    /**
     * Builds the request from the stored spinner values and from the fields of the chosen panel
     * only, so fields in the other panels are ignored even if they are filled. Validation covers
     * just the customer and payment type spinners, so amounts and bank details can be sent empty.
     * In edit mode the record id is added and a different request name is used, and
     * onResponseSuccess picks its branch by that name.
     */
    @OnClick(R.id.save_payment)
    void setSave() {

        if (!isValidated())
            return;

        PaymentCollectionReqVo reqVo = new PaymentCollectionReqVo();
        reqVo.customerId = customerId;
        reqVo.paymentMode = paymenttypeId;
        reqVo.paymentDate=pcash_paymentdate.getText().toString();


        // paymenttypeId holds the spinner text, so these comparisons mirror PAYMENT_TYPE entries 1
        // to 3. Cash sends only the amount; cheque adds bank, cheque number and status; online
        // adds bank, reference number and transfer type.
        if (reqVo.paymentMode.equalsIgnoreCase("Cash")) {
            reqVo.amount = pcash_insert_amount.getEditText().getText().toString();
        } else if (reqVo.paymentMode.equalsIgnoreCase("Cheque")) {
            reqVo.amount = pcheck_insert_amount.getEditText().getText().toString();
            reqVo.bankName = pcheck_insert_bankname.getEditText().getText().toString();
            reqVo.chequeNo = pcheck_insert_checknumber.getEditText().getText().toString();
            reqVo.status = statusId;
        } else if (reqVo.paymentMode.equalsIgnoreCase("Online")) {
            reqVo.bankName = payment_insert_bankname.getEditText().getText().toString();
            reqVo.transactionRefNo = payment_insert_transaction_number.getEditText().getText().toString();
            reqVo.transferType = transcationId;
            reqVo.amount = ponline_insert_amount.getEditText().getText().toString();
        }
        // Edit sends the existing id as a string, so the request names which record it changes.
        if (isEdit.equalsIgnoreCase("edit")) {
            reqVo.paymentCollectionId=String.valueOf(paymentCollectionList.paymentCollectionId);
            new RetrofitRequestController(this).sendRequest("payment_collection_edit", reqVo,true);
        }else{
            new RetrofitRequestController(this).sendRequest("payment_collection_insert", reqVo,true);
        }
    }


    /**
     * Routes each server reply by the request name it was sent with. The progress dialog is
     * dismissed after the switch. Any exception, including one thrown while parsing or while
     * filling the form, goes to Common.disPlayExpection with the same dialog instead.
     */
    @Override
    public void onResponseSuccess(ApiResponseController apiResponseController, ApiRequestController apiRequestController, ProgressDialog progressDialog) {

        try {
            MastersResVo object;
            switch (apiRequestController.requestname) {
                case "dropdownlist":
                    DropDownData data = Common.getSpecificDataObject(apiResponseController.result, DropDownData.class);
                    if (data != null) {
                        customers = data.customerList;
                        if (customers != null) {
                            // The placeholder at index 0 keeps spinner positions and list indices
                            // aligned. For example, position 3 reads customers.get(3), which is
                            // the third customer from the server. The insert changes the list
                            // taken from the parsed response.
                            CustomerDropDown placeholder = new CustomerDropDown();
                            placeholder.customerId = "0";
                            placeholder.customerName = "Select Customer";
                            customers.add(0, placeholder);
                            List<SpinnerModel> list = new ArrayList<>();
                            for (int i = 0; i < customers.size(); i++) {
                                SpinnerModel model = new SpinnerModel();
                                model.setTitle(customers.get(i).customerName);
                                model.setId(customers.get(i).customerId);
                                list.add(model);
                            }

                            CustomSpinnerAdapter adapter = new CustomSpinnerAdapter(this, 0, list);
                            payment_insert_customer_spinner.setAdapter(adapter);
                            payment_insert_customer_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    // Position 0 is the placeholder, and it is stored as empty
                                    // rather than as its "0" id.
                                    if (position > 0) {
                                        customerId = customers.get(position).customerId;
                                    } else {
                                        customerId = "";
                                    }

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });
                        }
                        // Prefill runs here, after the customer adapter is set, because
                        // setIntentData searches customers and selects a position in that spinner.
                        if (isEdit.equalsIgnoreCase("edit")) {
                            setIntentData();
                        }

                    }
                    break;
                case "payment_collection_insert":
                    object = Common.getSpecificDataObject(apiResponseController.result, MastersResVo.class);

                    // Nothing happens unless the reply carries at least one record. When it does,
                    // the records are stored locally, the server message is shown, and the view
                    // screen opens on the first record. The form finishes so that going back skips
                    // it.
                    if (object != null && object.paymentCollectionList != null && object.paymentCollectionList.size() > 0) {
                        db.commonDao().insertPaymentCollection(object.paymentCollectionList);
                        Toast.makeText(this, apiResponseController.message, Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(this, PaymentCollectionViewActivity.class);
                        intent.putExtra("paymentList", object.paymentCollectionList.get(0));
                        intent.putExtra("leftNav", Common.getLeftNav(this, "payment_collection"));
                        startActivity(intent);
                        finish();
                    }
                    break;
                case "payment_collection_edit":
                    object = Common.getSpecificDataObject(apiResponseController.result, MastersResVo.class);

                    // Handled the same way as an insert: the returned records go through the same
                    // DAO call, and the first one is shown.
                    if (object != null && object.paymentCollectionList != null && object.paymentCollectionList.size() > 0) {
                        db.commonDao().insertPaymentCollection(object.paymentCollectionList);
                        Toast.makeText(this, apiResponseController.message, Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(this, PaymentCollectionViewActivity.class);
                        intent.putExtra("paymentList", object.paymentCollectionList.get(0));
                        intent.putExtra("leftNav", Common.getLeftNav(this, "payment_collection"));
                        startActivity(intent);
                        finish();
                    }
                    break;

            }
            Common.dismissProgressDialog(progressDialog);
        } catch (Exception e) {
            Common.disPlayExpection(e, progressDialog);
        }
    }

    /**
     * Copies the edited record into the form. Each spinner choice is found by a case-insensitive
     * text match against the customer ids or the fixed arrays; with no match the spinner stays at
     * its placeholder. The payment type is set through its spinner, so its listener stores
     * paymenttypeId just as it does for a user choice. Requires customers to be loaded, which the
     * call site in onResponseSuccess ensures.
     */
    private void setIntentData() {
        // The online panel's bank name is filled for every mode, before the mode is checked.
        payment_insert_bankname.getEditText().setText(Common.nullChecker(paymentCollectionList.bankName));
        pcash_paymentdate.setText(Common.nullChecker(paymentCollectionList.paymentDate));
        // The loop keeps going after a match, so if ids repeat, the last matching index is
        // selected.
        for (int i = 0; i < customers.size(); i++) {
            if (Common.nullChecker(paymentCollectionList.customerId).equalsIgnoreCase(customers.get(i).customerId)) {
                payment_insert_customer_spinner.setSelection(i);

            }
        }
        for (int k = 0; k < PAYMENT_TYPE.length; k++) {
            if (Common.nullChecker(paymentCollectionList.paymentMode).equalsIgnoreCase(PAYMENT_TYPE[k])) {
                paymenttype_spinner_insert.setSelection(k);

            }
        }
        // Any mode other than cash or cheque falls to the online branch.
        if (paymentCollectionList.paymentMode.equalsIgnoreCase("Cash")) {
            cash_linear.setVisibility(View.VISIBLE);
            pcash_insert_amount.getEditText().setText(Common.nullChecker(paymentCollectionList.amount));
        } else if (paymentCollectionList.paymentMode.equalsIgnoreCase("Cheque")){
            check_linear.setVisibility(View.VISIBLE);
            pcheck_insert_checknumber.getEditText().setText(Common.nullChecker(paymentCollectionList.chequeNo));
            pcheck_insert_bankname.getEditText().setText(Common.nullChecker(paymentCollectionList.bankName));
            pcheck_insert_amount.getEditText().setText(Common.nullChecker(paymentCollectionList.amount));
            // Status text is matched against the fixed array, and the matching index becomes the
            // selection.
            for (int i = 0; i < STATUS.length; i++) {
                if (paymentCollectionList.status.equalsIgnoreCase(STATUS[i])) {
                    payment_status_spinner_insert.setSelection(i);

                }
            }
        }else {
            online_linear.setVisibility(View.VISIBLE);
            payment_insert_transaction_number.getEditText().setText(Common.nullChecker(paymentCollectionList.transactionRefNo));
            ponline_insert_amount.getEditText().setText(Common.nullChecker(paymentCollectionList.amount));
            // nullChecker is applied to the transfer type before it is compared with each option.
            for (int i = 0; i < TRANSACTION_TYPE.length; i++) {
                if (Common.nullChecker(paymentCollectionList.transferType).equalsIgnoreCase(TRANSACTION_TYPE[i])) {
                    transactiontype_spinner_insert.setSelection(i);

                }
            }
        }

    }

    /**
     * Only the two required spinners are checked; position 0 is each one's placeholder. The
     * customer check comes first, so when both are unset only the customer message is shown.
     */
    private boolean isValidated() {
        if (payment_insert_customer_spinner.getSelectedItemPosition() == 0) {
            payment_insert_customer_spinner.requestFocus();
            Toast.makeText(PaymentCollectionsInsertActivity.this, "please select Customer", Toast.LENGTH_SHORT).show();
            return false;

        }
        if (paymenttype_spinner_insert.getSelectedItemPosition() == 0) {
            paymenttype_spinner_insert.requestFocus();
            Toast.makeText(PaymentCollectionsInsertActivity.this, "please select Payment Type", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Shows a date picker that starts on today. The date field's click handler passes true, so the
     * picked date is written to the field as yyyy-MM-dd, and setSave sends that text unchanged as
     * paymentDate. The picker's month is zero-based, as Calendar.set expects, so it is passed
     * through without adjustment.
     */
    private void openFilterPopup(final Boolean isStartDate) {

        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int pYear,
                                  int pMonth, int pDay) {

                Calendar cal = Calendar.getInstance();
                cal.set(pYear, pMonth, pDay);

                SimpleDateFormat sdfdisplay = new SimpleDateFormat("dd-MM-yyyy");
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                // Month index 2 from the picker formats as "03" under this pattern, because
                // Calendar months are zero-based while MM is one-based.
                serverDate = sdf.format(cal.getTime());
                if (isStartDate) {
                    startdateobj = cal.getTime();
                    pcash_paymentdate.setText(serverDate);
                    // The yyyy-MM-dd text is given to Common.getDatenewFormat, and the second
                    // element of its result is kept in selectStartDate.
                    selectStartDate = Common.getDatenewFormat(serverDate)[1];
                } else {
                    enddateobj = cal.getTime();
                    if (pcash_paymentdate.getText().toString().equalsIgnoreCase("")) {
                        pcash_paymentdate.requestFocus();
                        pcash_paymentdate.setError("Please select Payment date");

                    } else {
                        pcash_paymentdate.setError(null);
                    }


                }


            }
        }, year, month, dayOfMonth);


        datePickerDialog.show();
    }


}
