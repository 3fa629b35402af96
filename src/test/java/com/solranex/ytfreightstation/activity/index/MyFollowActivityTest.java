/*
 * Robolectric tests for the follows screen, opened directly with open: the logged-in test reuses
 * the paging, opening and unfollow checks that MyFollowFragmentTest exposes, and the other covers
 * the logged-out case.
 */
package com.solranex.ytfreightstation.activity.index;

import static org.junit.Assert.assertEquals;

import com.solranex.ytfreightstation.AppTestBase;
import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.fragment.index.MyFollowFragmentTest;
import com.velneria.fastlibrary.view.SixRefreshView;

import org.junit.Test;

/** The older follows screen, which nothing in the app starts (jobs-activities J32, J33). */
public class MyFollowActivityTest extends AppTestBase {
    @Test
    public void followsArePagedOpenedAndUnfollowed() {
        startAppAs("zhangsan");
        MyFollowActivity screen = open(MyFollowActivity.class);
        MyFollowFragmentTest.pagedOpenedAndUnfollowed(screen.findViewById(R.id.refresh_layout));
    }

    @Test
    public void loggedOutItAsksToLogIn() {
        startApp();
        MyFollowActivity screen = open(MyFollowActivity.class);
        waitForToast("请先登录");
        // Logged out, the screen only shows the toast and never sets an adapter on its list.
        assertEquals(null, screen.<SixRefreshView>findViewById(R.id.refresh_layout).getRecyclerView().getAdapter());
    }
}
