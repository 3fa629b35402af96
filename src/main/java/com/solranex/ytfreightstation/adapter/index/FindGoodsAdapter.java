/*
 * Lists Station entries as rows with a VIP badge, logo, name, business area, address and supply
 * and capacity counts. The search term in keyWords is highlighted inside those texts. Tapping a
 * row opens StationShowActivity for that station. The caller sets keyWords, and each bind reads
 * its current value, so a new term only shows on rows rebound after the adapter is refreshed.
 */
package com.solranex.ytfreightstation.adapter.index;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.activity.web.StationShowActivity;
import com.solranex.ytfreightstation.entity.Station;
import com.velneria.fastlibrary.base.BaseViewHolder;
import com.velneria.fastlibrary.base.NormalAdapter;

public class FindGoodsAdapter extends NormalAdapter<Station, FindGoodsAdapter.ViewHolder> {

    /**
     * Must not be null: bindCustomViewHolder calls contains and indexOf with it for every station
     * that has a company name.
     */
    private String keyWords = "";
	  public String getKeyWords() {
        return keyWords;
    }

    /**
     * Only stores the term; rows already on screen keep their old highlighting until they are
     * bound again.
     */
    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }

    @Override
    public ViewHolder createCustomViewHolder(ViewGroup parent, int viewType) {

        View inflate = inflateView(R.layout.activity_recyclerview, parent);
        return new ViewHolder(inflate);
    }

    @Override
    public void bindCustomViewHolder(ViewHolder holder,final Station station, int position) {
        // VIP stations get a badge drawn to the right of the title.
        if (station.isVip()) {
            Drawable image2 = mContext.getResources().getDrawable(R.mipmap.vbiaoshi);
            // setCompoundDrawables draws nothing without bounds, so the drawable's own minimum
            // size is set first.
            image2.setBounds(0, 0, image2.getMinimumWidth(), image2.getMinimumHeight());
            holder.Title.setCompoundDrawables(null, null, image2, null);//设置到控件中
        }else {
            // Clears the badge, which a recycled row from a VIP station would otherwise keep.
            holder.Title.setCompoundDrawables(null, null, null, null);
        }

        // Null and empty logos both fall back to the placeholder image.
        if (station.getCompanyLogo() != null && !station.getCompanyLogo().equals("")) {
            Glide.with(getContext()).load(station.getCompanyLogo()).into(holder.Image);
        } else {
            Glide.with(getContext()).load(R.mipmap.morent).into(holder.Image);
        }
        // With a name present, area and address are also searched, so getBusinessArea and
        // getDetailAddress must be non-null for those stations.
        if(station.getCompanyName()!=null) {
            if (station.getCompanyName().contains(keyWords)) {
                SpannableString spannableString = new SpannableString(station.getCompanyName());
                ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#ff8400"));
                // Only the first occurrence is coloured. For example, name "Harbor Freight
                // Station" with keyWords "Freight" gives indexOf 7 and a span from 7 to 14.
                int indexOf = station.getCompanyName().indexOf(keyWords);
                spannableString.setSpan(span, indexOf, indexOf + keyWords.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                holder.Title.setText(spannableString);
            } else {
                holder.Title.setText(station.getCompanyName());
            }
            // Same highlight rule for the business area, shown in Text2.
            if (station.getBusinessArea().contains(keyWords)) {

                SpannableString spannableString = new SpannableString(station.getBusinessArea());
                ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#ff8400"));
                int indexOf = station.getBusinessArea().indexOf(keyWords);
                spannableString.setSpan(span, indexOf, indexOf + keyWords.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                holder.Text2.setText(spannableString);
            } else {
                holder.Text2.setText(station.getBusinessArea());
            }
            // Same highlight rule for the detail address, shown in Text.
            if (station.getDetailAddress().contains(keyWords)) {

                SpannableString spannableString = new SpannableString(station.getDetailAddress());
                ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#ff8400"));
                int indexOf = station.getDetailAddress().indexOf(keyWords);
                spannableString.setSpan(span, indexOf, indexOf + keyWords.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                holder.Text.setText(spannableString);
            } else {
                holder.Text.setText(station.getDetailAddress());
            }
        }else{
            // Without a name, no highlighting is applied and the texts are set plain.
            holder.Title.setText("--");
            holder.Text.setText(station.getDetailAddress());
            holder.Text2.setText(station.getBusinessArea());
        }
        // Concatenating with an empty string passes a String, so setText does not read the count
        // as a resource id.
        holder.page.setText(""+station.getSupplyCount());
        holder.page2.setText(""+station.getCapacityCount());

        // A new listener replaces the recycled row's old one; it captures this bind's station, so
        // the tap opens the station now shown.
        holder.stationItemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, StationShowActivity.class);
                // StationShowActivity receives the station's user id and company name under the
                // keys userId and name.
                intent.putExtra("userId", station.getUserId());
                intent.putExtra("name",station.getCompanyName());
                mContext.startActivity(intent);
            }
        });


    }

    /**
     * The row's views are looked up by id through ButterKnife and written directly by the binder,
     * so the fields are not private.
     */
    class ViewHolder extends BaseViewHolder{
        @BindView(R.id.Image)
        ImageView Image;
        @BindView(R.id.Title)
        TextView Title;
        @BindView(R.id.Address)
        TextView Address;
        @BindView(R.id.Text)
        TextView Text;
        @BindView(R.id.Area)
        TextView Area;
        @BindView(R.id.Text2)
        TextView Text2;
        @BindView(R.id.Supply)
        TextView Supply;
        @BindView(R.id.page)
        TextView page;
        @BindView(R.id.page1)
        TextView page1;
        @BindView(R.id.Capacity)
        TextView Capacity;
        @BindView(R.id.page2)
        TextView page2;
        @BindView(R.id.page3)
        TextView page3;
        @BindView(R.id.station_item_layout)
        RelativeLayout stationItemLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
