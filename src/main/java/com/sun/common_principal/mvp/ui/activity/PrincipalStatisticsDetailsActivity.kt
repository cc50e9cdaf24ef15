/*
 * Shows one entry's statistics for a chosen month as six progress bars. On start it reads the
 * routed id, sets the month to the current yyyy-MM and asks the presenter for two results:
 * getDetails1 (no id) fills the bar maxima and the number labels through doSuccess, and
 * getDetails2 (id and month) fills the bar progress through doSuccess2. Tapping the date label
 * opens a year-month picker; confirming it stores the new month, updates the label and re-requests
 * only getDetails2. The maxima and labels therefore keep their first loaded values.
 */
package com.sun.common_principal.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.sun.common_principal.R
import com.sun.common_principal.di.component.DaggerPrincipalStatisticsDetailsComponent
import com.sun.common_principal.di.module.PrincipalStatisticsDetailsModule
import com.sun.common_principal.mvp.contract.PrincipalStatisticsDetailsContract
import com.sun.common_principal.mvp.model.entity.PrincipalStatistics1Entity
import com.sun.common_principal.mvp.model.entity.PrincipalStatistics2Entity
import com.sun.common_principal.mvp.presenter.PrincipalStatisticsDetailsPresenter
import com.sun.component.commonsdk.utils.TimeUtils
import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar
import java.util.Calendar
import java.util.Date
import java.util.Timer

@Route(path = "/principal/PrincipalStatisticsDetailsActivity")
class PrincipalStatisticsDetailsActivity :
    BaseActivity<PrincipalStatisticsDetailsPresenter>(),
    PrincipalStatisticsDetailsContract.View {

    /**
     * Holds the most recently built picker; each tap on the date builds a new one and replaces it.
     */
    private var timePickerView: TimePickerView? = null
    private var timer: Timer? = null

    /**
     * Filled by ARouter.inject from the "id" extra and passed to every getDetails2 call; it stays
     * "" when no extra is supplied.
     */
    @Autowired(name = "id")
    @JvmField
    var id_2: String = ""

    /**
     * Current month in yyyy-MM form, shared by initData and the picker's confirm callback so both
     * request the same month they display.
     */
    private var dateTime: String = ""
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerPrincipalStatisticsDetailsComponent
            .builder()
            .appComponent(appComponent)
            .principalStatisticsDetailsModule(
                PrincipalStatisticsDetailsModule(
                    this
                )
            )
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_principal_statistics_details
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Must run before getDetails2 below, otherwise id_2 would still be "" when the request is
        // made.
        ARouter.getInstance().inject(this)
        dateTime = TimeUtils.getNow("yyyy-MM")
        findViewById<TextView>(R.id.tv_date).text = dateTime
        findViewById<TextView>(R.id.tv_title).text = getString(R.string.statistics)

        // getDetails1 takes no id or month, so its result does not change when the user picks
        // another month.
        mPresenter?.getDetails1()
        mPresenter?.getDetails2(id_2, dateTime)

        // Builds a fresh picker on every tap and shows it.
        findViewById<TextView>(R.id.tv_date).setOnClickListener {
            initTimePicker(findViewById<TextView>(R.id.tv_date)).show()
        }
    }

    /**
     * Sets each bar's maximum from the first result. The tv1 to tv6 labels show these same totals,
     * not the month's values from doSuccess2.
     */
    override fun doSuccess(entity: PrincipalStatistics1Entity?) {
        entity?.let {
            findViewById<ZzHorizontalProgressBar>(R.id.horizontalProgressBar1).max = it.sign_num
            findViewById<ZzHorizontalProgressBar>(R.id.horizontalProgressBar2).max = it.home_up_img
            findViewById<ZzHorizontalProgressBar>(R.id.horizontalProgressBar3).max = it.home_up_num
            findViewById<ZzHorizontalProgressBar>(R.id.horizontalProgressBar4).max = it.look_courseware_num
            findViewById<ZzHorizontalProgressBar>(R.id.horizontalProgressBar5).max = it.every_course_envnum
            findViewById<ZzHorizontalProgressBar>(R.id.horizontalProgressBar6).max = it.every_course_pubnum

            findViewById<TextView>(R.id.tv1).text = it.sign_num.toString()
            findViewById<TextView>(R.id.tv2).text = it.home_up_img.toString()
            findViewById<TextView>(R.id.tv3).text = it.home_up_num.toString()
            findViewById<TextView>(R.id.tv4).text = it.look_courseware_num.toString()
            findViewById<TextView>(R.id.tv5).text = it.every_course_envnum.toString()
            findViewById<TextView>(R.id.tv6).text = it.every_course_pubnum.toString()
        }
    }

    /**
     * Sets progress bars 1 to 6 from the month's result. For example, bar 2 pairs upimg_num here
     * with home_up_img as its maximum, and bar 3 pairs upimg_cishu with home_up_num.
     */
    override fun doSuccess2(entity: PrincipalStatistics2Entity?) {
        entity?.let {
            findViewById<ZzHorizontalProgressBar>(R.id.horizontalProgressBar1).progress = it.sign_num
            findViewById<ZzHorizontalProgressBar>(R.id.horizontalProgressBar2).progress = it.upimg_num
            findViewById<ZzHorizontalProgressBar>(R.id.horizontalProgressBar3).progress = it.upimg_cishu
            findViewById<ZzHorizontalProgressBar>(R.id.horizontalProgressBar4).progress = it.look_courseware_num
            findViewById<ZzHorizontalProgressBar>(R.id.horizontalProgressBar5).progress = it.evaluate_num
            findViewById<ZzHorizontalProgressBar>(R.id.horizontalProgressBar6).progress = it.course_publish
        }
    }

    /**
     * Opens with the current time selected and limits the choice to the range set below. Calendar
     * months are zero-based, so 0 is January and 11 is December, giving a range from 1 January
     * 2019 to 31 December 2027. The tv_date parameter is nullable, and the confirm callback only
     * updates the label when it is non-null.
     */
    private fun initTimePicker(tv_date: TextView?): TimePickerView {
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        startDate.set(2019, 0, 1)
        val endDate = Calendar.getInstance()
        endDate.set(2027, 11, 31)

        // On confirm, the chosen date is formatted as yyyy-MM and written to dateTime, which
        // drives both the label and a new getDetails2 request for the same id.
        timePickerView = TimePickerBuilder(this, OnTimeSelectListener { date, v ->
            dateTime = TimeUtils.getDate(date, "yyyy-MM")
            if (tv_date != null) {
                tv_date.text = dateTime
            }
            mPresenter?.getDetails2(id_2, dateTime)
        })
            .setTimeSelectChangeListener(object : OnTimeSelectChangeListener {
                override fun onTimeSelectChanged(date: Date) {
                    // Only logs; scrolling the wheels does not change the stored month or trigger
                    // a request.
                    Log.i("pvTime", "onTimeSelectChanged")
                }
            })
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setTitleText("选择时间")
            .setCancelColor(ContextCompat.getColor(this, R.color.color_8ccc62))
            .setSubmitColor(ContextCompat.getColor(this, R.color.color_8ccc62))
            .setContentTextSize(16)
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .setLabel("年", "月", "日", "", "", "")
            .setLineSpacingMultiplier(2.0f)
            .setTextXOffset(0, 0, 0, 0, 0, -40)
            .isCenterLabel(false)
            .setDividerColor(ContextCompat.getColor(this, com.sun.component.commonres.R.color.color_F5F5F5))
            .setOutSideCancelable(false)
            .build()

        // Non-null at this point because timePickerView was assigned just above.
        return timePickerView!!
    }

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

    override fun isDark(): Boolean {
        return true
    }
}
