/*
 * Binds the views of SalesViewActivity from a root view into its fields and wires four of them to
 * the activity's click handlers: back_button to setBack_button, edit_linear to setedit,
 * delete_linear to setdelete and checkin_linear to checkIn. The four clickable views are also kept
 * in this object's own fields, so unbind can detach their listeners after nulling the activity's
 * fields. Lookups throw if an id is missing from the layout or its view has another class, so the
 * layout must provide every id used here. unbind may be called only once per binding.
 */
package com.jalrozo.ncl.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrozo.ncl.R;

public class SalesViewActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, and unbind uses that to reject a second call.
   */
  private SalesViewActivity target;

  /**
   * Kept only so unbind can remove the listener. The activity's back_button field is nulled first,
   * so this is the reference left that reaches the view.
   */
  private View backButtonView;

  /**
   * Same role as backButtonView, for the edit, delete and check-in views.
   */
  private View editLinearView;

  private View deleteLinearView;

  private View checkinLinearView;

  /**
   * Uses the window decor view as root, so the content view must already be set or the first
   * required lookup throws.
   */
  @UiThread
  public SalesViewActivity_ViewBinding(SalesViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous click listeners below capture it and call its methods on
   * each click.
   */
  @UiThread
  public SalesViewActivity_ViewBinding(final SalesViewActivity target, View source) {
    this.target = target;

    target.title_text = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'title_text'", TextView.class);
    View view;
    // Fetches the view untyped first, so the same View can both get the listener and be stored for
    // unbind. castView then checks that it is an ImageView before assigning the field. The
    // description names both the field and the method and shows up in the exception if the id is
    // absent.
    view = Utils.findRequiredView(source, R.id.back_button, "field 'back_button' and method 'setBack_button'");
    target.back_button = Utils.castView(view, R.id.back_button, "field 'back_button'", ImageView.class);
    backButtonView = view;
    // The debouncing listener drops any click that arrives before the previous click's posted
    // re-enable has run, so a fast double tap calls setBack_button once. The enabled flag is
    // shared by all such listeners, so a near-simultaneous tap on another bound view is dropped
    // too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setBack_button();
      }
    });
    target.sales_view_subject = Utils.findRequiredViewAsType(source, R.id.sales_view_subject, "field 'sales_view_subject'", TextView.class);
    target.sales_view_relatedto = Utils.findRequiredViewAsType(source, R.id.sales_view_relatedto, "field 'sales_view_relatedto'", TextView.class);
    target.sales_view_personname = Utils.findRequiredViewAsType(source, R.id.sales_view_personname, "field 'sales_view_personname'", TextView.class);
    target.sales_view_contactname = Utils.findRequiredViewAsType(source, R.id.sales_view_contactname, "field 'sales_view_contactname'", TextView.class);
    target.sales_view_calltype = Utils.findRequiredViewAsType(source, R.id.sales_view_calltype, "field 'sales_view_calltype'", TextView.class);
    target.sales_view_description = Utils.findRequiredViewAsType(source, R.id.sales_view_description, "field 'sales_view_description'", TextView.class);
    target.sales_view_calldate = Utils.findRequiredViewAsType(source, R.id.sales_view_calldate, "field 'sales_view_calldate'", TextView.class);
    target.sales_view_assignedto = Utils.findRequiredViewAsType(source, R.id.sales_view_assignedto, "field 'sales_view_assignedto'", TextView.class);
    target.sales_view_email = Utils.findRequiredViewAsType(source, R.id.sales_view_email, "field 'sales_view_email'", TextView.class);
    target.sales_view_phone = Utils.findRequiredViewAsType(source, R.id.sales_view_phone, "field 'sales_view_phone'", TextView.class);
    target.sales_view_comments = Utils.findRequiredViewAsType(source, R.id.sales_view_comments, "field 'sales_view_comments'", TextView.class);
    target.sales_view_nextvisitdate = Utils.findRequiredViewAsType(source, R.id.sales_view_nextvisitdate, "field 'sales_view_nextvisitdate'", TextView.class);
    target.sales_view_priority = Utils.findRequiredViewAsType(source, R.id.sales_view_priority, "field 'sales_view_priority'", TextView.class);
    target.sales_view_min_of_meeting = Utils.findRequiredViewAsType(source, R.id.sales_view_min_of_meeting, "field 'sales_view_min_of_meeting'", TextView.class);
    target.sales_view_comments_by_manager = Utils.findRequiredViewAsType(source, R.id.sales_view_comments_by_manager, "field 'sales_view_comments_by_manager'", TextView.class);
    target.sales_view_owner = Utils.findRequiredViewAsType(source, R.id.sales_view_owner, "field 'sales_view_owner'", TextView.class);
    target.sales_view_status = Utils.findRequiredViewAsType(source, R.id.sales_view_status, "field 'sales_view_status'", TextView.class);
    // Same pattern as the back button: edit_linear must be a LinearLayout, and each accepted click
    // calls setedit.
    view = Utils.findRequiredView(source, R.id.edit_linear, "field 'edit_linear' and method 'setedit'");
    target.edit_linear = Utils.castView(view, R.id.edit_linear, "field 'edit_linear'", LinearLayout.class);
    editLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setedit();
      }
    });
    // delete_linear must be a LinearLayout; its accepted clicks call setdelete.
    view = Utils.findRequiredView(source, R.id.delete_linear, "field 'delete_linear' and method 'setdelete'");
    target.delete_linear = Utils.castView(view, R.id.delete_linear, "field 'delete_linear'", LinearLayout.class);
    deleteLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setdelete();
      }
    });
    // checkin_linear calls checkIn on click. The two status views bound after it get no listener.
    view = Utils.findRequiredView(source, R.id.checkin_linear, "field 'checkin_linear' and method 'checkIn'");
    target.checkin_linear = Utils.castView(view, R.id.checkin_linear, "field 'checkin_linear'", LinearLayout.class);
    checkinLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.checkIn();
      }
    });
    target.checkin_linear_status = Utils.findRequiredViewAsType(source, R.id.checkin_linear_status, "field 'checkin_linear_status'", LinearLayout.class);
    target.tv_checkinstatus = Utils.findRequiredViewAsType(source, R.id.tv_checkinstatus, "field 'tv_checkinstatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalesViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_text = null;
    target.back_button = null;
    target.sales_view_subject = null;
    target.sales_view_relatedto = null;
    target.sales_view_personname = null;
    target.sales_view_contactname = null;
    target.sales_view_calltype = null;
    target.sales_view_description = null;
    target.sales_view_calldate = null;
    target.sales_view_assignedto = null;
    target.sales_view_email = null;
    target.sales_view_phone = null;
    target.sales_view_comments = null;
    target.sales_view_nextvisitdate = null;
    target.sales_view_priority = null;
    target.sales_view_min_of_meeting = null;
    target.sales_view_comments_by_manager = null;
    target.sales_view_owner = null;
    target.sales_view_status = null;
    target.edit_linear = null;
    target.delete_linear = null;
    target.checkin_linear = null;
    target.checkin_linear_status = null;
    target.tv_checkinstatus = null;

    // Each listener holds the activity through the captured target. Removing them stops a view
    // that outlives the activity from keeping it reachable or calling its handlers after unbind.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    editLinearView.setOnClickListener(null);
    editLinearView = null;
    deleteLinearView.setOnClickListener(null);
    deleteLinearView = null;
    checkinLinearView.setOnClickListener(null);
    checkinLinearView = null;
  }
}
