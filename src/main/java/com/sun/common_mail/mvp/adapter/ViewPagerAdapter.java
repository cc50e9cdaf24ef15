/*
 * Supplies a fixed list of fragments to a pager: getItem returns the fragment at a position and
 * getCount reports how many there are.
 */
package com.sun.common_mail.mvp.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * @describe Fragment的适配器
 *
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> mFragmList;

    /**
     * Leaves the list null, so getCount reports zero pages.
     */
    public ViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public ViewPagerAdapter(FragmentManager fm, List<Fragment> fragmList) {
        super(fm);
        this.mFragmList = fragmList;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmList == null ? 0 : mFragmList.size();
    }
}
