/*
 * Lists JuvenileVisionEntity items loaded through JuvenileVisionPresenter and opens a chat-room
 * screen for a tapped item. getData asks the presenter for the data, and doSuccess passes the
 * result to the base list. A tapped item is ignored unless its open field equals "1". Otherwise
 * the screen navigates to the /mail/ChatActivity route with the item's rtmp value, chat room id,
 * position, status, a title string and the chatroom conversation type.
 */
package com.sun.common_home.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import cn.jpush.im.android.api.enums.ConversationType
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jess.arms.base.BaseListActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.maning.mndialoglibrary.MProgressDialog
import com.sun.common_home.R
import com.sun.common_home.di.component.DaggerJuvenileVisionComponent
import com.sun.common_home.di.module.JuvenileVisionModule
import com.sun.common_home.mvp.adapter.JuvenileVisionAdapter
import com.sun.common_home.mvp.contract.JuvenileVisionContract
import com.sun.common_home.mvp.model.entity.JuvenileVisionEntity
import com.sun.common_home.mvp.presenter.JuvenileVisionPresenter
import kotlinx.android.synthetic.main.activity_juvenile_vision.*

class JuvenileVisionActivity : BaseListActivity<JuvenileVisionEntity, JuvenileVisionPresenter>(), JuvenileVisionContract.View {
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerJuvenileVisionComponent
                .builder()
                .appComponent(appComponent)
                .juvenileVisionModule(JuvenileVisionModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_juvenile_vision
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        tv_title.text= resources.getString(R.string.Juvenile_vision)
    }

    override fun getAdapter(): BaseQuickAdapter<*, *> {
        return JuvenileVisionAdapter(null)
    }

    override fun itemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val entity = baseQuickAdapter.getItem(position) as JuvenileVisionEntity
        // Any value other than "1", null included, blocks the navigation.
        if (entity.open!="1"){
            return
        }
        // The rtmp value goes under the literal key shown, so the target screen must read it with
        // exactly that key. A null chatroom becomes room id 0, and "123" gives 123L. Text that is
        // not a decimal number makes toLong throw NumberFormatException.
        ARouter.getInstance().build("/mail/ChatActivity").withString("https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=73941612,1249793206&fm=15&gp=0.jpg",entity.rtmp).withLong("chatRoomId",(entity.chatroom?:"0").toLong()).withString("name",entity.position)
                .withString("type",entity.status)
                .withString("chatRoomName",getString(R.string.Video_details)).withSerializable("conversationType",ConversationType.chatroom).navigation()
    }

    // The presenter loads the list and reports back through doSuccess.
    override fun getData() {
        mPresenter?.getJuvenile()
    }

    override fun doSuccess(list: List<JuvenileVisionEntity>?) {
        doSuc(list,1)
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

    override fun itemChildClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

}
