/*
 * Drives the leave screens as a user would, through `screens`, and checks both what the screens
 * show and what the backend's Store.last data holds. Tests that need a fresh pending request add
 * one with request() and remove it with done() in a finally block, because they change
 * Store.last's records directly. The helpers follow the order a user takes: openLeaves reaches the
 * list, openWantLeave the form, and pickType, pickTime and pickApprovers fill the form's pickers,
 * each ending on the picker's confirm tap.
 */
package com.sun.common_home;


import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.sun.common_home.mvp.ui.activity.LeaveActivity;
import com.sun.common_home.mvp.ui.activity.LeaveDetailsActivity;
import com.sun.common_home.mvp.ui.activity.LeaveRecordActivity;
import com.sun.common_home.mvp.ui.activity.WantLeaveActivity;
import com.valvivo.teacher.AppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class LeaveTest extends AppTest {
    /**
     * Phone numbers of the seeded teacher and principal accounts, which log in with teach123 and
     * head123.
     */
    private static final String TEACHER = "13800000001", PRINCIPAL = "13900000002";



    /**
     * Compares with the newest toast only, so an earlier toast with the same text does not count.
     */
    private void assertToast(String text) {
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    /** The pager's page once its page change has run its course. */
    private int page() {
        // The 1.5 seconds of idle time let a page change started by the last action finish before
        // the current item is read; after an approval or refusal the pager is expected on index 1.
        screens.waitIdle(1.5);
        return ((ViewPager) screens.find("viewPager", 1, true)).getCurrentItem();
    }

    /** A teacher's leave screen, opened from the home tile. */
    private void openLeaves(String tel, String pwd) {
        // The third argument is the den value that LoginTest checks after a login: 1 for the
        // teacher accounts here, while the principal's test passes 2.
        openHome(tel, pwd, 1);
        screens.tap("leave");
        screens.waitIdle(2);
        assertScreen(LeaveActivity.class);
    }

    /** A pending request of Teacher Zhou for Teacher Li and the principal, the newest of all; removed by done. */
    private JsonObject request() {
        // deepCopy keeps seeded leave 8 untouched; the copy gets id 900 and an apply_time one hour
        // ahead in epoch seconds, e.g. at 1700000000 s it is "1700003600".
        JsonObject l = Store.first(Store.last.arr("leaves"), "id", "8").deepCopy();
        l.addProperty("id", 900);
        l.addProperty("apply_time", String.valueOf(System.currentTimeMillis() / 1000 + 3600));
        Store.last.arr("leaves").add(l);
        return l;
    }

    private static void done(JsonObject l) {
        // Removes the added record from the leaves array again, so later reads of the array see
        // its seeded size.
        Store.last.arr("leaves").remove(l);
    }

    /** Opens the application form through the header popup. */
    private void openWantLeave() {
        // The right header icon opens a popup; tv_one is its entry for the application form, and
        // tv_two, used by aTeacherSeesTheirOwnApplicationsNewestFirst, opens the record list.
        screens.tap("iv_right");
        screens.tap("tv_one");
        screens.waitIdle(1);
        assertScreen(WantLeaveActivity.class);
    }

    /** Picks a time on the date picker that the field opens: a year row when given, else the picker's default (now). */
    private void pickTime(String field, String year) {
        screens.tap(field);
        if (year != null) screens.tap(year);
        screens.tap("确定");
    }

    private void pickType(String type) {
        screens.tap("type_tv");
        screens.tap(type);
        screens.tap("确定");
    }

    private void pickApprovers(String... names) {
        // The approver list loads after the tap, hence the 2 second wait; each tap toggles a row,
        // so tapping a picked name again unpicks it, and calling with no names confirms an empty
        // choice.
        screens.tap("approver_tv");
        screens.waitIdle(2);
        for (String name : names) screens.tap(name);
        screens.tap("tv_confirm");
    }

    @Test
    public void theTeacherApprovesARequestWhichThenShowsAmongTheHandledOnes() {
        // The backend writes into the same JsonObject that request() added, so the status and t_id
        // checks below read l itself.
        JsonObject l = request();
        try {
            openLeaves(TEACHER, "teach123");
            assertEquals("Teacher Zhou", text("name_tv"));
            assertEquals("请假类型：病假", text("type_tv"));
            screens.tap("同意");
            screens.waitIdle(2);
            assertToast("leave approved");
            assertEquals("1", Store.str(l, "status"));
            assertEquals("1", Store.str(l, "t_id"));
            // After approval the pager moves to index 1, where the same request now carries the
            // view label in place of the buttons.
            assertEquals(1, page());
            assertEquals("Teacher Zhou", text("name_tv"));
            assertEquals("查看", text("agree"));
        } finally {
            done(l);
        }
    }

    @Test
    public void thePrincipalRefusesARequestWithAReasonFromTheHomeHeader() {
        JsonObject l = request();
        try {
            // The principal reaches the leave list from a header entry of the home screen instead
            // of the tile, and there the right header text shows the statistics label.
            openHome(PRINCIPAL, "head123", 2);
            screens.tap("请假");
            screens.waitIdle(2);
            assertScreen(LeaveActivity.class);
            assertEquals("请假统计", text("tv_right"));
            // Refusing opens a reason field; commit_tv sends the typed text, which the backend
            // stores as explain beside status "2".
            screens.tap("拒绝");
            screens.type("content_et", "Inspection day");
            screens.tap("commit_tv");
            screens.waitIdle(2);
            assertToast("leave refused");
            assertEquals("2", Store.str(l, "status"));
            assertEquals("Inspection day", Store.str(l, "explain"));
            assertEquals(1, page());
            assertEquals(List.of("请假类型：病假", "已拒绝"), List.of(text("type_tv"), text("agree")));
        } finally {
            done(l);
        }
    }

    @Test
    public void aHandledRequestOpensItsDetails() {
        // Relies on a seeded, already handled request of Max Sun, so no Store setup or cleanup is
        // needed.
        openLeaves(TEACHER, "teach123");
        screens.tap("已处理");
        assertEquals(1, page());
        screens.tap("Max Sun");
        screens.waitIdle(2);
        assertScreen(LeaveDetailsActivity.class);
        assertEquals("Middle Class 2", text("grade_tv"));
        assertEquals("接送　人：Grandmother 13700000103", text("receiver"));
        assertEquals("请假类型：事假", text("type_tv"));
        assertEquals("请假理由：Family trip", text("reason"));
        assertEquals("Teacher Li", text("approver_name"));
    }

    @Test
    public void theTeacherAppliesForLeaveToTwoApprovers() {
        openLeaves(TEACHER, "teach123");
        openWantLeave();
        // The applicant name is filled in from the logged-in teacher.
        assertEquals("Teacher Li", text("Ask_for_name"));
        pickType("病假");
        // Start gets the 2019 year row and end the picker's default, so end lies after start and
        // the time check passes.
        pickTime("start_tv", "2019年");
        pickTime("end_tv", null);
        screens.type("content_et", "Family wedding");
        pickApprovers("Teacher Zhou", "Principal Wang");
        assertEquals("Teacher Zhou,Principal Wang", text("approver_tv"));
        // The new request is expected at index before, the end of the array.
        int before = Store.last.arr("leaves").size();
        screens.tap("submission");
        screens.waitIdle(2);
        assertEquals(before + 1, Store.last.arr("leaves").size());
        JsonObject l = Store.last.arr("leaves").get(before).getAsJsonObject();
        try {
            assertToast("leave request submitted");
            assertScreen(LeaveActivity.class);
            // examine holds the picked approvers joined by a comma in the order they were tapped.
            assertEquals(List.of("1", "2", "Family wedding", "t_3,m_2"),
                    List.of(Store.str(l, "u_id"), Store.str(l, "type"), Store.str(l, "content"), Store.str(l, "examine")));
            // Both times are stored as strings; compareTo orders them correctly while they share
            // one format and length.
            assertTrue(Store.str(l, "start_time").compareTo(Store.str(l, "end_time")) < 0);
        } finally {
            done(l);
        }
    }

    @Test
    public void approversToggleAndReturnToTheForm() {
        openLeaves(TEACHER, "teach123");
        openWantLeave();
        screens.tap("approver_tv");
        screens.waitIdle(2);
        // Tapping Teacher Zhou a second time unpicks that row; title_tv 1 is Zhou's row and 2 is
        // Wang's.
        screens.tap("Teacher Zhou");
        screens.tap("Principal Wang");
        screens.tap("Teacher Zhou");
        assertFalse(screens.find("title_tv", 1, true).isSelected());
        assertTrue(screens.find("title_tv", 2, true).isSelected());
        screens.tap("tv_confirm");
        assertScreen(WantLeaveActivity.class);
        assertEquals("Principal Wang", text("approver_tv"));
    }

    @Test
    public void aTeacherSeesTheirOwnApplicationsNewestFirst() {
        // A second teacher whose own requests are seeded; the record list shows the pending one
        // before the refused one.
        openLeaves("13800000003", "teach456");
        screens.tap("iv_right");
        screens.tap("tv_two");
        screens.waitIdle(2);
        assertScreen(LeaveRecordActivity.class);
        assertEquals(List.of("等待审批", "已拒绝"), List.of(text("refuse", 1), text("refuse", 2)));
        assertEquals(List.of("请假类型：病假", "请假类型：事假"), List.of(text("type_tv", 1), text("type_tv", 2)));
    }

    @Test
    public void theApplicationChecksEachFieldInTurnAndAnEndBeforeTheStart() {
        openLeaves(TEACHER, "teach123");
        openWantLeave();
        // The count proves at the end that none of the failed checks let a request through.
        int before = Store.last.arr("leaves").size();
        // The checks run in order: type, start, end, reason, approvers; each missing field stops
        // the submission with its own toast.
        screens.tap("submission");
        assertToast("请选择请假类型");
        pickType("事假");
        screens.tap("submission");
        assertToast("请选开始时间");
        // Opening the end picker before a start is set is refused at the tap, not at submission.
        screens.tap("end_tv");
        assertToast("请选择开始时间");
        pickTime("start_tv", null);
        screens.tap("submission");
        assertToast("请选择结束时间");
        // A 2019 end lies before the start picked as now, so the end is refused and its field
        // stays empty.
        pickTime("end_tv", "2019年");
        assertToast("时间选择不合理");
        assertEquals("", text("end_tv"));
        pickTime("end_tv", null);
        screens.tap("submission");
        assertToast("请输入请假事由");
        screens.type("content_et", "Moving house");
        pickApprovers("Principal Wang");
        // Confirming no approvers after one was picked replaces the earlier choice and empties the
        // field.
        pickApprovers();
        assertEquals("", text("approver_tv"));
        screens.tap("submission");
        assertToast("请选择审批人");
        assertEquals(before, Store.last.arr("leaves").size());
    }

    @Test
    public void aNewStartOrARefusedEndLeavesNoStaleTimeToSend() {
        openLeaves(TEACHER, "teach123");
        openWantLeave();
        pickType("事假");
        pickTime("start_tv", "2019年");
        pickTime("end_tv", null);
        // Opening the start picker again clears both start and end, even when it is cancelled.
        screens.tap("start_tv");
        screens.tap("取消");
        assertEquals(List.of("", ""), List.of(text("start_tv"), text("end_tv")));
        pickTime("start_tv", null);
        // A valid 2027 end followed by a refused 2019 end must not keep 2027: the submission still
        // reports the end as missing.
        pickTime("end_tv", "2027年");
        pickTime("end_tv", "2019年");
        assertToast("时间选择不合理");
        screens.type("content_et", "Moving house");
        pickApprovers("Principal Wang");
        int before = Store.last.arr("leaves").size();
        screens.tap("submission");
        assertToast("请选择结束时间");
        assertEquals(before, Store.last.arr("leaves").size());
    }

    @Test
    public void aRefusalNeedsAReasonAndARequestHandledMeanwhileShowsTheBackendsMessage() {
        JsonObject l = request();
        try {
            openLeaves(TEACHER, "teach123");
            // An empty reason is refused in the app before any request is sent, so status stays
            // "0".
            screens.tap("拒绝");
            screens.tap("commit_tv");
            assertToast("请输入拒绝理由");
            assertEquals("0", Store.str(l, "status"));
            // Marks the request handled behind the screen, so the next commit reaches the backend
            // with a stale request and shows its error message.
            l.addProperty("status", "1");
            screens.type("content_et", "Too late");
            screens.tap("commit_tv");
            screens.waitIdle(2);
            assertToast("this leave request is already handled");
            // The typed reason stays in the field after the backend's refusal.
            assertEquals("Too late", text("content_et"));
        } finally {
            done(l);
        }
    }
}
