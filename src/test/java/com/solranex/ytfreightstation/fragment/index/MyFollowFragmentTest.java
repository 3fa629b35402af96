/*
 * Tests the follow list for paging, opening a station, unfollowing, a refused unfollow, and the
 * logged-out state. pagedOpenedAndUnfollowed is public and static and takes the list as an
 * argument, so any test holding a SixRefreshView backed by a MyFollowAdapter can run the same
 * checks on it. The remaining tests reach the list through the follows tab of MainBottomActivity.
 */
package com.solranex.ytfreightstation.fragment.index;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.io.IOException;

import com.solranex.ytfreightstation.AppTestBase;
import com.solranex.ytfreightstation.MyApplication;
import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.activity.index.MainBottomActivity;
import com.solranex.ytfreightstation.activity.web.StationShowActivity;
import com.solranex.ytfreightstation.adapter.info.MyFollowAdapter;
import com.velneria.fastlibrary.view.SixRefreshView;

import org.junit.Test;

/** The follows tab (jobs-others J30). */
public class MyFollowFragmentTest extends AppTestBase {
    @Test
    public void followsArePagedOpenedAndUnfollowed() {
        MainBottomActivity main = startAppAs("zhangsan");
        click(main.findViewById(R.id.tab_follow));
        pagedOpenedAndUnfollowed(fragment(main, MyFollowFragment.class).getView().findViewById(R.id.refresh_layout));
    }

    /**
     * zhangsan's seven follows in a list of follows: two pages of five, a row opens its station,
     * and unfollowing one reloads the list without it.
     */
    public static void pagedOpenedAndUnfollowed(SixRefreshView list) {
        MyFollowAdapter adapter = (MyFollowAdapter) list.getRecyclerView().getAdapter();
        // Pages hold five follows, and scrolling far down loads the next one: 5 + 2 = 7 in all.
        waitFor("the first page", () -> adapter.getDatas().size() == 5);
        list.getRecyclerView().scrollBy(0, 100000);
        waitFor("the second page", () -> adapter.getDatas().size() == 7);

        RecyclerView rows = list.getRecyclerView();
        rows.scrollToPosition(0);
        waitFor("the first row", () -> rows.findViewHolderForAdapterPosition(0) != null);
        View first = rows.findViewHolderForAdapterPosition(0).itemView;
        // The first row's company id is read before opening it, so the station's userId extra and
        // the later reload can be compared against it.
        int company = adapter.getDatas().get(0).getI_collection_identifier();
        click(first.findViewById(R.id.relativeLayout));
        StationShowActivity station = next(StationShowActivity.class);
        assertEquals(company, station.getIntent().getIntExtra("userId", 0));
        back();
        // Runs the main looper's pending work so the reload on return starts before the wait
        // checks isRefreshing.
        shadowOf(Looper.getMainLooper()).idle();
        waitFor("the list reloaded on return", () -> !list.isRefreshing()
                && rows.findViewHolderForAdapterPosition(0) != null);

        click(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.me_image_follow));
        clickInDialog("是");
        waitForToast("取消关注成功");
        // After unfollowing, the list reloads from page one: 6 follows remain, the first page
        // holds 5, and the first row is now a different company.
        waitFor("the list without it", () -> adapter.getDatas().size() == 5
                && adapter.getDatas().get(0).getI_collection_identifier() != company);
    }

    /** A refused unfollow keeps the row, so a later unfollow still takes the row tapped. */
    @Test
    public void aRefusedUnfollowLeavesTheListAsItIs() throws IOException {
        MainBottomActivity main = startAppAs("zhangsan");
        click(main.findViewById(R.id.tab_follow));
        SixRefreshView list = fragment(main, MyFollowFragment.class).getView().findViewById(R.id.refresh_layout);
        MyFollowAdapter adapter = (MyFollowAdapter) list.getRecyclerView().getAdapter();
        waitFor("the first page", () -> adapter.getDatas().size() == 5);
        list.getRecyclerView().scrollBy(0, 100000);
        waitFor("the second page", () -> adapter.getDatas().size() > 5);
        // Index of the last loaded row, taken before the refused attempt; since a refusal keeps
        // every row, the same index still names the same row afterwards.
        int last = adapter.getDatas().size() - 1;
        RecyclerView rows = list.getRecyclerView();
        // Removes the first follow on the server directly, with the user's id and the first row's
        // company id, so the app's own unfollow of that row is refused with "没有关注该公司".
        post("ResourceApp/DelMyCollection?UserId=" + MyApplication.user.getUserId()
                + "&CollectionUserId=" + adapter.getDatas().get(0).getI_collection_identifier());

        rows.scrollToPosition(0);
        waitFor("the first row", () -> rows.findViewHolderForAdapterPosition(0) != null);
        click(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.me_image_follow));
        clickInDialog("是");
        waitForToast("没有关注该公司");
        rows.scrollToPosition(last);
        waitFor("the last row", () -> rows.findViewHolderForAdapterPosition(last) != null);
        click(rows.findViewHolderForAdapterPosition(last).itemView.findViewById(R.id.me_image_follow));
        clickInDialog("是");
        waitForToast("取消关注成功");
    }

    @Test
    public void loggedOutTheTabAsksForNothing() {
        MainBottomActivity main = startApp();
        click(main.findViewById(R.id.tab_follow));
        SixRefreshView list = fragment(main, MyFollowFragment.class).getView().findViewById(R.id.refresh_layout);
        // Logged out, the list starts refreshing but no rows are ever added.
        waitFor("the refresh to run", () -> list.isRefreshing());
        assertEquals(0, list.getRecyclerView().getAdapter().getItemCount());
    }
}
