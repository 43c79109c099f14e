/*
 * Shows one quotation passed in the intent, together with its product lines. onCreate reads the
 * QuotationList extra and fills the header text views. It then loads the lines for quotationId
 * from the local database into QuotationProductAdapter and wires the back button and the edit
 * entry. Editing hands the quotation and its opportunity to QuotationInsert and closes this
 * screen.
 */
package com.jalrozo.ncl.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrozo.ncl.R;
import com.jalrozo.ncl.commonutils.Common;
import com.jalrozo.ncl.database.DatabaseHandler;
import com.jalrozo.ncl.object.OpportunitiesList;
import com.jalrozo.ncl.object.QuotationList;
import com.jalrozo.ncl.object.QuotationProductList;

import java.util.List;

/**
 * Read-only view of the quotation passed under "quotationList", with its product lines from the
 * local database; the edit entry opens QuotationInsert in edit mode.
 */
public class QuotationViewActivity extends AppCompatActivity {

    /**
     * Must be present in the intent, because onCreate reads its fields with no null check.
     */
    QuotationList quotationList;
    /**
     * Loaded once in onCreate and not refreshed while the screen stays open.
     */
    List<QuotationProductList> quotationProducts;
    /**
     * Used only to reach commonDao for the product lines.
     */
    DatabaseHandler db;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quotation_view);
        db = DatabaseHandler.getDatabase(this);
        // getSerializableExtra returns null when the extra is missing, and every field read below
        // would then throw.
        quotationList = (QuotationList) getIntent().getSerializableExtra("quotationList");

        ((TextView) findViewById(R.id.title_text)).setText("Quotation");
        ImageView back = findViewById(R.id.back_button);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        ((TextView) findViewById(R.id.quotation_view_version)).setText(Common.nullChecker(quotationList.quotationversionID));
        ((TextView) findViewById(R.id.quotation_view_customer)).setText(Common.nullChecker(quotationList.customer));
        ((TextView) findViewById(R.id.quotation_view_contact)).setText(Common.nullChecker(quotationList.contact));
        ((TextView) findViewById(R.id.quotation_view_date)).setText(Common.nullChecker(quotationList.quotationDate));
        ((TextView) findViewById(R.id.quotation_view_expirydate)).setText(Common.nullChecker(quotationList.expiryDate));
        ((TextView) findViewById(R.id.quotation_view_remarks)).setText(Common.nullChecker(quotationList.remarks));
        ((TextView) findViewById(R.id.quotation_view_total)).setText(Common.nullChecker(quotationList.totalPrice));

        RecyclerView productRecycler = findViewById(R.id.quotation_product_recycler);
        productRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The DAO takes the quotation id as text, so it is converted with String.valueOf.
        quotationProducts = db.commonDao().getQuotationProductLineItem(String.valueOf(quotationList.quotationId));
        // With a null result no adapter is set and the list stays blank. An empty list still gets
        // an adapter, with no rows.
        if (quotationProducts != null) {
            productRecycler.setAdapter(new QuotationProductAdapter(this, quotationProducts));
        }

        LinearLayout edit_linear = findViewById(R.id.edit_linear);
        edit_linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // QuotationInsert saves with opportunitiesList.opportunityId, so the quotation's
                // opportunity goes along as an OpportunitiesList.
                OpportunitiesList opportunitiesList = new OpportunitiesList();
                // Only opportunityId is filled, and every other field of this OpportunitiesList
                // keeps its default.
                opportunitiesList.opportunityId = quotationList.opportunity;
                Intent intent = new Intent(QuotationViewActivity.this, QuotationInsert.class);
                intent.putExtra("form_type", "edit");
                intent.putExtra("quotationList", quotationList);
                intent.putExtra("opportunity_id", opportunitiesList);
                startActivity(intent);
                // Finishing means that leaving QuotationInsert does not come back to this view
                // with the values from before the edit.
                finish();
            }
        });
    }

    /**
     * Binds each product line to product_layout's five text views, in list order. The adapter
     * keeps the list it was given, so a change to that list shows only after a notify call.
     */
    public class QuotationProductAdapter extends RecyclerView.Adapter<QuotationProductAdapter.Holder> {
        Context context;
        List<QuotationProductList> productList;

        public QuotationProductAdapter(Context context, List<QuotationProductList> productList) {
            this.context = context;
            this.productList = productList;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.product_layout, null);
            return new Holder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // Each field is shown as stored and nothing is computed here. The subtotal is whatever
            // the line holds, not a price times quantity less discount.
            QuotationProductList line = productList.get(position);
            holder.opportunity_view_product.setText(Common.nullChecker(line.product));
            holder.opportunity_view_price.setText(Common.nullChecker(line.listPrice));
            holder.opportunity_view_quantity.setText(Common.nullChecker(line.quantity));
            holder.opportunity_view_discount.setText(Common.nullChecker(line.discount));
            holder.opportunity_view_total.setText(Common.nullChecker(line.subtotal));
        }

        @Override
        public int getItemCount() {
            // productList is non-null here, since onCreate builds the adapter only for a non-null
            // list.
            return productList.size();
        }

        public class Holder extends RecyclerView.ViewHolder {
            TextView opportunity_view_product, opportunity_view_price, opportunity_view_quantity,
                    opportunity_view_discount, opportunity_view_total;

            public Holder(@NonNull View itemView) {
                super(itemView);
                // Each view is looked up once per row view, so binding only sets text.
                opportunity_view_product = itemView.findViewById(R.id.opportunity_view_product);
                opportunity_view_price = itemView.findViewById(R.id.opportunity_view_price);
                opportunity_view_quantity = itemView.findViewById(R.id.opportunity_view_quantity);
                opportunity_view_discount = itemView.findViewById(R.id.opportunity_view_discount);
                opportunity_view_total = itemView.findViewById(R.id.opportunity_view_total);
            }
        }
    }
}
