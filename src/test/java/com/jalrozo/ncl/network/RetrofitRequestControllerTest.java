/*
 * A JDK HttpServer on the loopback address answers requests under /Api with a chosen status and
 * body, while a test activity sends a request through RetrofitRequestController and the main
 * looper is pumped until a result shows. The success test checks the JSON the server received and
 * that the listener runs on the main thread with the dialog still open. The error test checks that
 * a toast appears, the dialog closes and the listener is never called.
 */
package com.jalrozo.ncl.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalrozo.ncl.commonutils.Common;
import com.jalrozo.ncl.object.ApiRequestController;
import com.jalrozo.ncl.object.ApiResponseController;
import com.jalrozo.ncl.object.Team;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

/** sendRequest against a local server on the port of R.string.base_url. */
@RunWith(RobolectricTestRunner.class)
public class RetrofitRequestControllerTest {

    /**
     * Public and static so Robolectric can create it; it keeps what onResponseSuccess received and
     * the thread it ran on.
     */
    public static class ListenerActivity extends Activity implements RetrofitResponseListener {
        ApiResponseController response;
        ApiRequestController request;
        ProgressDialog dialog;
        Thread thread;

        @Override
        public void onResponseSuccess(ApiResponseController response, ApiRequestController request, ProgressDialog dialog) {
            this.response = response;
            this.request = request;
            this.dialog = dialog;
            this.thread = Thread.currentThread();
        }
    }

    private HttpServer server;
    /**
     * Volatile because the server's handler thread writes it and the test thread reads it.
     */
    private volatile String received;

    private void startServer(final int status, final String reply) throws Exception {
        // If port 8085 is taken the bind is retried every 200 ms for up to 20 seconds, then the
        // IOException is rethrown.
        long until = System.currentTimeMillis() + 20_000;
        while (server == null) {
            try {
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 8085), 0);
            } catch (IOException busy) { // another run holds the port: wait for it
                if (System.currentTimeMillis() > until) throw busy;
                Thread.sleep(200);
            }
        }
        server.createContext("/Api", exchange -> {
            // The \A delimiter matches only at the start of the input, so next() returns the whole
            // request body as one token.
            received = new Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("\\A").next();
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(body);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        // A zero delay releases the port at once for the next test's bind.
        if (server != null) server.stop(0);
    }

    private ListenerActivity send() {
        Common.saveUserIdIntoSP(42);
        ListenerActivity activity = Robolectric.buildActivity(ListenerActivity.class).setup().get();
        Team team = new Team();
        team.teamId = "7";
        // The request goes out as opportunities_list with the team as its parameters; with the
        // flag set to true a ProgressDialog is shown, which the assertions below inspect.
        new RetrofitRequestController(activity).sendRequest("opportunities_list", team, true);
        return activity;
    }

    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        // Sleeps 20 ms between checks and idles the main looper so callbacks posted there run;
        // after 10 seconds it returns and the assertions report the failure.
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void replyReachesListenerOnMainThread() throws Exception {
        startServer(200, "{\"code\":200,\"message\":\"ok\",\"result\":{\"opportunitiesList\":[]}}");
        ListenerActivity activity = send();
        idleUntil(() -> activity.response != null);

        JsonObject sent = new JsonParser().parse(received).getAsJsonObject();
        assertEquals("opportunities_list", sent.get("requestname").getAsString());
        assertEquals("42", sent.get("requesterid").getAsString());
        assertEquals("7", sent.getAsJsonObject("requestparameters").get("teamId").getAsString());

        // The callback must arrive on the main looper's thread, not on the network thread.
        assertSame(Looper.getMainLooper().getThread(), activity.thread);
        assertEquals("opportunities_list", activity.response.requestname); // filled in from the request
        assertEquals(200, activity.response.code);
        assertEquals("opportunities_list", activity.request.requestname);
        assertTrue(activity.dialog.isShowing()); // the listener dismisses it
    }

    @Test
    public void httpErrorDoesNotReachListener() throws Exception {
        startServer(500, "oops");
        ListenerActivity activity = send();
        // A 500 reply shows a toast instead of calling the listener.
        idleUntil(() -> ShadowToast.getLatestToast() != null);

        assertNotNull(ShadowToast.getLatestToast());
        assertNull(activity.response);
        assertFalse(((ProgressDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).isShowing());
    }
}
