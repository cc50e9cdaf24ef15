/*
 * Shows comment details as two tabs titled "未点评" and "已点评". Each tab is a Fragment obtained by
 * route from "/home/CommentDetailFragment", with its title passed in as the "name" extra. A
 * ViewPager holds the fragments, and a TabLayout linked to it shows one custom view per tab. The
 * selected tab is shown with a selected underline image and 16sp bold text, and a tab that loses
 * selection goes back to 13sp normal text.
 */
package com.sun.common_home.mvp.ui.activity

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.sun.common_home.R
import com.sun.common_home.di.component.DaggerSchoolCommentDetailsComponent
import com.sun.common_home.di.module.SchoolCommentDetailsModule
import com.sun.common_home.mvp.contract.SchoolCommentDetailsContract
import com.sun.common_home.mvp.presenter.SchoolCommentDetailsPresenter
import com.sun.component.commonsdk.utils.SPUtils
import kotlinx.android.synthetic.main.activity_school_comment_details.*

/**
 * 点评详情
 */
@Route(path = "/home/SchoolCommentDetailsActivity")
class SchoolCommentDetailsActivity : BaseActivity<SchoolCommentDetailsPresenter>(), SchoolCommentDetailsContract.View {
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSchoolCommentDetailsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .schoolCommentDetailsModule(SchoolCommentDetailsModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_school_comment_details

    // The fragments are added in the same order as mTitles, so the same index picks a page and its
    // title.
    private val mFragments = ArrayList<Fragment>()

    private val mTitles = arrayOf("未点评","已点评")

    override fun initData(savedInstanceState: Bundle?) {
        // Sets the title text and the class name from the "classname" preference, then builds the
        // tabs.
        tv_title.text = resources.getString(R.string.details)
        tv_right.text = SPUtils.getInstance().getString("classname")
        initListener()
    }

    private fun initListener() {
        // With only two pages, a limit of 1 keeps the other page alive while either one is shown.
        viewPager.offscreenPageLimit = 1
        mTitles.forEach {
            // If the route yields no Fragment, the cast throws, and the screen fails during
            // initData.
            val navigation = ARouter.getInstance().build("/home/CommentDetailFragment").withString("name",it).navigation() as Fragment
            mFragments.add(navigation)
        }
        viewPager.adapter = object :FragmentPagerAdapter(supportFragmentManager){
            override fun getItem(position: Int): Fragment = mFragments[position]

            override fun getPageTitle(position: Int): CharSequence? = mTitles[position]

            override fun getCount(): Int = mFragments.size
        }
        tablayout.setTabRippleColor(ColorStateList.valueOf(resources.getColor(R.color.color_8ccc62)))
        // This fills the TabLayout from the adapter's titles, so the tabs only exist after this
        // call. The custom views below must therefore be applied afterwards.
        tablayout.setupWithViewPager(viewPager)
        // The range includes tabCount, which is one past the last tab. getTabAt returns null for
        // that index, so the let block skips it.
        for (i in 0..tablayout.tabCount) {
            var tabView: View? = null
            tablayout.getTabAt(i)?.let {
                // The custom view replaces the default tab content, so the title has to be set
                // again on tab_tv below.
                it.setCustomView(R.layout.item_layout_tabview)
                val tvTabTitle = it.customView?.findViewById<TextView>(R.id.tab_tv)
                // 默认选中第一个
                val tabbottomimg=it.customView?.findViewById<ImageView>(R.id.bottom_img)
                tabbottomimg?.setImageResource(R.drawable.shape_lab_selector2)
                // The selection listener is added later and does not fire for the initial
                // selection, so the first tab's selected style is applied here by hand.
                if (i == 0) {
                    tabView = it.customView
                    tabView?.findViewById<ImageView>(R.id.bottom_img)?.isSelected = true
                    tvTabTitle?.setTextSize(TypedValue.COMPLEX_UNIT_SP,16f)
                    tvTabTitle?.paint?.isFakeBoldText = true
                }
                tvTabTitle?.text=mTitles[i]
            }
        }
        // Keeps the tab styles in step with the selection: the old tab loses its underline and is
        // set to 13sp normal text, and the new tab gets its underline and 16sp bold text.
        tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(p0: TabLayout.Tab) {}
            override fun onTabUnselected(p0: TabLayout.Tab) {
                p0.customView?.findViewById<ImageView>(R.id.bottom_img)?.setSelected(false)
                val tvTabTitle = p0.customView?.findViewById<TextView>(R.id.tab_tv)
                tvTabTitle?.setTextSize(TypedValue.COMPLEX_UNIT_SP,13f)
                tvTabTitle?.paint?.isFakeBoldText = false
            }

            override fun onTabSelected(p0: TabLayout.Tab) {
                p0.customView?.findViewById<ImageView>(R.id.bottom_img)?.isSelected = true
                // Moves the pager to the tapped tab's position. Tabs and pages share the same
                // index.
                viewPager.setCurrentItem(p0.position)
                val tvTabTitle = p0.customView?.findViewById<TextView>(R.id.tab_tv)
                tvTabTitle?.setTextSize(TypedValue.COMPLEX_UNIT_SP,16f)
                tvTabTitle?.paint?.isFakeBoldText = true
            }
        })
    }

    // No loading indicator is shown on this screen. Both loading callbacks do nothing.
    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }


}
