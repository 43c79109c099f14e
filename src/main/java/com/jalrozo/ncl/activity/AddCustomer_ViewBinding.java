/*
 * Binds AddCustomer's user field and its save and cancel buttons to their views by id, and clears
 * those fields again in unbind.
 */
package com.jalrozo.ncl.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrozo.ncl.R;

public class AddCustomer_ViewBinding implements Unbinder {
  private AddCustomer target;

  @UiThread
  public AddCustomer_ViewBinding(AddCustomer target) {
    // Without an explicit root, lookups start from the window's decor view, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddCustomer_ViewBinding(AddCustomer target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field name when the id is missing or the view
    // has another type.
    target.userlist_spinner = Utils.findRequiredViewAsType(source, R.id.userlist_spinner, "field 'userlist_spinner'", TextView.class);
    target.save = Utils.findRequiredViewAsType(source, R.id.save, "field 'save'", Button.class);
    target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddCustomer target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userlist_spinner = null;
    target.save = null;
    target.cancel = null;
  }
}
