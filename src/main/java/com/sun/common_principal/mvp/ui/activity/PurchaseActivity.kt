/*
 * Shows four procurement-recommendation tabs, each a fragment from the
 * "/principal/PurchaseFragment" route, in a ViewPager linked to a TabLayout. mTitles fixes the
 * order: one fragment per title is built in that order, so adapter positions, page titles and tab
 * indices all match. After setupWithViewPager creates the tabs, each gets a custom view, and the
 * first is styled as selected. From then on a tab-selection listener switches the pager page and
 * moves the enlarged, bold text and the selected bottom image to the chosen tab.
 */
package com.sun.common_principal.mvp.ui.activity

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import com.sun.common_principal.R

import kotlinx.android.synthetic.main.activity_purchase.*

import java.util.ArrayList

class PurchaseActivity : BaseActivity<IPresenter>() {
    /**
     * Filled in initListener in the same order as mTitles; calling initListener again would append
     * a second set of fragments.
     */
    private val mFragments     = ArrayList<Fragment>()
    /**
     * The tab count comes from this array: four titles give four fragments and four tabs.
     */
    private val mTitles        = arrayOf("食材", "课程", "教具", "游学")

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_purchase
    }

    @SuppressLint("SetTextI18n")
    override fun initData(savedInstanceState: Bundle?) {
        val tv_title = this.findViewById<TextView>(R.id.tv_title)
        tv_title.text = getString(R.string.procurement_recommendation)
        initListener()
    }

    private fun initListener() {
        viewPager.offscreenPageLimit = 1
        mTitles.forEach {
            // Each fragment gets its tab title as the "name" extra, which tells the four otherwise
            // identical fragments apart.
            val fragment = ARouter.getInstance().build("/principal/PurchaseFragment")
                    .withString("name", it)
                    .navigation() as Fragment
            mFragments.add(fragment)
        }
        viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(p0: Int): Fragment {
                return mFragments[p0]
            }

            override fun getPageTitle(position: Int): CharSequence {
                return mTitles[position]
            }

            override fun getCount(): Int {
                // Count comes from mFragments, which equals mTitles.size once the forEach above
                // has run.
                return mFragments.size
            }
        }
        tabLayout.tabRippleColor = ColorStateList.valueOf(resources.getColor(R.color.white))
        // setupWithViewPager builds the tabs from the adapter, so the custom views below must be
        // set after this call.
        tabLayout.setupWithViewPager(viewPager)
        // The range includes tabCount itself; getTabAt returns null for that index, so the let
        // block runs only for real tabs.
        for (i in 0..tabLayout.tabCount) {
            tabLayout.getTabAt(i)?.let {
                it.setCustomView(R.layout.item_layout_tabview)
                val tabTv = it.customView?.findViewById<TextView>(R.id.tab_tv)
                // Tab 0 is shown as selected at start with 16sp bold text; the other tabs keep the
                // text size from item_layout_tabview until they are first unselected, when they
                // get 13sp.
                if (i==0) {
                    it.customView?.findViewById<ImageView>(R.id.bottom_img)?.isSelected = true
                    tabTv?.textSize = 16F
                    tabTv?.paint?.isFakeBoldText = true
                }
                tabTv?.text = mTitles[i]
                tabTv?.setTextColor(ContextCompat.getColor(this,R.color.color_333333))
            }
        }

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(p0: TabLayout.Tab) {
            }

            override fun onTabUnselected(p0: TabLayout.Tab) {
                // Unselecting undoes the selected look: bottom image off, 13sp, regular weight.
                p0.customView?.findViewById<ImageView>(R.id.bottom_img)?.isSelected = false
                val tabTv = p0.customView?.findViewById<TextView>(R.id.tab_tv)
                tabTv?.textSize = 13F
                tabTv?.paint?.isFakeBoldText = false
            }

            override fun onTabSelected(p0: TabLayout.Tab) {
                p0.customView?.findViewById<ImageView>(R.id.bottom_img)?.isSelected = true
                // Selecting a tab moves the pager to the matching page, because tab and page
                // positions share one order.
                viewPager.currentItem = p0.position
                val tabTv = p0.customView?.findViewById<TextView>(R.id.tab_tv)
                tabTv?.textSize = 16F
                tabTv?.paint?.isFakeBoldText = true
            }
        })

        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                tabLayout.getTabAt(position)
            }
        })
    }

    override fun isDark(): Boolean {
        return true
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
    }
}
