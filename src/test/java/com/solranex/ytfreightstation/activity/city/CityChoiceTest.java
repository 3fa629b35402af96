/*
 * Drives the city choosers as a user would. Each test starts at home and opens SelectCityActivity
 * or MarketingAddress. It then waits for that screen's own re-location and province list, taps a
 * row, a recent city or a keyword result, and checks home, MyApplication.cityBean and the kept
 * recent cities. located registers a counter on the default EventBus before the screen opens, so a
 * LocationSuccessEvent posted while it opens is counted, and removes it once one has arrived.
 * openProvince scrolls until the wanted row is bound, since RecyclerView only holds views near the
 * visible area. One test sets a system property for the city of the next fix, and it is cleared
 * after every test.
 */
package com.solranex.ytfreightstation.activity.city;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.solranex.ytfreightstation.AppTestBase;
import com.solranex.ytfreightstation.MyApplication;
import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.activity.index.MainBottomActivity;
import com.solranex.ytfreightstation.entity.Address;
import com.solranex.ytfreightstation.entity.RecentCity;
import com.solranex.ytfreightstation.utils.LocationSuccessEvent;
import com.solranex.ytfreightstation.utils.SharedPreferencesUtils;
import com.velneria.fastlibrary.view.SixRefreshView;

import java.util.function.Supplier;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Choosing the city (jobs-others J21-J24): SelectCityActivity from home, and MarketingAddress. */
public class CityChoiceTest extends AppTestBase {
    /**
     * Clearing after every test keeps 上海市, set by pullingTheListLocatesAgain, from reaching the
     * next test, whose start expects 北京市.
     */
    @After
    public void locateInBeijing() {
        System.clearProperty("baidu.location.city");
    }

    /** Counts the answers to re-locating. */
    public static final class Fixes {
        /**
         * Only located reads this, and only whether it has risen above zero.
         */
        int count;

        /**
         * EventBus calls this once for each LocationSuccessEvent posted while the instance is
         * registered.
         */
        @Subscribe
        public void onFix(LocationSuccessEvent event) {
            count++;
        }
    }

    /** Starts the app; the start's own location fix has been answered once home shows its city. */
    private static MainBottomActivity start() {
        MainBottomActivity main = startApp();
        // Once home shows 北京市 and its station, the start's own fix has been handled, so a fix
        // counted later by located belongs to the screen being opened.
        homeShows(main, "北京市", "鸿运物流");
        return main;
    }

    /** Opens the city screen from home, once its list has been rebuilt for its new location fix. */
    private static SelectCityActivity selectCity(MainBottomActivity main) {
        return located(() -> {
            // Home's city label is what opens the chooser.
            click(main.findViewById(R.id.select_city));
            return next(SelectCityActivity.class);
        });
    }

    /** Opens the main business area screen, which nothing in the app starts. */
    private static MarketingAddress marketingAddress() {
        // Built by hand because no screen of the app starts MarketingAddress.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MarketingAddress.class);
        return located(() -> open(MarketingAddress.class, intent));
    }

    /**
     * The city screens re-locate as they open (their own pull-to-refresh); this waits until the
     * answer has rebuilt the list and the provinces are in again.
     */
    private static <T extends Activity> T located(Supplier<T> opening) {
        // The counter is registered before opening because the screen can post its fix while it
        // opens; registering afterwards could miss that event and the wait below would never be
        // met.
        Fixes fixes = new Fixes();
        EventBus.getDefault().register(fixes);
        T screen = opening.get();
        waitFor("the new fix", () -> fixes.count > 0);
        // Removed here so this counter does not go on counting the fixes of screens opened later.
        EventBus.getDefault().unregister(fixes);
        RecyclerView list = ((SixRefreshView) screen.findViewById(R.id.refresh_layout)).getRecyclerView();
        // More than one item is taken as the provinces being in; until then the list is still
        // being rebuilt.
        waitFor("the provinces", () -> list.getAdapter().getItemCount() > 1);
        return screen;
    }

    /** A shown view of this id whose text is this text. */
    private static TextView shown(Activity screen, int id, String text) {
        return waitFor(text, () -> {
            TextView view = screen.findViewById(id);
            // Null tells waitFor to try again; the text must match exactly, so 北京 would not match
            // 北京市.
            return view != null && view.isShown() && text.equals(view.getText().toString()) ? view : null;
        });
    }

    /** Opens a province's row (its name may stand among the recent cities above too) and taps one of its cities. */
    private static void pickCity(Activity screen, String province, String city) {
        // scrollTo looks for the city inside the list once the province's row has been opened.
        click(scrollTo(openProvince(screen, province), city));
    }

    /** Opens a province's row; returns the list of provinces. */
    private static RecyclerView openProvince(Activity screen, String province) {
        RecyclerView list = ((SixRefreshView) screen.findViewById(R.id.refresh_layout)).getRecyclerView();
        // Starting from the top means a province above the current scroll position is found too.
        list.scrollToPosition(0);
        click(waitFor(province + "'s row", () -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                // Only views with the address_province id are compared, so the same name among the
                // recent cities above is not the one tapped.
                TextView name = list.getChildAt(i).findViewById(R.id.address_province);
                if (name != null && province.equals(name.getText().toString())) {
                    return name;
                }
            }
            // When no bound row matches, the list moves 200 px down so the next poll sees newly
            // bound rows.
            list.scrollBy(0, 200);
            return null;
        }));
        return list;
    }

    private static void homeShows(MainBottomActivity main, String city, String station) {
        // The label is checked at once, but the station has to be waited for because it appears
        // only after home's list loads.
        assertEquals(city, ((TextView) main.findViewById(R.id.select_city)).getText().toString());
        waitFor(station, () -> find(main.getWindow().getDecorView(), station) != null);
    }

    @Test
    public void citiesPickedFromTheListsAreKeptAsRecentNewestFirst() {
        MainBottomActivity main = start();
        SelectCityActivity select = selectCity(main);
        click(shown(select, R.id.local_city, "北京市"));
        assertTrue(select.isFinishing());
        back();

        select = selectCity(main);
        pickCity(select, "河北", "石家庄市");
        assertTrue(select.isFinishing());
        back();
        // 石家庄 has no stations, so home shows its empty layout; waiting for it means home has
        // reloaded before the next chooser opens.
        waitFor("石家庄's empty list", () -> main.findViewById(R.id.nothing_layout).isShown());
        pickCity(selectCity(main), "江苏", "全部");
        back();
        homeShows(main, "江苏", "金陵物流");
        // A province's 全部 leaves the city name null, and home shows the province name (江苏)
        // instead.
        assertNull(MyApplication.cityBean.getNvc_city_name());
        pickCity(selectCity(main), "江苏", "全部");
        back();
        pickCity(selectCity(main), "江苏", "苏州市");
        back();
        assertEquals("苏州市", MyApplication.cityBean.getNvc_city_name());

        select = selectCity(main);
        // now_address follows the last pick (苏州市), not the location fix.
        shown(select, R.id.now_address, "苏州市");
        shown(select, R.id.visit_city, "苏州市");
        shown(select, R.id.visit_city2, "江苏");
        // Tapping the third recent city makes 石家庄市 current without reordering the kept list, which
        // still starts with 苏州市.
        click(shown(select, R.id.visit_city3, "石家庄市"));
        back();
        assertEquals("石家庄市", ((TextView) main.findViewById(R.id.select_city)).getText().toString());
        RecentCity kept = (RecentCity) new SharedPreferencesUtils(main, "city").getObject("recent_visit");
        // Three entries remain. 北京市, tapped from the located-city row, is not among them, and 江苏,
        // picked twice, is kept once.
        assertEquals(3, kept.getCityBeens().size());
        assertEquals("苏州市", kept.getCityBeens().get(0).getNvc_city_name());
        assertEquals("江苏", kept.getCityBeens().get(1).getNvc_province());
        assertEquals("石家庄市", kept.getCityBeens().get(2).getNvc_city_name());
    }

    @Test
    public void aCityIsFoundByKeyword() {
        MainBottomActivity main = start();
        SelectCityActivity select = selectCity(main);
        EditText keyword = select.findViewById(R.id.keyWord);
        // An empty keyword only shows a toast; the results panel stays hidden.
        enter(keyword, "");
        waitForToast("请输入关键字");
        assertFalse(select.findViewById(R.id.search_city_layout).isShown());

        GridView results = select.findViewById(R.id.search_city_grid);
        enter(keyword, "拉萨");
        assertTrue(select.findViewById(R.id.search_city_layout).isShown());
        // 拉萨 gives an empty adapter, yet the panel is still shown until it is tapped.
        waitFor("no results", () -> results.getAdapter() != null && results.getAdapter().getCount() == 0);
        click(select.findViewById(R.id.search_city_layout));
        assertFalse(select.findViewById(R.id.search_city_layout).isShown());

        // The pinyin fragment nan finds 南京市, which sets city 71 in province 40 (江苏).
        enter(keyword, "nan");
        click(waitFor("南京市", () -> find(results, "南京市")));
        assertTrue(select.isFinishing());
        back();
        homeShows(main, "南京市", "金陵物流");
        assertEquals(71, MyApplication.cityBean.getI_city_identifier());
        assertEquals(40, MyApplication.cityBean.getI_province_identifier());
        assertEquals("江苏", MyApplication.cityBean.getNvc_province());
    }

    @Test
    public void pullingTheListLocatesAgain() {
        MainBottomActivity main = start();
        SelectCityActivity select = selectCity(main);
        shown(select, R.id.local_city, "北京市");
        // The next location fix reports 上海市 in place of 北京市.
        System.setProperty("baidu.location.city", "上海市");
        // The list's own refresh stands in for the finger's pull: SwipeRefreshLayout reports a pull
        // only once its spinner's animation has been drawn, and Robolectric draws nothing.
        ((SixRefreshView) select.findViewById(R.id.refresh_layout)).autoRefresh();
        click(shown(select, R.id.local_city, "上海市"));
        back();
        homeShows(main, "上海市", "沪通物流");
        // By now the chooser has taken itself off EventBus as it finished.
        assertFalse(EventBus.getDefault().isRegistered(select));
    }

    @Test
    public void theMainBusinessAreaIsPickedFromTheListOrByKeyword() {
        MainBottomActivity main = start();
        MarketingAddress area = marketingAddress();
        assertEquals("主营区域", ((TextView) area.findViewById(R.id.toolbar_title)).getText().toString());
        View tangshan = scrollTo(openProvince(area, "河北"), "唐山市");
        View cities = tangshan;
        // Climbing from 唐山市's view to the enclosing GridView yields all of 河北's city tiles.
        while (!(cities instanceof GridView)) {
            cities = (View) cities.getParent();
        }
        for (int i = 0; i < ((GridView) cities).getChildCount(); i++) {
            TextView city = ((GridView) cities).getChildAt(i).findViewById(R.id.type_text);
            // Every tile starts with new_search_background, so nothing is picked before the tap.
            assertEquals(city.getText() + " unpicked", R.drawable.new_search_background,
                    shadowOf(city.getBackground()).getCreatedFromResId());
        }
        click(tangshan);
        // The tap alone already sets cityBean and puts 唐山市 first among the recent cities, before
        // confirm is pressed.
        assertEquals("唐山市", MyApplication.cityBean.getNvc_city_name());
        assertEquals("唐山市", MyApplication.recentCity.getCityBeens().get(0).getNvc_city_name());
        click(area.findViewById(R.id.confirm));
        assertTrue(area.isFinishing());
        // confirm returns the picked city as the serializable extra cityBean, here with identifier
        // 56.
        Address.CityBean returned = (Address.CityBean) shadowOf(area).getResultIntent().getSerializableExtra("cityBean");
        assertEquals(56, returned.getI_city_identifier());
        assertEquals("唐山市", ((TextView) main.findViewById(R.id.select_city)).getText().toString());

        area = marketingAddress();
        EditText keyword = area.findViewById(R.id.keyWord);
        enter(keyword, "");
        waitForToast("请输入关键字");
        enter(keyword, "杭州");
        GridView results = area.findViewById(R.id.search_city_grid);
        click(waitFor("杭州市", () -> find(results, "杭州市")));
        assertTrue(area.isFinishing());
        // A keyword pick finishes without any result intent, yet home still switches to 杭州市.
        assertNull(shadowOf(area).getResultIntent());
        assertEquals("浙江", MyApplication.cityBean.getNvc_province());
        homeShows(main, "杭州市", "西湖货运");
    }
}
