/*
 * Looks up the five views of a quotation row by id, stores them in the matching QuotationHolder
 * fields, and clears them again on unbind. ButterKnife.bind(holder, itemView) in the holder's
 * constructor finds this class by the holder's class name plus _ViewBinding, then calls its
 * constructor.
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

public class QuotationAdapter$QuotationHolder_ViewBinding implements Unbinder {
  private QuotationAdapter.QuotationHolder target;

  @UiThread
  public QuotationAdapter$QuotationHolder_ViewBinding(QuotationAdapter.QuotationHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not a
    // LinearLayout, and the quoted field name goes into that error message.
    target.linear = Utils.findRequiredViewAsType(source, R.id.quotation_linear, "field 'linear'", LinearLayout.class);
    target.quotation_list_versionid = Utils.findRequiredViewAsType(source, R.id.quotation_list_versionid, "field 'quotation_list_versionid'", TextView.class);
    target.quotation_list_customer = Utils.findRequiredViewAsType(source, R.id.quotation_list_customer, "field 'quotation_list_customer'", TextView.class);
    target.quotation_list_expirydate = Utils.findRequiredViewAsType(source, R.id.quotation_list_expirydate, "field 'quotation_list_expirydate'", TextView.class);
    target.quotation_list_totalprice = Utils.findRequiredViewAsType(source, R.id.quotation_list_totalprice, "field 'quotation_list_totalprice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuotationAdapter.QuotationHolder target = this.target;
    // Because target is read and then nulled before the fields are cleared, a second unbind throws
    // instead of clearing fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linear = null;
    target.quotation_list_versionid = null;
    target.quotation_list_customer = null;
    target.quotation_list_expirydate = null;
    target.quotation_list_totalprice = null;
  }
}
