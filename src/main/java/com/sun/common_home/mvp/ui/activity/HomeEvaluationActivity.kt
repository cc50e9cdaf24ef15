/*
 * Shows a list of HomeEvaluateEntity items to grade and submits the grades. getData asks the
 * presenter for the list, and doSuccess passes it to the base list and builds dataList with one
 * map per item: its u_id and a default grade of "2". Taps on an item's rb1, rb2 or rb3 child
 * overwrite that position's map with grade 3, 2 or 1. The commit button turns dataList into JSON
 * and sends it with id_2 and c_id to the presenter. doCommit then toasts the reply, posts a
 * HomeEvaluationEvent and closes the screen.
 */
package com.sun.common_home.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.jess.arms.base.BaseListActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager
import com.jess.arms.utils.ArmsUtils
import com.maning.mndialoglibrary.MProgressDialog
import com.sun.common_home.R
import com.sun.common_home.di.component.DaggerHomeEvaluationComponent
import com.sun.common_home.di.module.HomeEvaluationModule
import com.sun.common_home.mvp.adapter.HomeEvaluationAdapter
import com.sun.common_home.mvp.contract.HomeEvaluationContract
import com.sun.common_home.mvp.model.entity.HomeEvaluationEvent
import com.sun.common_home.mvp.presenter.HomeEvaluationPresenter
import com.sun.component.commonres.entity.HomeEvaluateEntity
import kotlinx.android.synthetic.main.activity_home_evaluation.*
import org.yczbj.ycvideoplayerlib.manager.VideoPlayerManager

class HomeEvaluationActivity : BaseListActivity<HomeEvaluateEntity, HomeEvaluationPresenter>(), HomeEvaluationContract.View {
    private var adapter: HomeEvaluationAdapter? = null

    // Filled from the "id" intent extra
    @JvmField
    var id_2: String = ""

    @JvmField
    var c_id: String = ""

    private var pid: String = ""

    /**
     * Entry i holds the grade map for the adapter item at position i, so both lists must have the
     * same order and length.
     */
    private var dataList: ArrayList<Map<String, String>> = arrayListOf()

    override fun getAdapter(): BaseQuickAdapter<*, *> {
        adapter = HomeEvaluationAdapter(null)
        return adapter!!
    }


    /**
     * Example: tapping rb1 on the item at position 2 with id 7 replaces dataList[2] with u_id "7"
     * and grade "3". Clicks on any other child view change nothing.
     */
    override fun itemChildClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        val entity = baseQuickAdapter.getItem(position) as HomeEvaluateEntity
        when (view.id) {
            R.id.rb1 -> {
                val dataMap1 = hashMapOf("u_id" to entity.id.toString(), "grade" to "3")
                dataList[position] = dataMap1
            }

            R.id.rb2 -> {
                val dataMap1 = hashMapOf("u_id" to entity.id.toString(), "grade" to "2")
                dataList[position] = dataMap1
            }

            R.id.rb3 -> {
                val dataMap1 = hashMapOf("u_id" to entity.id.toString(), "grade" to "1")
                dataList[position] = dataMap1
            }
        }

    }

    override fun getData() {
        mPresenter?.getEvaluation()
    }

    override fun doSuccess(list: List<HomeEvaluateEntity>?) {
        // Cleared before refilling, so a reload does not keep grades from the previous list. A
        // null list leaves dataList empty.
        dataList.clear()
        doSuc(list, 1)
        list?.forEach {
            val dataMap1 = hashMapOf("u_id" to it.id.toString(), "grade" to "2")
            dataList.add(dataMap1)
        }

    }

    override fun doCommit(any: Any?) {
        ArmsUtils.toast(this, any.toString())
        EventBusManager.getInstance().post(HomeEvaluationEvent())
        finish()
    }

    override fun itemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerHomeEvaluationComponent
                .builder()
                .appComponent(appComponent)
                .homeEvaluationModule(HomeEvaluationModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_home_evaluation
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Fills id_2 and c_id from the intent extras before the base setup runs.
        ARouter.getInstance().inject(this)
        super.initData(savedInstanceState)
        tv_title.text = "去评价"

        val gson = Gson()

        commit.setOnClickListener {
            // dataList is read at click time, so the JSON holds the latest taps, for example
            // [{"u_id":"7","grade":"3"}].
            var gsonData = gson.toJson(dataList)
            mPresenter?.commit(id_2, c_id, gsonData)
        }

    }

    override fun onStop() {
        super.onStop()
        // Releases the shared video player each time the screen stops.
        VideoPlayerManager.instance().releaseVideoPlayer()
    }

    override fun onBackPressed() {
        // The video player gets the first chance to consume back. The activity only closes when
        // the player returns false.
        if (VideoPlayerManager.instance().onBackPressed())
            return
        super.onBackPressed()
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
}
