/*
 * Pages a company showroom: positions 0, 1 and 2 create the introduction, resource and photo
 * fragments, and both the page count and the tab titles come from the supplied list of strings.
 * Titles are matched to pages by index, so the list's order must follow the fragment order.
 */
package com.solranex.ytfreightstation.adapter.showroom;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.solranex.ytfreightstation.fragment.showroom.IntroductionFragment;
import com.solranex.ytfreightstation.fragment.showroom.PhotoFragment;
import com.solranex.ytfreightstation.fragment.showroom.ResourceFragment;
import com.velneria.fastlibrary.base.BaseFragment;

import java.util.List;

public class ShowRoomAdapter extends FragmentPagerAdapter {
    private List<String> list;

    public ShowRoomAdapter(FragmentManager fm, List<String> list) {
        super(fm);
        this.list = list;
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 0, 1 or 2 falls through the switch and returns null.
        BaseFragment fragment = null;
        switch (position) {
            case 0:
                fragment = new IntroductionFragment();
                break;
            case 1:
                fragment = new ResourceFragment();
                break;
            case 2:
                fragment = new PhotoFragment();
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // The pager offers as many pages as there are titles, so the list length decides which of
        // the three pages can be reached.
        return list.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return list.get(position);
    }
}
