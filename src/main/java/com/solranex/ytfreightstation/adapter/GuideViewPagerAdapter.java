/*
 * Pages through a fixed list of prepared views, each view serving as its own page key.
 * instantiateItem adds the view to the pager and returns it, isViewFromObject matches by identity,
 * and destroyItem detaches the view again.
 */
package com.solranex.ytfreightstation.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class GuideViewPagerAdapter extends PagerAdapter {
  private List<View> mViewList;

  /**
   * The caller's list is kept by reference, so its size drives getCount directly.
   */
  public GuideViewPagerAdapter(List<View> mViewList) {
    this.mViewList = mViewList;
  }

  @Override public int getCount() {
    return mViewList.size();
  }

  @Override public Object instantiateItem(ViewGroup container, int position) {
    container.addView(mViewList.get(position));
    return mViewList.get(position);
  }

  @Override public void destroyItem(ViewGroup container, int position, Object object) {
    container.removeView(mViewList.get(position));
  }

  @Override public boolean isViewFromObject(View view, Object object) {
    return view == object;
  }
}
