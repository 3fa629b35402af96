/*
 * Presents Address.CityBean entries as city chips with multiple selection, in which the entry
 * named 全部 and the specific cities exclude each other. Binding only reads each bean's clicked flag
 * to pick the pressed or normal style. Taps change the flags on the shared data list, report each
 * change to the optional MyOnClickListener through onAdd or onRemove, and call
 * notifyDataSetChanged so every row is restyled from the flags.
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

public class CityAdapter1 extends NormalAdapter<Address.CityBean, CityAdapter1.CityAdapterViewHolder> {
  /**
   * May stay null; every onAdd and onRemove call is guarded.
   */
  private MyOnClickListener mListener;

  public void setmListener(MyOnClickListener mListener) {
    this.mListener = mListener;
  }

  @Override public CityAdapterViewHolder createCustomViewHolder(ViewGroup parent, int viewType) {
    return new CityAdapterViewHolder(inflateView(R.layout.fragment_grade_item, parent));
  }

  @Override public void bindCustomViewHolder(final CityAdapterViewHolder holder, final Address.CityBean cityBean,
      int position) {
    // Both branches set the style because a recycled view would otherwise show the previous bean's
    // colours.
    if (cityBean.isClicked()) {
      holder.gradeItemView.setBackgroundResource(R.drawable.city_item_pressed_shape);
      holder.gradeItemView.setTextColor(ContextCompat.getColor(mContext, R.color.reminder_color));
    } else {
      holder.gradeItemView.setBackgroundResource(R.drawable.city_item_normal_shape);
      holder.gradeItemView.setTextColor(ContextCompat.getColor(mContext, R.color.value_color));
    }
    holder.gradeItemView.setText(cityBean.getNvc_city_name());
    // Replaced on each bind so the captured bean and holder match the row's current position.
    holder.gradeItemView.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        // Tapping a chosen entry clears just that one, whatever its name.
        if (cityBean.isClicked()) {
          cityBean.setClicked(false);
          holder.gradeItemView.setBackgroundResource(R.drawable.city_item_normal_shape);
          holder.gradeItemView.setTextColor(ContextCompat.getColor(mContext, R.color.value_color));
          if (mListener != null) {
            mListener.onRemove(cityBean);
          }
        } else {
          // Example with [全部, A(chosen)]: 全部 is set with onAdd and A is cleared with onRemove.
          // Non-全部 entries get onRemove whether or not they were chosen.
          if (cityBean.getNvc_city_name().equals("全部")) {
            for (Address.CityBean cityBean1 : getDatas()) {
              if (cityBean1.getNvc_city_name().equals("全部")) {
                // These style calls all act on the tapped row's view; the rebind at the end of the
                // handler sets each row's final look.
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
            // Example with [全部(chosen), A, B]: tapping B clears 全部 with onRemove and marks B,
            // matched with equals, with onAdd; A is untouched.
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
        // Needed so every row, not only the tapped one, reflects the changed flags.
        notifyDataSetChanged();
      }
    });
  }

  /**
   * Package-private; only code in this package can implement it.
   */
  interface MyOnClickListener {
    public void onAdd(Address.CityBean cityBean);

    public void onRemove(Address.CityBean cityBean);
  }

  class CityAdapterViewHolder extends BaseViewHolder {
    @BindView(R.id.grade_item_view) TextView gradeItemView;

    /**
     * ButterKnife.bind fills gradeItemView via the matching view binder.
     */
    public CityAdapterViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }
}
