/*
 * Supplies ViewPager pages by creating one fragment per entry in a class array through reflection.
 * The bundle and title at the same index are used for that page. The class, bundle and title
 * arrays are read in parallel by position, so non-empty bundle or title arrays need at least as
 * many entries as there are classes. getItemPosition returns POSITION_NONE, so the pager treats
 * every page as changed on notifyDataSetChanged.
 */
package com.sun.component.commonres.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import com.sun.component.commonsdk.utils.CommonUtils;

/**
 * <pre>
 *     desc   : Fragment 适配器
 * </pre>
 */
public class MFragmentPagerAdapter extends FragmentPagerAdapter {
    private Class<? extends Fragment>[] mClasses;
    private Bundle[] mBundles;

    private String[] mTitlesId;

    public MFragmentPagerAdapter(FragmentManager fm, Class[] classes, String[] mTitles, Bundle[] bundles) {
        super(fm);
        mClasses = classes;
        mTitlesId = mTitles;
        this.mBundles = bundles;
    }

    public MFragmentPagerAdapter(FragmentManager fm, Class[] classes, Bundle[] bundles) {
        super(fm);
        mClasses = classes;
        this.mBundles = bundles;
    }

    @Override
    public Fragment getItem(int position) {
        try {
            if (!CommonUtils.isEmpty(mClasses)) {
                // newInstance needs an accessible no-argument constructor; if it fails, the stack
                // trace is printed and null is returned.
                Fragment fragment = mClasses[position].newInstance();
                if (!CommonUtils.isEmpty(mBundles)) {
                    fragment.setArguments(mBundles[position]);
                }
                return fragment;
            }
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public int getCount() {
        // An empty class array yields zero pages.
        return !CommonUtils.isEmpty(mClasses) ? mClasses.length : 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The two-argument-array constructor leaves titles null, so every page title is the empty
        // string.
        return mTitlesId == null ? "" : mTitlesId[position];
    }

    @Override
    public int getItemPosition(Object object) {
        return PagerAdapter.POSITION_NONE;
    }
}
