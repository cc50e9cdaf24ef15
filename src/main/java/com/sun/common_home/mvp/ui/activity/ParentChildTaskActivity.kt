/*
 * Shows a two-tab task list for one class, with a class picker in the title bar and a release
 * button on the right. initData reads the stored class list, makes the first class current in
 * mBaseType, then calls initListener, which builds one routed fragment per tab title and binds
 * them to the pager and the tab strip. The selected tab is drawn bold at 16sp and the others at
 * 13sp. A class confirmed in the picker updates mBaseType and the title, and the release button
 * forwards those values.
 */
package com.sun.common_home.mvp.ui.activity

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
import com.sun.common_home.R
import com.sun.component.commonres.entity.ItemEntity
import com.sun.component.commonres.widget.WheelSelector
import com.sun.component.commonsdk.entity.ClassEntity
import com.sun.component.commonsdk.utils.SPUtils
import kotlinx.android.synthetic.main.activity_parent_child_task.*

/**
 * 亲子任务页面
 */
class ParentChildTaskActivity : BaseActivity<IPresenter>() {
    private val mFragments = ArrayList<Fragment>()
    private val mTitles = arrayOf("进行中","已结束")
    // Id of the current class. It stays "0" when no class is stored, is set from the first stored
    // class, and is replaced on picker confirm. It is read when the fragments are built and when
    // the release route is opened.
    private var mBaseType : String = "0"

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_parent_child_task
    }


    override fun initData(savedInstanceState: Bundle?) {
        // The same list supplies the initial title and the picker options.
        val list = SPUtils.getInstance().getClassInfo() as ArrayList<ClassEntity>
        val typeTv : TextView = findViewById(R.id.tv_title)
        val rightTv : TextView = findViewById(R.id.tv_right)
        val mImgWidth = resources.getDrawable(R.mipmap.cj_zuojiantou_w)
        // setCompoundDrawables draws using the drawable's own bounds, so without this call the
        // arrow would have zero size.
        mImgWidth.setBounds(0, 0, mImgWidth.minimumWidth, mImgWidth.minimumHeight)
        typeTv.setCompoundDrawables(null, null, mImgWidth, null)
        typeTv.setCompoundDrawablePadding(15)

        if (list!=null) {
            // The first class becomes the default. On an empty list the title keeps its layout
            // text and mBaseType stays "0".
            if (list.isNotEmpty()) {
                typeTv.text = list[0].name
                mBaseType = list[0].id
            }
        }
        // Called after mBaseType is set, so each fragment receives the default class id. A later
        // picker choice does not rebuild the fragments.
        initListener()
        rightTv.text = getString(R.string.Release)
        //课堂亲子切换部分
        typeTv.setOnClickListener {
            //创建弹框选择数据
            var entityList = ArrayList<ItemEntity>()
            // Maps each class to an ItemEntity of id and name for the wheel.
            if (list != null) {
                list.let {
                    for (data in it){
                        entityList.add( ItemEntity(data.id, data.name) );
                    }
                }
            }

            showSinglePopupWindow(typeTv, entityList, mBaseType)
        }

        rightTv.setOnClickListener {
            // Opens the release screen with the shown class name as "name" and mBaseType as "id".
            ARouter.getInstance().build("/home/WantReleaseActivity").withString("name", typeTv.text.toString()).withString("id", mBaseType).navigation()
        }
    }

    private fun initListener() {
        //预加载
        viewPager.offscreenPageLimit = 1
        //初始化fragment
        for (i in mTitles) {
            // Fragments are added in mTitles order, so page i matches title i. Each gets its title
            // as "name" and the current mBaseType as "type".
            var fragment = ARouter.getInstance().build("/home/ParentChildTaskSubFragment").withString("name",i).withString("type",mBaseType).navigation() as Fragment
            mFragments.add(fragment)
        }
        //适配器
        viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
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
        //设置关联
        tabLayout.setTabRippleColor(ColorStateList.valueOf(resources.getColor(R.color.color_8ccc62)))
        // Creates one tab per adapter page, titled by getPageTitle, and selects the tab for the
        // current page.
        tabLayout.setupWithViewPager(viewPager)
        //自定义tab
        val tabCount: Int = tabLayout.tabCount
        for (i in 0..tabCount) {
            val tableAtItem = tabLayout.getTabAt(i)
            if (tableAtItem != null) {
                // The custom view replaces the default tab label. The text is set again from
                // mTitles below.
                tableAtItem.setCustomView(R.layout.item_layout_tabview)
                val tvTab: TextView? = tableAtItem.customView?.findViewById(R.id.tab_tv)
                tableAtItem.customView?.findViewById<ImageView>(R.id.bottom_img)?.setImageResource(R.drawable.shape_lab_selector2)
                // The first tab is styled here because it was selected before the listener below
                // was added, so onTabSelected never fires for it.
                if (i == 0) {
                    tableAtItem.customView?.findViewById<ImageView>(R.id.bottom_img)?.isSelected = true
                    val tvPaint = tvTab?.paint
                    tvTab?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                    tvPaint?.isFakeBoldText = true
                }
                tvTab?.text = mTitles[i]
            }
        }


        tabLayout.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            // Undoes the selected style: the indicator is cleared and the text returns to 13sp,
            // not bold.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.findViewById<ImageView>(R.id.bottom_img)?.isSelected = false
                val tvTab = tab.customView?.findViewById<TextView>(R.id.tab_tv)
                tvTab?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                val tvPaint = tvTab?.paint
                tvPaint?.isFakeBoldText = false
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView?.findViewById<ImageView>(R.id.bottom_img)?.isSelected = true
                // Moves the pager to the tapped tab's page.
                viewPager.currentItem = tab.position
                val tvTab = tab.customView?.findViewById<TextView>(R.id.tab_tv)
                tvTab?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                val tvPaint = tvTab?.paint
                tvPaint?.isFakeBoldText = true
            }
        })

        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                tabLayout.getTabAt(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })


    }



    override fun setupActivityComponent(appComponent: AppComponent) {
    }

    /**
     * 底部弹出单选
     */
    private fun showSinglePopupWindow(view: TextView, list: List<ItemEntity>, id :String) {
        val builder = WheelSelector.PopupWindowBuilder(this)
            .setContent(list)
            .setTitle("选择班级")
            .setCancel("取消", object : WheelSelector.CallBack {
                override fun callback(selectSub: WheelSelector, selectId: String, value: String, pos: Int) {
                    // Resets the wheel to the id passed in when the popup opened, so a cancelled
                    // scroll leaves no new selection.
                    selectSub.setCurrentData(id)
                }
            })
            .setConfirm("确定", object : WheelSelector.CallBack {
                // This id parameter shadows the method's id. It is the chosen class, stored along
                // with its shown name.
                override fun callback(selectSub: WheelSelector, id: String, value: String, pos: Int) {
                    mBaseType = id
                    view.text = value
                }
            })
        val wheelSelector = builder.create()
        // Preselects the current class, e.g. mBaseType "3" puts the wheel on the entry whose id is
        // "3".
        wheelSelector.setCurrentData(id) //默认选中当前值
        wheelSelector.show(view)
    }

    override fun isDark(): Boolean {
        return true
    }
}
