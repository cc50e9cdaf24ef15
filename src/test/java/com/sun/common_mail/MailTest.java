/*
 * Drives the messages tab through Robolectric. It starts from a real login, then covers the
 * conversation list, chats, notifications, both address books and group chats, checking screens
 * against the JMessage client and the backend Store seed. openMail logs in, openBook goes on into
 * one address book, and nameGroup then reopen finish a new group and come back to its members. A
 * group test therefore calls them in that order. Tests that add to the seed take the addition out
 * again in finally. Group names carry System.nanoTime() so each run's group is found by its own
 * name.
 */
package com.sun.common_mail;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.sun.common_mail.mvp.ui.activity.ChatActivity;
import com.sun.common_mail.mvp.ui.activity.ParentMailListActivity;
import com.sun.common_mail.mvp.ui.activity.SelectCreateGroupTypeActivity;
import com.valvivo.teacher.AppTest;
import com.valvivo.teacher.mvp.ui.activity.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.Store;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MailTest extends AppTest {
    /**
     * The account every test but two logs in with, and the receiver of the parent messages in the
     * first two tests.
     */
    private static final String TEACHER = "13800000001";

    /** Logs in on the login screen, which signs in to the IM too, and opens the messages tab. */
    private void openMail(String tel, String pwd) {
        // Each step acts on the screen the one before it left, so the order cannot change;
        // tapAndWait follows the taps that lead to another screen or to the login request.
        screens.start();
        tapAndWait("time_tv");
        screens.tap("type_login2");
        screens.type("accout_et2", tel);
        screens.type("password_et2", pwd);
        tapAndWait("login_img");
        tapAndWait("mail_rb");
    }

    private void openBook(String tel, String pwd, String entry) {
        openMail(tel, pwd);
        tapAndWait(entry);
    }

    /**
     * Reads the adapter's item count, so it counts every bound row and not only those laid out on
     * screen.
     */
    private int count(String list) {
        return ((RecyclerView) screens.find(list, 1, true)).getAdapter().getItemCount();
    }

    /**
     * Row counts from 1, as in the other find calls; a picked row shows as a selected checked_img.
     */
    private boolean checked(int row) {
        return screens.find("checked_img", row, true).isSelected();
    }

    /** On the name screen: names the group, which opens its chat, and opens its members screen. */
    private void nameGroup(String name) {
        // Tapping private_tv with the name filled in creates the group and opens its chat, whose
        // title must be the name just typed.
        screens.type("group_name_et", name);
        tapAndWait("private_tv");
        assertScreen(ChatActivity.class);
        assertEquals(name, text("tv_title"));
        tapAndWait("iv_right");
    }

    /** Back from the members, the chat, the member picker and the address book to the conversation list, then into the group's chat and its members again. */
    private void reopen(String group) {
        // Four backs match the four screens opened since the conversation list; a flow that opens
        // one more or one fewer screen needs this count changed.
        for (int i = 0; i < 4; i++) screens.back();
        assertScreen(MainActivity.class);
        // The group's row is tapped by its shown name, which is why callers make the name unique.
        tapAndWait(group);
        assertScreen(ChatActivity.class);
        tapAndWait("iv_right");
    }

    private List<String> members() {
        // Names in shown order; the tests expect the creator first, then the added members.
        return texts(R.id.member_name_tv);
    }

    @Test
    public void theMessagesTabListsTheConversationsAndOpensBothAddressBooks() {
        // A unique text, so the conversation row and the chat bubble found by it can only be this
        // run's message.
        String hello = "Hello from Linda " + System.nanoTime();
        // The IM client is logged in as a parent and sends before the app logs in, so the
        // conversation already exists when the tab first loads.
        JMessageClient.login("13700000104", "123456", null);
        JMessageClient.sendMessage(Conversation.createSingleConversation(TEACHER, null).createSendTextMessage(hello));
        openMail(TEACHER, "teach123");
        assertEquals(List.of("家长通讯录", "学校通讯录"), List.of(text("parent_tv"), text("school_tv")));
        // The tab must show exactly as many rows as the IM client holds conversations.
        assertEquals(JMessageClient.getConversationList().size(), count("conv_list"));
        assertEquals(List.of("Linda Wu", hello), List.of(text("conv_title_tv"), text("conv_msg_tv")));
        tapAndWait(hello);
        assertScreen(ChatActivity.class);
        assertEquals("Linda Wu", text("tv_title"));
        // The newest bubble is the last msg_text_tv, so the sent text must be at the end.
        assertEquals(hello, texts(R.id.msg_text_tv).get(texts(R.id.msg_text_tv).size() - 1));
        screens.back();
        tapAndWait("parent_tv");
        assertScreen(ParentMailListActivity.class);
        assertEquals("家长通讯录", text("tv_title"));
        screens.back();
        tapAndWait("school_tv");
        assertEquals("学校通讯录", text("tv_title"));
    }

    @Test
    public void aTappedNotificationOfAParentsMessageOpensTheChat() throws Exception {
        // The message is built before the app logs in but sent only after, so it arrives while the
        // app runs and is shown as a notification.
        String hello = "Hello from Grace " + System.nanoTime();
        JMessageClient.login("13700000103", "123456", null);
        Message message = Conversation.createSingleConversation(TEACHER, null).createSendTextMessage(hello);
        openMail(TEACHER, "teach123");
        JMessageClient.sendMessage(message);
        // Robolectric's notification manager shadow keeps every posted notification; the last one
        // is the newest.
        List<Notification> shown = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications();
        Notification notification = shown.get(shown.size() - 1);
        assertEquals(List.of("Grace Sun", hello), List.of(notification.extras.getString(Notification.EXTRA_TITLE), notification.extras.getString(Notification.EXTRA_TEXT)));
        // Sending the PendingIntent stands for tapping the notification; waitIdle then lets the
        // chat activity start.
        notification.contentIntent.send();
        screens.waitIdle(2);
        assertScreen(ChatActivity.class);
        assertEquals("Grace Sun", text("tv_title"));
        assertEquals(hello, texts(R.id.msg_text_tv).get(texts(R.id.msg_text_tv).size() - 1));
    }

    @Test
    public void theAddressBooksComeInSectionsWithASideIndex() {
        openBook(TEACHER, "teach123", "parent_tv");
        // Section headers hold one letter per initial present, in order, above that letter's
        // parents.
        assertEquals(List.of("A", "G", "L"), texts(R.id.header_tv));
        assertEquals(List.of("Anna Chen", "Grace Sun", "Linda Wu"), texts(R.id.name_tv));
        // The row's content joins the child's name and the parent's relation with nothing between
        // them.
        assertEquals("Tom ChenMother", text("content_tv"));
        View bar = screens.find("sideBar", 1, true);
        long now = SystemClock.uptimeMillis();
        // The touch lands at the middle of the sixteenth of 27 equal bands of the bar, which the
        // test expects to be the band for P; the down event shows the letter hint.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, bar.getHeight() * 15.5f / 27, 0));
        assertEquals("P", text("letter_hint_tv"));
        // Lifting the finger ends the gesture; after the list settles, a parent under P must be
        // among the rows laid out.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5, bar.getHeight() * 15.5f / 27, 0));
        screens.waitIdle(1);
        assertTrue(texts(R.id.name_tv).contains("Peter Zhao"));
        screens.back();
        tapAndWait("school_tv");
        assertEquals(List.of("P", "T"), texts(R.id.header_tv));
        // The logged-in teacher's own row is not listed, while the principal's is.
        assertEquals(List.of("Principal Wang", "Teacher Zhou"), texts(R.id.name_tv));
        assertEquals("13900000002", text("content_tv"));
        // A teacher gets no iv_right in the school book, so only the principal can start a group
        // there, as the next test shows.
        assertEquals(View.GONE, screens.current().findViewById(R.id.iv_right).getVisibility());
    }

    @Test
    public void onlyThePrincipalMayStartAGroupChatFromTheSchoolAddressBook() {
        openBook("13900000002", "head123", "school_tv");
        // The principal's own row is left out here too, so only the two teachers appear.
        assertEquals(List.of("Teacher Li", "Teacher Zhou"), texts(R.id.name_tv));
        assertTrue(screens.find("iv_right", 1, true).isShown());
    }

    @Test
    public void aSchoolGroupReopenedFromTheConversationListAddsFromTheSchoolAddressBook() {
        openBook("13900000002", "head123", "school_tv");
        tapAndWait("iv_right");
        screens.tap("Teacher Li");
        tapAndWait("tv_confirm");
        String group = "Staff room " + System.nanoTime();
        nameGroup(group);
        reopen(group);
        // Adding from a reopened school group must offer the school book, not the parent book.
        tapAndWait("add_tv");
        assertEquals(List.of("Teacher Li", "Teacher Zhou"), texts(R.id.name_tv));
        screens.tap("Teacher Li");
        // Tapping someone already in the group gives this toast instead of picking them.
        assertEquals("已经是群成员了", ShadowToast.getTextOfLatestToast());
        screens.tap("Teacher Zhou");
        tapAndWait("tv_confirm");
        // The creator comes first, then the earlier member, then the one added.
        assertEquals(List.of("Principal Wang", "Teacher Li", "Teacher Zhou"), members());
    }

    @Test
    public void aTeacherChatsWithAParentButSendsNoEmptyMessage() {
        String hello = "Hello Anna " + System.nanoTime();
        openBook(TEACHER, "teach123", "parent_tv");
        tapAndWait("iv_img1");
        assertScreen(ChatActivity.class);
        assertEquals("Anna Chen", text("tv_title"));
        int before = count("rv_list");
        // Whitespace only counts as empty: the send leaves the message count unchanged.
        screens.type("content_et", "  ");
        tapAndWait("send_tv");
        assertEquals(before, count("rv_list"));
        screens.type("content_et", hello);
        tapAndWait("send_tv");
        assertEquals(before + 1, count("rv_list"));
        List<String> sent = texts(R.id.msg_text_tv);
        assertEquals(hello, sent.get(sent.size() - 1));
        // Sent bubbles carry the sender's name, here the logged-in teacher's.
        assertTrue(texts(R.id.msg_from_tv).contains("Teacher Li"));
        tapAndWait("iv_back");
        assertScreen(MainActivity.class);
        // Back on the tab, the conversation row shows the last message sent.
        assertEquals(List.of("Anna Chen", hello), List.of(text("conv_title_tv"), text("conv_msg_tv")));
    }

    @Test
    public void aParentUnknownToTheImGetsTheImsAnswerAndNoChat() {
        // Adds to child 1 a parent whose phone number the IM does not know.
        JsonArray parents = Store.first(Store.last.arr("children"), "id", "1").getAsJsonArray("parents");
        parents.add(Store.obj("name", "Aaron Chen", "relation", "Father", "tel", "13700000999"));
        try {
            openBook(TEACHER, "teach123", "parent_tv");
            // The new parent sorts first under A, so the first name row is theirs.
            assertEquals("Aaron Chen", text("name_tv"));
            tapAndWait("iv_img1");
            // The IM's own error text is shown as a toast and no chat opens.
            assertEquals("user not exist", ShadowToast.getTextOfLatestToast());
            assertScreen(ParentMailListActivity.class);
        } finally {
            // The parent was appended, so removing the last element restores the seed.
            parents.remove(parents.size() - 1);
        }
    }

    @Test
    public void aParentIsDialledOnlyOnceTheCallIsConfirmed() {
        openBook(TEACHER, "teach123", "parent_tv");
        screens.tap("iv_img2");
        assertEquals(List.of("13700000101", "是否拨打此家长电话"), List.of(text("phone_tv"), text("content_tv")));
        // Dialog buttons are clicked directly; cancelling must start no activity.
        screens.find("tv_cancel", 1, true).performClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The second row's dial button, so the number dialled is the second parent's.
        screens.tap("iv_img2", 2);
        screens.find("tv_confirm", 1, true).performClick();
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Confirming starts only the dial screen with a tel: URI of that number; nothing is called
        // directly.
        assertEquals(List.of(Intent.ACTION_DIAL, "tel:13700000103"), List.of(dial.getAction(), dial.getDataString()));
    }

    @Test
    public void aGroupChatIsCreatedFromThePickedParentsOnceItHasAName() {
        openBook(TEACHER, "teach123", "parent_tv");
        tapAndWait("iv_right");
        assertEquals("创建群聊", text("tv_title"));
        screens.tap("Anna Chen");
        screens.tap("Linda Wu");
        // Tapping a row toggles its pick; rows one and three are picked and the second is not.
        assertEquals(List.of(true, false, true), List.of(checked(1), checked(2), checked(3)));
        tapAndWait("tv_confirm");
        assertScreen(SelectCreateGroupTypeActivity.class);
        tapAndWait("private_tv");
        // Without a name the group is not created: a toast asks for one and the screen stays.
        assertEquals("请输入群名称", ShadowToast.getTextOfLatestToast());
        assertScreen(SelectCreateGroupTypeActivity.class);
        nameGroup("Parents " + System.nanoTime());
        // Members keep the creator first, then the picked parents in list order.
        assertEquals(List.of("Teacher Li", "Anna Chen", "Linda Wu"), members());
    }

    @Test
    public void theParentPickerShowsEachLetterOnceAboveAllItsParents() {
        JsonArray parents = Store.first(Store.last.arr("children"), "id", "1").getAsJsonArray("parents");
        // A second parent starting with A, added to the same child as the first.
        parents.add(Store.obj("name", "Aaron Chen", "relation", "Father", "tel", "13700000999"));
        try {
            openBook(TEACHER, "teach123", "parent_tv");
            tapAndWait("iv_right");
            // The two A parents still share one A header.
            assertEquals(List.of("A", "G", "L"), texts(R.id.header_tv));
        } finally {
            parents.remove(parents.size() - 1);
        }
    }

    @Test
    public void membersAreAddedAndRemovedButNoMemberIsAddedTwice() {
        openBook(TEACHER, "teach123", "parent_tv");
        tapAndWait("iv_right");
        screens.tap("Anna Chen");
        tapAndWait("tv_confirm");
        String group = "Helpers " + System.nanoTime();
        nameGroup(group);
        assertEquals(List.of("Teacher Li", "Anna Chen"), members());
        reopen(group);
        tapAndWait("add_tv");
        assertEquals("添加群成员", text("tv_title"));
        screens.tap("Anna Chen");
        // An existing member gives a toast and stays unpicked.
        assertEquals("已经是群成员了", ShadowToast.getTextOfLatestToast());
        assertFalse(checked(1));
        screens.tap("Grace Sun");
        tapAndWait("tv_confirm");
        assertEquals(List.of("Teacher Li", "Anna Chen", "Grace Sun"), members());
        tapAndWait("delete_tv");
        // The delete screen reuses the picker; the tapped member is removed on confirm.
        assertEquals("删除群成员", text("tv_title"));
        screens.tap("Anna Chen");
        tapAndWait("tv_confirm");
        assertEquals(List.of("Teacher Li", "Grace Sun"), members());
    }
}
