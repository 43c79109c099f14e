/*
 * Binds the view fields of OpportunityViewActivity to views in its inflated layout and clears them
 * again. The one-argument constructor takes the activity's window decor view and passes it to the
 * two-argument constructor. That constructor looks up each resource id in the view tree and
 * assigns the typed view straight into the activity's fields, so those fields cannot be private.
 * The binding holds the activity in target from construction until unbind. Unbind nulls every
 * field it set and drops target, so it may run only once per binding.
 */
package com.jalrozo.ncl.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrozo.ncl.R;

public class OpportunityViewActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as the sign that the bindings
   * were already cleared.
   */
  private OpportunityViewActivity target;

  @UiThread
  public OpportunityViewActivity_ViewBinding(OpportunityViewActivity target) {
    // Using the decor view as the root lets the lookups cover the whole window; the activity must
    // already have called setContentView, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpportunityViewActivity_ViewBinding(OpportunityViewActivity target, View source) {
    // Each lookup is required: Butter Knife's findRequiredViewAsType throws an
    // IllegalStateException naming the quoted field when the id is absent from source or the view
    // is not of the given class. A layout edit that drops or retypes any of these ids therefore
    // fails here at bind time rather than at first use.
    this.target = target;

    target.title_text = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'title_text'", TextView.class);
    target.back_button = Utils.findRequiredViewAsType(source, R.id.back_button, "field 'back_button'", ImageView.class);
    target.opportunity_view_id = Utils.findRequiredViewAsType(source, R.id.opportunity_view_id, "field 'opportunity_view_id'", TextView.class);
    target.opportunity_view_name = Utils.findRequiredViewAsType(source, R.id.opportunity_view_name, "field 'opportunity_view_name'", TextView.class);
    target.opportunity_view_customer = Utils.findRequiredViewAsType(source, R.id.opportunity_view_customer, "field 'opportunity_view_customer'", TextView.class);
    target.opportunity_view_gstin = Utils.findRequiredViewAsType(source, R.id.opportunity_view_gstin, "field 'opportunity_view_gstin'", TextView.class);
    target.opportunity_view_closedate = Utils.findRequiredViewAsType(source, R.id.opportunity_view_closedate, "field 'opportunity_view_closedate'", TextView.class);
    target.opportunity_view_expected_revenue = Utils.findRequiredViewAsType(source, R.id.opportunity_view_expected_revenue, "field 'opportunity_view_expected_revenue'", TextView.class);
    target.opportunity_view_description = Utils.findRequiredViewAsType(source, R.id.opportunity_view_description, "field 'opportunity_view_description'", TextView.class);
    target.opportunity_view_type = Utils.findRequiredViewAsType(source, R.id.opportunity_view_type, "field 'opportunity_view_type'", TextView.class);
    target.opportunity_view_leadsource = Utils.findRequiredViewAsType(source, R.id.opportunity_view_leadsource, "field 'opportunity_view_leadsource'", TextView.class);
    target.opportunity_view_next_step = Utils.findRequiredViewAsType(source, R.id.opportunity_view_next_step, "field 'opportunity_view_next_step'", TextView.class);
    target.opportunity_view_stage = Utils.findRequiredViewAsType(source, R.id.opportunity_view_stage, "field 'opportunity_view_stage'", TextView.class);
    target.opportunity_view_probability = Utils.findRequiredViewAsType(source, R.id.opportunity_view_probability, "field 'opportunity_view_probability'", TextView.class);
    target.opportunity_view_owner = Utils.findRequiredViewAsType(source, R.id.opportunity_view_owner, "field 'opportunity_view_owner'", TextView.class);
    target.edit_linear = Utils.findRequiredViewAsType(source, R.id.edit_linear, "field 'edit_linear'", LinearLayout.class);
    target.delete_linear = Utils.findRequiredViewAsType(source, R.id.delete_linear, "field 'delete_linear'", LinearLayout.class);
    target.quotation_linear = Utils.findRequiredViewAsType(source, R.id.quotation_linear, "field 'quotation_linear'", LinearLayout.class);
    target.salescall_linear = Utils.findRequiredViewAsType(source, R.id.salescall_linear, "field 'salescall_linear'", LinearLayout.class);
    target.opportunity_view_rating = Utils.findRequiredViewAsType(source, R.id.opportunity_view_rating, "field 'opportunity_view_rating'", TextView.class);
    target.opportunity_view_associate = Utils.findRequiredViewAsType(source, R.id.opportunity_view_associate, "field 'opportunity_view_associate'", TextView.class);
    target.opportunity_view_projectname = Utils.findRequiredViewAsType(source, R.id.opportunity_view_projectname, "field 'opportunity_view_projectname'", TextView.class);
    target.opportunity_view_projecttype = Utils.findRequiredViewAsType(source, R.id.opportunity_view_projecttype, "field 'opportunity_view_projecttype'", TextView.class);
    target.opportunity_view_sizeproject = Utils.findRequiredViewAsType(source, R.id.opportunity_view_sizeproject, "field 'opportunity_view_sizeproject'", TextView.class);
    target.opportunity_view_statusproject = Utils.findRequiredViewAsType(source, R.id.opportunity_view_statusproject, "field 'opportunity_view_statusproject'", TextView.class);
    target.product_brandlinear = Utils.findRequiredViewAsType(source, R.id.product_brandlinear, "field 'product_brandlinear'", LinearLayout.class);
    // RecyclerView fields are bound like the rest; no adapter or layout manager is attached here,
    // so the activity must set those after binding.
    target.brandrecyclerview = Utils.findRequiredViewAsType(source, R.id.brandrecyclerview, "field 'brandrecyclerview'", RecyclerView.class);
    target.competitionlinear = Utils.findRequiredViewAsType(source, R.id.competitionlinear, "field 'competitionlinear'", LinearLayout.class);
    target.competitionrecyclerview = Utils.findRequiredViewAsType(source, R.id.competitionrecyclerview, "field 'competitionrecyclerview'", RecyclerView.class);
    target.add_product = Utils.findRequiredViewAsType(source, R.id.add_product, "field 'add_product'", LinearLayout.class);
    // The field name doNotcall differs from its id do_not_call; the quoted text names the field,
    // so an error from this line cites doNotcall, not the layout id.
    target.doNotcall = Utils.findRequiredViewAsType(source, R.id.do_not_call, "field 'doNotcall'", TextView.class);
    target.opportunity_view_sampling = Utils.findRequiredViewAsType(source, R.id.opportunity_view_sampling, "field 'opportunity_view_sampling'", TextView.class);
    target.productrecyclerview = Utils.findRequiredViewAsType(source, R.id.productrecyclerview, "field 'productrecyclerview'", RecyclerView.class);
  }

  /**
   * CallSuper means any subclass binding that overrides unbind must call this version so these
   * fields are cleared too.
   */
  @Override
  @CallSuper
  public void unbind() {
    OpportunityViewActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared so the binding lets go of the activity; the local copy
    // is still used for the assignments below.
    this.target = null;

    // Nulling each field releases the views while the activity object may live on, and any later
    // use of a field fails with a NullPointerException instead of reaching a stale view.
    target.title_text = null;
    target.back_button = null;
    target.opportunity_view_id = null;
    target.opportunity_view_name = null;
    target.opportunity_view_customer = null;
    target.opportunity_view_gstin = null;
    target.opportunity_view_closedate = null;
    target.opportunity_view_expected_revenue = null;
    target.opportunity_view_description = null;
    target.opportunity_view_type = null;
    target.opportunity_view_leadsource = null;
    target.opportunity_view_next_step = null;
    target.opportunity_view_stage = null;
    target.opportunity_view_probability = null;
    target.opportunity_view_owner = null;
    target.edit_linear = null;
    target.delete_linear = null;
    target.quotation_linear = null;
    target.salescall_linear = null;
    target.opportunity_view_rating = null;
    target.opportunity_view_associate = null;
    target.opportunity_view_projectname = null;
    target.opportunity_view_projecttype = null;
    target.opportunity_view_sizeproject = null;
    target.opportunity_view_statusproject = null;
    target.product_brandlinear = null;
    target.brandrecyclerview = null;
    target.competitionlinear = null;
    target.competitionrecyclerview = null;
    target.add_product = null;
    target.doNotcall = null;
    target.opportunity_view_sampling = null;
    target.productrecyclerview = null;
  }
}
