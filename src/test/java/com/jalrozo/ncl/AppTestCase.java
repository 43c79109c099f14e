package com.jalrozo.ncl;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.jalrozo.ncl.activity.LoginActivity;
import com.jalrozo.ncl.activity.MainActivity;
import com.jalrozo.ncl.server.BackendStandIn;
import com.squareup.picasso.PicassoProvider;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.function.BooleanSupplier;

/**
 * Base of the app's tests: the backend stand-in runs in this JVM on the port of the app's base_url
 * setting, fresh for every test; helpers sign in through the real sign-in screen and follow the screens
 * the app starts.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    protected BackendStandIn standIn;
    /** Held while the stand-in has the port, so test runs in other JVMs on this machine take turns. */
    private FileLock portLock;

    @Before
    public void startStandIn() throws Exception {
        portLock = FileChannel.open(Paths.get(System.getProperty("java.io.tmpdir"), "ncl-standin.lock"),
                StandardOpenOption.CREATE, StandardOpenOption.WRITE).lock();
        long until = System.currentTimeMillis() + 20_000;
        while (true) {
            try {
                standIn = new BackendStandIn().start(BackendStandIn.DEFAULT_PORT);
                break;
            } catch (java.net.BindException e) {
                if (System.currentTimeMillis() > until) throw e;
                Thread.sleep(100);
            }
        }
        Robolectric.setupContentProvider(PicassoProvider.class);
        // ButterKnife's click debouncer is static and re-enables clicks by posting to the clicked view;
        // a test that ends right after a click would leave clicks off for the next test in this JVM.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    @After
    public void stopStandIn() throws Exception {
        if (standIn != null) standIn.stop();
        portLock.channel().close();
    }

    /** Runs the main looper until the condition holds (replies arrive on OkHttp's thread, then post). */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long until = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > until) throw new AssertionError("timed out waiting for " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for the activity to start another one of the given class, and brings that one up. */
    public static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent[] started = new Intent[1];
        // Intents started earlier (e.g. a picker's chooser) are passed over.
        waitUntil(cls.getSimpleName() + " to start", () -> {
            for (Intent i; (i = shadowOf(from).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && cls.getName().equals(i.getComponent().getClassName())) {
                    started[0] = i;
                    return true;
                }
            }
            return false;
        });
        T activity = Robolectric.buildActivity(cls, started[0]).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Signs in through the sign-in screen and returns the main screen it opens. */
    protected MainActivity signIn(String userName, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.username)).setText(userName);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        MainActivity main = next(login, MainActivity.class);
        assertNotNull(main);
        return main;
    }

    /** Signs in as the seeded manager, whose team is users 1, 2 and 3. */
    protected MainActivity signInAsManager() {
        return signIn("manager", "manager123");
    }
}
