/*
 * Finds each view of ComplaintsViewActivity under a root view, casts it to its field's type and
 * stores it in that activity field. unbind nulls the same fields again. No click listeners are
 * registered here: the back, edit and delete handlers are set in the activity's onCreate, so
 * unbind has nothing to detach. Lookups are required, so a missing id or a view of the wrong class
 * fails in the constructor, with a message naming the field. An instance can be unbound only once;
 * a second call throws.
 */
package com.jalrozo.ncl.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrozo.ncl.R;

/**
 * Holds only the bound activity, since no listeners or views need to be kept for unbind.
 */
public class ComplaintsViewActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Null afterwards marks the bindings as cleared and
   * makes any further unbind throw.
   */
  private ComplaintsViewActivity target;

  @UiThread
  public ComplaintsViewActivity_ViewBinding(ComplaintsViewActivity target) {
    // The decor view is the top of the activity window's view tree, so the window must exist and
    // its content must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComplaintsViewActivity_ViewBinding(ComplaintsViewActivity target, View source) {
    // Everything below reads ids from the root passed in, not from the activity directly. A root
    // view that lacks any of these ids fails construction.
    this.target = target;

    target.title_text = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'title_text'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back_button, "field 'back'", ImageView.class);
    // The field name differs from its id, complaint_view_customername. Error messages name the
    // field, so search for the field to find a failing binding.
    target.complaint_view_name = Utils.findRequiredViewAsType(source, R.id.complaint_view_customername, "field 'complaint_view_name'", TextView.class);
    target.complaint_view_business = Utils.findRequiredViewAsType(source, R.id.complaint_view_business, "field 'complaint_view_business'", TextView.class);
    target.complaint_view_number = Utils.findRequiredViewAsType(source, R.id.complaint_view_number, "field 'complaint_view_number'", TextView.class);
    target.complaint_view_invoice_num = Utils.findRequiredViewAsType(source, R.id.complaint_view_invoice_num, "field 'complaint_view_invoice_num'", TextView.class);
    target.complaint_view_origin = Utils.findRequiredViewAsType(source, R.id.complaint_view_origin, "field 'complaint_view_origin'", TextView.class);
    // Owner, reason, source, parent case and status use ids and fields spelled complaints_view
    // rather than complaint_view. Each id must match the layout exactly.
    target.complaints_view_owner = Utils.findRequiredViewAsType(source, R.id.complaints_view_owner, "field 'complaints_view_owner'", TextView.class);
    target.complaints_view_reason = Utils.findRequiredViewAsType(source, R.id.complaints_view_reason, "field 'complaints_view_reason'", TextView.class);
    target.complaints_view_source = Utils.findRequiredViewAsType(source, R.id.complaints_view_source, "field 'complaints_view_source'", TextView.class);
    target.complaint_view_email = Utils.findRequiredViewAsType(source, R.id.complaint_view_email, "field 'complaint_view_email'", TextView.class);
    target.complaint_view_fax = Utils.findRequiredViewAsType(source, R.id.complaint_view_fax, "field 'complaint_view_fax'", TextView.class);
    target.complaint_view_mobile = Utils.findRequiredViewAsType(source, R.id.complaint_view_mobile, "field 'complaint_view_mobile'", TextView.class);
    target.complaint_view_contact_name = Utils.findRequiredViewAsType(source, R.id.complaint_view_contact_name, "field 'complaint_view_contact_name'", TextView.class);
    target.complaint_view_contact_phone = Utils.findRequiredViewAsType(source, R.id.complaint_view_contact_phone, "field 'complaint_view_contact_phone'", TextView.class);
    target.complaint_view_priority = Utils.findRequiredViewAsType(source, R.id.complaint_view_priority, "field 'complaint_view_priority'", TextView.class);
    target.complaint_view_datetime_closed = Utils.findRequiredViewAsType(source, R.id.complaint_view_datetime_closed, "field 'complaint_view_datetime_closed'", TextView.class);
    target.complaint_view_datetime_opened = Utils.findRequiredViewAsType(source, R.id.complaint_view_datetime_opened, "field 'complaint_view_datetime_opened'", TextView.class);
    target.complaint_view_Description = Utils.findRequiredViewAsType(source, R.id.complaint_view_Description, "field 'complaint_view_Description'", TextView.class);
    target.complaint_view_escalated = Utils.findRequiredViewAsType(source, R.id.complaint_view_escalated, "field 'complaint_view_escalated'", TextView.class);
    target.complaint_view_intenal_comments = Utils.findRequiredViewAsType(source, R.id.complaint_view_intenal_comments, "field 'complaint_view_intenal_comments'", TextView.class);
    target.complaints_view_parentcase = Utils.findRequiredViewAsType(source, R.id.complaints_view_parentcase, "field 'complaints_view_parentcase'", TextView.class);
    target.complaint_view_type = Utils.findRequiredViewAsType(source, R.id.complaint_view_type, "field 'complaint_view_type'", TextView.class);
    target.complaints_view_status = Utils.findRequiredViewAsType(source, R.id.complaints_view_status, "field 'complaints_view_status'", TextView.class);
    target.complaint_view_subject = Utils.findRequiredViewAsType(source, R.id.complaint_view_subject, "field 'complaint_view_subject'", TextView.class);
    // The edit and delete containers are bound as LinearLayout. The activity toggles their
    // visibility and attaches their click listeners itself.
    target.edit_linear = Utils.findRequiredViewAsType(source, R.id.edit_linear, "field 'edit_linear'", LinearLayout.class);
    target.delete_linear = Utils.findRequiredViewAsType(source, R.id.delete_linear, "field 'delete_linear'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is cleared, so the nulling below still has the activity
    // to work on.
    ComplaintsViewActivity target = this.target;
    // A second unbind throws IllegalStateException instead of silently repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, the activity's bound view fields are all null, so code that reads
    // them must not run after unbind.
    target.title_text = null;
    target.back = null;
    target.complaint_view_name = null;
    target.complaint_view_business = null;
    target.complaint_view_number = null;
    target.complaint_view_invoice_num = null;
    target.complaint_view_origin = null;
    target.complaints_view_owner = null;
    target.complaints_view_reason = null;
    target.complaints_view_source = null;
    target.complaint_view_email = null;
    target.complaint_view_fax = null;
    target.complaint_view_mobile = null;
    target.complaint_view_contact_name = null;
    target.complaint_view_contact_phone = null;
    target.complaint_view_priority = null;
    target.complaint_view_datetime_closed = null;
    target.complaint_view_datetime_opened = null;
    target.complaint_view_Description = null;
    target.complaint_view_escalated = null;
    target.complaint_view_intenal_comments = null;
    target.complaints_view_parentcase = null;
    target.complaint_view_type = null;
    target.complaints_view_status = null;
    target.complaint_view_subject = null;
    target.edit_linear = null;
    target.delete_linear = null;
  }
}
