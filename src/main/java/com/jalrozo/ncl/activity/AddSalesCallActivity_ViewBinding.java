/*
 * Connects AddSalesCallActivity's fields to the views in its layout and sends clicks on the call
 * date, next visit date, save and cancel views to the activity's handler methods. The constructor
 * looks up each view by id from a root view. Unbind clears every field and removes the four click
 * listeners, which is why the clickable views are also kept in fields of their own. After unbind
 * the binding cannot be used again.
 */
package com.jalrozo.ncl.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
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

public class AddSalesCallActivity_ViewBinding implements Unbinder {
  private AddSalesCallActivity target;

  private View callDateLayoutClickView;

  private View nextVisitDateLayoutClickView;

  private View saveClickView;

  private View cancelClickView;

  @UiThread
  public AddSalesCallActivity_ViewBinding(AddSalesCallActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddSalesCallActivity_ViewBinding(final AddSalesCallActivity target, View source) {
    this.target = target;

    // view is reused for each clickable view: it is found without a type, cast to the field's
    // type, and kept so its listener can be removed on unbind.
    View view;
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.back_button = Utils.findRequiredViewAsType(source, R.id.back_button, "field 'back_button'", ImageView.class);
    target.title_text = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'title_text'", TextView.class);
    target.contacts_spinner = Utils.findRequiredViewAsType(source, R.id.contacts_spinner, "field 'contacts_spinner'", Spinner.class);
    target.subject_layout = Utils.findRequiredViewAsType(source, R.id.subject_layout, "field 'subject_layout'", TextInputLayout.class);
    target.related_to_parent = Utils.findRequiredViewAsType(source, R.id.related_to_parent, "field 'related_to_parent'", Spinner.class);
    target.related_to_child = Utils.findRequiredViewAsType(source, R.id.related_to_child, "field 'related_to_child'", Spinner.class);
    // The class given here must match the view's type in the layout, or binding fails with the
    // quoted field name.
    target.status_layout = Utils.findRequiredViewAsType(source, R.id.status_layout, "field 'status_layout'", CheckBox.class);
    target.call_type_layout = Utils.findRequiredViewAsType(source, R.id.call_type_layout, "field 'call_type_layout'", Spinner.class);
    target.description_layout = Utils.findRequiredViewAsType(source, R.id.description_layout, "field 'description_layout'", TextInputLayout.class);
    // The message names both the field and the click method, so a missing id reports everything
    // that depended on it.
    view = Utils.findRequiredView(source, R.id.call_date_layout, "field 'call_date_layout' and method 'setCall_type_layout'");
    target.call_date_layout = Utils.castView(view, R.id.call_date_layout, "field 'call_date_layout'", TextView.class);
    callDateLayoutClickView = view;
    // ButterKnife's debouncing listener suppresses rapid repeat clicks, so a quick double tap runs
    // the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setCall_type_layout();
      }
    });
    target.assigned_to_layout = Utils.findRequiredViewAsType(source, R.id.assigned_to_layout, "field 'assigned_to_layout'", Spinner.class);
    target.email_layout = Utils.findRequiredViewAsType(source, R.id.email_layout, "field 'email_layout'", TextInputLayout.class);
    target.phone_layout = Utils.findRequiredViewAsType(source, R.id.phone_layout, "field 'phone_layout'", EditText.class);
    target.comments_layout = Utils.findRequiredViewAsType(source, R.id.comments_layout, "field 'comments_layout'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.nextvisit_date_layout, "field 'nextvisit_date_layout' and method 'next_visitdate_layout'");
    target.nextvisit_date_layout = Utils.castView(view, R.id.nextvisit_date_layout, "field 'nextvisit_date_layout'", TextView.class);
    nextVisitDateLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next_visitdate_layout();
      }
    });
    target.priority_layout = Utils.findRequiredViewAsType(source, R.id.priority_layout, "field 'priority_layout'", Spinner.class);
    target.minutes_of_meeting_layout = Utils.findRequiredViewAsType(source, R.id.minutes_of_meeting_layout, "field 'minutes_of_meeting_layout'", EditText.class);
    target.comments_by_manager_layout = Utils.findRequiredViewAsType(source, R.id.comments_by_manager_layout, "field 'comments_by_manager_layout'", TextInputLayout.class);
    // The save id is bound to the field named button.
    view = Utils.findRequiredView(source, R.id.save, "field 'button' and method 'setSave'");
    target.button = Utils.castView(view, R.id.save, "field 'button'", Button.class);
    saveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSave();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'setCancel'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", Button.class);
    cancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setCancel();
      }
    });
    // parent is kept as a plain View, so no cast is done.
    target.parent = Utils.findRequiredView(source, R.id.parent, "field 'parent'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AddSalesCallActivity target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are set to null so the activity holds no references to views after unbinding.
    target.scrollView = null;
    target.back_button = null;
    target.title_text = null;
    target.contacts_spinner = null;
    target.subject_layout = null;
    target.related_to_parent = null;
    target.related_to_child = null;
    target.status_layout = null;
    target.call_type_layout = null;
    target.description_layout = null;
    target.call_date_layout = null;
    target.assigned_to_layout = null;
    target.email_layout = null;
    target.phone_layout = null;
    target.comments_layout = null;
    target.nextvisit_date_layout = null;
    target.priority_layout = null;
    target.minutes_of_meeting_layout = null;
    target.comments_by_manager_layout = null;
    target.button = null;
    target.cancel = null;
    target.parent = null;

    // Listeners are removed so the views no longer call back into the target; the saved click
    // views exist for this step.
    callDateLayoutClickView.setOnClickListener(null);
    callDateLayoutClickView = null;
    nextVisitDateLayoutClickView.setOnClickListener(null);
    nextVisitDateLayoutClickView = null;
    saveClickView.setOnClickListener(null);
    saveClickView = null;
    cancelClickView.setOnClickListener(null);
    cancelClickView = null;
  }
}
