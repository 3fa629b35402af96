package com.solranex.ytfreightstation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.solranex.ytfreightstation.activity.index.LoginActivity;
import com.solranex.ytfreightstation.activity.index.MainBottomActivity;
import com.solranex.ytfreightstation.activity.index.SplashActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Server;

/**
 * Base of the job tests. Each test class gets a fresh backend replacement on a free loopback port,
 * reached through the api.base.url setting. The helpers drive the app as a user would under
 * Robolectric's paused main looper, where time moves on only as the tests idle it, and keep the
 * screens in a back stack whose lifecycle follows Android's: opening a screen pauses and stops the
 * one below, going back destroys the top one, hands its result down and resumes the one below.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    private static Server server;
    private static final Deque<Screen> stack = new ArrayDeque<>();
    private static final List<Throwable> crashes = new CopyOnWriteArrayList<>();

    private static class Screen {
        final ActivityController<? extends Activity> controller;
        final Intent intent;

        Screen(ActivityController<? extends Activity> controller, Intent intent) {
            this.controller = controller;
            this.intent = intent;
        }
    }

    @BeforeClass
    public static void startServer() throws IOException {
        server = Server.start(0);
        System.setProperty("api.base.url", "http://127.0.0.1:" + server.port() + "/");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * A new process holds none of the state an earlier test's screens left in static fields. A
     * crash on a thread (a callback that throws on the main looper ends the app on a phone, but
     * only prints here) is kept, and fails the test.
     */
    @Before
    public void freshProcess() {
        MyApplication.cityBean = null;
        MyApplication.defaultLocalcity = null;
        MyApplication.latitude = 0;
        MyApplication.longitude = 0;
        crashes.clear();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
    }

    @After
    public void closeScreens() {
        while (!stack.isEmpty()) {
            stack.pop().controller.pause().stop().destroy();
        }
        Thread.setDefaultUncaughtExceptionHandler(null);
        assertEquals("crashes", new ArrayList<Throwable>(), crashes);
    }

    /** Lets the main looper and the clock run, in step with real time, until the condition holds. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        boolean met;
        while (!(met = condition.getAsBoolean()) && System.currentTimeMillis() < end) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue("timed out waiting for " + what, met);
    }

    /** Waits for a value; the value is taken once, so a supplier that consumes (a queue) is fine. */
    public static <T> T waitFor(String what, Supplier<T> value) {
        Object[] taken = new Object[1];
        waitFor(what, () -> (taken[0] = value.get()) != null);
        @SuppressWarnings("unchecked")
        T result = (T) taken[0];
        return result;
    }

    /** Starts the app as the launcher does and returns the main screen it opens. */
    public static MainBottomActivity startApp() {
        open(SplashActivity.class, new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        return next(MainBottomActivity.class);
    }

    /** Starts the app and logs in from the profile tab; the main screen is back on top. */
    public static MainBottomActivity startAppAs(String userName) {
        MainBottomActivity main = startApp();
        click(main.findViewById(R.id.tab_me));
        click(main.findViewById(R.id.head_sculpture));
        logIn(userName);
        return main;
    }

    /** Logs in on the login screen that the app has just started, and goes back from it. */
    public static void logIn(String userName) {
        LoginActivity login = next(LoginActivity.class);
        type(login, R.id.UsersName, userName);
        type(login, R.id.PasswordMd5, "123456");
        click(login.findViewById(R.id.login_button));
        waitFor("logged in", login::isFinishing);
        back();
    }

    /** Waits for the next screen the app starts, checks which it is and opens it as Android would. */
    public static <T extends Activity> T next(Class<T> expected) {
        Intent intent = nextIntent();
        assertNotNull("not a screen: " + intent, intent.getComponent());
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return open(expected, intent);
    }

    /** Sends a request to the server outside the app, as another device of a user would; returns the answer. */
    public static String post(String path) throws IOException {
        HttpURLConnection call = (HttpURLConnection) new URL(System.getProperty("api.base.url") + path).openConnection();
        call.setRequestMethod("POST");
        assertEquals(200, call.getResponseCode());
        try (InputStream body = call.getInputStream()) {
            return new String(body.readAllBytes(), StandardCharsets.UTF_8);
        } finally {
            call.disconnect();
        }
    }

    /** Waits for the next intent the app starts. */
    public static Intent nextIntent() {
        return waitFor("a started screen", () -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Opens a screen that nothing in the app starts, as Android would. */
    public static <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Opens a screen as Android would start it with this intent. */
    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        if (!stack.isEmpty()) {
            stack.peek().controller.pause();
        }
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        if (!stack.isEmpty()) {
            stack.peek().controller.stop();
        }
        stack.push(new Screen(controller, intent));
        return controller.get();
    }

    /** Recreates the top screen, as Android does when the screen turns; returns the new one. */
    public static Activity recreate() {
        return stack.peek().controller.recreate().get();
    }

    /**
     * Goes back: the top screen is finished with the back key unless it has finished itself, its
     * result goes to the screen below, which comes to the front again and is returned.
     */
    public static Activity back() {
        Screen top = stack.pop();
        Activity finished = top.controller.get();
        if (!finished.isFinishing()) {
            finished.onBackPressed();
        }
        top.controller.pause();
        Screen below = stack.peek();
        if (below == null) {
            top.controller.stop().destroy();
            return null;
        }
        if (shadowOf(finished).getResultIntent() != null || shadowOf(finished).getResultCode() != 0) {
            shadowOf(below.controller.get()).receiveResult(top.intent, shadowOf(finished).getResultCode(),
                    shadowOf(finished).getResultIntent());
        }
        below.controller.restart().resume();
        top.controller.stop().destroy();
        return below.controller.get();
    }

    /** The host's fragment of this type. */
    public static <T extends Fragment> T fragment(FragmentActivity host, Class<T> type) {
        for (Fragment fragment : host.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Types into an edit field of the screen. */
    public static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Types into a field the user has tapped and presses Enter (the key goes down and up). */
    public static void enter(EditText field, String text) {
        assertTrue("can't focus " + field, field.requestFocus());
        Context context = field.getContext();
        while (!(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        shadowOf((Activity) context).setCurrentFocus(field);
        field.setText(text);
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for a toast with this text. */
    public static void waitForToast(String text) {
        waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Taps the view that asks for an SMS code and returns the code that the server replacement
     * prints for the mobile (it runs in this process and has no phone to send it to).
     */
    public static String smsCode(String mobile, View view) {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            click(view);
            Pattern line = Pattern.compile("SMS code for " + mobile + ": (\\d+)");
            return waitFor("the SMS code", () -> {
                Matcher code = line.matcher(printed.toString());
                return code.find() ? code.group(1) : null;
            });
        } finally {
            System.setOut(out);
            out.print(printed);
        }
    }

    /** Clicks the button with this text in the dialog on top. */
    public static void clickInDialog(String text) {
        click(find(shownDialog().getWindow().getDecorView(), text));
    }

    /** Waits for a dialog on the screen and returns the latest one. */
    public static Dialog shownDialog() {
        return waitFor("a dialog", () -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() ? dialog : null;
        });
    }

    /** Taps the item with this text in a shown list (a menu's, a picker's column) of the dialog on top. */
    public static void clickItemInDialog(int list, String text) {
        clickItem(lists(shownDialog().getWindow().getDecorView(), new ArrayList<>()).get(list), text);
    }

    /**
     * Picks in the picker on top the item with this text in each of its shown columns, in order
     * (null keeps a column's pick), then taps its submit button (labelled with this text).
     */
    public static void pick(String submit, String... items) {
        List<ListView> columns = lists(shownDialog().getWindow().getDecorView(), new ArrayList<>());
        for (int column = 0; column < items.length; column++) {
            if (items[column] != null) {
                clickItem(columns.get(column), items[column]);
            }
        }
        clickInDialog(submit);
    }

    private static void clickItem(ListView items, String text) {
        int position = 0;
        while (position < items.getCount() && !text.equals(String.valueOf(items.getItemAtPosition(position)))) {
            position++;
        }
        assertTrue("no " + text + " to pick", position < items.getCount());
        items.performItemClick(null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<ListView> lists(View root, List<ListView> found) {
        if (root instanceof ListView && root.isShown()) {
            found.add((ListView) root);
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                lists(((ViewGroup) root).getChildAt(i), found);
            }
        }
        return found;
    }

    /** The shown view with this text in a list, scrolling down from the top, as a finger does, until it is laid out. */
    public static View scrollTo(RecyclerView list, String text) {
        list.scrollToPosition(0);
        return waitFor(text + " in the list", () -> {
            View found = find(list, text);
            if (found == null) {
                list.scrollBy(0, 200);
            }
            return found;
        });
    }

    /** The first shown view under root whose text is this text, or null. */
    public static View find(View root, String text) {
        if (root.isShown() && root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A request of the WebView for this address, as its client callbacks receive it. */
    public static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    /**
     * The page's WebView reports that it could not load (the host is not reachable): the retry view
     * replaces the page; once the host answers, the retry button loads the same address again.
     */
    public static void failsThenRetries(Activity page, WebView web) {
        String address = shadowOf(web).getLastLoadedUrl();
        View retry = page.findViewById(R.id.nothing_layout);
        shadowOf(web).getWebViewClient().onReceivedError(web, request(address), new WebResourceError() {
            @Override public int getErrorCode() { return WebViewClient.ERROR_HOST_LOOKUP; }
            @Override public CharSequence getDescription() { return "net::ERR_NAME_NOT_RESOLVED"; }
        });
        assertEquals(View.VISIBLE, retry.getVisibility());
        assertEquals(View.GONE, web.getVisibility());
        shadowOf(web).performSuccessfulPageLoadClientCallbacks();
        click(page.findViewById(R.id.btn_nothing));
        waitFor("the page again", () -> web.isShown() && retry.getVisibility() == View.GONE);
        assertEquals(address, shadowOf(web).getLastLoadedUrl());
    }

    /**
     * Taps a shown view (a tap on a text goes to the row that holds it, or to its list's item
     * listener) and lets the tap's work run.
     */
    public static void click(View view) {
        assertNotNull("nothing to click", view);
        assertTrue("not shown: " + view, view.isShown());
        while (!view.hasOnClickListeners() && view.getParent() instanceof View && !(view.getParent() instanceof AdapterView)) {
            view = (View) view.getParent();
        }
        if (!view.hasOnClickListeners() && view.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view.getParent();
            int position = list.getPositionForView(view);
            assertTrue("item click not handled: " + view, list.performItemClick(view, position, list.getItemIdAtPosition(position)));
        } else {
            assertTrue("click not handled: " + view, view.performClick());
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
