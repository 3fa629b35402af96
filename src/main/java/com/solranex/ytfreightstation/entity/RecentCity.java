/*
 * Wraps a list of Address.CityBean entries that starts as an empty ArrayList. The getter returns
 * that same list, so changes made through it change this object.
 */
package com.solranex.ytfreightstation.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RecentCity implements Serializable {
    List<Address.CityBean> cityBeens = new ArrayList<>();

    public List<Address.CityBean> getCityBeens() {
        return cityBeens;
    }

    public void setCityBeens(List<Address.CityBean> cityBeens) {
        this.cityBeens = cityBeens;
    }
}
