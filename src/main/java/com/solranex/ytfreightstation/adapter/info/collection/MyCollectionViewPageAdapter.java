/*
 * Supplies the pages of the collection screen: position 0 is a collected-goods fragment and
 * position 1 is a collected-lines fragment. The page count and the titles both come from the list
 * given to the constructor, so its entries must be ordered to match those positions.
 */
package com.solranex.ytfreightstation.adapter.info.collection;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.solranex.ytfreightstation.fragment.collection.MyCollectionGoodsFragment;
import com.solranex.ytfreightstation.fragment.collection.MyCollectionLineFragment;
import com.velneria.fastlibrary.base.BaseFragment;

import java.util.List;

public class MyCollectionViewPageAdapter extends FragmentPagerAdapter {

    private List<String> list;

    public MyCollectionViewPageAdapter(FragmentManager fm, List<String> list) {
        super(fm);
        this.list = list;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls getItem only when no fragment exists yet for a position and
        // keeps that fragment afterwards, so each page is built here once.
        BaseFragment fragment = null;
        switch (position) {
            case 0:
                fragment = new MyCollectionGoodsFragment();
                break;
            case 1:
                fragment = new MyCollectionLineFragment();
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return list.get(position);
    }
}
