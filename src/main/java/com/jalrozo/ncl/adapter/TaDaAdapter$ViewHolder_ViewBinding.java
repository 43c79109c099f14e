/*
 * Fills the five view fields of a TaDaAdapter.ViewHolder from its row by id and clears them on
 * unbind. ButterKnife.bind in the holder's constructor finds this class by the holder's class name
 * plus _ViewBinding.
 */
package com.jalrozo.ncl.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrozo.ncl.R;

public class TaDaAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TaDaAdapter.ViewHolder target;

  @UiThread
  public TaDaAdapter$ViewHolder_ViewBinding(TaDaAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field in the message, if the id is absent from source or the
    // view has another type. The row must therefore contain linear and all four text views.
    target.linear = Utils.findRequiredViewAsType(source, R.id.linear, "field 'linear'", LinearLayout.class);
    target.tada_list_name = Utils.findRequiredViewAsType(source, R.id.tada_list_name, "field 'tada_list_name'", TextView.class);
    target.tada_list_total = Utils.findRequiredViewAsType(source, R.id.tada_list_total, "field 'tada_list_total'", TextView.class);
    target.tada_list_fromdate = Utils.findRequiredViewAsType(source, R.id.tada_list_fromdate, "field 'tada_list_fromdate'", TextView.class);
    target.tada_list_todate = Utils.findRequiredViewAsType(source, R.id.tada_list_todate, "field 'tada_list_todate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaDaAdapter.ViewHolder target = this.target;
    // target is nulled before the fields, so unbind works once and a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linear = null;
    target.tada_list_name = null;
    target.tada_list_total = null;
    target.tada_list_fromdate = null;
    target.tada_list_todate = null;
  }
}
