/*
 * Drives the newer search screen opened from home against the test server's data. The tests cover
 * keyword entry, the recent and hot keyword lists, and switching among the station, goods and line
 * result lists. They also cover the area pickers at city, province and nationwide scope, the
 * served-city filter and paging. rows reads a result fragment's adapter data rather than its
 * views, and waitForRows polls until that data equals an exact list, so each asynchronous search
 * is awaited. switchType waits past the delay before the screen searches again, and each test
 * enters through start and openSearch so that home's city is known first.
 */
package com.solranex.ytfreightstation.activity.search;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.solranex.ytfreightstation.AppTestBase;
import com.solranex.ytfreightstation.MyApplication;
import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.activity.city.SelectCityActivity;
import com.solranex.ytfreightstation.activity.index.MainBottomActivity;
import com.solranex.ytfreightstation.activity.index.SearchStationAddressActivity;
import com.solranex.ytfreightstation.activity.web.WebGoodsDetailsActivity;
import com.solranex.ytfreightstation.activity.web.WebLineDetailsActivity;
import com.solranex.ytfreightstation.entity.GoodsInfo;
import com.solranex.ytfreightstation.entity.LineInfo;
import com.solranex.ytfreightstation.entity.RecentKeyWord;
import com.solranex.ytfreightstation.entity.Station;
import com.solranex.ytfreightstation.fragment.index.sub.MainStationFragment;
import com.solranex.ytfreightstation.fragment.search.SearchGoodsFragment;
import com.solranex.ytfreightstation.fragment.search.SearchPrepareFragment;
import com.solranex.ytfreightstation.fragment.search.SearchStationFragment;
import com.solranex.ytfreightstation.utils.SharedPreferencesUtils;
import com.velneria.fastlibrary.base.BaseAdapter;
import com.velneria.fastlibrary.view.SixRefreshView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Search from home (jobs-others J13-J19) with the station area filter (jobs-activities J34). */
public class SearchMainNewActivityTest extends AppTestBase {
    /**
     * The result fragments keyed by type: SearchStationFragment holds stations,
     * SearchGoodsFragment goods and SearchPrepareFragment lines.
     */
    private static final Class<? extends Fragment> STATIONS = SearchStationFragment.class;
    private static final Class<? extends Fragment> GOODS = SearchGoodsFragment.class;
    private static final Class<? extends Fragment> LINES = SearchPrepareFragment.class;

    /** Starts the app in Beijing; home has the city once it shows its stations. */
    private static MainBottomActivity start() {
        MainBottomActivity main = startApp();
        // Home loads its stations asynchronously; a Beijing fixture station appearing shows the
        // city is set, which later searches depend on.
        waitFor("home's city", () -> find(main.getWindow().getDecorView(), "鸿运物流") != null);
        return main;
    }

    private static SearchMainNewActivity openSearch(MainBottomActivity main) {
        click(main.findViewById(R.id.search_layout));
        SearchMainNewActivity search = next(SearchMainNewActivity.class);
        // The screen puts the focus in its search box once its window has it; Robolectric's
        // activity reports only the focus it is told of.
        shadowOf(search).setCurrentFocus(search.findViewById(R.id.sr_key_world));
        return search;
    }

    /** What one of the result lists holds: the stations' and goods' names, the lines' ids. */
    private static List<Object> rows(SearchMainNewActivity search, Class<? extends Fragment> type) {
        View tab = fragment(search, type).getView();
        List<Object> rows = new ArrayList<>();
        // getDatas gives the adapter's items, so rows counts loaded items whether or not the
        // RecyclerView has laid them out.
        for (Object row : ((BaseAdapter<?, ?>) ((SixRefreshView) tab.findViewById(R.id.refresh_layout))
                .getRecyclerView().getAdapter()).getDatas()) {
            // Stations map to company names and goods to commodity names; any other item is taken
            // as a LineInfo and mapped to its id, which is why expected line rows are numbers.
            rows.add(row instanceof Station ? ((Station) row).getCompanyName()
                    : row instanceof GoodsInfo ? ((GoodsInfo) row).getCommodityName() : ((LineInfo) row).getId());
        }
        return rows;
    }

    private static void waitForRows(String what, SearchMainNewActivity search, Class<? extends Fragment> type,
                                    Object... expected) {
        // The match is exact and ordered, and with no expected values it waits for an empty list.
        waitFor(what, () -> rows(search, type).equals(asList(expected)));
    }

    /**
     * Switches the search type through the menu over the type label (its menu item's id); the
     * screen searches again a second later.
     */
    private static void switchType(SearchMainNewActivity search, int item) {
        click(search.findViewById(R.id.sr_type_select));
        // The menu appears as a popup window, found through the application's shadow as the latest
        // one shown.
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(item));
        // 1100 ms is the screen's one-second delay plus a margin; waitFor keeps polling until that
        // moment has passed.
        long searched = System.currentTimeMillis() + 1100;
        waitFor("the search of the new type", () -> System.currentTimeMillis() > searched);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void keywordsTypedRecentAndHotSearchTheStations() {
        SearchMainNewActivity search = openSearch(start());
        // Stations is the type in force when the screen opens.
        assertEquals("配货站", text(search.getWindow().getDecorView(), R.id.sr_current_type));
        View hot = search.findViewById(R.id.id_flowlayout_hot);
        ViewGroup recent = search.findViewById(R.id.id_flowlayout);
        waitFor("the city's hot searches", () -> find(hot, "北京配货站") != null && find(hot, "天津") != null);

        EditText box = search.findViewById(R.id.sr_key_world);
        enter(box, "京都");
        // A search shows the results container in place of the new-search layout.
        assertTrue(search.findViewById(R.id.container).isShown());
        assertFalse(search.findViewById(R.id.sr_new_search_layout).isShown());
        waitForRows("京都's stations", search, STATIONS, "京都配货站");

        click(search.findViewById(R.id.cancel_image));
        assertTrue(search.findViewById(R.id.sr_new_search_layout).isShown());
        assertEquals("", box.getText().toString());
        // A hot keyword here lists the stations serving that city, not stations with it in their
        // name.
        click(find(hot, "天津"));
        waitForRows("the stations serving 天津", search, STATIONS, "鸿运物流");
        click(search.findViewById(R.id.cancel_image));
        click(find(recent, "京都"));
        waitForRows("京都's stations again", search, STATIONS, "京都配货站");

        // An empty keyword lists every station of the current city.
        enter(box, "");
        waitForRows("every station of the city", search, STATIONS, "鸿运物流", "京都配货站");
        click(search.findViewById(R.id.cancel_image));
        // Recent keywords are newest first; 京都 then 天津 were searched, and neither picking 京都 again
        // from the recent list nor the empty search changed the list.
        assertEquals(asList("天津", "京都"), MyApplication.recentKeyWord.getKeys());
        // Eleven more keywords make 13 in all; the list keeps 12, so the oldest, 京都, drops off,
        // 货站11 is first and 天津 is last at index 11.
        for (int i = 1; i <= 11; i++) {
            enter(box, "货站" + i);
        }
        click(search.findViewById(R.id.cancel_image));
        // The list is saved as a RecentKeyWord under recent_search in the "search" preferences,
        // and the flow layout shows one child per kept key.
        RecentKeyWord kept = (RecentKeyWord) new SharedPreferencesUtils(search, "search").getObject("recent_search");
        assertEquals(12, kept.getKeys().size());
        assertEquals(asList("货站11", "货站10"), kept.getKeys().subList(0, 2));
        assertEquals("天津", kept.getKeys().get(11));
        assertEquals(12, recent.getChildCount());

        // Clearing history asks for confirmation, then empties both the flow layout and the saved
        // list.
        click(search.findViewById(R.id.clean_his));
        clickInDialog("确定");
        assertEquals(0, recent.getChildCount());
        kept = (RecentKeyWord) new SharedPreferencesUtils(search, "search").getObject("recent_search");
        assertTrue(kept.getKeys().isEmpty());
    }

    @Test
    public void theTypeMenuSearchesGoodsAndLinesWithTheSameKeyword() {
        SearchMainNewActivity search = openSearch(start());
        enter(search.findViewById(R.id.sr_key_world), "上海");

        // The keyword already entered is reused when the type changes.
        switchType(search, R.id.menu1);
        assertEquals("货源", text(search.getWindow().getDecorView(), R.id.sr_current_type));
        // The station fragment is hidden, not removed, when another type is shown.
        assertTrue(fragment(search, STATIONS).isHidden());
        waitForRows("the goods to 上海", search, GOODS, "日用百货");
        // Rows show the origin area of the goods.
        assertNotNull(find(fragment(search, GOODS).getView(), "北京市海淀区"));
        click(waitFor("the goods row", () -> find(fragment(search, GOODS).getView(), "日用百货")));
        Intent goods = nextIntent();
        assertEquals(WebGoodsDetailsActivity.class.getName(), goods.getComponent().getClassName());
        // The detail screen receives the row's id as followId, 202 for this goods; a line row
        // passes its id, 302, the same way.
        assertEquals(202, goods.getIntExtra("followId", 0));

        switchType(search, R.id.menu2);
        assertEquals("运力", text(search.getWindow().getDecorView(), R.id.sr_current_type));
        waitForRows("the line to 上海", search, LINES, 302);
        assertNotNull(find(fragment(search, LINES).getView(), "北京市海淀区"));
        click(waitFor("the line row", () -> find(fragment(search, LINES).getView(), "13米 厢式车")));
        Intent line = nextIntent();
        assertEquals(WebLineDetailsActivity.class.getName(), line.getComponent().getClassName());
        assertEquals(302, line.getIntExtra("followId", 0));
    }

    @Test
    public void theAreaPickersOfACityNarrowToCountiesAndDestinations() {
        SearchMainNewActivity search = openSearch(start());
        enter(search.findViewById(R.id.sr_key_world), "");
        waitForRows("the city's stations", search, STATIONS, "鸿运物流", "京都配货站");
        View stationTab = fragment(search, STATIONS).getView();
        click(stationTab.findViewById(R.id.line_startarea));
        // A county chosen in the station picker narrows the city's stations; a fresh keyword
        // search resets the region to the city.
        pick("完 成", "海淀区");
        assertEquals("海淀区", text(stationTab, R.id.search_region));
        waitForRows("海淀's station", search, STATIONS, "京都配货站");
        enter(search.findViewById(R.id.sr_key_world), "");
        assertEquals("北京市", text(stationTab, R.id.search_region));
        waitForRows("a new search over the city", search, STATIONS, "鸿运物流", "京都配货站");
        click(stationTab.findViewById(R.id.line_startarea));
        pick("完 成", "海淀区");
        // Picking 全部 after a county returns the region label and the list to the whole city.
        click(stationTab.findViewById(R.id.line_startarea));
        pick("完 成", "全部");
        assertEquals("北京市", text(stationTab, R.id.search_region));
        waitForRows("the city's stations again", search, STATIONS, "鸿运物流", "京都配货站");

        switchType(search, R.id.menu1);
        waitForRows("the city's goods", search, GOODS, "日用百货", "钢材", "电子产品");
        View goodsTab = fragment(search, GOODS).getView();
        click(goodsTab.findViewById(R.id.line_destination1));
        // The goods destination picker takes a province and then a city.
        pick("完 成", "上海", "上海市");
        assertEquals("上海市", text(goodsTab, R.id.end_name1));
        waitForRows("the goods to 上海", search, GOODS, "日用百货");
        click(goodsTab.findViewById(R.id.line_start1));
        pick("完 成", "朝阳区");
        assertEquals("朝阳区", text(goodsTab, R.id.start_name1));
        // Origin and destination filters combine, so no goods go from 朝阳区 to 上海; choosing 全国 as
        // destination then lifts the destination filter.
        waitForRows("no goods from 朝阳 to 上海", search, GOODS);
        click(goodsTab.findViewById(R.id.line_destination1));
        pick("完 成", "全国");
        assertEquals("全国", text(goodsTab, R.id.end_name1));
        waitForRows("the goods from 朝阳", search, GOODS, "钢材");
        click(goodsTab.findViewById(R.id.line_start1));
        pick("完 成", "全部");
        waitForRows("the city's goods again", search, GOODS, "日用百货", "钢材", "电子产品");

        switchType(search, R.id.menu2);
        // The city's lines, ordered 302 then 301, narrow the same way by origin county and by
        // destination.
        waitForRows("the city's lines", search, LINES, 302, 301);
        View linesTab = fragment(search, LINES).getView();
        click(linesTab.findViewById(R.id.line_start1));
        pick("完 成", "海淀区");
        waitForRows("海淀's line", search, LINES, 302);
        enter(search.findViewById(R.id.sr_key_world), "");
        waitForRows("a new search over the city's lines", search, LINES, 302, 301);
        click(linesTab.findViewById(R.id.line_start1));
        pick("完 成", "海淀区");
        click(linesTab.findViewById(R.id.line_start1));
        pick("完 成", "全部");
        waitForRows("the city's lines again", search, LINES, 302, 301);
        click(linesTab.findViewById(R.id.line_destination1));
        pick("完 成", "天津", "天津市");
        waitForRows("the line to 天津", search, LINES, 301);
    }

    @Test
    public void theAreaPickerFollowsAProvinceOrTheWholeCountry() {
        MainBottomActivity main = start();
        click(main.findViewById(R.id.select_city));
        SelectCityActivity select = next(SelectCityActivity.class);
        // Choosing the province 江苏 in the city picker makes home's region a province.
        enter(select.findViewById(R.id.keyWord), "江苏");
        click(waitFor("江苏", () -> find(select.findViewById(R.id.search_city_grid), "江苏")));
        back();
        SearchMainNewActivity search = openSearch(main);
        enter(search.findViewById(R.id.sr_key_world), "");
        waitForRows("the province's stations", search, STATIONS, "金陵物流");
        View stationTab = fragment(search, STATIONS).getView();
        // At province scope the station picker offers the province's cities, and 全部 at both levels
        // returns to the whole province.
        assertEquals("江苏", text(stationTab, R.id.search_region));
        click(stationTab.findViewById(R.id.line_startarea));
        pick("完 成", "苏州市");
        assertEquals("苏州市", text(stationTab, R.id.search_region));
        waitForRows("no station in 苏州", search, STATIONS);
        click(stationTab.findViewById(R.id.line_startarea));
        pick("完 成", "全部", "全部");
        assertEquals("江苏", text(stationTab, R.id.search_region));
        waitForRows("the province's stations again", search, STATIONS, "金陵物流");
        back();

        click(main.findViewById(R.id.select_city));
        SelectCityActivity again = next(SelectCityActivity.class);
        // Choosing 全国 makes the scope nationwide; home then lists a station outside Beijing.
        click(waitFor("the whole country", () -> find(again.getWindow().getDecorView(), "全国")));
        back();
        waitFor("home's stations everywhere", () -> find(fragment(main, MainStationFragment.class).getView(), "沪通物流") != null);
        SearchMainNewActivity nationwide = openSearch(main);
        enter(nationwide.findViewById(R.id.sr_key_world), "物流");
        waitForRows("the stations everywhere", nationwide, STATIONS, "鸿运物流", "沪通物流", "金陵物流");
        stationTab = fragment(nationwide, STATIONS).getView();
        // The nationwide label shows 全 国 with a space on opening, but 全国 once chosen in the
        // picker; each is asserted as shown.
        assertEquals("全 国", text(stationTab, R.id.search_region));
        click(stationTab.findViewById(R.id.line_startarea));
        pick("完 成", "上海");
        assertEquals("上海", text(stationTab, R.id.search_region));
        waitForRows("上海's station", nationwide, STATIONS, "沪通物流");
        click(stationTab.findViewById(R.id.line_startarea));
        pick("完 成", "全国");
        assertEquals("全国", text(stationTab, R.id.search_region));
        waitForRows("the stations everywhere again", nationwide, STATIONS, "鸿运物流", "沪通物流", "金陵物流");

        enter(nationwide.findViewById(R.id.sr_key_world), "");
        for (Class<? extends Fragment> type : asList(GOODS, LINES)) {
            switchType(nationwide, type == GOODS ? R.id.menu1 : R.id.menu2);
            waitFor("everywhere's rows", () -> rows(nationwide, type).size() > 1);
            View tab = fragment(nationwide, type).getView();
            click(tab.findViewById(R.id.line_start1));
            pick("完 成", "上海");
            waitForRows("上海's row", nationwide, type, type == GOODS ? "服装" : 304);
            click(tab.findViewById(R.id.line_start1));
            pick("完 成", "全国");
            waitFor("everywhere's rows again", () -> rows(nationwide, type).size() > 1);
        }
    }

    @Test
    public void stationsAreFilteredByTheCitiesTheyServe() {
        SearchMainNewActivity search = openSearch(start());
        enter(search.findViewById(R.id.sr_key_world), "");
        waitForRows("the city's stations", search, STATIONS, "鸿运物流", "京都配货站");
        View stationTab = fragment(search, STATIONS).getView();

        click(stationTab.findViewById(R.id.line_mainfilter));
        SearchStationAddressActivity areas = next(SearchStationAddressActivity.class);
        click(waitFor("the hot cities", () -> find(areas.findViewById(R.id.hot_city_recycleView), "天津市")));
        // With btn_update pressed before btn_sure, the screen closes with result code 0, which is
        // Android's RESULT_CANCELED.
        click(areas.findViewById(R.id.btn_update));
        click(areas.findViewById(R.id.btn_sure));
        assertTrue(areas.isFinishing());
        assertEquals(0, shadowOf(areas).getResultCode());
        back();

        click(stationTab.findViewById(R.id.line_mainfilter));
        SearchStationAddressActivity again = next(SearchStationAddressActivity.class);
        click(waitFor("the hot cities", () -> find(again.findViewById(R.id.hot_city_recycleView), "天津市")));
        RecyclerView provinces = again.findViewById(R.id.address_recycle);
        // scrollTo brings a row of the province list into view before it is clicked; 河北 then 石家庄市
        // adds that city to 天津市.
        click(scrollTo(provinces, "河北"));
        click(scrollTo(provinces, "石家庄市"));
        click(again.findViewById(R.id.btn_sure));
        back();
        // Only the stations serving either chosen city remain.
        waitForRows("the stations serving 天津 or 石家庄", search, STATIONS, "鸿运物流");

        click(stationTab.findViewById(R.id.line_mainfilter));
        // all_coutry removes the served-city filter.
        click(next(SearchStationAddressActivity.class).findViewById(R.id.all_coutry));
        back();
        waitForRows("the city's stations again", search, STATIONS, "鸿运物流", "京都配货站");
    }

    /** Publishes rows through the server's own endpoint, as another company would. */
    private static void publish(String path, String params) throws IOException {
        // Every published row has the same UserId and origin and destination ids, and the server
        // base comes from the api.base.url system property.
        URL url = new URL(System.getProperty("api.base.url") + path + "?UserId=2&OriginProId=31&OriginCityId=53"
                + "&DestinationProId=32&DestinationCityId=54&" + params);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestMethod("POST");
        try (InputStream in = connection.getInputStream()) {
            // The response body must contain the server's success text; try-with-resources closes
            // the stream.
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("发布成功"));
        }
    }

    @Test
    public void longerResultsComePageByPage() throws IOException {
        // Eleven goods and eleven lines are one more than a page of 10, so each list needs a
        // second page.
        for (int i = 1; i <= 11; i++) {
            publish("ResourceApp/SaveGoodsTransaction", "WeightVolume=5&CommodityName="
                    + URLEncoder.encode("冷藏品" + i, "UTF-8"));
            publish("ResourceApp/SaveCapacityTrade", "CapacityDetail=" + URLEncoder.encode("冷藏专线" + i, "UTF-8"));
        }
        SearchMainNewActivity search = openSearch(start());
        enter(search.findViewById(R.id.sr_key_world), "冷藏");
        switchType(search, R.id.menu1);
        waitFor("the first page of goods", () -> rows(search, GOODS).size() == 10);
        scrollToEnd(search, GOODS);
        waitFor("the second page of goods", () -> rows(search, GOODS).size() == 11);
        // The eleventh row is 冷藏品1, the first one published, so newer rows come first.
        assertEquals("冷藏品1", rows(search, GOODS).get(10));

        switchType(search, R.id.menu2);
        waitFor("the first page of lines", () -> rows(search, LINES).size() == 10);
        scrollToEnd(search, LINES);
        waitFor("the second page of lines", () -> rows(search, LINES).size() == 11);
    }

    /**
     * Scrolls the result list far enough to reach its end, which makes the list load its next
     * page.
     */
    private static void scrollToEnd(SearchMainNewActivity search, Class<? extends Fragment> type) {
        ((SixRefreshView) fragment(search, type).getView().findViewById(R.id.refresh_layout)).getRecyclerView()
                .scrollBy(0, 100000);
    }
}
