/*
 * Loads the app-wide state once at process start, before any screen runs: the server base URL, the
 * saved user and the two recent lists from three preference files, and the area data parsed from
 * assets/area.json into two shapes. Screens then read and write the public static fields directly,
 * so every screen shares one copy for the life of the process.
 */
package com.solranex.ytfreightstation;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.solranex.ytfreightstation.entity.Address;
import com.solranex.ytfreightstation.entity.CityData;
import com.solranex.ytfreightstation.entity.RecentCity;
import com.solranex.ytfreightstation.entity.RecentKeyWord;
import com.solranex.ytfreightstation.entity.SixAddress;
import com.solranex.ytfreightstation.entity.Users;
import com.solranex.ytfreightstation.http.Api;
import com.solranex.ytfreightstation.utils.SharedPreferencesUtils;
import com.velneria.fastlibrary.base.BasePresenter;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/**
 * The app's shared state, read by the screens: the logged-in user (null when logged out), the
 * chosen and the located city with the position, the area data, and the recent cities and search
 * keywords.
 */
public class MyApplication extends Application {
    public static Users user;
    public static Address.CityBean cityBean;
    public static Address.CityBean defaultLocalcity;
    public static CityData cityData;
    public static SixAddress sixAddress;
    public static RecentCity recentCity;
    public static RecentKeyWord recentKeyWord;
    public static double latitude;
    public static double longitude;

    @Override
    public void onCreate() {
        super.onCreate();
        // The system property api.base.url points the app at another server (tests, local runs).
        BasePresenter.setBaseUrl(System.getProperty("api.base.url", Api.BASE_URL));

        // Unlike the two recent lists below, the user gets no default, so a null read here stays
        // null until a login sets it.
        user = (Users) new SharedPreferencesUtils(this, "five").getObject("user");
        recentCity = (RecentCity) new SharedPreferencesUtils(this, "city").getObject("recent_visit");
        // An empty object replaces a missing saved one, so screens can add to recentCity and
        // recentKeyWord without checking for null.
        if (recentCity == null) {
            recentCity = new RecentCity();
        }
        recentKeyWord = (RecentKeyWord) new SharedPreferencesUtils(this, "search").getObject("recent_search");
        if (recentKeyWord == null) {
            recentKeyWord = new RecentKeyWord();
        }

        // The asset is parsed once into a JsonElement and then mapped twice, so the file is read
        // only once for both CityData and SixAddress; try-with-resources closes the reader on both
        // paths.
        try (Reader reader = new InputStreamReader(getAssets().open("area.json"), StandardCharsets.UTF_8)) {
            JsonElement areas = JsonParser.parseReader(reader);
            cityData = new Gson().fromJson(areas, CityData.class);
            sixAddress = new Gson().fromJson(areas, SixAddress.class);
            // The 全部 entries go only into the SixAddress copy; cityData keeps the file's lists as
            // they are, because Gson builds two separate object trees.
            sixAddress.addAllEntries();
        } catch (IOException e) {
            // A missing or unreadable asset stops the app at start instead of leaving cityData and
            // sixAddress null for later screens.
            throw new IllegalStateException("area.json", e);
        }
    }
}
