/* Stand-in for SearchableSpinner (com.kenmeidearu.searchablespinnerlibrary), not served by Maven Central: the app only places it in a layout and uses the Spinner members (adapter, selection, listener, enabled). */
package com.kenmeidearu.searchablespinnerlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

/** A plain spinner (no search box in its drop-down). */
public class SearchableSpinner extends Spinner {

    public SearchableSpinner(Context context) {
        super(context);
    }

    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchableSpinner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
