/*
 * Connects an OpportunityViewActivity.CompetitionAdapter.ViewHolder to its row views. The
 * constructor finds the competition product, customer, name and price TextViews under source and
 * assigns them to the holder, and unbind clears the same four fields. The binding keeps a single
 * target reference and allows only one unbind.
 */
package com.jalrozo.ncl.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrozo.ncl.R;

public class OpportunityViewActivity$CompetitionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OpportunityViewActivity.CompetitionAdapter.ViewHolder target;

  @UiThread
  public OpportunityViewActivity$CompetitionAdapter$ViewHolder_ViewBinding(
      OpportunityViewActivity.CompetitionAdapter.ViewHolder target, View source) {
    this.target = target;

    // The quoted text is used in the exception thrown when the id is missing from source or its
    // view is not a TextView.
    target.competition_product = Utils.findRequiredViewAsType(source, R.id.competition_product, "field 'competition_product'", TextView.class);
    target.competition_customer = Utils.findRequiredViewAsType(source, R.id.competition_customer, "field 'competition_customer'", TextView.class);
    target.competition_name = Utils.findRequiredViewAsType(source, R.id.competition_name, "field 'competition_name'", TextView.class);
    target.competition_price = Utils.findRequiredViewAsType(source, R.id.competition_price, "field 'competition_price'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpportunityViewActivity.CompetitionAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target before the fields means any later unbind hits the check above and
    // throws.
    this.target = null;

    target.competition_product = null;
    target.competition_customer = null;
    target.competition_name = null;
    target.competition_price = null;
  }
}
