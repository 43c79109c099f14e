/*
 * Wires InsertLeadViewActivity's annotated fields and click handlers to the views in its layout.
 * The constructor looks up each required id under a root view, casts it where the field has a
 * narrower type, and stores it straight into the activity's package-visible fields. It also
 * attaches debouncing click listeners that forward to the activity's handler methods. unbind
 * reverses this by clearing those fields and detaching the listeners, and it can run only once per
 * instance.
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

public class InsertLeadViewActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private InsertLeadViewActivity target;

  /**
   * Clickable views are kept here so unbind can remove their listeners after the activity's fields
   * are nulled. back_button is kept only here, because the activity has no field for it.
   */
  private View editLinearView;
  private View deleteLinearView;
  private View convertLinearView;
  private View salescallLinearView;
  private View backButtonView;

  @UiThread
  public InsertLeadViewActivity_ViewBinding(InsertLeadViewActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InsertLeadViewActivity_ViewBinding(final InsertLeadViewActivity target, View source) {
    // Fields are assigned directly from this class in the same package, so making any of them
    // private in the activity would stop this from compiling.
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException quoting the given field or method text when
    // the id is missing. The AsType and castView variants also fail when the found view is not of
    // the given class.
    target.title_text = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'title_text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_linear, "field 'edit_linear' and method 'setEdit_linear'");
    target.edit_linear = Utils.castView(view, R.id.edit_linear, "field 'edit_linear'", LinearLayout.class);
    editLinearView = view;
    // DebouncingOnClickListener ignores clicks until it re-enables on the next main-thread post,
    // so a quick double tap on edit opens the form once.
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
    view = Utils.findRequiredView(source, R.id.convert_linear, "field 'convertLinear' and method 'doConvert'");
    target.convertLinear = Utils.castView(view, R.id.convert_linear, "field 'convertLinear'", LinearLayout.class);
    convertLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doConvert();
      }
    });
    view = Utils.findRequiredView(source, R.id.salescall_linear, "field 'salescall_linear' and method 'setSalescall_linear'");
    target.salescall_linear = Utils.castView(view, R.id.salescall_linear, "field 'salescall_linear'", LinearLayout.class);
    salescallLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSalescall_linear();
      }
    });
    // Row containers are plain Views, so no cast is needed here; the activity finds their title
    // and subtitle children itself.
    target.customer_view_layout = Utils.findRequiredView(source, R.id.lead_view_name, "field 'customer_view_layout'");
    target.customer_sap_layout = Utils.findRequiredView(source, R.id.lead_view_customer, "field 'customer_sap_layout'");
    target.customer_owner_layout = Utils.findRequiredView(source, R.id.lead_view_title, "field 'customer_owner_layout'");
    target.customer_description_layout = Utils.findRequiredView(source, R.id.lead_view_description, "field 'customer_description_layout'");
    target.customer_phone_layout = Utils.findRequiredView(source, R.id.lead_view_phone, "field 'customer_phone_layout'");
    target.customer_website_layout = Utils.findRequiredView(source, R.id.lead_view_website, "field 'customer_website_layout'");
    // lead_view_email is stored in customer_annualrevenue_layout, and the activity reads that
    // field as its email row, so a rename must change both classes together.
    target.customer_annualrevenue_layout = Utils.findRequiredView(source, R.id.lead_view_email, "field 'customer_annualrevenue_layout'");
    target.customer_gstin_number_layout = Utils.findRequiredView(source, R.id.lead_view_associate, "field 'customer_gstin_number_layout'");
    target.customer_employees_layout = Utils.findRequiredView(source, R.id.lead_view_donotcall, "field 'customer_employees_layout'");
    target.customer_fax_layout = Utils.findRequiredView(source, R.id.lead_view_fax, "field 'customer_fax_layout'");
    target.customer_industry_layout = Utils.findRequiredView(source, R.id.lead_view_industry, "field 'customer_industry_layout'");
    target.customer_type_layout = Utils.findRequiredView(source, R.id.lead_view_owner, "field 'customer_type_layout'");
    target.leadViewCategory = Utils.findRequiredView(source, R.id.lead_view_category, "field 'leadViewCategory'");
    target.customer_payment_terms_layout = Utils.findRequiredView(source, R.id.lead_view_soucre, "field 'customer_payment_terms_layout'");
    target.customer_ownership_layout = Utils.findRequiredView(source, R.id.lead_view_mobile, "field 'customer_ownership_layout'");
    target.customer_billing_address_layout = Utils.findRequiredView(source, R.id.lead_view_noofemployees, "field 'customer_billing_address_layout'");
    target.customer_shipping_address_layout = Utils.findRequiredView(source, R.id.lead_view_rating, "field 'customer_shipping_address_layout'");
    target.shipping = Utils.findRequiredView(source, R.id.lead_view_shipping, "field 'shipping'");
    target.billing = Utils.findRequiredView(source, R.id.lead_view_billing, "field 'billing'");
    target.projectname = Utils.findRequiredView(source, R.id.lead_view_projectname, "field 'projectname'");
    target.projecttype = Utils.findRequiredView(source, R.id.lead_view_projecttype, "field 'projecttype'");
    target.sizeofproject = Utils.findRequiredView(source, R.id.lead_view_sizeofproject, "field 'sizeofproject'");
    target.statusproject = Utils.findRequiredView(source, R.id.lead_view_statusproject, "field 'statusproject'");
    target.sizeclassunit = Utils.findRequiredView(source, R.id.lead_view_sizeclassunit, "field 'sizeclassunit'");
    target.annual = Utils.findRequiredView(source, R.id.lead_view_annual, "field 'annual'");
    // back_button is bound only for its click; the message text names the method because no field
    // receives it.
    view = Utils.findRequiredView(source, R.id.back_button, "method 'setBack_button'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBack_button();
      }
    });
  }

  /**
   * Clears the activity's fields first, then the listeners. A second call throws because the first
   * one set target to null.
   */
  @Override
  @CallSuper
  public void unbind() {
    InsertLeadViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before anything else so any repeated call hits the guard above instead of touching
    // released views.
    this.target = null;

    target.title_text = null;
    target.edit_linear = null;
    target.delete_linear = null;
    target.convertLinear = null;
    target.salescall_linear = null;
    target.customer_view_layout = null;
    target.customer_sap_layout = null;
    target.customer_owner_layout = null;
    target.customer_description_layout = null;
    target.customer_phone_layout = null;
    target.customer_website_layout = null;
    target.customer_annualrevenue_layout = null;
    target.customer_gstin_number_layout = null;
    target.customer_employees_layout = null;
    target.customer_fax_layout = null;
    target.customer_industry_layout = null;
    target.customer_type_layout = null;
    target.leadViewCategory = null;
    target.customer_payment_terms_layout = null;
    target.customer_ownership_layout = null;
    target.customer_billing_address_layout = null;
    target.customer_shipping_address_layout = null;
    target.shipping = null;
    target.billing = null;
    target.projectname = null;
    target.projecttype = null;
    target.sizeofproject = null;
    target.statusproject = null;
    target.sizeclassunit = null;
    target.annual = null;

    // Removing each listener drops its captured reference to the activity, so the views stop
    // keeping the activity reachable through their click handlers.
    editLinearView.setOnClickListener(null);
    editLinearView = null;
    deleteLinearView.setOnClickListener(null);
    deleteLinearView = null;
    convertLinearView.setOnClickListener(null);
    convertLinearView = null;
    salescallLinearView.setOnClickListener(null);
    salescallLinearView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
