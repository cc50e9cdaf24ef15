/*
 * UI tests, using Robolectric shadows, for the teacher's sign-in calendar, class arrivals and
 * admission approvals, all on the first teacher login. Expected colours and counts are worked out
 * from TODAY against the days the seed marks. rows and count probe numbered views until find
 * throws. Tests that change an admission's status set it back to 1 in finally.
 */
package com.sun.common_home;

import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.sun.common_home.mvp.ui.activity.ActualNumberActivity;
import com.sun.common_home.mvp.ui.activity.AdmissionApprovalActivity;
import com.sun.common_home.mvp.ui.activity.SignInActivity;
import com.valvivo.teacher.AppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.ChronoUnit;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assume.assumeTrue;

public class AttendanceTest extends AppTest {
    /**
     * Fixed once when the class loads, so every test compares against the same day.
     */
    private static final LocalDate TODAY = LocalDate.now();

    private void openSignIn(String way) {
        openHome("13800000001", "teach123", 1);
        screens.tap(way);
        screens.waitIdle(2);
        assertScreen(SignInActivity.class);
    }

    private void openAdmissions() {
        openHome("13800000001", "teach123", 1);
        screens.tap("入园审批");
        screens.waitIdle(2);
        assertScreen(AdmissionApprovalActivity.class);
    }


    /**
     * Joins the texts of the 1st, 2nd and later views with this id by commas until find throws.
     * Any RuntimeException ends the loop, so no match gives an empty string.
     */
    private String rows(String id) {
        StringBuilder out = new StringBuilder();
        for (int n = 1; ; n++) {
            try {
                CharSequence row = ((TextView) screens.find(id, n, true)).getText();
                out.append(n == 1 ? "" : ",").append(row);
            } catch (RuntimeException e) {
                return out.toString();
            }
        }
    }

    private int count(String id) {
        int n = 0;
        try {
            // Probes positions 1, 2 and so on until find throws, and n is then the number found:
            // two matches throw at position 3 and return 2.
            for (; ; n++) screens.find(id, n + 1, true);
        } catch (RuntimeException e) {
            return n;
        }
    }

    /** The seed signs teacher 1 in 1, 2 and 4 days ago and on leave 3 days ago; every other day shows absent. */
    private void assertMonth(YearMonth month, int counted, int selected) {
        int signed = 0, leave = 0;
        for (int d = 1; d <= counted; d++) {
            // back crosses month borders. Early in a month, the final days of the month before can
            // still be 1 to 4 days back and carry a mark.
            long back = ChronoUnit.DAYS.between(month.atDay(d), TODAY);
            // If today is the 10th: day 9 (1 back) expects color_caeab5, day 7 (3 back)
            // color_FFCE00, and day 10 (0 back) color_f7974f.
            int color = back == 3 ? R.color.color_FFCE00 : back == 1 || back == 2 || back == 4 ? R.color.color_caeab5 : R.color.color_f7974f;
            if (color == R.color.color_FFCE00) leave++;
            if (color == R.color.color_caeab5) signed++;
            // The selected day is left out of the colour check.
            if (d != selected) assertEquals("day " + d, screens.current().getColor(color), ((ColorDrawable) screens.find(String.valueOf(d), 1, false).getBackground()).getColor());
        }
        assertEquals(month.getYear() + "年 " + month.getMonthValue() + "月", text("date_tv"));
        // With today the 10th and counted 10, days 6, 8 and 9 are signed, day 7 is on leave, and
        // 10 - 3 - 1 gives 6 absent.
        assertEquals("本月签到" + signed + "天 请假" + leave + "天 未打卡" + (counted - signed - leave) + "天", text("signIn_date"));
    }

    private JsonObject admission(String id) {
        return Store.first(Store.last.arr("admissions"), "id", id);
    }

    @Test
    public void myCalendarMarksSignInsLeaveAndAbsenceAndPagesBackAMonth() {
        openSignIn("signIn");
        // The current month counts only days up to today, with today as the selected day.
        assertMonth(YearMonth.from(TODAY), TODAY.getDayOfMonth(), TODAY.getDayOfMonth());
        screens.tap("last_fl");
        screens.waitIdle(2);
        YearMonth last = YearMonth.from(TODAY).minusMonths(1);
        // The previous month counts all its days, with day 1 taken as selected.
        assertMonth(last, last.lengthOfMonth(), 1);
    }

    @Test
    public void theClassArrivalsFollowTheChosenDayAndClass() {
        openSignIn("考勤");
        assertEquals("Small Class 1", text("classsName_tv"));
        assertEquals("Tom Chen", rows("name_tv"));
        // The default class on today's date has 2 children, one of them arrived.
        assertEquals("总共2人", text("classsName_tv2"));
        assertEquals("实到1", text("true_to"));
        assertEquals("未到1", text("false_to"));
        LocalDate yesterday = TODAY.minusDays(1);
        // The date picker is driven by tapping the year, month and day labels, then confirming.
        screens.tap("time_tv");
        screens.tap(yesterday.getYear() + "年");
        screens.tap(yesterday.getMonthValue() + "月");
        screens.tap(yesterday.getDayOfMonth() + "日");
        screens.tap("确定");
        screens.waitIdle(2);
        assertEquals(yesterday.toString(), text("time_tv"));
        assertEquals("Tom Chen,Lily Zhao", rows("name_tv"));
        assertEquals("实到2", text("true_to"));
        assertEquals("未到0", text("false_to"));
        screens.tap("classsName_tv");
        screens.tap("Middle Class 2");
        screens.tap("确定");
        screens.waitIdle(2);
        assertEquals("Middle Class 2", text("classsName_tv"));
        // Middle Class 2 has no arrivals yesterday, so both children count as absent.
        assertEquals("", rows("name_tv"));
        assertEquals("实到0", text("true_to"));
        assertEquals("未到2", text("false_to"));
    }

    @Test
    public void theActualArrivalsListShowsItsSixSampleRows() {
        openSignIn("signIn");
        screens.tap("trueTo");
        screens.waitIdle(2);
        assertScreen(ActualNumberActivity.class);
        assertEquals("实到人数", text("tv_title"));
        // Six rows; the first row's texts are 111 and 222.
        assertEquals(6, ((RecyclerView) screens.find("rv_list", 1, true)).getAdapter().getItemCount());
        assertEquals("111", text("name_tv"));
        assertEquals("222", text("content_tv"));
    }

    @Test
    public void approvingAnAdmissionTurnsItsButtonIntoTheStamp() {
        try {
            openAdmissions();
            assertEquals("入园审批", text("tv_title"));
            assertEquals("宝宝姓名：Noah Lin,宝宝姓名：Mia Zhang,宝宝姓名：Ava He", rows("name_tv"));
            assertEquals("宝宝家长：James Lin", text("pname_tv"));
            assertEquals("联系方式：13700000202", text("tel_tv"));
            // Before approval, two entries show the ty_tv button and one shows the ty_img stamp.
            assertEquals(2, count("ty_tv"));
            assertEquals(1, count("ty_img"));
            // The first ty_tv belongs to admission 2, whose stored status then reads 2 and moves
            // one entry from button to stamp.
            screens.tap("ty_tv");
            screens.waitIdle(2);
            assertEquals("admission approved", ShadowToast.getTextOfLatestToast());
            assertEquals("2", Store.str(admission("2"), "status"));
            assertEquals(1, count("ty_tv"));
            assertEquals(2, count("ty_img"));
        } finally {
            // Puts status 1 back whether or not the test passed.
            admission("2").addProperty("status", "1");
        }
    }

    @Test
    public void approvingAnApplicationHandledMeanwhileShowsTheRefusal() {
        try {
            openAdmissions();
            // The status is changed after the list has loaded, so the screen still offers the
            // button while the request is refused.
            admission("2").addProperty("status", "2");
            screens.tap("ty_tv");
            screens.waitIdle(2);
            assertEquals("this application is already handled", ShadowToast.getTextOfLatestToast());
        } finally {
            admission("2").addProperty("status", "1");
        }
    }

    @Test
    public void daysAfterTodayCannotBeChosen() {
        // Skipped on the last day of a month, when tomorrow is not on this calendar page.
        assumeTrue(TODAY.getDayOfMonth() < TODAY.lengthOfMonth());
        openSignIn("signIn");
        LocalDate tomorrow = TODAY.plusDays(1);
        screens.tap(String.valueOf(tomorrow.getDayOfMonth()));
        // %02d pads month and day, so month 3 and day 5 become 0305 after the year.
        assertEquals(String.format("%d%02d%02d拦截不可点击true", tomorrow.getYear(), tomorrow.getMonthValue(), tomorrow.getDayOfMonth()),
                ShadowToast.getTextOfLatestToast());
    }
}
