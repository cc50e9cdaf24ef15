/*
 * loadMembers fetches the group's info and stores its description in type and its members in the
 * adapter. pick sends the shown members' user names and type to the picker route, with ADD or
 * DELETE as the request code. onActivityResult passes the returned list to the matching group call
 * and reloads on success. type keeps its default "0" until the first load succeeds, so a picker
 * opened before then gets "0".
 */
package com.sun.common_mail.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.callback.GetGroupInfoCallback
import cn.jpush.im.android.api.model.GroupInfo
import cn.jpush.im.api.BasicCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import com.jess.arms.utils.ArmsUtils
import com.sun.common_mail.R
import com.sun.common_mail.mvp.adapter.GroupMemberAdapter

/**
 * A group's members (extra groupId). Adding and removing go through the member picker of the address book
 * that the group was made from, kept as its description ("0" parents, else school), whose returned "list" of
 * phones is applied to the group.
 */
class MembersInChatActivity : BaseActivity<IPresenter>() {

    companion object {
        /**
         * Request codes that tell onActivityResult whether the returned list should be added or
         * removed.
         */
        const val ADD = 1
        const val DELETE = 2
    }

    private val adapter = GroupMemberAdapter(null)
    /**
     * Set from the extra in initData, and 0 when the extra is absent.
     */
    private var groupId = 0L
    private var type = "0"

    override fun setupActivityComponent(appComponent: AppComponent) {
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_members_in_chat
    }

    override fun initData(savedInstanceState: Bundle?) {
        groupId = intent.getLongExtra("groupId", 0)
        findViewById<TextView>(R.id.tv_title).text = getString(R.string.mail_group_members)
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        val rvList = findViewById<RecyclerView>(R.id.rv_list)
        rvList.layoutManager = LinearLayoutManager(this)
        rvList.adapter = adapter
        // Each button passes its own label as the picker's name extra, along with its request
        // code.
        findViewById<TextView>(R.id.add_tv).setOnClickListener { pick("添加群成员", ADD) }
        findViewById<TextView>(R.id.delete_tv).setOnClickListener { pick("删除群成员", DELETE) }
        loadMembers()
    }

    private fun pick(name: String, requestCode: Int) {
        val members = ArrayList<String>()
        // The user names of the rows now shown; for example, two members give a two-item list.
        adapter.data.forEach { members.add(it.userName) }
        // Navigating with this activity and a request code is what routes the picker's result back
        // to onActivityResult.
        ARouter.getInstance().build("/mail/CreateGroupsActivity").withString("type", type).withString("name", name)
            .withSerializable("list", members).navigation(this, requestCode)
    }

    private fun loadMembers() {
        JMessageClient.getGroupInfo(groupId, object : GetGroupInfoCallback() {
            override fun gotResult(responseCode: Int, responseMessage: String, info: GroupInfo?) {
                // Code 0 means success; any other code leaves type and the rows as they were and
                // shows the message.
                if (responseCode == 0) {
                    type = info!!.groupDescription
                    // The members are copied into a new list before being handed to the adapter.
                    adapter.setNewData(ArrayList(info.groupMembers))
                } else {
                    ArmsUtils.toast(this@MembersInChatActivity, responseMessage)
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val list = data?.getStringArrayListExtra("list")
        // A cancelled picker, or one that returns no "list", changes nothing.
        if (resultCode != Activity.RESULT_OK || list == null) {
            return
        }
        val callback = object : BasicCallback() {
            override fun gotResult(responseCode: Int, responseMessage: String) {
                if (responseCode == 0) {
                    // Reloads so the rows match the group after the change.
                    loadMembers()
                } else {
                    ArmsUtils.toast(this@MembersInChatActivity, responseMessage)
                }
            }
        }
        // A request code other than ADD or DELETE leaves the group unchanged.
        when (requestCode) {
            ADD -> JMessageClient.addGroupMembers(groupId, list, callback)
            DELETE -> JMessageClient.removeGroupMembers(groupId, list, callback)
        }
    }
}
