/*
 * Shows HotCity entries as toggle chips and keeps the checked ones in cityBeanList, in the order
 * they were tapped. Each tap flips the city's checked flag, adds it to or removes it from
 * cityBeanList, and calls notifyDataSetChanged so rows restyle from their flags.
 */
package com.solranex.ytfreightstation.adapter.address;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.entity.HotCity;
import com.velneria.fastlibrary.base.BaseViewHolder;
import com.velneria.fastlibrary.base.NormalAdapter;

import java.util.ArrayList;
import java.util.List;

public class HotCityAdapter extends NormalAdapter<HotCity, HotCityAdapter.HotCityViewHolder> {
  /**
   * Live selection list; getCityBeanList returns this same instance, and setCityBeanList swaps in
   * the caller's list, which later taps then modify.
   */
  List<HotCity> cityBeanList = new ArrayList<>();

  public List<HotCity> getCityBeanList() {
    return cityBeanList;
  }

  public void setCityBeanList(List<HotCity> cityBeanList) {
    this.cityBeanList = cityBeanList;
  }

  /**
   * Clears only the flags on the data entries; cityBeanList keeps its contents, so a caller that
   * wants it empty must replace or clear it too.
   */
  public void setHotCityUnCheck() {
    for (HotCity hotCity : getDatas()) {
      hotCity.setChecked(false);
    }
    notifyDataSetChanged();
  }

  @Override public HotCityViewHolder createCustomViewHolder(ViewGroup parent, int viewType) {
    return new HotCityViewHolder(inflateView(R.layout.fragment_grade_item, parent));
  }

  @Override public void bindCustomViewHolder(HotCityViewHolder holder, final HotCity hotCity, int position) {
    // Both branches style the row because recycled views would otherwise keep the previous city's
    // look.
    if (hotCity.isChecked()) {
      holder.gradeItemView.setBackgroundResource(R.drawable.city_item_pressed_shape);
      holder.gradeItemView.setTextColor(ContextCompat.getColor(mContext, R.color.reminder_color));
    } else {
      holder.gradeItemView.setBackgroundResource(R.drawable.city_item_normal_shape);
      holder.gradeItemView.setTextColor(ContextCompat.getColor(mContext, R.color.value_color));
    }
    holder.gradeItemView.setText(hotCity.getNvc_city_name());
    holder.gradeItemView.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        // The flag picks the branch, so a city is added only while unchecked and removed, by
        // equals, only while checked. Example: tapping X twice adds it and then removes it,
        // leaving the list as before.
        if (hotCity.isChecked()) {
          cityBeanList.remove(hotCity);
          hotCity.setChecked(false);
        } else {
          cityBeanList.add(hotCity);
          hotCity.setChecked(true);
        }
        notifyDataSetChanged();
      }
    });
  }

  class HotCityViewHolder extends BaseViewHolder {
    @BindView(R.id.grade_item_view) TextView gradeItemView;
    public HotCityViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }
}
