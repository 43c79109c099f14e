/*
 * Binds the views of a QuotationInsert screen to that object's fields, links the save button's
 * clicks to target.setSave(), and undoes all of it in unbind(). The one-argument constructor
 * passes the activity's window decor view to the two-argument constructor, which does every
 * lookup. A required lookup fails at once if its id is missing from the layout or the view has a
 * different type. The save button's view is also kept in a field of this binding, because unbind()
 * clears the activity's own reference before removing the listener.
 */
package com.jalrozo.ncl.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrozo.ncl.R;

public class QuotationInsert_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind() sets it to null, which is how a second unbind() is
   * detected.
   */
  private QuotationInsert target;

  /**
   * Separate from target.quotation_save, which unbind() nulls first, so the listener can still be
   * detached afterwards.
   */
  private View quotationSaveView;

  @UiThread
  public QuotationInsert_ViewBinding(QuotationInsert target) {
    // Searching the decor view covers the whole window, so the activity's content view must
    // already be set or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuotationInsert_ViewBinding(final QuotationInsert target, View source) {
    this.target = target;

    View view;
    target.title_text = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'title_text'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back_button, "field 'back'", ImageView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.oppo_quotation_contact_spinner = Utils.findRequiredViewAsType(source, R.id.oppo_quotation_contact_spinner, "field 'oppo_quotation_contact_spinner'", Spinner.class);
    target.oppo_quotation_customer_spinner = Utils.findRequiredViewAsType(source, R.id.oppo_quotation_customer_spinner, "field 'oppo_quotation_customer_spinner'", Spinner.class);
    target.oppo_quotation_insert_quotationdate = Utils.findRequiredViewAsType(source, R.id.oppo_quotation_insert_quotationdate, "field 'oppo_quotation_insert_quotationdate'", TextView.class);
    target.opp_quotation_insert_expiry_date = Utils.findRequiredViewAsType(source, R.id.opp_quotation_insert_expiry_date, "field 'opp_quotation_insert_expiry_date'", TextView.class);
    target.oppo_quotation_insert_remarks = Utils.findRequiredViewAsType(source, R.id.oppo_quotation_insert_remarks, "field 'oppo_quotation_insert_remarks'", TextInputLayout.class);
    target.oppo_quotation_add_layout = Utils.findRequiredViewAsType(source, R.id.oppo_quotation_add_layout, "field 'oppo_quotation_add_layout'", LinearLayout.class);
    // One lookup serves both the field and the click listener; the description names both so a
    // failure message points at either use.
    view = Utils.findRequiredView(source, R.id.quotation_save, "field 'quotation_save' and method 'setSave'");
    target.quotation_save = Utils.castView(view, R.id.quotation_save, "field 'quotation_save'", Button.class);
    quotationSaveView = view;
    // A debouncing listener ignores a second click that arrives before the first has been handled,
    // so a quick double tap does not run setSave() twice.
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
    QuotationInsert target = this.target;
    // unbind() is single-use: the first call clears target, so any further call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_text = null;
    target.back = null;
    target.scrollView = null;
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

    // The listener is removed through the saved view, since target.quotation_save is already null
    // at this point.
    quotationSaveView.setOnClickListener(null);
    quotationSaveView = null;
  }
}
