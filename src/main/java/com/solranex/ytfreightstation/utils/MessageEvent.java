package com.solranex.ytfreightstation.utils;

import com.solranex.ytfreightstation.entity.Address;

/**
 * EventBus event: a city was chosen ("ok", "ko" with the city) or data changed ("ding", no city).
 */
public class MessageEvent {
    private final String tag;
    private final Address.CityBean cityBean;

    public MessageEvent(String tag, Address.CityBean cityBean) {
        this.tag = tag;
        this.cityBean = cityBean;
    }

    public Address.CityBean getCityBean() {
        return cityBean;
    }
}
