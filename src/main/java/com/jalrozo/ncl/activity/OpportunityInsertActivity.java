/*
 * Collects an opportunity with its product, brand and competition line items and sends it to be
 * inserted, edited or created from a lead, the mode coming from the "form_key" extra. onCreate
 * binds views, fills the fixed spinners and sends a "dropdownlist" request. Its reply, in
 * onResponseSuccess, inflates rows for the three repeating sections, binds them through the three
 * row binders, fills the server-driven spinners and prefills from the lead or the stored
 * opportunity. Listeners keep the current choices in activity fields, and setSave reads those
 * fields plus every row to build one OpportunityInsertReqVo. Save replies are written to the local
 * database, the returned opportunity is opened and this screen finishes.
 */
package com.jalrozo.ncl.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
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
import butterknife.OnClick;

import com.kenmeidearu.searchablespinnerlibrary.SearchableSpinner;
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
import com.jalrozo.ncl.object.CheckingCustomer;
import com.jalrozo.ncl.object.CustomerDropDown;
import com.jalrozo.ncl.object.DropDownData;
import com.jalrozo.ncl.object.DropDownDataReqVo;
import com.jalrozo.ncl.object.Lead;
import com.jalrozo.ncl.object.LeadConvertReqVo;
import com.jalrozo.ncl.object.ListOpportunitiesCustomer;
import com.jalrozo.ncl.object.MastersResVo;
import com.jalrozo.ncl.object.OpportunitiesList;
import com.jalrozo.ncl.object.OpportunityBrandsLineItem;
import com.jalrozo.ncl.object.OpportunityCompetitionLineItem;
import com.jalrozo.ncl.object.OpportunityInsertReqVo;
import com.jalrozo.ncl.object.OpportunityProductLineItem;
import com.jalrozo.ncl.object.ProductList;
import com.jalrozo.ncl.object.ProjectClassSize;
import com.jalrozo.ncl.object.ProjectStatus;
import com.jalrozo.ncl.object.ProjectType;
import com.jalrozo.ncl.object.SpinnerModel;
import com.jalrozo.ncl.object.StatesList;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Implements RetrofitResponseListener so the requests this activity sends with itself as
 * controller context come back to onResponseSuccess, where a switch on the request name routes
 * each reply; the network callbacks come from NetworkChangeListenerActivity.
 */
public class OpportunityInsertActivity extends NetworkChangeListenerActivity implements RetrofitResponseListener {

    @BindView(R.id.title_text)
    TextView title_text;

    @BindView(R.id.opportunity_insert_name)
    TextInputLayout opportunity_insert_name;

    @BindView(R.id.opportunity_insert_gstin_name)
    TextInputLayout opportunity_insert_gstin_name;
    @BindView(R.id.view)
    ScrollView view;
    @BindView(R.id.opportunity_insert_closeddate)
    EditText opportunity_insert_closeddate;
    @BindView(R.id.opportunity_insert_description)
    TextInputLayout opportunity_insert_description;
    @BindView(R.id.opportunity_insert_expected_revenue)
    TextInputLayout opportunity_insert_expected_revenue;
    @BindView(R.id.opportunity_insert_nextstep)
    TextInputLayout opportunity_insert_nextstep;

    /**
     * Plain text view, not a spinner: the stage listener writes the PROBABILITY entry for the
     * chosen stage here, and setSave sends its text unchanged as the probability.
     */
    @BindView(R.id.opportunity_insert_probability)
    TextView opportunity_insert_probability;
    @BindView(R.id.opportunirty_rating_spinner)
    Spinner opportunirty_rating_spinner;
    @BindView(R.id.opportunity_insert_project_name)
    TextInputLayout opportunity_insert_project_name;
    @BindView(R.id.opportunirty_size_spinner)
    Spinner opportunirty_size_spinner;
    @BindView(R.id.opportunirty_statusproject_spinner)
    Spinner opportunirty_statusproject_spinner;
    @BindView(R.id.opportunirty_sampling_spinner)
    Spinner opportunirty_sampling_spinner;
    /**
     * A text view used as a button: a tap opens checkboxPopup, and after a submit it shows the
     * chosen contact names joined by commas.
     */
    @BindView(R.id.associate_contacts_spinner)
    TextView associate_contacts_spinner;
    @BindView(R.id.do_not_call_box)
    CheckBox do_not_call_box;
    @BindView(R.id.opportunirty_projecttype_spinner)
    Spinner opportunirty_projecttype_spinner;
    /**
     * Filled only when the dropdown reply arrives; in convert mode with a supplied customer, or
     * when a lead's customer is matched, it is selected and disabled.
     */
    @BindView(R.id.opportunirty_customer_spinner)
    SearchableSpinner opportunirty_customer_spinner;
    @BindView(R.id.opportunirty_stage_spinner)
    Spinner opportunirty_stage_spinner;

    @BindView(R.id.competition_linear)
    LinearLayout competition_linear;

    @BindView(R.id.opportunity_add_layout)
    LinearLayout opportunity_add_layout;

    @BindView(R.id.cancel)
    Button cancel;

    @BindView(R.id.save_opportunity)
    Button save_opportunity;

    @BindView(R.id.productsbrand_linear)
    LinearLayout productsbrand_linear;

    @BindView(R.id.back_button)
    ImageView back_button;

    @BindView(R.id.parent)
    View parent;

    /**
     * Shown in place of the customer spinner when a lead is converted with customerCheck "0", and
     * then holds the lead's company name.
     */
    @BindView(R.id.opportunity_customer)
    TextView opportunityCustomer;
    private String units;
    private String[] contactNames = null;


    /**
     * Position 0 is the placeholder that isValidated refuses; every other index lines up with the
     * same index in PROBABILITY, so both arrays must keep the same length and order.
     */
    private final String[] STAGE = {
            "Select Stage", "Prospecting", "Id.Decision Makers", "Product fitment", "Approval of sample", "Proposal/Price Quote", "Negotiation/Review",
            "Product and Price approval", "Payment terms Ok", "Closed Won", "Closed Lost",
    };
    /**
     * Parallel to STAGE, eleven entries each: index 5 "Proposal/Price Quote" maps to "45%", index
     * 9 "Closed Won" to "100%", index 10 "Closed Lost" to "0%", and the placeholder to an empty
     * string.
     */
    private final String[] PROBABILITY = {
            "", "10 %", "15%", "25%", "35%", "45%", "60%", "70%", "85%", "100%", "0%"
    };
    /**
     * Index 0 is a placeholder that the rating listener turns into an empty rate; setIntentData
     * and leadconvert also match saved ratings against these texts, ignoring case.
     */
    private final String[] RATING = {
            "Select", "Hot", "Warm", "Cold"
    };
    private final String[] COUNTRY = {
            "Select", "INDIA"
    };
    /**
     * Choices for each product row; the chosen text itself, such as "20 TO 40", is what a line
     * item stores and sends, and rebinding a row matches that text back to a position after
     * trimming and ignoring case.
     */
    private final String[] PROBULITY = {
            "Select", "10", "10 TO 20","20 TO 40","40 TO 60","60 TO 80","80 TO 95","95 TO 100"
    };
    /**
     * Position 0 is a placeholder that the sampling listener turns into an empty string; any other
     * position stores its text as given here, spacing included.
     */
    private final String[] SAMPLING = {
            "Select", "To Be Done", "Being done", "Approved", " Rejected"
    };
    /**
     * Units for brand rows; setBrandProductData and setSave store UNITS at the spinner's position,
     * so a row left on position 0 carries the text "Select" in setBrandProductData.
     */
    private final String[] UNITS = {
            "Select", "Kg", "Liters"
    };

    /**
     * Last date picked in either picker, as yyyy-MM-dd; each pick overwrites it before it is used,
     * so it only carries the value between format and display within one callback.
     */
    private String serverDate;

    private int date;
    String date_time1;
    String date2;
    /**
     * Shared by the close-date picker and every product row's pickers; date() reloads it from the
     * edited row before comparing, so a value left by another row is not used for the check.
     */
    Date startdateobj;

    Date enddateobj;

    String selectStartDate;

    /**
     * Holds the STAGE text of the current selection and is sent as the stage; the placeholder text
     * can sit here, but isValidated blocks a save while position 0 is selected.
     */
    String spnStage;
    String rate;
    /**
     * Starts empty and stays empty until a sampling entry other than the placeholder is chosen, so
     * an untouched spinner sends an empty string.
     */
    String sampling="";

    String billingCountry;
    String billingState;
    String shippingCountry;
    String shippingState;

    /**
     * Created anew each time the contacts popup opens; it reads and flips the aBoolean flags
     * inside associateContacts, which are the popup's only state.
     */
    private OptionsAdapter optionsAdapter;

    /**
     * Comma-terminated contact ids, for example "12,15,"; filled by setIntentData in edit mode and
     * rebuilt by the popup's submit, and setSave strips the final comma before sending.
     */
    StringBuilder associateContactId = new StringBuilder();
    /**
     * Comma-terminated contact names built during a popup submit; cleared at the start of every
     * submit.
     */
    StringBuilder sb = new StringBuilder();


    /**
     * Null until the dropdown reply; addSubProductViews and setSave index into it, so product rows
     * can only be bound after that reply has set it.
     */
    private List<ProductList> productSpinner;
    /**
     * Each of these three lists gets a "Select" entry inserted at index 0 in the dropdown reply,
     * so a spinner position is also the list index used by its listener.
     */
    private List<ProjectType> projectTypes;
    private List<ProjectClassSize> projectClassSizes;
    private List<ProjectStatus> projectStatuses;
    /**
     * Index 0 is either a "Select Customer" placeholder with id "0" or the customer passed in as
     * customer_info; real customers follow.
     */
    private List<CustomerDropDown> customers;
    /**
     * Index 0 is the added "Select All" entry with contactId "0"; each entry's aBoolean is its
     * checked state in the popup, and submit skips index 0.
     */
    private List<AssociateContact> associateContacts;
    private List<StatesList> statesList;

    /**
     * Item i of each of these three lists belongs to child view i of the matching layout; the
     * layout may hold one more child than the list, the newest row, which gets its item only when
     * the add button is pressed.
     */
    List<OpportunityProductLineItem> opportunityProductLists = new ArrayList<>();
    List<OpportunityBrandsLineItem> brandsLists = new ArrayList<>();
    List<OpportunityCompetitionLineItem> competitionInserts = new ArrayList<>();


    /**
     * Contacts currently tied to the opportunity; setDataToOptions ticks them in the popup, and a
     * popup submit replaces them.
     */
    private List<AssociateContact> opportunityAssociateContacts = new ArrayList<>();

    String spnCustomer;
    /**
     * Names, not ids, of the chosen project status and size class; each is empty while its spinner
     * sits on the placeholder.
     */
    String statusProject;
    String sizeProject;

    String productSpn;
    String probulitySpn;

    /**
     * Empty until the checkbox is first toggled, then "Yes" or "No"; an untouched box therefore
     * sends an empty string.
     */
    private String doNotCall="";
    /**
     * Starts as the text of the int extra "id", "0" when that extra is missing, and is then
     * replaced by the customer spinner; isValidated treats "" and "0" as no customer outside
     * convert mode.
     */
    private String customerId;
    /**
     * The customer prompt dialog, kept so its close control can dismiss it.
     */
    private AlertDialog alertDialog;
    String emailPattern = "[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+";

    /**
     * Set only in convert mode from the "leadconvert" extra; its customerCheck decides how the
     * customer is shown and its ids are copied into the request.
     */
    LeadConvertReqVo leadConvertResVo;
    /**
     * Lead from the "lead_data" extra; its fields prefill the form in convert mode and its company
     * name is shown when no existing customer is linked.
     */
    private Lead lead;
    String projectType;
    private String intentFrom;
    /**
     * Reused by both picker methods; each call builds and shows a new dialog and overwrites this
     * reference.
     */
    DatePickerDialog datePickerDialog;
    private int mYear, mMonth, mDay;
    private boolean isEmpty;
    /**
     * Starts as an empty instance and is replaced by the "opportunity" extra only in edit mode;
     * setIntentData and setSave read its fields and id.
     */
    OpportunitiesList opportunitiesList = new OpportunitiesList();
    ListOpportunitiesCustomer listOpportunitiesCustomer=new ListOpportunitiesCustomer();
    /**
     * Local database handle; its DAO reads an opportunity's stored line items in edit mode and
     * stores the replies of the three save requests.
     */
    DatabaseHandler db;
    /**
     * Mode string from the "form_key" extra: "convert", "edit" and "view" change behaviour and
     * anything else acts as a create; it is read with equalsIgnoreCase without a null check, so
     * callers must supply it.
     */
    String isEdit;
    /**
     * Comma-joined names of the opportunity's saved contacts, built by setIntentData for the
     * contacts text view.
     */
    private String associate;

    /**
     * One request object for the life of the screen; setSave overwrites its fields on each
     * attempt, and convert-only fields stay set once written.
     */
    OpportunityInsertReqVo opportunityInsertReqVo= new OpportunityInsertReqVo();

    /**
     * Present only in convert mode; when set, the customer spinner's first entry is this customer,
     * and the spinner is selected on it and disabled.
     */
    private CheckingCustomer customerInfo=null;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before ButterKnife.bind, which looks up every @BindView field in
        // it; any field used before binding would still be null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_opportunity_insert);
        ButterKnife.bind(this);
        Common.setupUI(parent, this);

        db= DatabaseHandler.getDatabase(this);
        // The mode and the lead are read first because the branch below and the dropdown reply
        // both depend on them.
        isEdit = getIntent().getStringExtra("form_key");
        lead=(Lead)getIntent().getSerializableExtra("lead_data");
        // getInt falls back to 0, so a screen opened without "id" starts with customerId "0",
        // which isValidated treats as no customer.
        customerId=String.valueOf(getIntent().getExtras().getInt("id",0));



        title_text.setText("Add Opportunities");
        // Convert mode needs both the conversion data and the optional customer before the
        // dropdown reply arrives, since that reply reads them.
        if (isEdit.equalsIgnoreCase("convert")) {
            leadConvertResVo=(LeadConvertReqVo)getIntent().getSerializableExtra("leadconvert");
            customerInfo = (CheckingCustomer) getIntent().getSerializableExtra("customer_info");
        }else if(isEdit.equalsIgnoreCase("edit"))
        {
            // In edit mode the passed opportunity replaces the empty default so setIntentData and
            // setSave can use its fields and id.
            opportunitiesList =(OpportunitiesList) getIntent().getSerializableExtra("opportunity");
        }

        // Leaves without saving; nothing typed here is kept.
        back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Hints are set in code on the TextInputLayouts, so the layout file does not need them.
        opportunity_insert_name.setHint("Opportunity Name");
        opportunity_insert_gstin_name.setHint("GSTIN");
        opportunity_insert_closeddate.setHint("Closed Date");
        opportunity_insert_description.setHint("Description");
        opportunity_insert_expected_revenue.setHint("Expected Order Value");
        opportunity_insert_nextstep.setHint("Next Step");
        opportunity_insert_project_name.setHint("Project Name");
        opportunity_insert_description.setHint("Description");
        opportunity_insert_gstin_name.getEditText().setRawInputType(InputType.TYPE_CLASS_TEXT);
        // setRawInputType brings up a decimal number keyboard for the expected value while leaving
        // how the entered text is shown unchanged.
        opportunity_insert_expected_revenue.getEditText().setRawInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        InputFilter[] FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter( 10);
        FilterArray[0] = new InputFilter.LengthFilter( 6);

        // One request fetches contacts, customers and all products for the current team; every
        // server-driven spinner and all three row sections wait for its "dropdownlist" reply.
        DropDownDataReqVo dropDownDataReqVo = new DropDownDataReqVo();
        dropDownDataReqVo.associativeContacts = "associative_contacts";
        dropDownDataReqVo.customerList = "customer_list";
        dropDownDataReqVo.allProductList = "all_product_list";
        dropDownDataReqVo.teamId = Common.getTeamUserIdFromSP(this);
        new RetrofitRequestController(this).sendRequest("dropdownlist", dropDownDataReqVo, true);

        // Each SpinnerModel takes its array index as id, so spinner position, id and the STAGE and
        // PROBABILITY indexes all coincide.
        List<SpinnerModel> Stagemodel = new ArrayList<>();
        for (int i = 0; i < STAGE.length; i++) {
            SpinnerModel name = new SpinnerModel();
            name.setTitle(STAGE[i]);
            name.setId("" + i);
            Stagemodel.add(name);
            CustomSpinnerAdapter customSpinnerAdapters = new CustomSpinnerAdapter(this, 0, Stagemodel);
            opportunirty_stage_spinner.setAdapter(customSpinnerAdapters);
            opportunirty_stage_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (position > 0)
                        spnStage = opportunity_insert_probability.getText().toString();
                    else
                        spnStage = "";
                    // Selecting a stage writes the matching PROBABILITY entry into the probability
                    // text, for example position 6 "Negotiation/Review" shows "60%"; the
                    // placeholder clears it.
                    opportunity_insert_probability.setText(PROBABILITY[position]);
                    // The stage text stored here is what setSave sends, so the spinner position
                    // does not need to be read again at save time.
                    spnStage = STAGE[position];
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }

        // Ratings are built the same way as stages, with the array index as the id of each entry.
        List<SpinnerModel> ratingmodel = new ArrayList<>();
        for (int i = 0; i < RATING.length; i++) {
            SpinnerModel name = new SpinnerModel();
            name.setTitle(RATING[i]);
            name.setId("" + i);
            ratingmodel.add(name);
            CustomSpinnerAdapter customSpinnerAdapters = new CustomSpinnerAdapter(this, 0, ratingmodel);
            opportunirty_rating_spinner.setAdapter(customSpinnerAdapters);
            opportunirty_rating_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Only a real choice is stored; returning to "Select" empties rate so the
                    // request carries no rating.
                    if (position > 0)
                        rate = RATING[position];
                    else
                        rate = "";
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }
        // Sampling choices are fixed, so this adapter is built once here and never rebuilt.
        List<SpinnerModel> samplingmodel = new ArrayList<>();
        for (int i = 0; i < SAMPLING.length; i++) {
            SpinnerModel name = new SpinnerModel();
            name.setId("" + i);
            name.setTitle(SAMPLING[i]);
            samplingmodel.add(name);
        }
        CustomSpinnerAdapter customSpinnerAdapters = new CustomSpinnerAdapter(this, 0, samplingmodel);
        opportunirty_sampling_spinner.setAdapter(customSpinnerAdapters);
        opportunirty_sampling_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 maps to an empty string rather than the placeholder text, so "Select"
                // is never sent.
                if (position > 0)
                    sampling = SAMPLING[position];
                else
                    sampling = "";
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Cancel also just closes the screen, discarding the form.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The popup reads contacts from the dropdown reply, so a tap before that reply arrives
        // shows an empty list.
        associate_contacts_spinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkboxPopup();
            }
        });

        // A toggle is the only way doNotCall becomes "Yes" or "No"; setIntentData checking the box
        // also goes through this listener.
        do_not_call_box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    doNotCall = "Yes";
                } else {
                    doNotCall = "No";
                }
            }
        });

        // The close date comes only from the picker; passing true makes openFilterPopup write the
        // picked date into this field.
        opportunity_insert_closeddate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFilterPopup(true);
            }
        });

    }


    /**
     * Rebinds every brand row after rows are added or removed: shows or hides remove controls,
     * rebuilds the unit adapter, fills rows not yet bound from brandsLists and reattaches
     * listeners. Listeners capture the row index at bind time, so this must run again after any
     * change to the row count, or a remove control would act on a stale index.
     */
    private void addProductBrandsTargetedSub() {
        for (int i = 0; i < productsbrand_linear.getChildCount(); i++) {
            final View convertView = productsbrand_linear.getChildAt(i);


            final int finalI = i;
            final ViewHolder2 viewHolder = new ViewHolder2(convertView);
            // With a single row the remove control is hidden, so the section can never become
            // empty.
            if (productsbrand_linear.getChildCount() > 1) {
                viewHolder.removeLayout.setVisibility(View.VISIBLE);
            } else {
                viewHolder.removeLayout.setVisibility(View.GONE);
            }

            // The unit model is rebuilt per row on each pass; ids are array indexes, so positions
            // map straight into UNITS.
            List<SpinnerModel> Stagemodel = new ArrayList<>();
            for (int k = 0; k < UNITS.length; k++) {
                SpinnerModel name = new SpinnerModel();
                name.setTitle(UNITS[k]);
                name.setId("" + k);
                Stagemodel.add(name);

            }
            // A row bound earlier keeps its current selection and values; only new rows are filled
            // from brandsLists.
            final int selectedUnit = viewHolder.opportunity_insert_units.getAdapter() != null ? viewHolder.opportunity_insert_units.getSelectedItemPosition() : -1;
            CustomSpinnerAdapter customSpinnerAdapters = new CustomSpinnerAdapter(this, 0, Stagemodel);
            viewHolder.opportunity_insert_units.setAdapter(customSpinnerAdapters);
            if (selectedUnit >= 0)
                viewHolder.opportunity_insert_units.setSelection(selectedUnit);
            // A row whose item has a brandsOppId is already stored on the server, so its remove
            // control is hidden even when several rows exist.
            if (finalI < brandsLists.size()) {
                if(brandsLists.get(finalI).brandsOppId != null && brandsLists.get(finalI).brandsOppId.length()>0)
                    viewHolder.removeLayout.setVisibility(View.GONE);
            }
            if (finalI < brandsLists.size() && selectedUnit < 0) {

                // The stored unit is matched by trimmed text ignoring case, so "kg" selects "Kg";
                // with no match the row stays on the placeholder. brandsUnits must not be null
                // here, since trim is called on it.
                for (int k = 0; k < UNITS.length; k++) {
                    if (UNITS[k].trim().equalsIgnoreCase(brandsLists.get(finalI).brandsUnits.trim())) {
                        viewHolder.opportunity_insert_units.setSelection(k);
                        break;
                    }
                }
                viewHolder.opportunity_insert_product.setText(Common.nullChecker(brandsLists.get(finalI).brandsProduct));
                viewHolder.opportunity_insert_price.setText(Common.nullChecker(brandsLists.get(finalI).brandsPrice));
                viewHolder.brand_insert_quantity.setText(Common.nullChecker(brandsLists.get(finalI).brandsQuantity));


            }



            // Each row replaces this listener on every pass; the stored item's unit is read from
            // the spinner position when the row is synced or saved.
            viewHolder.opportunity_insert_units.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (position > 0)
                        units = UNITS[position];
                    else
                        units = "";
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            // Adding checks every row, not only this one, and flags the first empty field per row
            // in the order product, quantity, price; a new row is added only when all rows pass.
            viewHolder.addLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean allValid = true;
                    for (int i = 0; i < productsbrand_linear.getChildCount(); i++) {
                        ViewHolder2 viewHolder1 = new ViewHolder2(productsbrand_linear.getChildAt(i));
                        if (viewHolder1.opportunity_insert_product.getText().toString().trim().length() == 0) {
                            viewHolder1.opportunity_insert_product.requestFocus();
                            viewHolder1.opportunity_insert_product.setError("Please Enter Product");
                            allValid = false;
                        } else if (viewHolder1.brand_insert_quantity.getText().toString().trim().length() == 0) {
                            viewHolder1.brand_insert_quantity.requestFocus();
                            viewHolder1.brand_insert_quantity.setError("Please enter quantity");
                            allValid = false;
                        } else if (viewHolder1.opportunity_insert_price.getText().toString().trim().length() == 0) {
                            viewHolder1.opportunity_insert_price.requestFocus();
                            viewHolder1.opportunity_insert_price.setError("Please Enter Price");
                            allValid = false;
                        }
                    }
                    if (allValid) {

                        // More rows than items means the last row is new and has no item yet, so
                        // one is created from it and appended.
                        if (productsbrand_linear.getChildCount() > brandsLists.size()) {
                            ViewHolder2 viewHolder = new ViewHolder2(productsbrand_linear.getChildAt(productsbrand_linear.getChildCount() - 1));
                            OpportunityBrandsLineItem item = new OpportunityBrandsLineItem();
                            setBrandProductData(viewHolder, item);
                            brandsLists.add(item);
                        }
                        // Every item is then refreshed from its row so edits made to earlier rows
                        // since the last add are kept. With two items and three rows: the third
                        // row becomes item 2, all three are rewritten, and a fourth, empty row is
                        // added.
                        for (int i = 0; i < brandsLists.size(); i++) {
                            ViewHolder2 viewHolder = new ViewHolder2(productsbrand_linear.getChildAt(i));
                            setBrandProductData(viewHolder, brandsLists.get(i));
                        }
                        LayoutInflater inflater = getLayoutInflater();
                        // Inflated with no parent, then added to the section and rebound so its
                        // index and listeners are set.
                        View convertView = inflater.inflate(R.layout.add, null);
                        productsbrand_linear.addView(convertView);
                        addProductBrandsTargetedSub();
                    }
                }
            });
            // The newest row may have no item yet, so the list is only shortened when an item
            // exists at this index; the rebind afterwards shifts indexes, so removing row 1 of 3
            // turns old row 2 into row 1.
            viewHolder.removeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (finalI < brandsLists.size()) {
                        brandsLists.remove(finalI);
                    }
                    productsbrand_linear.removeView(productsbrand_linear.getChildAt(finalI));
                    addProductBrandsTargetedSub();
                }
            });


            viewHolder.opportunity_insert_product.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    String data = viewHolder.opportunity_insert_product.getText().toString().trim();
                }
            });


            viewHolder.opportunity_insert_price.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    String data = viewHolder.opportunity_insert_price.getText().toString().trim();
                }
            });

            viewHolder.brand_insert_quantity.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    String data = viewHolder.brand_insert_quantity.getText().toString().trim();
                }
            });
        }
    }

    /**
     * Copies one brand row into an item: trimmed texts plus UNITS at the spinner's position, which
     * needs the row's unit adapter to be set already.
     */
    private void setBrandProductData(ViewHolder2 viewHolder, OpportunityBrandsLineItem opportunityBrandsLineItem) {
        opportunityBrandsLineItem.brandsProduct = viewHolder.opportunity_insert_product.getText().toString().trim();
        opportunityBrandsLineItem.brandsPrice = viewHolder.opportunity_insert_price.getText().toString().trim();
        opportunityBrandsLineItem.brandsQuantity = viewHolder.brand_insert_quantity.getText().toString().trim();
        opportunityBrandsLineItem.brandsUnits = UNITS[viewHolder.opportunity_insert_units.getSelectedItemPosition()];

    }

    /**
     * Same rebinding pattern as the brand rows, for competition rows; here a row counts as bound
     * when its view already carries a tag, and only unbound rows are filled from
     * competitionInserts.
     */
    private void addCompetitionSub() {
        for (int i = 0; i < competition_linear.getChildCount(); i++) {
            final View convertView = competition_linear.getChildAt(i);
            final ViewHolder1 viewHolder = new ViewHolder1(convertView);
            final int finalI = i;
            // A row bound earlier keeps its current values; only new rows are filled from
            // competitionInserts.
            final boolean bound = convertView.getTag() != null;
            // Only whether a tag is present matters; the index stored in it is not read back.
            convertView.setTag(finalI);
            // Remove controls appear only when more than one competition row exists, keeping at
            // least one row.
            if (competition_linear.getChildCount() > 1) {
                viewHolder.removeLayout.setVisibility(View.VISIBLE);
            } else {
                viewHolder.removeLayout.setVisibility(View.GONE);
            }
            // Rows holding a competitionsOppId are stored on the server and lose their remove
            // control.
            if (finalI < competitionInserts.size()) {
                if(competitionInserts.get(finalI).competitionsOppId != null && competitionInserts.get(finalI).competitionsOppId.length()>0)
                    viewHolder.removeLayout.setVisibility(View.GONE);
            }
            if (finalI < competitionInserts.size() && !bound) {

                viewHolder.opportunity_insert_competitionprice.getEditText().setText(Common.nullChecker(competitionInserts.get(finalI).competitionPrice));
                viewHolder.opportunity_insert_competitionproduct.getEditText().setText(Common.nullChecker(competitionInserts.get(finalI).competitionProduct));
                viewHolder.opportunity_insert_competitioncustomer.getEditText().setText(Common.nullChecker(competitionInserts.get(finalI).customer));
            }
            // Adding a competition row first checks every row for product, customer and price, in
            // that order, and marks the first empty field in each.
            viewHolder.addLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    boolean allValid = true;
                    for (int i = 0; i < competition_linear.getChildCount(); i++) {
                        ViewHolder1 viewHolder1 = new ViewHolder1(competition_linear.getChildAt(i));
                        if (viewHolder1.opportunity_insert_competitionproduct.getEditText().getText().toString().trim().length() == 0) {
                            viewHolder1.opportunity_insert_competitionproduct.getEditText().requestFocus();
                            viewHolder1.opportunity_insert_competitionproduct.getEditText().setError("Please enter quantity");
                            allValid = false;
                        } else if (viewHolder1.opportunity_insert_competitioncustomer.getEditText().getText().toString().trim().length() == 0) {
                            viewHolder1.opportunity_insert_competitioncustomer.getEditText().requestFocus();
                            viewHolder1.opportunity_insert_competitioncustomer.getEditText().setError("Please Enter Customer");
                            allValid = false;
                        } else if (viewHolder1.opportunity_insert_competitionprice.getEditText().getText().toString().trim().length() == 0) {
                            viewHolder1.opportunity_insert_competitionprice.getEditText().requestFocus();
                            viewHolder1.opportunity_insert_competitionprice.getEditText().setError("Please Enter Price");
                            allValid = false;
                        }
                    }
                    if (allValid) {

                        // As with brands, a row count above the item count means the last row
                        // needs a new item before all items are refreshed from their rows.
                        if (competition_linear.getChildCount() > competitionInserts.size()) {
                            ViewHolder1 viewHolder = new ViewHolder1(competition_linear.getChildAt(competition_linear.getChildCount() - 1));
                            OpportunityCompetitionLineItem item = new OpportunityCompetitionLineItem();
                            setCompetionProductData(viewHolder, item);
                            competitionInserts.add(item);
                        }
                        for (int i = 0; i < competitionInserts.size(); i++) {
                            ViewHolder1 viewHolder = new ViewHolder1(competition_linear.getChildAt(i));
                            setCompetionProductData(viewHolder, competitionInserts.get(i));
                        }

                        LayoutInflater inflater = getLayoutInflater();
                        // The competition row layout is inflated, appended and then the whole
                        // section rebound.
                        View convertView = inflater.inflate(R.layout.competition_add, null);
                        competition_linear.addView(convertView);
                        addCompetitionSub();
                    }
                }
            });
            // Deleting drops the item only if the row had one, removes the row view and rebinds so
            // the remaining rows get new indexes.
            viewHolder.removeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (finalI < competitionInserts.size()) {
                        competitionInserts.remove(finalI);
                    }
                    competition_linear.removeView(competition_linear.getChildAt(finalI));
                    addCompetitionSub();
                }
            });

            viewHolder.opportunity_insert_competitioncustomer.getEditText().addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String data = viewHolder.opportunity_insert_competitioncustomer.getEditText().getText().toString().trim();
                }
            });
            viewHolder.opportunity_insert_competitionproduct.getEditText().addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String data = viewHolder.opportunity_insert_competitionproduct.getEditText().getText().toString().trim();
                }
            });
            viewHolder.opportunity_insert_competitionprice.getEditText().addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String data = viewHolder.opportunity_insert_competitionprice.getEditText().getText().toString().trim();
                }
            });
        }
    }

    /**
     * Copies the three trimmed texts of one competition row into its item; the item keeps any
     * competitionsOppId it already had.
     */
    private void setCompetionProductData(ViewHolder1 viewHolder, OpportunityCompetitionLineItem opportunityCompetitionLineItem) {
        opportunityCompetitionLineItem.competitionProduct = viewHolder.opportunity_insert_competitionproduct.getEditText().getText().toString().trim();
        opportunityCompetitionLineItem.competitionPrice = viewHolder.opportunity_insert_competitionprice.getEditText().getText().toString().trim();
        opportunityCompetitionLineItem.customer = viewHolder.opportunity_insert_competitioncustomer.getEditText().getText().toString().trim();
    }

    /**
     * Rebinds every product row: the product and probability adapters, remove-control visibility,
     * prefill for rows not yet bound, the date pickers and the add and remove handlers. It reads
     * productSpinner for every row, so it must only run after the dropdown reply has set that
     * list.
     */
    private void addSubProductViews() {
        for (int i = 0; i < opportunity_add_layout.getChildCount(); i++) {
            View convertView = opportunity_add_layout.getChildAt(i);
            final ViewHolder viewHolder = new ViewHolder(convertView);
            if (opportunity_add_layout.getChildCount() > 1) {
                viewHolder.removeLayout.setVisibility(View.VISIBLE);
            } else {
                viewHolder.removeLayout.setVisibility(View.GONE);
            }

            // The product model lists productSpinner in order and then gets a placeholder inserted
            // at 0, so spinner position k+1 is productSpinner index k.
            List<SpinnerModel> productSpinnerModel = new ArrayList<>();
            for (int k = 0; k < productSpinner.size(); k++) {
                SpinnerModel name = new SpinnerModel();
                name.setTitle(productSpinner.get(k).productName);
                name.setId(productSpinner.get(k).productId);
                productSpinnerModel.add(name);
            }
            SpinnerModel name1 = new SpinnerModel();
            name1.setTitle("--Select Product--");
            productSpinnerModel.add(0, name1);
            // A row bound earlier keeps its current selections and values; only new rows are filled
            // from opportunityProductLists.
            final int selectedProduct = viewHolder.opportunity_product_spinner.getAdapter() != null ? viewHolder.opportunity_product_spinner.getSelectedItemPosition() : -1;
            // Read before the adapter below is replaced, since a new adapter would reset the
            // selection.
            final int selectedProbability = viewHolder.opportunirty_probulity_spinner.getSelectedItemPosition();
            CustomSpinnerAdapter customSpinnerAdapters1 = new CustomSpinnerAdapter(this, 0, productSpinnerModel);
            viewHolder.opportunity_product_spinner.setAdapter(customSpinnerAdapters1);
            if (selectedProduct >= 0)
                viewHolder.opportunity_product_spinner.setSelection(selectedProduct);
            if(i < opportunityProductLists.size()) {
                // Saved products, those with a productOpportunitiesId, cannot be removed from the
                // form.
                if(opportunityProductLists.get(i).productOpportunitiesId != null && opportunityProductLists.get(i).productOpportunitiesId .length()>0)
                    viewHolder.removeLayout.setVisibility(View.GONE);
            }
            if(i < opportunityProductLists.size() && selectedProduct < 0) {

                // Stored items hold the product name, so the match is by trimmed name ignoring
                // case; with no match the row stays on "--Select Product--".
                for (int k = 0; k < productSpinner.size(); k++) {
                    if (productSpinner.get(k).productName.trim().equalsIgnoreCase(opportunityProductLists.get(i).product.trim())) {
                        // position 0 of the spinner is the "select" placeholder
                        viewHolder.opportunity_product_spinner.setSelection(k + 1);
                        break;
                    }
                }
            }

            // Probability positions equal PROBULITY indexes, so a position can be used directly as
            // an array index.
            List<SpinnerModel> Probulitymodel = new ArrayList<>();
            for (int j = 0; j < PROBULITY.length; j++) {
                SpinnerModel name = new SpinnerModel();
                name.setTitle(PROBULITY[j]);
                name.setId("" + j);
                Probulitymodel.add(name);

            }
            CustomSpinnerAdapter customSpinnerAdapters = new CustomSpinnerAdapter(this, 0, Probulitymodel);
            viewHolder.opportunirty_probulity_spinner.setAdapter(customSpinnerAdapters);
            // A row bound before gets back the probability captured before its adapter was
            // replaced; new rows are filled from the stored item below.
            if (selectedProduct >= 0)
                viewHolder.opportunirty_probulity_spinner.setSelection(selectedProbability);
            if(i < opportunityProductLists.size() && selectedProduct < 0) {
                if(opportunityProductLists.get(i).productOpportunitiesId != null && opportunityProductLists.get(i).productOpportunitiesId .length()>0)
                    viewHolder.removeLayout.setVisibility(View.GONE);

                // The stored probability text is matched to an entry, for example "40 TO 60"
                // selects position 4; probability must not be null, since trim is called on it.
                for (int k = 0; k < PROBULITY.length; k++) {
                    if (PROBULITY[k].trim().equalsIgnoreCase(opportunityProductLists.get(i).probability.trim())) {
                        viewHolder.opportunirty_probulity_spinner.setSelection(k);
                        break;
                    }
                }
                viewHolder.product_quantity.setText(Common.nullChecker(opportunityProductLists.get(i).quantity));
                viewHolder.opportunity_insert_fromdate.setText(Common.nullChecker(opportunityProductLists.get(i).scheduleDateFrom));
                viewHolder.opportunity_insert_uptodate.setText(Common.nullChecker(opportunityProductLists.get(i).scheduleDateUpto));
                // startdateobj and enddateobj are activity-wide, so after the loop they hold the
                // dates of the last row bound. date() reads the edited row's own from date before
                // comparing.
                startdateobj = Common.convertDate(Common.nullChecker(opportunityProductLists.get(i).scheduleDateFrom));
                enddateobj = Common.convertDate(Common.nullChecker(opportunityProductLists.get(i).scheduleDateUpto));
            } else {
                startdateobj = null;
                enddateobj = null;
            }
            viewHolder.opportunirty_probulity_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (position > 0) {
                        probulitySpn = PROBULITY[position];
                    }
                    else
                        productSpn = "";
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            viewHolder.opportunity_product_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            final int finalI = i;

            // Both date fields open the same picker method; the flag says which field receives the
            // chosen date.
            viewHolder.opportunity_insert_fromdate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    date(true, viewHolder);
                }
            });
            viewHolder.opportunity_insert_uptodate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    date(false, viewHolder);
                }
            });
            viewHolder.product_quantity.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String data = viewHolder.product_quantity.getText().toString().trim();
                }
            });

            // Adding a product row checks every row for product, probability, quantity, upto date
            // and from date in that order; spinner problems show a toast, text problems set an
            // error on the field.
            viewHolder.addLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    boolean allValid = true;
                    for (int i = 0; i < opportunity_add_layout.getChildCount(); i++) {
                        ViewHolder viewHolder1 = new ViewHolder(opportunity_add_layout.getChildAt(i));
                        if (viewHolder1.opportunity_product_spinner.getSelectedItemPosition() <= 0) {
                            viewHolder1.opportunity_product_spinner.requestFocus();
                            Toast.makeText(OpportunityInsertActivity.this, "Please Select Product", Toast.LENGTH_SHORT).show();
                            allValid = false;
                        } else if (viewHolder1.opportunirty_probulity_spinner.getSelectedItemPosition() <= 0) {
                            viewHolder1.opportunirty_probulity_spinner.requestFocus();
                            Toast.makeText(OpportunityInsertActivity.this, "Please Select Probulity", Toast.LENGTH_SHORT).show();
                            allValid = false;
                        } else if (viewHolder1.product_quantity.getText().toString().trim().length() == 0) {
                            viewHolder1.product_quantity.requestFocus();
                            viewHolder1.product_quantity.setError("Please enter quantity");
                            allValid = false;
                        } else if (viewHolder1.opportunity_insert_uptodate.getText().toString().trim().length() == 0) {
                            viewHolder1.opportunity_insert_uptodate.requestFocus();
                            viewHolder1.opportunity_insert_uptodate.setError("Please Choose Upto Date");
                            allValid = false;
                        } else if (viewHolder1.opportunity_insert_fromdate.getText().toString().trim().length() == 0) {
                            viewHolder1.opportunity_insert_fromdate.requestFocus();
                            viewHolder1.opportunity_insert_fromdate.setError("Please Choose From Date");
                            allValid = false;
                        }
                    }
                    if (allValid) {
                        // As in the other sections, the newest row without an item gets one, then
                        // every item is rewritten from its row before a blank products row is
                        // appended and all rows are rebound.
                        if (opportunity_add_layout.getChildCount() > opportunityProductLists.size()) {
                            ViewHolder viewHolder = new ViewHolder(opportunity_add_layout.getChildAt(opportunity_add_layout.getChildCount() - 1));
                            OpportunityProductLineItem item = new OpportunityProductLineItem();
                            setContractProductData(viewHolder, item);
                            opportunityProductLists.add(item);
                        }
                        for (int i = 0; i < opportunityProductLists.size(); i++) {
                            ViewHolder viewHolder = new ViewHolder(opportunity_add_layout.getChildAt(i));
                            setContractProductData(viewHolder, opportunityProductLists.get(i));
                        }

                        LayoutInflater inflater = getLayoutInflater();
                        View convertView = inflater.inflate(R.layout.products, null);
                        opportunity_add_layout.addView(convertView);
                        addSubProductViews();
                    }
                }
            });
            // Removing a product row also drops its item when one exists, then rebinds so the
            // remaining rows' captured indexes match their new positions.
            viewHolder.removeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (finalI < opportunityProductLists.size()) {
                        opportunityProductLists.remove(finalI);
                    }
                    opportunity_add_layout.removeView(opportunity_add_layout.getChildAt(finalI));
                    addSubProductViews();
                }
            });
        }
    }

    /**
     * Fills a product item from its row; it stores the product name, whereas setSave sends the
     * product code. It is only reached after the add check has made sure the product position is
     * above 0, because position 0 would call get(-1).
     */
    private void setContractProductData(ViewHolder viewHolder, OpportunityProductLineItem item) {
        item.quantity = viewHolder.product_quantity.getText().toString().trim();
        item.scheduleDateUpto = viewHolder.opportunity_insert_uptodate.getText().toString().trim();
        item.scheduleDateFrom = viewHolder.opportunity_insert_fromdate.getText().toString().trim();
        item.probability = PROBULITY[viewHolder.opportunirty_probulity_spinner.getSelectedItemPosition()];
        // the product spinner has a placeholder at position 0
        item.product = productSpinner.get(viewHolder.opportunity_product_spinner.getSelectedItemPosition() - 1).productName;

    }

    /**
     * Date picker for the close date, opened on today. DatePicker months start at 0 like Calendar,
     * so calendar.set needs no adjustment, and the field receives the date as yyyy-MM-dd, the form
     * setSave sends.
     */
    private void openFilterPopup(final Boolean fromStart) {

        final Calendar calendar = Calendar.getInstance();
        datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar calendar = Calendar.getInstance();
                calendar.set(year, monthOfYear, dayOfMonth);
                SimpleDateFormat fromFormat = new SimpleDateFormat("dd-MM-yyyy");
                SimpleDateFormat toFormat = new SimpleDateFormat("yyyy-MM-dd");

                serverDate = toFormat.format(calendar.getTime());
                if (fromStart) {
                    startdateobj = calendar.getTime();
                    opportunity_insert_closeddate.setText(serverDate);
                    selectStartDate = Common.getDatenewFormat(serverDate)[1];
                } else {
                    enddateobj = calendar.getTime();
                    if (opportunity_insert_closeddate.getText().toString().equalsIgnoreCase("")) {
                        opportunity_insert_closeddate.requestFocus();
                        opportunity_insert_closeddate.setError("Please select close date");

                    } else {
                        opportunity_insert_closeddate.setError(null);
                    }
                }
            }

        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();


    }
    /**
     * Per-row date picker for the schedule dates. Choosing a from date clears the upto date, so
     * the pair is always picked in order; choosing an upto date is checked against the row's from
     * date before it is shown.
     */
    private void date(final Boolean fromStart, final ViewHolder viewHolder) {

        final Calendar calendar = Calendar.getInstance();

        datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar calendar = Calendar.getInstance();
                calendar.set(year, monthOfYear, dayOfMonth);
                SimpleDateFormat fromFormat = new SimpleDateFormat("dd-MM-yyyy");
                SimpleDateFormat toFormat = new SimpleDateFormat("yyyy-MM-dd");

                serverDate = toFormat.format(calendar.getTime());
                // The field shows the first form returned by Common.getDatenewFormat and keeps the
                // second in the view tag; the upto field is cleared so an earlier upto date cannot
                // stay paired with a new from date.
                if (fromStart) {
                    startdateobj = calendar.getTime();
                    viewHolder.opportunity_insert_fromdate.setText(Common.getDatenewFormat(serverDate)[0]);
                    viewHolder.opportunity_insert_fromdate.setTag(Common.getDatenewFormat(serverDate)[1]);
                    viewHolder.opportunity_insert_uptodate.setText("");
                } else {
                    enddateobj = calendar.getTime();
                    // An upto date picked before any from date is not stored; the from field gets
                    // an error instead.
                    if (viewHolder.opportunity_insert_fromdate.getText().toString().equalsIgnoreCase("")) {
                        viewHolder.opportunity_insert_fromdate.requestFocus();
                        viewHolder.opportunity_insert_fromdate.setError("Please select start date");

                    } else {
                        viewHolder.opportunity_insert_fromdate.setError(null);

                        // The comparison uses the from date parsed from this row's own text, so a
                        // from date picked in another row does not matter. If either date is null,
                        // nothing is written to the upto field.
                        startdateobj = Common.convertDate(viewHolder.opportunity_insert_fromdate.getText().toString().trim());
                        if ((startdateobj != null) && (enddateobj != null)) {
                            // Upto must be strictly later: picking the same day as the from date
                            // is refused and the upto field is cleared.
                            if (!enddateobj.after(startdateobj)) {
                                viewHolder.opportunity_insert_uptodate.setText("");
                                Toast.makeText(OpportunityInsertActivity.this, "please select after start date", Toast.LENGTH_LONG).show();
                                return;
                            }
                            viewHolder.opportunity_insert_uptodate.setText(Common.getDatenewFormat(serverDate)[0]);
                            viewHolder.opportunity_insert_uptodate.setTag(Common.getDatenewFormat(serverDate)[1]);
                        }
                    }

                }
            }

        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // The minimum is one second before now, so today stays selectable and earlier days cannot
        // be picked.
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        datePickerDialog.show();


    }

    /**
     * Handles every reply by request name inside one try block: any exception, including a null
     * list in the dropdown data, goes to Common.disPlayExpection with the progress dialog, and the
     * rest of that handling stops.
     */
    @Override
    public void onResponseSuccess(ApiResponseController apiResponseController, ApiRequestController request, ProgressDialog progressDialog) {
        try {
            switch (apiResponseController.requestname) {

                case "dropdownlist":
                    // The raw result is parsed into DropDownData; a null result shows the
                    // empty-data toast instead of building the form.
                    DropDownData dropDownData = Common.getSpecificDataObject(apiResponseController.result, DropDownData.class);
                    if (dropDownData != null) {
                        // Set first because the product row binder reads it for each row.
                        productSpinner = dropDownData.productList;
                        if (isEdit.equalsIgnoreCase("edit")) {
                            opportunityProductLists = opportunitiesList.productOpportunitieList;
                            // In edit mode the three line-item lists come from the local database
                            // by opportunityId, and one row is inflated per stored item, or a
                            // single blank row when none are stored.
                            opportunityProductLists = db.commonDao().getOpportunityProducts(String.valueOf(opportunitiesList.opportunityId));
                            if (opportunityProductLists.size() > 0) {
                                for (int i = 0; i < opportunityProductLists.size(); i++) {
                                    LayoutInflater inflater = getLayoutInflater();
                                    View convertView = inflater.inflate(R.layout.products, null);
                                    opportunity_add_layout.addView(convertView);
                                }
                            } else {
                                LayoutInflater inflater = getLayoutInflater();
                                View convertView = inflater.inflate(R.layout.products, null);
                                opportunity_add_layout.addView(convertView);
                                addSubProductViews();

                            }

                            brandsLists = opportunitiesList.brandProductList;
                            brandsLists = db.commonDao().getOpportunityBrand(String.valueOf(opportunitiesList.opportunityId));
                            if (brandsLists.size() > 0) {
                                for (int i = 0; i < brandsLists.size(); i++) {
                                    LayoutInflater inflater = getLayoutInflater();
                                    View convertView = inflater.inflate(R.layout.add, null);
                                    productsbrand_linear.addView(convertView);
                                }
                            } else {
                                LayoutInflater inflater = getLayoutInflater();
                                View convertView = inflater.inflate(R.layout.add, null);
                                productsbrand_linear.addView(convertView);
                                addProductBrandsTargetedSub();

                            }

                            competitionInserts = opportunitiesList.competitionTargetedList;
                            competitionInserts = db.commonDao().getOpportunityCompetition(String.valueOf(opportunitiesList.opportunityId));
                            if (competitionInserts.size() > 0) {
                                for (int i = 0; i < competitionInserts.size(); i++) {
                                    LayoutInflater inflater = getLayoutInflater();
                                    View convertView = inflater.inflate(R.layout.competition_add, null);
                                    competition_linear.addView(convertView);
                                }
                            } else {
                                LayoutInflater inflater = getLayoutInflater();
                                View convertView = inflater.inflate(R.layout.competition_add, null);
                                competition_linear.addView(convertView);
                                addCompetitionSub();

                            }

                        } else {
                            // Outside edit mode nothing has filled the three lists yet, so each
                            // section gets one blank row.
                            if (opportunityProductLists.size() > 0) {
                                for (int i = 0; i < opportunityProductLists.size(); i++) {
                                    LayoutInflater inflater = getLayoutInflater();
                                    View convertView = inflater.inflate(R.layout.products, null);
                                    opportunity_add_layout.addView(convertView);
                                }
                            } else {
                                LayoutInflater inflater = getLayoutInflater();
                                View convertView = inflater.inflate(R.layout.products, null);
                                opportunity_add_layout.addView(convertView);
                            }
                            if (brandsLists.size() > 0) {
                                for (int i = 0; i < brandsLists.size(); i++) {
                                    LayoutInflater inflater = getLayoutInflater();
                                    View convertView = inflater.inflate(R.layout.add, null);
                                    productsbrand_linear.addView(convertView);
                                }
                            } else {
                                LayoutInflater inflater = getLayoutInflater();
                                View convertView = inflater.inflate(R.layout.add, null);
                                productsbrand_linear.addView(convertView);
                            }

                            if (competitionInserts.size() > 0) {
                                for (int i = 0; i < competitionInserts.size(); i++) {
                                    LayoutInflater inflater = getLayoutInflater();
                                    View convertView = inflater.inflate(R.layout.competition_add, null);
                                    competition_linear.addView(convertView);
                                }
                            } else {
                                LayoutInflater inflater = getLayoutInflater();
                                View convertView = inflater.inflate(R.layout.competition_add, null);
                                competition_linear.addView(convertView);
                            }
                        }
                        // All rows exist by now, so each binder fills its rows from the matching
                        // list, sets their adapters and attaches their handlers.
                        addCompetitionSub();
                        addProductBrandsTargetedSub();
                        addSubProductViews();


                        // "Select All" with contactId "0" is placed at index 0; OptionsAdapter
                        // treats position 0 as select-all, and the popup submit skips it.
                        associateContacts = dropDownData.associateContacts;
                        if (associateContacts != null) {
                            AssociateContact associateList = new AssociateContact();
                            associateList.contactId = "0";
                            associateList.name = "Select All";
                            List<SpinnerModel> contactModel = new ArrayList<>();
                            associateContacts.add(0, associateList);

                            for (int j = 0; j < associateContacts.size(); j++) {
                                SpinnerModel name = new SpinnerModel();
                                name.setId(associateContacts.get(j).contactId);
                                name.setTitle(Common.nullChecker(associateContacts.get(j).name).trim());
                                contactModel.add(name);
                           }
                        }
                        // The server list is changed in place: a "Select" entry at index 0 makes
                        // spinner positions equal list indexes. A null projectType list throws
                        // here and ends in the catch block.
                        projectTypes = dropDownData.projectType;

                        ProjectType projectType = new ProjectType();
                        projectType.projectTypeId = "0";
                        projectType.projectTypeName = "Select";
                        List<SpinnerModel> projectTypeModel = new ArrayList<>();
                        projectTypes.add(0, projectType);
                        for (int j = 0; j < projectTypes.size(); j++) {
                            SpinnerModel name = new SpinnerModel();
                            name.setId(projectTypes.get(j).projectTypeId);
                            name.setTitle(projectTypes.get(j).projectTypeName);
                            projectTypeModel.add(name);
                        }
                        CustomSpinnerAdapter customSpinnerAdapter = new CustomSpinnerAdapter(this, 0, projectTypeModel);
                        opportunirty_projecttype_spinner.setAdapter(customSpinnerAdapter);
                        opportunirty_projecttype_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // Thanks to the placeholder, the position indexes projectTypes
                                // directly, and position 0 clears the stored type.
                                if (position > 0)
                                    OpportunityInsertActivity.this.projectType = projectTypes.get(position).projectTypeName;
                                else
                                    OpportunityInsertActivity.this.projectType = "";
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });
                        // Size classes get the same placeholder at index 0, so the size listener
                        // can use the position as the list index.
                        projectClassSizes = dropDownData.projectClassSize;
                        ProjectClassSize projectClassSize = new ProjectClassSize();
                        projectClassSize.sizeClassId = "0";
                        projectClassSize.sizeClassName = "Select";
                        List<SpinnerModel> projectClassSizeModel = new ArrayList<>();
                        projectClassSizes.add(0, projectClassSize);
                        for (int j = 0; j < projectClassSizes.size(); j++) {
                            SpinnerModel name = new SpinnerModel();
                            name.setTitle(projectClassSizes.get(j).sizeClassName);
                            name.setId(projectClassSizes.get(j).sizeClassId);
                            projectClassSizeModel.add(name);
                        }
                        CustomSpinnerAdapter customSpinnerAdapter1 = new CustomSpinnerAdapter(this, 0, projectClassSizeModel);
                        opportunirty_size_spinner.setAdapter(customSpinnerAdapter1);
                        opportunirty_size_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                if (position > 0)
                                    sizeProject = projectClassSizes.get(position).sizeClassName;
                                else
                                    sizeProject = "";
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });
                        // Project statuses follow the same placeholder pattern as the other two
                        // server lists.
                        projectStatuses = dropDownData.projectStatus;
                        ProjectStatus projectStatus = new ProjectStatus();
                        projectStatus.statusProjectId = "0";
                        projectStatus.statusProjectName = "Select";
                        List<SpinnerModel> projectStatusModel = new ArrayList<>();
                        projectStatuses.add(0, projectStatus);
                        for (int j = 0; j < projectStatuses.size(); j++) {
                            SpinnerModel name = new SpinnerModel();
                            name.setId(projectStatuses.get(j).statusProjectId);
                            name.setTitle(projectStatuses.get(j).statusProjectName);
                            projectStatusModel.add(name);
                        }
                        CustomSpinnerAdapter customSpinnerAdapter2 = new CustomSpinnerAdapter(this, 0, projectStatusModel);
                        opportunirty_statusproject_spinner.setAdapter(customSpinnerAdapter2);
                        opportunirty_statusproject_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                if (position > 0)
                                    statusProject = projectStatuses.get(position).statusProjectName;
                                else
                                    statusProject = "";
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });


                        customers = dropDownData.customerList;
                        // A missing customer list becomes an empty list, so the placeholder or
                        // supplied customer is still added and the spinner still gets an adapter.
                        if (customers == null)
                            customers =new ArrayList<>();

                        if (customers != null) {

                            CustomerDropDown customerDropDown = new CustomerDropDown();
                            // Without customer_info a "Select Customer" entry with id "0" is
                            // added; with it, the supplied customer takes index 0 so it can be
                            // preselected.
                            if (customerInfo == null) {
                                customerDropDown.customerId = "0";
                                customerDropDown.customerName = "Select Customer";
                                customers.add(0, customerDropDown);
                            } else  {
                                customerDropDown.customerId =  customerInfo.customerId;
                                customerDropDown.customerName = customerInfo.customerName;
                                customers.add(0, customerDropDown);
                            }
                            List<SpinnerModel> customerModel = new ArrayList<>();

                            for (int j = 0; j < customers.size(); j++) {
                                SpinnerModel name = new SpinnerModel();
                                name.setTitle(customers.get(j).customerName);
                                name.setId(customers.get(j).customerId);
                                customerModel.add(name);
                            }
                            CustomSpinnerAdapter customSpinnerAdapters1 = new CustomSpinnerAdapter(this, 0, customerModel);
                            opportunirty_customer_spinner.setAdapter(customSpinnerAdapters1);
                            // A supplied customer is fixed: it is selected at position 0 and the
                            // spinner is disabled and made unclickable.
                            if(customerInfo != null){
                                opportunirty_customer_spinner.setSelection(0);
                                opportunirty_customer_spinner.setEnabled(false);
                                opportunirty_customer_spinner.setClickable(false);
                            }

                            // In convert mode customerCheck "0" means the lead has no existing
                            // customer: the lead's company is shown as text and the spinner
                            // hidden. Any other value selects and locks the customer with that id;
                            // if no id matches, the spinner is left as it is.
                            if (isEdit.equalsIgnoreCase("convert")) {

                                for (int i = 0; i < customers.size(); i++) {
                                    if (leadConvertResVo.customerCheck.equalsIgnoreCase("0")) {
                                        opportunityCustomer.setText(lead.company);
                                        opportunityCustomer.setVisibility(View.VISIBLE);
                                        opportunirty_customer_spinner.setVisibility(View.GONE);
                                        break;
                                    } else if (leadConvertResVo.customerCheck.equalsIgnoreCase(customers.get(i).customerId)) {
                                        opportunirty_customer_spinner.setSelection(i);
                                        opportunirty_customer_spinner.setEnabled(false);
                                        opportunirty_customer_spinner.setVisibility(View.VISIBLE);
                                        opportunityCustomer.setVisibility(View.GONE);
                                        break;
                                    }
                                }
                            }

                            // View mode preselects the customer whose id came in the "id" extra
                            // and disables the spinner.
                            if (isEdit.equalsIgnoreCase("view")) {
                                for (int i = 0; i < customers.size(); i++) {
                                    if (customerId.equalsIgnoreCase(customers.get(i).customerId)) {
                                        opportunirty_customer_spinner.setSelection(i);
                                        opportunirty_customer_spinner.setEnabled(false);

                                        break;
                                    }
                                }
                            }

                            opportunirty_customer_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    // Position 0 clears customerId, so leaving or putting the
                                    // spinner back on its first entry makes isValidated ask for a
                                    // customer outside convert mode.
                                    if (position > 0)
                                        customerId = customers.get(position).customerId;
                                    else
                                        customerId = "";

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });
                        } else {
                            customerPopup();
                        }

                        // leadconvert gets the placeholder-prefixed lists, so the indexes it
                        // matches are valid spinner positions.
                        if (isEdit.equalsIgnoreCase("convert")) {
                            leadconvert(projectStatuses, projectClassSizes, projectTypes);

                        }
                        // setIntentData runs last because it selects entries in every spinner
                        // built above.
                        if (isEdit.equalsIgnoreCase("edit") && opportunitiesList!=null)
                            setIntentData();

                    } else {
                        Toast.makeText(OpportunityInsertActivity.this, "Drop Down Data is Empty.", Toast.LENGTH_LONG).show();
                    }
                    break;
                case "opportunities_insert": {
                    // Each returned opportunity is stored, and each child list is stamped with the
                    // parent's opportunityId before its batch insert so the stored rows link to
                    // it.
                    MastersResVo masterRes = Common.getSpecificDataObject(apiResponseController.result, MastersResVo.class);
                    if (masterRes != null) {

                        List<OpportunitiesList> opportunityList = masterRes.opportunitiesList;
                        if (masterRes.opportunitiesList != null && masterRes.opportunitiesList.size() > 0) {
                            for (int i = 0; i < opportunityList.size(); i++) {
                                db.commonDao().insertOpportunities(opportunityList.get(i));

                                if ( (opportunityList.get(i).productOpportunitieList  != null)) {
                                    for (int j =0 ;j < opportunityList.get(i).productOpportunitieList.size();j++ ) {
                                        opportunityList.get(i).productOpportunitieList.get(j).oppProduct = opportunityList.get(i).opportunityId;
                                    }
                                    db.commonDao().insertOpportunitiesProducts(opportunityList.get(i).productOpportunitieList);
                                }

                                if ( (opportunityList.get(i).competitionTargetedList  != null)) {
                                    for (int j =0 ;j < opportunityList.get(i).competitionTargetedList.size();j++ ) {
                                        opportunityList.get(i).competitionTargetedList.get(j).opportunityCompetion = opportunityList.get(i).opportunityId;
                                    }
                                    db.commonDao().insertOpportunityCompetition(opportunityList.get(i).competitionTargetedList);
                                }
                                if ( (opportunityList.get(i).brandProductList  != null)) {
                                    for (int j =0 ;j < opportunityList.get(i).brandProductList.size();j++ ) {
                                        opportunityList.get(i).brandProductList.get(j).oppoBrand = opportunityList.get(i).opportunityId;
                                    }
                                    db.commonDao().insertOpportunityBrandLineItem(opportunityList.get(i).brandProductList);
                                }
                                if ( (opportunityList.get(i).associateContact  != null)) {
                                    for (int j =0 ;j < opportunityList.get(i).associateContact.size();j++ ) {
                                        opportunityList.get(i).associateContact.get(j).contacts = opportunityList.get(i).opportunityId;
                                    }
                                    db.commonDao().insertAssociateContacts(opportunityList.get(i).associateContact);
                                }
                            }
                            // The first returned opportunity is opened in OpportunityViewActivity
                            // with the list navigation extras.
                            Intent intent = new Intent(this, OpportunityViewActivity.class);
                            intent.putExtra("opportunity", masterRes.opportunitiesList.get(0));
                            intent.putExtra("leftnav", Common.getLeftNav(this, "opportunity_list"));
                            intent.putExtra("view", "list");
                            startActivity(intent);
                        }

                    }
                    // The server message is shown and the screen finishes whether or not any
                    // opportunity came back.
                    Toast.makeText(this, apiResponseController.message, Toast.LENGTH_LONG).show();
                    finish();
                    break;
                }
                case "opportunities_edit": {
                    // An edit reply is stored exactly like an insert reply: parent first, then
                    // each child list stamped with its opportunityId.
                    MastersResVo masterResVo = Common.getSpecificDataObject(apiResponseController.result, MastersResVo.class);
                    if (masterResVo != null) {

                        List<OpportunitiesList> opportunityList = masterResVo.opportunitiesList;
                        if (masterResVo.opportunitiesList != null && masterResVo.opportunitiesList.size() > 0) {
                            for (int i = 0; i < opportunityList.size(); i++) {
                                db.commonDao().insertOpportunities(opportunityList.get(i));

                                if ( (opportunityList.get(i).productOpportunitieList  != null)) {
                                    for (int j =0 ;j < opportunityList.get(i).productOpportunitieList.size();j++ ) {
                                        opportunityList.get(i).productOpportunitieList.get(j).oppProduct = opportunityList.get(i).opportunityId;
                                    }
                                    db.commonDao().insertOpportunitiesProducts(opportunityList.get(i).productOpportunitieList);
                                }

                                if ( (opportunityList.get(i).competitionTargetedList  != null)) {
                                    for (int j =0 ;j < opportunityList.get(i).competitionTargetedList.size();j++ ) {
                                        opportunityList.get(i).competitionTargetedList.get(j).opportunityCompetion = opportunityList.get(i).opportunityId;
                                    }
                                    db.commonDao().insertOpportunityCompetition(opportunityList.get(i).competitionTargetedList);
                                }
                                if ( (opportunityList.get(i).brandProductList  != null)) {
                                    for (int j =0 ;j < opportunityList.get(i).brandProductList.size();j++ ) {
                                        opportunityList.get(i).brandProductList.get(j).oppoBrand = opportunityList.get(i).opportunityId;
                                    }
                                    db.commonDao().insertOpportunityBrandLineItem(opportunityList.get(i).brandProductList);
                                }
                                if ( (opportunityList.get(i).associateContact  != null)) {
                                    for (int j =0 ;j < opportunityList.get(i).associateContact.size();j++ ) {
                                        opportunityList.get(i).associateContact.get(j).contacts = opportunityList.get(i).opportunityId;
                                    }
                                    db.commonDao().insertAssociateContacts(opportunityList.get(i).associateContact);
                                }
                            }
                            // After an edit the first returned opportunity is opened in the view
                            // screen.
                            Intent intent = new Intent(this, OpportunityViewActivity.class);
                            intent.putExtra("opportunity", masterResVo.opportunitiesList.get(0));
                            intent.putExtra("leftnav", Common.getLeftNav(this, "opportunity_list"));
                            intent.putExtra("view", "list");
                            startActivity(intent);
                        }

                    }
                    // The screen closes after an edit reply even when no opportunity was returned.
                    Toast.makeText(this, apiResponseController.message, Toast.LENGTH_LONG).show();
                    finish();
                    break;
                }

                case "lead_convert": {
                    // A lead conversion reply is stored the same way, linking products,
                    // competition, brands and contacts to the new opportunityId.
                    MastersResVo masterResvo = Common.getSpecificDataObject(apiResponseController.result, MastersResVo.class);
                    if (masterResvo != null) {

                        List<OpportunitiesList> opportunityList = masterResvo.opportunitiesList;
                        if (masterResvo.opportunitiesList != null && masterResvo.opportunitiesList.size() > 0) {
                            for (int i = 0; i < opportunityList.size(); i++) {
                                db.commonDao().insertOpportunities(opportunityList.get(i));

                                if ( (opportunityList.get(i).productOpportunitieList  != null)) {
                                    for (int j =0 ;j < opportunityList.get(i).productOpportunitieList.size();j++ ) {
                                        opportunityList.get(i).productOpportunitieList.get(j).oppProduct = opportunityList.get(i).opportunityId;
                                    }
                                    db.commonDao().insertOpportunitiesProducts(opportunityList.get(i).productOpportunitieList);
                                }

                                if ( (opportunityList.get(i).competitionTargetedList  != null)) {
                                    for (int j =0 ;j < opportunityList.get(i).competitionTargetedList.size();j++ ) {
                                        opportunityList.get(i).competitionTargetedList.get(j).opportunityCompetion = opportunityList.get(i).opportunityId;
                                    }
                                    db.commonDao().insertOpportunityCompetition(opportunityList.get(i).competitionTargetedList);
                                }
                                if ( (opportunityList.get(i).brandProductList  != null)) {
                                    for (int j =0 ;j < opportunityList.get(i).brandProductList.size();j++ ) {
                                        opportunityList.get(i).brandProductList.get(j).oppoBrand = opportunityList.get(i).opportunityId;
                                    }
                                    db.commonDao().insertOpportunityBrandLineItem(opportunityList.get(i).brandProductList);
                                }
                                if ( (opportunityList.get(i).associateContact  != null)) {
                                    for (int j =0 ;j < opportunityList.get(i).associateContact.size();j++ ) {
                                        opportunityList.get(i).associateContact.get(j).contacts = opportunityList.get(i).opportunityId;
                                    }
                                    db.commonDao().insertAssociateContacts(opportunityList.get(i).associateContact);
                                }
                            }
                            // The converted opportunity opens in the view screen before this one
                            // finishes.
                            Intent intent1 = new Intent(this, OpportunityViewActivity.class);
                            intent1.putExtra("opportunity", masterResvo.opportunitiesList.get(0));
                            intent1.putExtra("leftnav", Common.getLeftNav(this, "opportunity_list"));
                            intent1.putExtra("view","list");
                            startActivity(intent1);
                        }
                    }
                    // Conversion replies use a short toast; the screen still finishes afterwards.
                    Toast.makeText(this, apiResponseController.message, Toast.LENGTH_SHORT).show();
                    finish();
                    break;
                }
            }
            // Only reached when no exception occurs; the catch block hands the dialog to
            // Common.disPlayExpection instead.
            Common.dismissProgressDialog(progressDialog);
        } catch (Exception e) {
            Common.disPlayExpection(e, progressDialog);
        }
    }
    /**
     * Dialog asking for a customer: its ok control opens CustomersInsertActivity in "create" mode,
     * and its close control dismisses it.
     */
    private void customerPopup() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        View dialogView = inflater.inflate(R.layout.customer_popup, null);
        dialogView.findViewById(R.id.btn_ok);

        builder.setView(dialogView);
        alertDialog = builder.create();
        alertDialog.show();

        dialogView.findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent customerIntent = new Intent(OpportunityInsertActivity.this, CustomersInsertActivity.class);
                customerIntent.putExtra("form_type", "create");
                startActivity(customerIntent);

            }});
        dialogView.findViewById(R.id.logout_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();

            }});
    }

    /**
     * Prefills the form from the edited opportunity; it needs customers and the three
     * placeholder-prefixed server lists, so it must run after the dropdown reply has built them.
     */
    private void setIntentData() {

        opportunity_insert_name.getEditText().setText(Common.nullChecker(opportunitiesList.opportunityName));
        opportunity_insert_gstin_name.getEditText().setText(Common.nullChecker(opportunitiesList.gSTIN));
        opportunity_insert_closeddate.setText(Common.nullChecker(opportunitiesList.closeDate));
        opportunity_insert_description.getEditText().setText(Common.nullChecker(opportunitiesList.description));
        opportunity_insert_expected_revenue.getEditText().setText(Common.nullChecker(opportunitiesList.expectedRevenue));
        opportunity_insert_nextstep.getEditText().setText(Common.nullChecker(opportunitiesList.nextStep));
        opportunity_insert_project_name.getEditText().setText(Common.nullChecker(opportunitiesList.projectName));
        opportunity_insert_description.getEditText().setText(Common.nullChecker(opportunitiesList.description));
        opportunity_insert_probability.setText(Common.nullChecker(opportunitiesList.probability));
        // These contacts pre-tick the popup through setDataToOptions. associateContactId is
        // filled from them here, and submitting the popup replaces it.
        opportunityAssociateContacts = opportunitiesList.associateContact;
        if(opportunityAssociateContacts == null)
            opportunityAssociateContacts = new ArrayList<>();
        StringBuilder assocociate = new StringBuilder();


        for (int i = 0; i < opportunityAssociateContacts.size(); i++) {
            // Ids are written with a trailing comma, for example "12,15,", which setSave strips
            // before sending.
            associateContactId.append(opportunityAssociateContacts.get(i).contactId + ",");
            if (i > 0 ) {
                assocociate.append(",");
            }
            // Names that are empty or the text "null" are left out of the joined display text.
            if( !(Common.nullChecker(opportunityAssociateContacts.get(i).name).equalsIgnoreCase("null") ) && (Common.nullChecker(opportunityAssociateContacts.get(i).name).length()!=0) ) {
                assocociate.append(opportunityAssociateContacts.get(i).name);
            }
            associate = assocociate.toString();
        }
        associate_contacts_spinner.setText(Common.nullChecker(associate));



        // Customer, rating and sampling are matched by text ignoring case and without break, so
        // when several entries match, the last one is selected.
        for (int i = 0; i < customers.size(); i++) {
            if (Common.nullChecker(opportunitiesList.customer).equalsIgnoreCase(customers.get(i).customerName))
                opportunirty_customer_spinner.setSelection(i);
        }
        for (int i = 0; i < RATING.length; i++) {
            if (Common.nullChecker(opportunitiesList.rating).equalsIgnoreCase(RATING[i]))
                opportunirty_rating_spinner.setSelection(i);
        }
        for (int i = 0; i < SAMPLING.length; i++) {
            if (Common.nullChecker(opportunitiesList.sampling).equalsIgnoreCase(SAMPLING[i]))
                opportunirty_sampling_spinner.setSelection(i);
        }
        // Stage and the three server lists stop at the first match; selecting a stage also makes
        // its listener rewrite the probability text from PROBABILITY.
        for (int i = 0; i < STAGE.length; i++) {
            if (Common.nullChecker(opportunitiesList.stage).equalsIgnoreCase(STAGE[i])) {
                opportunirty_stage_spinner.setSelection(i);
                break;
            }
        }
        for (int i = 0; i < projectTypes.size(); i++) {
            if (Common.nullChecker(opportunitiesList.projectType).equalsIgnoreCase(projectTypes.get(i).projectTypeName)) {
                opportunirty_projecttype_spinner.setSelection(i);
                break;
            }
        }
        for (int i = 0; i < projectClassSizes.size(); i++) {
            if (Common.nullChecker(opportunitiesList.sizeClassProject).equalsIgnoreCase(projectClassSizes.get(i).sizeClassName)) {
                opportunirty_size_spinner.setSelection(i);
                break;
            }
        }
        for (int i = 0; i < projectStatuses.size(); i++) {
            if (Common.nullChecker(opportunitiesList.statusProject).equalsIgnoreCase(projectStatuses.get(i).statusProjectName)) {
                opportunirty_statusproject_spinner.setSelection(i);
                break;
            }
        }

        // Checking the box goes through its listener, so doNotCall becomes "Yes"; otherwise it
        // keeps its starting empty value.
        if (Common.nullChecker(opportunitiesList.doNotCall).equalsIgnoreCase("Yes"))
            do_not_call_box.setChecked(true);
    }

    /**
     * Copies the converted lead's project fields into the form. It does nothing without conversion
     * data and reads lead without a null check, so convert mode needs both extras.
     */
    private void leadconvert(List<ProjectStatus> projectStatuses, List<ProjectClassSize> projectClassSizes, List<ProjectType> projectTypes) {

        if(leadConvertResVo !=null){

            opportunity_insert_project_name.getEditText().setText(Common.nullChecker(lead.projectName));
            opportunity_insert_description.getEditText().setText(Common.nullChecker(lead.description));

            // Size, status, type and rating are matched by text ignoring case, and a later match
            // overrides an earlier one because the loops do not break.
            for(int i=0;i<projectClassSizes.size();i++){
                if(Common.nullChecker(lead.sizeClassProject).equalsIgnoreCase(projectClassSizes.get(i).sizeClassName))
                    opportunirty_size_spinner.setSelection(i);

            }
            for(int i=0;i<projectStatuses.size();i++){
                if(Common.nullChecker(lead.statusProject).equalsIgnoreCase(projectStatuses.get(i).statusProjectName))
                    opportunirty_statusproject_spinner.setSelection(i);
            }
            for(int i=0;i<projectTypes.size();i++) {
                if(Common.nullChecker(lead.projectType).equalsIgnoreCase(projectTypes.get(i).projectTypeName))
                opportunirty_projecttype_spinner.setSelection(i);
            }
            for (int i = 0; i < RATING.length; i++) {
                if(Common.nullChecker(lead.rating).equalsIgnoreCase(RATING[i]))
                    opportunirty_rating_spinner.setSelection(i);
            }

        }

    }

    /**
     * ButterKnife wires this to the save button; it stops at the first failed check, then fills
     * the request from the fields and rows and sends it under the request name for the current
     * mode.
     */
    @OnClick(R.id.save_opportunity)
    void setSave() {

        if (!isValidated())
            return;


        // Only a conversion carries the lead id, customer check and opportunity values from the
        // conversion data.
        if (isEdit.equalsIgnoreCase("convert")) {
            opportunityInsertReqVo.leadsId = leadConvertResVo.leadsId;
            opportunityInsertReqVo.customerCheck = leadConvertResVo.customerCheck;
            opportunityInsertReqVo.opportunity = leadConvertResVo.opportunity;
        }
        opportunityInsertReqVo.opportunityName = opportunity_insert_name.getEditText().getText().toString();
        // customerId holds the selected id, not the name; in convert mode it may still be "",
        // since the customer check is skipped there.
        opportunityInsertReqVo.customer = customerId;
        opportunityInsertReqVo.gSTIN = opportunity_insert_gstin_name.getEditText().getText().toString();
        opportunityInsertReqVo.closeDate = opportunity_insert_closeddate.getText().toString();
        opportunityInsertReqVo.description = opportunity_insert_description.getEditText().getText().toString();
        opportunityInsertReqVo.expectedRevenue = opportunity_insert_expected_revenue.getEditText().getText().toString();
        opportunityInsertReqVo.nextStep = opportunity_insert_nextstep.getEditText().getText().toString();
        opportunityInsertReqVo.stage = spnStage;
        opportunityInsertReqVo.probability = opportunity_insert_probability.getText().toString();
        opportunityInsertReqVo.rating = rate;
        opportunityInsertReqVo.projectName = opportunity_insert_project_name.getEditText().getText().toString();
        opportunityInsertReqVo.projectType = projectType;
        opportunityInsertReqVo.sizeClassProject = sizeProject;
        opportunityInsertReqVo.statusProject = statusProject;
        opportunityInsertReqVo.sampling = sampling;
        opportunityInsertReqVo.associateContactId = associateContactId.toString();
        opportunityInsertReqVo.doNotCall = doNotCall;

        // The trailing comma is cut at its last position: "12,15," has it at index 5, giving
        // "12,15". An empty id string has no comma and is sent empty.
        if((associateContactId.toString()).contains(",")){
            int i= associateContactId.toString().lastIndexOf(",");
            opportunityInsertReqVo.associateContactId =   Common.sendEmpty(associateContactId.toString().substring(0,i));
        }

        // Items that already carry a server id are kept aside, then the list is rebuilt from the
        // rows and row i gets the i-th kept id. This relies on saved rows staying at the front,
        // which holds because they hide their remove control and new rows are appended after them.
        List<OpportunityProductLineItem> noIDsOpportunityProductLists = new ArrayList<>();
        for(int i=0;i<opportunityProductLists.size();i++){
            if(opportunityProductLists.get(i).productOpportunitiesId != null && opportunityProductLists.get(i).productOpportunitiesId.length()>0)
                noIDsOpportunityProductLists.add(opportunityProductLists.get(i));
        }
        opportunityProductLists.clear();
        for (int i = 0; i < opportunity_add_layout.getChildCount(); i++) {
            View convertView = opportunity_add_layout.getChildAt(i);
            ViewHolder viewHolder = new ViewHolder(convertView);
            OpportunityProductLineItem opportunityLineItem = new OpportunityProductLineItem();

            if(i < noIDsOpportunityProductLists.size()) {
                opportunityLineItem.productOpportunitiesId = noIDsOpportunityProductLists.get(i).productOpportunitiesId;
            }
            opportunityLineItem.quantity = viewHolder.product_quantity.getText().toString().trim();
            opportunityLineItem.scheduleDateFrom =   viewHolder.opportunity_insert_fromdate.getText().toString().trim();
            opportunityLineItem.scheduleDateUpto = viewHolder.opportunity_insert_uptodate.getText().toString().trim();
            String probability="";
            String product="";
            try {

                // The product code is read at position minus one, so a row left on the placeholder
                // throws on get(-1); the empty catch then leaves both product and probability as
                // "", since probability is read after product.
                product = productSpinner.get(viewHolder.opportunity_product_spinner.getSelectedItemPosition()-1).productCode;
                probability = PROBULITY[viewHolder.opportunirty_probulity_spinner.getSelectedItemPosition()];
            }catch (Exception e){}
            opportunityLineItem.product = product;
            opportunityLineItem.probability = probability;
            opportunityProductLists.add(opportunityLineItem);
        }

        opportunityInsertReqVo.productsPrice=opportunityProductLists;

        // Competition rows are rebuilt the same way: kept server ids are handed out by row
        // position, and every row's three texts are read fresh from its views.
        List<OpportunityCompetitionLineItem> noIDsOpportunityCompetitionLists = new ArrayList<>();
        for(int i=0;i<competitionInserts.size();i++){
            if(competitionInserts.get(i).competitionsOppId != null && competitionInserts.get(i).competitionsOppId.length()>0)
                noIDsOpportunityCompetitionLists.add(competitionInserts.get(i));
        }
        competitionInserts.clear();
        for (int i=0; i<competition_linear.getChildCount();i++)
        {
            View convertView = competition_linear.getChildAt(i);
            ViewHolder1 viewHolder = new ViewHolder1(convertView);
            OpportunityCompetitionLineItem competitionLineItem = new OpportunityCompetitionLineItem();
            if(i < noIDsOpportunityCompetitionLists.size()) {
                competitionLineItem.competitionsOppId = noIDsOpportunityCompetitionLists.get(i).competitionsOppId;
            }
            competitionLineItem.competitionProduct = viewHolder.opportunity_insert_competitionproduct.getEditText().getText().toString().trim();
            competitionLineItem.customer = viewHolder.opportunity_insert_competitioncustomer.getEditText().getText().toString().trim();
            competitionLineItem.competitionPrice =viewHolder.opportunity_insert_competitionprice.getEditText().getText().toString().trim();
            competitionInserts.add(competitionLineItem);
        }
        opportunityInsertReqVo.competitionInsert=competitionInserts;

        // Brand rows follow the same pattern, with ids kept in order and quantity, price, product
        // and unit read from each row.
        List<OpportunityBrandsLineItem> noIDsOpportunityBrandList = new ArrayList<>();
        for(int i=0;i<brandsLists.size();i++){
            if(brandsLists.get(i).brandsOppId != null && brandsLists.get(i).brandsOppId.length()>0)
                noIDsOpportunityBrandList.add(brandsLists.get(i));
        }
        brandsLists.clear();
        for (int i=0; i<productsbrand_linear.getChildCount();i++)
        {
            View convertView = productsbrand_linear.getChildAt(i);
            ViewHolder2 viewHolder = new ViewHolder2(convertView);
            OpportunityBrandsLineItem brandLineItem = new OpportunityBrandsLineItem();
            if(i < noIDsOpportunityBrandList.size()) {
                brandLineItem.brandsOppId = noIDsOpportunityBrandList.get(i).brandsOppId;
            }
            brandLineItem.brandsQuantity = viewHolder.brand_insert_quantity.getText().toString().trim();
            brandLineItem.brandsPrice = viewHolder.opportunity_insert_price.getText().toString().trim();
            brandLineItem.brandsProduct = viewHolder.opportunity_insert_product.getText().toString().trim();
            String  unit ="";
            try {
                 // A unit position outside UNITS throws and is caught, leaving the unit empty.
                 unit = UNITS[viewHolder.opportunity_insert_units.getSelectedItemPosition()];
                }catch (Exception e){}
            brandLineItem.brandsUnits = unit;
            brandsLists.add(brandLineItem);
        }
        opportunityInsertReqVo.brandsList=brandsLists;


        // Convert sends "lead_convert", edit sends "opportunities_edit" with the opportunity id,
        // and every other mode, view included, sends "opportunities_insert".
        if (isEdit.equalsIgnoreCase("convert"))
            new RetrofitRequestController(OpportunityInsertActivity.this).sendRequest("lead_convert", opportunityInsertReqVo, true);

        else if(isEdit.equalsIgnoreCase("edit")) {
            opportunityInsertReqVo.opportunityId = opportunitiesList.opportunityId;
            new RetrofitRequestController(OpportunityInsertActivity.this).sendRequest("opportunities_edit", opportunityInsertReqVo, true);
        }

        else
        new RetrofitRequestController(OpportunityInsertActivity.this).sendRequest("opportunities_insert", opportunityInsertReqVo, true);
    }

    /**
     * Checks run in the order name, customer, close date, stage, and the first failure stops the
     * save. The customer check is skipped in convert mode, where the customer may be a new company
     * shown only as text.
     */
    private boolean isValidated() {
        if (!Common.validate(this, opportunity_insert_name.getEditText(), "Please fill Opportunity Name"))
            return false;
        if (!isEdit.equalsIgnoreCase("convert")&&(customerId.length()==0 || customerId.equalsIgnoreCase("0"))) {
            opportunirty_customer_spinner.requestFocus();
            Toast.makeText(this, "Please Select Customer", Toast.LENGTH_SHORT).show();
            return false;
        } else if (!Common.validate(this, opportunity_insert_closeddate, "Please select Date"))
            return false;
        else if (opportunirty_stage_spinner.getSelectedItemPosition() == 0) {
            opportunirty_stage_spinner.requestFocus();
            Toast.makeText(this, "please select stage", Toast.LENGTH_SHORT).show();
            return false;

        }

        return true;
    }


    /**
     * Opens a dialog listing associateContacts with checkboxes; the checked state lives in each
     * contact's aBoolean, and submit turns the ticked ones into opportunityAssociateContacts,
     * associateContactId and the display text.
     */
    private void checkboxPopup() {
        final android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(OpportunityInsertActivity.this).create();
        View view = getLayoutInflater().inflate(R.layout.check_box_recyclerview, null);
        alertDialog.setView(view);
        alertDialog.show();
        ListView options_list = (ListView) view.findViewById(R.id.options_list);
        TextView options_submit = (TextView) view.findViewById(R.id.options_submit);
        TextView options_cancel = (TextView) view.findViewById(R.id.options_cancel);

        // The popup's lists and buttons rely on associateContacts from the dropdown response.
        // Cancel and submit skip it while it is null.
        if (associateContacts != null) {
            setDataToOptions();
            optionsAdapter = new OptionsAdapter(OpportunityInsertActivity.this);
            options_list.setAdapter(optionsAdapter);
        }

        // Cancel clears every flag and then re-ticks the contacts already tied to the opportunity,
        // so the next opening shows the last submitted selection rather than the cancelled ticks.
        options_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; associateContacts != null && i < associateContacts.size(); i++) {
                    associateContacts.get(i).aBoolean = false;
                }
                setDataToOptions();

                alertDialog.dismiss();
            }
        });
        options_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submit starts from empty ids, names and selected contacts, so unticked contacts
                // drop out of all three.
                sb.setLength(0);
                associateContactId.setLength(0);
                opportunityAssociateContacts.clear();
                for (int i = 0; associateContacts != null && i < associateContacts.size(); i++) {

                    // Index 0 is "Select All" and is never stored as a contact.
                    if (i > 0) {
                        if (associateContacts.get(i).aBoolean) {
                            AssociateContact associateContact = new AssociateContact();
                            associateContact.contactId = associateContacts.get(i).contactId;
                            associateContact.name = associateContacts.get(i).name;
                            opportunityAssociateContacts.add(associateContact);
                            associateContactId.append(associateContacts.get(i).contactId + ",");
                            sb.append(associateContacts.get(i).name + ",");
                        }
                    }

                }
                if (sb.toString().length() > 0) {
                    // The final comma is removed for display: "Asha,Ravi," becomes "Asha,Ravi";
                    // with no ticks the prompt "Select Contact" is shown again.
                    associate_contacts_spinner.setText(Common.sendEmpty(sb.toString().substring(0, sb.lastIndexOf(","))));

                } else {
                    associate_contacts_spinner.setText("Select Contact");
                }
                alertDialog.dismiss();
            }
        });


    }

    /**
     * Sets aBoolean for every contact whose id matches a contact already tied to the opportunity;
     * it only sets flags and never clears them, which is why cancel clears them first.
     */
    private void setDataToOptions() {
        if (opportunityAssociateContacts != null && associateContacts != null) {
            for (int i = 0; i < opportunityAssociateContacts.size(); i++) {
                for (int j = 0; j < associateContacts.size(); j++) {
                    if (Common.nullChecker(opportunityAssociateContacts.get(i).contactId).equalsIgnoreCase(Common.nullChecker(associateContacts.get(j).contactId))) {
                        associateContacts.get(j).aBoolean = true;
                    }
                }
            }
        }
    }

    /**
     * Adapter over the activity's associateContacts list; the list's aBoolean flags are its only
     * state, so every check change is written straight back to the contacts.
     */
    public class OptionsAdapter extends BaseAdapter {
        StringBuffer buffer = new StringBuffer();

        Activity context;

        public OptionsAdapter(Activity context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            // Called only after checkboxPopup has confirmed associateContacts is not null.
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
        public View getView(final int position, View convertView, ViewGroup viewGroup) {
            // A new row view is inflated on each call, and setChecked runs before the listener is
            // attached, so filling in the box does not fire the listener.
            LayoutInflater inflater = context.getLayoutInflater();
            convertView = inflater.inflate(R.layout.check_box_item, null);
            CheckBox chk_product = (CheckBox) convertView.findViewById(R.id.chk_product);
            chk_product.setText(associateContacts.get(position).name);
            chk_product.setChecked(associateContacts.get(position).aBoolean);
            chk_product.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    // Position 0 is "Select All": it sets every flag, its own included, to the new
                    // state, and notifyDataSetChanged redraws all boxes to match.
                    if (position == 0) {
                        for (int i = 0; i < associateContacts.size(); i++) {
                            associateContacts.get(i).aBoolean = b;
                        }
                    } else {
                        associateContacts.get(position).aBoolean = b;
                    }
                    notifyDataSetChanged();
                }
            });
            return convertView;
        }
    }

    /**
     * Binds the views of one product row; a new holder is made over the same row view whenever a
     * method needs it, so it holds no state of its own.
     */
    static class ViewHolder {
        @BindView(R.id.opportunirty_product_spinner)
        Spinner opportunity_product_spinner;
        @BindView(R.id.quantity_product)
        EditText product_quantity;
        @BindView(R.id.opportunirty_probulity_spinner)
        Spinner opportunirty_probulity_spinner;
        @BindView(R.id.opportunity_insert_fromdate)
        TextView opportunity_insert_fromdate;
        @BindView(R.id.opportunity_insert_uptodate)
        TextView opportunity_insert_uptodate;
        @BindView(R.id.removelayout)
        LinearLayout removeLayout;
        @BindView(R.id.addlayout)
        LinearLayout addLayout;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);


        }
    }

    /**
     * Binds the views of one competition row and also sets the hints, a 10-character limit and a
     * decimal keypad on the price. Building a new holder sets the same hints and filter again, so
     * making one per call leaves the row the same.
     */
    static class ViewHolder1 {
        @BindView(R.id.opportunity_insert_competitioncustomer)
        TextInputLayout opportunity_insert_competitioncustomer;
        @BindView(R.id.opportunity_insert_competitionproduct)
        TextInputLayout opportunity_insert_competitionproduct;
        @BindView(R.id.opportunity_insert_competitionprice)
        TextInputLayout opportunity_insert_competitionprice;

        @BindView(R.id.removelayout)
        LinearLayout removeLayout;
        @BindView(R.id.addlayout)
        LinearLayout addLayout;

        public ViewHolder1(View view) {
            ButterKnife.bind(this, view);



            opportunity_insert_competitionproduct.setHint("Product");
            opportunity_insert_competitioncustomer.setHint("Company");
            opportunity_insert_competitionprice.setHint("Price");
            InputFilter[] FilterArray = new InputFilter[1];
            FilterArray[0] = new InputFilter.LengthFilter(10);
            opportunity_insert_competitionprice.getEditText().setFilters(FilterArray);
            opportunity_insert_competitionprice.getEditText().setRawInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }
    }

    /**
     * Binds the views of one brand row; like the other holders it is built anew over the row view
     * each time it is needed.
     */
    static class ViewHolder2 {
        @BindView(R.id.opportunity_insert_units)
        Spinner opportunity_insert_units;
        @BindView(R.id.opportunity_insert_price)
        EditText opportunity_insert_price;
        @BindView(R.id.opportunity_insert_product)
        EditText opportunity_insert_product;
        @BindView(R.id.brand_insert_quantity)
        EditText brand_insert_quantity;

        @BindView(R.id.removelayout)
        LinearLayout removeLayout;
        @BindView(R.id.addlayout)
        LinearLayout addLayout;


        public ViewHolder2(View view) {
            ButterKnife.bind(this, view);


        }
    }

    /**
     * Network loss needs no action on this screen.
     */
    @Override
    protected void onInternetDisconnected() {

    }

    /**
     * Network return also needs no action here.
     */
    @Override
    protected void onInternetConnected() {

    }
}
