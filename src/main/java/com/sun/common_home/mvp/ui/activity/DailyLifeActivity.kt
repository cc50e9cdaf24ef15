/*
 * Reads the saved class list, lets the user pick a class from a wheel popup, and switches the
 * category fragment by hiding the current one and then showing or creating the chosen one. A class
 * change updates classId and is posted as a LifeEvent; fragments that already exist are not
 * rebuilt.
 */
package com.sun.common_home.mvp.ui.activity

import android.os.Bundle
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager
import com.jess.arms.mvp.IPresenter
import com.sun.common_home.R
import com.sun.common_home.mvp.adapter.DailyLife2Adapter
import com.sun.common_home.mvp.model.entity.LifeEvent
import com.sun.component.commonres.entity.ItemEntity
import com.sun.component.commonres.widget.WheelSelector
import com.sun.component.commonsdk.entity.ClassEntity
import com.sun.component.commonsdk.utils.SPUtils

/**
 * 一日生活: the category menu on the left, the category's fragment for the chosen class beside it.
 */
class DailyLifeActivity : BaseActivity<IPresenter>() {

    /**
     * Menu labels in display order; a label's position is also its slot in fragments and the name
     * passed to its fragment.
     */
    private val names = mutableListOf("饮水", "服药", "早餐", "午餐", "晚餐", "大便", "午睡")
    /**
     * One slot per label, null until that category is first shown; sized from names, so each added
     * label gets a slot.
     */
    private val fragments = arrayOfNulls<Fragment>(names.size)
    /**
     * The fragment now visible, which the next call to show hides before it shows another.
     */
    private var current: Fragment? = null
    /**
     * Empty until initData sets it, then the chosen class id that show passes to each new
     * fragment.
     */
    private var classId = ""

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_daily_life
    }

    override fun initData(savedInstanceState: Bundle?) {
        val cls: List<ClassEntity>? = SPUtils.getInstance().getClassInfo()
        // A null or empty class list falls back to an empty id, and tvRight then gets a null
        // title, which shows as blank.
        classId = cls?.firstOrNull()?.id ?: ""
        findViewById<TextView>(R.id.tv_title).text = "一日生活"
        val tvRight = findViewById<TextView>(R.id.tv_right)
        tvRight.text = cls?.firstOrNull()?.name
        tvRight.setOnClickListener {
            // The wheel items are rebuilt from cls on each click, pairing each class id with its
            // name; with no classes the list is empty.
            val items = cls?.map { ItemEntity(it.id, it.name) } ?: emptyList()
            val selector = WheelSelector.PopupWindowBuilder(this)
                    .setContent(items)
                    .setTitle("选择班级")
                    .setCancel("取消") { window1, _, _, _ -> window1.setCurrentData(classId) }
                    .setConfirm("确定") { _, id, title, _ ->
                        classId = id
                        tvRight.text = title
                        // classId is stored before the event is posted, so fragments created after
                        // this point receive the new id through show.
                        EventBusManager.getInstance().post(LifeEvent(id))
                    }
                    .create()
            // The popup opens on the current class, and cancelling resets the wheel to classId,
            // which drops any scroll that was not confirmed.
            selector.setCurrentData(classId)
            selector.show(tvRight)
        }
        val menu = DailyLife2Adapter(names)
        findViewById<RecyclerView>(R.id.rv_list).apply {
            layoutManager = LinearLayoutManager(this@DailyLifeActivity)
            adapter = menu
        }
        // A click passes the position to the adapter's getSelectPostiton and then shows that
        // category's fragment.
        menu.setOnItemClickListener { _, _, position ->
            menu.getSelectPostiton(position)
            show(position)
        }
        // Shows the first category when the screen opens, before any row has been clicked.
        show(0)
    }

    /** Shows the fragment of the category, made on its first showing for the class chosen then. */
    private fun show(position: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        // Hiding instead of removing keeps each created fragment and its state alive while another
        // one is visible.
        current?.let { transaction.hide(it) }
        var fragment = fragments[position]
        if (fragment == null) {
            // The fragment is built through the router with the label and the current classId; the
            // cast throws if the route does not yield a Fragment.
            fragment = ARouter.getInstance().build("/home/DailyLifeFragment").withString("name", names[position])
                    .withString("id", classId).navigation() as Fragment
            fragments[position] = fragment
            // Added to the fl container only once; later visits to the same position only show it.
            transaction.add(R.id.fl, fragment)
        } else {
            transaction.show(fragment)
        }
        current = fragment
        // commitAllowingStateLoss lets the switch run even after the activity state has been
        // saved, but the change can then be lost if the activity is restored.
        transaction.commitAllowingStateLoss()
    }

    /**
     * Left empty: no Dagger component is built or injected for this activity.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
    }
}
