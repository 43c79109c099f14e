/*
 * Shows the expenses under one TadaList entry in a vertical list and lets the user open the form
 * for adding a new one. onCreate takes the entry from the intent and wires the back and add
 * buttons. onResume asks the server for the list under the key expenses_list every time the screen
 * comes back into view, so an expense added or changed on another screen shows up on return. The
 * reply arrives in onResponseSuccess, which fills the recycler with a fresh adapter or, when the
 * server sends no result, hides the recycler and shows the server's message.
 */
package com.jalrozo.ncl.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrozo.ncl.R;
import com.jalrozo.ncl.adapter.ExpensesAdapter;
import com.jalrozo.ncl.commonutils.Common;
import com.jalrozo.ncl.network.RetrofitRequestController;
import com.jalrozo.ncl.network.RetrofitResponseListener;
import com.jalrozo.ncl.object.ApiRequestController;
import com.jalrozo.ncl.object.ApiResponseController;
import com.jalrozo.ncl.object.ExpensesList;
import com.jalrozo.ncl.object.ExpensesListReqVo;
import com.jalrozo.ncl.object.ExpensesListResVo;
import com.jalrozo.ncl.object.TadaList;

import java.util.List;

public class ExpensesListActivity extends AppCompatActivity implements RetrofitResponseListener {
    @BindView(R.id.back_button)
    ImageView back;
    @BindView(R.id.title_text)
    TextView title;
    @BindView(R.id.add_layout)
    RelativeLayout add_layout;
    /**
     * Comes from the launching intent under the extra key tada_id; onResume needs it to be
     * non-null to read its taDaId.
     */
    TadaList tadaList;
    @BindView(R.id.expenses_recycler)
    RecyclerView expenses_recycler;

    List<ExpensesList> expensesLists;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expenses);
        // Binding must follow setContentView because the view lookups search the window's content.
        ButterKnife.bind(this);
        tadaList = (TadaList) this.getIntent().getSerializableExtra("tada_id");
        title.setText("Expenses Details");
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The header's add layout is made visible here and opens the insert form in insert mode,
        // with this entry attached under the key tadaList.
        add_layout.setVisibility(View.VISIBLE);
        add_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent expenses = new Intent(ExpensesListActivity.this, ExpensesInsertActivity.class);
                expenses.putExtra("form_key", "insert");
                expenses.putExtra("tadaList", tadaList);
                startActivity(expenses);
            }
        });
        // Rows are stacked top to bottom without reversal; no adapter is set until the first reply
        // arrives.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        expenses_recycler.setLayoutManager(linearLayoutManager);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilt and resent on every resume, not only the first, so the list reflects changes
        // made while another activity was on top.
        ExpensesListReqVo tadaListReqVo = new ExpensesListReqVo();
        tadaListReqVo.taDaId = tadaList.taDaId;
        RetrofitRequestController retrofitRequestController = new RetrofitRequestController(this);
        retrofitRequestController.sendRequest("expenses_list", tadaListReqVo, true);
    }

    @Override
    public void onResponseSuccess(ApiResponseController obj, ApiRequestController requestObj, ProgressDialog progressDialog) {
        try {
            // A null result is treated as a failure: the recycler is hidden and the server's
            // message is shown instead.
            if (obj.result != null) {
                ExpensesListResVo expensesListResVo = Common.getSpecificDataObject(obj.result, ExpensesListResVo.class);
                // A null list changes nothing: the recycler keeps its visibility and any earlier
                // adapter. An empty one clears the rows (e.g. after the last expense is deleted).
                if (expensesListResVo != null && expensesListResVo.expensesList != null) {
                    List<ExpensesList> expensesLists = expensesListResVo.expensesList;
                    expenses_recycler.setVisibility(View.VISIBLE);
                    ExpensesAdapter expensesAdapter = new ExpensesAdapter(this, expensesLists);
                    expenses_recycler.setAdapter(expensesAdapter);
                }
            } else {
                expenses_recycler.setVisibility(View.GONE);
                Toast.makeText(ExpensesListActivity.this, obj.message, Toast.LENGTH_SHORT).show();
            }
            // The progress dialog is dismissed on both the result and the no-result paths; if
            // anything above throws, the catch hands the dialog to Common.disPlayExpection
            // instead.
            Common.dismissProgressDialog(progressDialog);
        } catch (Exception e) {
            Common.disPlayExpection(e, progressDialog);
        }
    }
}
