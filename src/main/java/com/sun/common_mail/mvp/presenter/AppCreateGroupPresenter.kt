/*
 * Creating a group takes two chained calls to the IM service: only the success callback of the
 * create call adds the selected members. When both succeed, a createConversation event is posted
 * on EventBus so the conversation list reloads, ChatActivity is started with group extras, and the
 * screen closes. The loading indicator is shown first and is hidden on success or on a nonzero
 * code from either call.
 */
package com.sun.common_mail.mvp.presenter

import android.app.Application
import android.content.Intent
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.callback.CreateGroupCallback
import cn.jpush.im.android.api.model.Conversation
import cn.jpush.im.api.BasicCallback
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import com.sun.common_jiguang.app.JGApplication
import com.sun.common_mail.mvp.contract.AppCreateGroupContract
import com.sun.common_mail.mvp.model.entity.jmentity.Event
import com.sun.common_mail.mvp.model.entity.jmentity.EventType
import com.sun.common_mail.mvp.ui.activity.ChatActivity
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

/**
 * Creates an IM group with the users picked in JGApplication.selectedUser, then opens its chat and closes the
 * view. A refusal of the IM service shows its message and leaves the view open.
 */
@ActivityScope
class AppCreateGroupPresenter @Inject constructor(model: AppCreateGroupContract.Model, rootView: AppCreateGroupContract.View) :
    BasePresenter<AppCreateGroupContract.Model, AppCreateGroupContract.View>(model, rootView) {
    /**
     * Field-injected after construction; it serves as the context for the toast and for the chat
     * intent.
     */
    @Inject
    lateinit var mApplication: Application

    /** type is the address book the members come from ("0" parents, else school); the group keeps it as its description. */
    fun createGroup(name: String, isPublic: Boolean, type: String) {
        mRootView.showLoading()
        val callback = object : CreateGroupCallback() {
            override fun gotResult(responseCode: Int, responseMessage: String, groupId: Long) {
                // Any code other than 0 counts as a refusal, and the group id is not used then.
                if (responseCode != 0) {
                    fail(responseMessage)
                    return
                }
                // The selection is copied into a new list, and a null selection becomes an empty
                // one, so the call always gets a non-null list.
                JMessageClient.addGroupMembers(groupId, ArrayList(JGApplication.selectedUser ?: ArrayList()), object : BasicCallback() {
                    override fun gotResult(code: Int, message: String) {
                        if (code != 0) {
                            fail(message)
                            return
                        }
                        mRootView.hideLoading()
                        // Makes a local conversation for the new group, which the posted event
                        // carries.
                        val conversation = Conversation.createGroupConversation(groupId)
                        EventBus.getDefault().post(Event.Builder()
                            .setType(EventType.createConversation).setConversation(conversation).build())
                        val intent = Intent(mApplication, ChatActivity::class.java)
                        // A nonzero groupId sends ChatActivity into its group branch.
                        intent.putExtra("groupId", groupId)
                        intent.putExtra("conv_title", name)
                        intent.putExtra("fromGroup", true)
                        mRootView.launchActivity(intent)
                        mRootView.killMyself()
                    }
                })
            }
        }
        // Both calls share one callback and differ only in the group's visibility. type becomes
        // the group's description, which MembersInChatActivity later reads back.
        if (isPublic) {
            JMessageClient.createPublicGroup(name, type, callback)
        } else {
            JMessageClient.createGroup(name, type, callback)
        }
    }

    /**
     * Shared by both failure points, so the indicator is hidden whichever call refused.
     */
    private fun fail(message: String) {
        mRootView.hideLoading()
        ArmsUtils.toast(mApplication, message)
    }
}
