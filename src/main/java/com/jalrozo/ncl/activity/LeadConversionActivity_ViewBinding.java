/*
 * Connects the layout's views to the activity's package-visible fields by resource id and clears
 * them again. The constructors look each view up under the given root and assign it with the
 * expected type. unbind nulls every field it set and may run only once per binding.
 */
package com.jalrozo.ncl.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrozo.ncl.R;

public class LeadConversionActivity_ViewBinding implements Unbinder {
  private LeadConversionActivity target;

  @UiThread
  public LeadConversionActivity_ViewBinding(LeadConversionActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LeadConversionActivity_ViewBinding(LeadConversionActivity target, View source) {
    this.target = target;

    // A view missing from the layout, or of another type, fails here with an error that names the
    // field.
    target.title = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'title'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back_button, "field 'back'", ImageView.class);
    target.customer_spinner = Utils.findRequiredViewAsType(source, R.id.customer_spinner, "field 'customer_spinner'", Spinner.class);
    target.contactLayout = Utils.findRequiredViewAsType(source, R.id.contact, "field 'contactLayout'", TextInputLayout.class);
    target.opportunityCheck = Utils.findRequiredViewAsType(source, R.id.opportunity_check, "field 'opportunityCheck'", CheckBox.class);
    target.convert = Utils.findRequiredViewAsType(source, R.id.convert, "field 'convert'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeadConversionActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so the binding no longer holds the activity even before the
    // views are released.
    this.target = null;

    target.title = null;
    target.back = null;
    target.customer_spinner = null;
    target.contactLayout = null;
    target.opportunityCheck = null;
    target.convert = null;
  }
}
