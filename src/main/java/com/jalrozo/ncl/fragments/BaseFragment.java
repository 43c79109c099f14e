/*
 * Base class for the app's fragments: the role checks compare the role id that Common reads from
 * shared preferences, and setUserId is an empty hook.
 */
package com.jalrozo.ncl.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.jalrozo.ncl.commonutils.Common;

public class BaseFragment extends Fragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Does nothing here; ComplaintsFragment overrides it to reload its list for the given user.
     */
    public void setUserId(String userId) {

    }

    public boolean isRM() {
        if (Common.getRoleIdFromSP(getContext()) == 2) {
            return true;
        }
        return false;
    }

    public boolean isMO() {
        if (Common.getRoleIdFromSP(getContext()) == 3) {
            return true;
        }
        return false;
    }
}
