/*
 * Binds twelve views of QuotationInsertActivity's layout, among them the contact and customer
 * spinners, the date and remark inputs and the total display, to the activity's fields. Only the
 * save button gets a click listener, which calls setSave; unbind clears the fields, detaches that
 * listener and throws if run a second time.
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

public class QuotationInsertActivity_ViewBinding implements Unbinder {
  private QuotationInsertActivity target;

  /**
   * The save button view, kept so unbind can remove its listener after the activity field is
   * nulled.
   */
  private View view2131296898;

  @UiThread
  public QuotationInsertActivity_ViewBinding(QuotationInsertActivity target) {
    // The decor view is the search root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuotationInsertActivity_ViewBinding(final QuotationInsertActivity target, View source) {
    this.target = target;

    View view;
    target.title_text = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'title_text'", TextView.class);
    // The field back is bound to the id back_button and gets no listener here, and neither does
    // quotation_cancel.
    target.back = Utils.findRequiredViewAsType(source, R.id.back_button, "field 'back'", ImageView.class);
    target.oppo_quotation_contact_spinner = Utils.findRequiredViewAsType(source, R.id.oppo_quotation_contact_spinner, "field 'oppo_quotation_contact_spinner'", Spinner.class);
    target.oppo_quotation_customer_spinner = Utils.findRequiredViewAsType(source, R.id.oppo_quotation_customer_spinner, "field 'oppo_quotation_customer_spinner'", Spinner.class);
    target.oppo_quotation_insert_quotationdate = Utils.findRequiredViewAsType(source, R.id.oppo_quotation_insert_quotationdate, "field 'oppo_quotation_insert_quotationdate'", TextView.class);
    target.opp_quotation_insert_expiry_date = Utils.findRequiredViewAsType(source, R.id.opp_quotation_insert_expiry_date, "field 'opp_quotation_insert_expiry_date'", TextView.class);
    // The remarks field is bound as a TextInputLayout, the wrapper around the text input rather
    // than the input itself.
    target.oppo_quotation_insert_remarks = Utils.findRequiredViewAsType(source, R.id.oppo_quotation_insert_remarks, "field 'oppo_quotation_insert_remarks'", TextInputLayout.class);
    target.oppo_quotation_add_layout = Utils.findRequiredViewAsType(source, R.id.oppo_quotation_add_layout, "field 'oppo_quotation_add_layout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.quotation_save, "field 'quotation_save' and method 'setSave'");
    target.quotation_save = Utils.castView(view, R.id.quotation_save, "field 'quotation_save'", Button.class);
    view2131296898 = view;
    // Debounced, so a quick double tap on save calls setSave once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSave();
      }
    });
    target.quotation_cancel = Utils.findRequiredViewAsType(source, R.id.quotation_cancel, "field 'quotation_cancel'", Button.class);
    target.totalLayout = Utils.findRequiredViewAsType(source, R.id.total_layout, "field 'totalLayout'", LinearLayout.class);
    target.totalAmount = Utils.findRequiredViewAsType(source, R.id.total_amount, "field 'totalAmount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuotationInsertActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first turns a second unbind into an IllegalStateException.
    this.target = null;

    target.title_text = null;
    target.back = null;
    target.oppo_quotation_contact_spinner = null;
    target.oppo_quotation_customer_spinner = null;
    target.oppo_quotation_insert_quotationdate = null;
    target.opp_quotation_insert_expiry_date = null;
    target.oppo_quotation_insert_remarks = null;
    target.oppo_quotation_add_layout = null;
    target.quotation_save = null;
    target.quotation_cancel = null;
    target.totalLayout = null;
    target.totalAmount = null;

    view2131296898.setOnClickListener(null);
    view2131296898 = null;
  }
}
