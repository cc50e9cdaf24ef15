/*
 * Shows a details screen whose title is the injected class name followed by a fixed suffix, with
 * one tab and one pager page for each entry in mTitles. initData first lets ARouter inject the
 * route extras into the public fields, then initListener builds each page as a routed fragment
 * that receives those extras. It then binds a TabLayout to the ViewPager and styles the tabs. The
 * selected tab gets bold 16sp text and a selected underline image, and the other tabs revert to
 * 13sp plain text.
 */
package com.sun.common_principal.mvp.ui.activity

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.TextPaint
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
import com.sun.common_principal.R

class LeaveStatisticsDetailsActivity : BaseActivity<IPresenter>(){
    @JvmField
    var id_2: String? = ""
    @JvmField
    var className: String? = ""
    @JvmField
    var c_id: String?=""
    @JvmField
    var dataTime: String?=""

    /**
     * Filled once in initListener, and the adapter indexes it in parallel with mTitles. Both must
     * keep the same order and length, currently two entries.
     */
    private val mFragments: ArrayList<Fragment> =ArrayList()
    private val mTitles = arrayOf("学生", "老师")

    /**
     * Returns only the layout resource id for the base class to use, and view lookups happen later
     * in initData.
     */
    override fun initView(savedInstanceState: Bundle?): Int {

        return R.layout.activity_leave_statistics_details
    }

    override fun setupActivityComponent(appComponent: AppComponent) {

    }

    override fun initData(savedInstanceState: Bundle?) {
        // Must run before initListener, because the fragment builders read id_2, dataTime and c_id
        // right away and would otherwise pass the "" defaults.
        ARouter.getInstance().inject(this)
        initListener()
        val tv_title=findViewById<TextView>(R.id.tv_title)
        // Kotlin string concatenation turns a null className into the text "null" before the
        // suffix.
        tv_title.setText(className+"详情")
    }

    override fun isDark(): Boolean {
        return true
    }


    private fun initListener() {

        // With only two pages, a limit of 1 keeps both fragments alive while either one is shown.
        findViewById<ViewPager>(R.id.viewPager).offscreenPageLimit = 1
        for (i in mTitles.indices) {
            // navigation() returns Any, so if this route resolves to anything other than a
            // Fragment, the cast throws.
            val fragment = ARouter.getInstance()
                .build("/principal/LeaveStatisticsDetailsFragment") // 实例化Fragment
                .withString("name", mTitles.get(i))
                .withString("id",id_2)
                .withString("time",dataTime)
                .withString("c_id",c_id)
                .navigation() as Fragment
            // 将fragment放入一个列表中,用于展示
            mFragments.add(fragment)
        }

        // getCount comes from mFragments, so adding a title without a matching fragment would make
        // getPageTitle and getItem disagree.
        findViewById<ViewPager>(R.id.viewPager).adapter = object :
            FragmentPagerAdapter(this.supportFragmentManager) {

            override fun getItem(position: Int): Fragment {
                return mFragments.get(position)
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return mTitles.get(position)
            }

            override fun getCount(): Int {
                return mFragments.size
            }
        }

        findViewById<TabLayout>(R.id.tablayout)
            .setTabRippleColor(
                ColorStateList.valueOf(
                    resources.getColor(
                        R.color.color_8ccc62
                    )
                )
            )

        // setupWithViewPager rebuilds the tabs from the adapter's page titles. That is why it must
        // come after the adapter is set and before the custom views are attached below.
        findViewById<TabLayout>(R.id.tablayout).setupWithViewPager(findViewById<ViewPager>(R.id.viewPager))

        // The range is inclusive, so it runs to tabCount. With two tabs, i takes 0, 1 and 2,
        // getTabAt(2) returns null, and the null check skips it.
        for (i in 0..findViewById<TabLayout>(R.id.tablayout).getTabCount()) {
            val tabAt: TabLayout.Tab? = findViewById<TabLayout>(R.id.tablayout).getTabAt(i)
            if (tabAt != null) {
                //获取tablayout中的每个tab,并为每个tab加入自定义的View
                tabAt.setCustomView(R.layout.item_layout_tabview)
                val mTextView: TextView? = tabAt?.getCustomView()?.findViewById(R.id.tab_tv)
                tabAt?.getCustomView()?.findViewById<ImageView>(R.id.bottom_img)
                    ?.setImageResource(R.drawable.shape_lab_selector2)
                // Only tab 0 is given the selected look here, matching the pager's starting page
                // 0.
                if (i == 0) {
                    tabAt.getCustomView()?.findViewById<ImageView>(R.id.bottom_img)
                        ?.isSelected = true
                    val textPaint: TextPaint? = mTextView?.getPaint()

                    mTextView?.setTextSize(
                        TypedValue.COMPLEX_UNIT_SP,
                        16.toFloat()
                    )
                    if (textPaint != null) {
                        textPaint.isFakeBoldText = true
                    }
                }
                if (mTextView != null) {
                    mTextView.text = mTitles[i]
                }
            }
        }


        findViewById<TabLayout>(R.id.tablayout).addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            // Switches the pager to the tab's position and applies the selected style that
            // onTabUnselected undoes.
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView?.findViewById<ImageView>(R.id.bottom_img)
                    ?.setSelected(true)
                findViewById<ViewPager>(R.id.viewPager).setCurrentItem(tab.position)
                val mTextView: TextView? = tab.customView?.findViewById(R.id.tab_tv)
                val textPaint: TextPaint? = mTextView?.getPaint()
                mTextView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.toFloat())
                if (textPaint != null) {
                    textPaint.isFakeBoldText = true
                }
            }

            // Restores the unselected 13sp plain text and clears the underline image's selected
            // state.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.findViewById<ImageView>(R.id.bottom_img)
                    ?.setSelected(false)
                val mTextView: TextView? = tab.customView?.findViewById(R.id.tab_tv)
                mTextView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.toFloat())
                var textPaint: TextPaint? = mTextView?.getPaint()
                if (textPaint != null) {
                    textPaint.setFakeBoldText(false)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })

        findViewById<ViewPager>(R.id.viewPager).addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                //页面切换监听
                val tab: TabLayout.Tab? = findViewById<TabLayout>(R.id.tablayout).getTabAt(position)
            }
        })

    }
}
