/*
 * Robolectric tests of the study tab and the screens it leads to. Each test signs in with one
 * account, mostly opens the study tab, and checks its lists of courses and articles against the
 * records in the backend Store. scrollTo moves the tab's list so that lower sections get laid out,
 * and page reads rows only from the pager fragment in front. Some tests change Store records, such
 * as an article title or the course categories, and restore them in a finally block.
 */
package com.sun.common_study;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.common_study.mvp.ui.activity.ChildKnowledgeActivity;
import com.sun.common_study.mvp.ui.activity.HomeSchoolEducationActivity;
import com.sun.common_study.mvp.ui.activity.PayStatusActivity;
import com.sun.common_study.mvp.ui.activity.VideoCourseActivity;
import com.sun.common_mine.mvp.ui.activity.NewsDetailActivity;
import com.valvivo.teacher.AppTest;
import com.valvivo.teacher.mvp.ui.activity.VidoDetailsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class StudyTest extends AppTest {
    private void openStudy() {
        // Signs in with the account used across these tests and switches to the study tab.
        openHome("13800000001", "teach123", 1);
        screens.tap("study_rb");
        screens.waitIdle(2);
    }

    /** Scrolls the study tab to its section at the position (0-3 buttons, then title and list of courses, home-school courses, articles). */
    private void scrollTo(int position) {
        ((RecyclerView) screens.find("rv_list", 1, true)).scrollToPosition(position);
        // Settling lets the list bind the views at the new position before texts are read.
        screens.settle();
    }

    /** The texts with the id on the page in front of a tab screen's pager. */
    private List<String> page(int id) {
        // FragmentPagerAdapter makes only its current page menu-visible, so the first such
        // fragment is the page in front; with none, an empty list comes back.
        for (Fragment f : ((FragmentActivity) screens.current()).getSupportFragmentManager().getFragments())
            if (f.isMenuVisible()) return texts(f.getView(), id);
        return List.of();
    }

    @Test
    public void theStudyTabShowsItsButtonsCoursesAndArticles() {
        openStudy();
        assertEquals(List.of("视频课程", "家校共育", "幼儿知识", "育儿精选"), texts(R.id.content_tv));
        assertEquals(List.of("查看更多课程>>", "查看更多课程>>"), texts(R.id.tv_change));
        // The empty entry sits between the video course header and the first course title.
        assertEquals(List.of("视频课程", "", "Finger Painting Basics", "Storytelling for Little Ones", "家校共育"), texts(R.id.tv_title));
        assertEquals(List.of("免费", "￥39.0"), texts(R.id.tv_price));
        scrollTo(7);
        // containsAll is used because rows of neighbouring sections can also be laid out after
        // scrolling.
        assertTrue(texts(R.id.tv_title).containsAll(List.of("Sleep Routines at Home", "Talking About Feelings")));
        assertEquals(List.of("免费", "￥19.0"), texts(R.id.tv_content).subList(0, 2));
        scrollTo(9);
        assertEquals(List.of("Washing Hands Song"), texts(R.id.xc_tv));
        assertTrue(texts(R.id.tv_title).toString(), texts(R.id.tv_title).containsAll(List.of("Why Children Need Sleep", "Picture Books of the Month")));
    }

    @Test
    public void pullingTheStudyTabDownReloadsIt() throws ReflectiveOperationException {
        // Taken before opening, so that the same record can be renamed and then restored.
        JsonObject article = Store.first(Store.last.arr("articles"), "id", "1");
        openStudy();
        try {
            article.addProperty("title", "Handwashing Song");
            // SwipeRefreshLayout keeps its refresh listener in a private field, so it is read by
            // reflection and called as a pull-down would call it.
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(screens.find("swipe_layout", 1, true))).onRefresh();
            screens.waitIdle(2);
            // The new title must appear, which proves the tab fetched its data again.
            scrollTo(9);
            assertEquals(List.of("Handwashing Song"), texts(R.id.xc_tv));
        } finally {
            article.addProperty("title", "Washing Hands Song");
        }
    }

    @Test
    public void eachButtonAndMoreLinkOpensItsScreen() {
        openStudy();
        // Each pair is a text to tap and which match of it to use, counted from 1. The two
        // more-courses links are the first and second match of the same text.
        String[][] ways = {{"视频课程", "1"}, {"查看更多课程>>", "1"}, {"家校共育", "1"}, {"查看更多课程>>", "2"}, {"幼儿知识", "1"}, {"育儿精选", "1"}, {"查看更多>>", "1"}};
        List<Class<?>> opened = new ArrayList<>();
        for (String[] way : ways) {
            // This link lies further down the list, so the list is scrolled to it first.
            if (way[0].equals("查看更多>>")) scrollTo(8);
            tapAndWait(way[0], Integer.parseInt(way[1]));
            opened.add(screens.current().getClass());
            // Going back after each tap returns to the study tab for the next entry.
            screens.back();
            screens.waitIdle(1);
        }
        assertEquals(List.of(VideoCourseActivity.class, VideoCourseActivity.class, HomeSchoolEducationActivity.class, HomeSchoolEducationActivity.class,
                ChildKnowledgeActivity.class, ChildKnowledgeActivity.class, ChildKnowledgeActivity.class), opened);
    }

    @Test
    public void homeSchoolCoursesAreListedAndOpenTheirDetails() {
        openStudy();
        tapAndWait("家校共育");
        assertEquals("家校共育", text("tv_title"));
        assertEquals(List.of("Sleep Routines at Home", "Talking About Feelings"), texts(R.id.content));
        assertEquals(List.of("免费", "￥ 19.0"), texts(R.id.price));
        tapAndWait("Talking About Feelings");
        assertScreen(VidoDetailsActivity.class);
        assertEquals("Talking About Feelings", text("title_tv"));
    }

    @Test
    public void videoCoursesAreShownByCategory() {
        openStudy();
        tapAndWait("视频课程");
        assertEquals("视频课程", text("tv_title"));
        assertEquals(List.of("Art", "Language"), texts(R.id.tab_tv));
        assertEquals(List.of("Finger Painting Basics"), page(R.id.content));
        tapAndWait("Language");
        assertEquals(List.of("Storytelling for Little Ones"), page(R.id.content));
        assertTrue(screens.find("Language", 1, false).isSelected());
        tapAndWait("Storytelling for Little Ones");
        assertScreen(VidoDetailsActivity.class);
        assertEquals("Storytelling for Little Ones", text("title_tv"));
    }

    @Test
    public void articlesAreShownByCategoryAndOpenTheirPage() {
        // Starts of the article page are collected as intents in screens.held, which is read
        // below.
        screens.hold.add(NewsDetailActivity.class.getName());
        openStudy();
        tapAndWait("幼儿知识");
        assertEquals("幼儿知识", text("tv_title"));
        assertEquals(List.of("Health", "Habits"), texts(R.id.tab_tv));
        assertEquals(List.of("Washing Hands Song"), page(R.id.xc_tv));
        assertEquals(List.of("Why Children Need Sleep"), page(R.id.tv_title));
        tapAndWait("Why Children Need Sleep");
        Intent article = screens.held.get(0);
        // The tapped article is passed by its id as the string 2.
        assertEquals("2", article.getStringExtra("id"));
        tapAndWait("Habits");
        assertEquals(List.of("Tidying Up Toys"), page(R.id.tv_title));
    }

    @Test
    public void theParentingPicksShowTheirOwnCategories() {
        openStudy();
        tapAndWait("育儿精选");
        assertEquals("育儿精选", text("tv_title"));
        assertEquals(List.of("Reading Together"), texts(R.id.tab_tv));
        assertEquals(List.of("Picture Books of the Month", "Reading Before Bed"), page(R.id.tv_title));
    }

    @Test
    public void aCategoryListWithNothingInItShowsNoData() {
        // Collects the categories with s_id 1 so they can be removed and the video course screen
        // has none to list.
        JsonArray cates = Store.last.arr("course_cates");
        List<JsonElement> video = new ArrayList<>();
        for (JsonElement c : cates) if (c.getAsJsonObject().get("s_id").getAsString().equals("1")) video.add(c);
        try {
            video.forEach(cates::remove);
            openStudy();
            tapAndWait("视频课程");
            assertEquals("暂无数据", ShadowToast.getTextOfLatestToast());
            // With no categories, MainActivity stays in front.
            assertEquals("MainActivity", screens.current().getClass().getSimpleName());
        } finally {
            // Adds back only the entries not already present, so nothing is added twice.
            for (JsonElement c : video) if (!cates.contains(c)) cates.add(c);
        }
    }

    @Test
    public void thePaymentResultShowsSuccessOrFailure() {
        openHome("13800000001", "teach123", 1);
        // Type 0 is the success case, and type 1 below is the failure case.
        ARouter.getInstance().build("/study/PayStatusActivity").withString("type", "0").navigation(screens.current());
        screens.settle();
        assertScreen(PayStatusActivity.class);
        assertEquals("支付成功", text("status_tv"));
        assertTrue(screens.find("status_img", 1, true).isSelected());
        tapAndWait("返回");
        assertEquals("MainActivity", screens.current().getClass().getSimpleName());
        ARouter.getInstance().build("/study/PayStatusActivity").withString("type", "1").navigation(screens.current());
        screens.settle();
        assertEquals("支付失败", text("status_tv"));
        tapAndWait("重新支付");
        // The retry button only shows a toast with its own text and leaves the screen open.
        assertEquals("重新支付", ShadowToast.getTextOfLatestToast());
        assertScreen(PayStatusActivity.class);
    }
}
