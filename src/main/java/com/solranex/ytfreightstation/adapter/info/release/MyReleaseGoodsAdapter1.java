/*
 * Binds GoodsInfo items to rows from fragment_release_goods_list1 and colors the first occurrence
 * of a search keyword in the start and end address texts. The keyword lives in keyWords, is set
 * through setKeyWords and is read on every bind, so rows must be bound again before a changed
 * keyword shows. Tapping a row opens WebGoodsDetailsActivity for that row's item. Two listener
 * interfaces can also be stored through setters.
 */
package com.solranex.ytfreightstation.adapter.info.release;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.activity.web.WebGoodsDetailsActivity;
import com.solranex.ytfreightstation.entity.GoodsInfo;
import com.velneria.fastlibrary.base.BaseViewHolder;
import com.velneria.fastlibrary.base.NormalAdapter;
import com.velneria.fastlibrary.utils.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MyReleaseGoodsAdapter1 extends NormalAdapter<GoodsInfo, MyReleaseGoodsAdapter1.MyReleaseGoodsViewHolder> {

    private
    ToCollectionGoodsClickListener toCollectionGoodsClickListener;
    /**
     * Defaults to the empty string. contains("") is true and indexOf("") is 0, so every branch
     * applies a zero-length span and no character changes color. The value must not be null,
     * because contains, indexOf and length are all called on it.
     */
    private String keyWords = "";

    public String getKeyWords() {
        return keyWords;
    }

    /**
     * Takes effect only when each row is next bound.
     */
    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }

    @Override
    public MyReleaseGoodsViewHolder createCustomViewHolder(ViewGroup parent, int viewType) {
        // Inflates the row layout; the holder's constructor then binds its six views.
        View view = inflateView(R.layout.fragment_release_goods_list1, parent);

        return new MyReleaseGoodsViewHolder(view);
    }

    @Override
    public void bindCustomViewHolder(MyReleaseGoodsViewHolder viewHolder, final GoodsInfo goodsInfo, int position) {
        // A null item skips all text, so a recycled row keeps its old text. The click handler
        // below is still attached and ignores the tap.
        if (goodsInfo != null) {
            @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            String format1 = format.format(new Date(System.currentTimeMillis()));

            //装车地点到达地点
            if (goodsInfo.getOriginProvinceName().equals(goodsInfo.getOriginCityName())
                    && goodsInfo.getOriginCountyName() == null) {
                // When the province equals the city and the county is null, the city is shown
                // alone with the keyword colored inside it. For city "ABC" and keyword "B", i = 1
                // and the span covers index 1 up to 2.
                if (goodsInfo.getOriginCityName().contains(keyWords)) {
                    SpannableString value = new SpannableString(goodsInfo.getOriginCityName());
                    ForegroundColorSpan myspan2 = new ForegroundColorSpan(Color.parseColor("#ff8400"));
                    int i = goodsInfo.getOriginCityName().indexOf(keyWords);
                    // The colored range runs from i to i plus the keyword length. The INCLUSIVE
                    // flags only decide whether text later inserted at either edge also takes the
                    // color.
                    value.setSpan(myspan2, i, (i + keyWords.length()), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    viewHolder.startAddress.setText(value);
                } else {
                    viewHolder.startAddress.setText(goodsInfo.getOriginCityName());
                }
            } else if (!StringUtils.isEmpty(goodsInfo.getOriginCountyName())) {
                // Checks the county by itself first. Because the shown text is city plus county,
                // the index within the county is shifted by the city's length: for city "AB",
                // county "CD" and keyword "D", i = 2 + 1 = 3, which colors the "D" in "ABCD".
                if (goodsInfo.getOriginCountyName().contains(keyWords)) {
                    SpannableString value = new SpannableString(goodsInfo.getOriginCityName() + goodsInfo.getOriginCountyName());
                    ForegroundColorSpan myspan2 = new ForegroundColorSpan(Color.parseColor("#ff8400"));
                    // the county follows the city name in the displayed text
                    int i = goodsInfo.getOriginCityName().length() + goodsInfo.getOriginCountyName().indexOf(keyWords);
                    value.setSpan(myspan2, i, (i + keyWords.length()), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    viewHolder.startAddress.setText(value);
                } else {
                    // The keyword is not in the county alone, so the joined text is searched. This
                    // finds a keyword in the city or one that crosses the join, for example "BC"
                    // in "AB" + "CD" gives i = 1.
                    String s = goodsInfo.getOriginCityName() + goodsInfo.getOriginCountyName();
                    if (s.contains(keyWords)) {
                        SpannableString value = new SpannableString(s);
                        ForegroundColorSpan myspan2 = new ForegroundColorSpan(Color.parseColor("#ff8400"));
                        int i = s.indexOf(keyWords);
                        value.setSpan(myspan2, i, (i + keyWords.length()), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                        viewHolder.startAddress.setText(value);
                    } else {
                        viewHolder.startAddress.setText(s);
                    }

                }
            } else if (goodsInfo.getOriginProvinceName().contains(keyWords)) {
                SpannableString value = new SpannableString(goodsInfo.getOriginProvinceName() + goodsInfo.getOriginCityName());
                ForegroundColorSpan myspan2 = new ForegroundColorSpan(Color.parseColor("#ff8400"));
                int i = goodsInfo.getOriginProvinceName().indexOf(keyWords);
                value.setSpan(myspan2, i, (i + keyWords.length()), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                viewHolder.startAddress.setText(value);

            } else {
                // The keyword is not in the province, so it is searched in the joined text. For
                // example "D" in "AB" + "CD" gives i = 3.
                String s = goodsInfo.getOriginProvinceName() + goodsInfo.getOriginCityName();
                if (s.contains(keyWords)) {
                    SpannableString value = new SpannableString(s);
                    ForegroundColorSpan myspan2 = new ForegroundColorSpan(Color.parseColor("#ff8400"));
                    int i = s.indexOf(keyWords);
                    value.setSpan(myspan2, i, (i + keyWords.length()), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    viewHolder.startAddress.setText(value);
                } else {
                    viewHolder.startAddress.setText(s);
                }
            }
            // The destination follows the same order of cases and the same highlighting as the
            // origin.
            if (goodsInfo.getDestinationProvinceName().equals(goodsInfo.getDestinationCityName())
                    && goodsInfo.getDestinationCountyName() == null) {
                if (goodsInfo.getDestinationCityName().contains(keyWords)) {
                    SpannableString value = new SpannableString(goodsInfo.getDestinationCityName());
                    ForegroundColorSpan myspan2 = new ForegroundColorSpan(Color.parseColor("#ff8400"));
                    int i = goodsInfo.getDestinationCityName().indexOf(keyWords);
                    value.setSpan(myspan2, i, (i + keyWords.length()), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    viewHolder.endAddress.setText(value);
                } else {
                    viewHolder.endAddress.setText(goodsInfo.getDestinationCityName());
                }
            } else if (!StringUtils.isEmpty(goodsInfo.getDestinationCountyName())) {
                // Same county-first rule as the origin, with the index shifted by the destination
                // city's length.
                if (goodsInfo.getDestinationCountyName().contains(keyWords)) {
                    SpannableString value = new SpannableString(goodsInfo.getDestinationCityName() + goodsInfo.getDestinationCountyName());
                    ForegroundColorSpan myspan2 = new ForegroundColorSpan(Color.parseColor("#ff8400"));
                    // the county follows the city name in the displayed text
                    int i = goodsInfo.getDestinationCityName().length() + goodsInfo.getDestinationCountyName().indexOf(keyWords);
                    value.setSpan(myspan2, i, (i + keyWords.length()), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    viewHolder.endAddress.setText(value);
                } else {
                    String s = goodsInfo.getDestinationCityName() + goodsInfo.getDestinationCountyName();
                    if (s.contains(keyWords)) {
                        SpannableString value = new SpannableString(s);
                        ForegroundColorSpan myspan2 = new ForegroundColorSpan(Color.parseColor("#ff8400"));
                        int i = s.indexOf(keyWords);
                        value.setSpan(myspan2, i, (i + keyWords.length()), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                        viewHolder.endAddress.setText(value);

                    } else {
                        viewHolder.endAddress.setText(s);
                    }
                }
            } else {
                // Unlike the origin, there is no separate province check here. Searching province
                // plus city gives the same index, because a first match inside the province prefix
                // is also the first match in the joined text.
                String s = goodsInfo.getDestinationProvinceName() + goodsInfo.getDestinationCityName();
                if (s.contains(keyWords)) {
                    SpannableString value = new SpannableString(s);
                    ForegroundColorSpan myspan2 = new ForegroundColorSpan(Color.parseColor("#ff8400"));
                    int i = s.indexOf(keyWords);
                    value.setSpan(myspan2, i, (i + keyWords.length()), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    viewHolder.endAddress.setText(value);

                } else {
                    viewHolder.endAddress.setText(s);
                }
            }

            // The commodity name is shown as it is, with no "--" fallback; a TextView shows null
            // text as empty.
            viewHolder.goodsName.setText(goodsInfo.getCommodityName());
            viewHolder.goodsUnity.setText(goodsInfo.getWeightVolume() + goodsInfo.getWeightVolumeUnit());
            // The full publish time is shown and is not trimmed to a date.
            viewHolder.timeCN.setText(goodsInfo.getPublishTime());
        }
        // Attached even when goodsInfo is null, so that a recycled row's old handler, which still
        // points to its previous item, is replaced.
        viewHolder.goodsItemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (goodsInfo == null) {
                    return;
                }
                // Uses the inherited mContext and passes the item's user id as "userId" and the
                // item's id as "followId".
                Intent intent = new Intent(mContext, WebGoodsDetailsActivity.class);
                intent.putExtra("userId", goodsInfo.getUserId());
                intent.putExtra("followId", goodsInfo.getId());
                mContext.startActivity(intent);
            }
        });
    }


    public void setToCollectionGoodsClickListener(ToCollectionGoodsClickListener toCollectionGoodsClickListener) {
        this.toCollectionGoodsClickListener = toCollectionGoodsClickListener;
    }

    public interface ToCollectionGoodsClickListener {
        void OntopicClickListener(View v, GoodsInfo goodsInfoBean, int position);
    }

    private MyClickListener myClickListener;

    public void setMyClickListener(MyClickListener myClickListener) {
        this.myClickListener = myClickListener;
    }

    public interface MyClickListener {
        void OntopicClickListener(View v, GoodsInfo goodsInfo, int position);
    }

    /**
     * Holds the six views of one row. ButterKnife binds them in the constructor, so each of these
     * IDs must exist in fragment_release_goods_list1.
     */
    class MyReleaseGoodsViewHolder extends BaseViewHolder {

        @BindView(R.id.start_address)
        TextView startAddress;
        @BindView(R.id.end_address)
        TextView endAddress;
        @BindView(R.id.goods_name)
        TextView goodsName;
        @BindView(R.id.goods_unity)
        TextView goodsUnity;
        @BindView(R.id.time_c_n)
        TextView timeCN;
        @BindView(R.id.goods_item_layout)
        LinearLayout goodsItemLayout;


        public MyReleaseGoodsViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }


}
