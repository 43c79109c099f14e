/*
 * Looks up each view of the contact detail screen by resource id under a root view and stores it
 * in the matching field of a ContactViewActivity, then sets those same fields back to null on
 * unbind. All lookups happen once, in the constructor. The target is kept only so unbind can reach
 * the same fields, and unbind works once per instance.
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

public class ContactViewActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the bindings as cleared, which
   * is what unbind checks for.
   */
  private ContactViewActivity target;

  @UiThread
  public ContactViewActivity_ViewBinding(ContactViewActivity target) {
    // Uses the activity window's decor view as the lookup root, so the activity's content view
    // must already be set before this runs, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContactViewActivity_ViewBinding(ContactViewActivity target, View source) {
    this.target = target;

    // Each call finds the view with the given id under source and casts it to the given class; the
    // quoted text names the field in the exception thrown when the view is absent or of another
    // type.
    target.title_text = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'title_text'", TextView.class);
    target.back_button = Utils.findRequiredViewAsType(source, R.id.back_button, "field 'back_button'", ImageView.class);
    target.cdetail_saluvation = Utils.findRequiredViewAsType(source, R.id.cdetail_saluvation, "field 'cdetail_saluvation'", TextView.class);
    target.cdetail_name = Utils.findRequiredViewAsType(source, R.id.cdetail_name, "field 'cdetail_name'", TextView.class);
    // Here the field cdetail_lastname is filled from the id cdetatail_lastname; the two spellings
    // differ, so renaming the layout id or the field must keep this pairing.
    target.cdetail_lastname = Utils.findRequiredViewAsType(source, R.id.cdetatail_lastname, "field 'cdetail_lastname'", TextView.class);
    target.cdetail_email = Utils.findRequiredViewAsType(source, R.id.cdetail_email, "field 'cdetail_email'", TextView.class);
    target.cdetatail_mobile = Utils.findRequiredViewAsType(source, R.id.cdetatail_mobile, "field 'cdetatail_mobile'", TextView.class);
    target.cdetail_fax = Utils.findRequiredViewAsType(source, R.id.cdetail_fax, "field 'cdetail_fax'", TextView.class);
    target.cdetail_phone = Utils.findRequiredViewAsType(source, R.id.cdetail_phone, "field 'cdetail_phone'", TextView.class);
    target.cdetail_category = Utils.findRequiredViewAsType(source, R.id.cdetail_category, "field 'cdetail_category'", TextView.class);
    target.cdetail_company = Utils.findRequiredViewAsType(source, R.id.cdetail_company, "field 'cdetail_company'", TextView.class);
    target.cdetail_title = Utils.findRequiredViewAsType(source, R.id.cdetail_title, "field 'cdetail_title'", TextView.class);
    target.cdetail_mailingaddress = Utils.findRequiredViewAsType(source, R.id.cdetail_mailingaddress, "field 'cdetail_mailingaddress'", TextView.class);
    target.cdetail_otheraddress = Utils.findRequiredViewAsType(source, R.id.cdetail_otheraddress, "field 'cdetail_otheraddress'", TextView.class);
    target.cdetail_otherphone = Utils.findRequiredViewAsType(source, R.id.cdetail_otherphone, "field 'cdetail_otherphone'", TextView.class);
    target.cdetail_homephone = Utils.findRequiredViewAsType(source, R.id.cdetail_homephone, "field 'cdetail_homephone'", TextView.class);
    target.cdetail_dob = Utils.findRequiredViewAsType(source, R.id.cdetail_dob, "field 'cdetail_dob'", TextView.class);
    target.cdetail_decription = Utils.findRequiredViewAsType(source, R.id.cdetail_decription, "field 'cdetail_decription'", TextView.class);
    target.cdetail_owner = Utils.findRequiredViewAsType(source, R.id.cdetail_owner, "field 'cdetail_owner'", TextView.class);
    target.cdetail_reportsto = Utils.findRequiredViewAsType(source, R.id.cdetail_reportsto, "field 'cdetail_reportsto'", TextView.class);
    // The three action rows are bound as LinearLayout, so the layout elements with these ids must
    // be LinearLayout or a subclass for the cast to succeed.
    target.edit_linear = Utils.findRequiredViewAsType(source, R.id.edit_linear, "field 'edit_linear'", LinearLayout.class);
    target.delete_linear = Utils.findRequiredViewAsType(source, R.id.delete_linear, "field 'delete_linear'", LinearLayout.class);
    target.salescall_linear = Utils.findRequiredViewAsType(source, R.id.salescall_linear, "field 'salescall_linear'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local lets the field be cleared before the views are released, while the fields
    // can still be reached through the copy.
    ContactViewActivity target = this.target;
    // A second call finds null here and throws, so unbind is one-shot.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These assignments null exactly the fields set in the constructor; a field added there needs
    // a matching line here so the activity stops holding that view.
    target.title_text = null;
    target.back_button = null;
    target.cdetail_saluvation = null;
    target.cdetail_name = null;
    target.cdetail_lastname = null;
    target.cdetail_email = null;
    target.cdetatail_mobile = null;
    target.cdetail_fax = null;
    target.cdetail_phone = null;
    target.cdetail_category = null;
    target.cdetail_company = null;
    target.cdetail_title = null;
    target.cdetail_mailingaddress = null;
    target.cdetail_otheraddress = null;
    target.cdetail_otherphone = null;
    target.cdetail_homephone = null;
    target.cdetail_dob = null;
    target.cdetail_decription = null;
    target.cdetail_owner = null;
    target.cdetail_reportsto = null;
    target.edit_linear = null;
    target.delete_linear = null;
    target.salescall_linear = null;
  }
}
