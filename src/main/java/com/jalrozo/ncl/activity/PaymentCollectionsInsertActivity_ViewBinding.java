/*
 * Binds the views of a payment-entry screen's layout to fields of the activity, wires the save
 * button to the activity's setSave method, and releases all of these on unbind. The constructor
 * looks up each required view by id under a root view and casts it to the field's widget type. It
 * also keeps the save button's view so that its listener can be removed later. Call unbind once
 * per binding; a second call throws.
 */
package com.jalrozo.ncl.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrozo.ncl.R;

public class PaymentCollectionsInsertActivity_ViewBinding implements Unbinder {
  /**
   * Reference to the bound activity; unbind sets it to null, so a null value means the bindings
   * are already cleared.
   */
  private PaymentCollectionsInsertActivity target;

  /**
   * Holds the save button view on its own, because unbind nulls the activity's field before it
   * detaches the listener.
   */
  private View savePaymentView;

  @UiThread
  public PaymentCollectionsInsertActivity_ViewBinding(PaymentCollectionsInsertActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole window content rather
    // than a sub-tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaymentCollectionsInsertActivity_ViewBinding(final PaymentCollectionsInsertActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found or the view is of another type. The
    // quoted description names the field in the error message, so a layout mismatch fails here,
    // while the activity is being bound.
    target.title_text = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'title_text'", TextView.class);
    target.back_button = Utils.findRequiredViewAsType(source, R.id.back_button, "field 'back_button'", ImageView.class);
    target.payment_insert_customer_spinner = Utils.findRequiredViewAsType(source, R.id.payment_insert_customer_spinner, "field 'payment_insert_customer_spinner'", Spinner.class);
    target.paymenttype_spinner_insert = Utils.findRequiredViewAsType(source, R.id.paymenttype_spinner_insert, "field 'paymenttype_spinner_insert'", Spinner.class);
    target.pcash_paymentdate = Utils.findRequiredViewAsType(source, R.id.pcash_paymentdate, "field 'pcash_paymentdate'", TextView.class);
    target.cash_linear = Utils.findRequiredViewAsType(source, R.id.cash_linear, "field 'cash_linear'", LinearLayout.class);
    target.pcash_insert_amount = Utils.findRequiredViewAsType(source, R.id.pcash_insert_amount, "field 'pcash_insert_amount'", TextInputLayout.class);
    target.check_linear = Utils.findRequiredViewAsType(source, R.id.check_linear, "field 'check_linear'", LinearLayout.class);
    target.pcheck_insert_bankname = Utils.findRequiredViewAsType(source, R.id.pcheck_insert_bankname, "field 'pcheck_insert_bankname'", TextInputLayout.class);
    target.pcheck_insert_checknumber = Utils.findRequiredViewAsType(source, R.id.pcheck_insert_checknumber, "field 'pcheck_insert_checknumber'", TextInputLayout.class);
    target.pcheck_insert_amount = Utils.findRequiredViewAsType(source, R.id.pcheck_insert_amount, "field 'pcheck_insert_amount'", TextInputLayout.class);
    target.payment_status_spinner_insert = Utils.findRequiredViewAsType(source, R.id.payment_status_spinner_insert, "field 'payment_status_spinner_insert'", Spinner.class);
    target.online_linear = Utils.findRequiredViewAsType(source, R.id.online_linear, "field 'online_linear'", LinearLayout.class);
    target.payment_insert_bankname = Utils.findRequiredViewAsType(source, R.id.payment_insert_bankname, "field 'payment_insert_bankname'", TextInputLayout.class);
    target.transactiontype_spinner_insert = Utils.findRequiredViewAsType(source, R.id.transactiontype_spinner_insert, "field 'transactiontype_spinner_insert'", Spinner.class);
    target.payment_insert_transaction_number = Utils.findRequiredViewAsType(source, R.id.payment_insert_transaction_number, "field 'payment_insert_transaction_number'", TextInputLayout.class);
    target.ponline_insert_amount = Utils.findRequiredViewAsType(source, R.id.ponline_insert_amount, "field 'ponline_insert_amount'", TextInputLayout.class);
    // The view is looked up once and then used both for the field and for the click listener. That
    // is why the description names both the field and setSave.
    View view = Utils.findRequiredView(source, R.id.save_payment, "field 'save_payment' and method 'setSave'");
    target.save_payment = Utils.castView(view, R.id.save_payment, "field 'save_payment'", Button.class);
    savePaymentView = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession, so a fast
    // double tap does not call setSave twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSave();
      }
    });
    target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", Button.class);
    // parent is bound as a plain View with no cast, so any widget type with this id is accepted.
    target.parent = Utils.findRequiredView(source, R.id.parent, "field 'parent'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentCollectionsInsertActivity target = this.target;
    // The null target serves as the already-unbound guard, and it is checked before anything is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so any later unbind call hits the guard
    // above.
    this.target = null;

    target.title_text = null;
    target.back_button = null;
    target.payment_insert_customer_spinner = null;
    target.paymenttype_spinner_insert = null;
    target.pcash_paymentdate = null;
    target.cash_linear = null;
    target.pcash_insert_amount = null;
    target.check_linear = null;
    target.pcheck_insert_bankname = null;
    target.pcheck_insert_checknumber = null;
    target.pcheck_insert_amount = null;
    target.payment_status_spinner_insert = null;
    target.online_linear = null;
    target.payment_insert_bankname = null;
    target.transactiontype_spinner_insert = null;
    target.payment_insert_transaction_number = null;
    target.ponline_insert_amount = null;
    target.save_payment = null;
    target.cancel = null;
    target.parent = null;

    // Removing the listener drops the anonymous listener's captured reference to the activity,
    // which would otherwise keep the activity reachable through the button view.
    savePaymentView.setOnClickListener(null);
    savePaymentView = null;
  }
}
