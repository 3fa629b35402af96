/*
 * Wraps a list of Province objects from cn.qqtheme.framework that starts empty; setCityData swaps
 * in the caller's list reference.
 */
package com.solranex.ytfreightstation.entity;

import cn.qqtheme.framework.entity.Province;

import java.util.ArrayList;

public class CityData {

    ArrayList<Province> cityData = new ArrayList<>();

    public ArrayList<Province> getCityData() {
        return cityData;
    }

    public void setCityData(ArrayList<Province> cityData) {
        this.cityData = cityData;
    }
}
