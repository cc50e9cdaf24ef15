/*
 * Shows a sectioned contact list that the presenter loads for the routed type, lets the user check
 * rows, and acts on confirm according to the routed name. For group creation, it copies the
 * checked tels into the shared JGApplication.selectedUser list and routes onward with type. For
 * adding or removing members, it returns the checked tels as a "list" extra with RESULT_OK and
 * finishes. A side bar scrolls the list to the section for the touched letter.
 */
package com.sun.common_mail.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jess.arms.base.BaseListActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.maning.mndialoglibrary.MProgressDialog
import com.sun.common_jiguang.app.JGApplication
import com.sun.common_mail.R
import com.sun.common_mail.app.utils.sidebar.SideBar
import com.sun.common_mail.di.component.DaggerCreateGroupsComponent
import com.sun.common_mail.di.module.CreateGroupsModule
import com.sun.common_mail.mvp.adapter.ParentMailListAdapter
import com.sun.common_mail.mvp.contract.CreateGroupsContract
import com.sun.common_mail.mvp.model.entity.ParentMailListEntity
import com.sun.common_mail.mvp.model.entity.ParentMailListSection
import com.sun.common_mail.mvp.presenter.CreateGroupsPresenter
import com.sun.component.commonsdk.utils.Utils

import java.util.ArrayList

/**
 * Describe 创建群聊、添加或删除群成员时选择成员的列表
 */
class CreateGroupsActivity : BaseListActivity<ParentMailListSection, CreateGroupsPresenter>(), CreateGroupsContract.View {

    /**
     * Set only in getAdapter and read with !! by the listeners and itemClick, so those assume
     * getAdapter has already run.
     */
    private var adapter: ParentMailListAdapter? = null

    @JvmField
    var type: String = ""

    @JvmField
    var name: String = ""

    /**
     * Tels compared against in itemClick in add mode; null is treated as an empty list through
     * orEmpty.
     */
    @JvmField
    var memberList: ArrayList<String>? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCreateGroupsComponent.builder().appComponent(appComponent)
            .createGroupsModule(CreateGroupsModule(this)).build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_create_groups
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Runs first so name, type and memberList hold the route extras before super.initData and
        // the title use them.
        ARouter.getInstance().inject(this);
        super.initData(savedInstanceState)
        var tv_title = findViewById<TextView>(R.id.tv_title)
        tv_title.setText(name)


        findViewById<SideBar>(R.id.sideBar).setTextView(findViewById(R.id.letter_hint_tv))
        findViewById<SideBar>(R.id.sideBar).setOnTouchingLetterChangedListener(object :SideBar.OnTouchingLetterChangedListener{
            override fun onTouchingLetterChanged(s: String) {
                // Linear scan that stops at the first row whose header equals the letter; a letter
                // with no matching header does not scroll.
                for (i in 0 until adapter!!.getData().size){
                    if (adapter!!.getData()[i].header.equals(s)){
                        Utils.smoothMoveToPosition(findViewById<RecyclerView>(R.id.rv_list), i)
                        break
                    }
                }
            }
        })

        findViewById<TextView>(R.id.tv_confirm).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Name acts as both the title and the mode; any value other than these three makes
                // confirm do nothing.
                when(name){
                    "创建群聊"->{
                        // Clears the previous selection before refilling; if the list is null, the
                        // loop creates it on the first checked item, so with nothing checked it
                        // stays null.
                        if (JGApplication.selectedUser != null && JGApplication.selectedUser.size > 0) {
                            JGApplication.selectedUser.clear()
                        }
                        for (datum in adapter!!.selectedItem) {
                            if (JGApplication.selectedUser == null) {
                                JGApplication.selectedUser = ArrayList<String>()
                            }
                            JGApplication.selectedUser.add(datum!!.t.tel)
                        }


                        // Only type goes with the route; the chosen members travel through
                        // JGApplication.selectedUser.
                        ARouter.getInstance().build("/mail/SelectCreateGroupTypeActivity")
                            .withString("type", type)
                            .navigation()
                    }
                    "添加群成员"->{
                        // The add and remove branches build the same result, so the caller must
                        // tell them apart through its own request.
                        val list = ArrayList<String>()
                        for (datum in adapter!!.selectedItem) {
                            list.add(datum!!.t.tel.toString())
                        }
                        val intent = Intent()
                        intent.putStringArrayListExtra("list", list)
                        setResult(Activity.RESULT_OK, intent)
                        finish()//此处一定要调用finish()方法


                    }
                    "删除群成员"->{
                        val list = ArrayList<String>()
                        for (datum in adapter!!.selectedItem) {
                            list.add(datum!!.t.tel.toString())
                        }
                        val intent = Intent()
                        intent.putStringArrayListExtra("list", list)
                        setResult(Activity.RESULT_OK, intent)
                        finish()//此处一定要调用finish()方法


                    }

                }

            }
        })

    }

    override fun itemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {

    }

    /**
     * In add mode, a row whose tel is already in memberList shows a toast and returns before the
     * toggle, so it can never be checked; other modes toggle freely.
     */
    override fun itemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        when(name){
            "创建群聊"->{

            }
            "添加群成员"->{
                val data = adapter.getItem(position) as ParentMailListSection
                val datum = data.t as ParentMailListEntity.DataBean
                for (s in memberList.orEmpty()) {
                    if(datum.tel.equals(s)){
                        ArmsUtils.toast(this@CreateGroupsActivity,"已经是群成员了")
                        return
                    }
                }
            }
        }
        // Flips the row's checked state, e.g. checked becomes unchecked, then redraws only that
        // row.
        if (this!!.adapter!!.isItemChecked(position)) {
            this!!.adapter!!.setItemChecked(position,false)
        }else{
            this!!.adapter!!.setItemChecked(position,true)
        }

        this!!.adapter!!.notifyItemChanged(position)

    }

    /**
     * Requests the list for the routed type; the result comes back through doSuccess.
     */
    override fun getData() {
        mPresenter?.getMailList(type)
    }

    override fun doSuccess(listEntity: java.util.ArrayList<ParentMailListSection>?) {
        doSuc(listEntity, 1)
    }


    override fun getAdapter(): BaseQuickAdapter<*, *> {
        // Built with no initial data and stored in the field so the side bar, confirm and click
        // handlers can reach the same instance.
        adapter = ParentMailListAdapter(1, null, type)
        return this.adapter!!
    }

    override fun isDark(): Boolean {
        return true
    }

    override fun showLoading() {
        // 显示进度对话框
        MProgressDialog.showProgress(this)
    }

    override fun hideLoading() {
        // 隐藏进度对话框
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
