/*
 * Builds the form that creates or edits a contract: header fields, spinners filled from two
 * drop-down requests, and a variable list of product rows whose subtotals add up to a total.
 * Choosing a customer looks up its price list id in the local database and requests that list's
 * products. The reply sets productDrop, which row binding in addSubProductViews depends on, and in
 * edit mode then fills the form from the passed contract and from line items stored locally. Line
 * items live both as child rows of subProductLayout and as entries in contractProducts, and the
 * two are matched by index. Saving validates the header, then the rows, rebuilds contractProducts
 * from the rows and sends an insert or edit request; successful replies reach onResponseSuccess
 * and are told apart by request name.
 */
package com.jalrozo.ncl.activity;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrozo.ncl.R;
import com.jalrozo.ncl.adapter.CustomSpinnerAdapter;
import com.jalrozo.ncl.application.BackgroundService;
import com.jalrozo.ncl.commonutils.Common;
import com.jalrozo.ncl.database.DatabaseHandler;
import com.jalrozo.ncl.network.RetrofitRequestController;
import com.jalrozo.ncl.network.RetrofitResponseListener;
import com.jalrozo.ncl.object.ApiRequestController;
import com.jalrozo.ncl.object.ApiResponseController;
import com.jalrozo.ncl.object.Contact;
import com.jalrozo.ncl.object.ContractDropDown;
import com.jalrozo.ncl.object.ContractLineItem;
import com.jalrozo.ncl.object.ContractList;
import com.jalrozo.ncl.object.ContractSaveReqVo;
import com.jalrozo.ncl.object.Customer;
import com.jalrozo.ncl.object.DropDownData;
import com.jalrozo.ncl.object.DropDownDataReqVo;
import com.jalrozo.ncl.object.MastersResVo;
import com.jalrozo.ncl.object.PriceListId;
import com.jalrozo.ncl.object.ProductDrop;
import com.jalrozo.ncl.object.ProductDropDown;
import com.jalrozo.ncl.object.SpinnerModel;
import com.jalrozo.ncl.object.Team;
import com.jalrozo.ncl.object.UsersList;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Passes itself to every RetrofitRequestController it creates, so replies to each named request
 * are handled in onResponseSuccess.
 */
public class ContractsInsertActivity extends AppCompatActivity implements RetrofitResponseListener {
    @BindView(R.id.contract_end_date_layout)
    TextView contract_end_date_layout;
    @BindView(R.id.contract_start_date_layout)
    TextView contract_start_date_layout;
    @BindView(R.id.parent)
    View parent;
    @BindView(R.id.title_text)
    TextView title_text;
    @BindView(R.id.back_button)
    ImageView back_button;
    @BindView(R.id.contract_term_inert)
    TextView contract_term_inert;
    @BindView(R.id.company_sign_date_insert)
    TextView company_sign_date_insert;
    @BindView(R.id.customer_spinner_insert)
    Spinner customer_spinner_insert;
    @BindView(R.id.status_spinner)
    Spinner status_layout;
    @BindView(R.id.activated_date_layout)
    TextView activated_date_layout;
    @BindView(R.id.customer_signed_date_layout)
    TextView customer_signed_date_layout;
    @BindView(R.id.cutomer_signedby_spinner)
    Spinner cutomer_signedby_spinner;
    @BindView(R.id.contractname_layout)
    TextInputLayout contractname_layout;
    @BindView(R.id.activated_layout)
    TextInputLayout activated_layout;
    @BindView(R.id.description_layout)
    TextInputLayout description_layout;
    @BindView(R.id.special_terms_layout)
    TextInputLayout special_terms_layout;
    @BindView(R.id.company_signedby_spinner)
    Spinner company_signedby_spinner;
    @BindView(R.id.owner_expiration_spinner)
    Spinner owner_expiration_spinner;
    @BindView(R.id.save)
    Button save;
    @BindView(R.id.cancel)
    Button cancel;
    /**
     * Index 0 is a placeholder; the chosen label text itself, such as "10 Days", is what gets sent
     * as the notice value.
     */
    private final String[] OWNER_EXPIRATION = new String[]{"Select", "5 Days", "10 Days", "15 Days", "20 Days", "25 Days",
            "1 Month", "2 Months"};
    /**
     * Index 0 is a placeholder that maps to an empty status; the other labels are sent as the
     * status text.
     */
    private final String[] STATUS_LIST = new String[]{"Select status", "Active", "In active"};
    String selected_status = "";
    ContractList contractList = new ContractList();
    @BindView(R.id.total_amount)
    TextView totalAmount;
    @BindView(R.id.total_layout)
    LinearLayout totalLayout;
    /**
     * "0" stands for no customer chosen, which isValidated rejects; the same value is used by the
     * placeholder entry in the customer spinner.
     */
    String customerId = "0";
    private String serverDate;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    private DatePickerDialog datePickerDialog;
    private AlertDialog alertDialog;
    private String intentFrom;
    String ownerId = "";
    private DatabaseHandler db;
    @BindView(R.id.sub_product_layout)
    LinearLayout subProductLayout;
    private String serverDate1;
    /**
     * Set only by openFilterPopup; both must be non-null before the end date is checked against
     * the start and the term is computed.
     */
    Date startdateobj, enddateobj;
    private int mYear, mMonth, mDay;
    String date_time1, date2;
    private List<UsersList> userList;
    /**
     * True when the selected customer has no local price list id; isValidated blocks saving while
     * it is set.
     */
    private boolean isEmpty;
    /**
     * Products of the selected customer's price list, filled by the product_price_list reply;
     * spinner position p in a row maps to index p - 1 here.
     */
    private List<ProductDrop> productDrop;
    String companyId;

    /**
     * Kept aligned by index with the child rows of subProductLayout; entries with a
     * productContractId are items already saved on the server.
     */
    List<ContractLineItem> contractProducts = new ArrayList<>();
    int date;
    String contactName;
    String contactId;
    String form_type;
    int id;
    List<Contact> contact;
    String cutomerName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contracts_create);
        ButterKnife.bind(this);
        // Common.setupUI is given the root view and this activity once, before any listeners are
        // attached.
        Common.setupUI(parent, this);
        db = DatabaseHandler.getDatabase(this);
        // The background service is started only when Common.haveInternet reports a connection.
        if (Common.haveInternet(this)) {
            Common.startService(this, BackgroundService.class);
        }
        title_text.setText("Create contract");
        // getExtras() must return a bundle here; intent_from defaults to empty when absent.
        intentFrom = getIntent().getExtras().getString("intent_from", "");
        // The same "id" extra is read both as the customer id text and as id; an absent extra
        // gives 0, which means no customer chosen.
        customerId = String.valueOf(getIntent().getExtras().getInt("id", 0));
        form_type = getIntent().getStringExtra("form_key");
        id = getIntent().getExtras().getInt("id", 0);

        // form_key must be present, because equalsIgnoreCase is called on it here and in later
        // steps; "edit" switches the title and loads the contract passed as contractList.
        if (form_type.equalsIgnoreCase("edit")) {
            title_text.setText("Update Contract");
            contractList = (ContractList) getIntent().getSerializableExtra("contractList");
        }
        contractname_layout.setHint("Contract Name");
        activated_layout.setHint("Activated By");
        description_layout.setHint("Description");
        special_terms_layout.setHint("Special Terms");


        // Both fixed spinners wrap their string arrays in SpinnerModel titles so the same
        // CustomSpinnerAdapter can show them.
        List<SpinnerModel> status_list = new ArrayList<>();
        for (int i = 0; i < STATUS_LIST.length; i++) {
            SpinnerModel spinnerModel = new SpinnerModel();
            spinnerModel.setTitle(STATUS_LIST[i]);
            status_list.add(spinnerModel);
        }
        CustomSpinnerAdapter adapter = new CustomSpinnerAdapter(this, 0, status_list);
        status_layout.setAdapter(adapter);
        status_layout.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                // Position 0 is the "Select status" placeholder and clears the value; position 1,
                // for example, gives "Active".
                if (pos > 0)
                    selected_status = STATUS_LIST[pos];
                else
                    selected_status = "";
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        List<SpinnerModel> Owner_list = new ArrayList<>();
        for (int i = 0; i < OWNER_EXPIRATION.length; i++) {
            SpinnerModel spinnerModel = new SpinnerModel();
            spinnerModel.setTitle(OWNER_EXPIRATION[i]);
            Owner_list.add(spinnerModel);
        }
        CustomSpinnerAdapter adapter1 = new CustomSpinnerAdapter(this, 0, Owner_list);
        owner_expiration_spinner.setAdapter(adapter1);
        owner_expiration_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                // The stored value is the label, not a number of days: position 2 gives "10 Days",
                // the placeholder gives an empty string.
                if (pos > 0)
                    ownerId = OWNER_EXPIRATION[pos];
                else
                    ownerId = "";

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The team and role ids saved by Common are sent with the contract drop-down request; its
        // reply fills the customer spinner.
        Team team = new Team();
        team.teamId = Common.getTeamUserIdFromSP(this);
        team.roleId = String.valueOf(Common.getRoleIdFromSP(this));
        RetrofitRequestController retrofitRequestController = new RetrofitRequestController(this);
        retrofitRequestController.sendRequest("contract_dropdown", team, true);
        // A second, independent request fetches the users list for the company-signed-by spinner;
        // both replies are routed by name in onResponseSuccess.
        DropDownDataReqVo dropDownDataReqVo = new DropDownDataReqVo();
        dropDownDataReqVo.usersList = "users_list";
        dropDownDataReqVo.teamId = Common.getTeamUserIdFromSP(this);
        RetrofitRequestController retrofitRequestController1 = new RetrofitRequestController(this);
        retrofitRequestController1.sendRequest("dropdownlist", dropDownDataReqVo, true);
    }

    /**
     * Runs only after productDrop has been set by a product_price_list reply, either directly or
     * from row buttons created here; each pass binds a fresh ViewHolder for every child row and
     * replaces its listeners.
     */
    private void addSubProductViews() {
        // This rebinds every row after each add or remove. It replaces adapters and listeners and
        // fills new rows that are backed by contractProducts by index.
        int rowsCount = subProductLayout.getChildCount();
        for (int rowIndex = 0; rowIndex < rowsCount; rowIndex++) {
            View mainView = subProductLayout.getChildAt(rowIndex);
            final ViewHolder viewHolder = new ViewHolder(mainView);
            // Removal is offered only while more than one row exists, so the form always keeps at
            // least one row; saved rows are hidden again below.
            if (subProductLayout.getChildCount() > 1)
                viewHolder.removeLayout.setVisibility(View.VISIBLE);
            else
                viewHolder.removeLayout.setVisibility(View.GONE);
            // A new product list is built for every row on every pass, each entry carrying the
            // product name as title and productId as id.
            List<SpinnerModel> products = new ArrayList<>();
            for (int i = 0; i < productDrop.size(); i++) {
                SpinnerModel spinnerModel = new SpinnerModel();
                spinnerModel.setTitle(productDrop.get(i).productName);
                spinnerModel.setId(productDrop.get(i).productId);
                products.add(spinnerModel);
            }
            SpinnerModel spinnerModel = new SpinnerModel();
            spinnerModel.setTitle("--Select Product--");
            // The placeholder shifts every product by one: spinner position 3, for example, is
            // productDrop.get(2), which is why later lookups subtract 1.
            products.add(0, spinnerModel);
            // A row bound earlier keeps its current selection and values; only new rows are filled
            // from contractProducts.
            final int selectedProduct = viewHolder.productSpinner.getAdapter() != null ? viewHolder.productSpinner.getSelectedItemPosition() : -1;
            CustomSpinnerAdapter adapter = new CustomSpinnerAdapter(this, 0, products);

            // Setting a new adapter resets the spinner selection, so the old position read just
            // above is restored right after.
            viewHolder.productSpinner.setAdapter(adapter);
            if (selectedProduct >= 0)
                viewHolder.productSpinner.setSelection(selectedProduct);
            // Rows at or beyond contractProducts.size() are new blank rows with no stored values
            // to copy in.
            if (rowIndex < contractProducts.size()) {
                // Line items already saved on the server cannot be removed
                if (contractProducts.get(rowIndex).productContractId != null && contractProducts.get(rowIndex).productContractId.length() > 0) {
                    viewHolder.removeLayout.setVisibility(View.GONE);
                }
                // A negative selectedProduct means this row had no adapter yet, so it is bound for
                // the first time and gets its stored values; rebinding an existing row keeps what
                // the user entered.
                if (selectedProduct < 0) {
                    // The stored item holds a product name, matched trimmed and
                    // case-insensitively; with no match the row stays on the placeholder.
                    for (int pos = 0; pos < productDrop.size(); pos++) {
                        if (productDrop.get(pos).productName.trim().equalsIgnoreCase(contractProducts.get(rowIndex).product.trim())) {
                            viewHolder.productSpinner.setSelection(pos + 1);
                            break;
                        }
                    }
                    // Quantity, discount, subtotal and price are copied as stored strings without
                    // recomputing the subtotal.
                    viewHolder.quantity.setText(contractProducts.get(rowIndex).quantity);
                    viewHolder.discount.setText(contractProducts.get(rowIndex).discount);
                    viewHolder.subTotal.setText(contractProducts.get(rowIndex).subtotal);
                    viewHolder.priceSpinner.setText(contractProducts.get(rowIndex).listPrice);
                }
            }


            viewHolder.productSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                    if (pos > 0) {
                        // A product choice shows its price and recomputes the subtotal only when a
                        // positive quantity is already typed; the placeholder clears the price
                        // text.
                        viewHolder.priceSpinner.setText(productDrop.get(pos - 1).price);
                        int quantity = 0;
                        if (viewHolder.quantity.getText().toString().trim().length() > 0)
                            quantity = Integer.parseInt(viewHolder.quantity.getText().toString().trim());
                        if (quantity > 0) {
                            float listPrice = 0;
                            try {
                                // A price that cannot be parsed leaves listPrice at 0, so the
                                // subtotal becomes 0.0.
                                listPrice = Float.parseFloat(viewHolder.priceSpinner.getText().toString().trim());
                            } catch (Exception e) {

                            }
                            int discount = 0;
                            if (viewHolder.discount.getText().toString().trim().length() > 0)
                                discount = Integer.parseInt(viewHolder.discount.getText().toString().trim());
                            calculateAmountS(quantity, listPrice, discount, viewHolder);
                        }
                    } else {
                        viewHolder.priceSpinner.setText("");
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });

            // Adding a row first requires every existing row to have a product and a quantity.
            viewHolder.addLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Every row is checked rather than stopping at the first bad one, so several
                    // rows can show errors and focus ends on the last failing row.
                    boolean isAdd = true;
                    for (int rowIndex = 0; rowIndex < subProductLayout.getChildCount(); rowIndex++) {
                        View rowView = subProductLayout.getChildAt(rowIndex);
                        ViewHolder viewHolder = new ViewHolder(rowView);
                        if (viewHolder.productSpinner.getSelectedItemPosition() <= 0) {
                            viewHolder.productSpinner.requestFocus();
                            isAdd = false;
                            Toast.makeText(ContractsInsertActivity.this, "Please Select Product", Toast.LENGTH_SHORT).show();
                        } else if (viewHolder.quantity.getText().toString().trim().length() == 0) {
                            viewHolder.quantity.requestFocus();
                            viewHolder.quantity.setError("Please enter quantity");
                            isAdd = false;
                        }
                    }
                    if (isAdd) {
                        // More rows than items means the last row was never recorded; appending an
                        // item for it brings row and item indexes back into step.
                        if (subProductLayout.getChildCount() > contractProducts.size()) {
                            View rowView = subProductLayout.getChildAt(subProductLayout.getChildCount() - 1);
                            ViewHolder viewHolder = new ViewHolder(rowView);
                            ContractLineItem subProduct = new ContractLineItem();
                            setContractProductData(viewHolder, subProduct);
                            contractProducts.add(subProduct);
                        }
                        // Copy every row back into contractProducts before adding a row.
                        for (int i = 0; i < contractProducts.size(); i++) {
                            View rowView = subProductLayout.getChildAt(i);
                            ViewHolder vh = new ViewHolder(rowView);
                            setContractProductData(vh, contractProducts.get(i));
                        }
                        // The blank row is appended after syncing, so its index equals
                        // contractProducts.size() and the next pass treats it as a new row.
                        View view1 = getLayoutInflater().inflate(R.layout.opportunity_add, null);
                        subProductLayout.addView(view1);
                        // Rebinding all rows updates remove-button visibility for the new row
                        // count and attaches listeners to the new row.
                        addSubProductViews();
                    }

                }
            });

            // The captured index stays correct only until rows shift, which is why each removal
            // ends by rebinding every row.
            final int rowIndex1 = rowIndex;
            viewHolder.removeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A row with no backing item, such as a trailing blank row, is removed from
                    // the layout only.
                    if (rowIndex1 < contractProducts.size()) {
                        contractProducts.remove(rowIndex1);
                    }
                    subProductLayout.removeView(subProductLayout.getChildAt(rowIndex1));
                    // After removal the later rows move up one index, and rebinding gives their
                    // remove handlers the new indexes.
                    addSubProductViews();
                }
            });

            viewHolder.quantity.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // An empty quantity clears discount and subtotal; the discount change then
                    // fires its own watcher, which does nothing because quantity is now 0.
                    if (s.toString().trim().length() == 0) {
                        viewHolder.discount.setText("");
                        viewHolder.subTotal.setText("");
                        return;
                    }
                    // Non-empty text is parsed as a whole number.
                    int quantity = Integer.parseInt(s.toString().trim());
                    float listPrice = 0;
                    try {
                        // With the placeholder selected the index is -1 and get throws; the catch
                        // keeps listPrice at 0, so the subtotal shows 0.0.
                        listPrice = Float.parseFloat(productDrop.get(viewHolder.productSpinner.getSelectedItemPosition() - 1).price);
                    } catch (Exception e) {

                    }
                    int discount = 0;
                    if (viewHolder.discount.getText().toString().trim().length() > 0)
                        discount = Integer.parseInt(viewHolder.discount.getText().toString().trim());
                    calculateAmountS(quantity, listPrice, discount, viewHolder);
                }
            });
            // Mirrors the quantity watcher but reads quantity from the row and the discount from
            // the edited text.
            viewHolder.discount.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    int quantity = 0;
                    if (viewHolder.quantity.getText().toString().trim().length() > 0)
                        quantity = Integer.parseInt(viewHolder.quantity.getText().toString().trim());
                    // A discount alone changes nothing until the row has a positive quantity.
                    if (quantity > 0) {
                        float listPrice = 0;
                        try {
                            listPrice = Float.parseFloat(productDrop.get(viewHolder.productSpinner.getSelectedItemPosition() - 1).price);
                        } catch (Exception e) {

                        }
                        int discount = 0;
                        if (s.toString().trim().length() > 0)
                            discount = Integer.parseInt(s.toString().trim());
                        calculateAmountS(quantity, listPrice, discount, viewHolder);
                    }
                }
            });

        }
    }

    /**
     * Writes this row's subtotal, then rebuilds the grand total from the subtotal text shown in
     * every row, so other rows count with whatever they currently display.
     */
    private void calculateAmountS(int quantity, float listPrice, int discount, ViewHolder viewHolder) {
        float subTotal = quantity * listPrice;
        if (discount > 0) {
            // Discount is a whole percentage: quantity 3 at price 50.0 with discount 10 gives
            // 150.0 minus 15.0, shown as 135.0.
            subTotal = subTotal - ((discount * subTotal) / 100f);
        }
        viewHolder.subTotal.setText(String.valueOf(subTotal));
        float amount = 0;
        // Rows with empty subtotal text are skipped; rows showing 135.0, nothing and 40.0 sum to
        // 175.0, which is the last value written to the total.
        for (int i = 0; i < subProductLayout.getChildCount(); i++) {
            View rowView = subProductLayout.getChildAt(i);
            TextView subTotal1 = rowView.findViewById(R.id.opportunity_insert_subtotal);
            if (subTotal1.getText().toString().length() > 0) {
                amount = amount + Float.parseFloat(subTotal1.getText().toString());
                totalAmount.setText(amount + "");
            }
        }

    }

    /**
     * Copies one row into an existing item, putting the product name, not its id, in product;
     * setSave later rebuilds the items with product ids.
     */
    private void setContractProductData(ViewHolder viewHolder, ContractLineItem subProduct) {
        subProduct.discount = viewHolder.discount.getText().toString().trim();
        subProduct.quantity = viewHolder.quantity.getText().toString().trim();
        subProduct.subtotal = viewHolder.subTotal.getText().toString().trim();
        String listPrice = "";
        // A row on the placeholder gives index -1; the catch leaves listPrice empty.
        try {
            listPrice = productDrop.get(viewHolder.productSpinner.getSelectedItemPosition() - 1).price;
        } catch (Exception e) {

        }
        subProduct.listPrice = listPrice;
        // Callers run this only after every row passed the product check, since the placeholder
        // would give index -1 here and get would throw.
        subProduct.product = productDrop.get(viewHolder.productSpinner.getSelectedItemPosition() - 1).productName;
    }

    /**
     * A click on the activated-by field opens a date picker whose result goes to
     * activated_date_layout with tag code 1.
     */
    @OnClick(R.id.activated_layout)
    void setActivated_layout() {
        setDate(activated_date_layout, 1);
    }

    @OnClick(R.id.company_sign_date_insert)
    void setCompany_signed_by_layout() {
        setDate(company_sign_date_insert, 2);
    }

    /**
     * Start and end dates go through openFilterPopup, which also checks their order and computes
     * the contract term.
     */
    @OnClick(R.id.contract_start_date_layout)
    void setContract_start_date_layout() {
        openFilterPopup(true);
    }

    @OnClick(R.id.contract_end_date_layout)
    void setContract_end_date_layout() {
        openFilterPopup(false);
    }

    /**
     * Writes the picked day as day-month-year with unpadded numbers into the start or end field;
     * monthOfYear is zero-based, hence the + 1.
     */
    private void date(final boolean isStart) {
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog DatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {

                if (isStart) {
                    date_time1 = (dayOfMonth) + "-" + (monthOfYear + 1) + "-" + year;
                    contract_start_date_layout.setText(date_time1);
                } else {
                    date2 = (dayOfMonth) + "-" + (monthOfYear + 1) + "-" + year;
                    contract_end_date_layout.setText(date2);
                }

            }
        }, mYear, mMonth, mDay);
        DatePickerDialog.show();
    }

    @OnClick(R.id.customer_signed_date_layout)
    void setCustomer_signed_by_layout() {
        setDate(customer_signed_date_layout, 5);
    }

    /**
     * Opens a picker at today's date and shows element 0 of Common.getDatenewFormat for the chosen
     * day; value picks which field also keeps element 1 as its tag.
     */
    private void setDate(final TextView textView, final int value) {
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(
                this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar calendar1 = Calendar.getInstance();
                calendar1.set(year, month, dayOfMonth);
                textView.setText(Common.getDatenewFormat(Common.getOnlyDate(calendar1.getTime()))[0]);
                // Codes 1, 2 and 5 match the activated, company-signed and customer-signed fields;
                // 3 and 4 map to the start and end fields.
                if (value == 1)
                    activated_date_layout.setTag(Common.getDatenewFormat(Common.getOnlyDate(calendar1.getTime()))[1]);
                else if (value == 2)
                    company_sign_date_insert.setTag(Common.getDatenewFormat(Common.getOnlyDate(calendar1.getTime()))[1]);
                else if (value == 3)
                    contract_start_date_layout.setTag(Common.getDatenewFormat(Common.getOnlyDate(calendar1.getTime()))[1]);
                else if (value == 4)
                    contract_end_date_layout.setTag(Common.getDatenewFormat(Common.getOnlyDate(calendar1.getTime()))[1]);
                else if (value == 5)
                    customer_signed_date_layout.setTag(Common.getDatenewFormat(Common.getOnlyDate(calendar1.getTime()))[1]);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();

    }

    @OnClick(R.id.back_button)
    void setBack_button() {
        finish();
    }

    /**
     * Header checks run first and then row checks; the request is built only when both pass, from
     * the text currently shown in the form.
     */
    @OnClick(R.id.save)
    void setSave() {
        if (!isValidated()) {
            return;
        }
        if (!areLineItemsValidated()) {
            return;
        }
        ContractSaveReqVo contractSaveReqVo = new ContractSaveReqVo();
        contractSaveReqVo.contractName = contractname_layout.getEditText().getText().toString().trim();
        contractSaveReqVo.contractTerm = contract_term_inert.getText().toString().trim();
        contractSaveReqVo.contractStartDate = contract_start_date_layout.getText().toString().trim();
        contractSaveReqVo.contractEndDate = contract_end_date_layout.getText().toString().trim();
        contractSaveReqVo.customer = customerId;
        // contactId is set by the contact spinner listener and is "0" while its placeholder is
        // selected.
        contractSaveReqVo.customerSignedBy = contactId;
        contractSaveReqVo.description = description_layout.getEditText().getText().toString().trim();
        contractSaveReqVo.customerSignedDate = customer_signed_date_layout.getText().toString().trim();
        contractSaveReqVo.activatedBy = activated_layout.getEditText().getText().toString().trim();
        contractSaveReqVo.activatedDate = activated_date_layout.getText().toString().trim();
        // companyId is set only when a real user is chosen in the company-signed-by spinner.
        contractSaveReqVo.companySignedBy = companyId;
        contractSaveReqVo.companySignedDate = company_sign_date_insert.getText().toString().trim();
        // The owner expiration notice is sent as the selected label text, such as "1 Month".
        contractSaveReqVo.ownerExpirationNotice = ownerId;
        contractSaveReqVo.specialTerms = special_terms_layout.getEditText().getText().toString().trim();
        contractSaveReqVo.status = selected_status;

        // Server ids of saved items are collected in their current order; saved rows cannot be
        // removed and new rows are appended, so the first rows match them.
        List<ContractLineItem> products = new ArrayList<>();

        for (int i = 0; i < contractProducts.size(); i++) {
            if (contractProducts.get(i).productContractId != null && contractProducts.get(i).productContractId.length() > 0) {
                products.add(contractProducts.get(i));
            }
        }

        // contractProducts is rebuilt from the rows so the request includes edits the add button
        // has not yet copied back.
        contractProducts.clear();
        for (int rowIndex = 0; rowIndex < subProductLayout.getChildCount(); rowIndex++) {
            View rowView = subProductLayout.getChildAt(rowIndex);
            ViewHolder viewHolder = new ViewHolder(rowView);
            ContractLineItem subProduct = new ContractLineItem();
            // Ids go to rows by position: with two saved items and a new third row, rows 0 and 1
            // keep their ids and row 2 is sent without one.
            if (rowIndex < products.size()) {
                subProduct.productContractId = products.get(rowIndex).productContractId;
            }
            subProduct.quantity = viewHolder.quantity.getText().toString().trim();
            subProduct.discount = viewHolder.discount.getText().toString().trim();
            subProduct.subtotal = viewHolder.subTotal.getText().toString().trim();
            String productId = "", listPrice = "";
            try {
                // Here product holds the product id rather than its name; a row without a product
                // would leave both empty, but areLineItemsValidated already rejected that.
                productId = productDrop.get(viewHolder.productSpinner.getSelectedItemPosition() - 1).productId;
                listPrice = productDrop.get(viewHolder.productSpinner.getSelectedItemPosition() - 1).price;
            } catch (Exception e) {

            }
            subProduct.product = productId;
            subProduct.listPrice = listPrice;
            contractProducts.add(subProduct);
        }
        contractSaveReqVo.contractProduct = contractProducts;
        // The total is sent as the text the total label shows, as last written by
        // calculateAmountS.
        contractSaveReqVo.totalAmount = totalAmount.getText().toString().trim();

        // An edit sends the id of the contract passed in, under a different request name, so
        // onResponseSuccess handles its reply separately.
        if (form_type.equalsIgnoreCase("edit")) {
            contractSaveReqVo.contractId = contractList.contractId;
            RetrofitRequestController retrofitRequestController = new RetrofitRequestController(this);
            retrofitRequestController.sendRequest("contract_edit", contractSaveReqVo, true);
        } else {
            RetrofitRequestController retrofitRequestController = new RetrofitRequestController(this);
            retrofitRequestController.sendRequest("contract_insert", contractSaveReqVo, true);
        }
    }

    /**
     * Checks run in a fixed order and only the first failure is reported; the result is true only
     * when none fails.
     */
    private boolean isValidated() {
        boolean isFinished = false;
        if (!Common.validate(this, contractname_layout.getEditText(), "Please Enter Contract Name")) {

        } else if (contract_term_inert.getText().toString().length() == 0) {
            contract_term_inert.requestFocus();
            contract_term_inert.setError("Please Choose Contract Start and End Date");
            Toast.makeText(this, "Please Choose Contract Start and End Date", Toast.LENGTH_SHORT).show();
        } else if (contract_start_date_layout.getText().toString().length() == 0) {
            contract_start_date_layout.requestFocus();
            company_sign_date_insert.setError(null);
            contract_start_date_layout.setError("please select contract start date");
        } else if (contract_end_date_layout.getText().toString().length() == 0) {
            contract_end_date_layout.requestFocus();
            contract_start_date_layout.setError(null);
            contract_end_date_layout.setError("please select contract end date");
        } else if (customerId.length() == 0 || customerId.equalsIgnoreCase("0")) {
            customer_spinner_insert.requestFocus();
            Toast.makeText(this, "Please Select Customer", Toast.LENGTH_SHORT).show();
        } else if (isEmpty) {
            Toast.makeText(this, "No PriceLists are tagged to the Seleced Customer", Toast.LENGTH_SHORT).show();
        } else {
            isFinished = true;
        }
        return isFinished;
    }

    @OnClick(R.id.cancel)
    void setCancel() {
        finish();
    }

    /**
     * Holds the seven controls of one line-item row; a new holder is bound whenever code needs a
     * row's views, so it keeps no state beyond these references.
     */
    static class ViewHolder {
        @BindView(R.id.opportunirty_product_spinner)
        Spinner productSpinner;
        @BindView(R.id.opportunirty_price_spinner)
        TextView priceSpinner;
        @BindView(R.id.opportunity_insert_quantity)
        EditText quantity;
        @BindView(R.id.opportunity_insert_discount)
        EditText discount;
        @BindView(R.id.addlayout)
        LinearLayout addLayout;
        @BindView(R.id.removelayout)
        LinearLayout removeLayout;
        @BindView(R.id.opportunity_insert_subtotal)
        TextView subTotal;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Applies the same per-row rules as the add button, checking every row so each bad row is
     * marked, and returns true only if none failed.
     */
    private boolean areLineItemsValidated() {
        boolean isAdd = true;
        for (int i = 0; i < subProductLayout.getChildCount(); i++) {
            View rowView = subProductLayout.getChildAt(i);
            ViewHolder vh = new ViewHolder(rowView);
            if (vh.productSpinner.getSelectedItemPosition() <= 0) {
                vh.productSpinner.requestFocus();
                isAdd = false;
                Toast.makeText(this, "Please Select Product", Toast.LENGTH_SHORT).show();
            } else if (vh.quantity.getText().toString().trim().length() == 0) {
                vh.quantity.requestFocus();
                vh.quantity.setError("Please enter quantity");
                isAdd = false;
            }
        }
        return isAdd;
    }

    /**
     * Dispatches on request name; after the matching case the progress dialog is dismissed, and an
     * exception in any case goes to Common.disPlayExpection with that dialog instead.
     */
    @Override
    public void onResponseSuccess(ApiResponseController apiResponseController, ApiRequestController apiRequestController, ProgressDialog progressDialog) {
        try {
            switch (apiRequestController.requestname) {
                case "contract_dropdown":
                    ContractDropDown comparableDropDown = Common.getSpecificDataObject(apiResponseController.result, ContractDropDown.class);
                    if (comparableDropDown != null) {
                        // Kept in a field so the customer spinner listener can map a position back
                        // to its customer.
                        customers = comparableDropDown.customerList;
                        if (customers != null) {
                            Customer customer = new Customer();
                            customer.customerId = "0";
                            customer.customerName = "Select Customer";
                            // The placeholder with id "0" goes to index 0 of the same list, so
                            // spinner positions equal customers indexes.
                            customers.add(0, customer);
                            List<SpinnerModel> customerList = new ArrayList<>();
                            for (int i = 0; i < customers.size(); i++) {
                                SpinnerModel spinnerModel = new SpinnerModel();
                                spinnerModel.setTitle(customers.get(i).customerName);
                                spinnerModel.setId(customers.get(i).customerId);
                                customerList.add(spinnerModel);

                            }
                            CustomSpinnerAdapter adapter = new CustomSpinnerAdapter(this, 0, customerList);
                            customer_spinner_insert.setAdapter(adapter);
                            // When editing, the contract's customer is selected by matching
                            // customerId against each entry.
                            if (form_type.equalsIgnoreCase("edit")) {
                                if (customers != null && customers.size() > 0) {
                                    for (int i = 0; i < customers.size(); i++) {
                                        if (contractList.customerId.equalsIgnoreCase(customers.get(i).customerId)) {
                                            customer_spinner_insert.setSelection(i);
                                            break;
                                        }
                                    }
                                }
                            }
                            // Opened from a customer screen with a real id, that customer is
                            // preselected and the spinner disabled so it cannot be changed.
                            if (!customerId.equalsIgnoreCase("0") && intentFrom.equalsIgnoreCase("customer")) {
                                for (int i = 0; i < customers.size(); i++) {
                                    if (customerId.equalsIgnoreCase(customers.get(i).customerId)) {
                                        customer_spinner_insert.setSelection(i);
                                        customer_spinner_insert.setEnabled(false);
                                        break;
                                    }
                                }
                            }
                            customer_spinner_insert.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {


                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    // Position 0 is the placeholder and triggers no loading.
                                    if (position > 0) {
                                        customerId = customers.get(position).customerId;
                                        if (Common.haveInternet(ContractsInsertActivity.this)) {
                                            Common.startService(ContractsInsertActivity.this, BackgroundService.class);
                                        }
                                        // Contacts come with the customer record; a null list
                                        // becomes empty so setContactSpinner can add its
                                        // placeholder.
                                        contact = customers.get(position).contactList;
                                        if (contact == null)
                                            contact = new ArrayList<>();

                                        setContactSpinner();
                                        // A customer change drops every row, item and the total,
                                        // since prices come from the new customer's price list.
                                        clearLineItemData();
                                        // The local price list id is looked up by the customer id
                                        // parsed as a number, so ids must be numeric.
                                        if (db.commonDao().getPriceListid(Integer.parseInt(customers.get(position).customerId)) != null) {
                                            isEmpty = false;
                                            PriceListId priceListId = new PriceListId();
                                            priceListId.priceListId = db.commonDao().getPriceListid(Integer.parseInt(customers.get(position).customerId));
                                            RetrofitRequestController retrofitRequestController = new RetrofitRequestController(ContractsInsertActivity.this);
                                            // The reply is handled in the product_price_list case,
                                            // which creates the first row and, when editing, loads
                                            // the stored rows.
                                            retrofitRequestController.sendRequest("product_price_list", priceListId, true);
                                            subProductLayout.setVisibility(View.VISIBLE);
                                            totalLayout.setVisibility(View.VISIBLE);
                                        } else {

                                            // Without a price list the dialog is shown and isEmpty
                                            // set, which keeps isValidated from passing.
                                            showAlertDialog();

                                        }
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });
                        } else
                            customerPopup();
                    }

                    break;
                case "dropdownlist":
                    DropDownData dropDownData = Common.getSpecificDataObject(apiResponseController.result, DropDownData.class);
                    if (dropDownData != null) {
                        // The placeholder user "Select" with id "0" goes to index 0 of userList
                        // itself, so spinner positions match userList indexes.
                        userList = dropDownData.usersList;
                        if (userList != null) {
                            UsersList usersList1 = new UsersList();
                            usersList1.userName = "Select";
                            usersList1.userId = "0";
                            List<SpinnerModel> arrayList = new ArrayList<>();
                            userList.add(0, usersList1);
                            for (int i = 0; i < userList.size(); i++) {
                                SpinnerModel sports = new SpinnerModel();
                                sports.setId(userList.get(i).userId);
                                sports.setTitle(userList.get(i).userName);
                                arrayList.add(sports);
                            }
                            CustomSpinnerAdapter adapter = new CustomSpinnerAdapter(this, 0, arrayList);
                            company_signedby_spinner.setAdapter(adapter);
                            company_signedby_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    // companyId takes the user id of any position past the
                                    // placeholder.
                                    if (position > 0)
                                        companyId = userList.get(position).userId;
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });
                        }

                    }
                    break;
                case "contract_insert":
                    // Each returned contract is stored locally, then the view screen opens on the
                    // first one.
                    MastersResVo masterResVo = Common.getSpecificDataObject(apiResponseController.result, MastersResVo.class);
                    if (masterResVo != null) {
                        List<ContractList> contractList = masterResVo.contractList;
                        if (masterResVo.contractList != null && masterResVo.contractList.size() > 0) {
                            for (int i = 0; i < contractList.size(); i++) {
                                db.commonDao().insertContractList(contractList.get(i));
                                if (contractList.get(i).contractProduct != null) {
                                    for (int j = 0; j < contractList.get(i).contractProduct.size(); j++) {
                                        // Each line item is tagged with its contract's id before
                                        // storing, linking it to that contract in the local store.
                                        contractList.get(i).contractProduct.get(j).lineItemId = contractList.get(i).contractId;
                                    }
                                    db.commonDao().insertContractLineItems(contractList.get(i).contractProduct);
                                }
                            }
                            Intent intent = new Intent(this, ContractViewActivity.class);
                            intent.putExtra("contractList", masterResVo.contractList.get(0));
                            intent.putExtra("leftnav", Common.getLeftNav(this, "contract_list"));
                            startActivity(intent);
                        }
                    }
                    break;
                case "contract_edit":
                    MastersResVo masterResVo1 = Common.getSpecificDataObject(apiResponseController.result, MastersResVo.class);
                    if (masterResVo1 != null) {
                        List<ContractList> contractList1 = masterResVo1.contractList;
                        if (masterResVo1.contractList != null && masterResVo1.contractList.size() > 0) {
                            for (int i = 0; i < contractList1.size(); i++) {
                                db.commonDao().insertContractList(contractList1.get(i));
                                if (contractList1.get(i).contractProduct != null) {
                                    for (int j = 0; j < contractList1.get(i).contractProduct.size(); j++) {
                                        contractList1.get(i).contractProduct.get(j).lineItemId = contractList1.get(i).contractId;
                                    }
                                    db.commonDao().insertContractLineItems(contractList1.get(i).contractProduct);
                                }
                            }
                            // The edit reply shows the server message, opens the view screen and
                            // then finishes this screen.
                            Toast.makeText(this, apiResponseController.message, Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(this, ContractViewActivity.class);
                            intent.putExtra("contractList", masterResVo1.contractList.get(0));
                            intent.putExtra("leftnav", Common.getLeftNav(this, "contract_list"));
                            startActivity(intent);
                            this.finish();
                        }
                    }
                    break;
                case "product_price_list":
                    ProductDropDown productDropDown = Common.getSpecificDataObject(apiResponseController.result, ProductDropDown.class);
                    if (productDropDown != null) {
                        // productDrop must be set first, because addContractLineItem and
                        // setIntentData both bind rows that read it.
                        productDrop = productDropDown.productDrop;
                        addContractLineItem();
                        setIntentData();
                    } else {
                        // Without product data the total is hidden and every row removed.
                        totalLayout.setVisibility(View.GONE);
                        subProductLayout.removeAllViews();
                    }
                    break;
            }
            // The dialog is dismissed only after a case finishes normally; an exception takes the
            // catch path.
            Common.dismissProgressDialog(progressDialog);
        } catch (Exception e) {
            Common.disPlayExpection(e, progressDialog);
        }
    }

    /**
     * Shown when the contract drop-down reply has no customer list; OK opens the customer form in
     * create mode without dismissing the dialog, and the close button dismisses it.
     */
    private void customerPopup() {
        final AlertDialog.Builder alertDialog1 = new AlertDialog.Builder(this);
        View alertView = LayoutInflater.from(this).inflate(R.layout.customer_popup, null);
        alertView.findViewById(R.id.btn_ok);
        alertDialog1.setView(alertView);
        // The alertDialog field is shared with showAlertDialog, so each close button dismisses
        // whichever dialog was created last.
        alertDialog = alertDialog1.create();
        alertDialog.show();
        alertView.findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ContractsInsertActivity.this, CustomersInsertActivity.class);
                intent.putExtra("form_type", "create");
                startActivity(intent);
            }
        });
        alertView.findViewById(R.id.logout_close).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                alertDialog.dismiss();

            }
        });

    }

    private List<Customer> customers;

    /**
     * A blank row is added only when the layout has none, then all rows are bound.
     */
    private void addContractLineItem() {
        View view = getLayoutInflater().inflate(R.layout.opportunity_add, null);
        if (subProductLayout.getChildCount() < 1)
            subProductLayout.addView(view);
        addSubProductViews();
    }

    /**
     * Called after products arrive, so stored rows can be matched against productDrop; it fills
     * header fields, spinners and line items from contractList.
     */
    private void setIntentData() {
        // contractList is initialised to an empty object, so the form type limits this to edit mode.
        if (contractList != null && form_type.equalsIgnoreCase("edit")) {
            // Common.nullChecker is applied to the text fields before setting them.
            contractname_layout.getEditText().setText(Common.nullChecker(contractList.contractName));
            contract_term_inert.setText(Common.nullChecker(contractList.contractTerm));

            activated_layout.getEditText().setText(Common.nullChecker(contractList.activatedBy));

            if (contractList.activatedDate != null && contractList.activatedDate.length() > 0) {
                activated_date_layout.setText(Common.getDatenewFormat(contractList.activatedDate)[0]);
            }
            description_layout.getEditText().setText(Common.nullChecker(contractList.description));
            special_terms_layout.getEditText().setText(Common.nullChecker(contractList.specialTerms));
            if (contractList.companySignedDate != null && contractList.companySignedDate.length() > 0) {
                company_sign_date_insert.setText(Common.getDatenewFormat(contractList.companySignedDate)[0]);
                company_sign_date_insert.setTag(Common.getDatenewFormat(contractList.companySignedDate)[1]);
            }
            if (contractList.contractStartDate != null && contractList.contractStartDate.length() > 0) {
                contract_start_date_layout.setText(Common.getDatenewFormat(contractList.contractStartDate)[0]);
                contract_start_date_layout.setTag(Common.getDatenewFormat(contractList.contractStartDate)[1]);
            }
            if (contractList.contractEndDate != null && contractList.contractEndDate.length() > 0) {
                contract_end_date_layout.setText(Common.getDatenewFormat(contractList.contractEndDate)[0]);
                contract_end_date_layout.setTag(Common.getDatenewFormat(contractList.contractEndDate)[1]);
            }
            if (contractList.customerSignedDate != null && contractList.customerSignedDate.length() > 0) {
                customer_signed_date_layout.setText(Common.getDatenewFormat(contractList.customerSignedDate)[0]);

            }
            customer_signed_date_layout.setTag(Common.getDatenewFormat(contractList.customerSignedDate)[1]);
            // The status is matched by text ignoring case; with no match the placeholder stays
            // selected.
            for (int i = 0; i < STATUS_LIST.length; i++) {
                if (STATUS_LIST[i].equalsIgnoreCase(contractList.status)) {
                    status_layout.setSelection(i);
                    break;
                }
            }
            // The stored notice text is matched against the labels, such as "15 Days"; no match
            // keeps the placeholder.
            for (int i = 0; i < OWNER_EXPIRATION.length; i++) {
                if (OWNER_EXPIRATION[i].equalsIgnoreCase(Common.nullChecker(contractList.ownerExpirationNotice))) {
                    owner_expiration_spinner.setSelection(i);
                    break;
                }
            }

            // contact was set by the customer listener before it requested products; signer names
            // are compared because customerSignedBy is matched against contactName.
            if (contact != null)
                for (int i = 0; i < contact.size(); i++) {
                    if (Common.nullChecker(contractList.customerSignedBy).equalsIgnoreCase(Common.nullChecker(contact.get(i).contactName))) {
                        cutomer_signedby_spinner.setSelection(i);
                        break;
                    }
                }

            // Company signers are matched by user name against userList, whose index 0 is the
            // placeholder.
            if (userList != null)
                for (int i = 0; i < userList.size(); i++) {
                    if (Common.nullChecker(contractList.companySignedBy).equalsIgnoreCase((userList.get(i).userName))) {
                        company_signedby_spinner.setSelection(i);
                        break;
                    }
                }
            contractProducts = contractList.contractProduct;
            // Line items are read from the local store by contract id, replacing those carried on
            // the passed contract.
            contractProducts = db.commonDao().getContractLineItems(String.valueOf(contractList.contractId));
            if (contractProducts != null && contractProducts.size() > 0) {
                // One blank row per stored item is added, and binding then fills row i from
                // contractProducts.get(i), since every row is bound for the first time.
                subProductLayout.removeAllViews();
                for (int i = 0; i < contractProducts.size(); i++) {
                    View view = getLayoutInflater().inflate(R.layout.opportunity_add, null);
                    subProductLayout.addView(view);
                }
                addSubProductViews();
            }
        }
    }

    /**
     * Marks the customer as lacking a price list; isEmpty is cleared again when a customer with a
     * price list is chosen.
     */
    private void showAlertDialog() {
        isEmpty = true;
        final AlertDialog.Builder alertDialog1 = new AlertDialog.Builder(this);
        View alertView = LayoutInflater.from(this).inflate(R.layout.empty_products, null);
        alertView.findViewById(R.id.btn_yes);
        alertView.findViewById(R.id.btn_no);
        alertDialog1.setView(alertView);
        alertDialog = alertDialog1.create();
        alertDialog.show();
        alertView.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                alertDialog.dismiss();

            }
        });

    }


    /**
     * Resets the line-item section to its state before any customer was chosen, hiding rows and
     * total.
     */
    private void clearLineItemData() {
        subProductLayout.removeAllViews();
        contractProducts.clear();
        subProductLayout.setVisibility(View.GONE);
        totalAmount.setText("");
        totalLayout.setVisibility(View.GONE);
    }


    /**
     * Fills the customer-signed-by spinner from contact, with a "Select Reports" placeholder at
     * index 0.
     */
    private void setContactSpinner() {
        Contact contact1 = new Contact();
        contact1.contactId = "0";
        contact1.contactName = "Select Reports";
        // Choosing the same customer again returns the same list object with the placeholder
        // already first, so this check keeps it from being added twice.
        if (contact.size() > 0) {
            if (!contact.get(0).contactName.equalsIgnoreCase("Select Reports")) {
                contact.add(0, contact1);
            }
        } else {
            contact.add(0, contact1);
        }

        List<SpinnerModel> contactList = new ArrayList<>();
        SpinnerModel spinnerModel;
        for (int i = 0; i < contact.size(); i++) {
            spinnerModel = new SpinnerModel();
            // Both id and title are the contact name; the real contact id is read from contact in
            // the listener.
            spinnerModel.setId(contact.get(i).contactName);
            spinnerModel.setTitle(contact.get(i).contactName);
            contactList.add(spinnerModel);
        }
        CustomSpinnerAdapter adapter = new CustomSpinnerAdapter(this, 0, contactList);
        cutomer_signedby_spinner.setAdapter(adapter);
        cutomer_signedby_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i > 0)
                    contactName = contact.get(i).contactName;
                // contactId follows every selection, so the placeholder gives "0", while
                // contactName changes only for real contacts.
                contactId = contact.get(i).contactId;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Picks the start or end date; a start clears the end field, an end must come after the start,
     * and the term is recomputed from both Date objects.
     */
    private void openFilterPopup(final Boolean isStart) {
        Calendar newCalendar = Calendar.getInstance();
        datePickerDialog = new DatePickerDialog(
                this, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                newDate.set(year, monthOfYear, dayOfMonth);
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                new SimpleDateFormat("yyyy-MM-dd");
                // serverDate uses two-digit day and month, then Common.getDatenewFormat gives the
                // shown text (element 0) and the tag (element 1).
                serverDate = sdf.format(newDate.getTime());
                if (isStart) {
                    startdateobj = newDate.getTime();
                    contract_start_date_layout.setText(Common.getDatenewFormat(serverDate)[0]);
                    contract_start_date_layout.setTag(Common.getDatenewFormat(serverDate)[1]);
                    // A new start clears the shown end date, so the end has to be chosen again
                    // against the new start.
                    contract_end_date_layout.setText("");

                } else {
                    enddateobj = newDate.getTime();
                    // An end date is refused until a start date is shown.
                    if (contract_start_date_layout.getText().toString().equalsIgnoreCase("")) {
                        contract_start_date_layout.requestFocus();
                        contract_start_date_layout.setError("Please select start date");
                        return;
                    }
                    contract_start_date_layout.setError(null);
                    // The end must be strictly after the start; otherwise the end field is cleared
                    // and the term left unchanged.
                    if (startdateobj != null && enddateobj != null) {
                        if (enddateobj.after(startdateobj)) {
                            contract_end_date_layout.setText(Common.getDatenewFormat(serverDate)[0]);
                            contract_end_date_layout.setTag(Common.getDatenewFormat(serverDate)[1]);
                        } else {
                            contract_end_date_layout.setText("");
                            Toast.makeText(ContractsInsertActivity.this, "please select after start date", Toast.LENGTH_LONG).show();
                            return;
                        }
                    }
                }

                // Contract term in months, counted as whole 30-day periods
                if (enddateobj != null && startdateobj != null) {
                    long diff = enddateobj.getTime() - startdateobj.getTime();
                    // Integer division of the millisecond gap by 86,400,000 gives whole days: a
                    // 75-day gap gives a term of 2 and a 29-day gap gives 0.
                    int days = (int) (diff / (1000 * 60 * 60 * 24));
                    if (days > 1) {
                        Common.Log.i("Diff in Days " + days);
                    }
                    if (days >= 30) {
                        int months = days / 30;
                        contract_term_inert.setText("" + months);
                    } else {
                        contract_term_inert.setText("0");
                    }
                }
            }
        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }
}
