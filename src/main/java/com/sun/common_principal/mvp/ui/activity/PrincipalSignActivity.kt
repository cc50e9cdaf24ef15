/*
 * Shows daily attendance for one chosen date: a progress ring with two count labels, filled by
 * doSign, and a paged list of entries, filled through doSuccess. The route extra type picks the
 * wording and the ring formula: "1" uses the sign-in branch and any other value uses the check
 * branch. initData injects type, sets today's date, styles the date title and the ring, then makes
 * the two-argument getSign request. The list side pages through getData. Picking a date rewrites
 * dataTime, calls refresh() and repeats the getSign request. A row's look button opens the details
 * screen for that row and date.
 */
package com.sun.common_principal.mvp.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jess.arms.base.BaseListActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.maning.mndialoglibrary.MProgressDialog
import com.sun.common_principal.R
import com.sun.common_principal.di.component.DaggerPrincipalSignComponent
import com.sun.common_principal.di.module.PrincipalSignModule
import com.sun.common_principal.mvp.adapter.PrincipalSignAdapter
import com.sun.common_principal.mvp.contract.PrincipalSignContract
import com.sun.common_principal.mvp.model.entity.PrincipalSignEntity
import com.sun.common_principal.mvp.model.entity.SchoolSignEntity
import com.sun.common_principal.mvp.presenter.PrincipalSignPresenter
import com.sun.component.commonres.widget.CircleProgress2
import com.sun.component.commonsdk.utils.TimeUtils

import java.util.Calendar
import java.util.Date

@Route(path = "/principal/PrincipalSignActivity")
class PrincipalSignActivity : BaseListActivity<PrincipalSignEntity, PrincipalSignPresenter>(), PrincipalSignContract.View {
    /**
     * Filled from the "type" intent extra when ARouter injects in initData. "1" selects the
     * sign-in wording and ring math; any other value selects the other branch. It is also passed
     * to the adapter and to the details screen.
     */
    @JvmField
    @Autowired(name = "type")
    var type: String = ""
    private var timePickerView: TimePickerView? = null
    /**
     * Selected date as yyyy-MM-dd. The title, both getSign calls and the details route all read
     * it, and it is replaced whenever a date is picked.
     */
    private var dataTime: String = ""

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerPrincipalSignComponent.builder()
                .appComponent(appComponent)
                .principalSignModule(PrincipalSignModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_principal_sign
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Injection comes first and dataTime is set before super.initData, so both already hold
        // their values when anything reads them, such as getAdapter (type) and getData (both).
        ARouter.getInstance().inject(this)
        dataTime = TimeUtils.getNow("yyyy-MM-dd")
        super.initData(savedInstanceState)
        findViewById<TextView>(R.id.tv_title).apply {
            // setCompoundDrawables needs explicit bounds, so the arrow is sized to its own minimum
            // width and height and placed to the right of the date text.
            val drawable = resources.getDrawable(R.mipmap.cj_zuojiantou_w)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            setCompoundDrawables(null, null, drawable, null)
            compoundDrawablePadding = 15
            text = dataTime
            // Each tap builds a new picker through initTimePicker and passes this title, so the
            // picked date can be written back to it.
            setOnClickListener {
                initTimePicker(this).show()
            }
        }
        findViewById<CircleProgress2>(R.id.circleProgress).apply {
            val colors = intArrayOf(Color.parseColor("#ff7e28"), Color.parseColor("#f8b62d"), Color.parseColor("#ff7e28"))
            setGradientColors(colors)
        }
        // The ring starts at 0 of 100 so it shows empty until doSign sets real bounds.
        findViewById<CircleProgress2>(R.id.circleProgress).apply {
            setMaxValue(100f)
        }
        findViewById<CircleProgress2>(R.id.circleProgress).apply {
            setValue(0f)
        }
        // This getSign overload carries only the date and type, with no paging values, unlike the
        // call in getData.
        mPresenter?.getSign(dataTime, type)
    }

    override fun getAdapter(): BaseQuickAdapter<*, *> {
        // type goes to the adapter so its rows can follow the same branch choice as this screen.
        return PrincipalSignAdapter(null, type)
    }

    override fun itemChildClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        val entity = baseQuickAdapter.getItem(i) as PrincipalSignEntity
        // Only the lookTv child opens details. The route carries the row's name, id and c_id as
        // strings, plus this screen's type and date, under the keys the details screen injects.
        if (view.id == R.id.lookTv) {
            ARouter.getInstance()
                    .build("/principal/PrincipalSignDetailsActivity")
                    .withString("name", entity.c_name)
                    .withString("id", entity.id.toString())
                    .withString("c_id", entity.c_id.toString())
                    .withString("type", type)
                    .withString("time", dataTime)
                    .navigation()
        }
    }

    override fun getData() {
        // Paged list request for the current date, using the page index and size kept by
        // BaseListActivity; the index is sent as a string.
        mPresenter?.getSign(dataTime, getmPageIndex().toString(), getmPageSize(), type)
    }

    override fun doSuccess(list: List<PrincipalSignEntity>?, total: Int) {
        doSuc(list, total)
    }

    /**
     * A null entity leaves every view unchanged.
     */
    override fun doSign(entity: SchoolSignEntity?) {
        if (entity != null) {
            // The label pair is chosen by type: "1" gives the present/absent wording, and other
            // values give the abnormal/unchecked wording.
            val true_str = (when (type) {
                "1" -> "实到"
                else -> "异常"
            })
            val false_str = (when (type) {
                "1" -> "未到"
                else -> "未检测"
            })
           findViewById<TextView>(R.id.classsName_tv2).apply {
               text = "全校" + entity.studen_num + "人"
           }
            findViewById<TextView>(R.id.true_to).apply {
                // Html.fromHtml colours only the number inside the font tag; the label and unit
                // keep the view's own colour.
                text = Html.fromHtml(true_str + "<font color='#F88E00'>" + entity.sign_num + "</font>人")
            }

            findViewById<TextView>(R.id.false_to).apply {
                text = Html.fromHtml(false_str + "<font color='#FF2626'>" + entity.wsign_num + "</font>人")
            }
            // The labels are set before this check, so a school of zero students still shows its
            // counts. The ring, however, keeps whatever bounds and value it last had (0 of 100 on
            // first load).
            if (entity.studen_num == 0) return
            // For "1" the ring fills by signed-in count: 40 students with sign_num 32 shows 32 of
            // 40. Otherwise it fills by students minus wsign_num: 40 students with wsign_num 3
            // shows 37 of 40.
            when (type) {
                "1" -> {
                    findViewById<CircleProgress2>(R.id.circleProgress).apply {
                        setMaxValue(entity.studen_num!!.toFloat())
                    }
                    findViewById<CircleProgress2>(R.id.circleProgress).apply {
                        setValue(entity.sign_num!!.toFloat())
                    }
                }
                else->{
                    findViewById<CircleProgress2>(R.id.circleProgress).apply {
                        setMaxValue(entity.studen_num!!.toFloat())
                    }
                    findViewById<CircleProgress2>(R.id.circleProgress).apply {
                        setValue((entity.studen_num!! - entity.wsign_num!!).toFloat())
                    }
                }
            }
        }
    }


    /**
     * Builds a year-month-day picker that opens on today and is bounded from the start of 2019 to
     * the end of 2027. It also stores the picker in timePickerView.
     */
    private fun initTimePicker(click: TextView?): TimePickerView {
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        // Month 0 is January in Calendar.
        startDate.set(2019, 0, 1)
        val endDate = Calendar.getInstance()
        // Calendar months are zero-based: 11 is December
        endDate.set(2027, 11, 31)
        timePickerView = TimePickerBuilder(this, object : OnTimeSelectListener {
            override fun onTimeSelect(date: Date, v: View?) {
                // The shared dataTime is updated first, so everything after this line, including
                // refresh() and getSign, sees the new date.
                dataTime = TimeUtils.getDate(date, "yyyy-MM-dd")
                click?.text = dataTime
                //刷新
                refresh()
                mPresenter?.getSign(dataTime, type)
            }
        })
                .setTimeSelectChangeListener { date ->
                    Log.i("pvTime", "onTimeSelectChanged")
                }.setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setTitleText("选择时间")
                .setContentTextSize(16)
                .setCancelColor(ContextCompat.getColor(this, com.sun.component.commonres.R.color.color_8ccc62))
                .setSubmitColor(ContextCompat.getColor(this, com.sun.component.commonres.R.color.color_8ccc62))
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setLabel("年", "月", "日", "", "", "")
                .setLineSpacingMultiplier(2f)
                .setTextXOffset(0, 0, 0, 0, 0, -40)
                .isCenterLabel(false)
                .setDividerColor(ContextCompat.getColor(this, R.color.color_F5F5F5))
                .setOutSideCancelable(false)
                .build()
        return timePickerView!!
    }

    override fun showLoading() {
        MProgressDialog.showProgress(this)
    }

    override fun hideLoading() {

        MProgressDialog.dismissProgress()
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

    override fun itemClick(baseQuickAdapter: BaseQuickAdapter<*, *>?, view: View?, i: Int) {

    }
}
