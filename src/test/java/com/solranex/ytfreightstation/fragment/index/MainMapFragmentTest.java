/*
 * Tests the map tab, where the MapView's markers and info window appear as its child views and are
 * counted that way. openMap must run first in each test that uses the map tab: it sets the shared
 * fields main, map and mapView, which search and the assertions read. The tests cover
 * nearby-station markers and their info window, and keyword search with its result list, call
 * confirmation and route page. They also cover blank and unmatched keywords, and that the
 * standalone map page is registered and opens.
 */
package com.solranex.ytfreightstation.fragment.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.solranex.ytfreightstation.AppTestBase;
import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.activity.index.MainBottomActivity;
import com.solranex.ytfreightstation.activity.index.MyMapActivity;
import com.solranex.ytfreightstation.activity.map.MainMapActivity;
import com.solranex.ytfreightstation.activity.map.MainMapRecyclerViewActivity;
import com.solranex.ytfreightstation.activity.web.StationShowActivity;
import com.velneria.fastlibrary.view.SixRefreshView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;

/** The map tab: stations near me, keyword search, the result list and the route (jobs-others J8-J12, J44). */
public class MainMapFragmentTest extends AppTestBase {
    private MainBottomActivity main;
    private View map;
    /**
     * Each marker is one child view; an open info window adds one more child after the markers.
     */
    private MapView mapView;

    /** Opens the map tab once the home page has its city, i.e. once the position is known. */
    private void openMap() {
        main = startApp();
        // The home page shows the located city only once a position fix has arrived.
        waitFor("the located city", () -> "北京市".equals(text(main.getWindow().getDecorView(), R.id.select_city)));
        click(main.findViewById(R.id.tab_map));
        map = fragment(main, MainMapFragment.class).getView();
        mapView = map.findViewById(R.id.id_mapView);
        // onCreateView, onStart and onResume each load the nearby stations: three sets of markers.
        waitFor("the nearby stations", () -> mapView.getChildCount() == 6);
    }

    /** Types in the search box, which has the focus, and presses the keyboard's search key. */
    private void search(String keyword) {
        EditText box = map.findViewById(R.id.sousuo);
        box.requestFocus();
        shadowOf(main).setCurrentFocus(box);
        box.setText(keyword);
        // Simulates the keyboard's search key on the box.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void nearbyStationsShowAsMarkersWhoseInfoWindowOpensTheStation() {
        openMap();
        assertEquals("附近共有", text(map, R.id.id_name));
        // Two stations nearby, so each of the three loads adds two markers, giving the six
        // children openMap waits for.
        assertEquals("2", text(map, R.id.id_page));
        // The bar that opens the result list stays hidden until a search has run.
        assertEquals(View.GONE, map.findViewById(R.id.relative).getVisibility());

        // Tapping marker 0 adds its info window as child 6; tapping the same marker again removes
        // it.
        click(mapView.getChildAt(0));
        Button window = (Button) mapView.getChildAt(6);
        assertEquals("鸿运物流", window.getText().toString());
        click(mapView.getChildAt(0));
        assertEquals("a second tap hides the window", 6, mapView.getChildCount());
        // Tapping marker 1 and then its window starts StationShowActivity with that station's int
        // userId and its name.
        click(mapView.getChildAt(1));
        click(mapView.getChildAt(6));
        Intent station = nextIntent();
        assertEquals(StationShowActivity.class.getName(), station.getComponent().getClassName());
        assertEquals(2, station.getIntExtra("userId", 0));
        assertEquals("京都配货站", station.getStringExtra("name"));
    }

    @Test
    public void searchResultsAreListedCalledAndRoutedTo() {
        openMap();
        search("物流");
        waitFor("the results", () -> "3".equals(text(map, R.id.id_page)));
        assertEquals("共搜索到与    “物流”    相关", text(map, R.id.id_name));
        // A search replaces the six nearby markers with one per result, three here.
        assertEquals(3, mapView.getChildCount());

        click(map.findViewById(R.id.relative));
        MainMapRecyclerViewActivity list = next(MainMapRecyclerViewActivity.class);
        // The list activity receives the coordinates of the last result as double extras.
        assertEquals("the last result's latitude", 31.2, list.getIntent().getDoubleExtra("lat", 0), 0);
        assertEquals(121.59, list.getIntent().getDoubleExtra("lng", 0), 0);
        RecyclerView rows = ((SixRefreshView) list.findViewById(R.id.id_recyclerView33)).getRecyclerView();
        waitFor("the rows", () -> rows.findViewHolderForAdapterPosition(2) != null);
        View first = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("鸿运物流", text(first, R.id.tv));
        View second = rows.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("金陵物流", text(second, R.id.tv));
        // A row without a phone number hides its call button (tv4).
        assertEquals("no phone, no call", View.GONE, second.findViewById(R.id.tv4).getVisibility());

        click(first.findViewById(R.id.tv4));
        // The confirmation dialog quotes the number, and only "确定" dials it.
        assertNotNull(find(waitFor("a dialog", ShadowDialog::getLatestDialog).getWindow().getDecorView(), "确认拨打13900000001 ?"));
        clickInDialog("确定");
        Intent dial = nextIntent();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000001", dial.getDataString());

        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        // Registers an orientation sensor so the route page has a compass to listen to.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION));
        click(first.findViewById(R.id.tv5));
        MainMapActivity route = next(MainMapActivity.class);
        MapView routeMap = route.findViewById(R.id.id_mapView);
        // The route page shows only the start and end markers and hides the result bar.
        assertEquals("the start and end markers", 2, routeMap.getChildCount());
        assertEquals(View.GONE, route.findViewById(R.id.relative).getVisibility());
        // The route starts where I am, and the first fix centres the map there.
        View start = routeMap.getChildAt(0);
        // The start marker is anchored at its bottom centre, so centring the map on it puts its
        // horizontal middle and its bottom edge within one pixel of the map's centre.
        waitFor("the map centred on me", () -> Math.abs(start.getLeft() + start.getWidth() / 2 - routeMap.getWidth() / 2) <= 1
                && Math.abs(start.getBottom() - routeMap.getHeight() / 2) <= 1);
        // After tapping stop, exactly one compass listener is registered. Closing the route page
        // and going back unregisters it.
        click(route.findViewById(R.id.stop));
        assertEquals("one compass listener", 1, shadowOf(sensors).getListeners().size());
        click(route.findViewById(R.id.Image));
        assertTrue(route.isFinishing());
        back();
        assertEquals("no compass listener after the route closes", 0, shadowOf(sensors).getListeners().size());
    }

    @Test
    public void blankAndUnmatchedKeywords() {
        openMap();
        // A blank keyword only raises a toast; the six nearby markers and the nearby counts stay
        // as they were.
        search("");
        waitForToast("请输入搜索信息");
        assertEquals(View.GONE, map.findViewById(R.id.relative).getVisibility());
        assertEquals(6, mapView.getChildCount());
        assertEquals("附近共有", text(map, R.id.id_name));
        assertEquals("2", text(map, R.id.id_page));

        // An unmatched keyword clears every marker and shows 0, yet the result bar still opens a
        // list, which ends empty once refreshing stops.
        search("冷链");
        waitFor("no result", () -> "0".equals(text(map, R.id.id_page)));
        assertEquals("共搜索到与    “冷链”    相关", text(map, R.id.id_name));
        assertEquals(0, mapView.getChildCount());
        click(map.findViewById(R.id.relative));
        MainMapRecyclerViewActivity list = next(MainMapRecyclerViewActivity.class);
        SixRefreshView rows = list.findViewById(R.id.id_recyclerView33);
        waitFor("the empty list", () -> !rows.isRefreshing());
        assertEquals(0, rows.getRecyclerView().getAdapter().getItemCount());
    }

    @Test
    public void theMapPageOpens() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyMapActivity.class);
        // The activity must be declared in the manifest, or resolveActivity returns null.
        assertNotNull("registered", RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0));
        MyMapActivity page = Robolectric.buildActivity(MyMapActivity.class, intent).setup().get();
        assertNotNull(find(page.getWindow().getDecorView(), "地图"));
    }
}
