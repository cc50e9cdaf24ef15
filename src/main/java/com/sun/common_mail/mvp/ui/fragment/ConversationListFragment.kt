/*
 * Each reload replaces the adapter's data with the client's current conversation list. initData,
 * onResume and a createConversation event all trigger one. openChat turns a tapped row into
 * ChatActivity extras, choosing them by the conversation's type so ChatActivity takes the matching
 * branch.
 */
package com.sun.common_mail.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.enums.ConversationType
import cn.jpush.im.android.api.model.Conversation
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import com.sun.common_mail.R
import com.sun.common_mail.mvp.adapter.ConversationListAdapter
import com.sun.common_mail.mvp.model.entity.jmentity.Event
import com.sun.common_mail.mvp.model.entity.jmentity.EventType
import com.sun.common_mail.mvp.ui.activity.ChatActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The signed-in user's conversations, the latest active first; a row opens its chat. Reloads whenever it
 * comes back into view and when a conversation is created.
 */
class ConversationListFragment : BaseFragment<IPresenter>() {

    companion object {
        fun newInstance(): ConversationListFragment {
            return ConversationListFragment()
        }
    }

    private val adapter = ConversationListAdapter(null)

    override fun initView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_conversation_list, container, false)

    override fun initData(savedInstanceState: Bundle?) {
        val rvList = view!!.findViewById<RecyclerView>(R.id.conv_list)
        rvList.layoutManager = LinearLayoutManager(mContext)
        rvList.adapter = adapter
        // The row is read from the adapter's current data, so it follows the latest reload.
        adapter.setOnItemClickListener { _, _, position -> openChat(adapter.getItem(position)) }
        loadConversations()
    }

    override fun onResume() {
        super.onResume()
        // Picks up changes made while other screens were showing, such as messages sent in a chat.
        loadConversations()
    }

    /**
     * Delivered on the main thread, so the adapter can be updated directly. Other event types are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Event) {
        if (event.type == EventType.createConversation) {
            loadConversations()
        }
    }

    private fun loadConversations() {
        // A null list from the client shows as empty.
        adapter.setNewData(JMessageClient.getConversationList() ?: ArrayList())
    }

    private fun openChat(conversation: Conversation) {
        val intent = Intent(mContext, ChatActivity::class.java)
        // Set for every kind; ChatActivity reads it for single and group chats.
        intent.putExtra("conv_title", conversation.title)
        when (conversation.type) {
            ConversationType.single -> {
                intent.putExtra("targetId", conversation.targetId)
                intent.putExtra("targetAppKey", conversation.targetAppKey)
            }
            ConversationType.group -> {
                // The target id is parsed as a Long, and toLong throws on non-numeric text. A
                // nonzero value selects ChatActivity's group branch.
                intent.putExtra("groupId", conversation.targetId.toLong())
                intent.putExtra("fromGroup", false)
            }
            else -> {
                // Any type other than single or group is opened as a chat room. The
                // conversationType extra is what makes ChatActivity choose that branch.
                intent.putExtra("chatRoomId", conversation.targetId.toLong())
                intent.putExtra("chatRoomName", conversation.title)
                intent.putExtra("conversationType", ConversationType.chatroom)
            }
        }
        startActivity(intent)
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
    }

    override fun setData(data: Any?) {
    }
}
