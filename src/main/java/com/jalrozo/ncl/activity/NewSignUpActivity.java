/*
 * Validates the sign-up form and, when every check passes, sends a "signup" request through
 * RetrofitRequestController with this activity as the response listener. The reply arrives in
 * onResponseSuccess, which reports the outcome and leaves the screen once an account exists.
 */
package com.jalrozo.ncl.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.jalrozo.ncl.R;
import com.jalrozo.ncl.commonutils.Common;
import com.jalrozo.ncl.network.RetrofitRequestController;
import com.jalrozo.ncl.network.RetrofitResponseListener;
import com.jalrozo.ncl.object.ApiRequestController;
import com.jalrozo.ncl.object.ApiResponseController;
import com.jalrozo.ncl.object.LoginReqVo;

import butterknife.ButterKnife;

/**
 * Sign-up: checks the fields, sends "signup" and goes back to sign-in once the account exists.
 */
public class NewSignUpActivity extends AppCompatActivity implements RetrofitResponseListener {

    TextInputLayout textInput_username;
    TextInputLayout textInput_email;
    TextInputLayout textInput_password;
    TextInputLayout textInput_confirmpassword;
    EditText username;
    EditText email;
    EditText password;
    EditText confirm_password;
    TextView signup;
    TextView account;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_sign_up);
        ButterKnife.bind(this);
    }

    /**
     * Checks run in order and stop at the first failure, so at most one field shows an error. All
     * four errors are cleared first so a corrected field does not keep its old message. Name and
     * email are trimmed but the passwords are not, so spaces count and must match exactly.
     */
    void setSignup() {
        textInput_username.setError(null);
        textInput_email.setError(null);
        textInput_password.setError(null);
        textInput_confirmpassword.setError(null);
        String name = username.getText().toString().trim();
        String mail = email.getText().toString().trim();
        String pass = password.getText().toString();
        if (TextUtils.isEmpty(name)) {
            textInput_username.setError("Please enter user name");
        } else if (!Common.emailValidator(mail)) {
            textInput_email.setError("Please enter a valid email");
        } else if (TextUtils.isEmpty(pass)) {
            textInput_password.setError("Please enter password");
        } else if (!pass.equals(confirm_password.getText().toString())) {
            textInput_confirmpassword.setError("Passwords do not match");
        } else {
            LoginReqVo signUp = new LoginReqVo();
            signUp.userName = name;
            signUp.email = mail;
            signUp.password = pass;
            new RetrofitRequestController(this).sendRequest("signup", signUp, true);
        }
    }

    void setAccount() {
        // finish returns to the activity below this one in the back stack.
        finish();
    }

    @Override
    public void onResponseSuccess(ApiResponseController response, ApiRequestController request, ProgressDialog progressDialog) {
        try {
            // Replies to other request names skip this branch but still get the progress dialog
            // dismissed below.
            if ("signup".equals(response.requestname)) {
                // A null result counts as a refusal: the server's message is shown and the form
                // stays open for another try.
                Toast.makeText(this, response.result == null ? response.message : "Account created, please sign in", Toast.LENGTH_SHORT).show();
                if (response.result != null) {
                    finish();
                }
            }
            Common.dismissProgressDialog(progressDialog);
        } catch (Exception e) {
            // If the throw comes before dismissProgressDialog, disPlayExpection receives the
            // dialog while it is still showing.
            Common.disPlayExpection(e, progressDialog);
        }
    }
}
