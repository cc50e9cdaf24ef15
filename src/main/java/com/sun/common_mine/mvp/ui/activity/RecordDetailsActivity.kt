/*
 * Shows a record's details as two swipeable pages under a tab bar. After ARouter fills type, id_2
 * and uid from the intent, initListener builds two fragments by route, passing those three values
 * only to the first, and hands them to a pager adapter. The tab bar is bound to the pager, and
 * each tab gets a custom view whose text size, boldness and indicator image follow the selection
 * listener.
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

class RecordDetailsActivity : BaseActivity<IPresenter>() {

    /**
     * type, id_2 and uid start empty and are overwritten by the injection in initData; they are
     * read only when building the first fragment.
     */
    @JvmField
    var type: String? = ""

    // Filled from the "id" intent extra
    @JvmField
    var id_2: String? = ""

    @JvmField
    var uid: String? = ""

    /**
     * Pages in display order; mTitles holds the matching tab title at each index, so both must
     * keep the same length.
     */
    private val mFragments: ArrayList<Fragment> = ArrayList()

    private val mTitles = arrayOf("测评信息", "测评介绍")

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_record_details
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Injection runs before initListener so the first fragment receives the intent's values
        // rather than the empty defaults.
        ARouter.getInstance().inject(this);
        findViewById<TextView>(R.id.tv_title).text = getString(R.string.Record_details)
        initListener()
    }


    private fun initListener() {
        // Keeps one page on each side of the current one alive, so with two pages neither is
        // destroyed while swiping.
        findViewById<ViewPager>(R.id.viewPager).offscreenPageLimit = 1
        mFragments += (ARouter.getInstance().build("/mine/RecordDetailsFragment")
            .withString("type", type)
            .withString("id", id_2)
            .withString("uid", uid)
            .navigation() as Fragment)
        mFragments += (ARouter.getInstance().build("/mine/RecordDetails2Fragment")
            .navigation() as Fragment)

        // The adapter serves fragments and titles by position, and its count comes from
        // mFragments.
        findViewById<ViewPager>(R.id.viewPager).adapter = object :
            FragmentPagerAdapter(supportFragmentManager) {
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

        findViewById<TabLayout>(R.id.tablayout).tabRippleColor = ColorStateList.valueOf(
            resources.getColor(R.color.color_8ccc62)
        )
        // Binding to the pager creates one tab per adapter page, titled from getPageTitle.
        findViewById<TabLayout>(R.id.tablayout).setupWithViewPager(findViewById<ViewPager>(R.id.viewPager))

        // Gives each tab a custom view, and the null check skips any index with no tab; tab 0
        // starts styled as selected, with its indicator image selected and 16sp bold text.
        for (i in 0..findViewById<TabLayout>(R.id.tablayout).tabCount) {
            val tab = findViewById<TabLayout>(R.id.tablayout).getTabAt(i)
            if (tab != null) {
                tab.setCustomView(R.layout.item_layout_tabview)
                val tabView = tab.customView
                var tabTv: TextView? = null
                tabTv = tabView?.findViewById<TextView>(R.id.tab_tv)
                if (i == 0) {
                    tab.customView?.findViewById<ImageView>(R.id.bottom_img)?.setSelected(true)
                    tabTv?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.toFloat())
                    tabTv?.getPaint()?.setFakeBoldText(true)
                }
                tabTv?.setText(mTitles[i])
            }
        }

        findViewById<TabLayout>(R.id.tablayout).addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            // Selecting a tab selects its indicator image, moves the pager to the same position
            // and shows its text at 16sp bold; onTabUnselected reverts to 13sp regular text with
            // the image deselected.
            override fun onTabSelected(tab: TabLayout.Tab) {
                //选中了tab的逻辑
                tab.customView?.findViewById<ImageView>(R.id.bottom_img)?.setSelected(true)
                findViewById<ViewPager>(R.id.viewPager).currentItem = tab.position
                val tabView = tab.customView
                val tabTv = tabView?.findViewById<TextView>(R.id.tab_tv)
                tabTv?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.toFloat())
                tabTv?.getPaint()?.setFakeBoldText(true)

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                //未选中tab的逻辑
                tab.customView?.findViewById<ImageView>(R.id.bottom_img)?.setSelected(false)
                val tabView = tab.customView
                val tabTv = tabView?.findViewById<TextView>(R.id.tab_tv)
                tabTv?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.toFloat())
                tabTv?.getPaint()?.setFakeBoldText(false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                //再次选中tab的逻辑
            }
        })


        findViewById<ViewPager>(R.id.viewPager).addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                findViewById<TabLayout>(R.id.tablayout).getTabAt(position)
            }

        })
    }

    /**
     * No Dagger component is built, so nothing is injected into this activity.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {

    }

    override fun isDark(): Boolean {
        return true
    }
}
