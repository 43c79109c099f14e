/*
 * Binds PaymentCollectionViewActivity's BindView fields to views in its window and clears them on
 * unbind. The one-argument constructor takes the window decor view as the lookup root and passes
 * it to the two-argument constructor, which assigns each typed view straight into the activity's
 * fields. Unbind nulls those same fields once and drops the stored activity.
 */
package com.jalrozo.ncl.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrozo.ncl.R;

public class PaymentCollectionViewActivity_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind; null afterwards marks the binding as spent.
   */
  private PaymentCollectionViewActivity target;

  @UiThread
  public PaymentCollectionViewActivity_ViewBinding(PaymentCollectionViewActivity target) {
    // Requires the activity's content view to be set already, since every lookup below starts from
    // the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaymentCollectionViewActivity_ViewBinding(PaymentCollectionViewActivity target,
      View source) {
    this.target = target;

    // Every lookup is required, so a missing id or a view of another class throws an
    // IllegalStateException naming the quoted field, here at bind time.
    target.title_text = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'title_text'", TextView.class);
    // The field back is bound from the back_button id; error messages quote the field name back,
    // not the id.
    target.back = Utils.findRequiredViewAsType(source, R.id.back_button, "field 'back'", ImageView.class);
    target.payment_view_customername = Utils.findRequiredViewAsType(source, R.id.payment_view_customername, "field 'payment_view_customername'", TextView.class);
    target.payment_view_paymenttype = Utils.findRequiredViewAsType(source, R.id.payment_view_paymenttype, "field 'payment_view_paymenttype'", TextView.class);
    target.payment_view_paymentdate = Utils.findRequiredViewAsType(source, R.id.payment_view_paymentdate, "field 'payment_view_paymentdate'", TextView.class);
    target.cash_linear = Utils.findRequiredViewAsType(source, R.id.cash_linear, "field 'cash_linear'", LinearLayout.class);
    target.payment_view_cashamount = Utils.findRequiredViewAsType(source, R.id.payment_view_cashamount, "field 'payment_view_cashamount'", TextView.class);
    target.deposit_linear = Utils.findRequiredViewAsType(source, R.id.deposit_linear, "field 'deposit_linear'", LinearLayout.class);
    target.payment_view_bankname = Utils.findRequiredViewAsType(source, R.id.payment_view_bankname, "field 'payment_view_bankname'", TextView.class);
    target.payment_view_checknumber = Utils.findRequiredViewAsType(source, R.id.payment_view_checknumber, "field 'payment_view_checknumber'", TextView.class);
    target.payment_view_status = Utils.findRequiredViewAsType(source, R.id.payment_view_status, "field 'payment_view_status'", TextView.class);
    target.payment_view_depositamount = Utils.findRequiredViewAsType(source, R.id.payment_view_depositamount, "field 'payment_view_depositamount'", TextView.class);
    target.online_linear = Utils.findRequiredViewAsType(source, R.id.online_linear, "field 'online_linear'", LinearLayout.class);
    target.payment_view_online_bankname = Utils.findRequiredViewAsType(source, R.id.payment_view_online_bankname, "field 'payment_view_online_bankname'", TextView.class);
    target.payment_view_transactiontype = Utils.findRequiredViewAsType(source, R.id.payment_view_transactiontype, "field 'payment_view_transactiontype'", TextView.class);
    target.payment_view_transactionrefno = Utils.findRequiredViewAsType(source, R.id.payment_view_transactionrefno, "field 'payment_view_transactionrefno'", TextView.class);
    target.payment_view_online_amount = Utils.findRequiredViewAsType(source, R.id.payment_view_online_amount, "field 'payment_view_online_amount'", TextView.class);
    target.edit_linear = Utils.findRequiredViewAsType(source, R.id.edit_linear, "field 'edit_linear'", LinearLayout.class);
    target.delete_linear = Utils.findRequiredViewAsType(source, R.id.delete_linear, "field 'delete_linear'", LinearLayout.class);
  }

  /**
   * As CallSuper marks, a subclass binding that overrides unbind must call this one, or these
   * fields stay set.
   */
  @Override
  @CallSuper
  public void unbind() {
    PaymentCollectionViewActivity target = this.target;
    // Calling unbind a second time throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field releases the views, and any use of them after unbind fails with a
    // NullPointerException.
    target.title_text = null;
    target.back = null;
    target.payment_view_customername = null;
    target.payment_view_paymenttype = null;
    target.payment_view_paymentdate = null;
    target.cash_linear = null;
    target.payment_view_cashamount = null;
    target.deposit_linear = null;
    target.payment_view_bankname = null;
    target.payment_view_checknumber = null;
    target.payment_view_status = null;
    target.payment_view_depositamount = null;
    target.online_linear = null;
    target.payment_view_online_bankname = null;
    target.payment_view_transactiontype = null;
    target.payment_view_transactionrefno = null;
    target.payment_view_online_amount = null;
    target.edit_linear = null;
    target.delete_linear = null;
  }
}
