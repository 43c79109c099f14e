/*
 * Binds a PaymentAdapter.ViewHolder to one payment row: the payment_linear layout and four
 * TextViews for customer name, payment date, amount and type. Each view is found by id in source
 * and cast to its declared class, and a mismatch or missing id throws. unbind releases all five
 * fields and marks the binding as spent.
 */
package com.jalrozo.ncl.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrozo.ncl.R;

public class PaymentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PaymentAdapter.ViewHolder target;

  @UiThread
  public PaymentAdapter$ViewHolder_ViewBinding(PaymentAdapter.ViewHolder target, View source) {
    this.target = target;

    // payment_linear is the only view looked up as a LinearLayout; the other four are TextViews.
    target.payment_linear = Utils.findRequiredViewAsType(source, R.id.payment_linear, "field 'payment_linear'", LinearLayout.class);
    target.payment_list_customername = Utils.findRequiredViewAsType(source, R.id.payment_list_customername, "field 'payment_list_customername'", TextView.class);
    target.payment_list_paymentdate = Utils.findRequiredViewAsType(source, R.id.payment_list_paymentdate, "field 'payment_list_paymentdate'", TextView.class);
    target.payment_list_amount = Utils.findRequiredViewAsType(source, R.id.payment_list_amount, "field 'payment_list_amount'", TextView.class);
    target.payment_type = Utils.findRequiredViewAsType(source, R.id.payment_type, "field 'payment_type'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentAdapter.ViewHolder target = this.target;
    // A second unbind finds target null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.payment_linear = null;
    target.payment_list_customername = null;
    target.payment_list_paymentdate = null;
    target.payment_list_amount = null;
    target.payment_type = null;
  }
}
