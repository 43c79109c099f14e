/*
 * Drives the profile screens of a signed-in manager under Robolectric and checks each result in
 * two places: on screen, in widgets and toasts, and in the data, meaning the users record in
 * standIn.store and the values Common keeps in shared preferences. Tests reach a screen from
 * MainActivity's navigation list with open, fill fields with type and press buttons with click,
 * which also runs the main looper's queued work. Server replies arrive later, so each test waits
 * on a visible signal with waitUntil before it asserts. The password tests end by signing out,
 * then showing that the old password is refused and the new one signs in.
 */
package com.jalrozo.ncl.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jalrozo.ncl.AppTestCase;
import com.jalrozo.ncl.R;
import com.jalrozo.ncl.commonutils.Common;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;

import javax.imageio.ImageIO;

/** The profile: viewing and editing it, changing the password (two ways) and uploading a picture. */
public class ProfileTest extends AppTestCase {

    /**
     * Selects every navigation entry whose text equals entry; it does not stop at the first match.
     * If nothing matches, nothing is selected and next is still asked for an activity of type cls.
     */
    private static <T extends Activity> T open(MainActivity main, String entry, Class<T> cls) {
        ListView navList = main.findViewById(R.id.nav_list);
        for (int i = 0; i < navList.getCount(); i++) {
            if (entry.equals(navList.getItemAtPosition(i))) main.select(i);
        }
        return next(main, cls);
    }

    /**
     * Reads any TextView by id, including EditTexts, as a plain String.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Sets the text without running the looper, so anything the change posts waits for the next
     * click or idle.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * The idle after performClick runs work the click posted to the main looper, such as toasts
     * and validation, before the caller asserts.
     */
    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Looks the record up again on each call, so it always reflects the latest writes to the users
     * table for userId "1".
     */
    private JsonObject manager() {
        return standIn.store.find("users", "userId", "1");
    }

    /**
     * commit writes synchronously, so the cleared preferences are in place before the next
     * LoginActivity is built.
     */
    private static void signOut() {
        Common.getDefaultSP(RuntimeEnvironment.getApplication()).edit().clear().commit();
    }

    @Test
    public void showsTheSignedInUsersProfile() {
        ProfileActivity profile = open(signInAsManager(), "Profile", ProfileActivity.class);
        assertEquals("Profile", profile.getSupportActionBar().getTitle());
        assertEquals("Meera Manager", text(profile, R.id.title_name));
        assertEquals("Regional Manager", text(profile, R.id.title_designation));
        assertEquals("Meera Manager", text(profile, R.id.username));
        assertEquals("manager@example.com", text(profile, R.id.email));
        assertEquals("9000000001", text(profile, R.id.mobile));
        assertFalse(profile.findViewById(R.id.username).isEnabled());
    }

    @Test
    public void editedProfileIsSavedAndStored() {
        ProfileActivity profile = open(signInAsManager(), "Profile", ProfileActivity.class);
        assertTrue(shadowOf(profile).clickMenuItem(R.id.editprofile));
        assertTrue(profile.findViewById(R.id.username).isEnabled());
        type(profile, R.id.username, "Meera Rao");
        type(profile, R.id.email, "meera@example.org");
        type(profile, R.id.mobile, "9111111111");
        click(profile, R.id.savechanges);
        View save = profile.findViewById(R.id.savechanges);
        // The save button being hidden is the signal that the update reply has been handled.
        waitUntil("the update", () -> save.getVisibility() == View.GONE);

        assertEquals("Success", ShadowToast.getTextOfLatestToast());
        assertFalse(profile.findViewById(R.id.email).isEnabled());
        assertEquals("Meera Rao", manager().get("name").getAsString());
        assertEquals("meera@example.org", manager().get("email").getAsString());
        assertEquals("9111111111", manager().get("mobile").getAsString());
        // Shared preferences must carry the same new values as the stored record.
        assertEquals("Meera Rao", Common.getUserNameFromSP(profile));
        assertEquals("meera@example.org", Common.getEmailFromSP(profile));
        assertEquals("9111111111", Common.getMobileFromSP(profile));
    }

    @Test
    public void formsRefuseAnInvalidEmailAndPasswordsThatDiffer() {
        MainActivity main = signInAsManager();
        ProfileActivity profile = open(main, "Profile", ProfileActivity.class);
        shadowOf(profile).clickMenuItem(R.id.editprofile);
        type(profile, R.id.email, "meera-at-example");
        click(profile, R.id.savechanges);
        assertTrue(ShadowToast.showedToast("please enter valid email id"));
        assertEquals(View.VISIBLE, profile.findViewById(R.id.savechanges).getVisibility());
        type(profile, R.id.email, "meera@example.org");
        type(profile, R.id.username, "");
        // Uses performClick without idling so the dialog is checked before posted work runs: with
        // an empty username no progress dialog is left showing.
        profile.findViewById(R.id.savechanges).performClick();
        assertFalse("an empty username is not sent", ShadowDialog.getLatestDialog().isShowing());
        shadowOf(Looper.getMainLooper()).idle();

        shadowOf(profile).clickMenuItem(R.id.changepassowrd);
        type(profile, R.id.currentpassword, "manager123");
        type(profile, R.id.newpassword, "newpass1");
        type(profile, R.id.confirmpasssword, "newpass2");
        click(profile, R.id.save);
        // Both password forms must flag a confirmation that differs from the new password; the
        // same check follows on the separate ChangePasswordActivity.
        assertEquals("Both Paswords should be Same", ((EditText) profile.findViewById(R.id.confirmpasssword)).getError());

        ChangePasswordActivity screen = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        type(screen, R.id.currentpassword, "manager123");
        type(screen, R.id.newpassword, "newpass1");
        type(screen, R.id.confirmpasssword, "newpass2");
        click(screen, R.id.savechanges);
        assertEquals("Both Paswords should be Same", ((EditText) screen.findViewById(R.id.confirmpasssword)).getError());
        assertEquals("Please fill all fields", ShadowToast.getTextOfLatestToast());

        // Nothing was accepted: neither screen closed and the stored email and password are
        // unchanged.
        assertFalse(profile.isFinishing() || screen.isFinishing());
        assertEquals("manager@example.com", manager().get("email").getAsString());
        assertEquals("manager123", manager().get("password").getAsString());

        // newpassword still holds newpass1, so setting the confirmation to match leaves only the
        // wrong current password to be refused.
        type(profile, R.id.currentpassword, "not-mine");
        type(profile, R.id.confirmpasssword, "newpass1");
        click(profile, R.id.save);
        waitUntil("the profile's refusal", () -> "Current password is wrong".equals(ShadowToast.getTextOfLatestToast()));
        // Clearing toasts keeps the next wait from being satisfied by the profile's refusal.
        ShadowToast.reset();
        type(screen, R.id.currentpassword, "not-mine");
        type(screen, R.id.confirmpasssword, "newpass1");
        click(screen, R.id.savechanges);
        waitUntil("the screen's refusal", () -> "Current password is wrong".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("manager123", manager().get("password").getAsString());
    }

    @Test
    public void passwordChangedFromTheProfileMenu() {
        ProfileActivity profile = open(signInAsManager(), "Profile", ProfileActivity.class);
        shadowOf(profile).clickMenuItem(R.id.changepassowrd);
        // The change-password menu item swaps the visible section from the profile fields to the
        // password fields.
        assertEquals(View.VISIBLE, profile.findViewById(R.id.changepassword_linear).getVisibility());
        assertEquals(View.GONE, profile.findViewById(R.id.profile_linear).getVisibility());
        type(profile, R.id.currentpassword, "manager123");
        type(profile, R.id.newpassword, "fresh-pass");
        type(profile, R.id.confirmpasssword, "fresh-pass");
        click(profile, R.id.save);
        // Finishing the activity is the sign that the change succeeded.
        waitUntil("the change", profile::isFinishing);
        assertOnlyNewPasswordSignsIn("fresh-pass");
    }

    @Test
    public void passwordChangedOnItsOwnScreen() {
        ChangePasswordActivity screen = open(signInAsManager(), "Change password", ChangePasswordActivity.class);
        assertEquals("Change Password", text(screen, R.id.title_text));
        type(screen, R.id.currentpassword, "manager123");
        type(screen, R.id.newpassword, "other-pass");
        type(screen, R.id.confirmpasssword, "other-pass");
        click(screen, R.id.savechanges);
        waitUntil("the change", screen::isFinishing);
        assertOnlyNewPasswordSignsIn("other-pass");
    }

    /**
     * Proves the change on the server: the old password is refused and starts no activity, while
     * the new one signs in as user id 1.
     */
    private void assertOnlyNewPasswordSignsIn(String newPassword) {
        signOut();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.username, "manager");
        type(login, R.id.password, "manager123");
        login.findViewById(R.id.btn_login).performClick();
        waitUntil("the refusal", () -> "Invalid user name or password".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(login).getNextStartedActivity());

        signIn("manager", newPassword);
        assertEquals(1, Common.getUserIdFromSP(login));
    }

    @Test
    public void pickedPictureIsUploadedAndShownAfterTheNextSignIn() throws Exception {
        ProfileActivity profile = open(signInAsManager(), "Profile", ProfileActivity.class);
        click(profile, R.id.profile_pic);
        ShadowActivity.IntentForResult picker = shadowOf(profile).getNextStartedActivityForResult();
        // The click must start a chooser for result, wrapping an ACTION_PICK intent, with this
        // request code.
        assertEquals(234, picker.requestCode);
        assertEquals(Intent.ACTION_CHOOSER, picker.intent.getAction());
        assertEquals(Intent.ACTION_PICK, ((Intent) picker.intent.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

        // The gallery answers with the Uri of the chosen picture.
        File picture = new File(profile.getCacheDir(), "chosen.jpg");
        // A real 40 by 30 JPEG file in the cache dir gives the result handler something to read
        // and upload.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", picture);
        // Passing the recorded picker intent routes the result to the activity with the same
        // request code.
        shadowOf(profile).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Context app = RuntimeEnvironment.getApplication();
        waitUntil("the upload", () -> Common.getImageFromSP(app) != null);

        String url = Common.getImageFromSP(app);
        // The stored image URL must point at a .jpg under the files path and match the manager's
        // profileImage field.
        assertTrue(url, url.startsWith("http://localhost:8085/files/") && url.endsWith(".jpg"));
        assertEquals(url, manager().get("profileImage").getAsString());

        signOut();
        ProfileActivity again = open(signIn("manager", "manager123"), "Profile", ProfileActivity.class);
        // After signing out and in again the URL comes back, so it is restored at sign-in rather
        // than left over in preferences.
        assertEquals(url, Common.getImageFromSP(app));
        ImageView pic = again.findViewById(R.id.profile_pic);
        // Picasso hands its results over in batches 200 ms apart, by the clock that the paused looper keeps.
        waitUntil("the picture", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return pic.getDrawable() instanceof BitmapDrawable;
        });
    }
}
