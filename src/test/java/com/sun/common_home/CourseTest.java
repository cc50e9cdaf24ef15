/*
 * Robolectric tests drive the course management and course evaluation screens with taps and
 * typing, then check both the shown views and the JSON arrays in Store.last that the screens read
 * and write. Each test reaches its screen from the teacher's home through open or openEvaluations.
 * The courses and grades helpers read Store.last directly, so an assertion on them shows what a
 * screen actually sent. Tests that change stored data, such as removing a course or adding grades,
 * put it back in a finally block so that later tests start from the seeded data.
 */
package com.sun.common_home;

import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.common_home.mvp.ui.activity.CourseManagementActivity;
import com.sun.common_home.mvp.ui.activity.CurriculumEvaluationActivity;
import com.sun.common_home.mvp.ui.activity.EditingCourseActivity;
import com.sun.common_home.mvp.ui.activity.HomeEvaluationActivity;
import com.valvivo.teacher.AppTest;

import org.junit.Assume;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class CourseTest extends AppTest {
    /** The teacher's home, then the tile given. */
    private void open(String tile) {
        openHome("13800000001", "teach123", 1);
        // tapAndWait is used rather than a plain tap so that the tile's screen has loaded before
        // the caller asserts on it.
        tapAndWait(tile);
    }

    /** The course evaluation list, opened from the home–school interaction tile. */
    private void openEvaluations() {
        open("homeInteractive");
        tapAndWait("publish_tv");
        // Fails here, rather than in a later text lookup, if publish_tv opened some other screen.
        assertScreen(CurriculumEvaluationActivity.class);
    }


    /** The texts of the shown TextViews of the screen with the id given. */


    private static JsonArray courses(String schedule) {
        // Looks up the schedule whose "id" matches and returns its "list" array; tests remove and
        // re-insert entries of this array to change the timetable under an open screen.
        return Store.first(Store.last.arr("schedules"), "id", schedule).getAsJsonArray("list");
    }

    private static List<JsonObject> grades(String post) {
        // Every course_grades entry whose "post" field equals the given id; tests use it both to
        // count grades and to find the ones to remove.
        return Store.all(Store.last.arr("course_grades"), "post", post);
    }

    private static void assertToast(String text) {
        // Only the latest toast is compared, so an earlier toast with the same text does not make
        // this pass.
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theTeacherSeesTodaysCoursesOfAClassTheirDetailsAndAnotherClass() {
        open("courseManagement");
        assertScreen(CourseManagementActivity.class);
        assertEquals("Small Class 1", text("tv_title"));
        // Today's view for Small Class 1 has two time sections; the three courses below are spread
        // across them.
        assertEquals(List.of("上午", "下午"), texts(R.id.time_tv));
        assertEquals(List.of("课程名称  Finger Painting", "课程名称  Story Time", "课程名称  Garden Walk"), texts(R.id.title_tv));
        assertEquals("课程内容  The Very Hungry Caterpillar", texts(R.id.content_tv).get(1));
        // One add_tv per section and one edit_img per course (2 and 3) show that today is
        // editable.
        assertEquals(2, texts(R.id.add_tv).size());
        assertEquals(3, texts(R.id.edit_img).size());
        // The second "查看详情" belongs to the second course, whose content_tv at index 1 was just
        // checked.
        screens.tap("查看详情", 2);
        assertEquals("The Very Hungry Caterpillar", text("content_tv"));
        screens.tap("关闭");
        // Tapping the title opens a class picker; confirming Middle Class 2 reloads the list with
        // that class's single course.
        screens.tap("tv_title");
        screens.tap("Middle Class 2");
        tapAndWait("确定");
        assertEquals("Middle Class 2", text("tv_title"));
        assertEquals(List.of("上午", "下午"), texts(R.id.time_tv));
        assertEquals(List.of("课程名称  Counting Songs"), texts(R.id.title_tv));
    }

    @Test
    public void anEarlierDayShowsItsCoursesWithoutAddingOrEditingAndLaterDaysCannotBePicked() {
        LocalDate today = LocalDate.now();
        // On the 1st there is no earlier day in the shown month to tap, so the test is skipped
        // rather than failed.
        Assume.assumeTrue(today.getDayOfMonth() > 1);
        open("courseManagement");
        // Taps yesterday's day number, for example "14" on the 15th.
        tapAndWait(String.valueOf(today.getDayOfMonth() - 1));
        assertEquals(today.getYear() + "年 " + today.getMonthValue() + "月", text("date_tv"));
        assertEquals(List.of("课程名称  Building Blocks"), texts(R.id.title_tv));
        // A past day shows its course but no add or edit controls.
        assertEquals(List.of(), texts(R.id.add_tv));
        assertEquals(List.of(), texts(R.id.edit_img));
        // Tomorrow is only in the shown month when today is not the month's last day, for example
        // not on the 31st of a 31-day month.
        if (today.getDayOfMonth() < today.lengthOfMonth()) {
            tapAndWait(String.valueOf(today.getDayOfMonth() + 1));
            assertTrue(ShadowToast.getTextOfLatestToast().endsWith("拦截不可点击true"));
            // The list still shows yesterday's course, so the tap on a future day did not change
            // the selection.
            assertEquals(List.of("课程名称  Building Blocks"), texts(R.id.title_tv));
        }
    }

    @Test
    public void daysOfOtherMonthsArePickedByTheirWholeDate() {
        open("courseManagement");
        // The last day of the previous month: on the 10th of March this is the 28th or 29th of
        // February.
        LocalDate lastMonth = LocalDate.now().withDayOfMonth(1).minusDays(1);
        tapAndWait("last_fl");
        // Clears earlier toasts so the null check below sees only toasts raised by the day tap.
        ShadowToast.reset();
        tapAndWait(String.valueOf(lastMonth.getDayOfMonth()));
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        assertEquals(List.of(), texts(R.id.add_tv));
        // Two next_fl taps go from the previous month to the next one, where day 1 is in the
        // future and gets the refusal toast.
        tapAndWait("next_fl");
        tapAndWait("next_fl");
        tapAndWait("1");
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("拦截不可点击true"));
    }

    @Test
    public void theTeacherAddsEditsAndDeletesACourseOfToday() {
        open("courseManagement");
        tapAndWait("add_tv");
        assertScreen(EditingCourseActivity.class);
        assertEquals("新增上午课程", text("tv_title"));
        // getDayOfWeek runs from 1 (Monday) to 7 (Sunday), so subtracting 1 indexes the
        // seven-character string; a Wednesday gives 3, index 2, "三".
        assertEquals(LocalDate.now() + "星期" + "一二三四五六日".charAt(LocalDate.now().getDayOfWeek().getValue() - 1), text("date_tv"));
        assertEquals("Small Class 1", text("classsName_tv"));
        assertEquals(List.of("保存"), texts(R.id.save_tv));
        // A new course has a save button but no delete button.
        assertEquals(List.of(), texts(R.id.delete_tv));
        screens.type("title_et", "Clay Animals");
        screens.type("content_et", "A snake and a snail");
        tapAndWait("save_tv");
        assertToast("course added");
        assertScreen(CourseManagementActivity.class);
        // The new course is listed right after Finger Painting, in the first section, so schedule
        // "1" now holds two entries.
        assertEquals(List.of("课程名称  Finger Painting", "课程名称  Clay Animals", "课程名称  Story Time", "课程名称  Garden Walk"), texts(R.id.title_tv));
        assertEquals(2, courses("1").size());

        // The second edit icon belongs to the course just added.
        tapAndWait("edit_img", 2);
        assertEquals("编辑上午课程", text("tv_title"));
        assertEquals("Clay Animals", text("title_et"));
        assertEquals("A snake and a snail", text("content_et"));
        screens.type("title_et", "Clay Zoo");
        // The edit form saves with edit_tv instead of save_tv.
        tapAndWait("edit_tv");
        assertToast("course changed");
        assertEquals("课程名称  Clay Zoo", texts(R.id.title_tv).get(1));
        // The changed title is stored at index 1 of schedule "1", the same position as on screen.
        assertEquals("Clay Zoo", Store.str(courses("1").get(1).getAsJsonObject(), "title"));

        tapAndWait("edit_img", 2);
        tapAndWait("delete_tv");
        assertToast("course deleted");
        assertScreen(CourseManagementActivity.class);
        assertEquals(List.of("课程名称  Finger Painting", "课程名称  Story Time", "课程名称  Garden Walk"), texts(R.id.title_tv));
        assertEquals(1, courses("1").size());
    }

    @Test
    public void aCourseNeedsTitleAndContentAndAChangeToACourseDeletedMeanwhileIsRefused() {
        open("courseManagement");
        // The second add_tv is the second section's, which is why the form title differs from the
        // first test.
        tapAndWait("add_tv", 2);
        assertEquals("新增下午课程", text("tv_title"));
        // Validation checks the title first and then the content, and nothing is stored while
        // either check fails.
        tapAndWait("save_tv");
        assertToast("请输入标题");
        screens.type("title_et", "Music");
        tapAndWait("save_tv");
        assertToast("请输入内容");
        assertScreen(EditingCourseActivity.class);
        assertEquals(2, courses("2").size());
        // Leaving the form without saving returns to the course list.
        screens.back();

        tapAndWait("edit_img", 2);
        assertEquals("编辑下午课程", text("tv_title"));
        ((EditText) screens.find("content_et", 1, true)).setText("");
        tapAndWait("edit_tv");
        assertToast("请输入内容");
        // Removing the edited course from schedule "2" while its form is open makes the next save
        // target a course that no longer exists.
        JsonObject story = courses("2").remove(0).getAsJsonObject();
        try {
            screens.type("content_et", "Another story");
            tapAndWait("edit_tv");
            assertToast("no such course");
            assertScreen(EditingCourseActivity.class);
        } finally {
            courses("2").set(0, story);
        }
    }

    @Test
    public void theEvaluationListShowsTheDaysCoursesWithTheirGradesAndAnotherDay() {
        openEvaluations();
        // The evaluation list opens on today's date, in ISO form.
        assertEquals(LocalDate.now().toString(), text("tv_title"));
        assertEquals(List.of("Teacher Li", "Teacher Zhou"), texts(R.id.name));
        assertEquals(List.of("课程名称：Finger Painting", "课程名称：Counting Songs"), texts(R.id.title));
        assertEquals(List.of("教学目标：Name three colours and mix a new one", "教学目标：Count to ten in a song"), texts(R.id.content));
        assertEquals(List.of("去评价"), texts(R.id.goEvaluation));
        // Compares the first entry of each of the three count columns.
        assertEquals(List.of("1 人", "1 人", "0 人"), List.of(texts(R.id.evaluation1).get(0), texts(R.id.evaluation2).get(0), texts(R.id.evaluation3).get(0)));
        LocalDate day = LocalDate.now().minusDays(1);
        // The date picker has separate year, month and day wheels, tapped by their labelled texts.
        screens.tap("tv_title");
        screens.tap(day.getYear() + "年");
        screens.tap(day.getMonthValue() + "月");
        screens.tap(day.getDayOfMonth() + "日");
        tapAndWait("确定");
        assertEquals(day.toString(), text("tv_title"));
        assertEquals(List.of("课程名称：Building Blocks"), texts(R.id.title));
        // Yesterday's single course has its own counts: none in the first and third columns, two
        // in the second.
        assertEquals(List.of("0 人", "2 人", "0 人"), List.of(text("evaluation1"), text("evaluation2"), text("evaluation3")));
    }

    @Test
    public void theTeacherRatesEachChildAndTheListShowsTheCounts() {
        openEvaluations();
        tapAndWait("goEvaluation");
        assertScreen(HomeEvaluationActivity.class);
        try {
            assertEquals("去评价", text("tv_title"));
            assertEquals(List.of("Tom Chen", "Lily Zhao", "Max Sun", "Emma Wu"), texts(R.id.title_tv));
            // Only the first two children are rated: rb1 on the first child is stored as grade 3
            // and rb3 on the second as 1, while the two untouched children get 2, as the grade
            // check below shows.
            screens.tap("rb1", 1);
            screens.tap("rb3", 2);
            tapAndWait("commit");
            assertToast("evaluation submitted");
            assertScreen(CurriculumEvaluationActivity.class);
            // After a submission the course has no "去评价" button left.
            assertEquals(List.of(), texts(R.id.goEvaluation));
            // The new counts match the stored grades: one 3, two 2s and one 1.
            assertEquals(List.of("1 人", "2 人", "1 人"), List.of(text("evaluation1"), text("evaluation2"), text("evaluation3")));
            List<String> given = new ArrayList<>();
            for (JsonObject g : grades("1")) given.add(Store.str(g, "u_id") + ":" + Store.str(g, "grade"));
            assertEquals(List.of("1:3", "2:1", "3:2", "4:2"), given);
        } finally {
            // Every grade of post 1 is removed, so the next test sees the course as not yet
            // evaluated.
            for (JsonObject g : grades("1")) Store.last.arr("course_grades").remove(g);
        }
    }

    @Test
    public void aCourseAlreadyEvaluatedMeanwhileIsRefused() {
        openEvaluations();
        tapAndWait("goEvaluation");
        // A grade for post 1 is stored after the rating screen has opened, so the commit finds the
        // course already evaluated.
        JsonObject other = Store.obj("post", "1", "u_id", "1", "grade", "3", "p_id", "1");
        Store.last.arr("course_grades").add(other);
        try {
            tapAndWait("commit");
            assertToast("this course is already evaluated");
            assertScreen(HomeEvaluationActivity.class);
            // Only the injected grade exists; the refused commit stored nothing.
            assertEquals(1, grades("1").size());
        } finally {
            Store.last.arr("course_grades").remove(other);
        }
    }
}
