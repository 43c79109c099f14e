/*
 * Drives sign-up, sign-in, the stored session, the main menu, logout and the dashboard under
 * Robolectric against standIn. Results are read from widget errors, toasts, dialogs, the next
 * started activity and the values Common reads back. Each test builds fresh activities. The
 * dashboard test seeds standIn's store before signing in, so its rows already exist when the main
 * screen loads. signIn, signInAsManager and waitUntil come from AppTestCase.
 */
package com.jalrozo.ncl.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.design.widget.TextInputLayout;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jalrozo.ncl.AppTestCase;
import com.jalrozo.ncl.R;
import com.jalrozo.ncl.commonutils.Common;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Sign-up, sign-in, the stored session, the main screen's menu, logout and the dashboard. */
public class StartTest extends AppTestCase {

    /**
     * Builds a sign-up screen, fills all four fields and taps sign-up without waiting for any
     * reply. The screen is returned so callers can read field errors or wait for it to finish.
     */
    private NewSignUpActivity fillSignUp(String name, String email, String password, String confirm) {
        NewSignUpActivity signUp = Robolectric.buildActivity(NewSignUpActivity.class).setup().get();
        ((EditText) signUp.findViewById(R.id.username)).setText(name);
        ((EditText) signUp.findViewById(R.id.email)).setText(email);
        ((EditText) signUp.findViewById(R.id.password)).setText(password);
        ((EditText) signUp.findViewById(R.id.confirm_passsword)).setText(confirm);
        signUp.findViewById(R.id.signup).performClick();
        return signUp;
    }

    @Test
    public void signUpThenSignIn() {
        NewSignUpActivity signUp = fillSignUp("asha", "asha@example.com", "secret1", "secret1");
        // A finished screen marks a completed sign-up, so the sign-in below runs only after the
        // new account has been sent.
        waitUntil("sign-up to finish", signUp::isFinishing);

        signIn("asha", "secret1");
        assertEquals("asha", Common.getUserNameFromSP(org.robolectric.RuntimeEnvironment.getApplication()));
        assertEquals("Marketing Officer", Common.getProfileName(org.robolectric.RuntimeEnvironment.getApplication()));
    }

    @Test
    public void signUpChecksItsFieldsAndTakenNames() {
        NewSignUpActivity mismatch = fillSignUp("asha", "asha@example.com", "secret1", "secret2");
        // The mismatch is checked with no wait, so it is set on the confirm field's layout during
        // the click itself, before anything is sent.
        assertEquals("Passwords do not match", ((TextInputLayout) mismatch.findViewById(R.id.textInput_confirmpassword)).getError());
        NewSignUpActivity badEmail = fillSignUp("asha", "asha-at-example", "secret1", "secret1");
        assertTrue(((TextInputLayout) badEmail.findViewById(R.id.textInput_email)).getError() != null);

        // The refusal depends on a user named ravi already existing in standIn. The screen must
        // stay open so the name can be changed.
        NewSignUpActivity taken = fillSignUp("ravi", "new@example.com", "secret1", "secret1");
        waitUntil("the refusal", () -> "User name already taken".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(taken.isFinishing());
    }

    @Test
    public void wrongPasswordIsRefused() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.username)).setText("manager");
        ((EditText) login.findViewById(R.id.password)).setText("wrong");
        login.findViewById(R.id.btn_login).performClick();
        waitUntil("the refusal", () -> "Invalid user name or password".equals(ShadowToast.getTextOfLatestToast()));
        // A refused sign-in starts no activity and leaves the stored user id at 0.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals(0, Common.getUserIdFromSP(login));
    }

    @Test
    public void storedSessionSkipsSignIn() {
        signInAsManager();
        // With a session already stored by signInAsManager, a fresh login screen starts
        // MainActivity at once and finishes itself.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void mainScreenListsMenuEntriesAndOpensAPage() {
        MainActivity main = signInAsManager();
        ListView navList = main.findViewById(R.id.nav_list);
        List<String> names = new ArrayList<>();
        // Labels are collected in list order so the checks below can test both positions and
        // membership.
        for (int i = 0; i < navList.getCount(); i++) names.add((String) navList.getItemAtPosition(i));
        assertEquals("Dashboard", names.get(0));
        assertTrue(names.contains("Stock Delivery"));
        assertFalse("contracts have no page of their own", names.contains("Contracts"));
        // The last three entries come in this fixed order; logoutClearsTheSession relies on Logout
        // being the final position.
        assertEquals(List.of("Profile", "Change password", "Logout"), names.subList(names.size() - 3, names.size()));

        main.select(names.indexOf("Stock Delivery"));
        // Idles the main looper so the page change posted by select has run before the action bar
        // title is read.
        shadowOf(Looper.getMainLooper()).idle();
        TextView title = main.getSupportActionBar().getCustomView().findViewById(R.id.title_text);
        assertEquals("STOCK DELIVERY", title.getText().toString());
    }

    @Test
    public void logoutClearsTheSession() {
        MainActivity main = signInAsManager();
        ListView navList = main.findViewById(R.id.nav_list);
        // Logout is the last entry; selecting it opens a confirmation dialog instead of leaving at
        // once.
        main.select(navList.getCount() - 1);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_yes).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, Common.getUserIdFromSP(main));
        // Confirming sends the app back to LoginActivity, resets the user id to 0 and empties the
        // stored menu list.
        assertTrue(Common.getLeftNavList(main).isEmpty());
    }

    @Test
    public void dashboardCountsTheTeamsCallsAndOpportunities() {
        // For the calls of owners 2 and 3, the expected pie text counts the open 2030 call as
        // Open, the open 2020 call as Missed and the completed one as Completed, one each.
        call("2", "Completed", "2030-01-01");
        call("3", "Open", "2030-01-01");
        call("3", "Open", "2020-01-01");
        call("9", "Open", "2030-01-01"); // not in the manager's team
        JsonObject opportunity = new JsonObject();
        opportunity.addProperty("owner", "1");
        opportunity.addProperty("stage", "Closed Won");
        standIn.store.table("opportunities").add(opportunity);

        MainActivity main = signInAsManager();
        TextView pie = main.findViewById(R.id.piechart);
        waitUntil("the dashboard", () -> pie.getText().length() > 0);
        assertEquals("Sales Calls\nOpen: 1.0\nMissed: 1.0\nCompleted: 1.0", pie.getText().toString());
        TextView funnel = main.findViewById(R.id.any_chart_view);
        // The whole funnel text is the failure message, so a mismatch shows what the chart
        // actually held.
        assertTrue(funnel.getText().toString(), funnel.getText().toString().contains("Closed Won: 1.0"));
        assertTrue(funnel.getText().toString().contains("Lost: 0.0"));
    }

    /**
     * Adds one salesCalls row to standIn's store with the given owner, status and date, all as
     * strings.
     */
    private void call(String owner, String status, String date) {
        JsonObject call = new JsonObject();
        call.addProperty("owner", owner);
        call.addProperty("status", status);
        call.addProperty("callDate", date);
        standIn.store.table("salesCalls").add(call);
    }
}
