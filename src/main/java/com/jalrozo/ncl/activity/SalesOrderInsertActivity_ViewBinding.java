/*
 * Copies the screen's views into the fields of a SalesOrderInsertActivity and later clears them.
 * The one-argument constructor takes the activity's window decor view as the root and passes it to
 * the two-argument constructor. That constructor looks up each view by its resource id under the
 * root and stores it in the matching activity field. unbind then nulls every field that was set,
 * so binding must come first and unbind may run only once per binder.
 */
package com.jalrozo.ncl.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrozo.ncl.R;

/**
 * Each instance binds exactly one activity and implements Butter Knife's Unbinder, so the owner
 * can release the views through a single call.
 */
public class SalesOrderInsertActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; that null is how a repeated unbind is detected.
   */
  private SalesOrderInsertActivity target;

  @UiThread
  public SalesOrderInsertActivity_ViewBinding(SalesOrderInsertActivity target) {
    // Searches the whole window, so every id below must already be in the activity's content when
    // this runs, which means after its layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SalesOrderInsertActivity_ViewBinding(SalesOrderInsertActivity target, View source) {
    this.target = target;

    // Each lookup finds the view by id under source and casts it to the given class. If an id is
    // absent the call fails with an error naming the field in the quoted string, so the layout and
    // these fields must stay in step.
    target.title_text = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'title_text'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back_button, "field 'back'", ImageView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.salesorder_customer_spinner = Utils.findRequiredViewAsType(source, R.id.salesorder_customer_spinner, "field 'salesorder_customer_spinner'", Spinner.class);
    target.salesorder_ordertype_spinner = Utils.findRequiredViewAsType(source, R.id.salesorder_ordertype_spinner, "field 'salesorder_ordertype_spinner'", Spinner.class);
    target.salesorder_soldtoparty_spinner = Utils.findRequiredViewAsType(source, R.id.salesorder_soldtoparty_spinner, "field 'salesorder_soldtoparty_spinner'", Spinner.class);
    target.salesorder_shiptoparty_spinner = Utils.findRequiredViewAsType(source, R.id.salesorder_shiptoparty_spinner, "field 'salesorder_shiptoparty_spinner'", Spinner.class);
    target.salesorder_billparty_spinner = Utils.findRequiredViewAsType(source, R.id.salesorder_billparty_spinner, "field 'salesorder_billparty_spinner'", Spinner.class);
    target.salesorder_insert_ponumber = Utils.findRequiredViewAsType(source, R.id.salesorder_insert_ponumber, "field 'salesorder_insert_ponumber'", TextInputLayout.class);
    target.salesorder_insert_remarks = Utils.findRequiredViewAsType(source, R.id.salesorder_insert_remarks, "field 'salesorder_insert_remarks'", EditText.class);
    target.salesorder_add_layout = Utils.findRequiredViewAsType(source, R.id.salesorder_add_layout, "field 'salesorder_add_layout'", LinearLayout.class);
    target.save_salesorder = Utils.findRequiredViewAsType(source, R.id.save_salesorder, "field 'save_salesorder'", Button.class);
    target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", Button.class);
    target.cash_calculation_layout = Utils.findRequiredViewAsType(source, R.id.cash_calculation_layout, "field 'cash_calculation_layout'", LinearLayout.class);
    target.contracts_spinner = Utils.findRequiredViewAsType(source, R.id.contracts_spinner, "field 'contracts_spinner'", Spinner.class);
    target.cash_discount = Utils.findRequiredViewAsType(source, R.id.cash_discount, "field 'cash_discount'", EditText.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
    target.freight = Utils.findRequiredViewAsType(source, R.id.freight, "field 'freight'", Spinner.class);
    target.otherLabel = Utils.findRequiredViewAsType(source, R.id.other_label, "field 'otherLabel'", TextView.class);
    target.freight_other = Utils.findRequiredViewAsType(source, R.id.freight_other, "field 'freight_other'", EditText.class);
    target.after_discount_amount = Utils.findRequiredViewAsType(source, R.id.after_discount_amount, "field 'after_discount_amount'", TextView.class);
    target.total_amount = Utils.findRequiredViewAsType(source, R.id.total_amount, "field 'total_amount'", TextView.class);
    // parent is kept as a plain View, so no cast is made and any view type carrying this id is
    // accepted.
    target.parent = Utils.findRequiredView(source, R.id.parent, "field 'parent'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SalesOrderInsertActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binder drops its own reference before the fields are cleared; the local copy is kept
    // only for the nulling below.
    this.target = null;

    // Nulling each field lets the views be collected even if the activity object lives on. Any
    // later use of these fields in the activity then gets a NullPointerException.
    target.title_text = null;
    target.back = null;
    target.scrollView = null;
    target.salesorder_customer_spinner = null;
    target.salesorder_ordertype_spinner = null;
    target.salesorder_soldtoparty_spinner = null;
    target.salesorder_shiptoparty_spinner = null;
    target.salesorder_billparty_spinner = null;
    target.salesorder_insert_ponumber = null;
    target.salesorder_insert_remarks = null;
    target.salesorder_add_layout = null;
    target.save_salesorder = null;
    target.cancel = null;
    target.cash_calculation_layout = null;
    target.contracts_spinner = null;
    target.cash_discount = null;
    target.amount = null;
    target.freight = null;
    target.otherLabel = null;
    target.freight_other = null;
    target.after_discount_amount = null;
    target.total_amount = null;
    target.parent = null;
  }
}
