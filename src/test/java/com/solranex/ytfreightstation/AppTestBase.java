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
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.solranex.ytfreightstation.activity.index.LoginActivity;
import com.solranex.ytfreightstation.activity.index.MainBottomActivity;
import com.solranex.ytfreightstation.activity.index.SplashActivity;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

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

    /** A new process holds none of the state an earlier test's screens left in static fields. */
    @Before
    public void freshProcess() {
        MyApplication.cityBean = null;
        MyApplication.defaultLocalcity = null;
        MyApplication.latitude = 0;
        MyApplication.longitude = 0;
    }

    @After
    public void closeScreens() {
        while (!stack.isEmpty()) {
            stack.pop().controller.pause().stop().destroy();
        }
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
        LoginActivity login = next(LoginActivity.class);
        type(login, R.id.UsersName, userName);
        type(login, R.id.PasswordMd5, "123456");
        click(login.findViewById(R.id.login_button));
        waitFor("logged in", login::isFinishing);
        back();
        return main;
    }

    /** Waits for the next screen the app starts, checks which it is and opens it as Android would. */
    public static <T extends Activity> T next(Class<T> expected) {
        Intent intent = nextIntent();
        assertNotNull("not a screen: " + intent, intent.getComponent());
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return open(expected, intent);
    }

    /** Waits for the next intent the app starts. */
    public static Intent nextIntent() {
        return waitFor("a started screen", () -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Opens a screen on top as Android would (for one that nothing in the app starts). */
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

    /** Scrolls a list down, as a finger does, until a view with this text shows in it; returns that view. */
    public static View scrollTo(RecyclerView list, String text) {
        return waitFor(text, () -> {
            View found = find(list, text);
            if (found == null) {
                list.scrollBy(0, list.getHeight() / 2);
            }
            return found;
        });
    }

    /** Waits for a toast with this text. */
    public static void waitForToast(String text) {
        waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Clicks the button with this text in the dialog on top. */
    public static void clickInDialog(String text) {
        Dialog dialog = waitFor("a dialog", ShadowDialog::getLatestDialog);
        click(find(dialog.getWindow().getDecorView(), text));
    }

    /**
     * Picks in the picker on top one item of each of its shown columns, in order, then taps its
     * submit button (labelled with this text).
     */
    public static void pick(String submit, String... items) {
        Dialog dialog = waitFor("a picker", ShadowDialog::getLatestDialog);
        List<ListView> columns = new ArrayList<>();
        columns(dialog.getWindow().getDecorView(), columns);
        for (int c = 0; c < items.length; c++) {
            ListView column = columns.get(c);
            int position = 0;
            while (position < column.getCount() && !items[c].equals(column.getItemAtPosition(position))) {
                position++;
            }
            assertTrue("no " + items[c] + " to pick", position < column.getCount());
            column.performItemClick(null, position, position);
            shadowOf(Looper.getMainLooper()).idle();
        }
        clickInDialog(submit);
    }

    private static void columns(View root, List<ListView> found) {
        if (root instanceof ListView && root.isShown()) {
            found.add((ListView) root);
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                columns(((ViewGroup) root).getChildAt(i), found);
            }
        }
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

    /**
     * Taps a shown view (a tap on a text goes to the row or list item that holds it) and lets the
     * tap's work run.
     */
    public static void click(View view) {
        assertNotNull("nothing to click", view);
        assertTrue("not shown: " + view, view.isShown());
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            if (view.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                assertTrue("item click not handled: " + view,
                        list.performItemClick(view, position, list.getItemIdAtPosition(position)));
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
            view = (View) view.getParent();
        }
        assertTrue("click not handled: " + view, view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
