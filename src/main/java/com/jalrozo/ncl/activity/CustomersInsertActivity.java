/*
 * Android screen that creates a new customer or edits an existing one, and sends the result to the
 * server. onCreate reads "form_type" from the intent and sends a "dropdownlist" request. It then
 * sets hints and input types, finds the billing and shipping address views inside their two
 * containers, and fills the spinners that come from fixed arrays. The dropdown reply, handled in
 * onResponseSuccess, builds the server-driven spinners with a placeholder at index 0 and then
 * calls setData, which prefills everything in edit mode. Spinner listeners write choices into
 * shared string fields, and setSave copies them into a new CustomerList sent as "customer_edit" or
 * "customer_insert". The reply is stored in the local database and the customer view screen is
 * opened.
 */
package com.jalrozo.ncl.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AlertDialog;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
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
import com.jalrozo.ncl.object.CustomerDropDown;
import com.jalrozo.ncl.object.CustomerList;
import com.jalrozo.ncl.object.DistributionChannelList;
import com.jalrozo.ncl.object.DivisionList;
import com.jalrozo.ncl.object.DropDownData;
import com.jalrozo.ncl.object.DropDownDataReqVo;
import com.jalrozo.ncl.object.IncotermList;
import com.jalrozo.ncl.object.MastersResVo;
import com.jalrozo.ncl.object.PaymentList;
import com.jalrozo.ncl.object.SalesOrganisationList;
import com.jalrozo.ncl.object.SpinnerModel;
import com.jalrozo.ncl.object.StatesList;
import com.jalrozo.ncl.object.UsersList;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements RetrofitResponseListener so replies to every sendRequest made here come back through
 * onResponseSuccess, where the request name picks the branch.
 */
public class CustomersInsertActivity extends NetworkChangeListenerActivity implements RetrofitResponseListener
{
    /**
     * Record being edited. It starts as an empty CustomerList, and setData replaces it with the
     * "contractList" intent extra in edit mode. setSave reads only its customerId, and only for an
     * edit.
     */
    CustomerList object=new CustomerList();
    /**
     * Rebuilt as a fresh CustomerList on each valid save and sent as the request body, so no
     * values carry over from an earlier attempt.
     */
    CustomerList customerEdit;
    /**
     * Compared with equalsIgnoreCase("edit") in onCreate, setSave and setData, and any other value
     * means insert. The extra must be present, because a null value makes those calls throw.
     */
    String form_type;
    @BindView(R.id.save) Button save;
    @BindView(R.id.cancel) Button cancel;
    @BindView(R.id.title_text) TextView title_text;
    @BindView(R.id.back_button)  ImageView back_button;
    @BindView(R.id.customer_view_layout) TextInputLayout customer_view_layout;
    @BindView(R.id.customer_description_layout) TextInputLayout customer_description_layout;
    /**
     * Unlike its neighbours, this is bound as a plain EditText rather than a TextInputLayout. It
     * is read with getText() directly, and its hint and error are set on the field itself.
     */
    @BindView(R.id.customer_phone_layout) EditText customer_phone_layout;
    @BindView(R.id.customer_annualrevenue_layout) TextInputLayout customer_annualrevenue_layout;
    @BindView(R.id.customer_gstin_number_layout) TextInputLayout customer_gstin_number_layout;
    @BindView(R.id.customer_employees_layout) TextInputLayout customer_employees_layout;
    @BindView(R.id.customer_fax_layout) TextInputLayout customer_fax_layout;
    @BindView(R.id.customer_pancard_layout) TextInputLayout customer_pancard_layout;
    @BindView(R.id.customer_website_layout) TextInputLayout customer_website_layout;
    @BindView(R.id.account_source) Spinner account_source;
    @BindView(R.id.parent_account) Spinner parent_account;
    @BindView(R.id.payment_terms) Spinner payment_terms;
    @BindView(R.id.industry) Spinner industry;
    @BindView(R.id.type) Spinner type;
    @BindView(R.id.shipping_layout)  LinearLayout shippingLinearLayout;
    @BindView(R.id.billing_layout) LinearLayout billingLinearLayout;
    /**
     * When checked, its listener copies the billing fields into the shipping fields. setData also
     * checks it when a saved record has matching addresses.
     */
    @BindView(R.id.same_addr_box)
    CheckBox sameAddrCheckBox;
    @BindView(R.id.sales_organisation_insert) Spinner sales_organisation_insert;
    @BindView(R.id.distribution_channel_insert) Spinner distribution_channel_insert;
    @BindView(R.id.division_insert) Spinner division_insert;
    @BindView(R.id.incoterms1_spinner) Spinner incoterms1_spinner;
    @BindView(R.id.incoterms2_spinner) Spinner incoterms2_spinner;
    @BindView(R.id.scrollView) ScrollView scrollView;
    /**
     * Root view of the layout, handed to Common.setupUI right after binding.
     */
    @BindView(R.id.parent) View parent;

    /**
     * Closes the screen without saving and without setting a result.
     */
    @OnClick(R.id.back_button) void setBack_button()
    {
        finish();
    }

    /**
     * Index 0 is a prompt. The listener maps position 0 to "" and any other position to the entry
     * at that index, so position 2 yields "Email". setData goes the other way, matching the saved
     * text case-insensitively against these entries.
     */
    private final String ACCOUNT_SOURCE[] = new String[]{
            "Select Account Source",
            "Phone",
            "Email",
            "Website",
            "Reference",
            "Others"
    };

    /**
     * Same prompt-at-0 pattern as ACCOUNT_SOURCE. The chosen entry's text, not its index, is what
     * gets saved and later matched back in setData.
     */
    private final String INDUSTRY[] = new String[]{
            "Select Industry",
            "Industry_1",
            "Industry_2",
            "Industry_3"
    };
    /**
     * isValidated rejects position 0, so a save needs one of the two real entries. Position 1
     * saves "Institutional" and position 2 saves "Trade".
     */
    private final String TYPE[] = new String[]{
            "Select Type",
            "Institutional",
            "Trade",
    };

    /**
     * Shared by both the billing and the shipping country spinners. Position 1 maps to "INDIA",
     * and position 0 maps to "".
     */
    private final String BILLING_COUNTRY[] = new String[]{
            "Select Country",
            "INDIA",
    };

    /**
     * Billing address views. They are not bound by ButterKnife but looked up inside
     * billingLinearLayout in onCreate, because the shipping block uses the same ids.
     */
    TextInputLayout billingStreet1Layout;
    TextInputLayout billingStreet2Layout;
    TextInputLayout billingCityLayout;
    Spinner billingCountrySpinner;
    TextInputLayout billingLayout, billingPostalCodeLayout;
    Spinner stateSpinner;
    /**
     * Shipping counterparts of the billing views, found with the same ids inside
     * shippingLinearLayout.
     */
    TextInputLayout shippingStreet1Layout;
    TextInputLayout shippingStreet2Layout;
    TextInputLayout shippingCityLayout;
    Spinner shippingCountrySpinner;
    TextInputLayout shippingLayout, shippingPostalCodeLayout;
    Spinner shippingstateSpinner;
    /**
     * Lists from the dropdown reply. Each gets a placeholder inserted at index 0 before its
     * adapter is built, so a spinner position is also the index into its list.
     */
    private List<StatesList> statesList;
    private List<UsersList> usersLists;
    private List<CustomerDropDown> customerDropDowns;
    private List<PaymentList> paymentLists;
    private List<SalesOrganisationList> salesOrganisationLists;
    private List<DivisionList> divisionLists;
    private List<DistributionChannelList> distributionChannelLists;
    private List<IncotermList> incotermLists;
    /**
     * Chosen state names. The state spinner listeners set these, and "" means the placeholder row
     * is selected.
     */
    String billingState ="",shippingState="";
    /**
     * Selections from the fixed-array spinners, defaulting to "". Each listener overwrites its
     * field on every selection, including the initial one a Spinner reports once it has an
     * adapter.
     */
    String selected_source ="";
    String selected_industry ="";
    String selected_type ="";
    String selected_payment ="";
    String selected_billing ="";
    String selected_shipping="";
    /**
     * Ids picked in the server-driven spinners. Each stays null until its spinner's listener first
     * fires, and becomes "" when the placeholder is chosen.
     */
    String divisionSpn,salesorganization,distribution,parentId,paymentId,priceId,incoterm1,incoterm2;
    /**
     * Local database handle. The save replies write returned customers and their user line items
     * through its commonDao().
     */
    DatabaseHandler db;
    /**
     * Recreated each time checkBoxPopup opens the dialog, wrapping usersLists.
     */
    OptionAdapter optionAdapter;
    /**
     * Filled on submit of the user dialog. Every checked user's id is followed by a comma, so ids
     * 5 and 9 produce "5,9,". sb collects the matching user names.
     */
    StringBuilder associateContactId = new StringBuilder();
    StringBuilder sb = new StringBuilder();

    /**
     * The order matters here. ButterKnife must bind after setContentView, and the address views
     * and spinners must be found before setRequiredSpinners and the checkbox listener use them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customers_new_form);
        // Fills every @BindView field from the layout inflated just above. Without this call,
        // those fields would still be null on first use.
        ButterKnife.bind(this);
        Common.setupUI(parent, this);

        form_type=getIntent().getStringExtra("form_type");
        // Database instance kept for the save replies in onResponseSuccess.
        db = DatabaseHandler.getDatabase(this);

        // Request body for the dropdown lists: fixed key strings plus the team user id obtained
        // through Common.
        DropDownDataReqVo vo = new DropDownDataReqVo();
        vo.usersList = "users_list";
        vo.incoTerms = "IncoTerms";
        vo.paymentTerms = "Payment_terms";
        vo.type = "parent_customers";
        vo.customerList = "customer_list";
        vo.teamId = Common.getTeamUserIdFromSP(this);
        // The "dropdownlist" name selects the branch in onResponseSuccess that builds the payment,
        // incoterm, parent, division, channel, sales organisation and state spinners, and that
        // branch finally calls setData.
        new RetrofitRequestController(this).sendRequest("dropdownlist", vo, true);

        // Insert title by default, replaced for an edit. The match is case-insensitive, so "Edit"
        // or "EDIT" also count.
        title_text.setText("ADD CUSTOMER");
        if (form_type.equalsIgnoreCase("edit"))
            title_text.setText("EDIT CUSTOMER");

        customer_view_layout.setHint("Customer name");
        customer_description_layout.setHint("Description");
        customer_phone_layout.setHint("Phone");
        customer_website_layout.setHint("Website");
        customer_annualrevenue_layout.setHint("Annual Revenue");
        customer_gstin_number_layout.setHint("GSTIN Number");
        customer_employees_layout.setHint("Employees");
        customer_fax_layout.setHint("Fax");
        customer_pancard_layout.setHint("PanCard Number");
        // setRawInputType switches the keyboard to numeric with a decimal point without changing
        // how the text is shown. Employees, the postal codes and fax get the same treatment
        // further down.
        customer_annualrevenue_layout.getEditText().setRawInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        customer_employees_layout.getEditText().setRawInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        InputFilter[] filterArray = new InputFilter[1];
        filterArray[0] = new InputFilter.LengthFilter(10);
        // Each lookup runs inside its own container. A search over the whole activity would return
        // only the first view with each id, so the shipping block could not be reached.
        billingCityLayout =  billingLinearLayout.findViewById(R.id.billing_city);
        billingCountrySpinner =  billingLinearLayout.findViewById(R.id.billing_country_spinner);
        billingLayout =  billingLinearLayout.findViewById(R.id.billing);
        billingPostalCodeLayout =  billingLinearLayout.findViewById(R.id.billing_postal_code);
        billingStreet1Layout =  billingLinearLayout.findViewById(R.id.billing_street_1);
        billingStreet2Layout =  billingLinearLayout.findViewById(R.id.billing_street_2);
        stateSpinner =  billingLinearLayout.findViewById(R.id.state_spinner);

        shippingCityLayout =  shippingLinearLayout.findViewById(R.id.billing_city);
        shippingCountrySpinner =  shippingLinearLayout.findViewById(R.id.billing_country_spinner);
        shippingLayout =  shippingLinearLayout.findViewById(R.id.billing);
        shippingPostalCodeLayout =  shippingLinearLayout.findViewById(R.id.billing_postal_code);
        shippingStreet1Layout =  shippingLinearLayout.findViewById(R.id.billing_street_1);
        shippingStreet2Layout =  shippingLinearLayout.findViewById(R.id.billing_street_2);
        shippingstateSpinner =  shippingLinearLayout.findViewById(R.id.state_spinner);

        billingStreet1Layout.setHint("Billing Street 1");
        // setInputType with only the cap-words flag replaces whatever input type the layout
        // declared for this field. The same call is repeated for the other street, city and
        // "Billing"/"Shipping" fields.
        billingStreet1Layout.getEditText().setInputType(InputType.TYPE_TEXT_FLAG_CAP_WORDS);
        billingStreet2Layout.setHint("Billing Street 2 (Optional)");
        billingStreet2Layout.getEditText().setInputType(InputType.TYPE_TEXT_FLAG_CAP_WORDS);
        billingCityLayout.setHint("Billing City");
        billingCityLayout.getEditText().setInputType(InputType.TYPE_TEXT_FLAG_CAP_WORDS);
        billingLayout.setHint("Billing");
        billingLayout.getEditText().setInputType(InputType.TYPE_TEXT_FLAG_CAP_WORDS);
        billingPostalCodeLayout.setHint("Billing Postal Code");
        shippingStreet1Layout.setHint("Shipping Street 1");
        shippingStreet1Layout.getEditText().setInputType(InputType.TYPE_TEXT_FLAG_CAP_WORDS);
        shippingStreet2Layout.setHint("Shipping Street 2 (Optional)");
        shippingStreet2Layout.getEditText().setInputType(InputType.TYPE_TEXT_FLAG_CAP_WORDS);
        shippingCityLayout.setHint("Shipping City");
        shippingCityLayout.getEditText().setInputType(InputType.TYPE_TEXT_FLAG_CAP_WORDS);
        shippingLayout.setHint("Shipping");
        shippingLayout.getEditText().setInputType(InputType.TYPE_TEXT_FLAG_CAP_WORDS);
        shippingPostalCodeLayout.setHint("Shipping Postal Code");
        // Postal codes get a numeric keyboard, and the filter below limits them to six characters.
        billingPostalCodeLayout.getEditText().setRawInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        shippingPostalCodeLayout.getEditText().setRawInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        customer_fax_layout.getEditText().setRawInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        // One filter array is shared by both postal code fields. LengthFilter(6) drops any input
        // past six characters, whether typed or set through setText.
        InputFilter[] filters = new InputFilter[1];
        filters[0] = new InputFilter.LengthFilter(6);
        billingPostalCodeLayout.getEditText().setFilters(filters);
        shippingPostalCodeLayout.getEditText().setFilters(filters);
        // Must run after the address spinners are found above, because it sets adapters and
        // listeners on the country spinners and listeners on the state spinners.
        setRequiredSpinners();

        // Copies the billing address into the shipping address, or clears it
        sameAddrCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Copies a snapshot taken at the moment of checking. Later edits to the billing
                // fields are not mirrored into shipping.
                if (b) {
                    shippingStreet1Layout.getEditText().setText(billingStreet1Layout.getEditText().getText().toString());
                    shippingStreet2Layout.getEditText().setText(billingStreet2Layout.getEditText().getText().toString());
                    shippingCityLayout.getEditText().setText(billingCityLayout.getEditText().getText().toString());
                    shippingLayout.getEditText().setText(billingLayout.getEditText().getText().toString());
                    shippingPostalCodeLayout.getEditText().setText(billingPostalCodeLayout.getEditText().getText().toString());
                    // Copying by position works because both country spinners share one adapter
                    // and both state spinners share adapter_state. The same index therefore shows
                    // the same entry in each spinner.
                    shippingCountrySpinner.setSelection(billingCountrySpinner.getSelectedItemPosition());
                    shippingstateSpinner.setSelection(stateSpinner.getSelectedItemPosition());
                } else {
                    // Unchecking wipes shipping entirely, including anything the user typed there,
                    // and resets both shipping spinners to their placeholder.
                    shippingStreet1Layout.getEditText().setText("");
                    shippingStreet2Layout.getEditText().setText("");
                    shippingCityLayout.getEditText().setText("");
                    shippingLayout.getEditText().setText("");
                    shippingPostalCodeLayout.getEditText().setText("");
                    shippingCountrySpinner.setSelection(0);
                    shippingstateSpinner.setSelection(0);
                }
            }
        });
    }

    /**
     * Shows a dialog listing usersLists with one checkbox per user. Submit turns the checked users
     * (index 1 onward) into an id string and a name string, and cancel just closes the dialog.
     */
    private void checkBoxPopup() {
        final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        final View dialogView = getLayoutInflater().inflate(R.layout.check_box_recyclerview, null);
        alertDialog.setView(dialogView);
        alertDialog.show();

        ListView optionsList = dialogView.findViewById(R.id.options_list);
        TextView options_submit = dialogView.findViewById(R.id.options_submit);
        TextView options_cancel = dialogView.findViewById(R.id.options_cancel);

        // The list gets an adapter only when usersLists has been set. Otherwise the dialog shows
        // an empty list.
        if (usersLists != null) {
            optionAdapter = new OptionAdapter(CustomersInsertActivity.this, usersLists);
            optionsList.setAdapter(optionAdapter);
        }
        options_cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        options_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears both builders so that pressing submit again rebuilds them from the
                // current checks instead of appending to earlier results.
                sb.setLength(0);
                associateContactId.setLength(0);
                // Index 0 is the "check all" entry and is skipped
                for (int i = 0; i < usersLists.size(); i++) {
                    if (i > 0) {
                        if (usersLists.get(i).aBoolean) {
                            // A comma follows every id, including the last. If users 1 and 3 have
                            // ids 5 and 9, the result is "5,9,".
                            associateContactId.append(usersLists.get(i).userId + ",");
                            sb.append(usersLists.get(i).userName);
                            // A name is followed by a comma unless it is the final list entry.
                            // With four entries and entries 1 and 3 checked, the result is "A,C"
                            // if entry 3 is last, or "A,B," when entries 1 and 2 are checked.
                            if (i != usersLists.size() - 1)
                                sb.append(",");
                            else
                                sb.append("");
                        }
                    }
                }
                // The collected strings stay in the two builder fields after the dialog closes.
                alertDialog.dismiss();
            }
        });
    }

    /**
     * List adapter for the user dialog. Each row's checkbox state lives in the shared
     * UsersList.aBoolean flags, so the selection survives row redraws and is what submit reads.
     */
    private class OptionAdapter extends BaseAdapter {
        Activity context;
        List<UsersList> regionLists;
        StringBuffer buffer = new StringBuffer();

        public OptionAdapter(Activity context, List<UsersList> regionLists) {
            this.context = context;
            this.regionLists = regionLists;
        }

        @Override
        public int getCount() {
            return regionLists.size();
        }

        @Override
        public Object getItem(int i) {
            return regionLists.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The position serves as the item id. Nothing more stable is available from UsersList
            // here.
            return i;
        }

        @Override
        public View getView(final int position, View view, ViewGroup parent) {
            LayoutInflater inflater = context.getLayoutInflater();
            final View rowView = inflater.inflate(R.layout.check_box_item, null);
            final CheckBox chk_product = (CheckBox) rowView.findViewById(R.id.chk_product);
            chk_product.setText(regionLists.get(position).userName);
            // The checked state is applied before a listener exists on this new checkbox, so
            // restoring it does not fire the toggle logic below.
            chk_product.setChecked(regionLists.get(position).aBoolean);
            chk_product.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // The first row toggles all rows; unchecking any other row unchecks the first
                    if (position == 0) {
                        // Row 0 copies its state onto every entry, itself included. Checking it
                        // therefore checks all users, and unchecking it clears them all.
                        for (int i = 0; i < regionLists.size(); i++)
                            regionLists.get(i).aBoolean = isChecked;
                    } else {
                        if (!isChecked)
                            regionLists.get(0).aBoolean = isChecked;
                        regionLists.get(position).aBoolean = isChecked;
                    }
                    // Redraws all rows so the other checkboxes show flags changed here, such as
                    // all rows following row 0.
                    notifyDataSetChanged();
                }
            });
            return rowView;
        }

    }

    /**
     * Fills the account source, industry, type and both country spinners from the fixed arrays,
     * and attaches the state spinner listeners. The state spinners get their adapter only later,
     * from the dropdown reply.
     */
    private void setRequiredSpinners()
    {
        /*account_source*/
        final List<SpinnerModel> country = new ArrayList<SpinnerModel>();
        // Builds models in array order, so spinner position i shows ACCOUNT_SOURCE[i]. The
        // listener below relies on that to index the array.
        for (int i = 0; i < ACCOUNT_SOURCE.length; i++) {
            SpinnerModel s = new SpinnerModel();
            s.setTitle(ACCOUNT_SOURCE[i]);
            country.add(s);
        }
        CustomSpinnerAdapter adapter_account_source = new CustomSpinnerAdapter(this, 0, country);
        account_source.setAdapter(adapter_account_source);

        // A Spinner reports its initial selection once laid out with an adapter, so this first
        // sets selected_source to "" for the placeholder.
        account_source.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                if (position > 0) {
                    selected_source = ACCOUNT_SOURCE[position];
                } else {
                    selected_source = "";
                }
            }
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        /*industry*/
        final List<SpinnerModel> country_industry = new ArrayList<SpinnerModel>();
        for (int i = 0; i < INDUSTRY.length; i++) {
            SpinnerModel s = new SpinnerModel();
            s.setTitle(INDUSTRY[i]);
            country_industry.add(s);
        }
        CustomSpinnerAdapter adapter_industry = new CustomSpinnerAdapter(this, 0, country_industry);
        industry.setAdapter(adapter_industry);
        industry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                if (position > 0) {
                    selected_industry = INDUSTRY[position];

                } else {
                    selected_industry = "";
                }
            }
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
        /*type*/
        final List<SpinnerModel> country_type = new ArrayList<SpinnerModel>();
        for (int i = 0; i < TYPE.length; i++) {
            SpinnerModel s = new SpinnerModel();
            s.setTitle(TYPE[i]);
            country_type.add(s);
        }
        CustomSpinnerAdapter adapter_type = new CustomSpinnerAdapter(this, 0, country_type);
        type.setAdapter(adapter_type);
        type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                if (position > 0) {
                    selected_type = TYPE[position];
                } else {
                    selected_type = "";
                }
            }
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });


        /*billing country*/
        final List<SpinnerModel> country_billing = new ArrayList<SpinnerModel>();
        for (int i = 0; i <BILLING_COUNTRY.length; i++) {
            SpinnerModel s = new SpinnerModel();
            s.setTitle(BILLING_COUNTRY[i]);
            country_billing.add(s);
        }
        CustomSpinnerAdapter adapter_billing = new CustomSpinnerAdapter(this, 0, country_billing);
        billingCountrySpinner.setAdapter(adapter_billing);
        // The shipping country spinner reuses the billing adapter, so a position means the same
        // country on both. The checkbox copy depends on that.
        shippingCountrySpinner.setAdapter(adapter_billing);
        // Stores the country text rather than an index. Position 1 gives "INDIA".
        billingCountrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                if (position > 0) {
                    selected_billing =BILLING_COUNTRY[position];
                } else {
                    selected_billing = "";
                }
            }
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        // Reads statesList by position. That list has "Select State" inserted at 0, so position 3
        // gives statesList.get(3).stateName, the server's third state.
        stateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                if (position > 0)
                    billingState=statesList.get(position).stateName;
                else
                    billingState="";
            }
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

        /*shipping country*/


        shippingCountrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                if (position > 0) {
                    selected_shipping = BILLING_COUNTRY[position];
                } else {
                    selected_shipping = "";
                }
            }
            public void onNothingSelected(AdapterView<?> arg0) {}
        });


        // Shares adapter_state with the billing state spinner, so the same index picks the same
        // state from statesList.
        shippingstateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                if (position > 0)
                    shippingState=statesList.get(position).stateName;
                else
                    shippingState="";
            }
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });
    }


    /**
     * Runs only when isValidated passes. It builds a new CustomerList from the current field texts
     * and the selection fields set by the spinner listeners, then sends it under a name that
     * depends on form_type.
     */
    @OnClick(R.id.save) void setSave()
    {
        if (isValidated())
        {
            customerEdit=new CustomerList();
            // The main fields are trimmed. The address and website fields further down are copied
            // exactly as typed.
            customerEdit.customerName=customer_view_layout.getEditText().getText().toString().trim();
            customerEdit.description=customer_description_layout.getEditText().getText().toString().trim();
            customerEdit.phone=customer_phone_layout.getText().toString().trim();
            customerEdit.accountSource=selected_source;
            customerEdit.industry=selected_industry;
            customerEdit.type=selected_type;
            // Holds selected_payment for now. The paymentTerms assignments below replace it with
            // paymentId.
            customerEdit.paymentTerms=selected_payment;
            customerEdit.billingCountry=selected_billing;
            customerEdit.shippingCountry=selected_shipping;
            customerEdit.stateProvince=billingState;
            customerEdit.shippingStateProvince=shippingState;
            customerEdit.fax=customer_fax_layout.getEditText().getText().toString().trim();
            customerEdit.annualRevenue=customer_annualrevenue_layout.getEditText().getText().toString().trim();
            customerEdit.gSTINNumber=customer_gstin_number_layout.getEditText().getText().toString().trim();
            customerEdit.employees=customer_employees_layout.getEditText().getText().toString().trim();
            customerEdit.pancard=customer_pancard_layout.getEditText().getText().toString().trim();
            customerEdit.billingStreet1=billingStreet1Layout.getEditText().getText().toString();
            customerEdit.billingstreet2=billingStreet2Layout.getEditText().getText().toString();
            customerEdit.billingCity=billingCityLayout.getEditText().getText().toString();
            customerEdit.billingZipPostal=billingPostalCodeLayout.getEditText().getText().toString();
            customerEdit.shippingStreet1=shippingStreet1Layout.getEditText().getText().toString();
            customerEdit.shippingstreet2=shippingStreet2Layout.getEditText().getText().toString();
            customerEdit.shippingCity=shippingCityLayout.getEditText().getText().toString();
            customerEdit.shippingZipPostal=shippingPostalCodeLayout.getEditText().getText().toString();
            customerEdit.website=customer_website_layout.getEditText().getText().toString();
            // paymentId comes from the payment_terms listener. It is null if the dropdown reply
            // had no payment list, and "" for the placeholder.
            customerEdit.paymentTerms=paymentId;
            // Incoterm, division, sales organisation, distribution and parent values are ids taken
            // from the server lists, not display names. Each is null if its spinner was never
            // built.
            customerEdit.incoTerms1=incoterm1;
            customerEdit.incoTerms2=incoterm2;
            customerEdit.division =divisionSpn;
            customerEdit.salesOrganisation =salesorganization;
            customerEdit.distributionChannel=distribution;
            customerEdit.paymentTerms= paymentId;
            customerEdit.parentAccount=parentId;


            // An edit carries the original record's customerId. The matching branch in
            // onResponseSuccess then stores the returned customer and opens its view.
            if (form_type.equalsIgnoreCase("edit"))
            {
                customerEdit.customerId=object.customerId;
                new RetrofitRequestController(this).sendRequest("customer_edit", customerEdit, true);
            }
            else
                new RetrofitRequestController(this).sendRequest("customer_insert", customerEdit, true);
        }
    }





    /**
     * Closes the form without sending anything and without setting a result.
     */
    @OnClick(R.id.cancel) void setCancel() {
        finish();
    }
    /**
     * Checks run in order and stop at the first failure: name through Common.validate, then type,
     * then phone. Phone is optional, so "" passes. A non-empty value must be exactly ten
     * characters after trimming, so "98765" fails. Only the length is checked.
     */
    private boolean isValidated() {
        if (!Common.validate(this, customer_view_layout.getEditText(), "Please enter customer name"))
            return false;
        else if (type.getSelectedItemPosition()==0)
        {
            // Moves focus to the type spinner, and a toast explains the failure because a Spinner
            // has no error text.
            type.requestFocus();
            Toast.makeText(this, "please select type", Toast.LENGTH_SHORT).show();
            return false;
        }
        else if (customer_phone_layout.getText().toString().trim().length() > 0) {
            if (!(customer_phone_layout.getText().toString().trim().length() == 10)) {
                customer_phone_layout.requestFocus();
                // The error is shown on the phone field itself, since it is a plain EditText.
                customer_phone_layout.setError("Please enter 10 digit phone number");
                return false;
            }
        }

        return true;
    }

    /**
     * Dispatches on request.requestname. On the normal path the progress dialog is dismissed after
     * the switch, even after finish() has been called. Any exception while parsing or updating the
     * UI goes to Common.disPlayExpection with the same dialog.
     */
    @Override
    public void onResponseSuccess(ApiResponseController response, ApiRequestController request, ProgressDialog pd)
    {
        try
        {
            switch (request.requestname)
            {
                case "customer_edit":
                    // Parses the result as MastersResVo. A null result, or an empty customerList,
                    // leaves the user on the form with nothing stored.
                    MastersResVo resvomastersresVo = Common.getSpecificDataObject(response.result, MastersResVo.class);
                    if (resvomastersresVo!=null)
                    {
                        if (resvomastersresVo.customerList!=null && resvomastersresVo.customerList.size()>0)
                        {
                            List<CustomerList> list = resvomastersresVo.customerList;
                            for (int i=0;i<list.size();i++)
                            {
                                // Each returned customer is stored locally. Its user line items
                                // are first stamped with the customer's id in lineitemid so they
                                // link back to it.
                                db.commonDao().insertCustomerList(list.get(i));
                                if (list.get(i).customerUserList!=null)
                                {
                                    for (int h=0;h<list.get(i).customerUserList.size();h++)
                                        list.get(i).customerUserList.get(h).lineitemid=list.get(i).customerId;

                                    db.commonDao().insertCustomerLineItems(list.get(i).customerUserList);
                                }
                            }
                            // Opens the view screen for the first returned customer, together with
                            // Common.getLeftNav's value for "customer_list".
                            Intent intent = new Intent(this, CustomerViewActivity.class);
                            intent.putExtra("customer", list.get(0));
                            intent.putExtra("customers", Common.getLeftNav(this, "customer_list"));
                            startActivity(intent);
                            Toast.makeText(this, response.message, Toast.LENGTH_LONG).show();

                            // RESULT_OK tells a caller that started this screen for a result that
                            // the save succeeded, and finish() then removes the form.
                            setResult(Activity.RESULT_OK);
                            finish();
                        }
                    }
                    break;

                case "dropdownlist":
                    // Each list below is handled separately. Any missing list leaves its spinner
                    // without an adapter and its field null.
                    DropDownData dropdownlist = Common.getSpecificDataObject(response.result, DropDownData.class);
                    if (null != dropdownlist)
                    {
                        statesList = dropdownlist.statesList;
                        if (statesList!=null)
                        {
                            StatesList s=new  StatesList();
                            s.stateId="0";
                            s.stateName="Select State";
                            // The placeholder goes into the very list the field holds, so listener
                            // lookups by spinner position line up. Position 0 becomes "Select
                            // State", and the server's first state becomes position 1.
                            statesList.add(0,s);
                            List<SpinnerModel> state = new ArrayList<SpinnerModel>();
                            for (int i = 0; i <statesList.size(); i++)
                            {
                                SpinnerModel t = new SpinnerModel();
                                t.setId(statesList.get(i).stateId);
                                t.setTitle(statesList.get(i).stateName);
                                state.add(t);
                            }

                            CustomSpinnerAdapter adapter_state = new CustomSpinnerAdapter(CustomersInsertActivity.this, 0, state);
                            // A single adapter serves both state spinners, which lets the
                            // same-address checkbox copy the selection by position.
                            shippingstateSpinner.setAdapter(adapter_state);
                            stateSpinner.setAdapter(adapter_state);
                        }

                        paymentLists = dropdownlist.paymentList;
                        if (paymentLists!=null)
                        {
                            PaymentList  pa=new  PaymentList();
                            pa.paymentName="Select";
                            pa.paymentTermId="0";
                            List<SpinnerModel> paymentterm = new ArrayList<SpinnerModel>();
                            paymentLists.add(0,pa);
                            for (int i = 0; i <paymentLists.size(); i++)
                            {
                                SpinnerModel t = new SpinnerModel();
                                t.setTitle(paymentLists.get(i).paymentName);
                                t.setId(paymentLists.get(i).paymentTermId);
                                paymentterm.add(t);
                            }
                            CustomSpinnerAdapter adapter_payment_terms = new CustomSpinnerAdapter(CustomersInsertActivity.this, 0, paymentterm);
                            payment_terms.setAdapter(adapter_payment_terms);
                            // The listener is attached only here, once paymentLists exists.
                            // Position 2 returns the paymentTermId of the server's second term,
                            // and position 0 returns "".
                            payment_terms.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                                    if (position > 0) {
                                        paymentId = paymentLists.get(position).paymentTermId;
                                    } else {
                                        paymentId = "";
                                    }
                                }
                                public void onNothingSelected(AdapterView<?> arg0) {}
                            });
                        }

                        incotermLists = dropdownlist.incotermList;
                        if (incotermLists!=null)
                        {
                            IncotermList k=new IncotermList();
                            k.incotermId="0";
                            k.incotermName="Select";
                            List<SpinnerModel> incotermListSpinner = new ArrayList<SpinnerModel>();
                            incotermLists.add(0,k);
                            for (int i = 0; i <incotermLists.size(); i++)
                            {
                                SpinnerModel b = new SpinnerModel();
                                b.setId(incotermLists.get(i).incotermId);
                                b.setTitle(incotermLists.get(i).incotermName);
                                incotermListSpinner.add(b);
                            }
                            CustomSpinnerAdapter adtrpr1 = new CustomSpinnerAdapter(CustomersInsertActivity.this, 0, incotermListSpinner);
                            // Both incoterm spinners show the same model list but each has its own
                            // adapter. incoterm1 and incoterm2 are chosen independently from the
                            // same incotermLists.
                            incoterms1_spinner.setAdapter(adtrpr1);
                            incoterms1_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                                    if (position > 0) {
                                        incoterm1 = incotermLists.get(position).incotermId;
                                    } else {
                                        incoterm1 = "";
                                    }
                                }
                                public void onNothingSelected(AdapterView<?> arg0) {}
                            });
                            CustomSpinnerAdapter adtrpr2 = new CustomSpinnerAdapter(CustomersInsertActivity.this, 0, incotermListSpinner);
                            incoterms2_spinner.setAdapter(adtrpr2);
                            incoterms2_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                                    if (position > 0) {
                                        incoterm2 = incotermLists.get(position).incotermId;
                                    } else {
                                        incoterm2 = "";
                                    }
                                }
                                public void onNothingSelected(AdapterView<?> arg0) {}
                            });

                        }

                        // Candidate parent customers. The listener stores the chosen customerId in
                        // parentId, which setSave sends as parentAccount.
                        customerDropDowns = dropdownlist.customerList;
                        if (customerDropDowns!=null)
                        {
                            CustomerDropDown gSpin=new CustomerDropDown();
                            gSpin.customerName="Select";
                            gSpin.customerId="0";
                            customerDropDowns.add(0,gSpin);
                            List<SpinnerModel> custlist = new ArrayList<SpinnerModel>();
                            for (int i = 0; i <customerDropDowns.size(); i++)
                            {
                                SpinnerModel c = new SpinnerModel();
                                c.setId(customerDropDowns.get(i).customerId);
                                c.setTitle(customerDropDowns.get(i).customerName);
                                custlist.add(c);
                            }
                            CustomSpinnerAdapter  adaptergrp = new CustomSpinnerAdapter(CustomersInsertActivity.this, 0, custlist);
                            parent_account.setAdapter(adaptergrp);
                            parent_account.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                                    if (position > 0) {
                                        parentId = customerDropDowns.get(position).customerId;
                                    } else {
                                        parentId = "";
                                    }
                                }
                                public void onNothingSelected(AdapterView<?> arg0) {}
                            });
                        }
                        /* Division*/
                        divisionLists = dropdownlist.divisionList;
                        if (divisionLists!=null)
                        {
                            DivisionList s=new DivisionList();
                            s.divisionMasterId="0";
                            s.divisionName="Select Division";
                            divisionLists.add(0,s);
                            List<SpinnerModel> listdivision = new ArrayList<SpinnerModel>();
                            for (int i = 0; i <divisionLists.size(); i++)
                            {
                                SpinnerModel d = new SpinnerModel();
                                d.setTitle(divisionLists.get(i).divisionName);
                                d.setId(divisionLists.get(i).divisionMasterId);
                                listdivision.add(d);
                            }
                            final CustomSpinnerAdapter adaptergrp = new CustomSpinnerAdapter(CustomersInsertActivity.this, 0, listdivision);
                            // Position 0 ("Select Division") stores "", and any other position
                            // stores that entry's divisionMasterId.
                            division_insert.setAdapter(adaptergrp);
                            division_insert.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                                    if (position > 0) {
                                        divisionSpn = divisionLists.get(position).divisionMasterId;
                                    } else {
                                        divisionSpn = "";
                                    }
                                }
                                public void onNothingSelected(AdapterView<?> arg0) {}
                            });
                        }
                        /* Distribution Channel*/
                        distributionChannelLists = dropdownlist.distributionChannelList;
                        if (distributionChannelLists!=null)
                        {
                            DistributionChannelList dT=new DistributionChannelList();
                            dT.distributionChannelId="0";
                            dT.ditributionName="Select";
                            distributionChannelLists.add(0,dT);
                            List<SpinnerModel> listditributionType = new ArrayList<SpinnerModel>();
                            for (int i = 0; i <distributionChannelLists.size(); i++)
                            {
                                SpinnerModel d = new SpinnerModel();
                                d.setId(distributionChannelLists.get(i).distributionChannelId);
                                d.setTitle(distributionChannelLists.get(i).ditributionName);
                                listditributionType.add(d);
                            }
                            final CustomSpinnerAdapter adaptergrp1 = new CustomSpinnerAdapter(CustomersInsertActivity.this, 0, listditributionType);
                            // Stores distributionChannelId for the chosen position, or "" for the
                            // placeholder.
                            distribution_channel_insert.setAdapter(adaptergrp1);
                            distribution_channel_insert.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                                    if (position > 0) {
                                        distribution = distributionChannelLists.get(position).distributionChannelId;
                                    } else {
                                        distribution = "";
                                    }
                                }
                                public void onNothingSelected(AdapterView<?> arg0) {}
                            });
                        }

                        /* Sales Organisation*/

                        salesOrganisationLists = dropdownlist.salesOrganisationList;
                        if (salesOrganisationLists!=null)
                        {
                            SalesOrganisationList p=new SalesOrganisationList();
                            p.organistationName="Select";
                            p.salesOrganisationId="0";
                            salesOrganisationLists.add(0,p);
                            List<SpinnerModel> listOrgistation = new ArrayList<SpinnerModel>();
                            for (int i = 0; i <salesOrganisationLists.size(); i++)
                            {
                                SpinnerModel o = new SpinnerModel();
                                o.setTitle(salesOrganisationLists.get(i).organistationName);
                                o.setId(salesOrganisationLists.get(i).salesOrganisationId);
                                listOrgistation.add(o);
                            }
                            final CustomSpinnerAdapter adaptergrp2 = new CustomSpinnerAdapter(CustomersInsertActivity.this, 0, listOrgistation);
                            // Stores salesOrganisationId for the chosen position, or "" for the
                            // placeholder.
                            sales_organisation_insert.setAdapter(adaptergrp2);
                            sales_organisation_insert.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                                    if (position > 0) {
                                        salesorganization = salesOrganisationLists.get(position).salesOrganisationId;
                                    } else {
                                        salesorganization = "";
                                    }
                                }
                                public void onNothingSelected(AdapterView<?> arg0) {}
                            });
                        }

                    }
                    else
                    {
                        // Shown when the reply has no dropdown data. setData still runs below, so
                        // in edit mode the text fields and fixed spinners are filled, while the
                        // server-list loops are skipped because those lists are null.
                        Toast.makeText(this, "Drop Down Data is Empty.", Toast.LENGTH_LONG).show();
                    }
                    // Must run after the server lists are built so its selection loops can find
                    // entries. It runs on every "dropdownlist" reply, whether or not data came
                    // back.
                    setData();

                    break;

                case "customer_insert":
                    // Same handling as "customer_edit": store each returned customer and its line
                    // items, open the first one in the view screen, then finish with RESULT_OK.
                    MastersResVo resvo11 = Common.getSpecificDataObject(response.result, MastersResVo.class);
                    if (resvo11!=null)
                    {
                        if (resvo11.customerList!=null && resvo11.customerList.size()>0)
                        {
                            List<CustomerList> list = resvo11.customerList;
                            for (int i=0;i<list.size();i++)
                            {
                                db.commonDao().insertCustomerList(list.get(i));
                                if (list.get(i).customerUserList!=null)
                                {
                                    for (int h=0;h<list.get(i).customerUserList.size();h++)
                                        list.get(i).customerUserList.get(h).lineitemid=list.get(i).customerId;

                                    db.commonDao().insertCustomerLineItems(list.get(i).customerUserList);
                                }
                            }
                            Intent intent = new Intent(this, CustomerViewActivity.class);
                            intent.putExtra("customer", list.get(0));
                            intent.putExtra("customers", Common.getLeftNav(this, "customer_list"));
                            startActivity(intent);
                            Toast.makeText(this, response.message, Toast.LENGTH_LONG).show();

                            setResult(Activity.RESULT_OK);
                            finish();
                        }
                    }
                    break;

            }
            // Dismisses the progress dialog for every handled request name, and for any other name
            // that falls through the switch.
            Common.dismissProgressDialog(pd);
        }
        catch (Exception e)
        {
            // The same dialog is passed along for the exception handler to deal with.
            Common.disPlayExpection(e, pd);
        }
    }




    /**
     * Does nothing unless form_type is "edit". In edit mode it loads the record from the intent,
     * fills the text fields, then selects each spinner entry by matching saved text or ids
     * case-insensitively. A value with no match leaves that spinner on its current position.
     */
    private void setData()
    {
        if (form_type.equalsIgnoreCase("edit"))
        {
            // In edit mode the caller must supply this extra, because the lines that follow read
            // its fields directly.
            object =(CustomerList) getIntent().getSerializableExtra("contractList");
            customer_view_layout.getEditText().setText(Common.nullChecker(object.customerName));
            customer_description_layout.getEditText().setText(Common.nullChecker(object.description));
            customer_phone_layout.setText(Common.nullChecker(object.phone));
            customer_annualrevenue_layout.getEditText().setText(Common.nullChecker(object.annualRevenue));
            customer_gstin_number_layout.getEditText().setText(Common.nullChecker(object.gSTINNumber));
            customer_employees_layout.getEditText().setText(Common.nullChecker(object.employees));
            customer_fax_layout.getEditText().setText(Common.nullChecker(object.fax));
            customer_pancard_layout.getEditText().setText(Common.nullChecker(object.pancard));

            billingStreet1Layout.getEditText().setText(Common.nullChecker(object.billingStreet1));
            billingStreet2Layout.getEditText().setText(Common.nullChecker(object.billingstreet2));
            billingCityLayout.getEditText().setText(Common.nullChecker(object.billingCity));
            billingPostalCodeLayout.getEditText().setText(Common.nullChecker(object.billingZipPostal));

            shippingStreet1Layout.getEditText().setText(Common.nullChecker(object.shippingStreet1));
            shippingStreet2Layout.getEditText().setText(Common.nullChecker(object.shippingstreet2));
            shippingCityLayout.getEditText().setText(Common.nullChecker(object.shippingCity));
            shippingPostalCodeLayout.getEditText().setText(Common.nullChecker(object.shippingZipPostal));

            // All six address pairs must match case-insensitively. Checking the box fires its
            // listener, which copies the billing texts just set into shipping, along with the
            // billing spinners' current positions. The country and state loops below then set both
            // spinner pairs from the saved record.
            if (Common.nullChecker(object.shippingCity).equalsIgnoreCase(Common.nullChecker(object.billingCity)) && Common.nullChecker(object.shippingCountry).equalsIgnoreCase(Common.nullChecker(object.billingCountry))
                    && Common.nullChecker(object.shippingStateProvince).equalsIgnoreCase(Common.nullChecker(object.stateProvince)) && Common.nullChecker(object.shippingStreet1).equalsIgnoreCase(Common.nullChecker(object.billingStreet1))
                    && Common.nullChecker(object.shippingstreet2).equalsIgnoreCase(Common.nullChecker(object.billingstreet2)) && Common.nullChecker(object.shippingZipPostal).equalsIgnoreCase(Common.nullChecker(object.billingZipPostal)))
            {
                sameAddrCheckBox.setChecked(true);
            }

            customer_website_layout.getEditText().setText(Common.nullChecker(object.website));

            // Finds the first case-insensitive match. A saved "trade" selects "Trade" at index 2,
            // and an unknown value leaves the spinner unchanged.
            for (int i=0;i<INDUSTRY.length;i++)
            {
                if (Common.nullChecker(object.industry).equalsIgnoreCase(INDUSTRY[i]))
                {
                    industry.setSelection(i);
                    break;
                }
            }

            for (int i=0;i<ACCOUNT_SOURCE.length;i++)
            {
                if (Common.nullChecker(object.accountSource).equalsIgnoreCase(ACCOUNT_SOURCE[i]))
                {
                    account_source.setSelection(i);
                    break;
                }
            }

            for (int i=0;i<TYPE.length;i++)
            {
                if (Common.nullChecker(object.type).equalsIgnoreCase(TYPE[i]))
                {
                    type.setSelection(i);
                    break;
                }
            }

            // Payment terms are matched on paymentName. The placeholder "Select" is included in
            // the search, so a saved "select" would pick position 0.
            if (paymentLists!=null)
            {
                for (int i = 0; i <paymentLists.size(); i++)
                {
                    if (object.paymentTerms!=null) {
                        if (Common.nullChecker(object.paymentTerms).equalsIgnoreCase(paymentLists.get(i).paymentName)) {
                            payment_terms.setSelection(i);
                            break;
                        }
                    }
                }
            }

            // Matches on customerId. There is no break, so if several entries share the id, the
            // last one stays selected.
            if (customerDropDowns!=null)
            {
                for (int i = 0; i <customerDropDowns.size(); i++)
                {
                    if (object.parentAccount!=null) {
                        // parentAccount holds the parent's customerId, as save sends it (parentId).
                        if (Common.nullChecker(object.parentAccount).equalsIgnoreCase(customerDropDowns.get(i).customerId)) {
                            parent_account.setSelection(i);
                        }
                    }
                }
            }

            // Sales organisation, distribution channel and division are matched on their display
            // names in the loaded lists.
            if (salesOrganisationLists!=null)
            {
                for (int i = 0; i < salesOrganisationLists.size(); i++)
                {
                    if (object.salesOrganisation !=null)
                    {
                        if (Common.nullChecker(object.salesOrganisation).equalsIgnoreCase(salesOrganisationLists.get(i).organistationName))
                        {
                            sales_organisation_insert.setSelection(i);
                        }
                    }
                }
            }

            if (distributionChannelLists!=null)
            {
                for (int i = 0; i < distributionChannelLists.size(); i++)
                {
                    if (object.distributionChannel !=null)
                    {
                        if (Common.nullChecker(object.distributionChannel).equalsIgnoreCase(distributionChannelLists.get(i).ditributionName))
                        {
                            distribution_channel_insert.setSelection(i);
                        }
                    }
                }
            }

            if (divisionLists!=null)
            {
                for (int i = 0; i < divisionLists.size(); i++)
                {
                    if (object.division !=null)
                    {
                        if (Common.nullChecker(object.division).equalsIgnoreCase(divisionLists.get(i).divisionName))
                        {
                            division_insert.setSelection(i);
                            break;
                        }
                    }
                }
            }


            // Each incoterm spinner is restored on its own by matching incotermName, using the
            // same incotermLists.
            if (incotermLists!=null)
            {
                for (int i = 0; i <incotermLists.size(); i++)
                {
                    if (object.incoTerms1 !=null)
                    {
                        if (Common.nullChecker(object.incoTerms1).equalsIgnoreCase(incotermLists.get(i).incotermName))
                        {
                            incoterms1_spinner.setSelection(i);
                            break;
                        }
                    }
                }
            }


            if (incotermLists!=null)
            {
                for (int i = 0; i <incotermLists.size(); i++)
                {
                    if (object.incoTerms2 !=null)
                    {
                        if (Common.nullChecker(object.incoTerms2).equalsIgnoreCase(incotermLists.get(i).incotermName))
                        {
                            incoterms2_spinner.setSelection(i);
                            break;
                        }
                    }
                }
            }


            // Restores the billing country from its saved text. The state loop below uses
            // statesList names, which include the "Select State" placeholder at index 0.
            for (int i=0;i<BILLING_COUNTRY.length;i++)
            {
                if (Common.nullChecker(object.billingCountry).equalsIgnoreCase(BILLING_COUNTRY[i]))
                {
                    billingCountrySpinner.setSelection(i);
                    break;
                }
            }

            if (statesList!=null)
            {
                for (int i = 0; i <statesList.size(); i++)
                {
                    if (Common.nullChecker(object.stateProvince).equalsIgnoreCase(statesList.get(i).stateName))
                    {
                        stateSpinner.setSelection(i);
                        break;
                    }
                }
            }

            /*shipping*/

            for (int i=0;i<BILLING_COUNTRY.length;i++)
            {
                if (Common.nullChecker(object.shippingCountry).equalsIgnoreCase(BILLING_COUNTRY[i]))
                {
                    shippingCountrySpinner.setSelection(i);
                    break;
                }
            }

            if (statesList!=null)
            {
                for (int i = 0; i <statesList.size(); i++)
                {
                    if (Common.nullChecker(object.shippingStateProvince).equalsIgnoreCase(statesList.get(i).stateName))
                    {
                        shippingstateSpinner.setSelection(i);
                        // Returning here is safe because this is the final step of setData. It
                        // also stops at the first matching state name.
                        return;
                    }
                }
            }
        }

    }

    /**
     * Both connectivity callbacks from NetworkChangeListenerActivity are empty, so this screen
     * does not react to connectivity changes.
     */
    @Override
    protected void onInternetConnected() {}

    @Override
    protected void onInternetDisconnected() {}
}
