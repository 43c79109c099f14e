/*
 * Binds the opportunity entry form into an OpportunityInsertActivity from one root view: title
 * text and back image, a scroll view, several text-input layouts, plain and searchable spinners,
 * text views, product-brand and competition containers, a do-not-call checkbox, save and cancel
 * buttons, and a root view named parent. Only the save button gets a click handler here, which
 * forwards to the activity's setSave; the back image and cancel button are bound as fields without
 * listeners. Binding runs once in the constructor. unbind nulls every bound field, detaches the
 * save listener and clears the target, so a second unbind throws.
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

import com.kenmeidearu.searchablespinnerlibrary.SearchableSpinner;
import com.jalrozo.ncl.R;

public class OpportunityInsertActivity_ViewBinding implements Unbinder {
  private OpportunityInsertActivity target;

  /**
   * Holds the save button only so unbind can detach its listener after the fields are nulled.
   */
  private View view2131296977;

  @UiThread
  public OpportunityInsertActivity_ViewBinding(OpportunityInsertActivity target) {
    // Searches from the window's decor view, so the activity must have set its content view first,
    // or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpportunityInsertActivity_ViewBinding(final OpportunityInsertActivity target, View source) {
    this.target = target;

    View view;
    target.title_text = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'title_text'", TextView.class);
    target.back_button = Utils.findRequiredViewAsType(source, R.id.back_button, "field 'back_button'", ImageView.class);
    // target.view is the activity's ScrollView field; it is separate from the local variable view
    // declared above, which is only used for the save button.
    target.view = Utils.findRequiredViewAsType(source, R.id.view, "field 'view'", ScrollView.class);
    target.opportunity_insert_name = Utils.findRequiredViewAsType(source, R.id.opportunity_insert_name, "field 'opportunity_insert_name'", TextInputLayout.class);
    // The customer picker must be the library's SearchableSpinner, or a subclass of it, in the
    // layout, because the typed lookup casts to that class.
    target.opportunirty_customer_spinner = Utils.findRequiredViewAsType(source, R.id.opportunirty_customer_spinner, "field 'opportunirty_customer_spinner'", SearchableSpinner.class);
    target.opportunity_insert_gstin_name = Utils.findRequiredViewAsType(source, R.id.opportunity_insert_gstin_name, "field 'opportunity_insert_gstin_name'", TextInputLayout.class);
    // The closed date is bound as a plain EditText, while its neighbours are TextInputLayouts, so
    // the layout must declare a matching type under this id.
    target.opportunity_insert_closeddate = Utils.findRequiredViewAsType(source, R.id.opportunity_insert_closeddate, "field 'opportunity_insert_closeddate'", EditText.class);
    target.opportunity_insert_expected_revenue = Utils.findRequiredViewAsType(source, R.id.opportunity_insert_expected_revenue, "field 'opportunity_insert_expected_revenue'", TextInputLayout.class);
    target.opportunity_insert_nextstep = Utils.findRequiredViewAsType(source, R.id.opportunity_insert_nextstep, "field 'opportunity_insert_nextstep'", TextInputLayout.class);
    target.opportunirty_stage_spinner = Utils.findRequiredViewAsType(source, R.id.opportunirty_stage_spinner, "field 'opportunirty_stage_spinner'", Spinner.class);
    // Probability is bound as a TextView, so any TextView subclass in the layout passes the cast.
    target.opportunity_insert_probability = Utils.findRequiredViewAsType(source, R.id.opportunity_insert_probability, "field 'opportunity_insert_probability'", TextView.class);
    target.opportunirty_rating_spinner = Utils.findRequiredViewAsType(source, R.id.opportunirty_rating_spinner, "field 'opportunirty_rating_spinner'", Spinner.class);
    // Despite its spinner name, associate_contacts_spinner is bound as a TextView, so the layout
    // may declare any TextView subclass here, but not a Spinner.
    target.associate_contacts_spinner = Utils.findRequiredViewAsType(source, R.id.associate_contacts_spinner, "field 'associate_contacts_spinner'", TextView.class);
    target.opportunity_insert_project_name = Utils.findRequiredViewAsType(source, R.id.opportunity_insert_project_name, "field 'opportunity_insert_project_name'", TextInputLayout.class);
    target.opportunirty_projecttype_spinner = Utils.findRequiredViewAsType(source, R.id.opportunirty_projecttype_spinner, "field 'opportunirty_projecttype_spinner'", Spinner.class);
    target.opportunirty_size_spinner = Utils.findRequiredViewAsType(source, R.id.opportunirty_size_spinner, "field 'opportunirty_size_spinner'", Spinner.class);
    target.opportunirty_statusproject_spinner = Utils.findRequiredViewAsType(source, R.id.opportunirty_statusproject_spinner, "field 'opportunirty_statusproject_spinner'", Spinner.class);
    target.productsbrand_linear = Utils.findRequiredViewAsType(source, R.id.productsbrand_linear, "field 'productsbrand_linear'", LinearLayout.class);
    target.competition_linear = Utils.findRequiredViewAsType(source, R.id.competition_linear, "field 'competition_linear'", LinearLayout.class);
    target.opportunity_add_layout = Utils.findRequiredViewAsType(source, R.id.opportunity_add_layout, "field 'opportunity_add_layout'", LinearLayout.class);
    target.opportunirty_sampling_spinner = Utils.findRequiredViewAsType(source, R.id.opportunirty_sampling_spinner, "field 'opportunirty_sampling_spinner'", Spinner.class);
    target.opportunity_insert_description = Utils.findRequiredViewAsType(source, R.id.opportunity_insert_description, "field 'opportunity_insert_description'", TextInputLayout.class);
    target.do_not_call_box = Utils.findRequiredViewAsType(source, R.id.do_not_call_box, "field 'do_not_call_box'", CheckBox.class);
    // The description names both the field and the setSave method, so a missing save view produces
    // an error that mentions both.
    view = Utils.findRequiredView(source, R.id.save_opportunity, "field 'save_opportunity' and method 'setSave'");
    target.save_opportunity = Utils.castView(view, R.id.save_opportunity, "field 'save_opportunity'", Button.class);
    view2131296977 = view;
    // Debouncing ignores a second tap that arrives before the first is handled, so setSave is not
    // called twice by a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setSave();
      }
    });
    // cancel is bound only as a field; no click listener is attached to it in this binding.
    target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", Button.class);
    target.opportunityCustomer = Utils.findRequiredViewAsType(source, R.id.opportunity_customer, "field 'opportunityCustomer'", TextView.class);
    // parent is fetched without a cast, so any widget class under this id satisfies the lookup,
    // but the id itself is still required.
    target.parent = Utils.findRequiredView(source, R.id.parent, "field 'parent'");
  }

  @Override
  @CallSuper
  public void unbind() {
    OpportunityInsertActivity target = this.target;
    // Nulling target right after this check is what makes a repeated unbind throw instead of
    // silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_text = null;
    target.back_button = null;
    target.view = null;
    target.opportunity_insert_name = null;
    target.opportunirty_customer_spinner = null;
    target.opportunity_insert_gstin_name = null;
    target.opportunity_insert_closeddate = null;
    target.opportunity_insert_expected_revenue = null;
    target.opportunity_insert_nextstep = null;
    target.opportunirty_stage_spinner = null;
    target.opportunity_insert_probability = null;
    target.opportunirty_rating_spinner = null;
    target.associate_contacts_spinner = null;
    target.opportunity_insert_project_name = null;
    target.opportunirty_projecttype_spinner = null;
    target.opportunirty_size_spinner = null;
    target.opportunirty_statusproject_spinner = null;
    target.productsbrand_linear = null;
    target.competition_linear = null;
    target.opportunity_add_layout = null;
    target.opportunirty_sampling_spinner = null;
    target.opportunity_insert_description = null;
    target.do_not_call_box = null;
    target.save_opportunity = null;
    target.cancel = null;
    target.opportunityCustomer = null;
    target.parent = null;

    // The save listener is removed through the stored view, because target.save_opportunity was
    // already set to null above.
    view2131296977.setOnClickListener(null);
    view2131296977 = null;
  }
}
