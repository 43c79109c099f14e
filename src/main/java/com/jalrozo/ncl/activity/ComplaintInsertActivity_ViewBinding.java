/*
 * Finds each view of ComplaintInsertActivity's complaint form under a root view, casts it to its
 * field's type and stores it in that activity field, then routes taps on the save button to the
 * activity's savecomplaints method. The constructor does all of this in one pass, and unbind
 * reverses it by nulling the same fields and removing the save button's click listener. Each
 * lookup is required: a missing id or a view of the wrong class fails inside the constructor, with
 * a message naming the field. The one-argument constructor searches the activity window, so the
 * activity must already have its content view set.
 */
package com.jalrozo.ncl.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrozo.ncl.R;

/**
 * Keeps the bound activity and the save button view, so unbind can undo exactly what the
 * constructor set up.
 */
public class ComplaintInsertActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind runs. Null afterwards marks the bindings as cleared.
   */
  private ComplaintInsertActivity target;

  /**
   * The save button view, kept only so unbind can remove the click listener registered on it.
   */
  private View view7f0900ce;

  @UiThread
  public ComplaintInsertActivity_ViewBinding(ComplaintInsertActivity target) {
    // The window's decor view is the top of the whole view tree, so every id in the activity's
    // content layout can be found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComplaintInsertActivity_ViewBinding(final ComplaintInsertActivity target, View source) {
    this.target = target;

    // Used only for the save button, which is needed both as a typed field and as the target of
    // the click listener.
    View view;
    target.title_text = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'title_text'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back_button, "field 'back'", ImageView.class);
    // Bound as a plain View with no cast, so a view of any class with this id satisfies the
    // lookup.
    target.parent = Utils.findRequiredView(source, R.id.parent, "field 'parent'");
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.complaints_insert_customer_name = Utils.findRequiredViewAsType(source, R.id.complaints_insert_customer_name, "field 'complaints_insert_customer_name'", TextInputLayout.class);
    target.comaplaints_insert_business_hours = Utils.findRequiredViewAsType(source, R.id.comaplaints_insert_business_hours, "field 'comaplaints_insert_business_hours'", TextView.class);
    target.complaint_insert_invoice_number = Utils.findRequiredViewAsType(source, R.id.complaint_insert_invoice_number, "field 'complaint_insert_invoice_number'", TextInputLayout.class);
    target.complaint_insert_origin = Utils.findRequiredViewAsType(source, R.id.complaint_insert_origin, "field 'complaint_insert_origin'", TextInputLayout.class);
    target.complaint_insert_reason = Utils.findRequiredViewAsType(source, R.id.complaint_insert_reason, "field 'complaint_insert_reason'", TextInputLayout.class);
    target.complaint_insert_source = Utils.findRequiredViewAsType(source, R.id.complaint_insert_source, "field 'complaint_insert_source'", TextInputLayout.class);
    target.complaint_insert_contact_email = Utils.findRequiredViewAsType(source, R.id.complaint_insert_contact_email, "field 'complaint_insert_contact_email'", TextInputLayout.class);
    target.complaint_insert_contact_fax = Utils.findRequiredViewAsType(source, R.id.complaint_insert_contact_fax, "field 'complaint_insert_contact_fax'", TextInputLayout.class);
    // The mobile and phone fields are bound as EditText, while the other contact fields are
    // TextInputLayout. The layout must use these exact classes or the cast fails here.
    target.complaint_insert_contact_mobile = Utils.findRequiredViewAsType(source, R.id.complaint_insert_contact_mobile, "field 'complaint_insert_contact_mobile'", EditText.class);
    target.complaint_insert_contact_name = Utils.findRequiredViewAsType(source, R.id.complaint_insert_contact_name, "field 'complaint_insert_contact_name'", TextInputLayout.class);
    target.complaint_insert_contact_phone = Utils.findRequiredViewAsType(source, R.id.complaint_insert_contact_phone, "field 'complaint_insert_contact_phone'", EditText.class);
    target.complaint_insert_prioirity = Utils.findRequiredViewAsType(source, R.id.complaint_insert_prioirity, "field 'complaint_insert_prioirity'", TextInputLayout.class);
    target.complaint_insert_datetime_closed = Utils.findRequiredViewAsType(source, R.id.complaint_insert_datetime_closed, "field 'complaint_insert_datetime_closed'", TextView.class);
    target.complaint_insert_datetime_opened = Utils.findRequiredViewAsType(source, R.id.complaint_insert_datetime_opened, "field 'complaint_insert_datetime_opened'", TextView.class);
    target.complaint_insert_description = Utils.findRequiredViewAsType(source, R.id.complaint_insert_description, "field 'complaint_insert_description'", TextInputLayout.class);
    target.complaint_insert_escalted = Utils.findRequiredViewAsType(source, R.id.complaint_insert_escalted, "field 'complaint_insert_escalted'", TextInputLayout.class);
    target.complaint_insert_internal_comments = Utils.findRequiredViewAsType(source, R.id.complaint_insert_internal_comments, "field 'complaint_insert_internal_comments'", TextInputLayout.class);
    target.complaint_insert_parentcase = Utils.findRequiredViewAsType(source, R.id.complaint_insert_parentcase, "field 'complaint_insert_parentcase'", TextInputLayout.class);
    target.complaint_insert_type = Utils.findRequiredViewAsType(source, R.id.complaint_insert_type, "field 'complaint_insert_type'", TextInputLayout.class);
    target.complaint_insert_status = Utils.findRequiredViewAsType(source, R.id.complaint_insert_status, "field 'complaint_insert_status'", TextInputLayout.class);
    target.complaint_insert_subject = Utils.findRequiredViewAsType(source, R.id.complaint_insert_subject, "field 'complaint_insert_subject'", TextInputLayout.class);
    // The message names both the field and the method, so a missing button reports which two
    // bindings depend on it.
    view = Utils.findRequiredView(source, R.id.complaints_save, "field 'complaints_save' and method 'savecomplaints'");
    target.complaints_save = Utils.castView(view, R.id.complaints_save, "field 'complaints_save'", Button.class);
    // Stored so unbind can later detach the listener set on the next line.
    view7f0900ce = view;
    // ButterKnife's debouncing listener ignores clicks that arrive before its re-enable post has
    // run. A quick double tap therefore calls savecomplaints once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.savecomplaints();
      }
    });
    // The cancel button is bound only as a field. Any click handling for it has to be set by the
    // activity itself.
    target.complaints_cancel = Utils.findRequiredViewAsType(source, R.id.complaints_cancel, "field 'complaints_cancel'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local first, because the field is nulled next and the clearing below still needs
    // the activity.
    ComplaintInsertActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, activity code that reads these fields gets null instead of views from the old
    // layout.
    target.title_text = null;
    target.back = null;
    target.parent = null;
    target.scrollView = null;
    target.complaints_insert_customer_name = null;
    target.comaplaints_insert_business_hours = null;
    target.complaint_insert_invoice_number = null;
    target.complaint_insert_origin = null;
    target.complaint_insert_reason = null;
    target.complaint_insert_source = null;
    target.complaint_insert_contact_email = null;
    target.complaint_insert_contact_fax = null;
    target.complaint_insert_contact_mobile = null;
    target.complaint_insert_contact_name = null;
    target.complaint_insert_contact_phone = null;
    target.complaint_insert_prioirity = null;
    target.complaint_insert_datetime_closed = null;
    target.complaint_insert_datetime_opened = null;
    target.complaint_insert_description = null;
    target.complaint_insert_escalted = null;
    target.complaint_insert_internal_comments = null;
    target.complaint_insert_parentcase = null;
    target.complaint_insert_type = null;
    target.complaint_insert_status = null;
    target.complaint_insert_subject = null;
    target.complaints_save = null;
    target.complaints_cancel = null;

    // Removing the listener drops the anonymous class's reference to the activity, which it
    // captured as target.
    view7f0900ce.setOnClickListener(null);
    view7f0900ce = null;
  }
}
