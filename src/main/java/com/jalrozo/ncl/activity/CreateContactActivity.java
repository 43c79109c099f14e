/*
 * Builds the form for adding or editing a contact, checks the input, and sends an insert or edit
 * request; on success it stores the returned contact locally and opens the contact view. The fixed
 * spinners are filled in onCreate, which also sends the first "dropdownlist" request. Its reply
 * fills both state spinners and then requests the customers. The customer reply fills the company
 * spinner, and each company selection rebuilds the reports-to spinner and, in edit mode, refills
 * the form. Spinner listeners write the chosen values into String fields, and setSave_btn copies
 * those fields into the request.
 */
package com.jalrozo.ncl.activity;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrozo.ncl.R;
import com.jalrozo.ncl.abstractclasses.NetworkChangeListenerActivity;
import com.jalrozo.ncl.adapter.CustomSpinnerAdapter;
import com.jalrozo.ncl.commonutils.Common;
import com.jalrozo.ncl.database.DatabaseHandler;
import com.jalrozo.ncl.network.RetrofitRequestController;
import com.jalrozo.ncl.network.RetrofitResponseListener;
import com.jalrozo.ncl.object.ApiRequestController;
import com.jalrozo.ncl.object.ApiResponseController;
import com.jalrozo.ncl.object.ContactEditReqVo;
import com.jalrozo.ncl.object.ContactItem;
import com.jalrozo.ncl.object.ContactList;
import com.jalrozo.ncl.object.Customer;
import com.jalrozo.ncl.object.CustomerDropDown;
import com.jalrozo.ncl.object.CustomersList;
import com.jalrozo.ncl.object.DropDownData;
import com.jalrozo.ncl.object.DropDownDataReqVo;
import com.jalrozo.ncl.object.MastersResVo;
import com.jalrozo.ncl.object.SalesOrderDropDownResVo;
import com.jalrozo.ncl.object.SpinnerModel;
import com.jalrozo.ncl.object.StatesList;
import com.jalrozo.ncl.object.Team;
import com.jalrozo.ncl.object.UsersList;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Every server reply for this screen arrives in onResponseSuccess, which branches on the request
 * name. So the order of the dropdown, customer, insert and edit steps is set by which request each
 * reply handler sends next.
 */
public class CreateContactActivity extends NetworkChangeListenerActivity implements RetrofitResponseListener {

    /**
     * Fields bound as TextInputLayout are read and written through getEditText(); the plain
     * EditText fields below are read directly with getText().
     */
    @BindView(R.id.contact_create_fname)
    TextInputLayout create_fname;
    @BindView(R.id.contact_create_lname)
    TextInputLayout create_lname;
    /**
     * The phone, mobile, other phone and home phone fields are plain EditTexts; isValidated
     * accepts each one only when it is empty or exactly 10 characters after trimming.
     */
    @BindView(R.id.create_contact_phone)
    EditText create_phone;
    @BindView(R.id.create_contact_mobile)
    EditText create_mobile;
    @BindView(R.id.create_contact_fax)
    TextInputLayout create_fax;
    @BindView(R.id.create_contact_email)
    TextInputLayout create_email;
    /**
     * Filled only by the date picker or by the edit prefill; its text is sent unchanged as the
     * birthdate.
     */
    @BindView(R.id.create_contact_dob)
    TextView create_dob;
    @BindView(R.id.create_contact_otherphone)
    EditText create_otherphone;
    @BindView(R.id.create_contact_homephone)
    EditText create_homephone;
    @BindView(R.id.create_contact_department)
    TextInputLayout create_department;
    @BindView(R.id.create_contact_title)
    TextInputLayout create_title;
    @BindView(R.id.create_contact_description)
    TextInputLayout create_description;
    @BindView(R.id.contact_create_malling_street1)
    TextInputLayout contact_create_malling_street1;
    @BindView(R.id.contact_create_malling_street2)
    TextInputLayout contact_create_malling_street2;
    @BindView(R.id.contact_create_malling_city)
    TextInputLayout contact_create_malling_city;
    @BindView(R.id.contact_create_postal_code)
    TextInputLayout contact_create_postal_code;
    @BindView(R.id.contact_create_other_street2)
    TextInputLayout contact_create_other_street2;
    /**
     * Written by the same-address checkbox and by the edit prefill, and read on save as
     * otherStreet1.
     */
    @BindView(R.id.contact_create_other_street1)
    TextInputLayout contact_create_otherg_street1;
    @BindView(R.id.contact_create_other_city)
    TextInputLayout contact_create_other_city;
    @BindView(R.id.contact_create__other_postal_code)
    TextInputLayout contact_create_other_postal_code;
    /**
     * Salutation, category and both country spinners get fixed lists in onCreate; the state,
     * company and reports-to spinners are filled later from server replies.
     */
    @BindView(R.id.spinner_saluvation)
    Spinner spinner_saluvation;
    @BindView(R.id.spinner_company)
    Spinner spinner_company;
    @BindView(R.id.spinner_category)
    Spinner spinner_category;
    @BindView(R.id.spinner_reports_to)
    Spinner spinner_reports_to;
    @BindView(R.id.spinner_malling_country)
    Spinner spinner_malling_country;
    @BindView(R.id.spinner_malling_states)
    Spinner spinner_malling_states;
    @BindView(R.id.spinner_other_states)
    Spinner spinner_other_states;
    @BindView(R.id.spinner_other_country)
    Spinner spinner_other_country;
    @BindView(R.id.parent)
    View parent;
    @BindView(R.id.back_button)
    ImageView back_button;

    @BindView(R.id.title_text)
    TextView title_text;
    private DatePickerDialog datePickerDialog;

    @BindView(R.id.scrollView)
    ScrollView scrollView;
    /**
     * Copies the mailing address into the other address when it is ticked; setIntentData also
     * ticks it when the stored addresses match.
     */
    @BindView(R.id.same_addr_box)
    CheckBox sameAddrCheckBox;
    String selectStartDate, selectEndDate, selectStartTime = "", selectEndTime, date1, date2;
    Date startdateobj, enddateobj;
    String serverDate;
    private AlertDialog alertDialog;
    String form_type;
    /**
     * Customers from the server with a "Select" placeholder inserted at index 0, so a company
     * spinner position indexes this list directly.
     */
    List<CustomersList> customers;
    /**
     * States from the server with a "Select State" placeholder at index 0; both state spinners use
     * this same order.
     */
    private List<StatesList> statesLists;
    private List<UsersList> reportsTo;
    /**
     * Index 0 of each fixed array is a placeholder meaning nothing chosen. Listeners map spinner
     * positions back to these strings, and setIntentData matches stored values against them
     * ignoring case.
     */
    private final String[] CATEGORY = {"Select Category", "Architect", "Consultant", "Contractor", "Dealer", "Primary", "Other"};
    private final String[] SALUTATIONS = {"Select Salutation", "Mr", "Mrs", "Ms", "Prof", "Dr"};
    private final String[] COUNTRY = {"Select Country", "INDIA"};
    /**
     * These hold the current spinner choices. Each is null until its listener first fires and is
     * empty while the placeholder is selected.
     */
    String category1, saluvation, mallingCountry, mailingState, otherCountry, otherState;
    private List<CustomerDropDown> customer;
    /**
     * Holds the contact being edited once setIntentData reads it from the intent; its contactId is
     * sent with an edit request.
     */
    ContactList contactList = new ContactList();
    /**
     * Customer id from the launching intent; when it is non-zero, the company spinner is fixed to
     * the customer whose id matches.
     */
    int id;
    /**
     * company is the selected customer id, or empty for the placeholder; reportId is the selected
     * reports-to contact id, which is "0" for the placeholder.
     */
    String reportId, company, reportName;
    String emailPattern = "[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+";

    /**
     * A single request object is filled again on every save and is used for both the insert and
     * the edit request.
     */
    ContactEditReqVo contactEditReqVo = new ContactEditReqVo();
    /**
     * Local database whose commonDao stores the contact returned after a successful insert or
     * edit.
     */
    DatabaseHandler db;
    Customer object = new Customer();
    UsersList usersList = new UsersList();
    StatesList state = new StatesList();
    /**
     * Reports-to entries for the selected company. When the customer has a list, this is that same
     * list object, so the placeholder added by setContactSpinner stays in it.
     */
    List<ContactItem> contact;
    int maxLength = 10;
    /**
     * Becomes true once the company spinner settles on the position that setIntentData selected,
     * so the prefill stops running on later company changes.
     */
    private boolean intentDataSet;
    /**
     * Set when the user leaves to create a customer, so that onRestart fetches the customer list
     * again.
     */
    private boolean reloadCustomers;

    /**
     * Sets up the views and fixed spinners and starts the server chain. Prefill waits for the
     * customer reply, because the company and reports-to lists do not exist yet.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_contact);
        ButterKnife.bind(this);
        Common.setupUI(parent, this);
        // The launching intent must carry extras. A missing "form_key" gives an empty string,
        // which means add mode; "edit" switches to edit mode.
        form_type = getIntent().getExtras().getString("form_key", "");
        // A missing "id" gives 0, which leaves the company spinner free to change.
        id = getIntent().getExtras().getInt("id", 0);
        db = DatabaseHandler.getDatabase(CreateContactActivity.this);
        title_text.setText("ADD CONTACT");
        // The title is chosen once here from the mode and stays fixed for the screen's life.
        if (form_type.equalsIgnoreCase("edit")) {
            title_text.setText("EDIT CONTACT");
        }
        back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        state.stateId = "0";
        state.stateName = "Select State";
        create_fname.setHint("FirstName");
        create_lname.setHint("LastName");
        create_mobile.setHint("Mobile");
        create_fax.setHint("Fax");
        create_email.setHint("Email");
        create_dob.setHint("Date of Birth");
        create_phone.setHint("Phone");
        create_otherphone.setHint("Other Phone");
        create_homephone.setHint("Home Phone");
        create_department.setHint("Department");
        create_title.setHint("Title/Descrption");
        create_description.setHint("Description");
        contact_create_malling_street1.setHint("Malling Street1");
        contact_create_malling_street2.setHint("Malling Street2");
        contact_create_malling_city.setHint("Malling City");
        contact_create_postal_code.setHint("Zip/Postal Code");
        contact_create_otherg_street1.setHint("Other Street1");
        contact_create_other_street2.setHint("Other Street2");
        contact_create_other_city.setHint("Other City");
        contact_create_other_postal_code.setHint("Zip/Postal Code");
        // setRawInputType only switches the soft keyboard to a numeric one; it leaves the field's
        // key handling as it was.
        create_fax.getEditText().setRawInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        InputFilter[] contactFilter = new InputFilter[1];
        contactFilter[0] = new InputFilter.LengthFilter(10);
        // Both postal code fields are limited to 6 characters and share this filter array.
        InputFilter[] Filters = new InputFilter[1];
        Filters[0] = new InputFilter.LengthFilter(6);
        contact_create_postal_code.getEditText().setFilters(Filters);
        contact_create_other_postal_code.getEditText().setFilters(Filters);
        contact_create_postal_code.getEditText().setRawInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        contact_create_other_postal_code.getEditText().setRawInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        InputFilter[] contactFilters = new InputFilter[1];
        contactFilters[0] = new InputFilter.LengthFilter(maxLength);
        // Copy the mailing address into the other address when checked, clear it otherwise
        sameAddrCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The copy is taken once, at the moment the box is ticked; later edits to the
                // mailing fields are not mirrored into the other address.
                if (isChecked) {
                    contact_create_otherg_street1.getEditText().setText(contact_create_malling_street1.getEditText().getText().toString());
                    contact_create_other_street2.getEditText().setText(contact_create_malling_street2.getEditText().getText().toString());
                    contact_create_other_city.getEditText().setText(contact_create_malling_city.getEditText().getText().toString());
                    contact_create_other_postal_code.getEditText().setText(contact_create_postal_code.getEditText().getText().toString());
                    // Copying by position works because both country spinners use the same list
                    // and both state spinners use the same states list.
                    spinner_other_country.setSelection(spinner_malling_country.getSelectedItemPosition());
                    spinner_other_states.setSelection(spinner_malling_states.getSelectedItemPosition());
                } else {
                    contact_create_otherg_street1.getEditText().setText("");
                    contact_create_other_street2.getEditText().setText("");
                    contact_create_other_city.getEditText().setText("");
                    contact_create_other_postal_code.getEditText().setText("");
                    // Position 0 is the placeholder in both spinners, and their listeners then set
                    // otherCountry and otherState to empty strings.
                    spinner_other_country.setSelection(0);
                    spinner_other_states.setSelection(0);
                }
            }
        });
        // One model list feeds both country adapters, so their positions match one for one.
        List<SpinnerModel> model = new ArrayList<>();
        for (int i = 0; i < COUNTRY.length; i++) {

            SpinnerModel model1 = new SpinnerModel();
            model1.setTitle(COUNTRY[i]);
            model.add(model1);
        }
        CustomSpinnerAdapter customSpinnerAdapter = new CustomSpinnerAdapter(this, 0, model);
        spinner_malling_country.setAdapter(customSpinnerAdapter);
        spinner_malling_country.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Selecting position 1 gives COUNTRY[1]; position 0 gives an empty string instead
                // of the placeholder text.
                if (position > 0) {
                    mallingCountry = COUNTRY[position];
                } else {
                    mallingCountry = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // A separate adapter is made for the other country spinner, built on the same model list.
        CustomSpinnerAdapter customSpinnerAdapter1 = new CustomSpinnerAdapter(this, 0, model);
        spinner_other_country.setAdapter(customSpinnerAdapter1);
        spinner_other_country.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    otherCountry = COUNTRY[position];
                } else {
                    otherCountry = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        List<SpinnerModel> model2 = new ArrayList<>();
        for (int i = 0; i < CATEGORY.length; i++) {

            SpinnerModel model1 = new SpinnerModel();
            model1.setTitle(CATEGORY[i]);
            model2.add(model1);
        }
        CustomSpinnerAdapter customSpinnerAdapter2 = new CustomSpinnerAdapter(this, 0, model2);
        spinner_category.setAdapter(customSpinnerAdapter2);
        spinner_category.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // For example, position 2 gives "Consultant", and that string is sent as the
                // category.
                if (position > 0) {
                    category1 = CATEGORY[position];
                } else {
                    category1 = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        List<SpinnerModel> model3 = new ArrayList<>();
        for (int i = 0; i < SALUTATIONS.length; i++) {

            SpinnerModel model1 = new SpinnerModel();
            model1.setTitle(SALUTATIONS[i]);
            model3.add(model1);
        }
        CustomSpinnerAdapter customSpinnerAdapter3 = new CustomSpinnerAdapter(this, 0, model3);
        spinner_saluvation.setAdapter(customSpinnerAdapter3);
        spinner_saluvation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 3 gives "Ms"; the placeholder gives an empty salutation.
                if (position > 0) {
                    saluvation = SALUTATIONS[position];
                } else {
                    saluvation = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // First request of the chain. It asks for users and customer dropdown data for the team id
        // returned by Common.getTeamUserIdFromSP; the reply is handled in the "dropdownlist" case.
        DropDownDataReqVo object = new DropDownDataReqVo();
        object.usersList = "users_list";
        object.customerList = "customer_list";
        object.teamId = Common.getTeamUserIdFromSP(this);
        RetrofitRequestController requestController = new RetrofitRequestController(this);
        requestController.sendRequest("dropdownlist", object, true);

        create_email.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (create_email.getEditText().getText().toString().matches(emailPattern) && s.length() > 0) {

                }
            }
        });
        // Tapping the birth date field opens the date picker; the field is not typed into.
        create_dob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFilterPopup(true);
            }
        });
        if (form_type.equalsIgnoreCase("edit")) {

        } else if (form_type.equalsIgnoreCase("CustomerViewActivity")) {

        }

    }

    /**
     * Shows a date picker that starts on today's date and writes the chosen date into create_dob.
     */
    private void openFilterPopup(Boolean type) {

        final Calendar calendar = Calendar.getInstance();
        datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

                // A fresh Calendar keeps the current time of day and takes only year, month and
                // day from the picker. Month is zero-based in both the picker and Calendar, so it
                // is passed straight through.
                Calendar selectedDate = Calendar.getInstance();
                selectedDate.set(year, month, dayOfMonth);

                // Common.getSelectedDate turns the date into the display text, and that text is
                // later sent as the birthdate.
                create_dob.setText(Common.getSelectedDate(selectedDate.getTime()));

            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    /**
     * Runs the checks in a fixed order and stops at the first one that fails, so only one message
     * or error is shown per save. Returns true only when every check passes.
     */
    private boolean isValidated() {
        // First and last name are the only text fields checked with Common.validate; this method
        // returns false as soon as that call reports a failure.
        if (!Common.validate(CreateContactActivity.this, create_fname.getEditText(), "Please enter first name")) {
            return false;
        } else if (!Common.validate(CreateContactActivity.this, create_lname.getEditText(), "Please enter last name")) {
            return false;
        } else if (create_email.getEditText().getText().toString().trim().length() > 0 && !Common.emailValidator(create_email.getEditText().getText().toString().trim())) {
            Toast.makeText(this, "please enter valid email id", Toast.LENGTH_SHORT).show();
            return false;
        } else if (spinner_category.getSelectedItemPosition() == 0) {
            spinner_category.requestFocus();
            create_homephone.setError(null);
            Toast.makeText(CreateContactActivity.this, "please select category", Toast.LENGTH_SHORT).show();
            return false;
        } else if (spinner_company.getSelectedItemPosition() <= 0) {
            spinner_company.requestFocus();
            Toast.makeText(CreateContactActivity.this, "please select company", Toast.LENGTH_SHORT).show();
            return false;

        } else if (create_phone.getText().toString().trim().length() > 0 && create_phone.getText().toString().trim().length() != 10) {
            create_phone.requestFocus();
            create_phone.setError("Please enter 10 digit phone number");
            return false;
        } else if (create_mobile.getText().toString().trim().length() > 0 && create_mobile.getText().toString().trim().length() != 10) {
            create_mobile.requestFocus();
            create_mobile.setError("Please enter 10 digit mobile number");
            return false;
        } else if (create_otherphone.getText().toString().trim().length() > 0 && create_otherphone.getText().toString().trim().length() != 10) {
            create_otherphone.requestFocus();
            create_otherphone.setError("Please enter 10 digit other number");
            return false;
        } else if (create_homephone.getText().toString().trim().length() > 0 && create_homephone.getText().toString().trim().length() != 10) {
            create_homephone.requestFocus();
            create_homephone.setError("Please enter 10 digit home number");
            return false;
        }


        return true;
    }

    @Override
    public void onResponseSuccess(ApiResponseController result, ApiRequestController request, ProgressDialog dialog) {
        try {
            switch (result.requestname) {
                // Reply to the first request. It fills both state spinners and then starts the
                // customer request.
                case "dropdownlist": {
                    DropDownData dropDownData = Common.getSpecificDataObject(result.result, DropDownData.class);
                    if (dropDownData != null) {
                        // If the reply has no states list, both state spinners stay without an
                        // adapter, but the customer request is still sent.
                        statesLists = dropDownData.statesList;
                        if (statesLists != null) {
                            // The placeholder is inserted into the server list itself, so spinner
                            // positions and statesLists indices stay equal.
                            StatesList list = new StatesList();
                            list.stateId = "0";
                            list.stateName = "Select State";
                            statesLists.add(0, list);
                            List<SpinnerModel> model1 = new ArrayList<>();
                            for (int i = 0; i < statesLists.size(); i++) {
                                SpinnerModel model = new SpinnerModel();
                                model.setId(statesLists.get(i).stateId);
                                model.setTitle(statesLists.get(i).stateName);
                                model1.add(model);
                            }
                            // Both state spinners share model1, which is what lets the
                            // same-address copy and the prefill select by position.
                            CustomSpinnerAdapter customSpinnerAdapter = new CustomSpinnerAdapter(this, 0, model1);
                            spinner_malling_states.setAdapter(customSpinnerAdapter);
                            spinner_malling_states.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    if (position > 0) {
                                        // The state is sent as an id, not a name. Position 3 gives
                                        // the stateId of the third real state, because index 0 is
                                        // the placeholder.
                                        mailingState = statesLists.get(position).stateId;
                                    } else {
                                        mailingState = "";
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });

                            // A second adapter for the other state spinner, built on the same
                            // model list.
                            CustomSpinnerAdapter customSpinnerAdapter1 = new CustomSpinnerAdapter(this, 0, model1);
                            spinner_other_states.setAdapter(customSpinnerAdapter1);
                            spinner_other_states.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    if (position > 0) {
                                        otherState = statesLists.get(position).stateId;

                                    } else {
                                        otherState = "";
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });
                        }

                        // Customers are requested only after the states arrive, so statesLists is
                        // already set when setIntentData later selects the stored states.
                        requestCustomers();

                    } else {
                        Toast.makeText(this, "Drop Down Data is Empty.", Toast.LENGTH_LONG).show();
                    }
                }
                break;
                // Reply to requestCustomers. It fills the company spinner, fixes the company when
                // id is set, and attaches the listener that drives the reports-to list and the
                // prefill.
                case "sales_order_contract_list": {

                    SalesOrderDropDownResVo salesOrderDropDownResVo = Common.getSpecificDataObject(result.result, SalesOrderDropDownResVo.class);
                    if (salesOrderDropDownResVo != null) {
                        // A null customer list leads to the popup below; a null reply object does
                        // nothing.
                        customers = salesOrderDropDownResVo.customersList;
                        if (customers != null) {
                            // A "Select" placeholder with id "0" keeps company spinner positions
                            // equal to customers indices.
                            CustomersList customersList = new CustomersList();
                            customersList.customerId = "0";
                            customersList.customerName = "Select";
                            customers.add(0, customersList);
                            List<SpinnerModel> spinnerModel = new ArrayList<>();
                            for (int i = 0; i < customers.size(); i++) {
                                SpinnerModel model = new SpinnerModel();
                                model.setTitle(customers.get(i).customerName);
                                model.setId(customers.get(i).customerId);
                                spinnerModel.add(model);
                            }
                            CustomSpinnerAdapter customSpinnerAdapter = new CustomSpinnerAdapter(this, 0, spinnerModel);
                            spinner_company.setAdapter(customSpinnerAdapter);
                            // For example, with id 42 the loop finds the entry whose id is "42",
                            // selects it and disables the spinner so the user cannot change the
                            // company.
                            if (id != 0) {
                                for (int i1 = 0; i1 < spinnerModel.size(); i1++) {
                                    if (spinnerModel.get(i1).getId().equalsIgnoreCase(String.valueOf(id))) {
                                        spinner_company.setSelection(i1);
                                        spinner_company.setEnabled(false);
                                        break;
                                    }
                                }
                            }
                            // The listener is attached after the adapter and any fixed selection,
                            // and its first callback reports the spinner's current position.
                            spinner_company.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    if (position > 0) {
                                        // The customer id, not its name, is sent as the company.
                                        company = customers.get(position).customerId;
                                    } else {
                                        company = "";
                                    }
                                    // The reports-to list follows the selected company. A null
                                    // contact list, which includes the placeholder case, becomes
                                    // an empty list that receives only the "Select Contact" entry.
                                    contact = customers.get(position).contactList;
                                    if (contact == null) {
                                        contact = new ArrayList<>();
                                    }
                                    setContactSpinner();
                                    // Runs until the company spinner settles on the position the
                                    // form was filled for. In edit mode, every field is refilled
                                    // from the contact passed in.
                                    if (!intentDataSet) {
                                        // setIntentData may call setSelection on the company
                                        // spinner, which makes the listener fire again with the
                                        // new position. The flag is set only when no such change
                                        // happened, so the prefill runs again with the matching
                                        // company's contacts loaded. Outside edit mode
                                        // setIntentData does nothing, and the flag becomes true on
                                        // the first callback.
                                        setIntentData();
                                        intentDataSet = spinner_company.getSelectedItemPosition() == position;
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });
                        } else {
                            // With no customers, the user is offered to create one before a
                            // contact can be saved.
                            leadconvertPopup();
                        }

                    }

                    break;
                }
                // Saves the returned contacts locally, shows the server message, opens the first
                // returned contact, and closes this form so Back does not return to it.
                case "contact_insert": {
                    MastersResVo mastersResVo = Common.getSpecificDataObject(result.result, MastersResVo.class);
                    if (mastersResVo != null) {
                        if (mastersResVo.contactList != null && mastersResVo.contactList.size() > 0) {


                            // Nothing happens when the returned list is empty or missing: the form
                            // stays open and no message is shown.
                            db.commonDao().insertContact(mastersResVo.contactList);

                            Toast.makeText(CreateContactActivity.this, result.message, Toast.LENGTH_LONG).show();

                            Intent intent = new Intent(CreateContactActivity.this, ContactViewActivity.class);
                            intent.putExtra("contactlist", mastersResVo.contactList.get(0));
                            intent.putExtra("leftnav", Common.getLeftNav(this, "contact_list"));
                            startActivity(intent);
                            finish();
                        }
                    }
                    break;
                }
                // Handled the same way as an insert: local save, message, open the first returned
                // contact, and close the form.
                case "contact_edit": {
                    MastersResVo mastersResVo = Common.getSpecificDataObject(result.result, MastersResVo.class);
                    if (mastersResVo != null) {
                        if (mastersResVo.contactList != null && mastersResVo.contactList.size() > 0) {


                            db.commonDao().insertContact(mastersResVo.contactList);

                            Toast.makeText(CreateContactActivity.this, result.message, Toast.LENGTH_LONG).show();

                            Intent intent = new Intent(CreateContactActivity.this, ContactViewActivity.class);
                            intent.putExtra("contactlist", mastersResVo.contactList.get(0));
                            intent.putExtra("leftnav", Common.getLeftNav(this, "contact_list"));
                            startActivity(intent);
                            finish();
                        }
                    }
                    break;

                }

            }
            // Reached after every case, including unknown request names, so the dialog is closed
            // whenever no exception was thrown.
            Common.dismissProgressDialog(dialog);
        } catch (
                Exception e) {
            Common.disPlayExpection(e, dialog);
        }

    }

    /**
     * Shows a dialog saying that customers are needed. OK leads to creating a customer, and close
     * only dismisses the dialog.
     */
    private void leadconvertPopup() {
        AlertDialog.Builder leadconvertPopup = new AlertDialog.Builder(this);
        View dialogLayout = LayoutInflater.from(this).inflate(R.layout.customer_popup, null);
        View btn_ok = dialogLayout.findViewById(R.id.btn_ok);
        leadconvertPopup.setView(dialogLayout);
        alertDialog = leadconvertPopup.create();
        alertDialog.show();
        dialogLayout.findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                // The flag is set before the customer screen starts, so coming back through
                // onRestart reloads the company spinner.
                reloadCustomers = true;
                Intent intent = new Intent(CreateContactActivity.this, CustomersInsertActivity.class);
                // The customer screen is opened in create mode.
                intent.putExtra("form_type", "create");
                startActivity(intent);
            }
        });
        dialogLayout.findViewById(R.id.logout_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
    }

    /**
     * Rebuilds the reports-to spinner from contact, putting a "Select Contact" entry with id "0"
     * first.
     */
    private void setContactSpinner() {
        ContactItem item = new ContactItem();
        item.contactId = "0";
        item.contactName = "Select Contact";
        // The first-entry check stops a second placeholder from being added when the same customer
        // list is selected again, since that list keeps the earlier placeholder.
        if (contact.size() > 0) {
            if (!contact.get(0).contactName.equalsIgnoreCase("Select Contact")) {
                contact.add(0, item);
            }
        } else {
            contact.add(0, item);
        }
        List<SpinnerModel> spinnerModel2 = new ArrayList<>();
        for (int i = 0; i < contact.size(); i++) {
            SpinnerModel model2 = new SpinnerModel();
            model2.setId(contact.get(i).contactId);
            model2.setTitle(contact.get(i).contactName);
            spinnerModel2.add(model2);
        }
        CustomSpinnerAdapter customSpinnerAdapterForContact = new CustomSpinnerAdapter(CreateContactActivity.this, 0, spinnerModel2);
        spinner_reports_to.setAdapter(customSpinnerAdapterForContact);
        spinner_reports_to.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // reportName changes only for real contacts; choosing the placeholder leaves the
                // previous name in place.
                if (position > 0) {
                    reportName = contact.get(position).contactName;
                }
                // reportId is always set and becomes "0" for the placeholder, so the placeholder
                // is sent as "0" in reportsTo.
                reportId = contact.get(position).contactId;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * On save, the fields are copied into the request only when isValidated passes, then an edit
     * or insert request is sent depending on the form mode.
     */
    @OnClick(R.id.btn_save)
    void setSave_btn() {

        if (isValidated()) {
            // Text is sent as typed, without trimming, even though the length checks above use
            // trimmed text.
            contactEditReqVo.firstName = create_fname.getEditText().getText().toString();
            contactEditReqVo.lastName = create_lname.getEditText().getText().toString();
            contactEditReqVo.email = create_email.getEditText().getText().toString();
            contactEditReqVo.mobile = create_mobile.getText().toString();
            contactEditReqVo.phone = create_phone.getText().toString();
            contactEditReqVo.fax = create_fax.getEditText().getText().toString();
            contactEditReqVo.birthdate = create_dob.getText().toString();
            contactEditReqVo.otherPhone = create_otherphone.getText().toString();
            contactEditReqVo.homePhone = create_homephone.getText().toString();
            contactEditReqVo.department = create_department.getEditText().getText().toString();
            contactEditReqVo.titleDesignation = create_title.getEditText().getText().toString();
            contactEditReqVo.description = create_description.getEditText().getText().toString();
            contactEditReqVo.mallingStreet1 = contact_create_malling_street1.getEditText().getText().toString();
            contactEditReqVo.mallingstreet2 = contact_create_malling_street2.getEditText().getText().toString();
            contactEditReqVo.mallingCity = contact_create_malling_city.getEditText().getText().toString();
            contactEditReqVo.mallingZipPostal = contact_create_postal_code.getEditText().getText().toString();
            contactEditReqVo.otherStreet1 = contact_create_otherg_street1.getEditText().getText().toString();
            contactEditReqVo.otherstreet2 = contact_create_other_street2.getEditText().getText().toString();
            contactEditReqVo.otherCity = contact_create_other_city.getEditText().getText().toString();
            contactEditReqVo.otherZipPostal = contact_create_other_postal_code.getEditText().getText().toString();
            // These come from the listener fields and so reflect the spinners' last reported
            // selections.
            contactEditReqVo.company = company;
            contactEditReqVo.category = category1;
            contactEditReqVo.salutation = saluvation;
            contactEditReqVo.mallingCountry = mallingCountry;
            contactEditReqVo.otherCountry = otherCountry;
            contactEditReqVo.mallingStateProvince = mailingState;
            contactEditReqVo.otherStateProvince = otherState;
            contactEditReqVo.reportsTo = reportId;
            if (form_type.equalsIgnoreCase("edit")) {
                // contactId comes from the contact loaded by setIntentData; in edit mode it is
                // sent along to name the record to update.
                contactEditReqVo.contactId = contactList.contactId;
                new RetrofitRequestController(CreateContactActivity.this).sendRequest("contact_edit", contactEditReqVo, true);
            } else {
                new RetrofitRequestController(CreateContactActivity.this).sendRequest("contact_insert", contactEditReqVo, true);
            }
        }

    }

    /**
     * Cancel closes the form without sending anything.
     */
    @OnClick(R.id.btn_cancel)
    void setcancel() {
        finish();
    }

    /**
     * In edit mode, fills every field and spinner from the "contactlist" extra. It runs from the
     * company listener, after states, customers and the selected company's contacts are loaded.
     */
    private void setIntentData() {
        if (form_type.equalsIgnoreCase("edit")) {
            contactList = (ContactList) getIntent().getSerializableExtra("contactlist");
            title_text.setText("Edit Contact");
            create_fname.getEditText().setText(Common.nullChecker(contactList.firstName));
            create_lname.getEditText().setText(Common.nullChecker(contactList.lastName));
            create_mobile.setText(Common.nullChecker(contactList.mobile));
            create_phone.setText(Common.nullChecker(contactList.phone));
            create_fax.getEditText().setText(Common.nullChecker(contactList.fax));
            create_email.getEditText().setText(Common.nullChecker(contactList.email));
            create_dob.setText(Common.nullChecker(contactList.birthdate));
            create_otherphone.setText(Common.nullChecker(contactList.otherPhone));
            create_homephone.setText(Common.nullChecker(contactList.homePhone));
            create_department.getEditText().setText(Common.nullChecker(contactList.department));
            create_title.getEditText().setText(Common.nullChecker(contactList.titleDesignation));
            create_description.getEditText().setText(Common.nullChecker(contactList.description));
            contact_create_malling_street1.getEditText().setText(Common.nullChecker(contactList.mallingStreet1));
            contact_create_malling_street2.getEditText().setText(Common.nullChecker(contactList.mallingstreet2));
            contact_create_malling_city.getEditText().setText(Common.nullChecker(contactList.mallingCity));
            contact_create_postal_code.getEditText().setText(Common.nullChecker(contactList.mallingZipPostal));
            // The stored category is matched ignoring case; with no match, the spinner keeps its
            // current position.
            for (int i = 0; i < CATEGORY.length; i++) {
                if (Common.nullChecker(contactList.category).equalsIgnoreCase(CATEGORY[i])) {
                    spinner_category.setSelection(i);
                    break;
                }
            }
            // Selecting the stored customer here can change the company spinner, and the company
            // listener then repeats this prefill with that company's contacts.
            if (customers != null) {
                for (int i = 0; i < customers.size(); i++) {
                    if (Common.nullChecker(contactList.customerId).equalsIgnoreCase(customers.get(i).customerId)) {
                        spinner_company.setSelection(i);
                        break;
                    }
                }
            }
            // Stored states are ids and are matched against stateId, the same value the state
            // listeners send.
            if (statesLists != null) {
                for (int i = 0; i < statesLists.size(); i++) {
                    if (Common.nullChecker(contactList.mallingStateProvince).equalsIgnoreCase(statesLists.get(i).stateId)) {
                        spinner_malling_states.setSelection(i);
                        break;
                    }
                }
                for (int i = 0; i < statesLists.size(); i++) {
                    if (Common.nullChecker(contactList.otherStateProvince).equalsIgnoreCase(statesLists.get(i).stateId)) {
                        spinner_other_states.setSelection(i);
                        break;
                    }
                }
            }
            for (int i = 0; i < COUNTRY.length; i++) {
                if (Common.nullChecker(contactList.mallingCountry).equalsIgnoreCase(COUNTRY[i])) {
                    spinner_malling_country.setSelection(i);
                    break;
                }
            }
            for (int i = 0; i < COUNTRY.length; i++) {
                if (Common.nullChecker(contactList.otherCountry).equalsIgnoreCase(COUNTRY[i])) {
                    spinner_other_country.setSelection(i);
                    break;
                }
            }
            for (int i = 0; i < SALUTATIONS.length; i++) {
                if (Common.nullChecker(contactList.salutation).equalsIgnoreCase(SALUTATIONS[i])) {
                    spinner_saluvation.setSelection(i);
                    break;
                }
            }
            // Only the current company's contacts are searched, so the stored reports-to entry is
            // found once the matching company is selected.
            if (contact != null) {
                for (int i = 0; i < contact.size(); i++) {
                    if (Common.nullChecker(contactList.reportsTo).equalsIgnoreCase(contact.get(i).contactId)) {
                        spinner_reports_to.setSelection(i);
                        break;
                    }
                }
            }
            // The other address is written before the checkbox check below, so ticking the box can
            // only copy mailing values that equal these ignoring case.
            contact_create_otherg_street1.getEditText().setText(Common.nullChecker(contactList.otherStreet1));
            contact_create_other_street2.getEditText().setText(Common.nullChecker(contactList.otherstreet2));
            contact_create_other_city.getEditText().setText(Common.nullChecker(contactList.otherCity));
            contact_create_other_postal_code.getEditText().setText(Common.nullChecker(contactList.otherZipPostal));
            // When all six pairs match ignoring case, the box is ticked. The tick runs the copy
            // listener, which also sets the other country and state spinners by the mailing
            // positions.
            if (Common.nullChecker(contactList.otherCity).equalsIgnoreCase(Common.nullChecker(contactList.mallingCity))
                    && Common.nullChecker(contactList.otherCountry).equalsIgnoreCase(Common.nullChecker(contactList.mallingCountry))
                    && Common.nullChecker(contactList.otherStateProvince).equalsIgnoreCase(Common.nullChecker(contactList.mallingStateProvince))
                    && Common.nullChecker(contactList.otherStreet1).equalsIgnoreCase(Common.nullChecker(contactList.mallingStreet1))
                    && Common.nullChecker(contactList.otherstreet2).equalsIgnoreCase(Common.nullChecker(contactList.mallingstreet2))
                    && Common.nullChecker(contactList.otherZipPostal).equalsIgnoreCase(Common.nullChecker(contactList.mallingZipPostal))) {
                sameAddrCheckBox.setChecked(true);
            }
        }
    }

    /**
     * Runs when the screen comes back into view. The flag is cleared before the request so that
     * only one reload happens per trip to the customer screen.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (reloadCustomers) {
            reloadCustomers = false;
            requestCustomers();
        }
    }

    /**
     * Asks for the team's customers with their contacts; the reply fills the company spinner.
     */
    private void requestCustomers() {
        // Customers are requested for the team id and role id returned by the Common helpers; the
        // reply fills the company spinner.
        Team team = new Team();
        team.teamId = Common.getTeamUserIdFromSP(this);
        team.roleId = String.valueOf(Common.getRoleIdFromSP(this));
        RetrofitRequestController requestController = new RetrofitRequestController(this);
        requestController.sendRequest("sales_order_contract_list", team, true);
    }

    @Override
    protected void onInternetConnected() {

    }

    @Override
    protected void onInternetDisconnected() {

    }

}
