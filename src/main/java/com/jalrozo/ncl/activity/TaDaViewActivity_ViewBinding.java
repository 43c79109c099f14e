/*
 * Looks up the views of a TaDaViewActivity by resource id, writes them into the activity's fields,
 * and clears those same fields on unbind. ButterKnife.bind on the activity creates this binding.
 * The two-argument constructor does every lookup, and the one-argument form only supplies the
 * window's decor view as the root. The target reference is the only state, and unbind nulls it so
 * that a binding can be released only once.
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

public class TaDaViewActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It is set in the constructor and reset to null by
   * unbind, which treats null as the sign that unbind already ran.
   */
  private TaDaViewActivity target;

  @UiThread
  public TaDaViewActivity_ViewBinding(TaDaViewActivity target) {
    // Roots the search at the decor view, so every id below must already be in the activity's
    // content when this runs, that is, after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaDaViewActivity_ViewBinding(TaDaViewActivity target, View source) {
    this.target = target;

    // Each lookup is required. If an id is absent, or the view is not of the given class, Butter
    // Knife throws, and the quoted field name appears in that error. The lines are independent
    // because each writes a different field.
    target.back = Utils.findRequiredViewAsType(source, R.id.back_button, "field 'back'", ImageView.class);
    target.title_text = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'title_text'", TextView.class);
    target.ta_da_view_fromdate = Utils.findRequiredViewAsType(source, R.id.ta_da_view_fromdate, "field 'ta_da_view_fromdate'", TextView.class);
    target.ta_da_view_todate = Utils.findRequiredViewAsType(source, R.id.ta_da_view_todate, "field 'ta_da_view_todate'", TextView.class);
    target.ta_da_view_username = Utils.findRequiredViewAsType(source, R.id.ta_da_view_username, "field 'ta_da_view_username'", TextView.class);
    target.ta_da_view_designation = Utils.findRequiredViewAsType(source, R.id.ta_da_view_designation, "field 'ta_da_view_designation'", TextView.class);
    target.ta_da_view_account_claimed = Utils.findRequiredViewAsType(source, R.id.ta_da_view_account_claimed, "field 'ta_da_view_account_claimed'", TextView.class);
    target.ta_da_view_towards_ta = Utils.findRequiredViewAsType(source, R.id.ta_da_view_towards_ta, "field 'ta_da_view_towards_ta'", TextView.class);
    target.ta_da_view_hotel_accommidation = Utils.findRequiredViewAsType(source, R.id.ta_da_view_hotel_accommidation, "field 'ta_da_view_hotel_accommidation'", TextView.class);
    target.ta_da_view_towards_da = Utils.findRequiredViewAsType(source, R.id.ta_da_view_towards_da, "field 'ta_da_view_towards_da'", TextView.class);
    target.ta_da_view_conveyance = Utils.findRequiredViewAsType(source, R.id.ta_da_view_conveyance, "field 'ta_da_view_conveyance'", TextView.class);
    target.ta_da_view_phone = Utils.findRequiredViewAsType(source, R.id.ta_da_view_phone, "field 'ta_da_view_phone'", TextView.class);
    target.ta_da_view_total = Utils.findRequiredViewAsType(source, R.id.ta_da_view_total, "field 'ta_da_view_total'", TextView.class);
    target.ta_da_view_advance_taken = Utils.findRequiredViewAsType(source, R.id.ta_da_view_advance_taken, "field 'ta_da_view_advance_taken'", TextView.class);
    target.ta_da_view_tabill_passed = Utils.findRequiredViewAsType(source, R.id.ta_da_view_tabill_passed, "field 'ta_da_view_tabill_passed'", TextView.class);
    target.ta_da_view_balance_due = Utils.findRequiredViewAsType(source, R.id.ta_da_view_balance_due, "field 'ta_da_view_balance_due'", TextView.class);
    target.ta_da_view_verified = Utils.findRequiredViewAsType(source, R.id.ta_da_view_verified, "field 'ta_da_view_verified'", TextView.class);
    target.ta_da_view_verified_by = Utils.findRequiredViewAsType(source, R.id.ta_da_view_verified_by, "field 'ta_da_view_verified_by'", TextView.class);
    // Twenty-one views are bound in all: one ImageView, seventeen TextViews and these three
    // LinearLayouts. unbind must clear exactly this set.
    target.editLinear = Utils.findRequiredViewAsType(source, R.id.edit_linear, "field 'editLinear'", LinearLayout.class);
    target.deleteLinear = Utils.findRequiredViewAsType(source, R.id.delete_linear, "field 'deleteLinear'", LinearLayout.class);
    target.expensesLinear = Utils.findRequiredViewAsType(source, R.id.expenses_linear, "field 'expensesLinear'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaDaViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields so that a second call hits the check above and throws
    // IllegalStateException instead of running again.
    this.target = null;

    // Nulling each field drops the activity's references to its views; after this the activity
    // must not use them.
    target.back = null;
    target.title_text = null;
    target.ta_da_view_fromdate = null;
    target.ta_da_view_todate = null;
    target.ta_da_view_username = null;
    target.ta_da_view_designation = null;
    target.ta_da_view_account_claimed = null;
    target.ta_da_view_towards_ta = null;
    target.ta_da_view_hotel_accommidation = null;
    target.ta_da_view_towards_da = null;
    target.ta_da_view_conveyance = null;
    target.ta_da_view_phone = null;
    target.ta_da_view_total = null;
    target.ta_da_view_advance_taken = null;
    target.ta_da_view_tabill_passed = null;
    target.ta_da_view_balance_due = null;
    target.ta_da_view_verified = null;
    target.ta_da_view_verified_by = null;
    target.editLinear = null;
    target.deleteLinear = null;
    target.expensesLinear = null;
  }
}
