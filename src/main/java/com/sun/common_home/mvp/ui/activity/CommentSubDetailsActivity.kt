/*
 * Shows a header with the stored user's avatar and name, then a pager with one fragment per entry
 * in mTitles, each fetched by ARouter and given its title as the "name" extra. A TabLayout is
 * bound to the pager, and each tab gets a custom view with its own text and bottom indicator. A
 * selection listener moves the 16sp bold style and the selected indicator to the chosen tab, and
 * puts 13sp normal weight back on the tab that loses selection. mFragments and mTitles are indexed
 * together, so page i's fragment and title must be added in the same order.
 */
package com.sun.common_home.mvp.ui.activity

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Html
import android.util.TypedValue
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter

import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.http.imageloader.glide.GlideArms
import com.jess.arms.mvp.IPresenter
import com.sun.common_home.R
import com.sun.component.commonsdk.utils.SPUtils
import com.sun.component.commonsdk.utils.Utils
import kotlinx.android.synthetic.main.activity_comment_sub_details.*

class CommentSubDetailsActivity : BaseActivity<IPresenter>() {
    // Filled once in initListener in mTitles order; the adapter reads it by position, so its size
    // and order must match mTitles.
    private val mFragments = ArrayList<Fragment>()
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_comment_sub_details
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The avatar path from the stored user goes through Utils.getfullPic; the placeholder
        // shows until Glide finishes loading.
        GlideArms.with(this).load(Utils.getfullPic(SPUtils.getInstance().user.avatar))
            .placeholder(R.mipmap.home_head_img_1)
            .into(head_img)

        // The fixed label after the name is drawn smaller and in dark yellow by the font and small
        // tags.
        name_tv.text = Html.fromHtml("${SPUtils.getInstance().user.name}<font color = \"#7E6600\"><small><small> 大一班</small></small></font>")

        initListener()
    }
    private val mTitles = arrayOf("家长点评","老师点评")
    private fun initListener() {
        viewPager.offscreenPageLimit = 1
        mTitles.forEach {
            // The route result is cast straight to Fragment, so the route must resolve to a
            // Fragment or the cast throws.
            mFragments.add(ARouter.getInstance().build("/home/CommentSubFragment").withString("name",it).navigation() as Fragment)
        }
        val pagerAdapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getCount(): Int {
                return mFragments.size
            }

            override fun getItem(position: Int): Fragment {
                return mFragments.get(position)
            }

            override fun getPageTitle(position: Int): CharSequence? {
                // The title is the page name plus fen in grey. The custom tab views show their own
                // text, so the same string is set again in the loop below.
                return Html.fromHtml("${mTitles.get(position)}<font color = \"#999999\"> $fen</font>")
            }
        }

        viewPager.adapter = pagerAdapter

        tablayout.setTabRippleColor(ColorStateList.valueOf(resources.getColor(R.color.color_8ccc62)))
// 绑定viewpager
        tablayout!!.setupWithViewPager(viewPager)
        val tabCount = tablayout.tabCount;
        // 设置自定义tab
        for (i in 0..tabCount) {
            // The range 0..tabCount includes tabCount itself, and getTabAt returns null there.
            // With 2 tabs, i runs 0, 1, 2, and the null check skips 2.
            val tab = tablayout.getTabAt(i)
            if (tab != null) {
                tab!!.setCustomView(R.layout.item_layout_tabview)
                val customView = tab!!.customView
                val textView = customView?.findViewById<TextView>(R.id.tab_tv)
                customView?.findViewById<ImageView>(R.id.bottom_img)
                    ?.setImageResource(R.drawable.shape_lab_selector2)

                // Tab 0 is selected from the start, and the listener added below only reports
                // later changes, so its selected look is applied here.
                if (i == 0) {
                    customView?.findViewById<ImageView>(R.id.bottom_img)?.isSelected = true
                    val paint = textView?.getPaint()
                    textView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
                    paint?.setFakeBoldText(true);
                }
                textView?.text =
                    Html.fromHtml("${mTitles.get(i)}<font color = \"#999999\"> $fen</font>")
            }
        }
        tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(p0: TabLayout.Tab) {}

            override fun onTabUnselected(p0: TabLayout.Tab) {
                // Undoes the selected styling with the indicator off, 13sp text and normal weight.
                p0.customView?.findViewById<ImageView>(R.id.bottom_img)?.isSelected = false
                val textView = p0.customView?.findViewById<TextView>(R.id.tab_tv)
                textView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13F)
                val paint = textView?.getPaint()
                paint?.setFakeBoldText(false);
            }

            override fun onTabSelected(p0: TabLayout.Tab) {
                p0.customView?.findViewById<ImageView>(R.id.bottom_img)?.isSelected = true
                // Keeps the pager on the tapped tab's page.
                viewPager.currentItem = p0.position;
                var textView = p0.customView?.findViewById<TextView>(R.id.tab_tv)
                textView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
                val paint = textView?.getPaint()
                paint?.setFakeBoldText(true);
            }
        })
    }
    // The suffix shown in grey after each title; custom tab text is built once, so later changes
    // do not reach those tabs.
    private var fen="(80分)"
}
