/*
 * Connects the customer entry form to CustomersInsertActivity. Text input layouts, spinners, a
 * same-address checkbox, the billing and shipping sections and the save, cancel and back controls
 * are looked up in a source view and stored in the activity's fields. Clicks on back, save and
 * cancel are forwarded to setBack_button, setSave and setCancel. Those three views are also kept
 * here so unbind can detach their listeners after clearing the activity's fields; construction
 * must come before unbind, and unbind may run only once.
 */
package com.jalrozo.ncl.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrozo.ncl.R;

public class CustomersInsertActivity_ViewBinding implements Unbinder {
  /**
   * Set once by the constructor and nulled by unbind, which uses the null to reject a second call.
   */
  private CustomersInsertActivity target;

  /**
   * Kept only so unbind can remove this listener; saveView and cancelView play the same role for
   * their buttons.
   */
  private View backButtonView;

  private View saveView;

  private View cancelView;

  @UiThread
  public CustomersInsertActivity_ViewBinding(CustomersInsertActivity target) {
    // Searches the decor view, so the activity must already have set its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomersInsertActivity_ViewBinding(final CustomersInsertActivity target, View source) {
    this.target = target;

    View view;
    // The view is found once as a plain View so the same instance receives both the typed field
    // and the click listener.
    view = Utils.findRequiredView(source, R.id.back_button, "field 'back_button' and method 'setBack_button'");
    target.back_button = Utils.castView(view, R.id.back_button, "field 'back_button'", ImageView.class);
    backButtonView = view;
    // Ignores a click that arrives while an earlier click is still being handled, so rapid taps do
    // not stack calls to setBack_button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBack_button();
      }
    });
    target.title_text = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'title_text'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.customer_view_layout = Utils.findRequiredViewAsType(source, R.id.customer_view_layout, "field 'customer_view_layout'", TextInputLayout.class);
    target.customer_description_layout = Utils.findRequiredViewAsType(source, R.id.customer_description_layout, "field 'customer_description_layout'", TextInputLayout.class);
    // Unlike its neighbours, this id must resolve to an EditText rather than a TextInputLayout; if
    // the layout and this type disagree, the lookup throws.
    target.customer_phone_layout = Utils.findRequiredViewAsType(source, R.id.customer_phone_layout, "field 'customer_phone_layout'", EditText.class);
    target.customer_website_layout = Utils.findRequiredViewAsType(source, R.id.customer_website_layout, "field 'customer_website_layout'", TextInputLayout.class);
    target.account_source = Utils.findRequiredViewAsType(source, R.id.account_source, "field 'account_source'", Spinner.class);
    target.customer_annualrevenue_layout = Utils.findRequiredViewAsType(source, R.id.customer_annualrevenue_layout, "field 'customer_annualrevenue_layout'", TextInputLayout.class);
    target.customer_gstin_number_layout = Utils.findRequiredViewAsType(source, R.id.customer_gstin_number_layout, "field 'customer_gstin_number_layout'", TextInputLayout.class);
    target.customer_employees_layout = Utils.findRequiredViewAsType(source, R.id.customer_employees_layout, "field 'customer_employees_layout'", TextInputLayout.class);
    target.customer_fax_layout = Utils.findRequiredViewAsType(source, R.id.customer_fax_layout, "field 'customer_fax_layout'", TextInputLayout.class);
    target.industry = Utils.findRequiredViewAsType(source, R.id.industry, "field 'industry'", Spinner.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", Spinner.class);
    target.payment_terms = Utils.findRequiredViewAsType(source, R.id.payment_terms, "field 'payment_terms'", Spinner.class);
    // The field name and the id differ here, as they also do for billing_layout and
    // shipping_layout, so a rename must be made on both sides.
    target.sameAddrCheckBox = Utils.findRequiredViewAsType(source, R.id.same_addr_box, "field 'sameAddrCheckBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.save, "field 'save' and method 'setSave'");
    target.save = Utils.castView(view, R.id.save, "field 'save'", Button.class);
    saveView = view;
    // setSave runs only while this binding is live; unbind removes this listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSave();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'setCancel'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", Button.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setCancel();
      }
    });
    target.incoterms1_spinner = Utils.findRequiredViewAsType(source, R.id.incoterms1_spinner, "field 'incoterms1_spinner'", Spinner.class);
    target.incoterms2_spinner = Utils.findRequiredViewAsType(source, R.id.incoterms2_spinner, "field 'incoterms2_spinner'", Spinner.class);
    target.customer_pancard_layout = Utils.findRequiredViewAsType(source, R.id.customer_pancard_layout, "field 'customer_pancard_layout'", TextInputLayout.class);
    target.parent_account = Utils.findRequiredViewAsType(source, R.id.parent_account, "field 'parent_account'", Spinner.class);
    target.billingLinearLayout = Utils.findRequiredViewAsType(source, R.id.billing_layout, "field 'billingLinearLayout'", LinearLayout.class);
    target.shippingLinearLayout = Utils.findRequiredViewAsType(source, R.id.shipping_layout, "field 'shippingLinearLayout'", LinearLayout.class);
    target.sales_organisation_insert = Utils.findRequiredViewAsType(source, R.id.sales_organisation_insert, "field 'sales_organisation_insert'", Spinner.class);
    target.distribution_channel_insert = Utils.findRequiredViewAsType(source, R.id.distribution_channel_insert, "field 'distribution_channel_insert'", Spinner.class);
    target.division_insert = Utils.findRequiredViewAsType(source, R.id.division_insert, "field 'division_insert'", Spinner.class);
    // parent is bound as a plain View, so its widget type in the layout is not checked, only that
    // it exists.
    target.parent = Utils.findRequiredView(source, R.id.parent, "field 'parent'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomersInsertActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeated unbind fails at the check above instead of running
    // again.
    this.target = null;

    // After this, the activity's fields read as null, so code that runs after unbinding must not
    // use them.
    target.back_button = null;
    target.title_text = null;
    target.scrollView = null;
    target.customer_view_layout = null;
    target.customer_description_layout = null;
    target.customer_phone_layout = null;
    target.customer_website_layout = null;
    target.account_source = null;
    target.customer_annualrevenue_layout = null;
    target.customer_gstin_number_layout = null;
    target.customer_employees_layout = null;
    target.customer_fax_layout = null;
    target.industry = null;
    target.type = null;
    target.payment_terms = null;
    target.sameAddrCheckBox = null;
    target.save = null;
    target.cancel = null;
    target.incoterms1_spinner = null;
    target.incoterms2_spinner = null;
    target.customer_pancard_layout = null;
    target.parent_account = null;
    target.billingLinearLayout = null;
    target.shippingLinearLayout = null;
    target.sales_organisation_insert = null;
    target.distribution_channel_insert = null;
    target.division_insert = null;
    target.parent = null;

    // Listeners are removed through the views held here, because the activity's fields are already
    // null at this point. Each listener holds the activity, so leaving one attached would keep the
    // activity reachable from its view.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
