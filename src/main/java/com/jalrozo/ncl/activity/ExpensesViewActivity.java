/*
 * Shows one expense passed in through the intent, with a row of thumbnails for its attached image
 * files, and offers edit and delete actions. onCreate fills the text fields and builds one
 * thumbnail per file through addCameraView; tapping a thumbnail opens the full image list at that
 * position. Edit hands the expense to the insert form in edit mode and closes this screen. Delete
 * asks for confirmation in a dialog and sends an expenses_delete request. onResponseSuccess
 * handles the reply by showing the server message, closing both dialogs and finishing.
 */
package com.jalrozo.ncl.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.jalrozo.ncl.R;
import com.jalrozo.ncl.commonutils.Common;
import com.jalrozo.ncl.customviews.CircleImageView;
import com.jalrozo.ncl.network.RetrofitRequestController;
import com.jalrozo.ncl.network.RetrofitResponseListener;
import com.jalrozo.ncl.object.ApiRequestController;
import com.jalrozo.ncl.object.ApiResponseController;
import com.jalrozo.ncl.object.ExpensesDeleteReqVo;
import com.jalrozo.ncl.object.ExpensesList;

import java.io.Serializable;
import java.util.List;

public class ExpensesViewActivity extends AppCompatActivity implements RetrofitResponseListener {
    @BindView(R.id.back_button)
    ImageView back;
    @BindView(R.id.title_text)
    TextView title_text;
    @BindView(R.id.expenses_view_id)
    TextView expenses_view_id;
    @BindView(R.id.expensess_view_name)
    TextView expenses_view_name;
    @BindView(R.id.expenses_view_type)
    TextView expenses_view_type;
    @BindView(R.id.expenses_view_date)
    TextView expenses_view_date;
    @BindView(R.id.expenses_view_owner)
    TextView expenses_view_owner;
    @BindView(R.id.expenses_view_price)
    TextView expenses_view_price;
    @BindView(R.id.edit_linear)
    LinearLayout edit_linear;
    @BindView(R.id.delete_linear)
    LinearLayout delete_linear;
    @BindView(R.id.images_linear)
    LinearLayout images_linear;
    /**
     * Reassigned for each thumbnail, so it refers only to the last one created; each click
     * listener captures its own index instead of this field.
     */
    CircleImageView imageView;
    List<String> files;
    ExpensesList expensesList;
    /**
     * Kept as a field so that onResponseSuccess can close the confirmation dialog after the delete
     * reply.
     */
    private AlertDialog alertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expenses_view);
        ButterKnife.bind(this);
        title_text.setText("Expenses Details View");
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExpensesViewActivity.this.finish();
            }
        });
        // The expense must be present under the key expenseslist, because every field below reads
        // from it; each value goes through Common.nullChecker before it is shown.
        expensesList = (ExpensesList) getIntent().getSerializableExtra("expenseslist");
        expenses_view_id.setText(Common.nullChecker(expensesList.expensesNumber));
        expenses_view_name.setText(Common.nullChecker(expensesList.expensesName));
        expenses_view_type.setText(Common.nullChecker(expensesList.expensesType));
        expenses_view_date.setText(Common.nullChecker(expensesList.expensesdate));
        expenses_view_owner.setText(Common.nullChecker(expensesList.expensesOwner));
        expenses_view_price.setText(Common.nullChecker(expensesList.price));
        files = expensesList.files;
        // A null file list adds no thumbnails and leaves images_linear at its layout visibility.
        // Each file in a non-null list makes the row visible and adds one thumbnail in list order,
        // so three files give thumbnails for indexes 0, 1 and 2.
        if (files != null) {
            for (int i = 0; i < files.size(); i++) {
                images_linear.setVisibility(View.VISIBLE);
                addCameraView(files, i);
            }
        }
        edit_linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent expenses = new Intent(ExpensesViewActivity.this, ExpensesInsertActivity.class);
                expenses.putExtra("form_key", "edit");
                expenses.putExtra("expenses", expensesList);
                startActivity(expenses);
                // Finishing here means that going back from the edit form skips this detail
                // screen, whose data may be out of date after the edit.
                finish();
            }
        });

        delete_linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteExpenses();
            }
        });
    }

    /**
     * Reuses the logout_layout dialog with its text replaced, so its yes button confirms the
     * delete while its no and close buttons cancel.
     */
    private void deleteExpenses() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        View dialogView = inflater.inflate(R.layout.logout_layout, null);
        dialogView.findViewById(R.id.btn_yes);
        dialogView.findViewById(R.id.btn_no);
        dialogBuilder.setView(dialogView);

        alertDialog = dialogBuilder.create();
        // The dialog is shown before its text is set; since it shows the same view object, the new
        // text still appears in the open dialog.
        alertDialog.show();
        TextView logout_info = (TextView) dialogView.findViewById(R.id.logout_info);
        logout_info.setText("Do you want to delete ?");

        dialogView.findViewById(R.id.btn_yes).setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onClick(View v) {
                ExpensesDeleteReqVo expensesDeleteReqVo = new ExpensesDeleteReqVo();
                // Only the expense id is sent. The dialog stays open until onResponseSuccess
                // dismisses it and finishes the activity.
                expensesDeleteReqVo.expensesId = expensesList.expensesId;
                RetrofitRequestController retrofitRequestController = new RetrofitRequestController(ExpensesViewActivity.this);
                retrofitRequestController.sendRequest("expenses_delete", expensesDeleteReqVo, true);
            }
        });
        // Both no and close only dismiss the dialog; no request is sent.
        dialogView.findViewById(R.id.btn_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        dialogView.findViewById(R.id.logout_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }

    /**
     * Adds to images_linear one 145 by 145 pixel circular thumbnail for files.get(finalI), with
     * margins of 15, 20, 10 and 20 pixels (left, top, right, bottom). The image is loaded with
     * Picasso only when Common.haveInternet reports a connection; otherwise the thumbnail shows
     * only its rounded_border background. finalI is final so the click listener can capture it and
     * pass the whole list plus this position to ImageViewActivity.
     */
    private void addCameraView(List<String> files, final int finalI) {
        imageView = new CircleImageView(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(145, 145);
        params.setMargins(15, 20, 10, 20);
        imageView.setPadding(0, 5, 0, 5);
        imageView.setBackgroundResource(R.drawable.rounded_border);
        imageView.setLayoutParams(params);
        images_linear.addView(imageView);
        Common.Log.i("Local Image " + files.get(finalI));
        if (Common.haveInternet(ExpensesViewActivity.this)) {
            Picasso.get().load(files.get(finalI)).into(imageView);

        }
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(ExpensesViewActivity.this, ImageViewActivity.class);
                // The cast selects the Serializable putExtra overload, which works only if the
                // concrete list object is serializable.
                intent.putExtra("images", (Serializable) files);
                intent.putExtra("position", finalI);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onResponseSuccess(ApiResponseController obj, ApiRequestController requestObj, ProgressDialog progressDialog) {
        try {

            // The message is shown without checking any status field, and every path that gets
            // past this point closes the dialogs and finishes.
            Toast.makeText(ExpensesViewActivity.this, obj.message, Toast.LENGTH_SHORT).show();
            Common.dismissProgressDialog(progressDialog);
            if (alertDialog != null && alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
            // Any exception above skips this finish and goes to Common.disPlayExpection, leaving
            // the screen open.
            finish();
        } catch (Exception e) {
            Common.disPlayExpection(e, progressDialog);
        }
    }
}
