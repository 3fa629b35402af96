/*
 * Robolectric test of the fans list, opened from the profile of a company user: the list loads in
 * pages, and a row opens that fan's company page.
 */
package com.solranex.ytfreightstation.activity.index;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.solranex.ytfreightstation.AppTestBase;
import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.activity.web.CompanyShowActivity;
import com.solranex.ytfreightstation.adapter.search.MyFansAdapter;
import com.velneria.fastlibrary.view.SixRefreshView;

import org.junit.Test;

/** My fans (jobs-activities J31). */
public class MyFansActivityTest extends AppTestBase {
    @Test
    public void fansArePagedAndOpenTheirCompanyPage() {
        MainBottomActivity main = startAppAs("hongyun");
        waitFor("the company rows", () -> main.findViewById(R.id.my_follow).isShown());
        click(main.findViewById(R.id.my_follow));
        MyFansActivity screen = next(MyFansActivity.class);
        SixRefreshView list = screen.findViewById(R.id.my_fans);
        MyFansAdapter adapter = (MyFansAdapter) list.getRecyclerView().getAdapter();
        // Five rows make the first page; scrolling far past the end loads a second page with a
        // sixth row, whose user id is 5.
        waitFor("the first page", () -> adapter.getDatas().size() == 5);
        list.getRecyclerView().scrollBy(0, 100000);
        waitFor("the second page", () -> adapter.getDatas().size() == 6);
        assertEquals(5, adapter.getDatas().get(5).getUserId());

        RecyclerView rows = list.getRecyclerView();
        // Scrolling back to the top gives the first row a laid-out view holder to click; that
        // fan's company has user id 12.
        rows.scrollToPosition(0);
        waitFor("the first row", () -> rows.findViewHolderForAdapterPosition(0) != null);
        View first = rows.findViewHolderForAdapterPosition(0).itemView;
        click(first.findViewById(R.id.fans_layout));
        CompanyShowActivity company = next(CompanyShowActivity.class);
        assertEquals(12, company.getIntent().getIntExtra("userId", 0));
    }
}
