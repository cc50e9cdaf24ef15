/*
 * Tests the child evaluation flow through Robolectric: the start screen, the child list, the
 * questionnaire rounds, the report and its category pages, plus the history and the start screen's
 * checks. The helpers nest: openStart logs in and opens the start screen, openStartWith also picks
 * a child, and openQuestionnaire adds the offered age and categories. openHistory and
 * openSeededReport instead go to the seeded evaluation. Tests that make evaluations for child 2
 * delete them all in finally, so each such test starts with none. Expected ages come from age(),
 * so they hold whatever day the tests run.
 */
package com.sun.common_mine;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.common_mine.mvp.ui.activity.BasicUnderstandingActivity;
import com.sun.common_mine.mvp.ui.activity.EvaluationActivity;
import com.sun.common_mine.mvp.ui.activity.EvaluationRecordActivity;
import com.sun.common_mine.mvp.ui.activity.OnlineEvaluation2Activity;
import com.sun.common_mine.mvp.ui.activity.OnlineEvaluationActivity;
import com.sun.common_mine.mvp.ui.activity.RecordDetailsActivity;
import com.valvivo.teacher.AppTest;
import com.valvivo.teacher.mvp.ui.activity.MainActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.List;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The child development evaluation, from the me tab's 在线评估 row. New evaluations are Lily Zhao's (child 2), whom no other test evaluates. */
@Config(qualifiers = "h3000dp")
public class EvaluationTest extends AppTest {
    /** Picks a class in the wheel that the title opens. */
    private void chooseClass(String name) {
        tapAndWait("tv_title");
        // screens.tap takes a view id or a shown text, so the class is tapped by its name in the
        // wheel.
        screens.tap(name);
        tapAndWait("确定");
    }

    /** Confirms the age that the age picker offers first: 4 years 5 months. */
    private void pickOfferedAge() {
        tapAndWait("age");
        tapAndWait("确定");
    }

    /** The start screen, reached from the me tab. */
    private void openStart() {
        // Logs in as the teacher whose classes and children these tests use.
        openHome("13800000001", "teach123", 1);
        tapAndWait("mine_rb");
        tapAndWait("online_evaluation");
        assertScreen(OnlineEvaluationActivity.class);
    }

    /** The start screen with the child of the class shown chosen in the child list. */
    private void openStartWith(String child) {
        openStart();
        // The head image opens the child list; tapping a child there returns to the start screen
        // with that child chosen.
        tapAndWait("head_img");
        tapAndWait(child);
        assertScreen(OnlineEvaluationActivity.class);
    }

    /** The history of Tom Chen, whose seeded evaluation is 10 days old. */
    private void openHistory() {
        openStartWith("Tom Chen");
        // The history opens only once a child is chosen; without one it gives a toast.
        tapAndWait("tv_right");
        assertScreen(EvaluationRecordActivity.class);
    }

    /** The report of Tom Chen's seeded evaluation, opened from his history. */
    private void openSeededReport() {
        openHistory();
        tapAndWait("babyName");
        assertScreen(RecordDetailsActivity.class);
    }

    /** The questionnaire for Lily Zhao in the categories given, aged as the picker first offers: 4 years 5 months. */
    private void openQuestionnaire(String... categories) {
        openStartWith("Lily Zhao");
        pickOfferedAge();
        // Each tap toggles a category, so a name given twice would leave it unpicked.
        for (String c : categories) screens.tap(c);
        tapAndWait("start_evaluation");
        assertScreen(EvaluationActivity.class);
    }

    /** Answers the questions shown, from the first, with rb1 (A), rb2 (B) or rb3 (C). */
    private void answer(String... choices) {
        // The index is i + 1 because every question row has its own rb1 to rb3, so choices[0]
        // answers the first question, choices[1] the second, and so on.
        for (int i = 0; i < choices.length; i++) screens.tap(choices[i], i + 1);
    }

    /** Taps and gives the one toast that the tap shows. */
    private String toastAfter(String idOrText) {
        // Counting toasts before and after keeps an earlier toast with the same text from passing;
        // exactly one new toast must appear.
        int before = ShadowToast.shownToastCount();
        tapAndWait(idOrText);
        assertEquals(before + 1, ShadowToast.shownToastCount());
        return ShadowToast.getTextOfLatestToast();
    }

    private static String age(String birthday) {
        // Whole years and remaining months since the birthday, in the app's format: a child born
        // four years and five months ago gives 4岁5个月.
        Period p = Period.between(LocalDate.parse(birthday), LocalDate.now());
        return p.getYears() + "岁" + p.getMonths() + "个月";
    }

    private static List<JsonObject> lilysEvaluations() {
        // Every evaluation record whose uid is child 2's.
        return Store.all(Store.last.arr("evaluations"), "uid", "2");
    }

    private static void removeLilysEvaluations() {
        // Deletes each of child 2's records, so the evaluations array is back to its seeded
        // content.
        for (JsonObject ev : lilysEvaluations()) Store.last.arr("evaluations").remove(ev);
    }

    private static List<String> answers(JsonObject ev) {
        List<String> out = new ArrayList<>();
        // Question number followed by the chosen letter, so question 11 answered A gives "11A".
        for (JsonElement a : ev.getAsJsonArray("answers")) out.add(Store.str(a.getAsJsonObject(), "q") + Store.str(a.getAsJsonObject(), "option"));
        return out;
    }

    @Test
    public void theStartScreenTakesAClassAChildAnAgeAndCategoriesAndOpensTheirQuestionnaire() {
        openStart();
        assertEquals("Small Class 1", text("tv_title"));
        // All six categories are listed, in this fixed order, before any is picked.
        assertEquals(List.of("Basic cognition", "Language and communication", "Gross motor skills", "Fine motor skills", "Social personality", "Self-care"),
                texts(R.id.title));
        chooseClass("Middle Class 2");
        assertEquals("Middle Class 2", text("tv_title"));
        tapAndWait("head_img");
        assertEquals(List.of("Max Sun", "Emma Wu"), texts(R.id.babyName));
        tapAndWait("Max Sun");
        assertEquals("Max Sun", text("babyName"));
        assertEquals(age("2020-05-04"), text("babyAge"));
        // Until an age is picked, the age field shows the child's real age, the same as babyAge.
        assertEquals(age("2020-05-04"), text("age"));
        pickOfferedAge();
        assertEquals("4岁5个月", text("age"));
        screens.tap("Gross motor skills");
        screens.tap("Self-care");
        // Tapping a category selects it; untapped ones stay unselected.
        assertTrue(screens.find("Self-care", 1, false).isSelected());
        assertFalse(screens.find("Basic cognition", 1, false).isSelected());
        tapAndWait("start_evaluation");
        assertScreen(EvaluationActivity.class);
        assertEquals("在线评估", text("tv_title"));
        // Self-care questions come before Gross motor ones although Gross motor was tapped first
        // and listed first, so the order follows neither.
        assertEquals(List.of("1、Puts on shoes without help [自主能力]", "2、Washes and dries hands alone [自主能力]",
                "3、Hops on one foot three times [粗动作技能]", "4、Catches a big ball with both hands [粗动作技能]"), texts(R.id.title));
        // One back reaches the main screen, so the start screen is not kept under the
        // questionnaire.
        screens.back();
        assertScreen(MainActivity.class);
    }

    @Test
    public void theChildListShowsTheClassesChildrenWithTheirAgesAndReturnsTheOneTapped() {
        openStart();
        tapAndWait("head_img");
        assertScreen(OnlineEvaluation2Activity.class);
        assertEquals("Small Class 1", text("tv_title"));
        assertEquals(List.of("Tom Chen", "Lily Zhao"), texts(R.id.babyName));
        // Each child's age is shown from their birthday.
        assertEquals(List.of(age("2021-03-12"), age("2021-07-30")), texts(R.id.babyAge));
        chooseClass("Middle Class 2");
        assertEquals("Middle Class 2", text("tv_title"));
        assertEquals(List.of("Max Sun", "Emma Wu"), texts(R.id.babyName));
        tapAndWait("Emma Wu");
        assertScreen(OnlineEvaluationActivity.class);
        assertEquals("Emma Wu", text("babyName"));
        assertEquals(age("2020-09-18"), text("age"));
    }

    @Test
    public void theQuestionnaireGoesOverItsRoundsAndFinishingRecordsTheEvaluationAndShowsItsReport() {
        try {
            openQuestionnaire("Basic cognition", "Social personality");
            assertEquals(List.of("1、Names at least four colours [基本认知]", "2、Counts five objects one by one [基本认知]",
                    "3、Takes turns in a game [社会人格]", "4、Comforts a friend who is sad [社会人格]"), texts(R.id.title));
            answer("rb1", "rb2", "rb1", "rb3");
            assertTrue(screens.find("rb2", 2, true).isSelected());
            tapAndWait("完成");
            // Finishing the first round opens a second with one new question instead of ending.
            assertEquals(List.of("1、Sorts objects by size and by colour [基本认知]"), texts(R.id.title));
            // One record exists after the first round and is not yet done.
            assertEquals(1, lilysEvaluations().size());
            JsonObject ev = lilysEvaluations().get(0);
            assertFalse(ev.get("done").getAsBoolean());
            answer("rb2");
            tapAndWait("完成");
            assertEquals("evaluation finished, the report is ready", ShadowToast.getTextOfLatestToast());
            // The record fetched before the second round is the one updated, so the backend must
            // change it in place rather than replace it.
            assertTrue(ev.get("done").getAsBoolean());
            // The offered age in months: 4 × 12 + 5 = 53.
            assertEquals("53", Store.str(ev, "month"));
            // The first round's answers A, B, A, C went to questions 1, 2, 11 and 12, shown there
            // as 1 to 4; the second round added B on question 3.
            assertEquals(List.of("1A", "2B", "11A", "12C", "3B"), answers(ev));
            assertScreen(RecordDetailsActivity.class);
            assertEquals("Lily Zhao", text("babyName"));
            // A child's first evaluation is reported as the first.
            assertEquals("本次测评为第1次测评", text("sroce_tv"));
            assertEquals("测评时间: " + LocalDate.now(), text("time_tv"));
            assertEquals(List.of("基本认知", "社会人格"), texts(R.id.type));
            // Each tested category shows the age the evaluation was taken at, here the offered
            // one.
            assertEquals(List.of("4岁 5个月", "4岁 5个月"), texts(R.id.babyAge));
            // The radar's content description lists all six categories with their scores, 0.0 for
            // untested ones.
            assertEquals("基本认知 67.0, 自主能力 0.0, 细动作技能 0.0, 社会人格 50.0, 粗动作技能 0.0, 语言沟通 0.0",
                    screens.find("radarView", 1, true).getContentDescription().toString());
        } finally {
            removeLilysEvaluations();
        }
    }

    @Test
    public void theHistoryListsTheChildsFinishedEvaluationsWithTheirScores() {
        openHistory();
        assertEquals("测评记录", text("tv_title"));
        assertEquals(List.of("Tom Chen"), texts(R.id.babyName));
        assertEquals("Small Class 1", text("className"));
        // The seeded evaluation was made ten days ago at 10:00.
        assertEquals(LocalDate.now().minusDays(10) + " 10:00", text("time"));
        // Only the categories the seeded evaluation covered, each with its score in percent.
        assertEquals(List.of("Basic cognition 50%", "Language and communication 83%", "Social personality 75%"), texts(R.id.content));
    }

    @Test
    public void theReportShowsTheScoreOfEachCategory() {
        openSeededReport();
        assertEquals("测评报告", text("tv_title"));
        assertEquals("本次测评为第1次测评", text("sroce_tv"));
        assertEquals("测评时间: " + LocalDate.now().minusDays(10), text("time_tv"));
        assertEquals("基本认知 50.0, 自主能力 0.0, 细动作技能 0.0, 社会人格 75.0, 粗动作技能 0.0, 语言沟通 83.0",
                screens.find("radarView", 1, true).getContentDescription().toString());
        // Unlike the radar, the category list holds only the three tested categories.
        assertEquals(List.of("基本认知", "社会人格", "语言沟通"), texts(R.id.type));
        assertEquals(List.of("5岁 8个月", "5岁 8个月", "5岁 8个月"), texts(R.id.babyAge));
    }

    @Test
    public void theIntroductionTabExplainsTheEvaluation() {
        openSeededReport();
        tapAndWait("测评介绍");
        assertEquals(List.of("What it is", "How it is scored", "Rounds"), texts(R.id.title));
        assertTrue(texts(R.id.content).get(1).startsWith("Each answer gives points: A (always) 2"));
    }

    @Test
    public void aCategoryShowsTheAnswersBelowAAndTheirAdviceInFullOnRequest() {
        openSeededReport();
        tapAndWait("look_tv");
        assertScreen(BasicUnderstandingActivity.class);
        assertEquals("基本认知", text("tv_title"));
        // Only questions answered below A are listed, each with the answer given.
        assertEquals(List.of("1、Counts five objects one by one", "2、Sorts objects by size and by colour"), texts(R.id.title));
        assertEquals(List.of("B、偶尔会", "C、不会"), texts(R.id.options2));
        // Long advice is cut short and ends in 全文, which opens the full text.
        assertEquals("解决方案：Count stairs, spoons and ...全文", texts(R.id.content).get(0));
        tapAndWait("全文");
        assertEquals("Count stairs, spoons and buttons aloud together every day, pointing at each one.", text("content_tv"));
        tapAndWait("cancle_tv");
        // Cancelling closes the full text, so no content_tv is shown any more.
        assertFalse(screens.show().contains("content_tv"));
    }

    @Test
    public void startingNeedsACategoryAnAgeAndAChildAndTheHistoryNeedsAChild() {
        openStart();
        // The checks run in a fixed order: categories first, then the age, then the child.
        assertEquals("请选择类别", toastAfter("start_evaluation"));
        screens.tap("Self-care");
        // A second tap unpicks the category, so the same toast comes again.
        screens.tap("Self-care");
        assertEquals("请选择类别", toastAfter("start_evaluation"));
        screens.tap("Self-care");
        assertEquals("请选择宝宝年龄", toastAfter("start_evaluation"));
        pickOfferedAge();
        assertEquals("请选择学生", toastAfter("start_evaluation"));
        // The history also needs a child and stays on the start screen.
        assertEquals("请选择学生", toastAfter("tv_right"));
        assertScreen(OnlineEvaluationActivity.class);
        tapAndWait("head_img");
        // The child list's history button gives the same toast while no child is picked.
        assertEquals("请选择学生", toastAfter("tv_right"));
        assertScreen(OnlineEvaluation2Activity.class);
    }

    @Test
    public void aChildWithoutABirthdayNeedsAnAgeAgainAfterAChildWithOne() {
        JsonObject lily = Store.first(Store.last.arr("children"), "id", "2");
        String birthday = Store.str(lily, "birthday");
        // A blank birthday stands for a child whose parents never gave one; the real value is put
        // back in finally.
        lily.addProperty("birthday", "");
        try {
            // The chosen child has a birthday, so the age is filled in before the switch.
            openStartWith("Tom Chen");
            screens.tap("Self-care");
            tapAndWait("head_img");
            tapAndWait("Lily Zhao");
            // Switching to a child without a birthday shows this text and clears the age, so the
            // start needs an age picked again.
            assertEquals("家长未更新", text("age"));
            assertEquals("请选择宝宝年龄", toastAfter("start_evaluation"));
        } finally {
            lily.addProperty("birthday", birthday);
        }
    }

    @Test
    public void anUnansweredQuestionStopsTheRoundAndARoundRefusedByTheBackendShowsWhyAndCanBeSentAgain() {
        try {
            openQuestionnaire("Basic cognition");
            answer("rb1");
            // A round with an unanswered question is refused by the app and stores nothing.
            assertEquals("还有题目没有做完", toastAfter("完成"));
            assertEquals(List.of(), lilysEvaluations());
            answer("rb1", "rb1");
            tapAndWait("完成");
            // Marking the record done in the Store makes the backend refuse the next round.
            lilysEvaluations().get(0).addProperty("done", true);
            answer("rb3");
            tapAndWait("完成");
            // The backend's refusal text is shown, the questionnaire stays, and no answer is
            // stored.
            assertEquals("this evaluation is already finished", ShadowToast.getTextOfLatestToast());
            assertScreen(EvaluationActivity.class);
            assertEquals(List.of("1A", "2A"), answers(lilysEvaluations().get(0)));
            lilysEvaluations().get(0).addProperty("done", false);
            // After the record is reopened, tapping 完成 again resends the still-selected answer,
            // which is stored as 3C.
            tapAndWait("完成");
            assertScreen(RecordDetailsActivity.class);
            assertEquals(List.of("1A", "2A", "3C"), answers(lilysEvaluations().get(0)));
        } finally {
            removeLilysEvaluations();
        }
    }
}
