/*
 * Shows one opportunity that arrives in the intent under "opportunity". onCreate copies its fields
 * into header TextViews. It then loads the brand, competition and product line items and the
 * associate contacts from the local database by opportunityId, and lists the line items in three
 * RecyclerViews through the inner adapters. Edit and delete buttons are shown or hidden from the
 * LeftNav flags. Delete asks for confirmation first, then sends an "opportunities_delete" request.
 * onResponseSuccess handles the reply by removing the local row and closing the screen.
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
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrozo.ncl.R;
import com.jalrozo.ncl.abstractclasses.NetworkChangeListenerActivity;
import com.jalrozo.ncl.commonutils.Common;
import com.jalrozo.ncl.database.DatabaseHandler;
import com.jalrozo.ncl.network.RetrofitRequestController;
import com.jalrozo.ncl.network.RetrofitResponseListener;
import com.jalrozo.ncl.object.ApiRequestController;
import com.jalrozo.ncl.object.ApiResponseController;
import com.jalrozo.ncl.object.AssociateContact;
import com.jalrozo.ncl.object.LeftNav;
import com.jalrozo.ncl.object.OpportunitiesList;
import com.jalrozo.ncl.object.OpportunityBrandsLineItem;
import com.jalrozo.ncl.object.OpportunityCompetitionLineItem;
import com.jalrozo.ncl.object.OpportunityDeleteReqVo;
import com.jalrozo.ncl.object.OpportunityProductLineItem;

import java.util.List;

/**
 * As a RetrofitResponseListener the activity receives request results in onResponseSuccess, where
 * it picks the handling by the request name.
 */
public class OpportunityViewActivity extends NetworkChangeListenerActivity implements RetrofitResponseListener  {

    @BindView(R.id.opportunity_view_name)
    TextView opportunity_view_name;
    @BindView(R.id.opportunity_view_customer)
    TextView opportunity_view_customer;
    @BindView(R.id.opportunity_view_gstin)
    TextView opportunity_view_gstin;
    @BindView(R.id.opportunity_view_closedate)
    TextView opportunity_view_closedate;
    @BindView(R.id.opportunity_view_expected_revenue)
    TextView opportunity_view_expected_revenue;
    @BindView(R.id.opportunity_view_description)
    TextView opportunity_view_description;
    @BindView(R.id.opportunity_view_next_step)
    TextView opportunity_view_next_step;
    @BindView(R.id.opportunity_view_stage)
    TextView opportunity_view_stage;
    @BindView(R.id.opportunity_view_probability)
    TextView opportunity_view_probability;
    @BindView(R.id.opportunity_view_owner)
    TextView opportunity_view_owner;
    @BindView(R.id.opportunity_view_rating)
    TextView opportunity_view_rating;
    @BindView(R.id.do_not_call)
    TextView doNotcall;
    @BindView(R.id.opportunity_view_leadsource)
    TextView opportunity_view_leadsource;
    @BindView(R.id.opportunity_view_associate)
    TextView opportunity_view_associate;
    @BindView(R.id.opportunity_view_projectname)
    TextView opportunity_view_projectname;
    @BindView(R.id.opportunity_view_projecttype)
    TextView opportunity_view_projecttype;
    @BindView(R.id.opportunity_view_sizeproject)
    TextView opportunity_view_sizeproject;
    @BindView(R.id.opportunity_view_statusproject)
    TextView opportunity_view_statusproject;
    @BindView(R.id.opportunity_view_sampling)
    TextView opportunity_view_sampling;
    @BindView(R.id.opportunity_view_type)
    TextView opportunity_view_type;
    @BindView(R.id.opportunity_view_id)
    TextView opportunity_view_id;
    @BindView(R.id.add_product)
    LinearLayout add_product;
    @BindView(R.id.product_brandlinear)
    LinearLayout product_brandlinear;
    @BindView(R.id.productrecyclerview)
    RecyclerView productrecyclerview;
    @BindView(R.id.competitionlinear)
    LinearLayout competitionlinear;
    @BindView(R.id.competitionrecyclerview)
    RecyclerView competitionrecyclerview;
    @BindView(R.id.brandrecyclerview)
    RecyclerView brandrecyclerview;
    @BindView(R.id.back_button)
    ImageView back_button;
    @BindView(R.id.title_text)
    TextView title_text;
    @BindView(R.id.edit_linear)
    LinearLayout edit_linear;
    @BindView(R.id.delete_linear)
    LinearLayout delete_linear;
    @BindView(R.id.salescall_linear)
    LinearLayout salescall_linear;
    @BindView(R.id.quotation_linear)
    LinearLayout quotation_linear;
    /**
     * Set once in onCreate and used for the DAO lookups of the line items and contacts.
     */
    DatabaseHandler db;
    OpportunitiesList opportunitiesList;
    List<OpportunityBrandsLineItem> brandsLists;
    List<OpportunityCompetitionLineItem> competitionInserts;
    List<OpportunityProductLineItem> opportunityProductLists;
    List<AssociateContact> opportunityAssociateContacts;
    String view;
    /**
     * Starts empty, so the associate field stays blank when there are no contacts.
     */
    private String associate = "";
    /**
     * Kept in a field so the dialog's button listeners can dismiss it. Each deleteOpportunity call
     * replaces it with a new dialog.
     */
    private AlertDialog alertDialog;
    /**
     * Permission flags for this screen. When it is null, the edit and delete buttons keep their
     * layout visibility.
     */
    LeftNav leftNav;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_opportunity_view);
        // Binding must come after setContentView, because every @BindView id is looked up in the
        // inflated layout and a missing one throws.
        ButterKnife.bind(this);
        db = DatabaseHandler.getDatabase(this);
        leftNav = (LeftNav) getIntent().getSerializableExtra("leftnav");
        title_text.setText("OPPORTUNITY");
        back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        view = getIntent().getStringExtra("view");
        opportunitiesList = (OpportunitiesList) getIntent().getSerializableExtra("opportunity");
        // With no opportunity extra, the header keeps its layout text and the three lists stay
        // null, so no adapters are attached below.
        if (opportunitiesList != null) {

            opportunity_view_id.setText(Common.nullChecker(opportunitiesList.oppId));
            opportunity_view_name.setText(Common.nullChecker(opportunitiesList.opportunityName));
            opportunity_view_customer.setText(Common.nullChecker(opportunitiesList.customer));
            opportunity_view_gstin.setText(Common.nullChecker(opportunitiesList.gSTIN));
            opportunity_view_closedate.setText(Common.nullChecker(opportunitiesList.closeDate));
            opportunity_view_expected_revenue.setText(Common.nullChecker(opportunitiesList.expectedRevenue));
            opportunity_view_description.setText(Common.nullChecker(opportunitiesList.description));
            opportunity_view_next_step.setText(Common.nullChecker(opportunitiesList.nextStep));
            opportunity_view_stage.setText(Common.nullChecker(opportunitiesList.stage));
            opportunity_view_probability.setText(Common.nullChecker(opportunitiesList.probability));
            opportunity_view_owner.setText(Common.nullChecker(opportunitiesList.opportunityOwner));
            opportunity_view_rating.setText(Common.nullChecker(opportunitiesList.rating));
            // The form saves "Yes" or "No"; only "Yes", ignoring case, shows Yes.
            doNotcall.setText(Common.nullChecker(opportunitiesList.doNotCall).equalsIgnoreCase("Yes") ? "Yes" : "No");
            opportunity_view_projectname.setText(Common.nullChecker(opportunitiesList.projectName));
            opportunity_view_projecttype.setText(Common.nullChecker(opportunitiesList.projectType));
            opportunity_view_sizeproject.setText(Common.nullChecker(opportunitiesList.sizeClassProject));
            opportunity_view_statusproject.setText(Common.nullChecker(opportunitiesList.statusProject));
            opportunity_view_sampling.setText(Common.nullChecker(opportunitiesList.sampling));
            opportunityAssociateContacts = opportunitiesList.associateContact;

            // The DAO queries take the id as a String, so a numeric opportunityId of 42 is passed
            // as "42".
            brandsLists = db.commonDao().getOpportunityBrand(String.valueOf(opportunitiesList.opportunityId));
            competitionInserts = db.commonDao().getOpportunityCompetition(String.valueOf(opportunitiesList.opportunityId));
            opportunityProductLists = db.commonDao().getOpportunityProducts(String.valueOf(opportunitiesList.opportunityId));
            // The contacts shown are the database rows for this opportunityId, and they replace
            // the list taken from the intent object just above.
            opportunityAssociateContacts = db.commonDao().getAssociateContacts(String.valueOf(opportunitiesList.opportunityId));

            // Joins the contact names with bare commas. Names A, B and C give "A,B,C", and a
            // single contact gives just its name. associate is rewritten on each pass, so after
            // the loop it holds the full string, and an empty or null list leaves it "".
            StringBuilder textBuilder = new StringBuilder();
            if (opportunityAssociateContacts != null) {
                for (int i = 0; i < opportunityAssociateContacts.size(); i++) {
                    if (i > 0) {
                        textBuilder.append(",");
                    }
                    textBuilder.append(opportunityAssociateContacts.get(i).name);
                    associate = textBuilder.toString();
                }
            }
            opportunity_view_associate.setText(associate);
        }
        // Only the exact string "1" shows a button, and any other value hides it. update and
        // delete must be non-null here, because equals is called on them.
        if(leftNav!=null){
            if (this.leftNav.update.equals("1")) {
                edit_linear.setVisibility(View.VISIBLE);
            } else {
                edit_linear.setVisibility(View.GONE);
            }
            if (this.leftNav.delete.equals("1")) {
                delete_linear.setVisibility(View.VISIBLE);
            } else {
                delete_linear.setVisibility(View.GONE);
            }
        }

        // Each RecyclerView gets a vertical layout manager even when its list is null. The adapter
        // is attached only for a non-null list, so a null list leaves that section with no rows.
        LinearLayoutManager brandLinearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        brandrecyclerview.setLayoutManager(brandLinearLayoutManager);
        if (brandsLists != null) {
            BrandAdapter brandAdapter = new com.jalrozo.ncl.activity.OpportunityViewActivity.BrandAdapter(this, brandsLists);
            brandrecyclerview.setAdapter(brandAdapter);
        }
        LinearLayoutManager competetionliearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        competitionrecyclerview.setLayoutManager(competetionliearLayoutManager);
        if (competitionInserts != null) {
            com.jalrozo.ncl.activity.OpportunityViewActivity.CompetitionAdapter competitionAdapter = new com.jalrozo.ncl.activity.OpportunityViewActivity.CompetitionAdapter(this, competitionInserts);
            competitionrecyclerview.setAdapter(competitionAdapter);
        }
        LinearLayoutManager productLearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        productrecyclerview.setLayoutManager(productLearLayoutManager);
        if (opportunityProductLists != null) {
            OpportunityViewActivity.ProductsAdapter productsAdapter = new com.jalrozo.ncl.activity.OpportunityViewActivity.ProductsAdapter(this, opportunityProductLists);
            productrecyclerview.setAdapter(productsAdapter);
        }
        // Opens the insert form in edit mode with the same opportunity object. finish() closes
        // this screen, so going back from the form does not return here.
        edit_linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(OpportunityViewActivity.this, OpportunityInsertActivity.class);
                intent.putExtra("opportunity", opportunitiesList);
                intent.putExtra("form_key", "edit");
                startActivity(intent);
                finish();
            }
        });
        delete_linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteOpportunity();
            }
        });
        // Opens the quotation list for this opportunity and keeps this screen on the back stack.
        quotation_linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(OpportunityViewActivity.this, QuotationListActivity.class);
                intent.putExtra("opportunity", opportunitiesList);
                startActivity(intent);
            }
        });
        // Opens the sales-call list filtered by related_to "Opportunities" and this opportunity's
        // numeric opportunityId.
        salescall_linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(OpportunityViewActivity.this, ViewSalesActivity.class);
                intent.putExtra("related_to", "Opportunities");
                intent.putExtra("id", opportunitiesList.opportunityId);
                startActivity(intent);
            }
        });
    }

    /**
     * Builds a confirmation dialog from logout_layout and replaces its message with a delete
     * question. Yes dismisses the dialog and sends the delete request. No and the logout_close
     * view only dismiss it. The reply arrives later in onResponseSuccess, not in this method.
     */
    private void deleteOpportunity() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        View logoutFilledView = inflater.inflate(R.layout.logout_layout, null);
        TextView btn_yes = logoutFilledView.findViewById(R.id.btn_yes);
        TextView btn_no = logoutFilledView.findViewById(R.id.btn_no);
        builder.setView(logoutFilledView);
        alertDialog = builder.create();
        // The dialog is shown before its text and listeners are set. This works because they are
        // set on views it already holds, and they take effect while it is on screen.
        alertDialog.show();
        TextView deleteText = logoutFilledView.findViewById(R.id.logout_info);
        deleteText.setText("Do you want to delete ?");
        logoutFilledView.findViewById(R.id.btn_yes).setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                // The request carries only the opportunity id. The local database row is removed
                // later, after the server reply.
                OpportunityDeleteReqVo commonReq = new OpportunityDeleteReqVo();
                commonReq.opportunityId = opportunitiesList.opportunityId;
                RetrofitRequestController rs = new RetrofitRequestController(OpportunityViewActivity.this);
                rs.sendRequest("opportunities_delete", commonReq, true);
            }
        });
        logoutFilledView.findViewById(R.id.btn_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        // The close view inside the layout dismisses the dialog the same way No does.
        logoutFilledView.findViewById(R.id.logout_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
    }

    /**
     * Left empty, so regaining a connection does not reload or change this screen.
     */
    @Override
    protected void onInternetConnected() {

    }

    /**
     * Left empty as well, so losing the connection leaves the screen as it is.
     */
    @Override
    protected void onInternetDisconnected() {

    }

    /**
     * Dispatches on result.requestname. For "opportunities_delete" it shows the server message,
     * deletes the local row and finishes. For any other name the switch does nothing, but the
     * progress dialog is still dismissed and the screen still finishes. Any exception in these
     * steps goes to Common.disPlayExpection together with the progress dialog.
     */
    @Override
    public void onResponseSuccess(ApiResponseController result, ApiRequestController request, ProgressDialog progressDialog)  {
        try {
            switch (result.requestname) {

                case "opportunities_delete":
                    Toast.makeText(this, result.message, Toast.LENGTH_SHORT).show();
                    // An id of 0 skips the local delete, so only a record with a real id is
                    // removed from the database.
                    if (opportunitiesList.opportunityId != 0) {
                        DatabaseHandler.getDatabase(this).commonDao().deleteOpportunitiesFromDb(opportunitiesList.opportunityId);
                    }
                    finish();
                    break;
            }
            Common.dismissProgressDialog(progressDialog);
            finish();
        }catch (Exception e) {
            Common.disPlayExpection(e,progressDialog);
        }
    }

    /**
     * Inner adapter that shows one row per brand line item, with product, price, quantity and
     * units. It is created only with a non-null list, so getItemCount can call size() directly.
     */
    public class BrandAdapter extends RecyclerView.Adapter<BrandAdapter.Holder> {
        Context context;
        List<OpportunityBrandsLineItem> brandsLists;

        public BrandAdapter(Context context, List<OpportunityBrandsLineItem> brandsLists) {
            this.context = context;
            this.brandsLists = brandsLists;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            // The row is inflated without a parent, so the inflater does not apply the row root's
            // layout_ attributes from the XML.
            View view = LayoutInflater.from(context).inflate(R.layout.brands_list, null);
            return new Holder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int i) {
            // Position i indexes the list directly, and each value goes through Common.nullChecker
            // before it reaches its TextView.
            holder.brand_product.setText(Common.nullChecker(brandsLists.get(i).brandsProduct));
            holder.brand_price.setText(Common.nullChecker(brandsLists.get(i).brandsPrice));
            holder.brand_quantity.setText(Common.nullChecker(brandsLists.get(i).brandsQuantity));
            holder.brand_units.setText(Common.nullChecker(brandsLists.get(i).brandsUnits));
        }

        @Override
        public int getItemCount() {
            return brandsLists.size();
        }

        /**
         * ButterKnife.bind fills these fields through
         * OpportunityViewActivity$BrandAdapter$Holder_ViewBinding, which assigns them directly.
         * For that reason the fields cannot be private.
         */
        public class Holder extends RecyclerView.ViewHolder {

            @BindView(R.id.brand_product)
            TextView brand_product;
            @BindView(R.id.brand_units)
            TextView brand_units;
            @BindView(R.id.brand_quantity)
            TextView brand_quantity;
            @BindView(R.id.brand_price)
            TextView brand_price;

            public Holder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

    /**
     * Inner adapter with one row per competition line item. The list is stored as given, and
     * positions map one to one onto list indexes.
     */
    public class CompetitionAdapter extends RecyclerView.Adapter<CompetitionAdapter.ViewHolder> {
        Context context;
        List<OpportunityCompetitionLineItem> competitionInserts;

        public CompetitionAdapter(Context context, List<OpportunityCompetitionLineItem> competitionInserts) {
            this.context = context;
            this.competitionInserts = competitionInserts;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            // Inflated with a null parent, like the brand rows, so the root layout_ attributes of
            // competition_list are not applied.
            View view = LayoutInflater.from(context).inflate(R.layout.competition_list, null);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
            // The competition field of an item goes to competition_name, and competitionProduct
            // goes to competition_product.
            viewHolder.competition_customer.setText(Common.nullChecker(competitionInserts.get(i).customer));
            viewHolder.competition_name.setText(Common.nullChecker(competitionInserts.get(i).competition));
            viewHolder.competition_price.setText(Common.nullChecker(competitionInserts.get(i).competitionPrice));
            viewHolder.competition_product.setText(Common.nullChecker(competitionInserts.get(i).competitionProduct));

        }

        @Override
        public int getItemCount() {
            return competitionInserts.size();
        }

        /**
         * Filled by ButterKnife.bind through the matching _ViewBinding class, which needs these
         * four fields reachable from the same package.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.competition_product)
            TextView competition_product;
            @BindView(R.id.competition_customer)
            TextView competition_customer;
            @BindView(R.id.competition_name)
            TextView competition_name;
            @BindView(R.id.competition_price)
            TextView competition_price;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

    /**
     * Inner adapter with one row per product line item, showing product, probability, quantity and
     * the schedule date range.
     */
    public class ProductsAdapter extends RecyclerView.Adapter<ProductsAdapter.ViewHolder> {
        Context context;
        List<OpportunityProductLineItem> opportunityProductLists;

        public ProductsAdapter(Context context, List<OpportunityProductLineItem> opportunityProductLists) {
            this.context = context;
            this.opportunityProductLists = opportunityProductLists;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(context).inflate(R.layout.productprice_list_view, null);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
            // probability is written to the view whose id is spelled product_probulity.
            viewHolder.product_probulity.setText(Common.nullChecker(opportunityProductLists.get(i).probability));
            viewHolder.product_name.setText(Common.nullChecker(opportunityProductLists.get(i).product));
            viewHolder.product_quantity.setText(Common.nullChecker(opportunityProductLists.get(i).quantity));
            // scheduleDateFrom and scheduleDateUpto fill the two schedule date views as stored,
            // with no date formatting.
            viewHolder.schedulefromdate.setText(Common.nullChecker(opportunityProductLists.get(i).scheduleDateFrom));
            viewHolder.scheduleuptodate.setText(Common.nullChecker(opportunityProductLists.get(i).scheduleDateUpto));
        }

        @Override
        public int getItemCount() {
            return opportunityProductLists.size();
        }

        /**
         * ButterKnife.bind assigns these five fields through
         * OpportunityViewActivity$ProductsAdapter$ViewHolder_ViewBinding, and it throws if any id
         * is missing from productprice_list_view.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.product_quantity)
            TextView product_quantity;
            @BindView(R.id.product_name)
            TextView product_name;
            @BindView(R.id.product_probulity)
            TextView product_probulity;
            @BindView(R.id.schedulefromdate)
            TextView schedulefromdate;
            @BindView(R.id.scheduleuptodate)
            TextView scheduleuptodate;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
