/*
 * Connects ContractViewActivity's fields and click handlers to views found under one root view,
 * and later undoes that connection. The constructor looks up each required id under the source
 * view, casts the view to the type the field expects and assigns it on the activity. Four views
 * also get debounced click listeners that call back into the activity; those views are kept in the
 * view-named fields so unbind can detach them. unbind can run once: it clears the target, nulls
 * all 24 bound fields and removes the four listeners.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrozo.ncl.R;

public class ContractViewActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity only between construction and unbind. unbind sets it to null and uses that
   * null to reject a second call.
   */
  private ContractViewActivity target;

  /**
   * Each view-named field keeps one view that received a click listener, so unbind can remove that
   * listener without looking the view up again.
   */
  private View view2131296576;

  private View view2131296555;

  private View view2131296926;

  private View view2131296316;

  /**
   * Binds against the window's decor view, so the activity's content must already be in the
   * window. Every lookup below is required and throws IllegalStateException when its id is absent
   * from that tree.
   */
  @UiThread
  public ContractViewActivity_ViewBinding(ContractViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners below capture it. They call the activity
   * through that captured reference, not through this.target.
   */
  @UiThread
  public ContractViewActivity_ViewBinding(final ContractViewActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the back_button field and its click handler. findRequiredView throws
    // if the id is missing, and castView then checks that the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.back_button, "field 'back_button' and method 'setBack_button'");
    target.back_button = Utils.castView(view, R.id.back_button, "field 'back_button'", ImageView.class);
    view2131296316 = view;
    // DebouncingOnClickListener drops clicks that arrive before its posted re-enable runs. A fast
    // double tap therefore calls setBack_button once, and a quick tap on another debounced view is
    // dropped as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBack_button();
      }
    });
    target.title_text = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'title_text'", TextView.class);
    target.customer_view_layout = Utils.findRequiredViewAsType(source, R.id.customer_view_layout, "field 'customer_view_layout'", LinearLayout.class);
    target.activated_by_layout = Utils.findRequiredViewAsType(source, R.id.activated_by_layout, "field 'activated_by_layout'", LinearLayout.class);
    target.activated_date_layout = Utils.findRequiredViewAsType(source, R.id.activated_date_layout, "field 'activated_date_layout'", LinearLayout.class);
    target.billing_address_layout = Utils.findRequiredViewAsType(source, R.id.billing_address_layout, "field 'billing_address_layout'", LinearLayout.class);
    target.company_signed_by_layout = Utils.findRequiredViewAsType(source, R.id.company_signed_by_layout, "field 'company_signed_by_layout'", LinearLayout.class);
    target.company_signed_date_layout = Utils.findRequiredViewAsType(source, R.id.company_signed_date_layout, "field 'company_signed_date_layout'", LinearLayout.class);
    target.contract_end_date_layout = Utils.findRequiredViewAsType(source, R.id.contract_end_date_layout, "field 'contract_end_date_layout'", LinearLayout.class);
    target.contract_name_layout = Utils.findRequiredViewAsType(source, R.id.contract_name_layout, "field 'contract_name_layout'", LinearLayout.class);
    target.contract_number_layout = Utils.findRequiredViewAsType(source, R.id.contract_number_layout, "field 'contract_number_layout'", LinearLayout.class);
    target.contract_start_date_layout = Utils.findRequiredViewAsType(source, R.id.contract_start_date_layout, "field 'contract_start_date_layout'", LinearLayout.class);
    target.contract_term_layout = Utils.findRequiredViewAsType(source, R.id.contract_term_layout, "field 'contract_term_layout'", LinearLayout.class);
    target.customer_signed_by_layout = Utils.findRequiredViewAsType(source, R.id.customer_signed_by_layout, "field 'customer_signed_by_layout'", LinearLayout.class);
    target.customer_signed_date_layout = Utils.findRequiredViewAsType(source, R.id.customer_signed_date_layout, "field 'customer_signed_date_layout'", LinearLayout.class);
    target.description_layout = Utils.findRequiredViewAsType(source, R.id.description_layout, "field 'description_layout'", LinearLayout.class);
    target.owner_expiration_notice_layout = Utils.findRequiredViewAsType(source, R.id.owner_expiration_notice_layout, "field 'owner_expiration_notice_layout'", LinearLayout.class);
    // The shipping_address_layout field is filled from the customer_shipping_address_layout id. A
    // rename in the layout must change this id argument, not the field name.
    target.shipping_address_layout = Utils.findRequiredViewAsType(source, R.id.customer_shipping_address_layout, "field 'shipping_address_layout'", LinearLayout.class);
    target.special_terms_layout = Utils.findRequiredViewAsType(source, R.id.special_terms_layout, "field 'special_terms_layout'", LinearLayout.class);
    target.status_layout = Utils.findRequiredViewAsType(source, R.id.status_layout, "field 'status_layout'", LinearLayout.class);
    // Both RecyclerViews are only found and stored here. Adapters and layout managers are set
    // elsewhere.
    target.product_recycler = Utils.findRequiredViewAsType(source, R.id.product_recycler, "field 'product_recycler'", RecyclerView.class);
    target.approval_recycler = Utils.findRequiredViewAsType(source, R.id.approval_recycler, "field 'approval_recycler'", RecyclerView.class);
    target.totalAmount = Utils.findRequiredViewAsType(source, R.id.total_amount, "field 'totalAmount'", TextView.class);
    target.approvalLayout = Utils.findRequiredViewAsType(source, R.id.approval_layout, "field 'approvalLayout'", LinearLayout.class);
    // edit_linear, delete_linear and sales_call_linear have no field on the activity; they are
    // looked up only to attach listeners. The local view variable is reused for each lookup, which
    // is why each one is also copied into its stored field.
    view = Utils.findRequiredView(source, R.id.edit_linear, "method 'seteditLinea'");
    view2131296576 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.seteditLinea();
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_linear, "method 'setDelete'");
    view2131296555 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setDelete();
      }
    });
    view = Utils.findRequiredView(source, R.id.sales_call_linear, "method 'setSalesCall'");
    view2131296926 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSalesCall();
      }
    });
  }

  /**
   * Reads target into a local before clearing this.target. A repeated call then hits the
   * IllegalStateException instead of running the nulling a second time.
   */
  @Override
  @CallSuper
  public void unbind() {
    ContractViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the view tree. Activity code that
    // reads these fields after unbind gets null.
    target.back_button = null;
    target.title_text = null;
    target.customer_view_layout = null;
    target.activated_by_layout = null;
    target.activated_date_layout = null;
    target.billing_address_layout = null;
    target.company_signed_by_layout = null;
    target.company_signed_date_layout = null;
    target.contract_end_date_layout = null;
    target.contract_name_layout = null;
    target.contract_number_layout = null;
    target.contract_start_date_layout = null;
    target.contract_term_layout = null;
    target.customer_signed_by_layout = null;
    target.customer_signed_date_layout = null;
    target.description_layout = null;
    target.owner_expiration_notice_layout = null;
    target.shipping_address_layout = null;
    target.special_terms_layout = null;
    target.status_layout = null;
    target.product_recycler = null;
    target.approval_recycler = null;
    target.totalAmount = null;
    target.approvalLayout = null;

    // Removing each listener drops the reference to the activity that the anonymous listener
    // captured. The four stored views are non-null here because the constructor either set all of
    // them or threw before returning.
    view2131296316.setOnClickListener(null);
    view2131296316 = null;
    view2131296576.setOnClickListener(null);
    view2131296576 = null;
    view2131296555.setOnClickListener(null);
    view2131296555 = null;
    view2131296926.setOnClickListener(null);
    view2131296926 = null;
  }
}
