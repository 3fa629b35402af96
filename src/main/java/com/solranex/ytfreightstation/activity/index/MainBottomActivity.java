/*
 * Hosts the four bottom tabs and drives location. Tab clicks go through selectTab, which hides the
 * current fragment and shows or adds the chosen one under the tag "tab" plus its index; after
 * recreation the fragments are found again by those tags. A fix from the LocationClient stores the
 * position and asks SplashPresenter for the city's node; loadNodeSuccess builds the default city
 * from that node and the area data, then posts events. The EventBus registration and the location
 * client both last from onCreate to onDestroy.
 */
package com.solranex.ytfreightstation.activity.index;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.solranex.ytfreightstation.MyApplication;
import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.entity.Address;
import com.solranex.ytfreightstation.entity.NodeTypeInfo;
import com.solranex.ytfreightstation.entity.SplashImage;
import com.solranex.ytfreightstation.fragment.index.MainIndexFragment;
import com.solranex.ytfreightstation.fragment.index.MainMapFragment;
import com.solranex.ytfreightstation.fragment.index.MeFragment;
import com.solranex.ytfreightstation.fragment.index.MyFollowFragment;
import com.solranex.ytfreightstation.http.Api;
import com.solranex.ytfreightstation.presenter.SplashPresenter;
import com.solranex.ytfreightstation.presenter.view.SplashView;
import com.solranex.ytfreightstation.utils.LocationEvent;
import com.solranex.ytfreightstation.utils.LocationSuccessEvent;
import com.solranex.ytfreightstation.utils.MessageEvent;
import com.velneria.fastlibrary.base.BaseActivity;

import java.util.List;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.Province;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The main screen: home, map, follows and profile tabs at the bottom. Each tab's fragment is added
 * when it is first chosen and then hidden and shown, so it keeps its view.
 * <p>
 * It also locates the user: the position goes to MyApplication, the located city is resolved to
 * its node (id and area code) and becomes the default city, and the first fix makes it the chosen
 * city, which the home page loads through a MessageEvent. A LocationEvent locates again and is
 * answered by a LocationSuccessEvent.
 */
public class MainBottomActivity extends BaseActivity<SplashPresenter> implements SplashView, BDLocationListener,
        MainIndexFragment.OnFragmentInteractionListener, MeFragment.OnFragmentInteractionListener {
    /**
     * Tab views in index order; index i here matches tabs[i] and the fragment that newTab(i)
     * builds.
     */
    private final int[] tabIds = {R.id.tab_index, R.id.tab_map, R.id.tab_follow, R.id.tab_me};
    private final Fragment[] tabs = new Fragment[tabIds.length];
    /**
     * -1 means no tab is shown yet, so the first selectTab hides nothing.
     */
    private int current = -1;
    private LocationClient locationClient;
    /**
     * Kept from the fix because the node answer carries only an id and a code, and the city name
     * is still needed to build the CityBean.
     */
    private String locatedCity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_bottom);
        for (int i = 0; i < tabIds.length; i++) {
            final int index = i;
            findViewById(tabIds[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectTab(index);
                }
            });
        }
        int first = 0;
        // After recreation the fragment manager has already re-added the fragments, so they are
        // looked up by tag instead of being created again, and the last one found visible becomes
        // the tab to show.
        if (savedInstanceState != null) {
            for (int i = 0; i < tabIds.length; i++) {
                tabs[i] = getSupportFragmentManager().findFragmentByTag("tab" + i);
                if (tabs[i] != null && !tabs[i].isHidden()) {
                    first = i;
                }
            }
        }
        // With current still at -1, this call always shows or adds the tab, even when first is 0.
        selectTab(first);
        EventBus.getDefault().register(this);
        locationClient = new LocationClient(this);
        locationClient.registerLocationListener(this);
        locationClient.start();
    }

    @Override
    protected SplashPresenter createPresenter() {
        return new SplashPresenter();
    }

    private void selectTab(int index) {
        // Choosing the tab already shown does nothing, so no transaction is committed.
        if (index == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current >= 0) {
            transaction.hide(tabs[current]);
        }
        if (tabs[index] == null) {
            tabs[index] = newTab(index);
            // The tag lets onCreate find this fragment again after recreation.
            transaction.add(R.id.main_container, tabs[index], "tab" + index);
        } else {
            transaction.show(tabs[index]);
        }
        transaction.commit();
        current = index;
        // Every label is recoloured, the chosen one in reminder_color and the rest in gray, so
        // exactly one looks selected.
        for (int i = 0; i < tabIds.length; i++) {
            ((TextView) findViewById(tabIds[i])).setTextColor(
                    ContextCompat.getColor(this, i == index ? R.color.reminder_color : R.color.gray));
        }
    }

    private Fragment newTab(int index) {
        switch (index) {
            case 0:
                return MainIndexFragment.newInstance("", "");
            case 1:
                return MainMapFragment.newInstance("", "");
            case 2:
                return MyFollowFragment.newInstance("", "");
            default:
                // Index 3, and any other value, gets the profile tab.
                return MeFragment.newInstance("", "");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationEvent(LocationEvent event) {
        // Starting the client again asks for a new fix, which goes through onReceiveLocation just
        // as the first one did.
        locationClient.start();
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        // The client is stopped at each fix, so a LocationEvent is needed to locate again.
        locationClient.stop();
        MyApplication.latitude = location.getLatitude();
        MyApplication.longitude = location.getLongitude();
        locatedCity = location.getCity();
        mPresenter.getNumInfo(Api.nodeTypeCity, locatedCity);
    }

    @Override
    public void loadNodeSuccess(NodeTypeInfo result) {
        Address.CityBean city = new Address.CityBean();
        city.setNvc_city_name(locatedCity);
        city.setI_city_identifier(result.getId());
        city.setNvc_areacode(result.getCode());
        // The province is found by matching the node id against each city's areaId: node id 120
        // matches the city whose areaId is "120", and that city's province supplies the id and
        // name. With no match both province fields stay unset; a later match would overwrite an
        // earlier one.
        for (Province province : MyApplication.cityData.getCityData()) {
            for (City c : province.getCities()) {
                if (c.getAreaId().equals(String.valueOf(result.getId()))) {
                    city.setI_province_identifier(Integer.parseInt(province.getAreaId()));
                    city.setNvc_province(province.getAreaName());
                }
            }
        }
        MyApplication.defaultLocalcity = city;
        // Only the first fix sets the chosen city and tells the home page; later fixes update
        // defaultLocalcity alone, so a city the user picked is not replaced.
        if (MyApplication.cityBean == null) {
            MyApplication.cityBean = city;
            EventBus.getDefault().post(new MessageEvent("ok", city));
        }
        // Posted on every fix, the first included, so whoever sent a LocationEvent hears back.
        EventBus.getDefault().post(new LocationSuccessEvent());
    }

    @Override
    public void getSplashImageSuccess(List<SplashImage> listBeanList) {
    }

    @Override
    public void noData(String string) {
    }

    @Override
    public void onFragmentInteraction(Uri uri) {
    }

    @Override
    protected void onDestroy() {
        // Unregistered and stopped here to match the registration and the start in onCreate.
        EventBus.getDefault().unregister(this);
        locationClient.stop();
        super.onDestroy();
    }
}
