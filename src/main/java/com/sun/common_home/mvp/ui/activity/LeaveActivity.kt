/*
 * Shows the leave screen as a two-page ViewPager of LeavesFragment instances, one per entry in
 * mTitles, linked to a TabLayout whose tabs use a custom view. initData sets the toolbar title,
 * builds the pager and tabs through initListener, then reads the stored int "den" to pick the
 * toolbar action. When "den" is 1, an image opens a popup with two navigation entries; otherwise a
 * text button routes to the statistics screen. A LeaveEvent received on the main thread jumps to
 * the second page and posts a LeaveRefreshEvent.
 */
package com.sun.common_home.mvp.ui.activity

import android.content.res.ColorStateList
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager
import com.jess.arms.mvp.IPresenter
import com.jess.arms.utils.DeviceUtils
import com.sun.common_home.R
import com.sun.common_home.mvp.model.entity.event.LeaveEvent
import com.sun.common_home.mvp.model.entity.event.LeaveRefreshEvent
import com.sun.component.commonres.utils.PopUtils
import com.sun.component.commonsdk.utils.SPUtils
import com.sun.component.commonsdk.utils.Utils

import kotlinx.android.synthetic.main.activity_leave.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/home/LeaveActivity")
class LeaveActivity : BaseActivity<IPresenter>() {

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_leave
    }

    /**
     * Holds the popup layout from the latest initPopView call; each tap inflates a new one and
     * replaces the old reference.
     */
    private var view: View? = null
    /**
     * Filled by initListener in mTitles order, and its size is the adapter's page count, so page i
     * pairs fragment i with title i.
     */
    private val mFragments = ArrayList<Fragment>()
    private val mTitles = arrayOf("待处理", "已处理")
    private var fragment: Fragment? = null
    override fun initData(savedInstanceState: Bundle?) {
        val den = SPUtils.getInstance().getInt("den")
        val title = findViewById<TextView>(R.id.tv_title)
        val img = findViewById<ImageView>(R.id.iv_right)
        val attendance = findViewById<TextView>(R.id.tv_right)
        title.text = resources.getString(R.string.leave)
        initListener()
        // Any value other than 1 takes the else branch, which shows the text action instead of the
        // image.
        if (den==1){
            img.visibility= View.VISIBLE
            img.setImageResource(R.mipmap.add_leave)
            img.setOnClickListener {
                initPopView()
            }
        }else{
            attendance.text="请假统计"
            attendance.setOnClickListener {
                Utils.navigation("/principal/PrincipalLeaveStatisticsActivity")
            }
        }
    }
    private var popupWindow: PopupWindow? = null
    private fun initPopView() {
        // A fresh layout is inflated on every call, so the listeners below attach to the view just
        // shown; view!! holds because it is assigned on this line.
        view = layoutInflater.inflate(R.layout.item_leave_pop, null)
        // The popup is placed with TOP|END gravity, and its dp sizes are converted to pixels for
        // the current screen density.
        popupWindow = PopUtils.showPopwindow(view!!, Gravity.TOP or Gravity.END, this, DeviceUtils.dp2px(this, 82f), ViewGroup.LayoutParams.WRAP_CONTENT, DeviceUtils.dp2px(this, 14f),
                DeviceUtils.dp2px(this, 53f))

        view!!.findViewById<TextView>(R.id.tv_one).setOnClickListener {
            // Dismissing before navigating means the popup is not left showing when the user comes
            // back.
            popupWindow?.dismiss()
            Utils.navigation("/home/WantLeaveActivity")
        }
        view!!.findViewById<TextView>(R.id.tv_two).setOnClickListener {
            popupWindow?.dismiss()
            Utils.navigation("/home/LeaveRecordActivity")
        }
    }

    /**
     * Delivered on the main thread, so the pager can be changed here directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(event: LeaveEvent) {
        // Index 1 is the second entry of mTitles.
        viewPager.setCurrentItem(1)
        // Posted after the page switch, so any subscriber to LeaveRefreshEvent can reload its
        // data.
        EventBusManager.getInstance().post(LeaveRefreshEvent())
    }

    /**
     * 配置FragmentTab
     */
    private fun initListener() {
        // There are only two pages, so a limit of 2 keeps both fragments alive while switching.
        viewPager.offscreenPageLimit = 2
        for (title in mTitles) {
            // ARouter builds each fragment and passes its title as the "name" argument; the cast
            // throws if navigation returns anything other than a Fragment.
            val fragment = ARouter.getInstance().build("/home/LeavesFragment").withString("name", title).navigation() as Fragment
            mFragments.add(fragment)
        }

        // getItem returns the prebuilt instances from mFragments rather than creating new ones.
        viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {

            override fun getItem(position: Int): Fragment {
                return mFragments[position]
            }

            override fun getPageTitle(p: Int): CharSequence? {
                return mTitles[p]
            }

            override fun getCount(): Int {
                return mFragments.size
            }
        }
        tablayout.tabRippleColor = ColorStateList.valueOf(resources.getColor(R.color.color_8ccc62))
        // setupWithViewPager rebuilds the tabs from the adapter's page titles, so the custom views
        // below must be set after this call or they would be replaced.
        tablayout.setupWithViewPager(viewPager)
        val tabCount = tablayout.tabCount
        // Only indexes for which getTabAt returns a tab are styled. The first tab starts selected,
        // so it gets the same 16sp bold look that onTabSelected gives to later selections.
        for (offset in 0..tabCount) {

            val tab = tablayout.getTabAt(offset)
            if (tab != null) {
                tab.setCustomView(R.layout.item_layout_tabview)
                val tv = tab.customView?.findViewById<TextView>(R.id.tab_tv)
                // The bottom image takes a selector drawable whose state follows the isSelected
                // flag set here and in the tab listener.
                tab.customView?.findViewById<ImageView>(R.id.bottom_img)?.setImageResource(R.drawable.shape_lab_selector2)
                if (offset==0){
                    tab.customView?.findViewById<ImageView>(R.id.bottom_img)?.isSelected=true
                    val paint=tv?.paint
                    tv?.setTextSize(TypedValue.COMPLEX_UNIT_SP,16f)
                    paint?.isFakeBoldText =true
                }
                tv?.text = mTitles[offset]
            }
        }
        tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // The selected tab gets a selected bottom image and 16sp bold text. onTabUnselected
            // reverses this to 13sp regular text, so only the current tab carries the emphasis.
            override fun onTabSelected(p0: TabLayout.Tab) {
                p0.customView?.findViewById<ImageView>(R.id.bottom_img)?.isSelected=true
                viewPager.currentItem = p0.position
                val tv = p0.customView?.findViewById<TextView>(R.id.tab_tv)
                val paint=tv?.paint
                tv?.setTextSize(TypedValue.COMPLEX_UNIT_SP,16f)
                paint?.isFakeBoldText =true
            }

            override fun onTabUnselected(p0: TabLayout.Tab) {
                p0.customView?.findViewById<ImageView>(R.id.bottom_img)?.isSelected=false
                val tv = p0.customView?.findViewById<TextView>(R.id.tab_tv)
                val paint=tv?.paint
                tv?.setTextSize(TypedValue.COMPLEX_UNIT_SP,13f)
                paint?.isFakeBoldText =false
            }

            override fun onTabReselected(p0: TabLayout.Tab) {

            }

        })
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(p0: Int) {

            }

            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {

            }

            override fun onPageSelected(p0: Int) {
                tablayout.getTabAt(p0)

            }

        })
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
    }
    override fun isDark(): Boolean {
        return true
    }
}
