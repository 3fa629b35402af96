package com.solranex.ytfreightstation.activity.index;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.solranex.ytfreightstation.AppTestBase;
import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.activity.web.StationShowActivity;
import com.solranex.ytfreightstation.adapter.info.MyFollowAdapter;
import com.velneria.fastlibrary.view.SixRefreshView;

import org.junit.Test;

/** The older follows screen, which nothing in the app starts (jobs-activities J32, J33). */
public class MyFollowActivityTest extends AppTestBase {
    @Test
    public void followsArePagedOpenedAndUnfollowed() {
        startAppAs("zhangsan");
        MyFollowActivity screen = open(MyFollowActivity.class);
        SixRefreshView list = screen.findViewById(R.id.refresh_layout);
        MyFollowAdapter adapter = (MyFollowAdapter) list.getRecyclerView().getAdapter();
        waitFor("the first page", () -> adapter.getDatas().size() == 5);
        list.getRecyclerView().scrollBy(0, 100000);
        waitFor("the second page", () -> adapter.getDatas().size() == 7);

        RecyclerView rows = list.getRecyclerView();
        rows.scrollToPosition(0);
        waitFor("the first row", () -> rows.findViewHolderForAdapterPosition(0) != null);
        View first = rows.findViewHolderForAdapterPosition(0).itemView;
        int company = adapter.getDatas().get(0).getI_collection_identifier();
        click(first.findViewById(R.id.relativeLayout));
        StationShowActivity station = next(StationShowActivity.class);
        assertEquals(company, station.getIntent().getIntExtra("userId", 0));
        back();

        click(first.findViewById(R.id.me_image_follow));
        clickInDialog("是");
        waitForToast("取消关注成功");
        waitFor("the list without it", () -> adapter.getDatas().size() == 5
                && adapter.getDatas().get(0).getI_collection_identifier() != company);
    }

    @Test
    public void loggedOutItAsksToLogIn() {
        startApp();
        MyFollowActivity screen = open(MyFollowActivity.class);
        waitForToast("请先登录");
        assertEquals(null, screen.<SixRefreshView>findViewById(R.id.refresh_layout).getRecyclerView().getAdapter());
    }
}
