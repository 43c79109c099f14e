/*
 * Binds CreateContactActivity's contact form widgets, including names, phones, email, date of
 * birth, two address blocks with country and state spinners, and a checkbox, to views under a root
 * view. Only save and cancel get click handlers. The constructor looks up each required id, casts
 * it to the declared widget type and assigns it on the activity. The save and cancel views are
 * kept in the view-named fields so unbind can detach their listeners. unbind can run once: it
 * clears the target, nulls the 33 fields and removes both listeners.
 */
package com.jalrozo.ncl.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrozo.ncl.R;

public class CreateContactActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind relies on that null to detect a repeated call.
   */
  private CreateContactActivity target;

  /**
   * Only the save and cancel views are kept, because they are the only views with listeners to
   * remove in unbind.
   */
  private View view2131296974;

  private View view2131296348;

  /**
   * Searches the window's decor view, so the activity must have set its layout first. Any required
   * id missing from it makes the lookup throw IllegalStateException.
   */
  @UiThread
  public CreateContactActivity_ViewBinding(CreateContactActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the two listener classes below capture it and call setSave_btn and
   * setcancel through it.
   */
  @UiThread
  public CreateContactActivity_ViewBinding(final CreateContactActivity target, View source) {
    this.target = target;

    View view;
    target.title_text = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'title_text'", TextView.class);
    // back_button is bound as a plain ImageView field with no listener here, so any tap handling
    // for it is left to the activity.
    target.back_button = Utils.findRequiredViewAsType(source, R.id.back_button, "field 'back_button'", ImageView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.spinner_saluvation = Utils.findRequiredViewAsType(source, R.id.spinner_saluvation, "field 'spinner_saluvation'", Spinner.class);
    // Several fields differ from their ids, for example create_fname comes from
    // contact_create_fname and create_mobile from create_contact_mobile. Layout changes must
    // follow the id argument, not the field name.
    target.create_fname = Utils.findRequiredViewAsType(source, R.id.contact_create_fname, "field 'create_fname'", TextInputLayout.class);
    target.create_lname = Utils.findRequiredViewAsType(source, R.id.contact_create_lname, "field 'create_lname'", TextInputLayout.class);
    // The phone fields are cast to EditText, while most text entries are TextInputLayout. castView
    // throws if the widget in the layout has a different type from the one named here.
    target.create_mobile = Utils.findRequiredViewAsType(source, R.id.create_contact_mobile, "field 'create_mobile'", EditText.class);
    target.create_phone = Utils.findRequiredViewAsType(source, R.id.create_contact_phone, "field 'create_phone'", EditText.class);
    target.create_fax = Utils.findRequiredViewAsType(source, R.id.create_contact_fax, "field 'create_fax'", TextInputLayout.class);
    target.create_email = Utils.findRequiredViewAsType(source, R.id.create_contact_email, "field 'create_email'", TextInputLayout.class);
    target.create_dob = Utils.findRequiredViewAsType(source, R.id.create_contact_dob, "field 'create_dob'", TextView.class);
    target.create_otherphone = Utils.findRequiredViewAsType(source, R.id.create_contact_otherphone, "field 'create_otherphone'", EditText.class);
    target.create_homephone = Utils.findRequiredViewAsType(source, R.id.create_contact_homephone, "field 'create_homephone'", EditText.class);
    target.spinner_category = Utils.findRequiredViewAsType(source, R.id.spinner_category, "field 'spinner_category'", Spinner.class);
    target.spinner_company = Utils.findRequiredViewAsType(source, R.id.spinner_company, "field 'spinner_company'", Spinner.class);
    target.create_department = Utils.findRequiredViewAsType(source, R.id.create_contact_department, "field 'create_department'", TextInputLayout.class);
    target.create_title = Utils.findRequiredViewAsType(source, R.id.create_contact_title, "field 'create_title'", TextInputLayout.class);
    target.create_description = Utils.findRequiredViewAsType(source, R.id.create_contact_description, "field 'create_description'", TextInputLayout.class);
    target.spinner_reports_to = Utils.findRequiredViewAsType(source, R.id.spinner_reports_to, "field 'spinner_reports_to'", Spinner.class);
    target.contact_create_malling_street1 = Utils.findRequiredViewAsType(source, R.id.contact_create_malling_street1, "field 'contact_create_malling_street1'", TextInputLayout.class);
    target.contact_create_malling_street2 = Utils.findRequiredViewAsType(source, R.id.contact_create_malling_street2, "field 'contact_create_malling_street2'", TextInputLayout.class);
    target.spinner_malling_country = Utils.findRequiredViewAsType(source, R.id.spinner_malling_country, "field 'spinner_malling_country'", Spinner.class);
    target.spinner_malling_states = Utils.findRequiredViewAsType(source, R.id.spinner_malling_states, "field 'spinner_malling_states'", Spinner.class);
    target.contact_create_malling_city = Utils.findRequiredViewAsType(source, R.id.contact_create_malling_city, "field 'contact_create_malling_city'", TextInputLayout.class);
    target.contact_create_postal_code = Utils.findRequiredViewAsType(source, R.id.contact_create_postal_code, "field 'contact_create_postal_code'", TextInputLayout.class);
    // contact_create_otherg_street1 is filled from the contact_create_other_street1 id.
    // contact_create_other_postal_code below is filled from contact_create__other_postal_code. The
    // ids are used exactly as written.
    target.contact_create_otherg_street1 = Utils.findRequiredViewAsType(source, R.id.contact_create_other_street1, "field 'contact_create_otherg_street1'", TextInputLayout.class);
    target.contact_create_other_street2 = Utils.findRequiredViewAsType(source, R.id.contact_create_other_street2, "field 'contact_create_other_street2'", TextInputLayout.class);
    target.spinner_other_country = Utils.findRequiredViewAsType(source, R.id.spinner_other_country, "field 'spinner_other_country'", Spinner.class);
    target.spinner_other_states = Utils.findRequiredViewAsType(source, R.id.spinner_other_states, "field 'spinner_other_states'", Spinner.class);
    target.contact_create_other_city = Utils.findRequiredViewAsType(source, R.id.contact_create_other_city, "field 'contact_create_other_city'", TextInputLayout.class);
    target.contact_create_other_postal_code = Utils.findRequiredViewAsType(source, R.id.contact_create__other_postal_code, "field 'contact_create_other_postal_code'", TextInputLayout.class);
    // sameAddrCheckBox is only found and stored here, with no listener attached. What checking it
    // does is handled by the activity.
    target.sameAddrCheckBox = Utils.findRequiredViewAsType(source, R.id.same_addr_box, "field 'sameAddrCheckBox'", CheckBox.class);
    // parent is found without a cast, so the activity's field must accept a plain View.
    target.parent = Utils.findRequiredView(source, R.id.parent, "field 'parent'");
    // save and cancel have no activity field; they are found only to attach listeners, so the
    // description names just the method. The debounced listener turns a rapid double tap into one
    // setSave_btn call.
    view = Utils.findRequiredView(source, R.id.save, "method 'setSave_btn'");
    view2131296974 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSave_btn();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "method 'setcancel'");
    view2131296348 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setcancel();
      }
    });
  }

  /**
   * Reads target into a local, then nulls this.target. A second call finds null and throws
   * IllegalStateException instead of repeating the work.
   */
  @Override
  @CallSuper
  public void unbind() {
    CreateContactActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all 33 widget fields so the activity drops its references to the view tree. Later
    // reads of these fields in the activity return null.
    target.title_text = null;
    target.back_button = null;
    target.scrollView = null;
    target.spinner_saluvation = null;
    target.create_fname = null;
    target.create_lname = null;
    target.create_mobile = null;
    target.create_phone = null;
    target.create_fax = null;
    target.create_email = null;
    target.create_dob = null;
    target.create_otherphone = null;
    target.create_homephone = null;
    target.spinner_category = null;
    target.spinner_company = null;
    target.create_department = null;
    target.create_title = null;
    target.create_description = null;
    target.spinner_reports_to = null;
    target.contact_create_malling_street1 = null;
    target.contact_create_malling_street2 = null;
    target.spinner_malling_country = null;
    target.spinner_malling_states = null;
    target.contact_create_malling_city = null;
    target.contact_create_postal_code = null;
    target.contact_create_otherg_street1 = null;
    target.contact_create_other_street2 = null;
    target.spinner_other_country = null;
    target.spinner_other_states = null;
    target.contact_create_other_city = null;
    target.contact_create_other_postal_code = null;
    target.sameAddrCheckBox = null;
    target.parent = null;

    // Detaching both listeners releases the activity reference captured by each one. The stored
    // views are non-null because the constructor assigned both or threw.
    view2131296974.setOnClickListener(null);
    view2131296974 = null;
    view2131296348.setOnClickListener(null);
    view2131296348 = null;
  }
}
