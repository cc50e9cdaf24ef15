/*
 * Shows one evaluation record for the child whose name, birthday and avatar are stored in shared
 * preferences. initData first fills the three routed fields, then asks the presenter for the
 * record and builds the header from preferences. The presenter answers through doSuccess, which
 * turns the record's six ability sections into adapter rows and radar points. Tapping a row's
 * look_tv opens the detail route with extras chosen by type.
 */
package com.sun.common_mine.mvp.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.http.imageloader.glide.GlideArms
import com.jess.arms.utils.ArmsUtils
import com.maning.mndialoglibrary.MProgressDialog
import com.sun.common_mine.R
import com.sun.common_mine.di.component.DaggerRecordDetailsComponent
import com.sun.common_mine.di.module.RecordDetailsModule
import com.sun.common_mine.mvp.adapter.EvaluationInformationAdapter
import com.sun.common_mine.mvp.contract.RecordDetailsContract
import com.sun.common_mine.mvp.model.entity.EvaluationInformationEntity
import com.sun.common_mine.mvp.model.entity.RecordDetailsEntity
import com.sun.common_mine.mvp.presenter.RecordDetailsPresenter
import com.sun.component.commonres.widget.CircleImageView
import com.sun.component.commonres.widget.RadarData
import com.sun.component.commonres.widget.RadarView
import com.sun.component.commonsdk.utils.SPUtils
import com.sun.component.commonsdk.utils.TimeUtils
import com.sun.component.commonsdk.utils.Utils

class RecordDetailsFragment : BaseFragment<RecordDetailsPresenter>(), RecordDetailsContract.View {
    /**
     * Route argument "type", also sent to the presenter; "0" and "1" pick which extras
     * itemChildClick sends, and any other value makes look_tv taps do nothing.
     */
    @JvmField
    @Autowired(name = "type")
    var type: String = ""
    /**
     * Bound to route key "id"; it is passed on to the detail screen only when type is "1".
     */
    @JvmField
    @Autowired(name = "id")
    var id_2: String = ""

    /**
     * Sent to the presenter, and passed on to the detail screen only when type is "0".
     */
    @JvmField
    @Autowired(name = "uid")
    var uid: String = ""

    /**
     * Stays null until initData creates it, so the safe calls on it do nothing before then.
     */
    private var adapter: EvaluationInformationAdapter? = null

    override fun setupFragmentComponent(appComponent: AppComponent) {
        // The module hands this fragment to the graph as the contract View, so the injected
        // presenter reports back through doSuccess and the loading methods below.
        DaggerRecordDetailsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .recordDetailsModule(RecordDetailsModule(this))
                .build()
                .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.fragment_record_details, container, false)

        return rootView
    }

    @SuppressLint("RestrictedApi")
    override fun initData(savedInstanceState: Bundle?) {
        // Must come before getDatas; otherwise the three fields still hold empty strings when the
        // request is built.
        ARouter.getInstance().inject(this)
        mPresenter?.getDatas(type, id_2, uid)

        adapter = EvaluationInformationAdapter(null)
        val rv_list = requireView().findViewById(R.id.rv_list) as RecyclerView
        rv_list.adapter = adapter
        // Child clicks are routed to itemChildClick, which reacts only to the look_tv view.
        adapter?.setOnItemChildClickListener { baseQuickAdapter, view, position -> itemChildClick(baseQuickAdapter, view, position) }

        val babyName = requireView().findViewById(R.id.babyName) as TextView
        babyName.text = SPUtils.getInstance().getString("babyname")
        val birthday = SPUtils.getInstance().getString("bagybir")
        val time = requireView().findViewById(R.id.time) as TextView
        // A stored birthday of "0" means no birthday has been set; any other value is read as
        // epoch seconds, and toLong throws if it is not numeric.
        time.text = if (birthday == "0") {
            "家长未更新"
        } else {
            // Seconds are multiplied by 1000 because millis2String expects milliseconds.
            TimeUtils.millis2String(birthday.toLong() * 1000, "yyyy-MM-dd")
        }
        // The stored image path is expanded by Utils.getfullPic before loading, with the default
        // head image shown until it arrives or if it fails.
        GlideArms.with(mContext)
                .load(Utils.getfullPic(SPUtils.getInstance().getString("bagyimg")))
                .placeholder(R.mipmap.home_head_img_1)
                .into(requireView().findViewById(R.id.head_img) as CircleImageView)
    }

    private fun itemChildClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast assumes the adapter only holds EvaluationInformationEntity items, which
        // doSuccess guarantees by being its only data source.
        val data = baseQuickAdapter.getItem(position) as EvaluationInformationEntity
        when (view.id) {
            R.id.look_tv -> {
                // Type "0" carries uid and type "1" carries id_2; both send the row's pinying as
                // content and its type as title.
                when (type) {
                    "0" -> ARouter.getInstance()
                            .build("/mine/BasicUnderstandingActivity")
                            .withString("content", data.pinying)
                            .withString("title", data.type)
                            .withString("uid", uid)
                            .withString("type", type)
                            .navigation()
                    "1" -> ARouter.getInstance()
                            .build("/mine/BasicUnderstandingActivity")
                            .withString("content", data.pinying)
                            .withString("type", type)
                            .withString("title", data.type)
                            .withString("id", id_2)
                            .navigation()
                }
            }
        }
    }

    /**
     * A null record leaves the screen untouched. For each of the six sections, a present section
     * adds both a list row and its all_score to the radar, while a missing one adds only a radar
     * point of 0.0. The radar therefore always gets six points in a fixed order, and the list gets
     * zero to six rows.
     */
    override fun doSuccess(any: RecordDetailsEntity?) {
        if (any != null) {
            val sroce_tv = requireView().findViewById(R.id.sroce_tv) as TextView
            sroce_tv.text = Html.fromHtml("本次测评为第<font color='#8ccc62'>${any.count}</font>次测评")
            val time_tv = requireView().findViewById(R.id.time_tv) as TextView
            // create_time is epoch seconds, scaled to milliseconds the same way as the birthday.
            time_tv.text = Html.fromHtml("测评时间: <font color='#8ccc62'>${TimeUtils.millis2String(any.create_time.toLong() * 1000, "yyyy-MM-dd")}</font>")
            val mList = ArrayList<EvaluationInformationEntity>()
            val radarList = ArrayList<RadarData>()
            if (any.content.jbrz != null) {
                val mAge = getAge(any.content.jbrz!!.month)
                val mEntity = EvaluationInformationEntity(mAge, "基本认知", "jbrz")
                val radarData = RadarData("基本认知", any.content.jbrz!!.all_score.toDouble())
                mList.add(mEntity)
                radarList.add(radarData)
            } else {
                val radarData = RadarData("基本认知", 0.0)
                radarList.add(radarData)
            }
            if (any.content.zznl != null) {
                val mAge = getAge(any.content.zznl!!.month)
                val mEntity = EvaluationInformationEntity(mAge, "自主能力", "zznl")
                val radarData = RadarData("自主能力", any.content.zznl!!.all_score.toDouble())
                mList.add(mEntity)
                radarList.add(radarData)
            } else {
                val radarData = RadarData("自主能力", 0.0)
                radarList.add(radarData)
            }
            if (any.content.xdzjn != null) {
                val mAge = getAge(any.content.xdzjn!!.month)
                val mEntity = EvaluationInformationEntity(mAge, "细动作技能", "xdzjn")
                val radarData = RadarData("细动作技能", any.content.xdzjn!!.all_score.toDouble())
                mList.add(mEntity)
                radarList.add(radarData)
            } else {
                val radarData = RadarData("细动作技能", 0.0)
                radarList.add(radarData)
            }
            if (any.content.shrg != null) {
                val mAge = getAge(any.content.shrg!!.month)
                val mEntity = EvaluationInformationEntity(mAge, "社会人格", "shrg")
                val radarData = RadarData("社会人格", any.content.shrg!!.all_score.toDouble())
                mList.add(mEntity)
                radarList.add(radarData)
            } else {
                val radarData = RadarData("社会人格", 0.0)
                radarList.add(radarData)
            }
            if (any.content.cdzjn != null) {
                val mAge = getAge(any.content.cdzjn!!.month)
                val mEntity = EvaluationInformationEntity(mAge, "粗动作技能", "cdzjn")
                val radarData = RadarData("粗动作技能", any.content.cdzjn!!.all_score.toDouble())
                mList.add(mEntity)
                radarList.add(radarData)
            } else {
                val radarData = RadarData("粗动作技能", 0.0)
                radarList.add(radarData)
            }
            if (any.content.yygt != null) {
                val mAge = getAge(any.content.yygt!!.month)
                val mEntity = EvaluationInformationEntity(mAge, "语言沟通", "yygt")
                val radarData = RadarData("语言沟通", any.content.yygt!!.all_score.toDouble())
                mList.add(mEntity)
                radarList.add(radarData)
            } else {
                val radarData = RadarData("语言沟通", 0.0)
                radarList.add(radarData)
            }
            // setNewData replaces any earlier rows rather than appending to them.
            adapter?.setNewData(mList)
            (requireView().findViewById(R.id.radarView) as RadarView).setDataList(radarList)
        }
    }

    /**
     * Splits a month count into whole years and leftover months, so "27" gives "2岁 3个月". parseInt
     * throws NumberFormatException on non-numeric input.
     */
    private fun getAge(month: String): String {
        val mon = Integer.parseInt(month)
        return "${mon / 12}岁 ${mon % 12}个月"
    }

    override fun setData(data: Any?) {

    }

    override fun showLoading() {
        // The dialog is shown on the host activity, and dismissProgress in hideLoading closes it.
        MProgressDialog.showProgress(activity)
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

    }

    companion object {
        /**
         * Builds the fragment without arguments, so the routed fields keep their empty defaults
         * unless arguments are set before initData runs.
         */
        fun newInstance(): RecordDetailsFragment {
            return RecordDetailsFragment()
        }
    }
}
