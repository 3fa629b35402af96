/*
 * Robolectric tests drive the app's start and its home page end to end. startApp, or the splash
 * activity built directly, launches the app; each test then acts on real views and uses
 * AppTestBase helpers to wait until lists, banners or toasts loaded from the test server appear.
 * Started screens are read back through nextIntent or next, so a test checks which activity a tap
 * launched and with which extras. The located city comes from a system property that some tests
 * set before starting and the after-method clears, and one test first posts data to the server so
 * the home lists hold known rows.
 */
package com.solranex.ytfreightstation.activity.index;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.solranex.ytfreightstation.AppTestBase;
import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.activity.city.SelectCityActivity;
import com.solranex.ytfreightstation.activity.search.SearchMainNewActivity;
import com.solranex.ytfreightstation.activity.web.CompanyShowActivity;
import com.solranex.ytfreightstation.activity.web.StationShowActivity;
import com.solranex.ytfreightstation.activity.web.WebGoodsDetailsActivity;
import com.solranex.ytfreightstation.activity.web.WebLBTActivity;
import com.solranex.ytfreightstation.activity.web.WebLineDetailsActivity;
import com.solranex.ytfreightstation.entity.HotCity;
import com.solranex.ytfreightstation.fragment.index.MainIndexFragment;
import com.solranex.ytfreightstation.fragment.index.MainMapFragment;
import com.solranex.ytfreightstation.fragment.index.sub.MainGoodsFragment;
import com.solranex.ytfreightstation.fragment.index.sub.MainPrepareFragment;
import com.solranex.ytfreightstation.fragment.index.sub.MainStationFragment;
import com.velneria.fastlibrary.base.BaseAdapter;
import com.velneria.fastlibrary.base.BasePresenter;
import com.velneria.fastlibrary.view.SixRefreshView;
import com.youth.banner.Banner;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The program's start and the home page (jobs-others J1-J7). */
public class MainBottomActivityTest extends AppTestBase {
    /**
     * Clearing the location-city property after each test restores the default location, which the
     * first test shows is Beijing, so a city set by one test does not carry into the next.
     */
    @After
    public void locateInBeijing() {
        System.clearProperty("baidu.location.city");
    }

    @Test
    public void startShowsTheSplashImageThenTheHomePageOfTheLocatedCity() {
        long started = SystemClock.uptimeMillis();
        MainBottomActivity main = startApp();
        // At least 2000 ms must have passed, so startApp returns only after the splash has held
        // the screen that long; the failing-splash test checks the opposite bound.
        assertTrue("the splash image shows for a while", SystemClock.uptimeMillis() - started >= 2000);
        View root = main.getWindow().getDecorView();
        // Station rows of the located city arrive asynchronously, so the test waits for a known
        // one before it reads the city label.
        waitFor("the stations", () -> find(root, "鸿运物流") != null);
        assertEquals("北京市", ((TextView) main.findViewById(R.id.select_city)).getText().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.banner).getVisibility());
        waitFor("the goods", () -> find(fragment(main, MainGoodsFragment.class).getView(), "钢材") != null);
        waitFor("the lines", () -> find(fragment(main, MainPrepareFragment.class).getView(), "13米 厢式车") != null);
    }

    @Test
    public void startGoesOnAtOnceWhenTheSplashCantBeHad() {
        // Pointing the presenter's base URL at a local port makes the splash request fail, which
        // is the case under test.
        BasePresenter.setBaseUrl("http://127.0.0.1:9/");
        long started = SystemClock.uptimeMillis();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent intent = nextIntent();
        assertEquals(MainBottomActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Under 2000 ms means the splash did not sit out its usual display time after the failure.
        assertTrue(SystemClock.uptimeMillis() - started < 2000);
    }

    @Test
    public void tabsKeepTheirViewsWhenSwitched() {
        MainBottomActivity main = startApp();
        View home = fragment(main, MainIndexFragment.class).getView();
        // Switching tabs must hide the home fragment rather than destroy it; the assertSame below
        // proves the same view object comes back.
        click(main.findViewById(R.id.tab_map));
        assertTrue(fragment(main, MainIndexFragment.class).isHidden());
        assertTrue(fragment(main, MainMapFragment.class).isVisible());
        click(main.findViewById(R.id.tab_index));
        assertSame(home, fragment(main, MainIndexFragment.class).getView());
        assertTrue(fragment(main, MainMapFragment.class).isHidden());

        click(main.findViewById(R.id.tab_map));
        // Recreating the activity with the map tab selected tests the restore path: exactly one
        // fragment of each kind must exist, so the activity has to reuse the restored fragments
        // instead of adding new ones, and the selected tab must survive.
        MainBottomActivity turned = (MainBottomActivity) recreate();
        List<Fragment> tabs = turned.getSupportFragmentManager().getFragments();
        assertEquals(1, tabs.stream().filter(tab -> tab instanceof MainIndexFragment).count());
        assertEquals(1, tabs.stream().filter(tab -> tab instanceof MainMapFragment).count());
        assertTrue(fragment(turned, MainMapFragment.class).isVisible());
        assertTrue(fragment(turned, MainIndexFragment.class).isHidden());
    }

    @Test
    public void aCityWithNoStationsShowsTheEmptyPlaceholder() {
        // Set before startApp, the property makes the located city one whose data holds no
        // stations.
        System.setProperty("baidu.location.city", "保定市");
        MainBottomActivity main = startApp();
        View stations = fragment(main, MainStationFragment.class).getView();
        waitFor("the empty placeholder", () -> stations.findViewById(R.id.nothing_layout).getVisibility() == View.VISIBLE);
        assertEquals("保定市", ((TextView) main.findViewById(R.id.select_city)).getText().toString());
    }

    @Test
    public void aBannerItemOpensItsCompany() {
        MainBottomActivity main = startApp();
        Banner banner = main.findViewById(R.id.banner);
        waitFor("two banner images", () -> banner.getChildCount() == 2);
        // Only one of the two banner images is on screen at a time, so the test taps whichever is
        // shown: if child 0 is shown, the company opened must have userId "1", otherwise "2".
        int shown = banner.getChildAt(0).isShown() ? 0 : 1;
        click(banner.getChildAt(shown));
        Intent intent = nextIntent();
        assertEquals(CompanyShowActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(shown == 0 ? "1" : "2", intent.getStringExtra("userId"));
    }

    @Test
    public void theCityChosenFromHomeReloadsTheHomePage() {
        MainBottomActivity main = startApp();
        waitFor("the stations", () -> find(main.getWindow().getDecorView(), "鸿运物流") != null);
        click(main.findViewById(R.id.select_city));
        SelectCityActivity select = next(SelectCityActivity.class);
        // The lambda returns the grid itself, not a boolean, so waitFor hands back the grid once
        // its adapter holds at least one hot city.
        GridView hot = waitFor("the hot cities", () -> {
            GridView grid = select.findViewById(R.id.hot_city_grid);
            return grid != null && grid.getAdapter() != null && grid.getAdapter().getCount() > 0 ? grid : null;
        });
        // Searches the hot-city adapter for Shanghai's index, which the simulated item click then
        // uses as both position and id.
        int shanghai = 0;
        while (!"上海市".equals(((HotCity) hot.getAdapter().getItem(shanghai)).getNvc_city_name())) {
            shanghai++;
        }
        hot.performItemClick(null, shanghai, shanghai);
        // Picking a city must finish the chooser at once; back() then returns to the home
        // activity.
        assertTrue(select.isFinishing());
        back();
        View root = main.getWindow().getDecorView();
        // The Beijing station must be gone as well as the Shanghai one present, which proves the
        // list was replaced rather than appended to.
        waitFor("Shanghai's stations", () -> find(root, "沪通物流") != null && find(root, "鸿运物流") == null);
        assertEquals("上海市", ((TextView) main.findViewById(R.id.select_city)).getText().toString());
    }

    @Test
    public void theHomeListsKeepTheirRowsAtTheirEnd() throws IOException {
        // Four car owners of the seed enter a company in 石家庄, and each publishes a line from there.
        for (int user = 9; user <= 12; user++) {
            // Users 9 through 12 inclusive give exactly four companies and four lines, the row
            // count each home list is expected to reach below.
            post("UserDict/SaveExtendedUser?UserId=" + user + "&cityId=55&CompanyName=" + URLEncoder.encode("货站" + user, "UTF-8"));
            post("ResourceApp/SaveCapacityTrade?UserId=" + user + "&OriginProId=33&OriginCityId=55&DestinationProId=31&DestinationCityId=53");
        }
        System.setProperty("baidu.location.city", "石家庄市");
        MainBottomActivity main = startApp();
        for (Class<? extends Fragment> tab : asList(MainStationFragment.class, MainPrepareFragment.class)) {
            View page = fragment(main, tab).getView();
            RecyclerView list = ((SixRefreshView) page.findViewById(R.id.refresh_layout)).getRecyclerView();
            waitFor("the city's rows", () -> ((BaseAdapter<?, ?>) list.getAdapter()).getDatas().size() == 4);
            // Each try scrolls a further 1000 pixels until the no-more-data footer appears; the
            // list must then still keep its rows and not show the empty placeholder.
            waitFor("the end of the list", () -> {
                list.scrollBy(0, 1000);
                return find(page, "没有更多数据了") != null;
            });
            assertEquals(View.GONE, page.findViewById(R.id.nothing_layout).getVisibility());
        }
    }

    @Test
    public void theWholeCountryComesBackAsTheScreensResult() {
        MainBottomActivity main = startApp();
        Banner banner = main.findViewById(R.id.banner);
        // Beijing's two banner images set a baseline, so the later drop to a single image shows
        // the banner was reloaded for the whole country.
        waitFor("Beijing's two banner images", () -> banner.getChildCount() == 2);
        click(main.findViewById(R.id.select_city));
        SelectCityActivity select = next(SelectCityActivity.class);
        click(waitFor("the whole-country entry", () -> find(select.getWindow().getDecorView(), "全国")));
        back();
        // The label shows the whole-country name with a space between its two characters, not the
        // exact text tapped in the chooser.
        assertEquals("全 国", ((TextView) main.findViewById(R.id.select_city)).getText().toString());
        View root = main.getWindow().getDecorView();
        waitFor("the stations of every city", () -> find(root, "沪通物流") != null);
        waitFor("the nationwide banner", () -> banner.getChildCount() == 1);
        click(banner.getChildAt(0));
        Intent intent = nextIntent();
        // The nationwide banner opens a web page given by URL, not a company given by userId.
        assertEquals(WebLBTActivity.class.getName(), intent.getComponent().getClassName());
        assertNotNull(intent.getStringExtra("url"));
    }

    @Test
    public void searchOpensFromHome() {
        MainBottomActivity main = startApp();
        click(main.findViewById(R.id.search_layout));
        next(SearchMainNewActivity.class);
    }

    @Test
    public void rowsOfTheHomeListsOpenTheirPages() {
        MainBottomActivity main = startApp();
        View stations = fragment(main, MainStationFragment.class).getView();
        // waitFor returns the view found, which click then taps; the intent each row launches is
        // read back and its extras checked.
        click(waitFor("a station", () -> find(stations, "京都配货站")));
        Intent station = nextIntent();
        assertEquals(StationShowActivity.class.getName(), station.getComponent().getClassName());
        // A station page gets the user id as an int extra plus the display name, whereas goods and
        // lines below are identified by followId.
        assertEquals(2, station.getIntExtra("userId", 0));
        assertEquals("京都配货站", station.getStringExtra("name"));

        View goods = fragment(main, MainGoodsFragment.class).getView();
        click(waitFor("a goods row", () -> find(goods, "钢材")));
        Intent good = nextIntent();
        assertEquals(WebGoodsDetailsActivity.class.getName(), good.getComponent().getClassName());
        assertEquals(201, good.getIntExtra("followId", 0));

        View lines = fragment(main, MainPrepareFragment.class).getView();
        click(waitFor("a line row", () -> find(lines, "13米 厢式车")));
        Intent line = nextIntent();
        assertEquals(WebLineDetailsActivity.class.getName(), line.getComponent().getClassName());
        assertEquals(302, line.getIntExtra("followId", 0));
    }
}
