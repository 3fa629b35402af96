/*
 * Robolectric tests for a company user's published lines, alongside the goods tests: paging,
 * opening a row, the companies that keep a line, deleting and editing by long press, and
 * publishing through ReleaseLineActivity with its pickers. Rows are found by their car-length and
 * car-type text, LINE_301 being the seeded line used for opening, keeping and editing, and the
 * helpers climb from that text to the row's swipe layout. A last test checks that the older
 * MyReleaseLineActivity1 is declared to the package manager and starts with an empty list.
 */
package com.solranex.ytfreightstation.activity.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.solranex.ytfreightstation.AppTestBase;
import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.activity.web.WebLineDetailsActivity;
import com.solranex.ytfreightstation.adapter.info.release.MyReleaseLineAdapter;
import com.solranex.ytfreightstation.fragment.index.sub.MainPrepareFragment;
import com.velneria.fastlibrary.view.SixRefreshView;

import java.io.IOException;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * My published lines (jobs-activities J26-J30), from the profile tab of a company user, and the
 * older list screen that nothing starts (J46). Line 301 (9.6米 厢式车) is hongyun's.
 */
public class MycollectionLinesActivityTest extends AppTestBase {
    private static final String LINE_301 = "9.6米 厢式车";

    @Test
    public void myLinesArePagedAndOpenTheirPages() throws IOException {
        for (int n = 1; n <= 10; n++) {
            post("ResourceApp/SaveCapacityTrade?UserId=1&OriginProId=33&OriginCityId=55&DestinationProId=31"
                    + "&DestinationCityId=53&CapacityDetail=" + n);
        }
        MycollectionLinesActivity screen = open(startAppAs("hongyun"));
        MyReleaseLineAdapter adapter = (MyReleaseLineAdapter) rows(screen).getAdapter();
        waitFor("the first page", () -> adapter.getDatas().size() == 10);
        rows(screen).scrollBy(0, 100000);
        waitFor("the next page", () -> adapter.getDatas().size() > 10);
        // The last loaded row has id 301, so the posted lines are listed before it.
        assertEquals(301, adapter.getDatas().get(adapter.getDatas().size() - 1).getId());

        click(scrollTo(rows(screen), LINE_301));
        Intent page = nextIntent();
        assertEquals(WebLineDetailsActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(1, page.getIntExtra("userId", 0));
        assertEquals(301, page.getIntExtra("followId", 0));
    }

    @Test
    public void theCompaniesThatKeepALineAreListed() {
        MycollectionLinesActivity screen = open(startAppAs("hongyun"));
        TextView kept = row(screen, LINE_301).findViewById(R.id.to_cllection);
        assertEquals("收藏数量2", kept.getText().toString());
        click(kept);
        EnterpriseActivity keepers = next(EnterpriseActivity.class);
        waitFor("the keepers", () -> find(keepers.findViewById(R.id.recycler_view1), "京都配货站") != null);
    }

    @Test
    public void aLineIsDeleted() throws IOException {
        // The car-length and car-model codes of this posted line show as the row text deleted
        // below, so the test deletes a line it added itself.
        post("ResourceApp/SaveCapacityTrade?UserId=1&OriginProId=33&OriginCityId=55&DestinationProId=31"
                + "&DestinationCityId=53&CarLong=6&CarModel=5");
        MycollectionLinesActivity screen = open(startAppAs("hongyun"));
        row(screen, "17.5米 集装箱车").findViewById(R.id.line_find_item_layout).performLongClick();
        clickItemInDialog(0, "删除");
        waitFor("the list without it", () -> find(rows(screen), "17.5米 集装箱车") == null);
    }

    @Test
    public void aPublishedLineShowsInMyListAndInTheHomeListOfItsOrigin() {
        MainBottomActivity main = startAppAs("hongyun");
        MycollectionLinesActivity screen = open(main);
        click(screen.findViewById(R.id.toolbar_right_text));
        ReleaseLineActivity form = next(ReleaseLineActivity.class);
        click(form.findViewById(R.id.line_start_place_layout));
        pick("完 成", "北京", "北京市", "海淀区");
        click(form.findViewById(R.id.line_end_place_layout));
        // A null district picks only the province and city, which the form accepts for the
        // destination.
        pick("完 成", "浙江", "杭州市", null);
        click(form.findViewById(R.id.line_send_type_layout));
        pick("完 成", "整车");
        click(form.findViewById(R.id.line_send_car_HZ_layout));
        pick("完 成", "冷藏车");
        click(form.findViewById(R.id.line_send_time_layout));
        pick("完 成", "13米");
        click(form.findViewById(R.id.goods_time));
        pick("完 成");
        click(form.findViewById(R.id.line_chose_contact_layout));
        pick("完 成", "王经理");
        click(form.findViewById(R.id.line_save));
        waitForToast("发布成功");
        waitFor("the form to close", form::isFinishing);
        back();
        View row = row(screen, "13米 冷藏车");
        assertEquals("北京市海淀区", text(row, R.id.line_start_address));
        // A row's pass_city field shows the transport type picked in the form, here the full-load
        // type.
        assertEquals("整车", text(row, R.id.pass_city));

        back();
        click(main.findViewById(R.id.tab_index));
        View home = fragment(main, MainPrepareFragment.class).getView();
        ((SixRefreshView) home.findViewById(R.id.refresh_layout)).autoRefresh();
        // The home lines list is refreshed explicitly before the wait; the new row belongs there
        // because its origin is the located city.
        waitFor("the line in Beijing's list", () -> find(home, "13米 冷藏车") != null);
    }

    @Test
    public void aLineIsEdited() {
        MycollectionLinesActivity screen = open(startAppAs("hongyun"));
        row(screen, LINE_301).findViewById(R.id.line_find_item_layout).performLongClick();
        clickItemInDialog(0, " 编辑");
        ReleaseLineActivity form = next(ReleaseLineActivity.class);
        assertEquals("保 存", ((TextView) form.findViewById(R.id.line_save)).getText().toString());
        // The edit form starts with the line's existing transport type, which the test changes and
        // then expects to see on the row.
        assertEquals("专线", ((TextView) form.findViewById(R.id.tran_type_flag)).getText().toString());
        click(form.findViewById(R.id.line_send_type_layout));
        pick("完 成", "快运");
        click(form.findViewById(R.id.line_save));
        waitFor("the form to close", form::isFinishing);
        back();
        waitFor("the new transport type", () -> "快运".equals(text(row(screen, LINE_301), R.id.pass_city)));
    }

    @Test
    public void theFormChecksEachEntryInTurn() {
        MycollectionLinesActivity screen = open(startAppAs("hongyun"));
        click(screen.findViewById(R.id.toolbar_right_text));
        ReleaseLineActivity form = next(ReleaseLineActivity.class);
        View save = form.findViewById(R.id.line_save);
        click(save);
        // Each missing entry is reported in turn, one per save, from origin through contact;
        // unlike the goods form, no name or weight is asked for.
        assertEquals("请选择始发地", ShadowToast.getTextOfLatestToast());
        click(form.findViewById(R.id.line_start_place_layout));
        pick("完 成", "北京", "北京市", null);
        click(save);
        assertEquals("请选择目的地", ShadowToast.getTextOfLatestToast());
        click(form.findViewById(R.id.line_end_place_layout));
        pick("完 成", "天津", "天津市", null);
        click(save);
        assertEquals("请选择车型", ShadowToast.getTextOfLatestToast());
        click(form.findViewById(R.id.line_send_car_HZ_layout));
        pick("完 成", "厢式车");
        click(save);
        assertEquals("请选择车长", ShadowToast.getTextOfLatestToast());
        click(form.findViewById(R.id.line_send_time_layout));
        pick("完 成", "4.2米");
        click(save);
        assertEquals("请选择发车时间", ShadowToast.getTextOfLatestToast());
        click(form.findViewById(R.id.goods_time));
        pick("完 成");
        click(save);
        assertEquals("请选择联系人", ShadowToast.getTextOfLatestToast());
        // With the contact still missing, the form stays open.
        assertFalse(form.isFinishing());
    }

    @Test
    public void theOlderListScreenIsRegisteredAndOpens() throws PackageManager.NameNotFoundException {
        // getActivityInfo throws NameNotFoundException for an undeclared activity, so a returned
        // info proves the older screen is registered.
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(
                new ComponentName(RuntimeEnvironment.getApplication(), MyReleaseLineActivity1.class), 0));
        MyReleaseLineActivity1 screen = Robolectric.buildActivity(MyReleaseLineActivity1.class).setup().get();
        // Started on its own, the older screen's list holds no items.
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.recycler_view1)).getAdapter().getItemCount());
    }

    private static MycollectionLinesActivity open(MainBottomActivity main) {
        // Waits until the profile's release-lines row is shown, then taps it and returns the
        // screen it starts.
        waitFor("the company's rows", () -> main.findViewById(R.id.relese_line).isShown());
        click(main.findViewById(R.id.relese_line));
        return next(MycollectionLinesActivity.class);
    }

    private static RecyclerView rows(MycollectionLinesActivity screen) {
        return ((SixRefreshView) screen.findViewById(R.id.refresh_layout)).getRecyclerView();
    }

    /** The row of a line. */
    private static View row(MycollectionLinesActivity screen, String text) {
        View view = scrollTo(rows(screen), text);
        // Climbs from the matched text to the row's swipe layout, so a child of that row, such as
        // its item layout or keep count, can be reached.
        while (view.getId() != R.id.release_swipeLayout) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
