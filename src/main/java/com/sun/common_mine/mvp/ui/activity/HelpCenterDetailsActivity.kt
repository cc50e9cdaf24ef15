/*
 * Shows the help-center entries for one topic. initData lets ARouter fill id and name from the
 * intent, titles the screen with name, asks the presenter for the topic's entries by id and
 * attaches an empty HelpCenterDetailsAdapter to rv_list. The presenter answers through doSuccess,
 * which turns each entry into an expandable header holding its content. It then hands the
 * accumulated mlist to the adapter.
 */
package com.sun.common_mine.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.widget.EmptyView
import com.maning.mndialoglibrary.MProgressDialog
import com.sun.common_mine.R
import com.sun.common_mine.di.component.DaggerHelpCenterDetailsComponent
import com.sun.common_mine.di.module.HelpCenterDetailsModule
import com.sun.common_mine.mvp.adapter.HelpCenterDetailsAdapter
import com.sun.common_mine.mvp.contract.HelpCenterDetailsContract
import com.sun.common_mine.mvp.model.entity.HelpCenterSubEntity
import com.sun.common_mine.mvp.model.entity.SubTitleEntity
import com.sun.common_mine.mvp.model.entity.TitleEntity
import com.sun.common_mine.mvp.presenter.HelpCenterDetailsPresenter

/**
 * 帮助中心详情
 */
class HelpCenterDetailsActivity : BaseActivity<HelpCenterDetailsPresenter>(), HelpCenterDetailsContract.View {

    // Filled from the "id" and "name" intent extras by the ARouter syringe
    @JvmField
    var id: String? = ""
    @JvmField
    var name: String? = ""

    /**
     * Builds the Dagger component with this activity as the view of HelpCenterDetailsModule and
     * injects it, which is what supplies mPresenter for the request in initData.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerHelpCenterDetailsComponent
            .builder()
            .appComponent(appComponent)
            .helpCenterDetailsModule(HelpCenterDetailsModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_help_center_details
    }

    override fun initData(savedInstanceState: Bundle?) {
        // This has to come first: id and name keep their empty defaults until the extras are
        // copied in. A missing extra leaves null, so the title would read "帮助中心-null".
        ARouter.getInstance().inject(this)
        findViewById<TextView>(R.id.tv_title)?.text = "帮助中心-$name"
        mPresenter?.getHelpCenter(id)
        adapter = HelpCenterDetailsAdapter(null)
        findViewById<RecyclerView>(R.id.rv_list).adapter = adapter
        adapter?.openLoadAnimation(BaseQuickAdapter.ALPHAIN)
        adapter?.setEmptyView(EmptyView(this))


    }

    private val mlist: ArrayList<MultiItemEntity> = arrayListOf()
    private var adapter: HelpCenterDetailsAdapter? = null
    /**
     * Each entry becomes one TitleEntity with a single SubTitleEntity child, so entries titled A
     * and B give two headers, each expanding to its own content line. A null list adds nothing but
     * still resubmits mlist to the adapter.
     */
    override fun doSuccess(list: List<HelpCenterSubEntity>?) {
        if (list != null) {
            for (bean in list) {
                val title = TitleEntity()
                title.title = bean.title
                val subTitleEntity = SubTitleEntity()
                subTitleEntity.subtitle = bean.content
                title.addSubItem(subTitleEntity)
                mlist.add(title)
            }
        }
        adapter?.setNewData(mlist)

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
}
