/*
 * Lets the user change their password. In onCreate the layout's views are bound to the fields
 * through ButterKnife. Tapping save runs a local check of the three fields; only when it passes is
 * a change_password request built from the current and new passwords and given to a
 * RetrofitRequestController created with this activity. Replies arrive in onResponseSuccess, which
 * shows the server message, dismisses the progress dialog and closes the screen.
 */
package com.jalrozo.ncl.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrozo.ncl.R;
import com.jalrozo.ncl.commonutils.Common;
import com.jalrozo.ncl.network.RetrofitRequestController;
import com.jalrozo.ncl.network.RetrofitResponseListener;
import com.jalrozo.ncl.object.ApiRequestController;
import com.jalrozo.ncl.object.ApiResponseController;
import com.jalrozo.ncl.object.ChangePassowordReqvo;

public class ChangePasswordActivity extends AppCompatActivity implements RetrofitResponseListener{
    @BindView(R.id.title_text)
    TextView title_text;
    @BindView(R.id.back_button)
    ImageView back_button;
    @BindView(R.id.currentpassword)
    EditText currentpassword;
    @BindView(R.id.newpassword)
    EditText newpassword;
    @BindView(R.id.confirmpasssword)
    EditText confirmpasssword;
    @BindView(R.id.savechanges)
    Button savechanges;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        // Must run after setContentView because the ids are looked up in the layout just inflated;
        // until then every @BindView field is null and the lines below would throw.
        ButterKnife.bind(this);
        title_text.setText("Change Password");
        back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    @OnClick(R.id.savechanges)
    void setSavechanges(){
        // isVailidated has already put an error on the first bad field; the toast adds a general
        // message on top of it.
        if(!isVailidated()){
            Toast.makeText(ChangePasswordActivity.this,"Please fill all fields",Toast.LENGTH_SHORT).show();
        }else{
            ChangePassowordReqvo reqvo=new ChangePassowordReqvo();
            // Values are sent as typed, without trimming, though validation trimmed them: a new
            // password " abc" with confirm "abc" passes the check, and " abc" is sent.
            reqvo.password=newpassword.getText().toString();
            reqvo.currentpassword=currentpassword.getText().toString();
            new RetrofitRequestController(ChangePasswordActivity.this).sendRequest("change_password",reqvo,true);
        }
    }
    /**
     * Checks fields in order and stops at the first problem, marking that field with an error and
     * focus; returns true only when all three fields are non-blank and the trimmed new and confirm
     * values are equal.
     */
    private boolean isVailidated() {
        boolean isvaliddata = false;
        // Because of trim, a field holding only spaces counts as empty.
        if (currentpassword.getText().toString().trim().length() == 0) {
            currentpassword.setError("Please fill password");
            currentpassword.requestFocus();
        } else if (newpassword.getText().toString().trim().length() == 0) {
            newpassword.setError("Please fill confirm password");
            newpassword.requestFocus();
        }else if (confirmpasssword.getText().toString().trim().length() == 0) {
            confirmpasssword.setError("Please fill confirm password");
            confirmpasssword.requestFocus();
        }
        else if (newpassword.getText().toString().trim().equals(confirmpasssword.getText().toString().trim()) ) {
            isvaliddata=true;
        } else {
            confirmpasssword.setError("Both Paswords should be Same");
            confirmpasssword.requestFocus();
        }
        return isvaliddata;
    }

    @Override
    public void onResponseSuccess(ApiResponseController response, ApiRequestController apiRequestController, ProgressDialog progressDialog) {
        try{
            // Only the change_password name is handled; a reply to any other request name does
            // nothing here, and its dialog is left as it is.
            switch (apiRequestController.requestname) {
                case "change_password":
                    Toast.makeText(ChangePasswordActivity.this,response.message, Toast.LENGTH_SHORT).show();
                    Common.dismissProgressDialog(progressDialog);
                    finish();
                    break;
            }
        }catch (Exception e){
            // Any exception raised while handling the reply is passed with the dialog to
            // Common.disPlayExpection.
            Common.disPlayExpection(e,progressDialog);
        }
    }
}
