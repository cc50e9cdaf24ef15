/*
 * Shows one entry's details as two tabs backed by fragments, with the tab titles and the fragment
 * route both chosen by type. initData injects the five route extras, fills mTitles and the header
 * text, then calls initListener. initListener builds one fragment per title, wires the ViewPager
 * and TabLayout together, and restyles tabs on selection. mTitles and mFragments must stay in
 * step, because the pager takes titles and pages from them by the same index.
 */
package com.sun.common_principal.mvp.ui.activity

import android.content.res.ColorStateList
import android.os.Bundle
import android.util.TypedValue
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import com.sun.common_principal.R

import java.util.ArrayList

@Route(path = "/principal/PrincipalSignDetailsActivity")
class PrincipalSignDetailsActivity : BaseActivity<IPresenter>() {
    /**
     * Filled from the "name" extra and used only as the prefix of the header text.
     */
    @JvmField
    @Autowired(name = "name")
    var className: String = ""

    /**
     * Filled from the "id" extra; the field name differs from the key.
     */
    @JvmField
    @Autowired(name = "id")
    var id_2: String = ""

    /**
     * With no name given, ARouter uses the field name as the key, so this reads the "c_id" extra;
     * the same holds for type below.
     */
    @JvmField
    @Autowired
    var c_id: String = ""

    @JvmField
    @Autowired(name = "time")
    var dateTime: String = ""

    @JvmField
    @Autowired
    var type: String = ""

    /**
     * Pages for the pager, filled in initListener in the same order as mTitles.
     */
    private val mFragments = ArrayList<Fragment>()
    private var mTitles = ArrayList<String>()

    override fun setupActivityComponent(appComponent: AppComponent) {
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_principal_sign_details
    }

    override fun initData(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)

        val tvTitle = findViewById<TextView>(R.id.tv_title)
        // Titles are cleared and refilled here, and initListener must run after this because it
        // builds one fragment per title.
        mTitles.clear()
        // Type "1" gives student and teacher tabs with a sign-in header; any other value gives
        // abnormal and normal tabs with a morning-check header.
        when (type) {
            "1" -> {
                mTitles.add("学生")
                mTitles.add("老师")
                tvTitle.text = className + "签到详情"
            }
            else -> {
                mTitles.add("异常")
                mTitles.add("正常")
                tvTitle.text = className + "晨检详情"
            }
        }
        initListener()
    }

    private fun initListener() {
        // With a limit of 1 and only two pages, the pager keeps both fragments alive while
        // switching.
        findViewById<ViewPager>(R.id.viewPager).offscreenPageLimit = 1
        when (type) {
            "1" -> {
                // Each fragment gets its tab title as "name", together with the shared id, c_id
                // and date, so one fragment route serves both tabs.
                mTitles.forEach { item ->
                    val fragment = ARouter.getInstance()
                            .build("/principal/PrincipalSignDetailsFragment")
                            .withString("name", item)
                            .withString("id", id_2)
                            .withString("c_id", c_id)
                            .withString("time", dateTime)
                            .navigation() as Fragment
                    mFragments.add(fragment)
                }
            }
            else -> {
                mTitles.forEach { item ->
                    val fragment = ARouter.getInstance()
                            .build("/principal/PrincipalMorningCheckFragment")
                            .withString("name", item)
                            .withString("id", id_2)
                            .withString("c_id", c_id)
                            .withString("time", dateTime)
                            .navigation() as Fragment
                    mFragments.add(fragment)
                }
            }
        }
        findViewById<ViewPager>(R.id.viewPager).apply {
            // Pages, titles and count all come from the two lists by index. getCount uses
            // mFragments, so a title without a fragment would never be shown.
            adapter = object : FragmentPagerAdapter(supportFragmentManager) {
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
        }

        findViewById<TabLayout>(R.id.tablayout).setTabRippleColor(ColorStateList.valueOf(resources.getColor(R.color.color_8ccc62)))
        // setupWithViewPager creates the tabs from the adapter's page titles, so the custom views
        // below must be set after this call.
        findViewById<TabLayout>(R.id.tablayout).setupWithViewPager(findViewById(R.id.viewPager))
        // The range includes tabCount itself; getTabAt returns null at that index and the null
        // check skips it.
        for (i in 0..findViewById<TabLayout>(R.id.tablayout).tabCount) {
            val tab = findViewById<TabLayout>(R.id.tablayout).getTabAt(i)
            if (tab != null) {
                tab.setCustomView(R.layout.item_layout_tabview)
                val tvTabTitle = tab.customView?.findViewById<TextView>(R.id.tab_tv)
                tab.customView?.findViewById<ImageView>(R.id.bottom_img)?.setImageResource(R.drawable.shape_lab_selector2)
                // The first tab starts out selected, so it gets the selected look here by hand:
                // indicator image selected and 16sp bold text.
                if (i == 0) {
                    tab.customView?.findViewById<ImageView>(R.id.bottom_img)?.isSelected = true
                    tvTabTitle?.paint?.apply {
                        tvTabTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
                        isFakeBoldText = true
                    }
                }
                // The custom view replaces the default tab label, so the title is set again on its
                // own text view.
                tvTabTitle?.text = mTitles[i]
            }
        }
        // The chosen tab gets 16sp bold text and a selected indicator, and the tab left behind
        // goes back to 13sp regular. Selecting a tab also moves the pager to that tab's position.
        findViewById<TabLayout>(R.id.tablayout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView?.findViewById<ImageView>(R.id.bottom_img)?.isSelected = true
                findViewById<ViewPager>(R.id.viewPager).currentItem = tab.position
                tab.customView?.findViewById<TextView>(R.id.tab_tv)?.apply {
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
                    paint.isFakeBoldText = true
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.findViewById<ImageView>(R.id.bottom_img)?.isSelected = false
                tab.customView?.findViewById<TextView>(R.id.tab_tv)?.apply {
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 13F)
                    paint.isFakeBoldText = false
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        })
        findViewById<ViewPager>(R.id.viewPager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                findViewById<TabLayout>(R.id.tablayout).getTabAt(position)
            }
        })
    }

    override fun isDark(): Boolean {
        return true
    }
}
