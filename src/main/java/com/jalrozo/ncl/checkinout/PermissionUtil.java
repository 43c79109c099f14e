package com.jalrozo.ncl.checkinout;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;

public class PermissionUtil {

    /**
     * checkPermission fires exactly one of these callbacks, synchronously on the calling thread.
     */
    public interface PermissionAskListener {
        /**
         * Callback to ask permission
         */
        void onNeedPermission(String permission, int requestCode);

        /**
         * Callback on permission previously denied, when a rationale should be shown
         */
        void onPermissionPreviouslyDenied(String permission, int requestCode);

        /**
         * Callback on permission denied
         */
        void onPermissionDisabled(String permission, int requestCode);

        /**
         * Callback on permission granted
         */
        void onPermissionGranted(String permission, int requestCode);
    }

    /**
     * Checks if the Android version is >= 23 and requires permission for this operation or not
     * @return true/false
     */
    public static boolean shouldAskPermission() {
        return(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M);
    }

    /**
     * Checks if the permission still has to be requested, i.e. it is not granted yet
     * @return true/false
     */
    private static boolean shouldAskPermission(Context context, String permissionName) {
        // Below API 23 permissions are granted at install time, so this returns false and
        // checkPermission reports the permission as granted without checking it.
        if (shouldAskPermission()) {
            int permissionResult = ActivityCompat.checkSelfPermission(context, permissionName);
            if (permissionResult != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks permission
     * @param permissionAskListener Permission callbacks
     * @param requestCode Request Code
     */
    public static void checkPermission(Context context, Activity activity, String permissionName, PermissionAskListener permissionAskListener, int requestCode) {
        if (PermissionUtil.shouldAskPermission(context, permissionName)) {
            // shouldShowRequestPermissionRationale is true only after an earlier denial. It is
            // false both before the first request and after "don't ask again", so both cases reach
            // onNeedPermission and this method never calls onPermissionDisabled.
            if ((ActivityCompat.shouldShowRequestPermissionRationale(activity, permissionName))) {
                permissionAskListener.onPermissionPreviouslyDenied(permissionName, requestCode);
            } else {
                permissionAskListener.onNeedPermission(permissionName, requestCode);
            }
        } else {
            permissionAskListener.onPermissionGranted(permissionName, requestCode);
        }

    }
}
