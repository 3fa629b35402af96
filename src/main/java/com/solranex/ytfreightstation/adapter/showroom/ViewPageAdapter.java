/*
 * Drives a fixed three-tab pager. getViewForTab inflates tab_top or reuses convertView, sets the
 * label from versions and an icon chosen by position, and records the tab's ImageView in
 * tabImages, which callers reach through getTabImage. getFragmentForPage returns the fragment at
 * the same index from the list given to the constructor. getViewForTab and getFragmentForPage rely
 * on layoutInflater, context and fragments, and only the three-argument constructor sets these.
 */
package com.solranex.ytfreightstation.adapter.showroom;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.utils.DisplayUtil;
import com.shizhefei.view.indicator.IndicatorViewPager;

import java.util.List;

public class ViewPageAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {
    @BindView(R.id.tab_name)
    TextView tabName;
    /**
     * Its length, 3, is what getCount reports, so the fragments list and the three tabImages slots
     * must cover positions 0 to 2.
     */
    private String[] versions = {"配货站", "货源", "运力"};

    ImageView[] tabImages = new ImageView[3];

    private List<Fragment> fragments ;
    Context context;

    public ViewPageAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    public ViewPageAdapter(FragmentManager fragmentManager, Context context,List<Fragment> fragments ) {
        super(fragmentManager);
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        this.fragments = fragments;
    }

    public ImageView[] getTabImage() {
        return tabImages;
    }

    @Override
    public int getCount() {
        return versions.length;
    }

    LayoutInflater layoutInflater;

    @Override
    public View getViewForTab(int position, View convertView, ViewGroup container) {
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.tab_top, container, false);
        }

        TextView textView = (TextView) convertView.findViewById(R.id.tab_name);
        textView.setText(versions[position]);
        if(position == 0){
            ImageView  imageView = (ImageView) convertView.findViewById(R.id.tab_image);
            imageView.setImageResource(R.mipmap.peihuozhan1);
            tabImages[0] = imageView;
        }else   if(position == 1){
             ImageView   imageView = (ImageView) convertView.findViewById(R.id.tab_image);
            imageView.setImageResource(R.mipmap.huoyuan);
            tabImages[1] = imageView;

        }else {
            // Every position other than 0 and 1 lands here; with getCount at 3, that is position
            // 2.
            ImageView   imageView = (ImageView) convertView.findViewById(R.id.tab_image);
            imageView.setImageResource(R.mipmap.yunli);
            tabImages[2] = imageView;
        }

        textView.setCompoundDrawablePadding(10);
        // Widens the label to 1.3 times its measured text plus 8 dp. For text measured at 60 px
        // that is (int) 78.0 = 78 px, plus whatever DisplayUtil.dipToPix(context, 8) returns.
        textView.setWidth((int) (getTextWidth(textView) * 1.3f) + DisplayUtil.dipToPix(context, 8));
        return convertView;
    }

    /**
     * 为选项卡绑定指定Fragment
     */
    @Override
    public Fragment getFragmentForPage(int position) {
        return fragments.get(position);
    }

    private int getTextWidth(TextView textView) {
        if (textView == null) {
            return 0;
        }
        Rect bounds = new Rect();
        String text = textView.getText().toString();
        Paint paint = textView.getPaint();
        paint.getTextBounds(text, 0, text.length(), bounds);
        // bounds.left + bounds.width() equals bounds.right, so the glyphs' offset from the origin
        // counts as well as their extent; a null view gives 0.
        int width = bounds.left + bounds.width();
        return width;
    }

    /**
     * 返回 POSITION_NONE，数据刷新时重新创建页面。
     */
    @Override
    public int getItemPosition(Object object) {
        return PagerAdapter.POSITION_NONE;
    }

}
