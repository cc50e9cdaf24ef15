/*
 * Hosts two CampusFragment pages in a ViewPager, one for each title, with a linked TabLayout. Each
 * page is created through the "/dynamic/CampusFragment" route with its title as "name", so the
 * title also sets the page's mode. Each tab gets a custom view, and the tab listener styles it:
 * the selected tab is 16sp bold with its bottom image selected, and unselected tabs go back to
 * 13sp with normal weight.
 */
package com.sun.common_dynamic.mvp.ui.fragment

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.TextPaint
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import com.sun.common_dynamic.R

/**
 * 动态
 */
class DynamicFragment :BaseFragment<IPresenter>(){

    companion object{
        fun newInstance():DynamicFragment{
            return DynamicFragment()
        }
    }

    /**
     * Pages in the same order as mTitles, so index i of each refers to the same tab.
     */
    private val mFragments = ArrayList<Fragment>()
    /**
     * These strings are both the tab labels and the "name" values that CampusFragment switches on,
     * so they must match its cases exactly.
     */
    private val mTitles = arrayOf("学校通知","校园新鲜事")

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_dynamic,container,false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        initListener()
    }

    private fun initListener() {
        // With two pages, a limit of 1 keeps both pages alive while switching.
        requireView().findViewById<ViewPager>(R.id.viewPager).offscreenPageLimit = 1
        // Clearing first stops a repeated initData from adding duplicate pages.
        mFragments.clear()
        for (title in mTitles) {
            mFragments.add(ARouter.getInstance().build("/dynamic/CampusFragment").withString("name", title).navigation() as Fragment)
        }
        requireView().findViewById<ViewPager>(R.id.viewPager).adapter =
                object : FragmentPagerAdapter(childFragmentManager) {
                    override fun getItem(position: Int): Fragment {
                        return mFragments[position]
                    }

                    override fun getPageTitle(position: Int): CharSequence? {
                        return mTitles[position]
                    }

                    override fun getCount(): Int {
                        return mFragments.size
                    }
                }
        // getColor(int) here is the deprecated Resources call that takes no theme.
        requireView().findViewById<TabLayout>(R.id.tablayout).tabRippleColor = ColorStateList.valueOf(resources.getColor(R.color.color_8ccc62))
        requireView().findViewById<TabLayout>(R.id.tablayout).setupWithViewPager(requireView().findViewById<ViewPager>(R.id.viewPager))
        // The range includes tabCount. With two tabs, i runs 0, 1, 2, and getTabAt(2) returns
        // null, so the let block runs only for 0 and 1.
        for (i in 0..requireView().findViewById<TabLayout>(R.id.tablayout).tabCount) {
            requireView().findViewById<TabLayout>(R.id.tablayout).getTabAt(i)?.let {
                it.setCustomView(R.layout.item_layout_tabview)
                val tabText: TextView? = it.customView?.findViewById(R.id.tab_tv)
                var mTextPaint: TextPaint?=null
                // The initial highlight is applied by hand to tab 0, because the selection
                // listener is added only after this loop.
                if (i == 0) {
                    it.customView?.findViewById<ImageView>(R.id.bottom_img )?.isSelected=true
                    mTextPaint = tabText?.getPaint()
                    tabText?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
                    mTextPaint?.setFakeBoldText(true)
                }
                // The custom view replaces the default tab layout, so the label must be set on
                // tab_tv.
                tabText?.setText(mTitles[i])
            }
        }
        requireView().findViewById<TabLayout>(R.id.tablayout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(p0: TabLayout.Tab) {

            }

            // Undoes the selected style: the image is deselected and the text returns to 13sp and
            // normal weight.
            override fun onTabUnselected(p0: TabLayout.Tab) {
                p0.customView?.findViewById<ImageView>(R.id.bottom_img )?.isSelected=false
                val tabText: TextView? = p0.customView?.findViewById(R.id.tab_tv)
                tabText?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13F)
                val mTextPaint = tabText?.getPaint()
                mTextPaint?.setFakeBoldText(false)
            }

            override fun onTabSelected(p0: TabLayout.Tab) {
                p0.customView?.findViewById<ImageView>(R.id.bottom_img )?.isSelected=true
                // Keeps the pager on the selected tab as well as restyling it.
                requireView().findViewById<ViewPager>(R.id.viewPager).currentItem = p0.position
                val tabText: TextView? = p0.customView?.findViewById(R.id.tab_tv)
                tabText?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
                val mTextPaint = tabText?.getPaint()
                mTextPaint?.setFakeBoldText(true)
            }

        })
        requireView().findViewById<ViewPager>(R.id.viewPager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                requireView().findViewById<TabLayout>(R.id.tablayout).getTabAt(position)
            }
        })
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
    }

    override fun setData(data: Any?) {
    }
}
