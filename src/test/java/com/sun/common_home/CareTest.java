/*
 * UI tests, using Robolectric shadows, for the care screens reached from the teacher's home:
 * medicine requests, the morning check overview with its details and record lists, and daily life
 * records. Each test logs in, opens a tile or header by text or id, then checks views, toasts and
 * the Store arrays. Medicine request 1 is reset with unanswer in finally whenever a test answers
 * it.
 */
package com.sun.common_home;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jess.arms.integration.EventBusManager;
import com.sun.common_home.mvp.model.entity.MoringCEvent;
import com.sun.common_home.mvp.ui.activity.DailyLifeActivity;
import com.sun.common_home.mvp.ui.activity.MorningCheckActivity;
import com.sun.common_home.mvp.ui.activity.MorningCheckDetailsActivity;
import com.sun.common_home.mvp.ui.activity.TakingMedicineActivity;
import com.valvivo.teacher.AppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.List;
import java.util.NoSuchElementException;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class CareTest extends AppTest {
    /** The teacher's home, then the tile or section header given (n-th view with that id or text). */
    private void open(String tileOrHeader, int n) {
        openHome("13800000001", "teach123", 1);
        // n picks which match is tapped when the same text or id appears more than once.
        screens.tap(tileOrHeader, n);
        screens.waitIdle(2);
    }




    /**
     * Only NoSuchElementException counts as absent; a null result from find also gives false.
     */
    private boolean shown(String id) {
        try {
            return screens.find(id, 1, true) != null;
        } catch (NoSuchElementException e) {
            return false;
        }
    }

    private static JsonObject medicine(String id) {
        return Store.first(Store.last.arr("medicines"), "id", id);
    }

    /**
     * Restores the unanswered state the tests expect at start: an empty back_con and status 0.
     */
    private static void unanswer(JsonObject m) {
        m.addProperty("back_con", "");
        m.addProperty("status", "0");
    }

    private void chooseClass(String name) {
        // The class picker opens from tv_right; tapAndWait on confirm lets the list reload.
        screens.tap("tv_right");
        screens.tap(name);
        tapAndWait("确定");
    }

    @Test
    public void aTeacherRepliesToAMedicineRequestAndLooksAtAnotherDay() {
        open("服药", 2);
        assertEquals(TakingMedicineActivity.class, screens.current().getClass());
        assertEquals(List.of("Max Sun", "Lily Zhao"), texts(R.id.name_tv));
        // Two requests today, of which only one still has the kown_tv reply button.
        assertEquals(1, texts(R.id.kown_tv).size());
        try {
            // Reply flow: button, then text, then commit. Success adds the feedback line on the
            // second row, removes the button and sets status 1 in the store.
            screens.tap("kown_tv");
            screens.type("content_et", "Given after lunch");
            tapAndWait("commit_tv");
            assertEquals("reply sent", ShadowToast.getTextOfLatestToast());
            assertEquals("反　　馈：Given after lunch", texts(R.id.feedback_tv).get(1));
            assertTrue(texts(R.id.kown_tv).isEmpty());
            assertEquals("1", Store.str(medicine("1"), "status"));
        } finally {
            unanswer(medicine("1"));
        }
        LocalDate day = LocalDate.now().minusDays(1);
        // The date picker on iv_right switches the list to yesterday.
        screens.tap("iv_right");
        screens.tap(day.getYear() + "年");
        screens.tap(day.getMonthValue() + "月");
        screens.tap(day.getDayOfMonth() + "日");
        tapAndWait("确定");
        assertEquals(day.toString(), text("date_tv"));
        // getValue is 1 for Monday through 7 for Sunday, so value - 1 indexes the string;
        // Wednesday gives index 2, which is 三.
        assertEquals("周" + "一二三四五六日".charAt(day.getDayOfWeek().getValue() - 1), text("week_tv"));
        assertEquals(List.of("Tom Chen"), texts(R.id.name_tv));
        assertEquals(List.of("反　　馈：Taken with lunch"), texts(R.id.feedback_tv));
    }

    @Test
    public void aMedicineReplyNeedsTextAndIsRefusedOnceAnotherTeacherAnswered() {
        open("taking_medicine", 1);
        screens.tap("kown_tv");
        tapAndWait("commit_tv");
        // An empty reply is refused before sending, so the stored status stays 0.
        assertEquals("请输入回复内容", ShadowToast.getTextOfLatestToast());
        assertEquals("0", Store.str(medicine("1"), "status"));
        try {
            // The request is marked answered behind the open screen, so the commit meets a refusal
            // and back_con stays empty.
            medicine("1").addProperty("status", "1");
            screens.type("content_et", "Given after lunch");
            tapAndWait("commit_tv");
            assertEquals("this medicine request is already answered", ShadowToast.getTextOfLatestToast());
            assertEquals("", Store.str(medicine("1"), "back_con"));
        } finally {
            unanswer(medicine("1"));
        }
    }

    @Test
    public void theMorningCheckOverviewShowsAClassAndSwitchesToAnother() {
        open("晨检", 2);
        assertEquals(MorningCheckActivity.class, screens.current().getClass());
        assertEquals(LocalDate.now().toString(), text("tv_title"));
        // Small Class 1 has 2 children, all checked today, which gives 100 %.
        assertEquals("Small Class 1(2)", text("grade_tv"));
        assertEquals("今天宝宝们都晨检了哦", text("content_tv"));
        assertEquals("100 %", text("value_tv"));
        assertEquals(List.of("Lily Zhao"), texts(R.id.name_tv));
        chooseClass("Middle Class 2");
        assertEquals("Middle Class 2(2)", text("grade_tv"));
        // Middle Class 2 has 2 children and one unchecked, which gives 50 % and adds a link to the
        // summary.
        assertEquals("今天还有1个宝宝没有晨检哦   查看>>", text("content_tv"));
        assertEquals("50 %", text("value_tv"));
        assertEquals(List.of("Max Sun"), texts(R.id.name_tv));
        // The first content_tv is the summary line, so index 1 is the first row's note.
        assertEquals("Scratch on the left hand", texts(R.id.content_tv).get(1));
    }

    @Test
    public void theLinkListsTheChildrenNotYetCheckedWithWhoFetchesThem() {
        open("晨检", 2);
        chooseClass("Middle Class 2");
        TextView content = (TextView) screens.find("content_tv", 1, true);
        Spanned link = (Spanned) content.getText();
        // Calling the span's onClick opens the details, as a tap on the link would.
        link.getSpans(0, link.length(), ClickableSpan.class)[0].onClick(content);
        screens.waitIdle(2);
        assertEquals(MorningCheckDetailsActivity.class, screens.current().getClass());
        assertEquals("未晨检", text("tv_title"));
        assertEquals(List.of("Emma Wu"), texts(R.id.name_tv));
        assertEquals(List.of("接送人：Mother13700000104"), texts(R.id.content_tv));
    }

    @Test
    public void theMorningCheckRecordsListTakesItsKindFromItsNameAndFiltersByDayAndChild() {
        openHome("13800000001", "teach123", 1);
        FragmentActivity host = (FragmentActivity) screens.current();
        // Both record fragments are built through ARouter and differ only in the name argument,
        // which alone decides the records each lists.
        Fragment abnormal = (Fragment) ARouter.getInstance().build("/home/MorningCFragment").withString("name", "异常").navigation();
        Fragment normal = (Fragment) ARouter.getInstance().build("/home/MorningCFragment").withString("name", "正常").navigation();
        // commitNow adds them at once over the home content, so their views exist right after.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, abnormal).add(android.R.id.content, normal).commitNow();
        screens.waitIdle(2);
        // Before any event the list shows only its empty text.
        assertTrue(texts(abnormal.requireView(), View.NO_ID).contains("没有数据"));
        // The lists load on MoringCEvent; its first argument is today's date, and the second, a
        // filter, is empty here.
        EventBusManager.getInstance().post(new MoringCEvent(LocalDate.now().toString(), ""));
        screens.waitIdle(2);
        assertEquals(List.of("Lily Zhao"), texts(abnormal.requireView(), R.id.name_tv));
        assertEquals(List.of("异常说明：Slight fever, 37.6 C"), texts(abnormal.requireView(), R.id.content_tv));
        assertEquals(List.of("Tom Chen"), texts(normal.requireView(), R.id.name_tv));
        // The filter lily leaves one child in the abnormal list and empties the normal one, which
        // then shows its empty text.
        EventBusManager.getInstance().post(new MoringCEvent(LocalDate.now().toString(), "lily"));
        screens.waitIdle(2);
        assertEquals(List.of("Lily Zhao"), texts(abnormal.requireView(), R.id.name_tv));
        assertEquals(List.of(), texts(normal.requireView(), R.id.name_tv));
        assertTrue(texts(normal.requireView(), View.NO_ID).contains("没有数据"));
    }

    @Test
    public void dailyLifeShowsWhatIsRecordedAndRecordsTheChosenChildren() {
        open("daily_life", 1);
        assertEquals(DailyLifeActivity.class, screens.current().getClass());
        View grid = screens.find("fl", 1, true);
        assertEquals(List.of("Tom Chen", "Lily Zhao"), texts(grid, R.id.name_tv));
        // The first child starts selected and the second does not, and confirm stays hidden until
        // a record kind is tapped.
        assertTrue(screens.find("Tom Chen", 1, false).isSelected());
        assertFalse(screens.find("Lily Zhao", 1, false).isSelected());
        assertFalse(shown("btn_confirm"));
        tapAndWait("午餐");
        assertTrue(shown("btn_confirm"));
        screens.tap("Tom Chen");
        tapAndWait("btn_confirm");
        assertEquals("recorded", ShadowToast.getTextOfLatestToast());
        // The newest daily_life entry; ids is compared as its JSON text.
        JsonObject record = Store.last.arr("daily_life").get(Store.last.arr("daily_life").size() - 1).getAsJsonObject();
        assertEquals(List.of("1", "lunch", "[\"1\"]"), List.of(Store.str(record, "c_id"), Store.str(record, "ty"), record.get("ids").toString()));
        // After recording, the selection and the hidden confirm are back as they started.
        assertTrue(screens.find("Tom Chen", 1, false).isSelected());
        assertFalse(screens.find("Lily Zhao", 1, false).isSelected());
        assertFalse(shown("btn_confirm"));
    }

    @Test
    public void aSecondDailyLifeRecordIsRefusedAndAnEmptyChoiceIsRecordedAsNobody() {
        open("daily_life", 1);
        tapAndWait("午睡");
        chooseClass("Middle Class 2");
        assertEquals(List.of("Max Sun", "Emma Wu"), texts(screens.find("fl", 1, true), R.id.name_tv));
        JsonArray daily = Store.last.arr("daily_life");
        // A siesta record for class 2 stamped now, in seconds, so today's siesta counts as already
        // recorded.
        daily.add(Store.obj("c_id", "2", "ty", "siesta", "time", String.valueOf(System.currentTimeMillis() / 1000), "ids", new JsonArray(), "p_id", "3"));
        int records = daily.size();
        screens.tap("Max Sun");
        tapAndWait("btn_confirm");
        assertEquals("this is already recorded for today", ShadowToast.getTextOfLatestToast());
        // The refusal leaves the array size unchanged.
        assertEquals(records, daily.size());
        tapAndWait("晚餐");
        // Supper with no child chosen is still recorded, with ids as an empty array.
        tapAndWait("btn_confirm");
        assertEquals("recorded", ShadowToast.getTextOfLatestToast());
        JsonObject record = daily.get(daily.size() - 1).getAsJsonObject();
        assertEquals(List.of("2", "supper", "[]"), List.of(Store.str(record, "c_id"), Store.str(record, "ty"), record.get("ids").toString()));
    }
}
