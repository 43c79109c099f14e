/*
 * Connects the customer detail screen to CustomerViewActivity. It stores the title text, eight
 * action rows and the detail layout views in the activity's fields, and routes clicks on the
 * action rows and the back button to the activity's handler methods. Each clickable view is also
 * kept in a field of this binding, because unbind needs it to remove the listener after the
 * activity's own fields have been cleared. The constructor sets everything up once; unbind clears
 * the activity's fields first, then the listeners, and throws if it is run a second time.
 */
package com.jalrozo.ncl.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrozo.ncl.R;

public class CustomerViewActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the binding as already
   * released.
   */
  private CustomerViewActivity target;

  /**
   * Held only so unbind can detach this row's click listener; the View fields below serve the same
   * purpose for the other rows and for the back button.
   */
  private View editLinearView;

  private View deleteLinearView;

  private View salesCallLinearView;

  private View opportunityLinearView;

  private View quotationLinearView;

  private View contactLinearView;

  private View contractLinearView;

  private View salesOrderLinearView;

  private View backButtonView;

  @UiThread
  public CustomerViewActivity_ViewBinding(CustomerViewActivity target) {
    // Searches the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerViewActivity_ViewBinding(final CustomerViewActivity target, View source) {
    this.target = target;

    View view;
    target.title_text = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'title_text'", TextView.class);
    // The view is found once as a plain View so the same object can both be cast into the typed
    // field and receive the listener. The description names both the field and the method, so a
    // missing id is reported against both.
    view = Utils.findRequiredView(source, R.id.edit_linear, "field 'edit_linear' and method 'setEdit_linear'");
    // castView throws if the view is not a LinearLayout, so changing this row's type in the layout
    // means changing the field type too.
    target.edit_linear = Utils.castView(view, R.id.edit_linear, "field 'edit_linear'", LinearLayout.class);
    editLinearView = view;
    // A DebouncingOnClickListener ignores a click that arrives while an earlier click is still
    // being handled, so a quick double tap does not run setEdit_linear twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setEdit_linear();
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_linear, "field 'delete_linear' and method 'setDelete_linear'");
    target.delete_linear = Utils.castView(view, R.id.delete_linear, "field 'delete_linear'", LinearLayout.class);
    deleteLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setDelete_linear();
      }
    });
    // The resource id is sales_call_linear but the field is salescall_linear; only the id has to
    // exist in the layout.
    view = Utils.findRequiredView(source, R.id.sales_call_linear, "field 'salescall_linear' and method 'setSalescall_linear'");
    target.salescall_linear = Utils.castView(view, R.id.sales_call_linear, "field 'salescall_linear'", LinearLayout.class);
    salesCallLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSalescall_linear();
      }
    });
    // The id and the handler are spelled opportinity while the field is opportunity_linear, so
    // renaming either side means updating this lookup and the call below together.
    view = Utils.findRequiredView(source, R.id.opportinity_linear, "field 'opportunity_linear' and method 'setopportinity_linear'");
    target.opportunity_linear = Utils.castView(view, R.id.opportinity_linear, "field 'opportunity_linear'", LinearLayout.class);
    opportunityLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setopportinity_linear();
      }
    });
    // Here the handler is setquotation, not a setter named after the field, so the description
    // names the method the click actually reaches.
    view = Utils.findRequiredView(source, R.id.quotationlinear, "field 'quotationlinear' and method 'setquotation'");
    target.quotationlinear = Utils.castView(view, R.id.quotationlinear, "field 'quotationlinear'", LinearLayout.class);
    quotationLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setquotation();
      }
    });
    view = Utils.findRequiredView(source, R.id.contact_linear, "field 'contact_linear' and method 'setcontact_linear'");
    target.contact_linear = Utils.castView(view, R.id.contact_linear, "field 'contact_linear'", LinearLayout.class);
    contactLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setcontact_linear();
      }
    });
    view = Utils.findRequiredView(source, R.id.contract_linear, "field 'contract_linear' and method 'setContract'");
    target.contract_linear = Utils.castView(view, R.id.contract_linear, "field 'contract_linear'", LinearLayout.class);
    contractLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setContract();
      }
    });
    view = Utils.findRequiredView(source, R.id.salesorder_linear, "field 'salesorder_linear' and method 'setSalesorder'");
    target.salesorder_linear = Utils.castView(view, R.id.salesorder_linear, "field 'salesorder_linear'", LinearLayout.class);
    salesOrderLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSalesorder();
      }
    });
    // These detail views are bound as plain View with no cast, so any widget type is accepted in
    // the layout; each must still exist, or the lookup throws.
    target.customer_view_layout = Utils.findRequiredView(source, R.id.customer_view_layout, "field 'customer_view_layout'");
    target.customer_sap_layout = Utils.findRequiredView(source, R.id.customer_sap_layout, "field 'customer_sap_layout'");
    target.customer_owner_layout = Utils.findRequiredView(source, R.id.customer_owner_layout, "field 'customer_owner_layout'");
    target.customer_description_layout = Utils.findRequiredView(source, R.id.customer_description_layout, "field 'customer_description_layout'");
    target.customer_phone_layout = Utils.findRequiredView(source, R.id.customer_phone_layout, "field 'customer_phone_layout'");
    target.customer_website_layout = Utils.findRequiredView(source, R.id.customer_website_layout, "field 'customer_website_layout'");
    target.customer_accountsource_layout = Utils.findRequiredView(source, R.id.customer_accountsource_layout, "field 'customer_accountsource_layout'");
    target.customer_annualrevenue_layout = Utils.findRequiredView(source, R.id.customer_annualrevenue_layout, "field 'customer_annualrevenue_layout'");
    target.customer_gstin_number_layout = Utils.findRequiredView(source, R.id.customer_gstin_number_layout, "field 'customer_gstin_number_layout'");
    target.customer_employees_layout = Utils.findRequiredView(source, R.id.customer_employees_layout, "field 'customer_employees_layout'");
    target.customer_fax_layout = Utils.findRequiredView(source, R.id.customer_fax_layout, "field 'customer_fax_layout'");
    target.customer_industry_layout = Utils.findRequiredView(source, R.id.customer_industry_layout, "field 'customer_industry_layout'");
    target.customer_type_layout = Utils.findRequiredView(source, R.id.customer_type_layout, "field 'customer_type_layout'");
    target.customer_payment_terms_layout = Utils.findRequiredView(source, R.id.customer_payment_terms_layout, "field 'customer_payment_terms_layout'");
    target.customer_inco_terms_layout = Utils.findRequiredView(source, R.id.customer_inco_terms_layout, "field 'customer_inco_terms_layout'");
    target.customer_inco_terms_layout2 = Utils.findRequiredView(source, R.id.customer_inco_terms_layout2, "field 'customer_inco_terms_layout2'");
    target.customer_pancard = Utils.findRequiredView(source, R.id.customer_pancard, "field 'customer_pancard'");
    target.customer_billing_address_layout = Utils.findRequiredView(source, R.id.customer_billing_address_layout, "field 'customer_billing_address_layout'");
    target.customer_shipping_address_layout = Utils.findRequiredView(source, R.id.customer_shipping_address_layout, "field 'customer_shipping_address_layout'");
    target.customer_parent_account = Utils.findRequiredView(source, R.id.customer_parent_account, "field 'customer_parent_account'");
    target.customer_sales_organisation = Utils.findRequiredView(source, R.id.customer_sales_organisation, "field 'customer_sales_organisation'");
    target.customer_distribution_channel = Utils.findRequiredView(source, R.id.customer_distribution_channel, "field 'customer_distribution_channel'");
    target.customer_division = Utils.findRequiredView(source, R.id.customer_division, "field 'customer_division'");
    // The back button gets a click handler but no activity field, so backButtonView is the only
    // reference to it and exists solely for unbind.
    view = Utils.findRequiredView(source, R.id.back_button, "method 'setBack_button'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBack_button();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a second unbind fail at the check above rather
    // than run against views that were already released.
    this.target = null;

    // After this, code in the activity that reads these fields after unbinding finds null.
    target.title_text = null;
    target.edit_linear = null;
    target.delete_linear = null;
    target.salescall_linear = null;
    target.opportunity_linear = null;
    target.quotationlinear = null;
    target.contact_linear = null;
    target.contract_linear = null;
    target.salesorder_linear = null;
    target.customer_view_layout = null;
    target.customer_sap_layout = null;
    target.customer_owner_layout = null;
    target.customer_description_layout = null;
    target.customer_phone_layout = null;
    target.customer_website_layout = null;
    target.customer_accountsource_layout = null;
    target.customer_annualrevenue_layout = null;
    target.customer_gstin_number_layout = null;
    target.customer_employees_layout = null;
    target.customer_fax_layout = null;
    target.customer_industry_layout = null;
    target.customer_type_layout = null;
    target.customer_payment_terms_layout = null;
    target.customer_inco_terms_layout = null;
    target.customer_inco_terms_layout2 = null;
    target.customer_pancard = null;
    target.customer_billing_address_layout = null;
    target.customer_shipping_address_layout = null;
    target.customer_parent_account = null;
    target.customer_sales_organisation = null;
    target.customer_distribution_channel = null;
    target.customer_division = null;

    // Each stored view first loses its listener and then its reference. The anonymous listeners
    // hold the activity, so a listener left attached would keep the activity reachable through the
    // view.
    editLinearView.setOnClickListener(null);
    editLinearView = null;
    deleteLinearView.setOnClickListener(null);
    deleteLinearView = null;
    salesCallLinearView.setOnClickListener(null);
    salesCallLinearView = null;
    opportunityLinearView.setOnClickListener(null);
    opportunityLinearView = null;
    quotationLinearView.setOnClickListener(null);
    quotationLinearView = null;
    contactLinearView.setOnClickListener(null);
    contactLinearView = null;
    contractLinearView.setOnClickListener(null);
    contractLinearView = null;
    salesOrderLinearView.setOnClickListener(null);
    salesOrderLinearView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
