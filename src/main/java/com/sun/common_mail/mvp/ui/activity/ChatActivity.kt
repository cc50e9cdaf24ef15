/*
 * initData reads the intent extras once to pick one of three conversation kinds. It sets the title
 * and the views for that kind, and stores the conversation that sending and listing both use. The
 * first load and each send go through showMessages, which swaps in the conversation's full message
 * list and scrolls to the end. Only the chat room kind sets up the video player, which onDestroy
 * releases.
 */
package com.sun.common_mail.mvp.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.enums.ConversationType
import cn.jpush.im.android.api.model.Conversation
import com.alibaba.android.arouter.launcher.ARouter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import com.sun.common_mail.R
import com.sun.common_mail.mvp.adapter.ChatMsgAdapter
import org.yczbj.ycvideoplayerlib.player.VideoPlayer

/**
 * The chat of one conversation: a single chat (targetId, targetAppKey, conv_title), a group chat (groupId,
 * conv_title) or the chat room under a live video (conversationType chatroom, chatRoomId, chatRoomName, name,
 * and the stream's address under STREAM_KEY). Shows the messages, oldest first, and sends the typed text.
 */
class ChatActivity : BaseActivity<IPresenter>() {

    companion object {
        /** The key under which the live video screen sends the stream's address. */
        const val STREAM_KEY = "https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=73941612,1249793206&fm=15&gp=0.jpg"
    }

    /**
     * Assigned once in initData by whichever branch matches, then read by the send click and by
     * showMessages.
     */
    private var conversation: Conversation? = null
    private var player: VideoPlayer? = null
    private val adapter = ChatMsgAdapter(null)
    private lateinit var rvList: RecyclerView

    override fun setupActivityComponent(appComponent: AppComponent) {
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_chat
    }

    override fun initData(savedInstanceState: Bundle?) {
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        // A missing groupId reads as 0, which selects the single-chat branch unless the intent is
        // for a chat room.
        val groupId = intent.getLongExtra("groupId", 0)
        // The chat room check comes first, so it wins even if a groupId is also present. The
        // deserialized enum constant is the same instance, so the equality holds.
        if (intent.getSerializableExtra("conversationType") == ConversationType.chatroom) {
            tvTitle.text = intent.getStringExtra("chatRoomName")
            val nameTv = findViewById<TextView>(R.id.name_tv)
            nameTv.visibility = View.VISIBLE
            nameTv.text = intent.getStringExtra("name")
            player = findViewById(R.id.ycPlayer)
            player!!.visibility = View.VISIBLE
            player!!.setUp(intent.getStringExtra(STREAM_KEY), null)
            player!!.start()
            // A missing chatRoomId becomes 0.
            conversation = Conversation.createChatRoomConversation(intent.getLongExtra("chatRoomId", 0))
        } else if (groupId != 0L) {
            tvTitle.text = intent.getStringExtra("conv_title")
            // Reuses the client's stored group conversation when there is one, and otherwise
            // creates it.
            conversation = JMessageClient.getGroupConversation(groupId) ?: Conversation.createGroupConversation(groupId)
            // The group's members.
            val ivRight = findViewById<ImageView>(R.id.iv_right)
            ivRight.visibility = View.VISIBLE
            ivRight.setOnClickListener {
                ARouter.getInstance().build("/mail/MembersInChatActivity").withLong("groupId", groupId).navigation()
            }
        } else {
            tvTitle.text = intent.getStringExtra("conv_title")
            val targetId = intent.getStringExtra("targetId")
            val appKey = intent.getStringExtra("targetAppKey")
            // The same lookup-then-create pattern, keyed by user id and app key.
            conversation = JMessageClient.getSingleConversation(targetId, appKey)
                ?: Conversation.createSingleConversation(targetId, appKey)
        }

        rvList = findViewById(R.id.rv_list)
        rvList.layoutManager = LinearLayoutManager(this)
        rvList.adapter = adapter
        val contentEt = findViewById<EditText>(R.id.content_et)
        findViewById<TextView>(R.id.send_tv).setOnClickListener {
            // Trimmed, so input made only of spaces counts as empty.
            val text = contentEt.text.toString().trim()
            // An empty message is not sent.
            if (text.isEmpty()) {
                return@setOnClickListener
            }
            JMessageClient.sendMessage(conversation?.createSendTextMessage(text))
            // The box is cleared as soon as the message is handed to the client, without waiting
            // for a send result.
            contentEt.setText("")
            // Reloads the list so it shows the conversation as it stands after sending.
            showMessages()
        }
        showMessages()
    }

    private fun showMessages() {
        // A null conversation or message list shows as an empty list; for example, 5 messages end
        // with a scroll to position 4.
        adapter.setNewData(conversation?.allMessage ?: ArrayList())
        // With no rows there is no last position to scroll to.
        if (adapter.itemCount > 0) {
            rvList.scrollToPosition(adapter.itemCount - 1)
        }
    }

    override fun onDestroy() {
        // player is non-null only for chat rooms, and it is released before the base teardown.
        player?.release()
        super.onDestroy()
    }
}
