/*
 * Shows a sectioned contact list whose kind is set by the "type" extra, and lets the user chat
 * with or phone each contact. The presenter loads the list through getMailList(type) and hands it
 * back in doSuccess, which feeds the base list. A side bar scrolls to the first row whose header
 * matches the touched letter. One icon on a row looks the contact up in JMessage and opens
 * ChatActivity. The other asks for confirmation in a popup and then opens the dialer. The code
 * that branches on type relies on initView having injected it first.
 */
package com.sun.common_mail.mvp.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.callback.GetUserInfoCallback
import cn.jpush.im.android.api.model.Conversation
import cn.jpush.im.android.api.model.UserInfo

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jess.arms.base.BaseListActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.LogUtils
import com.maning.mndialoglibrary.MProgressDialog
import com.sun.common_mail.R
import com.sun.common_mail.app.utils.sidebar.SideBar
import com.sun.common_mail.di.component.DaggerParentMailListComponent
import com.sun.common_mail.di.module.ParentMailListModule
import com.sun.common_mail.mvp.adapter.ParentMailListAdapter
import com.sun.common_mail.mvp.contract.ParentMailListContract
import com.sun.common_mail.mvp.model.entity.ParentMailListSection
import com.sun.common_mail.mvp.model.entity.jmentity.Event
import com.sun.common_mail.mvp.model.entity.jmentity.EventType
import com.sun.common_mail.mvp.presenter.ParentMailListPresenter
import com.sun.component.commonres.utils.PopUtils
import com.sun.component.commonsdk.utils.SPUtils
import com.sun.component.commonsdk.utils.Utils

import org.greenrobot.eventbus.EventBus

class ParentMailListActivity : BaseListActivity<ParentMailListSection, ParentMailListPresenter>(), ParentMailListContract.View {

    // Filled in from the "type" extra by ParentMailListActivity$$ARouter$$Autowired
    @JvmField
    var type: String = ""
    /**
     * Created in getAdapter and read by the side bar listener, so it must exist before a letter is
     * touched.
     */
    private lateinit var adapter: ParentMailListAdapter
    private var pView: View? = null
    private var popupWindow: PopupWindow? = null


    /**
     * Holds only the most recent successful load, because doSuccess clears it before adding.
     */
    private val dataList = mutableListOf<ParentMailListSection>()
    override fun isDark(): Boolean {
        return true
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerParentMailListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .parentMailListModule(ParentMailListModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        // Copies the "type" extra into the type field, so the branches on type below see the
        // caller's value.
        ARouter.getInstance().inject(this)
        return R.layout.activity_parent_mail_list //这里是布局
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

        val tvTitle = findViewById<TextView>(R.id.tv_title)
        val ivRight = findViewById<ImageView>(R.id.iv_right)
        ivRight.visibility = View.VISIBLE
        ivRight.setImageResource(R.drawable.qunfaxiaoxi)
        // For type "0" the group icon stays visible. For any other value, including the empty
        // default, it shows only when the stored int "den" equals 2.
        when(type) {
            "0" -> {
                tvTitle.text = resources.getString(R.string.mail_list_jz)

            }
            else -> {
                tvTitle.text = resources.getString(R.string.mail_list_xx)
                val den = SPUtils.getInstance().getInt("den")

                if (den == 2) {
                    ivRight.visibility = View.VISIBLE
                } else {
                    ivRight.visibility = View.GONE
                }
            }
        }

        // Passes the current type on, so the group screen gets the same list kind.
        ivRight.setOnClickListener {
            ARouter.getInstance().build("/mail/CreateGroupsActivity")
                .withString("type", type)
                .withString("name", "创建群聊")
                .navigation()
        }

        val sideBar = findViewById<SideBar>(R.id.sideBar)
        sideBar.setTextView(findViewById(R.id.letter_hint_tv))
        // Linear scan for the first row whose header equals the touched letter. For example, if
        // index 5 is the first row with header "C", touching "C" scrolls to 5. If nothing matches,
        // the list stays where it is.
        sideBar.setOnTouchingLetterChangedListener { s ->
            for (i in adapter.data.indices) {
                if ((adapter.data[i] as ParentMailListSection).header == s) {
                    Utils.smoothMoveToPosition(rvList,i)//平滑移动到指定位置
                    break
                }
            }
        }
    }

    override fun getAdapter(): BaseQuickAdapter<*, *> {
        // Built with type so the adapter knows which list kind it renders. The reference is kept
        // for the side bar search.
        adapter = ParentMailListAdapter(0, null, type)
        return adapter
    }

    override fun itemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

    override fun itemChildClick(
        baseQuickAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The contact's tel serves both as the JMessage user name and as the number to dial.
        var sectionEntity = baseQuickAdapter.getItem(position) as ParentMailListSection
        LogUtils.debugInfo(sectionEntity.t.tel)
        if (view.id == R.id.iv_img1) {
            //联系人
            MProgressDialog.showProgress(this)
            // Type "0" looks the user up under an explicitly given app key. Other types use the
            // overload without a key.
            when (type) {
                "0" -> {
                    MProgressDialog.showProgress(this)
                    JMessageClient.getUserInfo(sectionEntity.t.tel, "YOUR_JPUSH_APP_KEY", object : GetUserInfoCallback() {
                        override fun gotResult(responseCode: Int, responseMessage: String, info: UserInfo?) {
                            // A code of 0 means the lookup succeeded. Either branch dismisses the
                            // progress dialog.
                            if (responseCode == 0) {
                                MProgressDialog.dismissProgress()
                                getSingleChat(info!!)
                            } else {
                                ArmsUtils.toast(this@ParentMailListActivity, responseMessage)
                                MProgressDialog.dismissProgress()
                            }
                        }
                    })
                }
                else -> {
                    MProgressDialog.showProgress(this)
                    JMessageClient.getUserInfo(sectionEntity.t.tel, object : GetUserInfoCallback() {
                        override fun gotResult(responseCode: Int, responseMessage: String, info: UserInfo?) {
                            if (responseCode == 0) {
                                MProgressDialog.dismissProgress()
                                getSingleChat(info!!)
                            } else {
                                ArmsUtils.toast(this@ParentMailListActivity, responseMessage)
                                MProgressDialog.dismissProgress()
                            }
                        }
                    })

                }
            }

        }else if (view.id == R.id.iv_img2) {
            // The second icon asks before dialing.
            initPopView(sectionEntity.t.tel)
        }

    }

    /**
     * Sets the chat title to the note name, falling back to the nickname and then the user name.
     * For example, an empty note name with a set nickname gives the nickname.
     */
    private fun getSingleChat(info: UserInfo) {

        LogUtils.debugInfo(info.toString())
        val intent = Intent()
        intent.setClass(this, ChatActivity::class.java)
        intent.putExtra("targetId", info.userName)
        intent.putExtra("targetAppKey", info.appKey)
        intent.putExtra("type", "0")
        var title = info.notename
        if (TextUtils.isEmpty(title)) {
            title = info.nickname
            if (TextUtils.isEmpty(title)) {
                title = info.userName
            }
        }
        intent.putExtra("conv_title", title)

        // When no local conversation exists yet, one is created and a createConversation event is
        // posted so EventBus subscribers learn of it.
        var c = JMessageClient.getSingleConversation(info.userName, info.appKey)
        if (c == null) {
            c = Conversation.createSingleConversation(info.userName, info.appKey)
            EventBus.getDefault().post(Event.Builder()
                    .setType(EventType.createConversation).setConversation(c).build())
        }
        startActivity(intent)
        // Closes the list once the chat screen has been launched.
        finish()
    }


    /**
     * Each call inflates a new view and replaces popupWindow, so both buttons act on the popup
     * that was shown last.
     */
    private fun initPopView(phone: String) {
        pView = layoutInflater.inflate(R.layout.item_phone, null)
        popupWindow = PopUtils.showPopwindow(pView!!,Gravity.CENTER, this, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        val phoneTv = pView!!.findViewById<TextView>(R.id.phone_tv)
        phoneTv.text = phone
        val contentTv = pView!!.findViewById<TextView>(R.id.content_tv)

        // The prompt wording depends on type: "0" gets one text and every other value gets the
        // other.
        when(type) {
            "0" -> {
                contentTv.text = "是否拨打此家长电话"

            }
            else -> {
                contentTv.text = "是否拨打此老师电话"

            }
        }

        val tvCancel = pView!!.findViewById<TextView>(R.id.tv_cancel)
        tvCancel.setOnClickListener {
            if(popupWindow != null) {
                popupWindow!!.dismiss()
            }
        }

        val tvConfirm = pView!!.findViewById<TextView>(R.id.tv_confirm)
        tvConfirm.setOnClickListener {

            if(popupWindow != null) {
                popupWindow!!.dismiss()
            }
            // ACTION_DIAL only opens the dialer with the number filled in; the user still has to
            // place the call.
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }

    }


    // 列表调用的方法
    override fun getData() {
        // Results come back through doSuccess. Nothing is requested if the presenter was not
        // injected.
        mPresenter?.getMailList(type) // 调用presenter
    }

    /**
     * A null result clears dataList and is passed on to doSuc as null.
     */
    override fun doSuccess(listEntity: ArrayList<ParentMailListSection>?) {
        dataList.clear()
        if (listEntity != null) {
            dataList.addAll(listEntity)
        }
        doSuc(listEntity, 1)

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
