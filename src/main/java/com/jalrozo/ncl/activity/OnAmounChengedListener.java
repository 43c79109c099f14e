/*
 * Callback contract for reacting before and after an amount changes.
 */
package com.jalrozo.ncl.activity;

import android.widget.EditText;

public interface OnAmounChengedListener {
        void onAmountChanged();
        void beforeAmountChanged(EditText editText, String value);
}
