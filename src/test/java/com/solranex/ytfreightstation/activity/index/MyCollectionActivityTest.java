/*
 * Robolectric tests for the favourites screen, opened from the profile row of a logged-in user,
 * with one test for each tab, goods and lines. Each test opens a row's details and checks the ids
 * passed in the intent, then returns. It removes the favourite through the confirm dialog and
 * checks that the list reloads with one row fewer, or shows the empty page once none remain.
 */
package com.solranex.ytfreightstation.activity.index;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.solranex.ytfreightstation.AppTestBase;
import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.activity.web.WebGoodsDetailsActivity;
import com.solranex.ytfreightstation.activity.web.WebLineDetailsActivity;
import com.solranex.ytfreightstation.fragment.collection.MyCollectionGoodsFragment;
import com.solranex.ytfreightstation.fragment.collection.MyCollectionLineFragment;
import com.velneria.fastlibrary.base.NormalAdapter;
import com.velneria.fastlibrary.view.SixRefreshView;

import org.junit.Test;

/** My favourites, goods and lines pages (jobs-activities J19, J20). */
public class MyCollectionActivityTest extends AppTestBase {
    @Test
    public void favouriteGoodsOpenAndAreRemoved() {
        MainBottomActivity main = startAppAs("zhangsan");
        waitFor("the collection row", () -> main.findViewById(R.id.normal_collection).isShown());
        click(main.findViewById(R.id.normal_collection));
        MyCollectionActivity screen = next(MyCollectionActivity.class);
        ViewGroup strip = (ViewGroup) ((TabLayout) screen.findViewById(R.id.tab_layout)).getChildAt(0);
        // The tab strip is the TabLayout's first child; a layout weight of 1 on its tabs means
        // they share the width equally.
        waitFor("tabs of equal width", () -> ((LinearLayout.LayoutParams) strip.getChildAt(1).getLayoutParams()).weight == 1);

        View page = fragment(screen, MyCollectionGoodsFragment.class).getView();
        SixRefreshView list = page.findViewById(R.id.refresh_layout);
        RecyclerView rows = list.getRecyclerView();
        NormalAdapter<?, ?> adapter = (NormalAdapter<?, ?>) rows.getAdapter();
        // The data size alone is not enough: the first row's view holder must also be laid out
        // before its view can be clicked.
        waitFor("both goods", () -> adapter.getDatas().size() == 2 && rows.findViewHolderForAdapterPosition(0) != null);
        View first = rows.findViewHolderForAdapterPosition(0).itemView;
        click(first.findViewById(R.id.goods_item_layout));
        WebGoodsDetailsActivity details = next(WebGoodsDetailsActivity.class);
        // The first of the two favourite goods carries followId 205 and belongs to user 4.
        assertEquals(205, details.getIntent().getIntExtra("followId", 0));
        assertEquals(4, details.getIntent().getIntExtra("userId", 0));
        back();

        // Idling the main looper runs the tasks queued by the return, so the reload has started
        // before the wait checks that refreshing has ended.
        shadowOf(Looper.getMainLooper()).idle();
        waitFor("the rows reloaded on return", () -> !list.isRefreshing() && rows.findViewHolderForAdapterPosition(0) != null);
        click(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image_my_collection));
        // Removal asks for confirmation; its yes button must be tapped before the success toast
        // can appear.
        clickInDialog("是");
        waitForToast("取消收藏成功");
        // One row remains and it is the steel goods, so the one removed was the row tapped.
        waitFor("the other goods alone", () -> adapter.getDatas().size() == 1 && find(page, "钢材") != null);
    }

    @Test
    public void favouriteLinesOpenAndTheLastRemovedLeavesTheEmptyPage() {
        MainBottomActivity main = startAppAs("zhangsan");
        waitFor("the collection row", () -> main.findViewById(R.id.normal_collection).isShown());
        click(main.findViewById(R.id.normal_collection));
        MyCollectionActivity screen = next(MyCollectionActivity.class);
        ViewGroup strip = (ViewGroup) ((TabLayout) screen.findViewById(R.id.tab_layout)).getChildAt(0);
        strip.getChildAt(1).performClick(); // a tab takes its tap in performClick, not a listener
        waitFor("the lines page", () -> fragment(screen, MyCollectionLineFragment.class).getView() != null);

        View page = fragment(screen, MyCollectionLineFragment.class).getView();
        SixRefreshView list = page.findViewById(R.id.refresh_layout);
        RecyclerView rows = list.getRecyclerView();
        waitFor("the line", () -> rows.findViewHolderForAdapterPosition(0) != null);
        // The user has exactly one favourite line, so removing it below must leave the empty page.
        assertEquals(1, ((NormalAdapter<?, ?>) rows.getAdapter()).getDatas().size());
        click(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.line_find_item_layout));
        WebLineDetailsActivity details = next(WebLineDetailsActivity.class);
        assertEquals(301, details.getIntent().getIntExtra("followId", 0));
        // The line opened is 301, which belongs to user 1.
        assertEquals(1, details.getIntent().getIntExtra("userId", 0));
        back();

        shadowOf(Looper.getMainLooper()).idle();
        waitFor("the row reloaded on return", () -> !list.isRefreshing() && rows.findViewHolderForAdapterPosition(0) != null);
        click(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image_my_collection));
        clickInDialog("是");
        waitForToast("取消收藏成功");
        waitFor("the empty page", () -> page.findViewById(R.id.nothing_layout).isShown());
    }
}
