/*
 * Binds the login screen's views from a layout root into fields of a LoginActivity and routes
 * login-button clicks to setBtn_login. The constructors look up each view by id and fail if one is
 * missing. unbind reverses this by clearing the fields and detaching the listener, and it may run
 * only once per binding.
 */
package com.jalrozo.ncl.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrozo.ncl.R;

public class LoginActivity_ViewBinding implements Unbinder {

    private LoginActivity target;

    private View btnLoginView;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity loginActivity) {
        // Uses the window's decor view as the search root, so the activity's layout must already
        // be set when this runs.
        this(loginActivity, loginActivity.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity loginActivity, View view) {
        this.target = loginActivity;

        loginActivity.username = Utils.findRequiredViewAsType(view, R.id.username, "field 'username'", EditText.class);

        loginActivity.password = Utils.findRequiredViewAsType(view, R.id.password, "field 'password'", EditText.class);

        loginActivity.forgot_password = Utils.findRequiredViewAsType(view, R.id.forgot_password, "field 'forgot_password'", TextView.class);

        loginActivity.user_img = Utils.findRequiredViewAsType(view, R.id.user_img, "field 'user_img'", ImageView.class);

        loginActivity.password_img = Utils.findRequiredViewAsType(view, R.id.password_img, "field 'password_img'", ImageView.class);

        // The button is fetched untyped first because the same view serves both as a field and as
        // the click source; it is cast at the next step.
        View view2 = Utils.findRequiredView(view, R.id.btn_login, "field 'btn_login' and method 'setBtn_login'");

        loginActivity.btn_login = Utils.castView(view2, R.id.btn_login, "field 'btn_login'", ImageView.class);

        // Kept so unbind can still detach the listener after the activity's fields are nulled.
        this.btnLoginView = view2;

        // The debouncing listener suppresses rapid repeat clicks, so a quick double tap does not
        // call setBtn_login twice.
        view2.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View view) {

                loginActivity.setBtn_login();

            }

        });

    }

    @Override
    @CallSuper
    public void unbind() {

        LoginActivity loginActivity = this.target;

        // A null target means unbind already ran, so a second call throws instead of clearing
        // again.
        if (loginActivity == null) {

            throw new IllegalStateException("Bindings already cleared.");

        }

        this.target = null;

        loginActivity.username = null;

        loginActivity.password = null;

        loginActivity.forgot_password = null;

        loginActivity.user_img = null;

        loginActivity.password_img = null;

        loginActivity.btn_login = null;

        // Removing the listener ends the button's reference to the activity through this anonymous
        // class.
        this.btnLoginView.setOnClickListener(null);

        this.btnLoginView = null;

    }

}
