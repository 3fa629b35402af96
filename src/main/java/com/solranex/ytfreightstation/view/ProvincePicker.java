package com.solranex.ytfreightstation.view;

import android.app.Activity;

import com.solranex.ytfreightstation.entity.SixAddress;

import java.util.ArrayList;

import cn.qqtheme.framework.picker.LinkagePicker;

/**
 * City and county picker of the search screens: one province's cities in the first column, the
 * picked city's counties in the second. The third item reported is always null.
 */
public class ProvincePicker extends LinkagePicker<SixAddress.CityDataBean.CitiesBean, SixAddress.CityDataBean.CitiesBean.CountiesBean, Void> {

    public ProvincePicker(Activity activity, ArrayList<SixAddress.CityDataBean.CitiesBean> cities) {
        super(activity, cities, true);
    }
}
