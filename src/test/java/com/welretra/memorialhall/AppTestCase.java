package com.welretra.memorialhall;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import library.tools.manager.SpManager;
import memorial.server.ReplacementServer;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import rx.observers.SafeSubscriber;
import rx.plugins.RxJavaHooks;
import rx.subscriptions.Subscriptions;

import static org.junit.Assert.assertTrue;

/**
 * Base of the app's tests: each test gets a fresh replacement server that the app is pointed at
 * through the memorial.server setting, and helpers to act as a user would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    protected ReplacementServer server;
    private final OkHttpClient http = new OkHttpClient();
    /** The app's calls of this test that have not ended (answered and handled, or dropped). */
    private final AtomicInteger calls = new AtomicInteger();

    @Before
    public void startServer() throws Exception {
        RxJavaHooks.setOnObservableStart((observable, start) -> subscriber -> {
            if (subscriber instanceof SafeSubscriber) { // the app's own subscribe, not an operator's
                calls.incrementAndGet();
                ((SafeSubscriber<?>) subscriber).add(Subscriptions.create(calls::decrementAndGet));
            }
            start.call(subscriber);
        });
        server = new ReplacementServer().start(0);
        System.setProperty("memorial.server", server.url());
    }

    /** Whether every call the app has made in this test has been answered and handled. */
    protected boolean callsEnded() {
        return calls.get() == 0;
    }

    @After
    public void stopServer() {
        // No answer of this test's server reaches the next test.
        waitFor(this::callsEnded);
        server.stop();
        System.clearProperty("memorial.server");
    }

    /**
     * Runs the main looper until the condition holds (HTTP answers arrive from other threads); the
     * app's clock moves on with the waiting, so its delayed tasks run too.
     */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) return;
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static void waitForToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    protected static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Brings the list to rest at its last row, as a user scrolling to the end does, so it loads more. */
    protected static void scrollToEnd(RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        list.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
    }

    /** The screen the activity asked to start, waiting for it. */
    protected static Intent nextScreen(Activity from) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = Shadows.shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    /** A call to the server as another client would make it; returns the JSON answer. */
    protected JsonObject call(String method, String path, String token, String json) throws Exception {
        Request.Builder b = new Request.Builder().url(server.url() + path);
        if (token != null) b.header("Authorization", "bearer " + token);
        RequestBody body = json == null ? null : RequestBody.create(MediaType.get("application/json; charset=utf-8"), json);
        b.method(method, body == null && !method.equals("GET") ? RequestBody.create(null, new byte[0]) : body);
        try (Response r = http.newCall(b.build()).execute()) {
            return JsonParser.parseString(r.body().string()).getAsJsonObject();
        }
    }

    /** Registers a user through the server's own SMS and register endpoints. */
    protected void register(String phone, String password) throws Exception {
        call("POST", "ignoreauthenticate/sendsmscode/" + phone, null, "{}");
        call("POST", "ignoreauthenticate/register/" + phone + "/" + password + "/" + server.store.smsCode(phone), null, "{}");
    }

    /** Registers and signs in a user as the login screen leaves it: token and user id stored. */
    protected String signIn(String phone, String password) throws Exception {
        if (server.store.userByPhone(phone) == null) register(phone, password);
        String token = call("GET", "oauth/token?grant_type=password&username=" + phone + "&password=" + password, null, null)
                .get("access_token").getAsString();
        SpManager.setLString("token", token);
        SpManager.setLongUserId("userId", server.store.userByPhone(phone).get("id").getAsLong());
        return token;
    }
}
