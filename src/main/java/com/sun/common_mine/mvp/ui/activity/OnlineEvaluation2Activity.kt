/*
 * Lets the user pick an evaluation record for a class and returns it to the calling screen. The
 * class id c_id comes from the route, and getData requests records for whatever c_id currently
 * holds. The title shows the current class, and tapping it opens a wheel selector built from the
 * class list stored in SPUtils. Confirming a class updates c_id and mBaseType, then refreshes the
 * list. Tapping a record sends it back as the "bean" extra with RESULT_OK and closes the screen.
 */
package com.sun.common_mine.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jess.arms.base.BaseListActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.maning.mndialoglibrary.MProgressDialog
import com.sun.common_mine.R
import com.sun.common_mine.di.component.DaggerOnlineEvaluation2Component
import com.sun.common_mine.di.module.OnlineEvaluation2Module
import com.sun.common_mine.mvp.adapter.OnlineEvaluation2Adapter
import com.sun.common_mine.mvp.contract.OnlineEvaluation2Contract
import com.sun.common_mine.mvp.model.entity.OnlineEavluationEntity
import com.sun.common_mine.mvp.presenter.OnlineEvaluation2Presenter
import com.sun.component.commonres.entity.ItemEntity
import com.sun.component.commonres.widget.WheelSelector
import com.sun.component.commonsdk.entity.ClassEntity
import com.sun.component.commonsdk.utils.SPUtils
import com.sun.component.commonsdk.utils.Utils

class OnlineEvaluation2Activity :
    BaseListActivity<OnlineEavluationEntity, OnlineEvaluation2Presenter>(), OnlineEvaluation2Contract.View {
    //========================================数据相关=========================================
    override fun getData() {
        // c_id is read on every request, so a class chosen in the selector takes effect on the
        // next load.
        mPresenter?.getDatas(c_id)
    }

    /**
     * Holds the id of the class highlighted in the selector; it stays "0" until initData finds a
     * stored class list.
     */
    private var mBaseType: String = "0"

    @JvmField
    var c_id = ""

    override fun doSuccess(list: List<OnlineEavluationEntity>) {
        // No total count arrives with the records, so a fixed total of 1 is passed to doSuc.
        doSuc(list,1)
    }

    //=========================================adapter相关=====================================
    override fun getAdapter(): BaseQuickAdapter<*, *> {
        return OnlineEvaluation2Adapter(null)
    }

    override fun itemChildClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

    override fun itemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // putExtra accepts the entity directly, which means it is Serializable or Parcelable; the
        // caller reads it under the key "bean".
        val data: OnlineEavluationEntity? = baseQuickAdapter.getItem(position) as OnlineEavluationEntity
        val intent=Intent()
        intent.putExtra("bean",data)
        // The caller receives RESULT_OK together with the chosen record, and this screen then
        // finishes.
        setResult(Activity.RESULT_OK,intent)
        finish()
    }

    //=========================================生命周期相关=====================================
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerOnlineEvaluation2Component //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .onlineEvaluation2Module(OnlineEvaluation2Module(this))
                .build()
                .inject(this)
    }

    override fun isDark(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_online_evaluation2
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Injection runs before super.initData, so c_id is already filled when the base list setup
        // starts.
        ARouter.getInstance().inject(this)
        super.initData(savedInstanceState)
        val tv = findViewById<TextView>(R.id.tv_title)
        val tv_right = findViewById<TextView>(R.id.tv_right)
        val drawable = resources.getDrawable(R.mipmap.cj_zuojiantou_w)
        // setCompoundDrawables does not size the drawable itself, so its bounds are set to its
        // natural size first.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        tv.setCompoundDrawables(null, null, drawable, null)
        // 设置drawablepadding
        tv.compoundDrawablePadding = 10
        val spUtils= SPUtils.getInstance()
        val classInfo=spUtils.classInfo as ArrayList<ClassEntity>
        if (classInfo.isNotEmpty()){
            // If the stored classes are A (id "3") and B (id "7"), a c_id of "7" shows B; an empty
            // or unmatched c_id falls back to A.
            val shown = classInfo.find { it.id == c_id } ?: classInfo[0]
            tv.text = shown.name
            mBaseType = shown.id
        }

        tv.setOnClickListener {
            // With no stored classes, tapping the title does nothing.
            if (classInfo.isEmpty()) return@setOnClickListener
            val list=ArrayList<ItemEntity>()
            for (item in classInfo){
                list.add(ItemEntity(item.id,item.name))
            }
            // The current mBaseType is passed in so the wheel opens on the class already shown.
            showSinglePopupWindow(tv,list,mBaseType)
        }
        tv_right.setOnClickListener {
            // No child is chosen on this screen, and the records need one (as on OnlineEvaluationActivity).
            ArmsUtils.toast(this, "请选择学生")
        }
    }

    /**
     * The mBaseType parameter shadows the field and is the value captured when the popup opened.
     */
    private fun showSinglePopupWindow(tv_top2: TextView, list: List<ItemEntity>, mBaseType: String) {

        val popupWindow = WheelSelector.PopupWindowBuilder(this)
            .setContent(list)
            .setTitle("选择班级")
            .setCancel(
                "取消",
                object : WheelSelector.CallBack {

                    override fun callback(
                        selector: WheelSelector,
                        id: String,
                        text: String,
                        position: Int
                    ) {
                        // Cancelling resets the wheel to the id captured at open, so an abandoned
                        // scroll does not stay selected.
                        selector.setCurrentData(mBaseType)
                    }
                })
            .setConfirm("确定",
                object : WheelSelector.CallBack {
                    override fun callback(
                        selector: WheelSelector,
                        id: String,
                        text: String,
                        position: Int
                    ) {
                        // The qualified this is needed to write the field, because the parameter
                        // of the same name shadows it.
                        this@OnlineEvaluation2Activity.mBaseType = id
                        tv_top2.text = text
                        c_id = id
                        // c_id is set before refresh, because getData reads it when the list
                        // reloads.
                        refresh()
                    }
                })
            .create()
        // The wheel is preset before show so it opens on the current class.
        popupWindow.setCurrentData(mBaseType)
        popupWindow.show(tv_top2)
    }


    //=========================================统一回调相关=====================================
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
}
