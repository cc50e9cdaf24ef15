/*
 * Shows the principal's home–school interaction screen: a title that opens a class picker, a
 * release button, and a course-list fragment created through ARouter for the selected class. The
 * class list comes from SPUtils. The first class's id becomes mBaseType, which is passed to the
 * fragment as c_id. When the user confirms another class in the wheel selector, mBaseType is
 * replaced and a HomeListEvent carries the new id over the event bus. initListener sets up a
 * tab-and-pager layout whose listeners keep tab styling, pager position and the release button's
 * visibility in step, while lifecycle callbacks suspend, resume and release the shared
 * VideoPlayerManager.
 */
package com.sun.common_principal.mvp.ui.activity

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.TextPaint
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.Dimension
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager.OnPageChangeListener

import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager
import com.jess.arms.mvp.IPresenter
import com.sun.common_principal.R
import com.sun.component.commonres.entity.ItemEntity
import com.sun.component.commonres.eventbus.HomeListEvent
import com.sun.component.commonres.widget.WheelSelector
import com.sun.component.commonsdk.utils.SPUtils
import com.sun.component.commonsdk.utils.Utils

import kotlinx.android.synthetic.main.activity_principal_home_interaction.*

import org.yczbj.ycvideoplayerlib.manager.VideoPlayerManager

/**
 * @desc ：园长端-家园互动
 */

class PrincipalHomeInteractionActivity : BaseActivity<IPresenter>() {
    /**
     * Index of the selected tab or page, written by both listeners in initListener and used to
     * decide whether tvRight is shown.
     */
    private var type = 0
    /**
     * Pages for the ViewPager adapter, filled once per title in initListener, so index i matches
     * mTitles[i].
     */
    private val mFragments: ArrayList<Fragment> = ArrayList()
    private val mTitles = arrayOf("今日课程")
    private var fragment: Fragment? = null
    override fun setupActivityComponent(appComponent: AppComponent) {

    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_principal_home_interaction
    }

    override fun initData(savedInstanceState: Bundle?) {
        val mTitle: TextView = findViewById(R.id.tv_title)
        tvRight = findViewById(R.id.tv_right)
        val drawable = resources.getDrawable(R.mipmap.cj_zuojiantou_w)
        // setCompoundDrawables draws nothing useful without bounds, so they are set to the
        // drawable's own minimum size first.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        val classInfo = SPUtils.getInstance().classInfo
        // mBaseType must be set here, before the fragment is built below, because its value is
        // passed as c_id; with no stored classes it stays empty.
        if(classInfo!=null&&classInfo.isNotEmpty()){
            mBaseType = classInfo[0].id
        }
        mTitle.text = "家园互动"
        mTitle.setCompoundDrawables(null, null, drawable, null)
        mTitle.compoundDrawablePadding = 15
        // The class list is converted to ItemEntity(id, name) on each click, a null list gives an
        // empty picker, and the current mBaseType is preselected.
        mTitle.setOnClickListener {
            val dataKindergarten: MutableList<ItemEntity> = ArrayList()
            if (classInfo != null) {
                for (classEntity in classInfo) {
                    dataKindergarten.add(ItemEntity(classEntity.id, classEntity.name))
                }
            }
            showSinglePopupWindow(mTitle, dataKindergarten, mBaseType)
        }
        tvRight?.apply {
            text = getString(R.string.Release)
            setOnClickListener(View.OnClickListener {
                Utils.navigation("/home/ReleaseCourseActivity")
            })
        }
        // Looking the fragment up first avoids adding a second copy when the activity is recreated
        // and the fragment manager has already restored the old one.
        fragment = supportFragmentManager.findFragmentById(R.id.fl)
        if (fragment == null) {
            fragment = ARouter.getInstance().build("/home/HomeInteractionFragment")
                .withString("name", "今日课程")
                .withString("c_id", mBaseType)
                .navigation() as Fragment
            supportFragmentManager.beginTransaction().add(R.id.fl, fragment!!).commit()
        }
    }

    private var tvRight: TextView? = null
    /**
     * Builds one HomeInteractionFragment per title with the current mBaseType and wires them into
     * the pager and tabs. It also swaps each tab's view for item_layout_tabview, so the bottom
     * image and text size can show which tab is selected.
     */
    private fun initListener() {
        viewPager.offscreenPageLimit = 1
        for (title in mTitles) {
            val fragment = ARouter.getInstance().build("/home/HomeInteractionFragment")
                .withString("name", title)
                .withString("c_id", mBaseType)
                .navigation() as Fragment
            mFragments.add(fragment)
        }
        val mAdapter: FragmentPagerAdapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(i: Int): Fragment {
                return mFragments[i]
            }

            override fun getPageTitle(i: Int): CharSequence {
                return mTitles[i]
            }

            override fun getCount(): Int {
                return mFragments.size
            }
        }
        viewPager.adapter = mAdapter
        tabLayout.setTabRippleColor(ColorStateList.valueOf(resources.getColor(R.color.color_8ccc62)))
        tabLayout.setupWithViewPager(viewPager)
        //设置自定义title view
        val count = tabLayout.tabCount - 1
        // count is the last tab index, so the range covers every tab; with no tabs it becomes
        // 0..-1 and the loop runs zero times.
        for (i in 0..count) {
            val tab = tabLayout.getTabAt(i)
            if (tab != null) {
                tab.setCustomView(R.layout.item_layout_tabview)
                val customView = tab.customView
                val textView = customView?.findViewById<TextView>(R.id.tab_tv)
                var textPaint: TextPaint? = null
                // Tab 0 is styled as selected here because the selection listener is added only
                // afterwards, so it does not run for the tab that setupWithViewPager already
                // selected.
                if (i == 0) {
                    val view = tab.customView?.findViewById<ImageView>(R.id.bottom_img)
                    view?.isSelected = true
                    textPaint = textView?.paint
                    textView?.setTextSize(Dimension.SP, 16f)
                    textPaint?.isFakeBoldText = true
                }
                textView?.text = mTitles[i]
            }
        }
        tabLayout.addOnTabSelectedListener(object : OnTabSelectedListener {
            // A selected tab gets 16sp fake-bold text and a selected bottom image, and
            // onTabUnselected reverses this with 13sp regular text. Position 0 shows the release
            // button, 1 hides it, and other positions leave it unchanged; setting currentItem
            // keeps the pager on the tapped tab.
            override fun onTabSelected(tab: TabLayout.Tab) {
                type = tab.position
                when (type) {
                    0 -> tvRight?.visibility = View.VISIBLE
                    1 -> tvRight?.visibility = View.GONE
                }
                tab.customView?.findViewById<ImageView>(R.id.bottom_img)?.isSelected = true
                viewPager.currentItem = tab.position
                val textView = tab.customView?.findViewById<TextView>(R.id.tab_tv)
                textView?.setTextSize(Dimension.SP, 16f)
                val textPaint = textView?.paint
                textPaint?.isFakeBoldText = true
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.findViewById<ImageView>(R.id.bottom_img)?.isSelected = false
                val textView = tab.customView?.findViewById<TextView>(R.id.tab_tv)
                textView?.setTextSize(Dimension.SP, 13f)
                val textPaint = textView?.paint
                textPaint?.isFakeBoldText = false
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        viewPager.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Mirrors the tab listener for swipes, so the release button follows the page whether
            // it changes by tap or by swipe.
            override fun onPageSelected(position: Int) {
                type = position
                when (type) {
                    0 -> tvRight?.visibility = View.VISIBLE
                    1 -> tvRight?.visibility = View.GONE
                }
                val tab = tabLayout.getTabAt(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    private var mBaseType = ""

    /**
     * 单条数据选择菜单
     */
    private fun showSinglePopupWindow(mTitle: TextView, list: List<ItemEntity>, mC_id: String?) {
        // mC_id is the id selected when the popup opens, and the cancel callback resets the wheel
        // to it, so an abandoned choice is not kept as the shown selection.
        val itemSelector = WheelSelector.PopupWindowBuilder(this)
            .setContent(list)
            .setTitle("选择班级")
            .setCancel("取消", object : WheelSelector.CallBack {
                override fun callback(selector: WheelSelector, s1: String, s2: String, i: Int) {
                    selector.setCurrentData(mC_id)
                }
            })
            .setConfirm("确定", object : WheelSelector.CallBack {
                override fun callback(
                    selector: WheelSelector,
                    s1: String,
                    s2: String,
                    i: Int
                ) {
                    // s1 is stored as the class id and s2 shown as the title. Posting
                    // HomeListEvent lets subscribers reload for the new id, since the fragment
                    // received its c_id only once, when it was created.
                    mBaseType = s1
                    mTitle.text = s2
                    EventBusManager.getInstance().post(HomeListEvent(mBaseType))
                }

            })
            .create()
        itemSelector.setCurrentData(mC_id)
        itemSelector.show(mTitle)
    }

    override fun isDark(): Boolean {
        return true
    }

    /**
     * Pauses playback when the screen is no longer visible; onRestart resumes it and onDestroy
     * releases the player.
     */
    override fun onStop() {
        super.onStop()
        //暂停播放
        VideoPlayerManager.instance().suspendVideoPlayer();
    }

    override fun onDestroy() {
        super.onDestroy()
        //释放资源
        VideoPlayerManager.instance().releaseVideoPlayer();
    }

    override fun onBackPressed() {
        //退出释放资源
        if (VideoPlayerManager.instance().onBackPressed()) return;
        VideoPlayerManager.instance().releaseVideoPlayer();
        super.onBackPressed();
    }

    override fun onRestart() {
        super.onRestart();
        //重新启动
        VideoPlayerManager.instance().resumeVideoPlayer();
    }

}
