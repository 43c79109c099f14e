/*
 * Signs the user in, or skips sign-in when a user id is already stored. A "login" request goes
 * through RetrofitRequestController, and the reply comes back in onResponseSuccess. A reply with a
 * result is saved both to shared preferences and to a local LoginDb row before the main screen
 * opens.
 */
package com.jalrozo.ncl.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.jalrozo.ncl.R;
import com.jalrozo.ncl.commonutils.Common;
import com.jalrozo.ncl.database.DatabaseHandler;
import com.jalrozo.ncl.database.LoginDb;
import com.jalrozo.ncl.network.RetrofitRequestController;
import com.jalrozo.ncl.network.RetrofitResponseListener;
import com.jalrozo.ncl.object.ApiRequestController;
import com.jalrozo.ncl.object.ApiResponseController;
import com.jalrozo.ncl.object.LoginReqVo;
import com.jalrozo.ncl.object.LoginResVo;

import butterknife.ButterKnife;

/**
 * The launcher: signs the user in with "login" and stores the reply as the session that every screen
 * reads through Common. With a session already stored it goes straight to the main screen.
 */
public class LoginActivity extends AppCompatActivity implements RetrofitResponseListener {

    EditText username;
    EditText password;
    TextView forgot_password;
    ImageView user_img;
    ImageView password_img;
    ImageView btn_login;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A stored user id of 0 means there is no session. Any other value skips this screen
        // before its layout is even set.
        if (Common.getUserIdFromSP(this) != 0) {
            openMain();
            return;
        }
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        findViewById(R.id.sign_up).setOnClickListener(v -> startActivity(new Intent(this, NewSignUpActivity.class)));
    }

    void setBtn_login() {
        // The || stops early, so the password is checked only once a user name is present.
        if (!Common.validate(this, username, "Please enter user name") || !Common.validate(this, password, "Please enter password")) {
            return;
        }
        LoginReqVo loginReqVo = new LoginReqVo();
        loginReqVo.userName = username.getText().toString().trim();
        // The user name is trimmed but the password is not, so spaces in a password are sent as
        // typed.
        loginReqVo.password = password.getText().toString();
        new RetrofitRequestController(this).sendRequest("login", loginReqVo, true);
    }

    @Override
    public void onResponseSuccess(ApiResponseController response, ApiRequestController request, ProgressDialog progressDialog) {
        try {
            // Replies to any other request name are ignored, apart from dismissing the progress
            // dialog.
            if ("login".equals(response.requestname)) {
                if (response.result == null) {
                    Toast.makeText(this, response.message, Toast.LENGTH_SHORT).show();
                } else {
                    // The session has to be saved before openMain, because the main screen reads
                    // it from Common.
                    saveSession(Common.getSpecificDataObject(response.result, LoginResVo.class));
                    openMain();
                }
            }
            Common.dismissProgressDialog(progressDialog);
        } catch (Exception e) {
            Common.disPlayExpection(e, progressDialog);
        }
    }

    /**
     * Writes each field of the reply to shared preferences, then stores the same user as a local
     * LoginDb row.
     */
    private void saveSession(LoginResVo user) {
        Common.saveUserIdIntoSP(user.userId);
        Common.saveUserNameIntoSP(user.name);
        Common.saveEmailIntoSP(user.email);
        Common.saveMobileIntoSP(user.mobile);
        Common.saveImageIntoSP(user.profileImage);
        Common.saveRoleIdIntoSP(user.roleId);
        Common.saveProfileNameIntoSP(user.roleName);
        Common.saveTeamUserIdIntoSP(user.teamId);
        Common.saveUserTeamIntoSP(user.team);
        Common.saveLeftNavIntoSP(user.leftNav);
        LoginDb loginDb = new LoginDb();
        loginDb.userid = user.userId;
        loginDb.username = user.name;
        loginDb.emailid = user.email;
        loginDb.mobilenumber = user.mobile;
        loginDb.usertype = user.roleName;
        loginDb.profileimg = user.profileImage;
        DatabaseHandler.getDatabase(this).commonDao().insertLoginDetails(loginDb);
    }

    private void openMain() {
        startActivity(new Intent(this, MainActivity.class));
        // Finishing means that pressing back on the main screen does not return to the login form.
        finish();
    }
}
