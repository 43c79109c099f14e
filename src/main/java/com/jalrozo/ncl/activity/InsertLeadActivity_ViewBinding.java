/*
 * Binds the widgets of an InsertLeadActivity layout into that activity's fields through
 * ButterKnife and later clears them. One of the constructors looks up every required view by
 * resource id, checks its type and assigns it to the matching field. unbind() then sets each of
 * those fields to null and detaches this binder from the activity. The two calls must come in that
 * order, and unbind() may succeed only once per binding.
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
import butterknife.internal.Utils;

import com.jalrozo.ncl.R;

public class InsertLeadActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. It is non-null from construction until unbind()
   * clears it, and that null value is what marks the binding as spent.
   */
  private InsertLeadActivity target;

  /**
   * Searches the window's decor view, so the activity's content view must already be set.
   * Otherwise the first required lookup fails and construction throws.
   */
  @UiThread
  public InsertLeadActivity_ViewBinding(InsertLeadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Finds each id under source and assigns it straight to the target's field, so those fields must
   * be visible from this package. Any missing id stops construction at that line with an
   * exception, and later fields stay unassigned.
   */
  @UiThread
  public InsertLeadActivity_ViewBinding(InsertLeadActivity target, View source) {
    this.target = target;

    // The quoted text only names the field in the failure message. For example, if R.id.title_text
    // is absent from source, the error names field 'titleText' instead of just an id number.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back_button, "field 'back'", ImageView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.firstNameLayout = Utils.findRequiredViewAsType(source, R.id.first_name, "field 'firstNameLayout'", TextInputLayout.class);
    target.lastNameLayout = Utils.findRequiredViewAsType(source, R.id.last_name, "field 'lastNameLayout'", TextInputLayout.class);
    target.companyLayout = Utils.findRequiredViewAsType(source, R.id.company, "field 'companyLayout'", TextInputLayout.class);
    target.annualRevenueLayout = Utils.findRequiredViewAsType(source, R.id.annual_revenue, "field 'annualRevenueLayout'", TextInputLayout.class);
    // Unlike most fields ending in Layout, this one is checked against EditText, not
    // TextInputLayout. The view under R.id.mobile must therefore be an EditText (or a subclass),
    // and the same holds for phoneLayout below.
    target.mobileLayout = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mobileLayout'", EditText.class);
    target.emailLayout = Utils.findRequiredViewAsType(source, R.id.email, "field 'emailLayout'", TextInputLayout.class);
    target.faxLayout = Utils.findRequiredViewAsType(source, R.id.fax, "field 'faxLayout'", TextInputLayout.class);
    target.industryLayout = Utils.findRequiredViewAsType(source, R.id.industry, "field 'industryLayout'", TextInputLayout.class);
    // Checked as a Spinner despite its Layout suffix, so the lead_source view must be a Spinner.
    target.leadSourceLayout = Utils.findRequiredViewAsType(source, R.id.lead_source, "field 'leadSourceLayout'", Spinner.class);
    target.websiteLayout = Utils.findRequiredViewAsType(source, R.id.website, "field 'websiteLayout'", TextInputLayout.class);
    target.employeesLayout = Utils.findRequiredViewAsType(source, R.id.no_of_employee, "field 'employeesLayout'", TextInputLayout.class);
    target.phoneLayout = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phoneLayout'", EditText.class);
    target.ratingSpinner = Utils.findRequiredViewAsType(source, R.id.rating_spinner, "field 'ratingSpinner'", Spinner.class);
    // Checked only as a TextView despite its name, so any TextView subclass under this id passes.
    target.associateContactsSpinner = Utils.findRequiredViewAsType(source, R.id.associate_contacts_spinner, "field 'associateContactsSpinner'", TextView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleLayout'", TextInputLayout.class);
    target.billingLinearLayout = Utils.findRequiredViewAsType(source, R.id.billing_layout, "field 'billingLinearLayout'", LinearLayout.class);
    target.shippingLinearLayout = Utils.findRequiredViewAsType(source, R.id.shipping_layout, "field 'shippingLinearLayout'", LinearLayout.class);
    target.sameAddrCheckBox = Utils.findRequiredViewAsType(source, R.id.same_addr_box, "field 'sameAddrCheckBox'", CheckBox.class);
    target.descriptionLayout = Utils.findRequiredViewAsType(source, R.id.description, "field 'descriptionLayout'", TextInputLayout.class);
    target.doNotCallCheckBox = Utils.findRequiredViewAsType(source, R.id.do_not_call_box, "field 'doNotCallCheckBox'", CheckBox.class);
    target.projectname_insert = Utils.findRequiredViewAsType(source, R.id.projectname_insert, "field 'projectname_insert'", TextInputLayout.class);
    target.projecttype_spinner = Utils.findRequiredViewAsType(source, R.id.projecttype_spinner, "field 'projecttype_spinner'", Spinner.class);
    target.sizeofproject_spinner = Utils.findRequiredViewAsType(source, R.id.sizeofproject_spinner, "field 'sizeofproject_spinner'", Spinner.class);
    target.statusproject_spinner = Utils.findRequiredViewAsType(source, R.id.statusproject_spinner, "field 'statusproject_spinner'", Spinner.class);
    target.project_description = Utils.findRequiredViewAsType(source, R.id.project_description, "field 'project_description'", TextInputLayout.class);
    target.save = Utils.findRequiredViewAsType(source, R.id.save, "field 'save'", Button.class);
    target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", Button.class);
    // Found without a type check, so parent receives whatever View carries R.id.parent.
    target.parent = Utils.findRequiredView(source, R.id.parent, "field 'parent'");
    target.spinner_category = Utils.findRequiredViewAsType(source, R.id.spinner_category, "field 'spinner_category'", Spinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InsertLeadActivity target = this.target;
    // A second call finds target already null and throws instead of doing nothing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binder drops its own reference before the activity's fields are cleared. Even so, the
    // method has already been marked as used at this point.
    this.target = null;

    // Nulling each bound field lets the activity stop holding its views after unbinding. Any code
    // that reads these fields afterwards sees null.
    target.titleText = null;
    target.back = null;
    target.scrollView = null;
    target.firstNameLayout = null;
    target.lastNameLayout = null;
    target.companyLayout = null;
    target.annualRevenueLayout = null;
    target.mobileLayout = null;
    target.emailLayout = null;
    target.faxLayout = null;
    target.industryLayout = null;
    target.leadSourceLayout = null;
    target.websiteLayout = null;
    target.employeesLayout = null;
    target.phoneLayout = null;
    target.ratingSpinner = null;
    target.associateContactsSpinner = null;
    target.titleLayout = null;
    target.billingLinearLayout = null;
    target.shippingLinearLayout = null;
    target.sameAddrCheckBox = null;
    target.descriptionLayout = null;
    target.doNotCallCheckBox = null;
    target.projectname_insert = null;
    target.projecttype_spinner = null;
    target.sizeofproject_spinner = null;
    target.statusproject_spinner = null;
    target.project_description = null;
    target.save = null;
    target.cancel = null;
    target.parent = null;
    target.spinner_category = null;
  }
}
