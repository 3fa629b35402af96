/*
 * Shows Address.CityBean entries as selectable city chips, styling each row from the bean's
 * clicked flag and reporting changes to an optional MyOnClickListener. A tap changes flags on the
 * shared data list and then calls notifyDataSetChanged, so bindCustomViewHolder redraws every row
 * from the new flags. Several cities can be chosen together. The entry named 全部 excludes all
 * others: choosing it clears the rest, and choosing any other entry clears it.
 */
package com.solranex.ytfreightstation.adapter.address;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.entity.Address;
import com.velneria.fastlibrary.base.BaseViewHolder;
import com.velneria.fastlibrary.base.NormalAdapter;

public class CityAdapter extends NormalAdapter<Address.CityBean, CityAdapter.CityAdapterViewHolder> {
  /**
   * Optional; each callback is null-checked, so taps still change the selection when no listener
   * is set.
   */
  private MyOnClickListener mListener;

  public void setmListener(MyOnClickListener mListener) {
    this.mListener = mListener;
  }

  @Override public CityAdapterViewHolder createCustomViewHolder(ViewGroup parent, int viewType) {
    return new CityAdapterViewHolder(inflateView(R.layout.fragment_grade_item, parent));
  }

  @Override
  public void bindCustomViewHolder(final CityAdapterViewHolder holder, final Address.CityBean cityBean,
      int position) {
    // Rows are recycled, so both branches set the background and the colour; otherwise a reused
    // view would keep the previous city's style.
    if (cityBean.isClicked()) {
      cityBean.setClicked(true);
      holder.gradeItemView.setBackgroundResource(R.drawable.city_item_pressed_shape);
      holder.gradeItemView.setTextColor(ContextCompat.getColor(mContext, R.color.reminder_color));
    } else {
      cityBean.setClicked(false);
      holder.gradeItemView.setBackgroundResource(R.drawable.city_item_normal_shape);
      holder.gradeItemView.setTextColor(ContextCompat.getColor(mContext, R.color.value_color));
    }
    holder.gradeItemView.setText(cityBean.getNvc_city_name());
    // A new listener is set on every bind, so it always captures the bean and holder of the
    // current position.
    holder.gradeItemView.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        // Tapping a chosen entry, 全部 included, only clears that entry and fires onRemove for it.
        if (cityBean.isClicked()) {
          cityBean.setClicked(false);
          holder.gradeItemView.setBackgroundResource(R.drawable.city_item_normal_shape);
          holder.gradeItemView.setTextColor(ContextCompat.getColor(mContext, R.color.value_color));
          if (mListener != null) {
            mListener.onRemove(cityBean);
          }
        } else {
          // Example with [全部, A(chosen), B]: 全部 is set with onAdd, and A and B are each cleared
          // with onRemove. B gets onRemove even though it was not chosen. Every name is compared,
          // so each entry needs a non-null name.
          if (cityBean.getNvc_city_name().equals("全部")) {
            for (Address.CityBean cityBean1 : getDatas()) {
              if (cityBean1.getNvc_city_name().equals("全部")) {
                // All style calls in these loops act on the tapped row's view only; the look that
                // remains comes from the rebind below.
                holder.gradeItemView.setBackgroundResource(R.drawable.city_item_pressed_shape);
                holder.gradeItemView.setTextColor(ContextCompat.getColor(mContext, R.color.reminder_color));
                cityBean1.setClicked(true);
                if (mListener != null) {
                  mListener.onAdd(cityBean1);
                }
              } else {
                cityBean1.setClicked(false);
                holder.gradeItemView.setBackgroundResource(R.drawable.city_item_normal_shape);
                holder.gradeItemView.setTextColor(ContextCompat.getColor(mContext, R.color.value_color));
                if (mListener != null) {
                  mListener.onRemove(cityBean1);
                }
              }
            }
          } else {
            // Example with [全部(chosen), A, B(chosen)]: tapping A clears 全部 with onRemove, then
            // marks A, found through equals, with onAdd, and B stays chosen.
            for (Address.CityBean cityBean1 : getDatas()) {
              if (cityBean1.getNvc_city_name().equals("全部")) {
                cityBean1.setClicked(false);
                holder.gradeItemView.setBackgroundResource(R.drawable.city_item_normal_shape);
                holder.gradeItemView.setTextColor(ContextCompat.getColor(mContext, R.color.value_color));
                if (mListener != null) {
                  mListener.onRemove(cityBean1);
                }
              } else {
                if (cityBean1.equals(cityBean)) {
                  holder.gradeItemView.setBackgroundResource(R.drawable.city_item_pressed_shape);
                  holder.gradeItemView.setTextColor(ContextCompat.getColor(mContext, R.color.reminder_color));
                  cityBean.setClicked(true);
                  if (mListener != null) {
                    mListener.onAdd(cityBean);
                  }
                }
              }
            }
          }
        }
        // Without this rebind, rows other than the tapped one would keep colours that no longer
        // match their flags.
        notifyDataSetChanged();
      }
    });
  }

  /**
   * Package-private, so listeners must be implemented inside this package.
   */
  interface MyOnClickListener {
    public void onAdd(Address.CityBean cityBean);

    public void onRemove(Address.CityBean cityBean);
  }

  class CityAdapterViewHolder extends BaseViewHolder {
    @BindView(R.id.grade_item_view) TextView gradeItemView;
    /**
     * ButterKnife.bind fills gradeItemView through the matching view binder before the holder is
     * used.
     */
    public CityAdapterViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }
}
