/*
 * Covers parent–child tasks and the school comment screens through the UI and the backend Store.
 * Screens with pagers are read per page: page(n) collects the views of the current activity's
 * fragments, texts(view, id) reads inside one of them, and rows() finds the first list under a
 * view and returns its item count. openTasks and openHome log in as Teacher Li, and record() with
 * its likes and comments arrays lets a test compare the screen with the store before and after a
 * tap.
 */
package com.sun.common_home;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.sun.common_home.mvp.ui.activity.ChildTaskDetailsActivity;
import com.sun.common_home.mvp.ui.activity.CommentOnActivity;
import com.sun.common_home.mvp.ui.activity.CommentSubDetailsActivity;
import com.sun.common_home.mvp.ui.activity.ParentChildTaskActivity;
import com.sun.common_home.mvp.ui.activity.SchoolCommentActivity;
import com.sun.common_home.mvp.ui.activity.SchoolCommentDetailsActivity;
import com.sun.common_home.mvp.ui.activity.WantReleaseActivity;
import com.sun.common_photos.mvp.model.activity.PhotosActivity;
import com.valvivo.teacher.AppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class TaskTest extends AppTest {
    /**
     * The four comment labels as List.toString() renders them, so a whole label list is compared
     * in one step.
     */
    private static final String LABELS = "[自己会穿衣服, 自己会吃饭, 在学校团结友爱, 乖乖午睡]";

    /** Teacher Li's parent–child tasks, opened from the home tile. */
    private void openTasks() {
        openHome("13800000001", "teach123", 1);
        tapAndWait("parentChildTask");
        assertScreen(ParentChildTaskActivity.class);
    }


    /** The view of the n-th page (from 0) of the current screen's pager. */
    private View page(int n) {
        // Only fragments whose view exists count, in the order getFragments() returns them; the
        // tests read index 0 as the ongoing page and 1 as the ended one.
        List<View> pages = new ArrayList<>();
        // The current screen must be a FragmentActivity, or the cast fails.
        for (Fragment f : ((FragmentActivity) screens.current()).getSupportFragmentManager().getFragments()) if (f.getView() != null) pages.add(f.getView());
        return pages.get(n);
    }

    private View screen() {
        // The decor view is the root of the whole window, so a search from it covers every view of
        // the screen.
        return screens.current().getWindow().getDecorView();
    }


    /** The number of rows of the first list under v. */
    private static int rows(View v) {
        // Depth first: a RecyclerView answers with its adapter's item count, a ViewGroup asks its
        // children in order and returns the first non-negative answer, and a tree without a list
        // gives -1; an empty list returns 0, which also ends the search.
        if (v instanceof RecyclerView) return ((RecyclerView) v).getAdapter().getItemCount();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            int n = rows(((ViewGroup) v).getChildAt(i));
            if (n >= 0) return n;
        }
        return -1;
    }

    private static String last(List<String> l, int n) {
        // Renders the last n elements in List.toString() form: for [a, b, c] and n = 2 the result
        // is "[b, c]"; an n above the size throws.
        return l.subList(l.size() - n, l.size()).toString();
    }

    private static JsonObject record(String id) {
        return Store.first(Store.last.arr("task_records"), "id", id);
    }

    private void pickDate(String id, LocalDate day) {
        // Each wheel is tapped by its label, the number followed by its unit character.
        screens.tap(id);
        screens.tap(day.getYear() + "年");
        screens.tap(day.getMonthValue() + "月");
        screens.tap(day.getDayOfMonth() + "日");
        tapAndWait("确定");
    }

    @Test
    public void aTeacherSeesHerFirstClassTasksOngoingAndEnded() {
        openTasks();
        assertEquals("Small Class 1", text("tv_title"));
        List<String> ongoing = texts(page(0), R.id.name_tv);
        // The ongoing page shows Plant a bean but neither ended task; both its counters, looked up
        // at the same row index, read 2.
        assertTrue(ongoing.contains("Plant a bean"));
        assertFalse(ongoing.contains("Read a picture book") || ongoing.contains("Draw your family"));
        assertEquals("2 个", texts(page(0), R.id.already_y).get(ongoing.indexOf("Plant a bean")));
        assertEquals("2 个", texts(page(0), R.id.already_n).get(ongoing.indexOf("Plant a bean")));
        tapAndWait("已结束");
        View decor = screen();
        // Advances the main looper 600 ms at a time and draws the whole window into an offscreen
        // bitmap of its size after each step, then settles, before the ended page is read.
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 2; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            decor.draw(canvas);
        }
        screens.settle();
        assertEquals(List.of("Read a picture book"), texts(page(1), R.id.name_tv));
        // The ended page's start field defaults to today.
        assertEquals(LocalDate.now().toString(), text("start_tv"));
        // An end before the start is refused, first with the default start and again after picking
        // today as start; reset clears the first toast so the second check cannot pass on it.
        pickDate("end_tv", LocalDate.now().minusDays(1));
        assertEquals("时间选择不合理", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        pickDate("start_tv", LocalDate.now());
        pickDate("end_tv", LocalDate.now().minusDays(1));
        assertEquals("时间选择不合理", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTeacherPublishesATaskForHerClassOnlyWithTitleAndContent() {
        openTasks();
        // tv_right on the task list opens the release form.
        tapAndWait("tv_right");
        assertScreen(WantReleaseActivity.class);
        assertEquals("Teacher Li", text("releasePenson"));
        assertEquals("Small Class 1", text("classsName_tv"));
        screens.type("title_et", "Count the stars");
        // A title alone is refused; the count is taken after that refusal, so the new task is
        // expected at index before.
        tapAndWait("release");
        assertEquals("请输入标题或内容", ShadowToast.getTextOfLatestToast());
        int before = Store.last.arr("parent_tasks").size();
        screens.type("content_et", "Count the stars with your child tonight.");
        tapAndWait("release");
        assertEquals("task published", ShadowToast.getTextOfLatestToast());
        assertScreen(ParentChildTaskActivity.class);
        JsonObject task = Store.last.arr("parent_tasks").get(before).getAsJsonObject();
        // Class 1, title and intro are joined with spaces and compared in one string.
        assertEquals("1 Count the stars Count the stars with your child tonight.",
                Store.str(task, "c_id") + " " + Store.str(task, "title") + " " + Store.str(task, "intro"));
        // The new task heads the ongoing list.
        assertEquals("Count the stars", texts(page(0), R.id.name_tv).get(0));
    }

    @Test
    public void aTeacherReadsTheSubmissionsOfATaskLikesAndCommentsOnOne() {
        openTasks();
        tapAndWait("Plant a bean");
        assertScreen(ChildTaskDetailsActivity.class);
        assertEquals("亲子任务详情", text("tv_title"));
        // The first submission is Lily Zhao's; last() reads the final reply rows, which stay at
        // two until the replies are expanded.
        List<String> names = texts(R.id.name);
        assertEquals("Lily Zhao Father", names.get(0));
        assertTrue(names.contains("Tom Chen Mother"));
        assertEquals("Our bean has sprouted!", texts(R.id.status).get(1));
        assertEquals("[:Well done!, :It grew fast.]", last(texts(R.id.content), 2));
        // Expanding shows the third reply and a row naming who it answers.
        tapAndWait("查看全部回复");
        assertEquals("[Teacher Li 回复 Teacher Zhou]", last(texts(R.id.name), 1));
        assertEquals("[:Well done!, :It grew fast., :Yes, in three days.]", last(texts(R.id.content), 3));
        screens.hold.add(PhotosActivity.class.getName());
        // The first image grid can be empty, for a submission without photos, so the second is
        // used; its first cell's first child is the clickable image.
        ViewGroup grid = (ViewGroup) screens.find("multi_img", 1, true);
        if (grid.getChildCount() == 0) grid = (ViewGroup) screens.find("multi_img", 2, true);
        ((ViewGroup) grid.getChildAt(0)).getChildAt(0).performClick();
        screens.settle();
        List<String> photos = screens.held.get(0).getStringArrayListExtra("list");
        // The viewer gets a single address ending in the seeded file's path.
        assertTrue(photos.toString(), photos.size() == 1 && photos.get(0).startsWith("http") && photos.get(0).endsWith("/files/child1.png"));

        // The like state is read from the store first, so the test holds either way: the first tap
        // flips it with the matching toast and the second flips it back.
        boolean liked = Store.first(record("2").getAsJsonArray("likes"), "d_pid", "1") != null;
        tapAndWait("dianzan");
        assertEquals(liked ? "like cancelled" : "liked", ShadowToast.getTextOfLatestToast());
        assertEquals(!liked, screens.find("dianzan", 1, true).isSelected());
        tapAndWait("dianzan");
        assertEquals(liked, screens.find("dianzan", 1, true).isSelected());

        // The comment count before sending lets the new comment be found at that index.
        int comments = record("2").getAsJsonArray("comments").size();
        tapAndWait("pl_tv");
        assertTrue(screens.find("editTextBodyLl", 1, true).isShown());
        // An empty comment is refused.
        tapAndWait("sendTv");
        assertEquals("comment is required", ShadowToast.getTextOfLatestToast());
        screens.type("circleEt", "Two beans, twice the fun");
        tapAndWait("sendTv");
        assertEquals("comment sent", ShadowToast.getTextOfLatestToast());
        // After sending, the input bar hides and the counter shows the new count.
        assertFalse(screen().findViewById(R.id.editTextBodyLl).isShown());
        assertEquals(String.valueOf(comments + 1), text("pl_tv"));
        assertEquals("Teacher Li", Store.str(record("2").getAsJsonArray("comments").get(comments).getAsJsonObject(), "p_pname"));
    }

    @Test
    public void theCommentScreensShowTheirFixedRowsFromTheirRoutes() {
        openHome("13800000001", "teach123", 1);
        // Opened by route with the current activity as context, not from a tile.
        ARouter.getInstance().build("/home/SchoolCommentActivity").navigation(screens.current());
        screens.waitIdle(1);
        assertScreen(SchoolCommentActivity.class);
        String today = LocalDate.now().toString();
        assertEquals(today, text("tv_title"));
        assertEquals("Small Class 1", text("tv_right"));
        // The window holds one list with 6 rows.
        assertEquals(6, rows(screen()));
        List<String> periods = texts(R.id.time_tv);
        // Every period row reads from today to today, and every count row reads 30.
        assertEquals(Collections.nCopies(periods.size(), today + " 至 " + today), periods);
        assertEquals(Collections.nCopies(periods.size(), "30 个"), texts(R.id.commentBaby));

        tapAndWait("time_tv");
        assertScreen(SchoolCommentDetailsActivity.class);
        assertEquals("详情 Small Class 1", text("tv_title") + " " + text("tv_right"));
        for (int i = 0; i < 2; i++) {
            List<String> names = texts(page(i), R.id.name_tv);
            // Each of the two pages has 6 rows, and every name it shows is the same placeholder.
            assertEquals(6 + " " + Collections.nCopies(names.size(), "张三"), rows(page(i)) + " " + names);
            // The comment button shows on half the named rows, rounded up: 5 names give (5 + 1) /
            // 2 = 3 buttons, and 6 give 3 as well.
            assertEquals((names.size() + 1) / 2, texts(page(i), R.id.comment_on).size());
        }
        // The first comment button opens the form with the teacher, a class label and the four
        // labels.
        tapAndWait("comment_on");
        assertScreen(CommentOnActivity.class);
        assertEquals("Teacher Li 大一班", text("name_tv"));
        assertEquals(LABELS, texts(R.id.title_tv).toString());
        // Going back returns to the details so a name row can be tapped.
        screens.back();

        tapAndWait("张三");
        assertScreen(CommentSubDetailsActivity.class);
        // Both tabs show an 80 score, and each page's list holds the four labels plus one summary
        // row.
        assertEquals(List.of("家长点评 (80分)", "老师点评 (80分)"), texts(R.id.tab_tv));
        for (int i = 0; i < 2; i++)
            assertEquals(LABELS.replace("]", ", 恭喜***宝宝得到80分好成绩\n获得优秀评价]"), texts(page(i), R.id.title_tv).toString());
    }
}
