package com.jalrozo.ncl.commonutils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;
import com.google.gson.reflect.TypeToken;
import com.jalrozo.ncl.application.MyApplication;
import com.jalrozo.ncl.fragments.BaseFragment;
import com.jalrozo.ncl.object.LeftNav;
import com.jalrozo.ncl.object.UsersList;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Static helpers shared by every screen: reply re-mapping, progress dialogs, input checks, dates
 * and the signed-in user's values kept in the default shared preferences.
 */
public class Common {

    private static final String SP_USER_ID = "user_id";
    private static final String SP_USER_NAME = "user_name";
    private static final String SP_EMAIL = "email";
    private static final String SP_MOBILE = "mobile";
    private static final String SP_IMAGE = "profile_image";
    private static final String SP_ROLE_ID = "role_id";
    private static final String SP_ROLE_NAME = "role_name";
    private static final String SP_TEAM_USER_ID = "team_user_id";
    private static final String SP_USER_TEAM = "user_team";
    private static final String SP_LEFT_NAV = "left_nav";

    /**
     * A reply's result is parsed into an Object, where Gson holds every number as a Double. Whole
     * numbers are written back without ".0", so an id 5 re-maps to 5 or "5".
     */
    private static final Gson gson = new GsonBuilder()
            .registerTypeAdapter(Double.class, (JsonSerializer<Double>) (src, type, context) ->
                    !src.isInfinite() && src == Math.rint(src) && Math.abs(src) < 1e15
                            ? new JsonPrimitive(src.longValue()) : new JsonPrimitive(src))
            .create();

    /**
     * Re-maps a parsed reply (or its result) into the given class; null for null data.
     */
    public static <T> T getSpecificDataObject(Object data, Class<T> cls) {
        if (data == null) {
            return null;
        }
        return gson.fromJson(gson.toJson(data), cls);
    }

    public static void dismissProgressDialog(ProgressDialog progressDialog) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * The catch-all of the reply handlers: closes the dialog and logs the exception.
     */
    public static void disPlayExpection(Exception e, ProgressDialog progressDialog) {
        dismissProgressDialog(progressDialog);
        android.util.Log.e("Common", "Exception", e);
    }

    public static boolean haveInternet(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void startService(Context context, Class<?> service) {
        context.startService(new Intent(context, service));
    }

    /**
     * "" for null, otherwise the text unchanged.
     */
    public static String nullChecker(String value) {
        return value == null ? "" : value;
    }

    public static String sendEmpty(String value) {
        return nullChecker(value);
    }

    /**
     * The price as a number, 0 for empty or invalid text.
     */
    public static double stringToDuble(String value) {
        try {
            return Double.parseDouble(value.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    public static boolean emailValidator(String email) {
        return email != null && email.matches("[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*\\.[a-zA-Z]+");
    }

    /**
     * False, with the message shown on the field and the focus moved to it, when the field is empty.
     */
    public static boolean validate(Context context, EditText editText, String errorMsg) {
        if (TextUtils.isEmpty(editText.getText().toString().trim())) {
            editText.setError(errorMsg);
            editText.requestFocus();
            return false;
        }
        return true;
    }

    /**
     * A touch on any view other than a text field hides the keyboard.
     */
    public static void setupUI(View view, final Activity activity) {
        if (!(view instanceof EditText)) {
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    hideSoftKeyboard(activity);
                    return false;
                }
            });
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                setupUI(((ViewGroup) view).getChildAt(i), activity);
            }
        }
    }

    public static void hideSoftKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (focus != null && imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    public static class Log {
        public static void i(String msg) {
            android.util.Log.i("NCL", msg);
        }
    }

    // ---- dates: the server uses yyyy-MM-dd (optionally with a time), screens show dd-MM-yyyy ----

    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(date);
    }

    /**
     * Parses yyyy-MM-dd or dd-MM-yyyy, ignoring any time part; null when neither fits.
     */
    private static Date parseEither(String date) {
        if (date == null) {
            return null;
        }
        String text = date.trim().split("[ T]")[0];
        String pattern = text.matches("\\d{4}-\\d{1,2}-\\d{1,2}") ? "yyyy-MM-dd"
                : text.matches("\\d{1,2}-\\d{1,2}-\\d{4}") ? "dd-MM-yyyy" : null;
        if (pattern == null) {
            return null;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.US);
        sdf.setLenient(false);
        try {
            return sdf.parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    /** Today as yyyy-MM-dd. */
    public static String getCurrentDate() {
        return format(new Date(), "yyyy-MM-dd");
    }

    /** Today as dd-MM-yyyy, the quotation date's form. */
    public static String getTodaysDate() {
        return format(new Date(), "dd-MM-yyyy");
    }

    /**
     * Element 0 is the date to show (dd-MM-yyyy), element 1 the date to send (yyyy-MM-dd). The
     * input may be either form, with or without a time; {"", ""} when it is empty or unreadable.
     */
    public static String[] getDatenewFormat(String date) {
        Date parsed = parseEither(date);
        if (parsed == null) {
            return new String[]{"", ""};
        }
        return new String[]{format(parsed, "dd-MM-yyyy"), format(parsed, "yyyy-MM-dd")};
    }

    public static String getOnlyDate(Date date) {
        return format(date, "yyyy-MM-dd");
    }

    /** Parses a date tag (yyyy-MM-dd). */
    public static Date getDate(String date) {
        return parseEither(date);
    }

    /** Parses a stored date in either form; null when it cannot be read. */
    public static Date convertDate(String date) {
        return parseEither(date);
    }

    public static String getSelectedDate(Date date) {
        return format(date, "yyyy-MM-dd");
    }

    /**
     * Re-formats value from one pattern to another; "" for null or unreadable input.
     */
    public static String getFormatedDateTime(String value, String inPattern, String outPattern) {
        if (value == null) {
            return "";
        }
        try {
            return new SimpleDateFormat(outPattern, Locale.US).format(new SimpleDateFormat(inPattern, Locale.US).parse(value));
        } catch (ParseException e) {
            return "";
        }
    }

    public static String currentTimeFromMS(long millis) {
        return format(new Date(millis), "yyyy-MM-dd HH:mm:ss");
    }

    // ---- the signed-in user's values, stored at sign-in ----

    public static SharedPreferences getDefaultSP(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    private static SharedPreferences.Editor editor() {
        return getDefaultSP(MyApplication.getInstance()).edit();
    }

    public static int getUserIdFromSP(Context context) {
        return getDefaultSP(context).getInt(SP_USER_ID, 0);
    }

    public static String getTeamUserIdFromSP(Context context) {
        return getDefaultSP(context).getString(SP_TEAM_USER_ID, "");
    }

    public static int getRoleIdFromSP(Context context) {
        return getDefaultSP(context).getInt(SP_ROLE_ID, 0);
    }

    public static String getUserNameFromSP(Context context) {
        return getDefaultSP(context).getString(SP_USER_NAME, "");
    }

    public static String getEmailFromSP(Context context) {
        return getDefaultSP(context).getString(SP_EMAIL, "");
    }

    public static String getMobileFromSP(Context context) {
        return getDefaultSP(context).getString(SP_MOBILE, "");
    }

    /** The profile image URL, or null when none is stored. */
    public static String getImageFromSP(Context context) {
        String image = getDefaultSP(context).getString(SP_IMAGE, null);
        return TextUtils.isEmpty(image) ? null : image;
    }

    /** The role's name, shown as the designation. */
    public static String getProfileName(Context context) {
        return getDefaultSP(context).getString(SP_ROLE_NAME, "");
    }

    public static void saveUserIdIntoSP(int userId) {
        editor().putInt(SP_USER_ID, userId).apply();
    }

    public static void saveUserNameIntoSP(String userName) {
        editor().putString(SP_USER_NAME, userName).apply();
    }

    public static void saveEmailIntoSP(String email) {
        editor().putString(SP_EMAIL, email).apply();
    }

    public static void saveMobileIntoSP(String mobile) {
        editor().putString(SP_MOBILE, mobile).apply();
    }

    public static void saveImageIntoSP(String image) {
        editor().putString(SP_IMAGE, image).apply();
    }

    public static void saveRoleIdIntoSP(int roleId) {
        editor().putInt(SP_ROLE_ID, roleId).apply();
    }

    public static void saveProfileNameIntoSP(String roleName) {
        editor().putString(SP_ROLE_NAME, roleName).apply();
    }

    public static void saveTeamUserIdIntoSP(String teamUserId) {
        editor().putString(SP_TEAM_USER_ID, teamUserId).apply();
    }

    public static void saveUserTeamIntoSP(List<UsersList> team) {
        editor().putString(SP_USER_TEAM, gson.toJson(team)).apply();
    }

    public static void saveLeftNavIntoSP(List<LeftNav> leftNavs) {
        editor().putString(SP_LEFT_NAV, gson.toJson(leftNavs)).apply();
    }

    /** The members of the user's team; empty when none are stored. */
    public static List<UsersList> getUserTeam(Context context) {
        List<UsersList> team = gson.fromJson(getDefaultSP(context).getString(SP_USER_TEAM, "[]"),
                new TypeToken<List<UsersList>>() {
                }.getType());
        return team == null ? new ArrayList<UsersList>() : team;
    }

    /**
     * Lets the user pick a team member; the pick reloads the fragment's list for that user.
     */
    public static void getSelectedUser(final BaseFragment fragment) {
        final List<UsersList> team = getUserTeam(fragment.getActivity());
        String[] names = new String[team.size()];
        for (int i = 0; i < team.size(); i++) {
            names[i] = nullChecker(team.get(i).userName);
        }
        new AlertDialog.Builder(fragment.getActivity())
                .setTitle("Select User")
                .setItems(names, (dialog, which) -> fragment.setUserId(team.get(which).userId))
                .show();
    }

    /** The signed-in user's menu entries, in the order sign-in stored them; never null. */
    public static List<LeftNav> getLeftNavList(Context context) {
        List<LeftNav> leftNavs = gson.fromJson(getDefaultSP(context).getString(SP_LEFT_NAV, "[]"),
                new TypeToken<List<LeftNav>>() {
                }.getType());
        return leftNavs == null ? new ArrayList<LeftNav>() : leftNavs;
    }

    /**
     * The stored menu entry for key; an entry with every flag "0" when there is none.
     */
    public static LeftNav getLeftNav(Context context, String key) {
        for (LeftNav leftNav : getLeftNavList(context)) {
            if (key.equals(leftNav.key)) {
                return leftNav;
            }
        }
        LeftNav none = new LeftNav();
        none.key = key;
        none.create = "0";
        none.update = "0";
        none.delete = "0";
        return none;
    }

    /** The app's package name. */
    public static String getPackageName(Context context) {
        return context.getPackageName();
    }
}
