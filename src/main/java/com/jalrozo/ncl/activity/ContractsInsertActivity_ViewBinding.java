/*
 * Connects ContractsInsertActivity's form widgets to views under a root view, and routes taps on
 * the back button, the date fields, save and cancel to the activity's handlers. Each required id
 * is found under the source view, cast to the declared widget type and assigned on the activity.
 * Eight views get debounced click listeners and are also kept in the view-named fields. Lookups
 * run in order, and the first missing or mistyped id throws, leaving later fields unset. unbind
 * reverses the work once: it clears the target, nulls the 24 fields and detaches the eight
 * listeners.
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

public class ContractsInsertActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value marks the bindings as already
   * released.
   */
  private ContractsInsertActivity target;

  /**
   * These eight view-named fields keep the views that received click listeners, so unbind can
   * clear each listener directly.
   */
  private View view2131296316;

  private View view2131296493;

  private View view2131296489;

  private View view2131296543;

  private View view2131296285;

  private View view2131296406;

  private View view2131296974;

  private View view2131296348;

  /**
   * Uses the window's decor view as the search root, so the layout must be set before this runs.
   * Otherwise the first required lookup throws.
   */
  @UiThread
  public ContractsInsertActivity_ViewBinding(ContractsInsertActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the listener classes below can capture it. Those listeners reach the
   * activity through the captured reference even after this.target is cleared.
   */
  @UiThread
  public ContractsInsertActivity_ViewBinding(final ContractsInsertActivity target,
      View source) {
    this.target = target;

    View view;
    // title_text is bound before back_button. Order only decides which missing id is reported
    // first, since every lookup throws on absence.
    target.title_text = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'title_text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_button, "field 'back_button' and method 'setBack_button'");
    target.back_button = Utils.castView(view, R.id.back_button, "field 'back_button'", ImageView.class);
    view2131296316 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBack_button();
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.contractname_layout = Utils.findRequiredViewAsType(source, R.id.contractname_layout, "field 'contractname_layout'", TextInputLayout.class);
    target.contract_term_inert = Utils.findRequiredViewAsType(source, R.id.contract_term_inert, "field 'contract_term_inert'", TextView.class);
    // The start and end date TextViews are both fields and click sources. A tap calls
    // setContract_start_date_layout or setContract_end_date_layout on the activity, and what that
    // opens is decided there.
    view = Utils.findRequiredView(source, R.id.contract_start_date_layout, "field 'contract_start_date_layout' and method 'setContract_start_date_layout'");
    target.contract_start_date_layout = Utils.castView(view, R.id.contract_start_date_layout, "field 'contract_start_date_layout'", TextView.class);
    view2131296493 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setContract_start_date_layout();
      }
    });
    view = Utils.findRequiredView(source, R.id.contract_end_date_layout, "field 'contract_end_date_layout' and method 'setContract_end_date_layout'");
    target.contract_end_date_layout = Utils.castView(view, R.id.contract_end_date_layout, "field 'contract_end_date_layout'", TextView.class);
    view2131296489 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setContract_end_date_layout();
      }
    });
    target.customer_spinner_insert = Utils.findRequiredViewAsType(source, R.id.customer_spinner_insert, "field 'customer_spinner_insert'", Spinner.class);
    target.cutomer_signedby_spinner = Utils.findRequiredViewAsType(source, R.id.cutomer_signedby_spinner, "field 'cutomer_signedby_spinner'", Spinner.class);
    target.description_layout = Utils.findRequiredViewAsType(source, R.id.description_layout, "field 'description_layout'", TextInputLayout.class);
    // The handler for this date view is setCustomer_signed_by_layout. Keep that pairing when
    // renaming either the view or the method.
    view = Utils.findRequiredView(source, R.id.customer_signed_date_layout, "field 'customer_signed_date_layout' and method 'setCustomer_signed_by_layout'");
    target.customer_signed_date_layout = Utils.castView(view, R.id.customer_signed_date_layout, "field 'customer_signed_date_layout'", TextView.class);
    view2131296543 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setCustomer_signed_by_layout();
      }
    });
    target.activated_layout = Utils.findRequiredViewAsType(source, R.id.activated_layout, "field 'activated_layout'", TextInputLayout.class);
    // Taps on activated_date_layout go to setActivated_layout. activated_layout above is a
    // TextInputLayout bound without any listener.
    view = Utils.findRequiredView(source, R.id.activated_date_layout, "field 'activated_date_layout' and method 'setActivated_layout'");
    target.activated_date_layout = Utils.castView(view, R.id.activated_date_layout, "field 'activated_date_layout'", TextView.class);
    view2131296285 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setActivated_layout();
      }
    });
    target.company_signedby_spinner = Utils.findRequiredViewAsType(source, R.id.company_signedby_spinner, "field 'company_signedby_spinner'", Spinner.class);
    // company_sign_date_insert is a TextView whose taps call setCompany_signed_by_layout,
    // following the same field-plus-listener pattern as the other date views.
    view = Utils.findRequiredView(source, R.id.company_sign_date_insert, "field 'company_sign_date_insert' and method 'setCompany_signed_by_layout'");
    target.company_sign_date_insert = Utils.castView(view, R.id.company_sign_date_insert, "field 'company_sign_date_insert'", TextView.class);
    view2131296406 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setCompany_signed_by_layout();
      }
    });
    target.owner_expiration_spinner = Utils.findRequiredViewAsType(source, R.id.owner_expiration_spinner, "field 'owner_expiration_spinner'", Spinner.class);
    target.special_terms_layout = Utils.findRequiredViewAsType(source, R.id.special_terms_layout, "field 'special_terms_layout'", TextInputLayout.class);
    // The status_layout field is filled from the status_spinner id. castView throws if that view
    // in the layout is not a Spinner.
    target.status_layout = Utils.findRequiredViewAsType(source, R.id.status_spinner, "field 'status_layout'", Spinner.class);
    target.subProductLayout = Utils.findRequiredViewAsType(source, R.id.sub_product_layout, "field 'subProductLayout'", LinearLayout.class);
    // save and cancel are kept both as Button fields and in the stored click views. Their
    // debounced listeners call setSave or setCancel at most once per burst of taps.
    view = Utils.findRequiredView(source, R.id.save, "field 'save' and method 'setSave'");
    target.save = Utils.castView(view, R.id.save, "field 'save'", Button.class);
    view2131296974 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSave();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'setCancel'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", Button.class);
    view2131296348 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setCancel();
      }
    });
    target.totalLayout = Utils.findRequiredViewAsType(source, R.id.total_layout, "field 'totalLayout'", LinearLayout.class);
    target.totalAmount = Utils.findRequiredViewAsType(source, R.id.total_amount, "field 'totalAmount'", TextView.class);
    // parent is looked up without a cast, so the activity's field must accept a plain View.
    target.parent = Utils.findRequiredView(source, R.id.parent, "field 'parent'");
  }

  /**
   * Copies target to a local, then nulls this.target, so a second unbind throws
   * IllegalStateException rather than nulling fields on an already released activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    ContractsInsertActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all 24 view fields so the activity no longer holds the view tree after unbinding.
    target.title_text = null;
    target.back_button = null;
    target.scrollView = null;
    target.contractname_layout = null;
    target.contract_term_inert = null;
    target.contract_start_date_layout = null;
    target.contract_end_date_layout = null;
    target.customer_spinner_insert = null;
    target.cutomer_signedby_spinner = null;
    target.description_layout = null;
    target.customer_signed_date_layout = null;
    target.activated_layout = null;
    target.activated_date_layout = null;
    target.company_signedby_spinner = null;
    target.company_sign_date_insert = null;
    target.owner_expiration_spinner = null;
    target.special_terms_layout = null;
    target.status_layout = null;
    target.subProductLayout = null;
    target.save = null;
    target.cancel = null;
    target.totalLayout = null;
    target.totalAmount = null;
    target.parent = null;

    // Clearing the eight listeners drops the references to the activity held by the anonymous
    // listeners. Each stored view is non-null because the constructor assigned all eight before
    // returning.
    view2131296316.setOnClickListener(null);
    view2131296316 = null;
    view2131296493.setOnClickListener(null);
    view2131296493 = null;
    view2131296489.setOnClickListener(null);
    view2131296489 = null;
    view2131296543.setOnClickListener(null);
    view2131296543 = null;
    view2131296285.setOnClickListener(null);
    view2131296285 = null;
    view2131296406.setOnClickListener(null);
    view2131296406 = null;
    view2131296974.setOnClickListener(null);
    view2131296974 = null;
    view2131296348.setOnClickListener(null);
    view2131296348 = null;
  }
}
