/*
 * Connects the check-in screen's views to the fields of CustomerCheckInActivity, and clears them
 * again on unbind. The constructor looks up each view by its resource id inside a source view and
 * stores it, typed, in the matching field of the activity. The only shared state is target:
 * construction sets it and unbind empties it, so the two must run in that order, and unbind may
 * run only once.
 */
package com.jalrozo.ncl.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrozo.ncl.R;

public class CustomerCheckInActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind uses that null to detect a second call.
   */
  private CustomerCheckInActivity target;

  @UiThread
  public CustomerCheckInActivity_ViewBinding(CustomerCheckInActivity target) {
    // Uses the window's decor view as the search root, so the activity must already have called
    // setContentView, or the required lookups find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerCheckInActivity_ViewBinding(CustomerCheckInActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view is not of
    // the given class, so the layout and these types must stay in step; remarks, for example, must
    // be an EditText.
    target.custcompnyname = Utils.findRequiredViewAsType(source, R.id.custcompnyname, "field 'custcompnyname'", TextView.class);
    target.back_button = Utils.findRequiredViewAsType(source, R.id.back_button, "field 'back_button'", ImageView.class);
    target.custcompanyaddress = Utils.findRequiredViewAsType(source, R.id.custcompanyaddress, "field 'custcompanyaddress'", TextView.class);
    target.checkinImage = Utils.findRequiredViewAsType(source, R.id.checkin_image, "field 'checkinImage'", ImageView.class);
    target.checkinText = Utils.findRequiredViewAsType(source, R.id.checkin_text, "field 'checkinText'", TextView.class);
    target.checkinLayout = Utils.findRequiredViewAsType(source, R.id.checkin_layout, "field 'checkinLayout'", RelativeLayout.class);
    target.checkoutImage = Utils.findRequiredViewAsType(source, R.id.checkout_image, "field 'checkoutImage'", ImageView.class);
    target.checkoutText = Utils.findRequiredViewAsType(source, R.id.checkout_text, "field 'checkoutText'", TextView.class);
    target.checkoutLayout = Utils.findRequiredViewAsType(source, R.id.checkout_layout, "field 'checkoutLayout'", RelativeLayout.class);
    target.remarks = Utils.findRequiredViewAsType(source, R.id.remarks, "field 'remarks'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerCheckInActivity target = this.target;
    // Copies target into a local first, then clears the field below, so a repeated unbind fails
    // here instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, code in the activity that touches these fields sees null rather than the old
    // views.
    target.custcompnyname = null;
    target.back_button = null;
    target.custcompanyaddress = null;
    target.checkinImage = null;
    target.checkinText = null;
    target.checkinLayout = null;
    target.checkoutImage = null;
    target.checkoutText = null;
    target.checkoutLayout = null;
    target.remarks = null;
  }
}
