/*
 * Displays one contract taken from the "contractList" intent extra and lets the user approve,
 * reject, edit or delete it. onCreate fills a title/subtitle pair inside each included row layout.
 * It then loads the contract's line items from the local database into product_recycler and, when
 * the contract carries approval entries, lists them with accept and reject buttons. Accept, reject
 * and delete each open a dialog held in the shared alertDialog field and send a named request.
 * onResponseSuccess matches the reply by that name, updates local state and closes the screen, and
 * pos carries the clicked approval row from the click to the reply.
 */
package com.jalrozo.ncl.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrozo.ncl.R;
import com.jalrozo.ncl.adapter.ApprovalAdapter;
import com.jalrozo.ncl.commonutils.Common;
import com.jalrozo.ncl.database.DatabaseHandler;
import com.jalrozo.ncl.network.RetrofitRequestController;
import com.jalrozo.ncl.network.RetrofitResponseListener;
import com.jalrozo.ncl.object.ApiRequestController;
import com.jalrozo.ncl.object.ApiResponseController;
import com.jalrozo.ncl.object.ApprovalProcess;
import com.jalrozo.ncl.object.ApprovalReqvo;
import com.jalrozo.ncl.object.ContractDelete;
import com.jalrozo.ncl.object.ContractLineItem;
import com.jalrozo.ncl.object.ContractList;
import com.jalrozo.ncl.object.LeftNav;

import java.util.ArrayList;
import java.util.List;

/**
 * Each RetrofitRequestController is built with this activity, and onResponseSuccess handles
 * replies for the two request names this screen sends.
 */
public class ContractViewActivity extends AppCompatActivity implements RetrofitResponseListener {

    /**
     * Each bound LinearLayout is a row containing a view with id title and one with id subtitle;
     * onCreate looks both up and fills them.
     */
    @BindView(R.id.company_signed_date_layout)
    LinearLayout company_signed_date_layout;

    @BindView(R.id.activated_by_layout)
    LinearLayout activated_by_layout;

    @BindView(R.id.activated_date_layout)
    LinearLayout activated_date_layout;

    @BindView(R.id.billing_address_layout) LinearLayout billing_address_layout;
    @BindView(R.id.company_signed_by_layout) LinearLayout company_signed_by_layout;
    @BindView(R.id.contract_end_date_layout) LinearLayout contract_end_date_layout;

    @BindView(R.id.contract_name_layout)
    LinearLayout contract_name_layout;

    @BindView(R.id.owner_expiration_notice_layout)
    LinearLayout owner_expiration_notice_layout;

    @BindView(R.id.contract_number_layout)
    LinearLayout contract_number_layout;


    @BindView(R.id.contract_start_date_layout)
    LinearLayout contract_start_date_layout;

    @BindView(R.id.contract_term_layout)
    LinearLayout contract_term_layout;

    @BindView(R.id.customer_signed_by_layout) LinearLayout customer_signed_by_layout;
    @BindView(R.id.customer_signed_date_layout) LinearLayout customer_signed_date_layout;

    @BindView(R.id.customer_view_layout)
    LinearLayout customer_view_layout;

    @BindView(R.id.description_layout)
    LinearLayout description_layout;


    @BindView(R.id.customer_shipping_address_layout)
    LinearLayout shipping_address_layout;

    @BindView(R.id.special_terms_layout)
    LinearLayout special_terms_layout;

    @BindView(R.id.status_layout)
    LinearLayout status_layout;


    @BindView(R.id.back_button)
    ImageView back_button;


    @BindView(R.id.approval_layout)
    LinearLayout approvalLayout;

    @BindView(R.id.approval_recycler)
    RecyclerView approval_recycler;

    @BindView(R.id.title_text)
    TextView title_text;

    @BindView(R.id.product_recycler)
    RecyclerView product_recycler;

    @BindView(R.id.total_amount)
    TextView totalAmount;

    /**
     * Holds whichever dialog was created last, either the comments popup or the delete
     * confirmation. Button handlers and the approval reply dismiss through this field, so opening
     * a new dialog replaces the reference to the previous one.
     */
    private AlertDialog alertDialog;
    /**
     * Title and subtitle views found inside the row layouts in onCreate; in the shown code they
     * are written only there.
     */
    TextView Type, SubFax, Fax,customerName,customerSignedtitle,customerSignedby,customerSigneddate,customerSubName,
            subacitvatedBy,acitvatedBy,companySigneddate,subcompanySigneddate,acitvatedDate,subacitvatedDate,
            billingAddress, subbillingAddress;
    TextView contractEnddate,subcontractEnddate;
    TextView contractName,subcontractName;
    TextView contractOwner,subcontractOwner;
    TextView companySignedby,subcompanySignedby;
    TextView contractNumber,subcontractNumber;
    TextView contractStartDate,subcontractStartDate;
    TextView contractTerm,subcontractTerm;
    TextView subcustomerSignedtitle,subcustomerSignedby,subcustomerSigneddate;
    TextView description,subdescription,ownerexpirationnotice,subownerexpirationnotice;
    TextView shippingAddress,subshippingAddress;
    TextView specialterm,subspecialterm;
    TextView statusLayout,substatusLayout;
    String viewlist;

    /**
     * Replaced in onCreate by the "contractList" extra. Every row, the edit intent and both
     * requests read it without a null check, so that extra must be present.
     */
    ContractList object = new ContractList();
    LeftNav leftNav = new LeftNav();

    DatabaseHandler db;
    /**
     * Index of the approval row last clicked, kept between the click and the "contract_approval"
     * reply.
     */
    private int pos;
    List<ApprovalProcess> approvalProcess = new ArrayList<>();
    ApprovalAdapter approvalAdapter;

    /**
     * Filled from the database in onCreate; the product adapter's onBindViewHolder reads this
     * field directly.
     */
    List<ContractLineItem> contractProducts;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contract_view);
        // Binding must follow setContentView, because the annotated views are looked up in the
        // layout just set.
        ButterKnife.bind(this);

        db = DatabaseHandler.getDatabase(this);
        leftNav = (LeftNav) getIntent().getSerializableExtra("leftnav");


        title_text.setText("Contract");
        object = (ContractList) getIntent().getSerializableExtra("contractList");

        customerName = customer_view_layout.findViewById(R.id.title);
        customerSubName = customer_view_layout.findViewById(R.id.subtitle);
        customerName.setText("customer");
        // Text values pass through Common.nullChecker before display; date values below go through
        // Common.getDatenewFormat instead.
        customerSubName.setText(Common.nullChecker(object.customer));

        acitvatedBy = activated_by_layout.findViewById(R.id.title);
        subacitvatedBy = activated_by_layout.findViewById(R.id.subtitle);
        acitvatedBy.setText("Activated By");
        subacitvatedBy.setText(Common.nullChecker(object.activatedBy));

        acitvatedDate = activated_date_layout.findViewById(R.id.title);
        subacitvatedDate = activated_date_layout.findViewById(R.id.subtitle);
        acitvatedDate.setText("Acitvated Date");
        // getDatenewFormat returns an array, and every date row shows only its first element.
        subacitvatedDate.setText(Common.getDatenewFormat(object.activatedDate)[0]);

        billingAddress = billing_address_layout.findViewById(R.id.title);
        subbillingAddress = billing_address_layout.findViewById(R.id.subtitle);
        billingAddress.setText("Billing Address");
        subbillingAddress.setText(Common.nullChecker(object.billingAddress));

        companySignedby = company_signed_by_layout.findViewById(R.id.title);
        subcompanySignedby = company_signed_by_layout.findViewById(R.id.subtitle);
        companySignedby.setText("Company Signed By");
        subcompanySignedby.setText(Common.nullChecker(object.companySignedBy));

        companySigneddate = company_signed_date_layout.findViewById(R.id.title);
        subcompanySigneddate = company_signed_date_layout.findViewById(R.id.subtitle);
        companySigneddate.setText("Company Signed Date");
        subcompanySigneddate.setText(Common.getDatenewFormat(object.companySignedDate)[0]);

        contractEnddate = contract_end_date_layout.findViewById(R.id.title);
        subcontractEnddate = contract_end_date_layout.findViewById(R.id.subtitle);
        contractEnddate.setText("Contract End Date");
        subcontractEnddate.setText(Common.getDatenewFormat(object.contractEndDate)[0]);

        contractName = contract_name_layout.findViewById(R.id.title);
        subcontractName = contract_name_layout.findViewById(R.id.subtitle);
        contractName.setText("Contract Name");
        subcontractName.setText(Common.nullChecker(object.contractName));

        contractNumber = contract_number_layout.findViewById(R.id.title);
        subcontractNumber = contract_number_layout.findViewById(R.id.subtitle);
        contractNumber.setText("Contract Number");
        subcontractNumber.setText(Common.nullChecker(object.contractNumber));

        contractStartDate = contract_start_date_layout.findViewById(R.id.title);
        subcontractStartDate = contract_start_date_layout.findViewById(R.id.subtitle);
        contractStartDate.setText("Contract Start Date");
        subcontractStartDate.setText(Common.getDatenewFormat(object.contractStartDate)[0]);

        contractTerm = contract_term_layout.findViewById(R.id.title);
        subcontractTerm = contract_term_layout.findViewById(R.id.subtitle);
        contractTerm.setText("Contract Term");
        subcontractTerm.setText(Common.nullChecker(object.contractTerm));

        customerSignedby = customer_signed_by_layout.findViewById(R.id.title);
        subcustomerSignedby = customer_signed_by_layout.findViewById(R.id.subtitle);
        customerSignedby.setText("Customer Signed By");
        subcustomerSignedby.setText(Common.nullChecker(object.customerSignedBy));


        customerSigneddate = customer_signed_date_layout.findViewById(R.id.title);
        subcustomerSigneddate = customer_signed_date_layout.findViewById(R.id.subtitle);
        customerSigneddate.setText("Customer Signed Date");
        subcustomerSigneddate.setText(Common.getDatenewFormat(object.customerSignedDate)[0]);

        description = description_layout.findViewById(R.id.title);
        subdescription = description_layout.findViewById(R.id.subtitle);
        description.setText("Description");
        subdescription.setText(Common.nullChecker(object.description));

        ownerexpirationnotice = owner_expiration_notice_layout.findViewById(R.id.title);
        subownerexpirationnotice = owner_expiration_notice_layout.findViewById(R.id.subtitle);
        ownerexpirationnotice.setText("Owner Expiration Notice");
        subownerexpirationnotice.setText(Common.nullChecker(object.ownerExpirationNotice));

        shippingAddress = shipping_address_layout.findViewById(R.id.title);
        subshippingAddress = shipping_address_layout.findViewById(R.id.subtitle);
        shippingAddress.setText("Shipping Address");
        subshippingAddress.setText(Common.nullChecker(object.shippingAddress));

        specialterm = special_terms_layout.findViewById(R.id.title);
        subspecialterm = special_terms_layout.findViewById(R.id.subtitle);
        specialterm.setText("special Term");
        subspecialterm.setText(Common.nullChecker(object.specialTerms));

        statusLayout = (TextView) status_layout.findViewById(R.id.title);
        substatusLayout = (TextView) status_layout.findViewById(R.id.subtitle);
        statusLayout.setText("status");
        substatusLayout.setText(Common.nullChecker(object.status));

        totalAmount.setText(Common.nullChecker(object.totalAmount));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        product_recycler.setLayoutManager(layoutManager);

        approvalProcess = object.approvalProcess;
        contractProducts = object.contractProduct;
        // The database query keyed by the contract id as text replaces the list from the extra, so
        // contractId 42 queries "42". If the query returns null, no adapter is attached and the
        // product list shows nothing.
        contractProducts =  db.commonDao().getContractLineItems(String.valueOf(object.contractId));
        if (contractProducts != null){
            ContractProductAdapter contractProductAdapter = new ContractProductAdapter(this,contractProducts);
            product_recycler.setAdapter(contractProductAdapter);
        }

        // The approval section is made visible only for a non-null list with at least one entry;
        // otherwise its visibility is left as the layout defines it.
        if (approvalProcess!=null && approvalProcess.size()>0){
            approvalLayout.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager1 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            approval_recycler.setLayoutManager(layoutManager1);
            approvalAdapter = new ApprovalAdapter(this,approvalProcess);
            approval_recycler.setAdapter(approvalAdapter);
            // The adapter passes the clicked child view first. Only the accept and reject ids open
            // a popup, and any other id just records the position.
            approvalAdapter.setOnItemClickListener(new ApprovalAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, View view2, int position) {
                    // Recorded before the popup opens so the reply can mark the same entry. For
                    // example, rejecting the third row sets pos to 2, and on success
                    // approvalProcess.get(2).isSubmitted becomes true.
                    ContractViewActivity.this.pos = position;
                    switch (view.getId()){
                        case R.id.accept:
                            commentsPopup("Accept");
                            break;
                        case R.id.reject:
                            commentsPopup("Reject");
                            break;
                    }

                }
            });
        }
    }

    /**
     * Shows a comments dialog for the given type, "Accept" or "Reject" as passed by the approval
     * click listener. Save builds an approval request, sends it as "contract_approval" and
     * dismisses the dialog, leaving the result to onResponseSuccess. Cancel dismisses the dialog
     * and also closes this screen.
     */
    private void commentsPopup(final String type) {
        final AlertDialog.Builder alert = new AlertDialog.Builder(this);
        View alertView = LayoutInflater.from(this).inflate(R.layout.comment_popup, null);
        final EditText comments = alertView.findViewById(R.id.comments);
        alertView.findViewById(R.id.approval_save);
        alertView.findViewById(R.id.approval_cancel);
        alert.setView(alertView);
        alertDialog = alert.create();
        alertDialog.show();

        alertView.findViewById(R.id.approval_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                finish();
            }
        });
        alertView.findViewById(R.id.approval_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ApprovalReqvo approvals = new ApprovalReqvo();
                approvals.contractId = object.contractId;
                // The request carries the contract id, the role id that Common reads from stored
                // preferences, the typed comment and the type string.
                approvals.loggedUserRoleId = Common.getRoleIdFromSP(ContractViewActivity.this);
                // The text is read when Save is tapped, so an empty box sends an empty string.
                approvals.comm= comments.getText().toString();
                approvals.type = type;
                new RetrofitRequestController(ContractViewActivity.this).sendRequest("contract_approval",approvals,true);
                alertDialog.dismiss();
            }
        });
    }

    /**
     * Opens the editor in "edit" mode with the current contract. Extra "id" (read by the editor)
     * copies the int extra "id", or 0 if it is missing. getExtras() must not be null here.
     */
    @OnClick(R.id.edit)
    void seteditLinea() {

        Intent intent = new Intent(ContractViewActivity.this,ContractsInsertActivity.class);
        intent.putExtra("form_key", "edit");
        intent.putExtra("contractList", object);
        intent.putExtra("id", getIntent().getExtras().getInt("id", 0));
        startActivity(intent);
        // Closing this screen right after starting the editor means going back from the editor
        // does not return here.
        finish();
    }

    @OnClick(R.id.delete)
    void setDelete() {
        deleteContract();
    }

    /**
     * Opens the sales-call list filtered by the "Contracts" relation and this contract's id; this
     * screen stays open underneath.
     */
    @OnClick(R.id.sales_call)
    void setSalesCall(){
        Intent intent = new Intent(ContractViewActivity.this,ViewSalesActivity.class);
        intent.putExtra("related_to","Contracts");
        intent.putExtra("id",object.contractId);
        startActivity(intent);
    }

    @OnClick(R.id.back_button)
    void setBack_button() {
        finish();
    }

    /**
     * Shows a yes/no confirmation built from the logout layout, with its message text replaced.
     * Yes dismisses the dialog and sends "contract_delete" carrying only the contract id, while No
     * and the close icon only dismiss it. The local database row is removed only when the reply
     * arrives.
     */
    private void deleteContract() {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        View alertView = LayoutInflater.from(this).inflate(R.layout.logout_layout, null);
        alertView.findViewById(R.id.btn_yes);
        alertView.findViewById(R.id.btn_no);
        alert.setView(alertView);
        alertDialog = alert.create();
        alertDialog.show();
        TextView text_view = (TextView) alertView.findViewById(R.id.logout_info);
        text_view.setText("Do you want to delete ?");
        alertView.findViewById(R.id.btn_yes).setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                ContractDelete contractDelete = new ContractDelete();
                contractDelete.contractId = object.contractId;
                new RetrofitRequestController(ContractViewActivity.this)
                        .sendRequest("contract_delete",contractDelete,true);
            }
        });

        alertView.findViewById(R.id.btn_no).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

        alertView.findViewById(R.id.logout_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                alertDialog.dismiss();
            }
        });
    }

    /**
     * Dispatches on the request name echoed in the reply. Both handled cases show the server
     * message and then finish the screen, while other names go straight to dismissing the progress
     * dialog. Any exception raised inside, including from the database call or the list lookup,
     * goes with the progress dialog to Common.disPlayExpection instead of the normal dismiss.
     */
    @Override
    public void onResponseSuccess(ApiResponseController apiResponseController, ApiRequestController apiRequestController, ProgressDialog progressDialog) {
        try {
            switch (apiResponseController.requestname){
                case "contract_delete":

                    Toast.makeText(this,apiResponseController.message,Toast.LENGTH_SHORT).show();
                    // A contract id of 0 skips the local delete, so only a nonzero id is removed
                    // from the database before the screen closes.
                    if (object.contractId != 0){
                        DatabaseHandler.getDatabase(ContractViewActivity.this).commonDao().deleteContractFromDb(object.contractId);
                    }
                    finish();
                    break;

                case "contract_approval":
                    Toast.makeText(this,apiResponseController.message,Toast.LENGTH_SHORT).show();
                    // Dismisses whatever alertDialog refers to now, which after a save tap is the
                    // comments popup that the save handler already dismissed.
                    alertDialog.dismiss();
                    // approvalAdapter is set only when onCreate found approval entries, so this
                    // guard keeps pos from indexing a contract without approvals.
                    if (approvalAdapter != null){
                        approvalProcess.get(pos).isSubmitted = true;
                        approvalAdapter.notifyDataSetChanged();
                    }
                    finish();
                    break;
            }
            Common.dismissProgressDialog(progressDialog);
        } catch (Exception e) {
            Common.disPlayExpection(e, progressDialog);
        }
    }


    /**
     * Lists the contract's line items, one product_layout row each. The constructor's list drives
     * getItemCount, while onBindViewHolder reads the activity's contractProducts field through
     * this inner class. Both refer to the same list because onCreate passes contractProducts in.
     */
    public class ContractProductAdapter extends RecyclerView.Adapter<ContractProductAdapter.Holder> {
        Context context;
        List<ContractLineItem> contractProductList;

        public ContractProductAdapter(Context context, List<ContractLineItem> contractProductList){
            this.context = context;
            this.contractProductList = contractProductList;
        }
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflating with a null parent means the row root's layout parameters from XML are not
            // applied by the inflater.
            View view = LayoutInflater.from(context).inflate(R.layout.product_layout,null);

            return new Holder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {

            // Each row shows quantity, discount, product, list price and subtotal of the item at
            // this position, each passed through Common.nullChecker.
            holder.opportunity_view_quantity.setText(Common.nullChecker(contractProducts.get(position).quantity));
            holder.opportunity_view_discount.setText(Common.nullChecker(contractProducts.get(position).discount));
            holder.opportunity_view_product.setText(Common.nullChecker(contractProducts.get(position).product));
            holder.opportunity_view_price.setText(Common.nullChecker(contractProducts.get(position).listPrice));
            holder.opportunity_view_total.setText(Common.nullChecker(contractProducts.get(position).subtotal));
        }

        @Override
        public int getItemCount() {
            return contractProductList.size();
        }

        public class Holder extends RecyclerView.ViewHolder{

            public Holder(@NonNull View itemView) {
                super(itemView);
                // Fills the five annotated text views from itemView through the matching view
                // binding, after the base constructor has stored itemView.
                ButterKnife.bind(this, itemView);
            }

            @BindView(R.id.opportunity_view_product)
            TextView opportunity_view_product;

            @BindView(R.id.opportunity_view_price)
            TextView opportunity_view_price;

            @BindView(R.id.opportunity_view_quantity)
            TextView opportunity_view_quantity;

            @BindView(R.id.opportunity_view_discount)
            TextView opportunity_view_discount;

            @BindView(R.id.opportunity_view_total)
            TextView opportunity_view_total;
        }
    }
}
