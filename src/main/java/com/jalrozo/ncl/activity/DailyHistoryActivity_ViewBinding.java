/*
 * Connects DailyHistoryActivity's annotated fields to the views in its layout and routes
 * back-button clicks to setBack_button, while unbind reverses both. The one-argument constructor
 * searches from the window's decor view, so the activity's content view must already be set. Each
 * lookup requires its view: a missing id or wrong type fails with a message naming the field.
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
import com.jalrozo.ncl.customviews.CircleImageView;

public class DailyHistoryActivity_ViewBinding implements Unbinder {
    private DailyHistoryActivity target;

    /**
     * Keeps the back-button view so unbind can detach its click listener later.
     */
    private View view2131296316;

    @UiThread
    public DailyHistoryActivity_ViewBinding(DailyHistoryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DailyHistoryActivity_ViewBinding(final DailyHistoryActivity target, View source) {
        this.target = target;

        View view;
        target.title_text = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'title_text'", TextView.class);
        // The view is fetched untyped first, then cast, because the same view also receives the
        // click listener below.
        view = Utils.findRequiredView(source, R.id.back_button, "field 'back_button' and method 'setBack_button'");
        target.back_button = Utils.castView(view, R.id.back_button, "field 'back_button'", ImageView.class);
        view2131296316 = view;
        // The debouncing listener collapses rapid repeat taps, so finish is not triggered several
        // times in a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setBack_button();
            }
        });
        target.checkin_time = Utils.findRequiredViewAsType(source, R.id.checkin_time, "field 'checkin_time'", TextView.class);
        target.checkout_time = Utils.findRequiredViewAsType(source, R.id.checkout_time, "field 'checkout_time'", TextView.class);
        target.remarks = Utils.findRequiredViewAsType(source, R.id.remarks, "field 'remarks'", TextView.class);
        target.signature = Utils.findRequiredViewAsType(source, R.id.signature, "field 'signature'", CircleImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DailyHistoryActivity target = this.target;
        // A second unbind call throws, since the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title_text = null;
        target.back_button = null;
        target.checkin_time = null;
        target.checkout_time = null;
        target.remarks = null;
        target.signature = null;

        // Removing the listener drops its captured reference to the activity along with the stored
        // view.
        view2131296316.setOnClickListener(null);
        view2131296316 = null;
    }
}
