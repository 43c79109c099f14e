/*
 * Binds the sign-up screen's views into a NewSignUpActivity: four text-input layouts, four edit
 * fields and two clickable text views, with clicks on those two views forwarded to the activity's
 * setSignup and setAccount methods. All binding happens once, in the constructor, from one root
 * view. unbind then nulls every field and detaches both listeners, and the object cannot be bound
 * again afterwards.
 */
package com.jalrozo.ncl.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrozo.ncl.R;

public class NewSignUpActivity_ViewBinding implements Unbinder {
  private NewSignUpActivity target;

  /**
   * Kept only so unbind can remove the click listener set on the signup view.
   */
  private View view2131297014;

  /**
   * Kept only so unbind can remove the click listener set on the account view.
   */
  private View view2131296263;

  @UiThread
  public NewSignUpActivity_ViewBinding(NewSignUpActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set, or every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewSignUpActivity_ViewBinding(final NewSignUpActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException, naming the quoted field, when the id is
    // not found under source or the view is not of the requested class.
    target.textInput_username = Utils.findRequiredViewAsType(source, R.id.textInput_username, "field 'textInput_username'", TextInputLayout.class);
    target.textInput_email = Utils.findRequiredViewAsType(source, R.id.textInput_email, "field 'textInput_email'", TextInputLayout.class);
    target.textInput_password = Utils.findRequiredViewAsType(source, R.id.textInput_password, "field 'textInput_password'", TextInputLayout.class);
    target.textInput_confirmpassword = Utils.findRequiredViewAsType(source, R.id.textInput_confirmpassword, "field 'textInput_confirmpassword'", TextInputLayout.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", EditText.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    target.confirm_password = Utils.findRequiredViewAsType(source, R.id.confirm_passsword, "field 'confirm_password'", EditText.class);
    // The view is fetched once, untyped, so that the same instance can be cast into the field,
    // stored for unbind, and given a listener.
    view = Utils.findRequiredView(source, R.id.signup, "field 'signup' and method 'setSignup'");
    target.signup = Utils.castView(view, R.id.signup, "field 'signup'", TextView.class);
    view2131297014 = view;
    // A debouncing listener drops a repeated click that arrives before the previous one is
    // processed, so a quick double tap calls setSignup once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setSignup();
      }
    });
    view = Utils.findRequiredView(source, R.id.account, "field 'account' and method 'setAccount'");
    target.account = Utils.castView(view, R.id.account, "field 'account'", TextView.class);
    view2131296263 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setAccount();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewSignUpActivity target = this.target;
    // Makes unbind one-shot: target is cleared just below, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textInput_username = null;
    target.textInput_email = null;
    target.textInput_password = null;
    target.textInput_confirmpassword = null;
    target.username = null;
    target.email = null;
    target.password = null;
    target.confirm_password = null;
    target.signup = null;
    target.account = null;

    // The stored views are needed here because the matching target fields were already nulled
    // above.
    view2131297014.setOnClickListener(null);
    view2131297014 = null;
    view2131296263.setOnClickListener(null);
    view2131296263 = null;
  }
}
