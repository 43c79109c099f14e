/*
 * Collects a sales lead's contact, address, project and classification details in a form and sends
 * them to the server as either an insert or an edit, chosen by the "form_type" intent extra. On
 * start it fills the fixed spinners from local arrays and asks the server for dropdown data. That
 * response fills the state, project type, size class and status spinners, each with a placeholder
 * at index 0, and only then, in edit mode, copies the intent's lead into the form. Selection
 * listeners keep plain string fields in step with the spinners, and the save handler reads those
 * fields plus the text boxes into one reused request object. A checkbox dialog picks associate
 * contacts. A successful save stores the returned leads locally, opens the lead view screen with
 * the first one and closes this screen.
 */
package com.jalrozo.ncl.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrozo.ncl.R;
import com.jalrozo.ncl.abstractclasses.NetworkChangeListenerActivity;
import com.jalrozo.ncl.adapter.CustomSpinnerAdapter;
import com.jalrozo.ncl.commonutils.Common;
import com.jalrozo.ncl.database.DatabaseHandler;
import com.jalrozo.ncl.network.RetrofitRequestController;
import com.jalrozo.ncl.network.RetrofitResponseListener;
import com.jalrozo.ncl.object.ApiRequestController;
import com.jalrozo.ncl.object.ApiResponseController;
import com.jalrozo.ncl.object.AssociateContact;
import com.jalrozo.ncl.object.DropDownData;
import com.jalrozo.ncl.object.DropDownDataReqVo;
import com.jalrozo.ncl.object.Lead;
import com.jalrozo.ncl.object.LeadInsertReqVo;
import com.jalrozo.ncl.object.LeadInsertResVo;
import com.jalrozo.ncl.object.MastersResVo;
import com.jalrozo.ncl.object.OpportunityAssociateContact;
import com.jalrozo.ncl.object.ProjectClassSize;
import com.jalrozo.ncl.object.ProjectStatus;
import com.jalrozo.ncl.object.ProjectType;
import com.jalrozo.ncl.object.SpinnerModel;
import com.jalrozo.ncl.object.StatesList;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements RetrofitResponseListener so the request controller can hand every server reply back
 * to onResponseSuccess, where the request name set at send time ("dropdownlist", "lead_insert",
 * "lead_edit") picks the branch.
 */
public class InsertLeadActivity extends NetworkChangeListenerActivity implements RetrofitResponseListener {

    /**
     * Index 0 of each fixed label array is a placeholder. The spinner listeners turn any position
     * above 0 into the label at that index and position 0 into "". setData matches stored lead
     * values against these labels, ignoring case, to restore selections.
     */
    private final String[] LEAD_SOURCE = {"Select", "Phone", "Email", "Website", "Reference", "Visit", "Others"};
    private final String[] LEAD_STATUS = {"Select", "Active", "In Active"};
    private final String[] RATING = {"Select Rating", "Hot", "Warm", "Cold"};
    /**
     * One country adapter built from this array backs both the billing and the shipping country
     * spinners, so the same position means the same country in both.
     */
    private final String[] COUNTRY = {"Select Country", "INDIA"};
    private final String[] CATEGORY = {"Select Category", "Architect", "Consultant", "Contractor", "Dealer", "Primary", "Other"};
    /**
     * Written by the lead source listener: the chosen label, or "" for the placeholder. It stays
     * null until the spinner first reports a selection.
     */
    String SelectedLeadSOurce;
    String SelectedLeadStatus;
    /**
     * The spinner-backed strings below start as "", which is also what each listener stores when
     * its placeholder row is chosen, so the request gets "" for "not chosen".
     */
    String rating = "";
    String billingCountry = "";
    String billingState = "";
    String shippingCountry = "";
    String shippingState = "";
    /**
     * Read only by the email text watcher. Save-time checking goes through Common.emailValidator
     * instead.
     */
    String emailPattern = "[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+";
    /**
     * The billing and shipping views are not bound by ButterKnife. Both blocks reuse the same
     * layout ids, so onCreate looks each one up inside its own container.
     */
    TextInputLayout billingStreet1Layout;
    TextInputLayout billingStreet2Layout;
    TextInputLayout billingCityLayout;
    TextInputLayout billingPostalCodeLayout;
    TextInputLayout billingLayout;
    Spinner billingCountrySpinner;
    Spinner stateSpinner;
    Spinner shippingstateSpinner;
    TextInputLayout shippingStreet1Layout;
    TextInputLayout shippingStreet2Layout;
    TextInputLayout shippingCityLayout;
    TextInputLayout shippingPostalCodeLayout;
    TextInputLayout shippingLayout;
    Spinner shippingCountrySpinner;
    /**
     * Holds the "form_type" extra. "edit", in any case, changes the title, makes the dropdown
     * response call setData and sends "lead_edit" instead of "lead_insert".
     */
    String form_type;
    @BindView(R.id.parent)
    View parent;
    @BindView(R.id.first_name)
    TextInputLayout firstNameLayout;
    @BindView(R.id.last_name)
    TextInputLayout lastNameLayout;
    @BindView(R.id.company)
    TextInputLayout companyLayout;
    @BindView(R.id.annual_revenue)
    TextInputLayout annualRevenueLayout;
    @BindView(R.id.email)
    TextInputLayout emailLayout;
    @BindView(R.id.fax)
    TextInputLayout faxLayout;
    @BindView(R.id.industry)
    TextInputLayout industryLayout;
    @BindView(R.id.website)
    TextInputLayout websiteLayout;
    @BindView(R.id.no_of_employee)
    TextInputLayout employeesLayout;
    @BindView(R.id.phone)
    EditText phoneLayout;
    @BindView(R.id.title)
    TextInputLayout titleLayout;
    @BindView(R.id.spinner_category)
    Spinner spinner_category;
    @BindView(R.id.project_description)
    TextInputLayout project_description;
    @BindView(R.id.projectname_insert)
    TextInputLayout projectname_insert;
    @BindView(R.id.sizeofproject_spinner)
    Spinner sizeofproject_spinner;
    @BindView(R.id.projecttype_spinner)
    Spinner projecttype_spinner;
    @BindView(R.id.statusproject_spinner)
    Spinner statusproject_spinner;
    @BindView(R.id.lead_source)
    Spinner leadSourceLayout;
    @BindView(R.id.rating_spinner)
    Spinner ratingSpinner;
    @BindView(R.id.do_not_call_box)
    CheckBox doNotCallCheckBox;
    @BindView(R.id.shipping_layout)
    LinearLayout shippingLinearLayout;
    @BindView(R.id.billing_layout)
    LinearLayout billingLinearLayout;
    @BindView(R.id.same_addr_box)
    CheckBox sameAddrCheckBox;
    @BindView(R.id.description)
    TextInputLayout descriptionLayout;
    @BindView(R.id.save)
    Button save;
    @BindView(R.id.cancel)
    Button cancel;
    @BindView(R.id.mobile)
    EditText mobileLayout;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.associate_contacts_spinner)
    TextView associateContactsSpinner;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.back_button)
    ImageView back;
    /**
     * Local database handle. The insert and edit replies write the returned lead list through its
     * commonDao.
     */
    DatabaseHandler db;
    LeadInsertResVo leadInsertResVo;
    /**
     * Server-provided lists for the dropdown spinners. Each is null until the "dropdownlist" reply
     * arrives, and then gets a placeholder at index 0, so a list index equals its spinner
     * position.
     */
    private List<StatesList> statesList;
    private List<ProjectType> projectTypes;
    private List<ProjectClassSize> projectClassSizes;
    private List<ProjectStatus> projectStatuses;
    /**
     * Shared by the contacts dialog, OptionsAdapter and setDataToOptions. Each entry's aBoolean
     * holds whether its checkbox is ticked, and entry 0 is the "Select All" row added on the
     * dropdown reply.
     */
    private List<AssociateContact> associateContacts;
    private List<OpportunityAssociateContact> opportunityAssociateContacts = new ArrayList<>();
    private OptionsAdapter optionsAdapter;
    /**
     * "" until the checkbox is toggled or setData loads it, then "Yes" or "No".
     */
    private String doNotCall = "";
    /**
     * Assigned only in setData. In edit mode the save handler refuses to send while it is still
     * null.
     */
    private Lead lead;
    /**
     * Comma-terminated contact ids built on dialog submit, e.g. "12,15,". The save handler strips
     * the last comma before sending.
     */
    StringBuilder associateContactId = new StringBuilder();
    StringBuffer sb = new StringBuffer();
    /**
     * A single request object reused across save taps, so any field the save handler does not
     * reassign keeps the value from an earlier tap.
     */
    LeadInsertReqVo leadInsertReqVo = new LeadInsertReqVo();
    Lead leads = new Lead();
    String projectTypeName;
    private String category1;
    String sizeclassofProject;
    /**
     * Contact names split from the edited lead's stored contacts. setDataToOptions uses them to
     * pre-tick matching dialog rows.
     */
    private String[] contactNames = null;
    String statusofProject;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insert_lead);
        // Binding must follow setContentView so the @BindView ids resolve against the inflated
        // layout. Every bound view used below depends on it.
        ButterKnife.bind(this);
        Common.setupUI(parent, this);
        db = DatabaseHandler.getDatabase(this);
        titleText.setText("ADD LEADS");
        form_type = getIntent().getStringExtra("form_type");
        // Compared ignoring case, so "Edit" and "EDIT" also switch the screen into edit mode.
        if (form_type.equalsIgnoreCase("edit")) {
            titleText.setText("EDIT LEADS");
        }
        // Lets a long comma list of chosen contact names scroll inside the TextView instead of
        // being cut off.
        associateContactsSpinner.setMovementMethod(new ScrollingMovementMethod());
        // Searching inside billingLinearLayout, not the whole activity, makes the shared ids
        // resolve to the billing copies. The shipping lookups below do the same inside
        // shippingLinearLayout.
        billingCityLayout = billingLinearLayout.findViewById(R.id.billing_city);
        billingCountrySpinner = billingLinearLayout.findViewById(R.id.billing_country_spinner);
        billingLayout = billingLinearLayout.findViewById(R.id.billing);
        billingPostalCodeLayout = billingLinearLayout.findViewById(R.id.billing_postal_code);
        billingStreet1Layout = billingLinearLayout.findViewById(R.id.billing_street_1);
        billingStreet2Layout = billingLinearLayout.findViewById(R.id.billing_street_2);
        stateSpinner = billingLinearLayout.findViewById(R.id.state_spinner);
        /*For find Shipping Linear Layout*/
        shippingCityLayout = shippingLinearLayout.findViewById(R.id.billing_city);
        // Same ids as the billing lookups, resolved inside the shipping container to reach its own
        // copies.
        shippingCountrySpinner = shippingLinearLayout.findViewById(R.id.billing_country_spinner);
        shippingLayout = shippingLinearLayout.findViewById(R.id.billing);
        shippingPostalCodeLayout = shippingLinearLayout.findViewById(R.id.billing_postal_code);
        shippingStreet1Layout = shippingLinearLayout.findViewById(R.id.billing_street_1);
        shippingStreet2Layout = shippingLinearLayout.findViewById(R.id.billing_street_2);
        shippingstateSpinner = shippingLinearLayout.findViewById(R.id.state_spinner);
        //set Hint Text to Edit Text
        firstNameLayout.setHint("First Name");
        lastNameLayout.setHint("Last Name");
        // Last name, fax, industry and employee count are hidden but still read on save, so they
        // are sent as whatever text they hold ("" unless setData filled them).
        lastNameLayout.setVisibility(View.GONE);
        companyLayout.setHint("Company");
        annualRevenueLayout.setHint("Project Cost");
        // A numeric raw input type shows a digit keyboard with a decimal point while the value is
        // still read as plain text.
        annualRevenueLayout.getEditText().setRawInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        shippingPostalCodeLayout.getEditText().setRawInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        billingPostalCodeLayout.getEditText().setRawInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        emailLayout.setHint("E-Mail");
        faxLayout.setHint("Fax");
        faxLayout.setVisibility(View.GONE);
        industryLayout.setHint("Industry");
        industryLayout.setVisibility(View.GONE);
        websiteLayout.setHint("Website");
        employeesLayout.setHint("No of Employees");
        employeesLayout.setVisibility(View.GONE);
        phoneLayout.setHint("Phone");
        titleLayout.setHint("Designation");
        billingStreet1Layout.setHint("Billing Street 1");
        billingStreet2Layout.setHint("Billing Street 2 (Optional)");
        billingCityLayout.setHint("Billing City");
        billingLayout.setHint("Billing");
        billingPostalCodeLayout.setHint("Billing Postal Code");
        shippingStreet1Layout.setHint("Shipping Street 1");
        shippingStreet2Layout.setHint("Shipping Street 2 (Optional)");
        shippingCityLayout.setHint("Shipping City");
        shippingLayout.setHint("Shipping");
        shippingPostalCodeLayout.setHint("Shipping Postal Code");

        descriptionLayout.setHint("Description");
        projectname_insert.setHint("Project Name");

        // One shared filter array caps both postal code boxes at 6 characters. For example, typing
        // a seventh digit is rejected.
        InputFilter[] FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(6);
        billingPostalCodeLayout.getEditText().setFilters(FilterArray);
        shippingPostalCodeLayout.getEditText().setFilters(FilterArray);
        billingPostalCodeLayout.getEditText().setRawInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        shippingPostalCodeLayout.getEditText().setRawInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        faxLayout.getEditText().setRawInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        employeesLayout.getEditText().setRawInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        // The fixed-array spinners are set up before the dropdown request, so their adapters and
        // listeners exist before setData may select items in them.
        setDataToSpinners();
     /*  Email TextChangeListener  */
        emailLayout.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String email = emailLayout.getEditText().getText().toString();
                if (email.matches(emailPattern)) {
                    s.length();
                }
            }
        });

        // Asks the server for the dropdown lists for the user's team. The reply arrives in
        // onResponseSuccess under "dropdownlist", which fills the remaining spinners and, in edit
        // mode, the form.
        DropDownDataReqVo dropDownDataReqVo = new DropDownDataReqVo();
        dropDownDataReqVo.associativeContacts = "associative_contacts";
        dropDownDataReqVo.teamId = Common.getTeamUserIdFromSP(this);
        new RetrofitRequestController(this).sendRequest("dropdownlist", dropDownDataReqVo, true);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // Keeps doNotCall as "Yes" or "No". Ticking the box in setData goes through this listener
        // too.
        doNotCallCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    doNotCall = "Yes";
                } else {
                    doNotCall = "No";
                }
            }
        });

        // Ticking copies every billing value into shipping, including spinner positions. Because
        // each country pair and each state pair share one adapter, the same position selects the
        // same item. Unticking clears the shipping boxes and returns both spinners to their
        // placeholders.
        sameAddrCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {

                    shippingStreet1Layout.getEditText().setText(billingStreet1Layout.getEditText().getText().toString());
                    shippingStreet2Layout.getEditText().setText(billingStreet2Layout.getEditText().getText().toString());
                    shippingCityLayout.getEditText().setText(billingCityLayout.getEditText().getText().toString());
                    shippingLayout.getEditText().setText(billingLayout.getEditText().getText().toString());
                    shippingCityLayout.getEditText().setText(billingCityLayout.getEditText().getText().toString());
                    shippingPostalCodeLayout.getEditText().setText(billingPostalCodeLayout.getEditText().getText().toString());
                    // Moving the shipping spinners fires their own listeners, which update
                    // shippingCountry and shippingState, so the copied address also reaches the
                    // request.
                    shippingCountrySpinner.setSelection(billingCountrySpinner.getSelectedItemPosition());
                    shippingstateSpinner.setSelection(stateSpinner.getSelectedItemPosition());

                } else {
                    shippingStreet1Layout.getEditText().setText("");
                    shippingStreet2Layout.getEditText().setText("");
                    shippingCityLayout.getEditText().setText("");
                    shippingLayout.getEditText().setText("");
                    shippingCityLayout.getEditText().setText("");
                    shippingPostalCodeLayout.getEditText().setText("");
                    shippingCountrySpinner.setSelection(0);
                    shippingstateSpinner.setSelection(0);
                }
            }
        });

        // Sends nothing unless isValidated passes. It then copies every input into leadInsertReqVo
        // and chooses the edit or insert request by form_type.
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isValidated()) {

                    leadInsertReqVo.annualRevenue = annualRevenueLayout.getEditText().getText().toString();
                    // Contact ids are only set when the dialog produced at least one. For example,
                    // "12,15," is cut at its last comma to "12,15" before Common.sendEmpty.
                    if (associateContactId.toString().contains(",")) {
                        leadInsertReqVo.associateContactId = Common.sendEmpty(associateContactId.toString().substring(0, associateContactId.lastIndexOf(",")));
                    }
                    leadInsertReqVo.billingCity = billingCityLayout.getEditText().getText().toString();
                    leadInsertReqVo.billingCountry = billingCountry;
                    leadInsertReqVo.billingStreet1 = billingStreet1Layout.getEditText().getText().toString();
                    leadInsertReqVo.billingstreet2 = billingStreet2Layout.getEditText().getText().toString();
                    leadInsertReqVo.billingZipPostal = billingPostalCodeLayout.getEditText().getText().toString();
                    leadInsertReqVo.company = companyLayout.getEditText().getText().toString();
                    leadInsertReqVo.description = descriptionLayout.getEditText().getText().toString();
                    leadInsertReqVo.doNotCall = doNotCall;
                    leadInsertReqVo.category = category1;
                    leadInsertReqVo.email = emailLayout.getEditText().getText().toString();
                    leadInsertReqVo.fax = faxLayout.getEditText().getText().toString();
                    leadInsertReqVo.firstName = firstNameLayout.getEditText().getText().toString();
                    leadInsertReqVo.industry = industryLayout.getEditText().getText().toString();
                    leadInsertReqVo.lastName = lastNameLayout.getEditText().getText().toString();
                    // These spinner-backed values come from the listener fields, not from the
                    // spinners directly, so they hold whatever the last selection callback stored.
                    leadInsertReqVo.leadSource = SelectedLeadSOurce;
                    leadInsertReqVo.mobile = mobileLayout.getText().toString();
                    leadInsertReqVo.noEmployees = employeesLayout.getEditText().getText().toString();
                    leadInsertReqVo.phone = phoneLayout.getText().toString();
                    leadInsertReqVo.rating = rating;
                    leadInsertReqVo.shippingCity = shippingCityLayout.getEditText().getText().toString();
                    leadInsertReqVo.shippingCountry = shippingCountry;
                    leadInsertReqVo.shippingStateProvince = shippingState;
                    leadInsertReqVo.shippingStreet1 = shippingStreet1Layout.getEditText().getText().toString();
                    leadInsertReqVo.shippingstreet2 = shippingStreet2Layout.getEditText().getText().toString();
                    leadInsertReqVo.shippingZipPostal = shippingPostalCodeLayout.getEditText().getText().toString();
                    leadInsertReqVo.stateProvince = billingState;
                    leadInsertReqVo.title = titleLayout.getEditText().getText().toString();
                    leadInsertReqVo.website = websiteLayout.getEditText().getText().toString();
                    leadInsertReqVo.projectName = projectname_insert.getEditText().getText().toString();
                    leadInsertReqVo.projectType = projectTypeName;
                    leadInsertReqVo.sizeClassProject = sizeclassofProject;
                    // The unit value comes from the project description box, which the size class
                    // listener shows only for "No of Units" and "Total area in SFT".
                    leadInsertReqVo.sizeCalssUnit = project_description.getEditText().getText().toString();
                    leadInsertReqVo.statusProject = statusofProject;


                    if (form_type.equalsIgnoreCase("edit")) {
                        // lead is set only by setData, which runs after the dropdown reply. If
                        // that reply has not arrived or was empty, the edit is stopped with a
                        // toast instead of sending without an id.
                        if (lead == null) {
                            Toast.makeText(InsertLeadActivity.this, "Drop Down Data is Empty.", Toast.LENGTH_LONG).show();
                            return;
                        }
                        // The edit request carries the original lead's id so the server updates
                        // that lead rather than creating one.
                        leadInsertReqVo.leadsId = lead.leadsId;
                        new RetrofitRequestController(InsertLeadActivity.this).sendRequest("lead_edit", leadInsertReqVo, true);
                    } else {
                        new RetrofitRequestController(InsertLeadActivity.this).sendRequest("lead_insert", leadInsertReqVo, true);
                    }
                }
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The contacts TextView acts as a picker: tapping it opens the checkbox dialog instead of
        // a real spinner.
        associateContactsSpinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkboxPopup();
            }


        });


        // The category spinner is built here, after setDataToSpinners, with the same
        // placeholder-at-0 pattern.
        List<SpinnerModel> category = new ArrayList<>();
        for (int i = 0; i < CATEGORY.length; i++) {
            SpinnerModel spinnerModel = new SpinnerModel();
            spinnerModel.setTitle(CATEGORY[i]);
            category.add(spinnerModel);
        }
        CustomSpinnerAdapter adapter = new CustomSpinnerAdapter(this, 0, category);
        spinner_category.setAdapter(adapter);
        spinner_category.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // For example, position 3 stores "Contractor", while the "Select Category" row
                // stores "".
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


    }

    /**
     * Copies the lead passed in the intent into the form. It needs statesList, projectTypes,
     * projectClassSizes and projectStatuses to be loaded, which is why it is called only from the
     * dropdown reply.
     */
    private void setData() {
        // The lead comes from the "lead" serializable extra. Every field read below dereferences
        // it, so edit mode depends on that extra being present.
        lead = (Lead) getIntent().getSerializableExtra("lead");
        firstNameLayout.getEditText().setText(Common.nullChecker(lead.firstName));
        lastNameLayout.getEditText().setText(Common.nullChecker(lead.lastName));
        companyLayout.getEditText().setText(Common.nullChecker(lead.company));
        annualRevenueLayout.getEditText().setText(Common.nullChecker(lead.annualRevenue));
        mobileLayout.setText(Common.nullChecker(lead.mobile));
        project_description.getEditText().setText(lead.sizeCalssUnit);
        emailLayout.getEditText().setText(Common.nullChecker(lead.email));
        faxLayout.getEditText().setText(Common.nullChecker(lead.fax));
        industryLayout.getEditText().setText(Common.nullChecker(lead.industry));
        websiteLayout.getEditText().setText(Common.nullChecker(lead.website));
        employeesLayout.getEditText().setText(Common.nullChecker(lead.noEmployees));
        phoneLayout.setText(Common.nullChecker(lead.phone));
        titleLayout.getEditText().setText(Common.nullChecker(lead.title));
        billingStreet1Layout.getEditText().setText(Common.nullChecker(lead.billingStreet1));
        billingStreet2Layout.getEditText().setText(Common.nullChecker(lead.billingstreet2));
        billingCityLayout.getEditText().setText(Common.nullChecker(lead.billingCity));
        billingPostalCodeLayout.getEditText().setText(Common.nullChecker(lead.billingZipPostal));

        projectname_insert.getEditText().setText(Common.nullChecker(lead.projectName));
        // The stored value is shown as is and split on commas. setDataToOptions later compares
        // each piece with contact names, not ids. Null and "NA" count as no contacts.
        String contact = Common.nullChecker(lead.associateContactId);
        if (contact.equals("NA")) contact = "";
        if (contact.length() > 0) {
            associateContactsSpinner.setText(contact);
            contactNames = contact.split(",");
        }

        // Each loop selects the spinner row whose label equals the stored value, ignoring case,
        // and stops at the first match. With no match the spinner keeps its current row, and the
        // selection reaches the request through that spinner's listener.
        for (int i = 0; i < CATEGORY.length; i++) {
            if (Common.nullChecker(lead.category).equalsIgnoreCase(CATEGORY[i])) {
                spinner_category.setSelection(i);
                break;
            }
        }

        for (int i = 0; i < RATING.length; i++) {
            if (Common.nullChecker(lead.rating).equalsIgnoreCase(RATING[i])) {
                ratingSpinner.setSelection(i);
                break;
            }
        }

        for (int i = 0; i < LEAD_SOURCE.length; i++) {
            if (Common.nullChecker(lead.leadSource).equalsIgnoreCase(LEAD_SOURCE[i])) {
                leadSourceLayout.setSelection(i);
                break;
            }
        }

        for (int i = 0; i < COUNTRY.length; i++) {
            if (Common.nullChecker(lead.shippingCountry).equalsIgnoreCase(COUNTRY[i])) {
                shippingCountrySpinner.setSelection(i);
                break;
            }
        }

        for (int i = 0; i < COUNTRY.length; i++) {
            if (Common.nullChecker(lead.billingCountry).equalsIgnoreCase(COUNTRY[i])) {
                billingCountrySpinner.setSelection(i);
                break;
            }
        }

        // statesList already has "Select State" at index 0, so the list index found here is the
        // spinner position to select.
        for (int i = 0; i < statesList.size(); i++) {
            if (Common.nullChecker(lead.stateProvince).equalsIgnoreCase(statesList.get(i).stateName)) {
                stateSpinner.setSelection(i);
                break;
            }
        }
        for (int i = 0; i < statesList.size(); i++) {
            if (Common.nullChecker(lead.shippingStateProvince).equalsIgnoreCase(statesList.get(i).stateName)) {
                shippingstateSpinner.setSelection(i);
                break;
            }
        }


        // These three loops have no break, so if several entries match, the last matching index is
        // the one left selected.
        for (int i = 0; i < projectTypes.size(); i++) {
            if (Common.nullChecker(lead.projectType).equalsIgnoreCase(projectTypes.get(i).projectTypeName)) {

                projecttype_spinner.setSelection(i);
            }
        }

        for (int i = 0; i < projectClassSizes.size(); i++) {
            if (Common.nullChecker(lead.sizeClassProject).equalsIgnoreCase(projectClassSizes.get(i).sizeClassName)) {

                sizeofproject_spinner.setSelection(i);
            }
        }

        for (int i = 0; i < projectStatuses.size(); i++) {
            if (Common.nullChecker(lead.statusProject).equalsIgnoreCase(projectStatuses.get(i).statusProjectName)) {

                statusproject_spinner.setSelection(i);
            }
        }


        // Shipping text is filled after the spinners, so the boxes show the stored lead values
        // even if a listener changed fields during restore.
        shippingStreet1Layout.getEditText().setText(Common.nullChecker(lead.shippingStreet1));
        shippingStreet2Layout.getEditText().setText(Common.nullChecker(lead.shippingstreet2));
        shippingCityLayout.getEditText().setText(Common.nullChecker(lead.shippingCity));
        shippingPostalCodeLayout.getEditText().setText(Common.nullChecker(lead.shippingZipPostal));
        descriptionLayout.getEditText().setText(Common.nullChecker(lead.description));

        // Ticks "same address" only when all six shipping and billing pairs match, ignoring case
        // (a missing part counts as empty).
        // Ticking fires the checkbox listener, which copies billing over shipping. Since they
        // already match, the visible values stay as they are.
        if (Common.nullChecker(lead.shippingCity).equalsIgnoreCase(Common.nullChecker(lead.billingCity)) &&
                Common.nullChecker(lead.shippingCountry).equalsIgnoreCase(Common.nullChecker(lead.billingCountry)) &&
                Common.nullChecker(lead.shippingStateProvince).equalsIgnoreCase(Common.nullChecker(lead.stateProvince)) &&
                Common.nullChecker(lead.shippingStreet1).equalsIgnoreCase(Common.nullChecker(lead.billingStreet1)) &&
                Common.nullChecker(lead.shippingstreet2).equalsIgnoreCase(Common.nullChecker(lead.billingstreet2)) &&
                Common.nullChecker(lead.shippingZipPostal).equalsIgnoreCase(Common.nullChecker(lead.billingZipPostal))) {
            sameAddrCheckBox.setChecked(true);
        }

        // The field is set directly as well as through the checkbox, because setChecked(true)
        // fires the listener only when the box changes, and a lead with "No" never ticks it.
        doNotCall = Common.nullChecker(lead.doNotCall);
        if (Common.nullChecker(lead.doNotCall).equalsIgnoreCase("Yes")) {
            doNotCallCheckBox.setChecked(true);
        }
    }


    /**
     * Builds the fixed-array spinners (lead source, rating, both countries) from local labels and
     * attaches listeners that mirror each selection into a string field.
     */
    private void setDataToSpinners() {
        List<SpinnerModel> rating = new ArrayList<>();
        List<SpinnerModel> country = new ArrayList<>();
        List<SpinnerModel> status = new ArrayList<>();
        List<SpinnerModel> leadSource = new ArrayList<>();

        for (int i = 0; i < RATING.length; i++) {
            SpinnerModel spinnerModel = new SpinnerModel();
            spinnerModel.setTitle(RATING[i]);
            rating.add(spinnerModel);
        }
        for (int i = 0; i < COUNTRY.length; i++) {
            SpinnerModel spinnerModel = new SpinnerModel();
            spinnerModel.setTitle(COUNTRY[i]);
            country.add(spinnerModel);
        }
        for (int i = 0; i < LEAD_STATUS.length; i++) {
            SpinnerModel spinnerModel = new SpinnerModel();
            spinnerModel.setTitle(LEAD_STATUS[i]);
            status.add(spinnerModel);
        }
        for (int i = 0; i < LEAD_SOURCE.length; i++) {
            SpinnerModel spinnerModel = new SpinnerModel();
            spinnerModel.setTitle(LEAD_SOURCE[i]);
            leadSource.add(spinnerModel);
        }
        // CustomSpinnerAdapter receives a list of SpinnerModel titles in array order, so a spinner
        // position indexes straight back into the source array in the listeners.
        CustomSpinnerAdapter adapter3 = new CustomSpinnerAdapter(this, 0, leadSource);
        leadSourceLayout.setAdapter(adapter3);
        leadSourceLayout.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    SelectedLeadSOurce = LEAD_SOURCE[position];
                } else {
                    SelectedLeadSOurce = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        CustomSpinnerAdapter adapter1 = new CustomSpinnerAdapter(this, 0, rating);
        CustomSpinnerAdapter adapter2 = new CustomSpinnerAdapter(this, 0, country);
        ratingSpinner.setAdapter(adapter1);
        billingCountrySpinner.setAdapter(adapter2);
        // Both country spinners share adapter2. That sharing is what lets the same-address
        // checkbox copy a position from one to the other.
        shippingCountrySpinner.setAdapter(adapter2);

        ratingSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // For example, position 1 stores "Hot", and the "Select Rating" row stores "".
                if (position > 0) {
                    InsertLeadActivity.this.rating = RATING[position];
                } else {
                    InsertLeadActivity.this.rating = "";
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        billingCountrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    billingCountry = COUNTRY[position];
                } else {
                    billingCountry = "";
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        shippingCountrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    shippingCountry = COUNTRY[position];
                } else {
                    shippingCountry = "";
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


    }

    /**
     * Checks the inputs in a fixed order and stops at the first failure, returning false: company
     * name is required; email, mobile and phone are optional but checked when not blank.
     */
    private boolean isValidated() {
        if (!Common.validate(this, companyLayout.getEditText(), "Please enter company name")) {
            return false;
        } else if (emailLayout.getEditText().getText().toString().trim().length() > 0 &&
                !Common.emailValidator(emailLayout.getEditText().getText().toString().trim())) {
            Toast.makeText(this, "please enter valid email id", Toast.LENGTH_SHORT).show();
            return false;
        } else if (mobileLayout.getText().toString().trim().length() > 0 && mobileLayout.getText().toString().trim().length() != 10) {
            mobileLayout.requestFocus();
            mobileLayout.setError("Please enter 10 digit mobile number");
            return false;
        } else if (phoneLayout.getText().toString().trim().length() > 0 && phoneLayout.getText().toString().trim().length() != 10) {
            phoneLayout.requestFocus();
            phoneLayout.setError("Please enter 10 digit mobile number");
            return false;
        } else {
            return true;
        }
    }

    @Override
    protected void onInternetConnected() {

    }

    @Override
    protected void onInternetDisconnected() {

    }


    /**
     * Handles every successful server reply, choosing the branch by the request name. The progress
     * dialog is dismissed after the branch runs; any exception instead goes to
     * Common.disPlayExpection with the dialog.
     */
    @Override
    public void onResponseSuccess(ApiResponseController responseController, ApiRequestController requestController, ProgressDialog progressDialog) {
        try {
            switch (requestController.requestname) {
                case "dropdownlist":
                    // Parses the reply into DropDownData. A null result falls to the "Drop Down
                    // Data is Empty." toast, and setData is then never called.
                    DropDownData dropDownData = Common.getSpecificDataObject(responseController.result, DropDownData.class);
                    if (dropDownData != null) {
                        //prepending the "Select All" entry to associate contacts
                        associateContacts = dropDownData.associateContacts;
                        if (associateContacts != null) {

                            // The "Select All" entry gets contact id "0" and sits at index 0. The
                            // dialog adapter treats row 0 as toggle-all, and submit skips index 0
                            // so it is never sent.
                            AssociateContact associateContact = new AssociateContact();
                            associateContact.contactId = "0";
                            associateContact.name = "Select All";
                            List<SpinnerModel> contacts = new ArrayList<>();
                            associateContacts.add(0, associateContact);
                            for (int i = 0; i < associateContacts.size(); i++) {
                                SpinnerModel spinnerModel = new SpinnerModel();
                                spinnerModel.setId(associateContacts.get(i).contactId);
                                spinnerModel.setTitle(associateContacts.get(i).name);
                                contacts.add(spinnerModel);
                            }
                        }

                        //setting states list to spinners
                        statesList = dropDownData.statesList;
                        if (statesList != null) {
                            // "Select State" with id "0" is inserted at index 0. That keeps the
                            // listeners' "position > 0" rule and setData's index-to-position
                            // mapping consistent.
                            StatesList states = new StatesList();
                            states.stateName = "Select State";
                            states.stateId = "0";
                            List<SpinnerModel> statesModel = new ArrayList<>();
                            statesList.add(0, states);
                            for (int i = 0; i < statesList.size(); i++) {
                                SpinnerModel spinnerModel = new SpinnerModel();
                                spinnerModel.setId(statesList.get(i).stateId);
                                spinnerModel.setTitle(statesList.get(i).stateName);
                                statesModel.add(spinnerModel);
                            }
                            CustomSpinnerAdapter adapter4 = new CustomSpinnerAdapter(this, 0, statesModel);
                            // Both state spinners share this adapter, so a copied position means
                            // the same state in billing and shipping.
                            stateSpinner.setAdapter(adapter4);
                            shippingstateSpinner.setAdapter(adapter4);
                        }
                        stateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // The state name is read back from statesList by spinner position.
                                // This relies on the placeholder insertion above keeping list and
                                // adapter aligned.
                                if (position > 0) {
                                    billingState = statesList.get(position).stateName;
                                } else {
                                    billingState = "";
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });

                        shippingstateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                if (position > 0) {
                                    shippingState = statesList.get(position).stateName;
                                } else {
                                    shippingState = "";
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });


                        projectTypes = dropDownData.projectType;
                        if (projectTypes != null) {

                            // Project types, size classes and statuses each get a "Select" entry
                            // with id "0" at index 0. Each spinner and its listener are set up
                            // only when the server sent that list.
                            ProjectType projectType = new ProjectType();
                            projectType.projectTypeId = "0";
                            projectType.projectTypeName = "Select";
                            List<SpinnerModel> projectsModel = new ArrayList<>();
                            projectTypes.add(0, projectType);
                            for (int i = 0; i < projectTypes.size(); i++) {
                                SpinnerModel spinnerModel = new SpinnerModel();
                                spinnerModel.setId(projectTypes.get(i).projectTypeId);
                                spinnerModel.setTitle(projectTypes.get(i).projectTypeName);
                                projectsModel.add(spinnerModel);
                            }
                            CustomSpinnerAdapter adapter5 = new CustomSpinnerAdapter(this, 0, projectsModel);
                            projecttype_spinner.setAdapter(adapter5);
                            projecttype_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    if (position > 0) {
                                        projectTypeName = projectTypes.get(position).projectTypeName;
                                    } else {
                                        projectTypeName = "";
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });
                        }

                        projectClassSizes = dropDownData.projectClassSize;
                        if (projectClassSizes != null) {
                            ProjectClassSize projectClassSize = new ProjectClassSize();
                            projectClassSize.sizeClassId = "0";
                            projectClassSize.sizeClassName = "Select";
                            List<SpinnerModel> classsizeModel = new ArrayList<>();
                            projectClassSizes.add(0, projectClassSize);
                            for (int i = 0; i < projectClassSizes.size(); i++) {
                                SpinnerModel spinnerModel = new SpinnerModel();
                                spinnerModel.setTitle(projectClassSizes.get(i).sizeClassName);
                                spinnerModel.setId(projectClassSizes.get(i).sizeClassId);
                                classsizeModel.add(spinnerModel);
                            }
                            CustomSpinnerAdapter adapter6 = new CustomSpinnerAdapter(this, 0, classsizeModel);
                            sizeofproject_spinner.setAdapter(adapter6);
                            sizeofproject_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    if (position > 0) {
                                        // The chosen size class name also decides whether the unit
                                        // box is shown: "No of Units" and "Total area in SFT"
                                        // (ignoring case) show it with that text as the hint; any
                                        // other class hides it. Choosing the placeholder leaves
                                        // its visibility unchanged.
                                        sizeclassofProject = projectClassSizes.get(position).sizeClassName;
                                        if (sizeclassofProject.equalsIgnoreCase("No of Units")) {
                                            project_description.setVisibility(View.VISIBLE);
                                            project_description.setHint("No of Units");
                                        } else if (sizeclassofProject.equalsIgnoreCase("Total area in SFT")) {
                                            project_description.setVisibility(View.VISIBLE);
                                            project_description.setHint("Total area in SFT");
                                        } else {
                                            project_description.setVisibility(View.GONE);
                                        }

                                    } else {
                                        sizeclassofProject = "";

                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });
                        }

                        projectStatuses = dropDownData.projectStatus;
                        if (projectStatuses != null) {
                            ProjectStatus projectStatus = new ProjectStatus();
                            projectStatus.statusProjectId = "0";
                            projectStatus.statusProjectName = "Select";
                            List<SpinnerModel> projectStatusModel = new ArrayList<>();
                            projectStatuses.add(0, projectStatus);

                            for (int i = 0; i < projectStatuses.size(); i++) {
                                SpinnerModel spinnerModel = new SpinnerModel();
                                spinnerModel.setId(projectStatuses.get(i).statusProjectId);
                                spinnerModel.setTitle(projectStatuses.get(i).statusProjectName);
                                projectStatusModel.add(spinnerModel);
                            }
                            CustomSpinnerAdapter adapter7 = new CustomSpinnerAdapter(this, 0, projectStatusModel);
                            statusproject_spinner.setAdapter(adapter7);
                            statusproject_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    if (position > 0) {
                                        statusofProject = projectStatuses.get(position).statusProjectName;
                                    } else {
                                        statusofProject = "";

                                    }

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });

                        }

                        // setData runs last so every list it searches already has its placeholder
                        // and its spinner adapter.
                        if (form_type.equalsIgnoreCase("edit")) {
                            setData();
                        }

                    } else {
                        Toast.makeText(this, "Drop Down Data is Empty.", Toast.LENGTH_LONG).show();
                    }
                    break;

                case "lead_insert" : {
                    MastersResVo mastersResVo = Common.getSpecificDataObject(responseController.result, MastersResVo.class);
                    // A reply with no leads does nothing beyond the break, so the form stays open
                    // for another try.
                    if (mastersResVo != null && mastersResVo.leadList != null && mastersResVo.leadList.size() > 0) {

                        // The saved lead list is written locally before the view screen opens, and
                        // the first lead is handed to that screen through the "leadList" extra.
                        db.commonDao().insertLeadList(mastersResVo.leadList);
                        Intent intent = new Intent(this, InsertLeadViewActivity.class);
                        intent.putExtra("leadList",mastersResVo.leadList.get(0));
                        intent.putExtra("leads",Common.getLeftNav(this,"lead_list"));
                        startActivity(intent);
                        Toast.makeText(this, responseController.message, Toast.LENGTH_LONG).show();
                        // Closing this screen after starting the view screen means Back returns
                        // past the form.
                        finish();
                    }
                    break;
                }

                case "lead_edit": {
                    MastersResVo edit_mastersResVo = Common.getSpecificDataObject(responseController.result, MastersResVo.class);
                    if (edit_mastersResVo != null && edit_mastersResVo.leadList != null && edit_mastersResVo.leadList.size() > 0) {

                        // Same flow as insert: store the returned leads, show the first one on the
                        // view screen, and close this form.
                        db.commonDao().insertLeadList(edit_mastersResVo.leadList);
                        Intent intent = new Intent(this, InsertLeadViewActivity.class);
                        intent.putExtra("leadList",edit_mastersResVo.leadList.get(0));
                        intent.putExtra("leads",Common.getLeftNav(this,"lead_list"));
                        startActivity(intent);
                        Toast.makeText(this, responseController.message, Toast.LENGTH_LONG).show();
                        finish();
                    }
                    break;
                }
            }
            Common.dismissProgressDialog(progressDialog);
        } catch (Exception e) {
            Common.disPlayExpection(e, progressDialog);
        }
    }

    /**
     * Shows a dialog listing associate contacts as checkboxes. Cancel undoes ticks back to the
     * saved names; Submit turns ticked rows into the id and name lists used by save.
     */
    private void checkboxPopup() {
        final AlertDialog alertDialog = new AlertDialog.Builder(InsertLeadActivity.this).create();
        View view = getLayoutInflater().inflate(R.layout.check_box_recyclerview, null);
        alertDialog.setView(view);
        alertDialog.show();
        ListView optionsList = view.findViewById(R.id.options_list);
        TextView optionsSubmit = view.findViewById(R.id.options_submit);
        TextView optionsCancel = view.findViewById(R.id.options_cancel);
        // The list only gets an adapter once the dropdown reply has supplied contacts. Before
        // that, the dialog opens with an empty list.
        if (associateContacts != null) {
            // Pre-ticks rows whose names match contactNames, so an edited lead's saved contacts
            // appear selected.
            setDataToOptions();
            optionsAdapter = new OptionsAdapter(InsertLeadActivity.this);
            optionsList.setAdapter(optionsAdapter);
        }
        optionsCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Cancel clears every tick, then setDataToOptions re-ticks the saved names. For a
                // new lead, contactNames is null, so nothing stays ticked.
                for (int i = 0; associateContacts != null && i < associateContacts.size(); i++) {
                    associateContacts.get(i).aBoolean = false;
                }
                setDataToOptions();
                alertDialog.dismiss();
            }
        });
        optionsSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All three accumulators are emptied first, so each submit reflects only the
                // current ticks.
                sb.setLength(0);
                associateContactId.setLength(0);
                opportunityAssociateContacts.clear();

                for (int i = 0; associateContacts != null && i < associateContacts.size(); i++) {
                    // Index 0 is the "Select All" row, so it is skipped even when ticked.
                    if (i > 0 && associateContacts.get(i).aBoolean) {
                        OpportunityAssociateContact associateContact = new OpportunityAssociateContact();
                        associateContact.id = associateContacts.get(i).contactId;
                        associateContact.name = associateContacts.get(i).name;
                        opportunityAssociateContacts.add(associateContact);
                        // For example, ticking ids 12 and 15 builds "12,15," here and "Name A,Name
                        // B," in sb.
                        associateContactId.append(associateContacts.get(i).contactId + ",");
                        sb.append(associateContacts.get(i).name + ",");
                    }


                }
                // The shown text drops the trailing comma of the name list. If nothing was ticked,
                // the text is left as it was and a "Select Contact" toast appears.
                if (sb.toString().length() > 0) {
                    associateContactsSpinner.setText(Common.sendEmpty(sb.toString().substring(0, sb.lastIndexOf(","))));
                } else {
                    Toast.makeText(InsertLeadActivity.this, "Select Contact", Toast.LENGTH_SHORT).show();
                }

                alertDialog.dismiss();
            }
        });
    }

    /**
     * List adapter for the contacts dialog. It reads and writes the activity's associateContacts
     * directly, so ticks persist on the entries after the dialog closes.
     */
    public class OptionsAdapter extends BaseAdapter {
        Activity context;
        StringBuffer buffer = new StringBuffer();

        public OptionsAdapter(Activity activity) {
            context = activity;
        }

        @Override
        public int getCount() {
            // Row count and items come straight from associateContacts, which must be non-null.
            // The dialog creates this adapter only after checking that.
            return associateContacts.size();
        }

        @Override
        public Object getItem(int i) {
            return associateContacts.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(final int position, View view, ViewGroup viewGroup) {
            // Each call inflates a fresh row and ignores the recycled view. Rows are rebuilt from
            // each entry's aBoolean, so redraws show the current state.
            View view1 = context.getLayoutInflater().inflate(R.layout.check_box_item, null);
            final CheckBox chkProduct = view1.findViewById(R.id.chk_product);
            chkProduct.setText(associateContacts.get(position).name);
            // The checked state is set before the listener is attached, so binding a row does not
            // fire the toggle logic.
            chkProduct.setChecked(associateContacts.get(position).aBoolean);
            chkProduct.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                    // Row 0 ("Select All") sets every entry, itself included, to the new state.
                    // Any other row changes only its own entry.
                    if (position == 0) {
                        for (int i = 0; i < associateContacts.size(); i++) {
                            associateContacts.get(i).aBoolean = isChecked;
                        }
                    } else {
                        associateContacts.get(position).aBoolean = isChecked;
                    }
                    // Redrawing the list makes the other checkboxes show the new states after a
                    // toggle-all.
                    notifyDataSetChanged();
                }
            });
            return view1;
        }
    }

    /**
     * Ticks each contact whose name equals one of contactNames, ignoring case. It only sets ticks
     * and never clears them, and it does nothing until both arrays are loaded.
     */
    private void setDataToOptions() {
        if (contactNames != null && associateContacts != null) {
            for (int j = 0; j < contactNames.length; j++) {
                for (int i = 0; i < associateContacts.size(); i++) {
                    if (contactNames[j].equalsIgnoreCase(associateContacts.get(i).name)) {
                        associateContacts.get(i).aBoolean = true;
                    }
                }


            }
        }

    }
}
