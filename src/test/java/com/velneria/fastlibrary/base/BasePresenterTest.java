/*
 * Checks how a failed request made through LoginPresenter reaches its view. The base URL points at
 * a loopback port whose socket was opened and then closed again, so Login cannot connect.
 * RecordingView logs every callback into the shared calls list, and the tests idle the main looper
 * so that callbacks posted to the main thread run.
 */
package com.velneria.fastlibrary.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.solranex.ytfreightstation.entity.Users;
import com.solranex.ytfreightstation.presenter.LoginPresenter;
import com.solranex.ytfreightstation.presenter.view.LoginView;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BasePresenterTest {
    /**
     * Filled by RecordingView, the inner class. JUnit builds a new test instance for each test, so
     * the list starts empty every time.
     */
    private final List<String> calls = new ArrayList<>();

    @Test
    public void failureThePresenterLeavesToMySubscriberReachesTheViewsOnError() throws Exception {
        LoginPresenter presenter = presenterOnClosedPort();
        presenter.attachView(new RecordingView());

        presenter.Login("somebody", "0123456789abcdef0123456789abcdef");
        // Polls for up to 10 s. Every 20 ms it idles the main looper so posted results are
        // delivered, and it stops as soon as the first call arrives.
        for (long end = System.currentTimeMillis() + 10000; calls.isEmpty() && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, calls.size());
        // The recorded call is passed as the assertion message, so a failure shows what arrived
        // instead of onError.
        assertTrue(calls.get(0), calls.get(0).startsWith("onError "));
    }

    @Test
    public void detachedViewHearsNothing() throws Exception {
        LoginPresenter presenter = presenterOnClosedPort();
        presenter.attachView(new RecordingView());

        presenter.Login("somebody", "0123456789abcdef0123456789abcdef");
        // The view is detached right after Login, before the failure can come back. The test then
        // waits 1 s and idles the looper so anything already posted runs, and no callback may
        // reach the view.
        presenter.detachView();
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, calls.size());
    }

    private static LoginPresenter presenterOnClosedPort() throws Exception {
        int port;
        // Port 0 lets the OS pick a free port, with a backlog of 1, bound to loopback.
        // try-with-resources closes the socket before the URL is built, so nothing listens there
        // afterwards.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = socket.getLocalPort();
        }
        BasePresenter.setBaseUrl("http://127.0.0.1:" + port + "/");
        return new LoginPresenter();
    }

    /**
     * Each callback appends its own name to calls, and only onError also appends the message.
     */
    private class RecordingView implements LoginView {
        @Override
        public void onError(String msg) {
            calls.add("onError " + msg);
        }

        @Override
        public void LoginSuccess(Users users) {
            calls.add("LoginSuccess");
        }

        @Override
        public void LoginError(String msg) {
            calls.add("LoginError");
        }

        @Override
        public void PassWordError() {
            calls.add("PassWordError");
        }

        @Override
        public void GetUserInfoSuccess() {
            calls.add("GetUserInfoSuccess");
        }

        @Override
        public void GetUserInfoError(String msg) {
            calls.add("GetUserInfoError");
        }
    }
}
