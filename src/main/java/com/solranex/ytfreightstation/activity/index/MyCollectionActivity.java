/*
 * Shows a screen of two tabs over a ViewPager, with a back button in the toolbar. onCreate
 * inflates the layout, binds views, gives the pager an adapter built from two tab titles and links
 * the TabLayout to it. After layout it reaches into the TabLayout by reflection to reset each
 * tab's size and margins. No presenter is used.
 */
package com.solranex.ytfreightstation.activity.index;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.adapter.info.collection.MyCollectionViewPageAdapter;
import com.velneria.fastlibrary.base.BaseActivity;
import com.velneria.fastlibrary.base.BasePresenter;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class MyCollectionActivity extends BaseActivity {

    @BindView(R.id.toolbar_return)
    ImageView toolbarReturn;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_layout)
    RelativeLayout toolbarLayout;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.vp_collection)
    ViewPager vpCollection;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_collection);
        ButterKnife.bind(this);
        List<String> mTitles = new ArrayList<>();
        mTitles.add("货 源");
        mTitles.add("运 力");
        // The adapter gets the two titles, and setupWithViewPager then builds one tab per adapter
        // page and labels it with that page's title.
        vpCollection.setAdapter(new MyCollectionViewPageAdapter(getSupportFragmentManager(), mTitles));
        tabLayout.setupWithViewPager(vpCollection);
        // Posting defers the margin change until the view's message queue runs it, after the
        // current layout pass, when the tab strip already holds its tab views.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                setIndicator(tabLayout,20,20);
            }
        });
    }

    /**
     * Gives every tab an equal share of the strip's width, with leftDip and rightDip dp of margin
     * on each side. It relies on TabLayout's private field mTabStrip; if that field is absent it
     * logs the exception and returns without changes.
     */
    public void setIndicator(TabLayout tabs, int leftDip, int rightDip) {
        Class<?> tabLayout = tabs.getClass();
        Field tabStrip = null;
        try {
            // getDeclaredField searches only the exact runtime class, so on a subclass of
            // TabLayout the field is not found and the method returns.
            tabStrip = tabLayout.getDeclaredField("mTabStrip");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            return;
        }


        // The field is private, so without this call get throws IllegalAccessException.
        tabStrip.setAccessible(true);
        LinearLayout llTab = null;
        try {
            llTab = (LinearLayout) tabStrip.get(tabs);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        // Converts dp to pixels with the system display metrics; for example, 20 dp at density 2.0
        // gives 40 px, and the cast drops any fraction.
        int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics());
        int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics());

        for (int i = 0; i < llTab.getChildCount(); i++) {
            View child = llTab.getChildAt(i);
            // Padding is cleared so that the margins set below are each tab's only inset.
            child.setPadding(0, 0, 0, 0);
            // Width 0 with weight 1 splits the space left after margins equally; with two tabs
            // each gets half.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }

    @OnClick(R.id.toolbar_return)
    public void onClick() {
        // The toolbar's back button acts like the system back key.
        onBackPressed();
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
