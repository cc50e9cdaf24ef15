/*
 * Shows the user's collections as swipeable pages, one per entry of mTitles, each a fragment built
 * from the "/mine/CollectionFragment" route with that title as its "name" argument. initData sets
 * the screen title and calls initListener. That fills mFragments, attaches a pager adapter over
 * it, links the TabLayout to the ViewPager and gives each tab a custom view. A tab-selection
 * listener then keeps the look in step: the selected tab has bold 16sp text and a selected bottom
 * image, and unselected tabs have regular 13sp text.
 */
package com.sun.common_mine.mvp.ui.activity

import android.content.res.ColorStateList
import android.os.Bundle
import android.util.TypedValue
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import com.sun.common_mine.R

class MyCollectionActivity : BaseActivity<IPresenter>() {

    /**
     * Kept parallel to mTitles: page i is the fragment made for mTitles[i], and the pager adapter
     * reads titles by the same index.
     */
    private val mFragments = ArrayList<Fragment>()
    private val mTitles = arrayOf("课程", "新闻")


    override fun setupActivityComponent(appComponent: AppComponent) {

    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_my_collection
    }

    override fun initData(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tv_title).text = resources.getString(R.string.My_collection)
        initListener()
    }

    private fun initListener() {
        findViewById<ViewPager>(R.id.viewPager).offscreenPageLimit = 1
        for (name in mTitles) {
            // The cast to Fragment throws if the route resolves to anything other than a fragment.
            val fragment = ARouter.getInstance()
                .build("/mine/CollectionFragment")
                .withString("name", name)
                .navigation() as Fragment
            mFragments.add(fragment)
        }
        //数据适配器
        findViewById<ViewPager>(R.id.viewPager).adapter = object :
            FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return mFragments[position]
            }

            override fun getPageTitle(position: Int): CharSequence {
                return mTitles[position]
            }

            override fun getCount(): Int {
                return mFragments.size
            }
        }
        /** Tab切换
         */
        findViewById<TabLayout>(R.id.tablayout).tabRippleColor =
            ColorStateList.valueOf(resources.getColor(R.color.color_8ccc62))
        // The tabs exist only after this call, since it builds them from the pager adapter's page
        // titles, so the custom views below must be set afterwards.
        findViewById<TabLayout>(R.id.tablayout).setupWithViewPager(findViewById<ViewPager>(R.id.viewPager))
        for (i in 0..findViewById<TabLayout>(R.id.tablayout).tabCount) {
            val mTab = findViewById<TabLayout>(R.id.tablayout).getTabAt(i)
            if (mTab != null) {
                mTab.setCustomView(R.layout.item_layout_tabview)
                val tv_tab = mTab.customView?.findViewById<TextView>(R.id.tab_tv)
                // Tab 0 is styled by hand because the selection listener is added only later, so
                // it is not told about the initial selection.
                if (i == 0) {
                    mTab.customView?.findViewById<ImageView>(R.id.bottom_img)?.isSelected = true
                    tv_tab?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                    tv_tab?.paint?.isFakeBoldText = true
                }
                tv_tab?.text = mTitles[i]
            }
        }
        findViewById<TabLayout>(R.id.tablayout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView?.findViewById<ImageView>(R.id.bottom_img)?.isSelected = true
                findViewById<ViewPager>(R.id.viewPager).currentItem = tab.position
                val tv2 = tab.customView?.findViewById<TextView>(R.id.tab_tv)
                tv2?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                tv2?.paint?.isFakeBoldText = true
            }

            // Undoes onTabSelected's styling, so on a switch between the two tabs the old one
            // shrinks to 13sp regular text while the new one grows to 16sp bold.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.findViewById<ImageView>(R.id.bottom_img)?.isSelected = false
                val tv2 = tab.customView?.findViewById<TextView>(R.id.tab_tv)
                tv2?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                tv2?.paint?.isFakeBoldText = false
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        }) //tablayout
    }


    override fun isDark(): Boolean {
        return true
    }
}
