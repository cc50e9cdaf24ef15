/*
 * Shows daily-life entries for one record in a three-column grid and lets the user select entries
 * and submit them. The record id and a display name come from ARouter arguments, the name picks a
 * type key, and getData asks the presenter for entries by id and type. doSuccess loads the list
 * and sets the sub flag. When sub is 1 the list is read-only and the confirm button is hidden;
 * otherwise tapping a row toggles its selection and the confirm button commits the selected ids.
 * After a commit or a LifeEvent, the fragment calls refresh.
 */
package com.sun.common_home.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jess.arms.base.BaseListFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.maning.mndialoglibrary.MProgressDialog
import com.sun.common_home.R
import com.sun.common_home.di.component.DaggerDailyLifeComponent
import com.sun.common_home.di.module.DailyLifeModule
import com.sun.common_home.mvp.adapter.DailyLifeAdapter
import com.sun.common_home.mvp.contract.DailyLifeContract
import com.sun.common_home.mvp.model.entity.DailyLifeEntity
import com.sun.common_home.mvp.model.entity.LifeEvent
import com.sun.common_home.mvp.presenter.DailyLifePresenter
import com.sun.component.commonres.widget.CircleImageView

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DailyLifeFragment : BaseListFragment<DailyLifeEntity, DailyLifePresenter>(), DailyLifeContract.View {

    companion object {
        fun newInstance(): DailyLifeFragment {
            return DailyLifeFragment()
        }
    }

    private var adapter: DailyLifeAdapter? = null

    /**
     * Holds the last sub value from doSuccess; a value of 1 blocks selection in itemClick.
     */
    private var sub: Int = 0
    //接收传参
    @JvmField
    var name: String = ""
    @JvmField
    var id_2: String = ""
    private var type: String = ""
    private var ids: String = ""


    override fun getLayoutID(): Int {
        // Injection must come first because it fills name and id_2, and the type below is derived
        // from name; any name outside this list gives an empty type.
        ARouter.getInstance().inject(this)
        type = when (name) {
            "饮水" -> "drinkwater"
            "服药" -> "medicine"
            "早餐" -> "breakfast"
            "午餐" -> "lunch"
            "晚餐" -> "supper"
            "大便" -> "feces"
            "午睡" -> "siesta"
            else -> ""
        }
        return R.layout.fragment_daily_life
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerDailyLifeComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .dailyLifeModule(DailyLifeModule(this))
                .build()
                .inject(this)
    }

    override fun getAdapter(): BaseQuickAdapter<*, *> {
        adapter = DailyLifeAdapter(null)
        return adapter!!
    }

    override fun itemClick(baseQuickAdapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Toggles the tapped row's checked state and redraws only that row.
        if (sub == 1) return
        (if (adapter?.isItemChecked(position)!!) {
            adapter?.setItemChecked(position, false)
        } else {
            adapter?.setItemChecked(position, true)
        })
        adapter?.notifyItemChanged(position)
    }

    override fun getData() {
        mPresenter?.getLive(id_2, type);
    }

    override fun setRecyclerView(recyclerView: RecyclerView) {
        recyclerView.layoutManager = GridLayoutManager(mContext, 3)
    }

    override fun doCommit(any: Any?) {
        ArmsUtils.toast(mContext,any.toString())
        // Shows the commit result as a toast, then calls refresh.
        refresh()
    }

    /**
     * Runs on the main thread, so refresh may touch the views; later loads and commits use the
     * event's id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun reFresh(event: LifeEvent) {
        id_2 = event.id
        refresh();
    }

    override fun setData(data: Any?) {

    }

    override fun killMyself() {

    }

    override fun initData(savedInstanceState: Bundle?) {
        view!!.findViewById<CircleImageView>(R.id.btn_confirm).setOnClickListener(object :android.view.View.OnClickListener{
            override fun onClick(v: View?) {
                // With nothing selected, ids is a single comma. Otherwise the ids are joined with
                // commas and the trailing comma is cut, e.g. selected ids 3 and 7 build "3,7," and
                // send "3,7".
                if(adapter?.getSelectedItem() == null || adapter?.getSelectedItem()!!.isEmpty()){
                     ids = ","
                    mPresenter?.commit(id_2, type,ids)
                }else{
                    ids = ""
                    for (entity in adapter?.getSelectedItem()!!) {
                        ids += entity.id.toString() + ","
                    }
                    ids = ids.substring(0, ids.length - 1)
                    mPresenter?.commit(id_2, type,ids)
                }
            }
        })
    }

    override fun doSuccess(list: List<DailyLifeEntity>?, sub:Int) {
        doSuc(list,1)
        this.sub = sub
        adapter?.setSub(sub)
        if(sub == 1){
            view!!.findViewById<CircleImageView>(R.id.btn_confirm).visibility  = View.GONE
        }else{
            view!!.findViewById<CircleImageView>(R.id.btn_confirm).visibility  = View.VISIBLE
        }
    }

    override fun showLoading() {
        MProgressDialog.showProgress(mContext)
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
}
