/*
 * Assigns the recycler, error image and error message fields of StockDeliveryFragment from the
 * bound view, and sets them back to null on unbind. Each findRequiredViewAsType call throws when
 * its id is absent or the view has another type, so the layout must contain all three views.
 * unbind clears the stored target first, so calling it a second time throws IllegalStateException.
 */
package com.jalrozo.ncl.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrozo.ncl.R;

public class StockDeliveryFragment_ViewBinding implements Unbinder {
  private StockDeliveryFragment target;

  @UiThread
  public StockDeliveryFragment_ViewBinding(StockDeliveryFragment target, View source) {
    this.target = target;

    target.stock_recyclerview = Utils.findRequiredViewAsType(source, R.id.stock_recyclerview, "field 'stock_recyclerview'", RecyclerView.class);
    target.error_image = Utils.findRequiredViewAsType(source, R.id.error_image, "field 'error_image'", ImageView.class);
    target.error_message = Utils.findRequiredViewAsType(source, R.id.error_message, "field 'error_message'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockDeliveryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stock_recyclerview = null;
    target.error_image = null;
    target.error_message = null;
  }
}
