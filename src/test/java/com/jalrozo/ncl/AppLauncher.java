/*
 * Robolectric entry point that runs the app against an in-process BackendStandIn and saves a
 * picture of its first screen. launch resolves the manifest's launcher activity through the
 * package manager, builds and sets it up, lets the main looper drain, then passes the activity to
 * capture, which lays the decor view out at the display size and writes a PNG. The backend starts
 * before the activity is built and is stopped in finally, so the port is released even when the
 * launch throws.
 */
package com.jalrozo.ncl;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;

import com.jalrozo.ncl.server.BackendStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * The start, not a test (its name matches none of Surefire's patterns, so `mvn test` skips it):
 * starts the backend stand-in, launches the manifest's launcher activity under Robolectric like a launcher
 * would, and saves a screenshot.
 *
 *   mvn -q test -Dtest=AppLauncher            (PNG in target/screenshots/launch.png)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        BackendStandIn standIn = new BackendStandIn().start(BackendStandIn.DEFAULT_PORT);
        try {
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
            if (found.isEmpty()) throw new AssertionError("no launcher activity in the manifest");
            // The first match is taken; if the manifest declares several launcher activities, the
            // package manager's order decides which one runs.
            String name = found.get(0).activityInfo.name;
            System.out.println("Launching " + name + " against " + standIn.baseUrl());
            Class<? extends Activity> cls = Class.forName(name).asSubclass(Activity.class);
            // setClassName turns the launcher intent into an explicit one, so the activity is
            // built with the same action and category a launcher would send.
            Activity activity = Robolectric.buildActivity(cls, main.setClassName(RuntimeEnvironment.getApplication(), name)).setup().get();
            // Idling runs the work still posted after setup, so the screenshot shows the screen
            // after it has settled.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("Screenshot: " + capture(activity, "launch").getAbsolutePath());
        } finally {
            standIn.stop();
        }
    }

    /** Draws the activity's window into a PNG under target/screenshots. */
    static File capture(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        // Measuring with EXACTLY specs and laying out at the display's pixel size gives the decor
        // view full-screen bounds before it is drawn into a bitmap of that same size.
        root.measure(View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(dm.heightPixels, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, dm.widthPixels, dm.heightPixels);
        Bitmap bitmap = Bitmap.createBitmap(dm.widthPixels, dm.heightPixels, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The screenshot.dir system property overrides the output folder; mkdirs leaves an
        // existing folder as it is.
        File dir = new File(System.getProperty("screenshot.dir", "target/screenshots"));
        dir.mkdirs();
        File out = new File(dir, name + ".png");
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        return out;
    }
}
