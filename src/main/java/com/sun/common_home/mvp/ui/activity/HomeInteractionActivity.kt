/*
 * Builds the home-interaction screen: a title, a right-hand "发布" action that navigates to the
 * release-course route, and a HomeInteractionFragment named "今日课程" placed in R.id.fl. initListener
 * sets up a two-page ViewPager with tabs, one page per title. It keeps three things in step from
 * both tab taps and page swipes: the tab styling, the type field and the visibility of tv_rights.
 * type always holds the index of the page last selected.
 */
package com.sun.common_home.mvp.ui.activity

import android.content.res.ColorStateList
import android.os.Bundle
import android.util.TypedValue
import android.view.View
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
import com.sun.common_home.R
import com.sun.component.commonsdk.utils.Utils
import kotlinx.android.synthetic.main.activity_home_interaction.*

class HomeInteractionActivity : BaseActivity<IPresenter>() {
    private var fragment: Fragment? = null
    private var type: Int = 0
    override fun isDark(): Boolean {
        return true
    }

    override fun setupActivityComponent(appComponent: AppComponent) {

    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_home_interaction
    }

    override fun initData(savedInstanceState: Bundle?) {
        tv_title.text = "家园互动"

        tv_right.text = "发布"
        tv_right.setOnClickListener {
            Utils.navigation("/home/ReleaseCourseActivity")
        }

        // After recreation, findFragmentById returns the fragment the framework restored. A new
        // one is built only when this is null, so R.id.fl never gets a second copy.
        fragment = supportFragmentManager.findFragmentById(R.id.fl)
        if (fragment == null) {
            // ARouter resolves the route to a fragment instance that carries the "name" argument.
            // The cast requires the route to produce a Fragment.
            fragment = ARouter.getInstance()
                    .build("/home/HomeInteractionFragment").withString("name", "今日课程")
                    .navigation() as Fragment

            supportFragmentManager
                    .beginTransaction()
                    .add(R.id.fl, fragment!!)
                    .commit()
        }
    }

    // mFragments and mTitles are indexed together: page i shows mFragments[i] under the title
    // mTitles[i].
    private val mFragments = ArrayList<Fragment>()
    private val mTitles = arrayOf("今日课程", "评价")
    private fun initListener() {

        // With two pages and a limit of 1, both fragments stay created while either one is shown.
        viewPager.offscreenPageLimit = 1

        //创建 viewPager 页面
        for (tab in mTitles) {
            // Creates one fragment per title, and each receives its own title as the "name" extra.
            mFragments.add(ARouter.getInstance()
                    .build("/home/HomeInteractionFragment").withString("name", tab)
                    .navigation() as Fragment)
        }
        viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {

            override fun getItem(position: Int): Fragment = mFragments[position]

            override fun getPageTitle(position: Int): CharSequence? = mTitles[position]

            override fun getCount(): Int = mFragments.size
        }

        // setupWithViewPager creates one tab per adapter page from getPageTitle, so it must run
        // after the adapter is set.
        tablayout.setTabRippleColor(ColorStateList.valueOf(resources.getColor(R.color.color_8ccc62)))
        tablayout.setupWithViewPager(viewPager)
        val tabCount: Int = tablayout.getTabCount()

        // The range includes tabCount itself. getTabAt returns null for that index, and the null
        // check skips it.
        for (index in 0..tabCount) {
            val tabAt = tablayout.getTabAt(index)
            if (tabAt != null) {
                // Swaps in the custom tab view. Tab 0 starts in the selected look (indicator
                // selected, 16sp, bold) to match the pager's first page. The other tabs keep the
                // layout defaults until they are selected.
                tabAt.setCustomView(R.layout.item_layout_tabview)
                val tv = tabAt?.customView?.findViewById<View>(R.id.tab_tv) as TextView?
                if (index === 0) {
                    val bottomIg = tabAt?.customView?.findViewById<View>(R.id.bottom_img) as? ImageView
                    bottomIg?.isSelected = true
                    tv?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
                    tv?.paint?.setFakeBoldText(true)
                }
                tv?.text = mTitles[index]
            }
        }

        tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(p0: TabLayout.Tab) {

            }

            override fun onTabUnselected(p0: TabLayout.Tab) {
                // Puts the tab back in the unselected look: indicator deselected, 13sp, not bold.
                val bottomIg = p0?.customView?.findViewById<View>(R.id.bottom_img) as? ImageView
                bottomIg?.isSelected = false

                val tv = p0?.customView?.findViewById<View>(R.id.tab_tv) as TextView?
                tv?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                tv?.paint?.setFakeBoldText(false)

            }

            override fun onTabSelected(p0: TabLayout.Tab) {
                type = p0.position
                // Page 0 shows tv_rights and page 1 hides it. Any other position leaves it as it
                // is.
                when (type) {
                    0 -> {
                        tv_rights.visibility = android.view.View.VISIBLE
                    }
                    1 -> {
                        tv_rights.visibility = android.view.View.GONE

                    }

                }
                val bottomIg = p0?.customView?.findViewById<View>(R.id.bottom_img) as? ImageView
                bottomIg?.isSelected = true

                // When this changes the page, the pager's onPageSelected runs and repeats the type
                // and tv_rights update.
                viewPager.currentItem = p0.position
                val tv = p0?.customView?.findViewById<View>(R.id.tab_tv) as TextView?
                tv?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                tv?.paint?.setFakeBoldText(true)
            }
        })


        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrollStateChanged(p0: Int) {}

            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {

            }

            // Swipes already reach the tabs through setupWithViewPager. This listener only keeps
            // type and tv_rights in step.
            override fun onPageSelected(p0: Int) {
                type = p0
                when (type) {
                    0 -> {
                        tv_rights.visibility = android.view.View.VISIBLE
                    }
                    1 -> {
                        tv_rights.visibility = android.view.View.GONE

                    }

                }
                val tab = tablayout.getTabAt(p0)
            }

        })

    }

}
