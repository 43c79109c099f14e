/*
 * Shows a form for one expense line, either new under a TA/DA or an existing one, and sends it
 * with its photos in a single multipart call. onCreate picks the mode from "form_key": in edit
 * mode the form is filled from the expense, otherwise the TA/DA is kept for its id. Photos come
 * back through onActivityResult and are written as JPEGs to the cache directory. They collect in
 * files, and setSave sends all of them. setSave validates every field, builds the request envelope
 * and hands it to sendExpense, which posts it and closes the screen only when the reply carries a
 * result.
 */
package com.jalrozo.ncl.activity;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.jalrozo.ncl.R;
import com.jalrozo.ncl.application.MyApplication;
import com.jalrozo.ncl.commonutils.Common;
import com.jalrozo.ncl.customviews.CircleImageView;
import com.jalrozo.ncl.object.ApiRequestController;
import com.jalrozo.ncl.object.ApiResponseController;
import com.jalrozo.ncl.object.ExpensesInsertReqVo;
import com.jalrozo.ncl.object.ExpensesList;
import com.jalrozo.ncl.object.TadaList;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Adds an expense to the TA/DA passed under "tadaList" ("form_key" "insert"), or updates the one
 * passed under "expenses" ("form_key" "edit"). Photos picked with ImagePicker go with the form as
 * "file_i[]" parts of one multipart request.
 */
public class ExpensesInsertActivity extends AppCompatActivity {

    @BindView(R.id.back_button)
    ImageView back;
    @BindView(R.id.title_text)
    TextView title_text;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.expenses_type_spinner)
    Spinner expenses_type_spinner;
    @BindView(R.id.expenses_insert_name)
    TextInputLayout expenses_insert_name;
    @BindView(R.id.expenses_insert_amount)
    TextInputLayout expenses_insert_amount;
    @BindView(R.id.expenes_insert_date)
    TextView expenes_insert_date;
    @BindView(R.id.camera_view)
    RelativeLayout camera_view;
    @BindView(R.id.photos_layout)
    LinearLayout photos_layout;
    @BindView(R.id.expense_save)
    Button expense_save;
    @BindView(R.id.expense_cancel)
    Button expense_cancel;
    @BindView(R.id.parent)
    View parent;

    /**
     * Request code that lets onActivityResult tell the picker's result apart from any other
     * result.
     */
    private static final int PICK_IMAGE_ID = 234;

    /**
     * Index 0 is the prompt; the others are the types a claim sums its expenses by.
     */
    String[] EXPENSE_TYPES = {"Select Expense Type", "TA", "DA", "Hotel Accommodation", "Conveyance", "Phone", "Others"};

    /**
     * Only "edit", in any letter case, means edit mode. Null or any other value is treated as an
     * insert.
     */
    String formKey;
    /**
     * Set only in insert mode, where setSave reads its taDaId.
     */
    TadaList tadaList;
    /**
     * Set only in edit mode, where setSave reads its expensesId.
     */
    ExpensesList expensesList;

    /**
     * Photos picked on this screen, sent with the next save.
     */
    List<File> files = new ArrayList<>();

    /**
     * Kept in a field so the asynchronous callbacks in sendExpense can dismiss it.
     */
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expenses_insert);
        ButterKnife.bind(this);
        Common.setupUI(parent, this);
        // The camera writes to a file Uri, as in ProfileActivity.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        // A VmPolicy built with no detections replaces the current one, so passing a file Uri to
        // the camera app is not flagged.
        StrictMode.setVmPolicy(builder.build());

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        expense_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        expenses_type_spinner.setAdapter(new ArrayAdapter<>(this, R.layout.spinner_rows, R.id.spinnertitle, EXPENSE_TYPES));

        formKey = getIntent().getStringExtra("form_key");
        if ("edit".equalsIgnoreCase(formKey)) {
            title_text.setText("Edit Expenses");
            expensesList = (ExpensesList) getIntent().getSerializableExtra("expenses");
            setIntentData();
        } else {
            title_text.setText("Add Expenses");
            tadaList = (TadaList) getIntent().getSerializableExtra("tadaList");
        }

        expenes_insert_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDatePicker();
            }
        });
        camera_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = ImagePicker.getPickImageIntent(ExpensesInsertActivity.this);
                startActivityForResult(intent, PICK_IMAGE_ID);
            }
        });
        expense_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSave();
            }
        });
    }

    /**
     * Fills the form from the expense being edited; its photos so far are shown, new ones add to them.
     */
    private void setIntentData() {
        expenses_insert_name.getEditText().setText(Common.nullChecker(expensesList.expensesName));
        expenses_insert_amount.getEditText().setText(Common.nullChecker(expensesList.price));
        // Index 0 is the form shown in the field, and setSave turns the shown text back into the
        // request form with index 1.
        expenes_insert_date.setText(Common.getDatenewFormat(expensesList.expensesdate)[0]);
        // indexOf gives -1 for a type not in the list. Both -1 and 0 leave the prompt selected, so
        // validation asks for a type again. For example, "DA" selects position 2.
        int type = Arrays.asList(EXPENSE_TYPES).indexOf(expensesList.expensesType);
        expenses_type_spinner.setSelection(type > 0 ? type : 0);
        if (expensesList.files != null) {
            // Earlier photos are only shown from their URLs. They are not added to files, so a
            // save sends just the newly picked ones.
            for (String file : expensesList.files) {
                ImageView imageView = addCameraView();
                // Without a connection the thumbnail is still added but stays empty.
                if (Common.haveInternet(this)) {
                    Picasso.get().load(file).into(imageView);
                }
            }
        }
    }

    /**
     * The picked day is shown as dd-MM-yyyy; the request gets it as yyyy-MM-dd.
     */
    private void openDatePicker() {
        // The dialog opens on today's date, not on the date already in the field.
        Calendar now = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                // The month arrives from the picker zero-based, which is what Calendar.set
                // expects, so it is passed through unchanged.
                newDate.set(year, monthOfYear, dayOfMonth);
                expenes_insert_date.setText(new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(newDate.getTime()));
                // Clears the "Please select date" error that isValidated may have set.
                expenes_insert_date.setError(null);
            }
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    /**
     * A thumbnail in photos_layout, sized as ExpensesViewActivity's.
     */
    private ImageView addCameraView() {
        CircleImageView imageView = new CircleImageView(this);
        // The sizes are raw pixels, not dp, so thumbnails look larger or smaller depending on
        // screen density.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(145, 145);
        params.setMargins(15, 20, 10, 20);
        imageView.setPadding(0, 5, 0, 5);
        imageView.setBackgroundResource(R.drawable.rounded_border);
        imageView.setLayoutParams(params);
        photos_layout.addView(imageView);
        return imageView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_IMAGE_ID && resultCode == RESULT_OK) {
            Bitmap bitmap = ImagePicker.getImageFromResult(this, resultCode, data);
            if (bitmap == null) {
                // A cancelled pick or an unreadable picture is ignored without a message.
                return;
            }
            // The index keeps two photos picked within one second apart.
            String name = "expense_" + new SimpleDateFormat("yyyyMMdd_HH_mm_ss", Locale.US).format(new Date()) + "_" + files.size() + ".jpg";
            File outputFile = new File(getCacheDir(), name);
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(outputFile);
                // JPEG quality 50 keeps the upload small. The photo is sent at the scaled-down
                // size the picker read it in.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 50, fileOutputStream);
                fileOutputStream.flush();
                fileOutputStream.close();
                // The file is recorded only after it has been written, so a failed write adds
                // neither a file nor a thumbnail.
                files.add(outputFile);
                addCameraView().setImageBitmap(bitmap);
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(this, "Unable to save the photo. Please try again.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void setSave() {
        // A failed validation sends nothing. The fields already show their errors.
        if (!isValidated()) {
            return;
        }
        ExpensesInsertReqVo reqVo = new ExpensesInsertReqVo();
        reqVo.expensesType = expenses_type_spinner.getSelectedItem().toString();
        reqVo.expensesName = expenses_insert_name.getEditText().getText().toString().trim();
        reqVo.price = expenses_insert_amount.getEditText().getText().toString().trim();
        // Turns the shown date back into the form the request carries.
        reqVo.expensesdate = Common.getDatenewFormat(expenes_insert_date.getText().toString())[1];

        ApiRequestController request = new ApiRequestController();
        if ("edit".equalsIgnoreCase(formKey)) {
            reqVo.expensesId = expensesList.expensesId;
            request.requestname = "expenses_edit";
        } else {
            reqVo.taDaId = tadaList.taDaId;
            request.requestname = "expenses_insert";
        }
        // The requester is the signed-in user id stored at login.
        request.requesterid = String.valueOf(Common.getUserIdFromSP(this));
        request.requestparameters = reqVo;
        sendExpense(request);
    }

    /**
     * Type, name, amount (more than 0) and date are needed; photos are not.
     */
    private boolean isValidated() {
        boolean isValid = true;
        // Every check runs, rather than stopping at the first failure, so all missing fields are
        // marked at once.
        if (expenses_type_spinner.getSelectedItemPosition() == 0) {
            Toast.makeText(this, "Please select expense type", Toast.LENGTH_SHORT).show();
            isValid = false;
        }
        if (!Common.validate(this, expenses_insert_name.getEditText(), "Please enter expense name")) {
            isValid = false;
        }
        // An amount of zero or below is refused, for example "0" or "-5".
        if (Common.stringToDuble(expenses_insert_amount.getEditText().getText().toString()) <= 0) {
            expenses_insert_amount.getEditText().setError("Please enter amount");
            isValid = false;
        }
        if (expenes_insert_date.getText().toString().isEmpty()) {
            expenes_insert_date.setError("Please select date");
            isValid = false;
        }
        return isValid;
    }

    /**
     * One multipart request: the envelope as "requestparameters" and every picked photo. A reply
     * with a result closes the screen; a refusal keeps the form open with the server's message.
     */
    private void sendExpense(ApiRequestController request) {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please Wait....");
        // The dialog cannot be cancelled, so the user cannot edit or resend while the upload is in
        // flight.
        progressDialog.setCancelable(false);
        progressDialog.show();
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (File file : files) {
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpeg"), file);
            // Every photo goes under the same part name with the brackets, so the server receives
            // them as one array. With no photos the array is simply empty.
            parts.add(MultipartBody.Part.createFormData("file_i[]", file.getName(), requestFile));
        }
        Call<ResponseBody> call = MyApplication.getInstance().getAPIInterface().uploadFiles("Api", parts.toArray(new MultipartBody.Part[parts.size()]), request);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    Common.dismissProgressDialog(progressDialog);
                    // A reply without a success status has no body, so this read throws and ends
                    // in the catch.
                    ApiResponseController apiResponseController = new Gson().fromJson(response.body().string(), ApiResponseController.class);
                    Toast.makeText(ExpensesInsertActivity.this, apiResponseController.message, Toast.LENGTH_SHORT).show();
                    if (apiResponseController.result != null) {
                        finish();
                    }
                } catch (Exception e) {
                    Common.disPlayExpection(e, progressDialog);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Common.dismissProgressDialog(progressDialog);
                // The form and the picked photos stay as they are, so the user can press save
                // again.
                Toast.makeText(ExpensesInsertActivity.this, "Unable to reach the server. Please try again.", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
