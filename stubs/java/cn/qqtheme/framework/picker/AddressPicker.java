// Stand-in for AndroidPicker (cn.qqtheme.framework), written from the app's calls: a province, city
// and county picker; a city without counties reports a null county.
package cn.qqtheme.framework.picker;

import android.app.Activity;

import java.util.ArrayList;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

public class AddressPicker extends LinkagePicker<Province, City, County> {
    private boolean hideProvince;
    private OnAddressPickListener onAddressPickListener;

    public AddressPicker(Activity activity, ArrayList<Province> provinces) {
        super(activity, provinces, false);
    }

    /** Hides the province column; the first province's cities are listed. */
    public void setHideProvince(boolean hideProvince) {
        this.hideProvince = hideProvince;
    }

    public void setOnAddressPickListener(OnAddressPickListener onAddressPickListener) {
        this.onAddressPickListener = onAddressPickListener;
    }

    @Override
    protected boolean isColumnVisible(int column) {
        return column != 0 || !hideProvince;
    }

    @Override
    protected void onPicked(Province province, City city, County county) {
        if (onAddressPickListener != null) {
            onAddressPickListener.onAddressPicked(province, city, county);
        }
    }

    public interface OnAddressPickListener {
        void onAddressPicked(Province province, City city, County county);
    }
}
