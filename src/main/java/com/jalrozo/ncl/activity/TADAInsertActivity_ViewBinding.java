/*
 * Connects TADAInsertActivity's bound view fields and the save and cancel handlers to views found
 * under a root view, and undoes that in unbind. The one-argument constructor uses the activity's
 * decor view as the root.
 */
package com.jalrozo.ncl.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrozo.ncl.R;

public class TADAInsertActivity_ViewBinding implements Unbinder {
  private TADAInsertActivity target;

  /**
   * Kept so unbind can detach the save button's listener.
   */
  private View view2131296974;

  private View view2131296348;

  @UiThread
  public TADAInsertActivity_ViewBinding(TADAInsertActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TADAInsertActivity_ViewBinding(final TADAInsertActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails, naming the quoted field, if the id is absent from the layout or the view
    // has another type.
    target.title_text = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'title_text'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back_button, "field 'back'", ImageView.class);
    target.fromDate = Utils.findRequiredViewAsType(source, R.id.from_date, "field 'fromDate'", TextView.class);
    target.toDate = Utils.findRequiredViewAsType(source, R.id.to_date, "field 'toDate'", TextView.class);
    target.nameSpinner = Utils.findRequiredViewAsType(source, R.id.name_spinner, "field 'nameSpinner'", TextView.class);
    view = Utils.findRequiredView(source, R.id.save, "method 'onSaveClicked'");
    view2131296974 = view;
    // The debouncing listener ignores a click that arrives while an earlier click from a bound
    // view is still being dispatched, so a fast double tap does not call onSaveClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onCancelClicked'");
    view2131296348 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TADAInsertActivity target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_text = null;
    target.back = null;
    target.fromDate = null;
    target.toDate = null;
    target.nameSpinner = null;

    // Detaching the click listeners stops the views from keeping the activity reachable after
    // unbind.
    view2131296974.setOnClickListener(null);
    view2131296974 = null;
    view2131296348.setOnClickListener(null);
    view2131296348 = null;
  }
}
