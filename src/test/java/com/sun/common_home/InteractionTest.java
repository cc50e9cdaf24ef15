/*
 * Tests of the home–school interaction feed and its release screen: reading, liking and opening
 * course posts, the principal's evaluation tab, and publishing a photo or video with its
 * validation and refusals. Publishing tests record the size of course_posts first, let postsSince
 * collect whatever a commit appended, and remove those posts in a finally block. Picked media are
 * temporary files, either a PNG drawn from a bitmap or a short byte file whose duration is set
 * through ShadowMediaMetadataRetriever. Tests that change stored data to provoke a refusal, such
 * as moving a post to another class or removing a timetable course, restore it afterwards.
 */
package com.sun.common_home;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.common_home.mvp.ui.activity.HomeInteractionActivity;
import com.sun.common_home.mvp.ui.activity.ReleaseCourseActivity;
import com.sun.common_dynamic.mvp.ui.activity.NoveltyActivity;
import com.sun.common_principal.mvp.ui.activity.PrincipalHomeInteractionActivity;
import com.valvivo.teacher.AppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import backend.Store;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class InteractionTest extends AppTest {




    /** The teacher's interaction feed, from her home tile. */
    private void openFeed(String tel, String pwd) {
        openHome(tel, pwd, 1);
        tapAndWait("homeInteractive");
    }

    /** The release screen, from the feed's 发布. */
    private void openRelease(String tel, String pwd) {
        openFeed(tel, pwd);
        tapAndWait("tv_right");
    }

    /**
     * Opens a picker wheel, taps the item and confirms; only the confirm waits for the screen to
     * settle.
     */
    private void choose(String wheelOf, String item) {
        screens.tap(wheelOf);
        screens.tap(item);
        tapAndWait("确定");
    }

    /** Taps the picture grid's add cell, then the chooser's entry, and answers the picker with the file. */
    private void pick(String entry, File file) {
        screens.tap("添加");
        screens.tap(entry);
        // screens.pick answers the opened picker with the given file.
        screens.pick(file);
    }

    private static File file(String suffix, Bitmap picture) throws IOException {
        // The suffix decides the file's extension; deleteOnExit removes the file when the JVM
        // ends.
        File f = File.createTempFile("pick", suffix);
        f.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(f)) {
            // With a bitmap the file holds its PNG encoding; without one it holds only a few fixed
            // bytes, which the video tests pair with a duration set on the retriever shadow.
            if (picture != null) picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            else out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        }
        return f;
    }

    /** Posts published since the number of posts given; removed by the caller. */
    private static List<JsonObject> postsSince(int count) {
        JsonArray posts = Store.last.arr("course_posts");
        List<JsonObject> out = new ArrayList<>();
        // Only entries appended after index count are returned: with count 5 and six posts, just
        // the post at index 5.
        for (int i = count; i < posts.size(); i++) out.add(posts.get(i).getAsJsonObject());
        return out;
    }

    @Test
    public void aTeacherReadsTodaysCoursesLikesOneAndOpensIt() {
        // Opening a post starts NoveltyActivity, which is held so the tap is captured as an
        // intent.
        screens.hold.add(NoveltyActivity.class.getName());
        openFeed("13800000001", "teach123");
        assertEquals(HomeInteractionActivity.class, screens.current().getClass());
        assertEquals("家园互动", text("tv_title"));
        assertEquals(List.of("Finger Painting", "Counting Songs"), texts(R.id.title));
        assertEquals(List.of("Teacher Li", "Teacher Zhou"), texts(R.id.name));
        // Finger Painting starts with no likes and Counting Songs with one.
        assertEquals(List.of("0", "1"), texts(R.id.dz_tv));
        assertTrue(texts(R.id.favortListTv).contains("♥ Teacher Zhou"));
        // The first dz_tv is Finger Painting's, the post with id "1".
        tapAndWait("dz_tv");
        assertEquals("liked", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("1", "1"), texts(R.id.dz_tv));
        assertTrue(screens.find("dz_tv", 1, true).isSelected());
        // The stored like records the liker's name under d_pname.
        assertEquals("Teacher Li", Store.str(Store.first(Store.last.arr("course_likes"), "post", "1"), "d_pname"));
        // A second tap on the same like button takes the like back and restores the count.
        tapAndWait("dz_tv");
        assertEquals("like taken back", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("0", "1"), texts(R.id.dz_tv));
        screens.tap("Counting Songs");
        // The captured intent carries the post id "2" of Counting Songs and type "1".
        Intent opened = screens.held.get(0);
        assertEquals("2", opened.getStringExtra("id"));
        assertEquals("1", opened.getStringExtra("type"));
    }

    @Test
    public void aLikeOnAPostMovedMeanwhileToAnotherTeachersClassIsRefused() {
        openFeed("13800000001", "teach123");
        JsonObject post = Store.first(Store.last.arr("course_posts"), "id", "1");
        // Moving post 1 to class "3" while the feed still shows it makes the like target a post
        // outside this teacher's classes.
        post.addProperty("c_id", "3");
        try {
            tapAndWait("dz_tv");
            assertEquals("no such post", ShadowToast.getTextOfLatestToast());
            assertTrue(Store.all(Store.last.arr("course_likes"), "post", "1").isEmpty());
        } finally {
            // The post is put back in class "1" whatever the outcome.
            post.addProperty("c_id", "1");
        }
    }

    @Test
    public void thePrincipalsEvaluationTabShowsTheTopRatedChildren() {
        // The principal's interaction screen is held, so tapping its tile only records the intent.
        screens.hold.add(PrincipalHomeInteractionActivity.class.getName());
        openHome("13900000002", "head123", 2);
        screens.tap("courseManagement");
        assertEquals(PrincipalHomeInteractionActivity.class.getName(), screens.held.get(0).getComponent().getClassName());
        // what the principal's screen does for its 评价 tab
        Fragment tab = (Fragment) ARouter.getInstance().build("/home/HomeInteractionFragment").withString("name", "评价").withString("c_id", "1").navigation();
        ((FragmentActivity) screens.current()).getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // The tab loads its list asynchronously, so the test waits before reading its rows.
        screens.waitIdle(2);
        List<String> names = texts(tab.requireView(), R.id.title_tv);
        assertTrue(names.contains("Max Sun"));
        // Of the children checked, only Max Sun is in the tab's list.
        assertFalse(names.contains("Emma Wu") || names.contains("Leo Qian"));
        // The tab shows no publish button.
        assertTrue(texts(tab.requireView(), R.id.publish_tv).isEmpty());
    }

    @Test
    public void aTeacherPublishesAPhotoOfTodaysCourseToParents() throws IOException {
        openRelease("13800000001", "teach123");
        assertEquals(ReleaseCourseActivity.class, screens.current().getClass());
        assertEquals("发布课程", text("tv_title"));
        // Post count before publishing; postsSince uses it to find the new post.
        int before = Store.last.arr("course_posts").size();
        try {
            choose("selectionTime", "Small Class 1");
            // Opening the course wheel and confirming right away picks the wheel's default course,
            // whose title and target are read back below.
            screens.tap("courseTitle");
            tapAndWait("确定");
            String title = text("courseTitle"), target = text("content_tv");
            assertFalse(title.isEmpty() || target.isEmpty());
            pick("选择图片", file(".png", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)));
            tapAndWait("commit_tv");
            assertEquals("course published", ShadowToast.getTextOfLatestToast());
            assertEquals(HomeInteractionActivity.class, screens.current().getClass());
            assertEquals(title, texts(R.id.title).get(0));
            List<JsonObject> posts = postsSince(before);
            assertEquals(1, posts.size());
            JsonObject post = posts.get(0);
            // The stored post carries class and publisher ids "1", the chosen title and target,
            // and "img" as its type.
            assertEquals(List.of("1", "1", title, target, "img"), List.of(Store.str(post, "c_id"), Store.str(post, "p_id"), Store.str(post, "title"), Store.str(post, "target"), Store.str(post, "ty")));
            // The post's img value is "files/" plus a key; stripping the prefix must give a key in
            // Store.last.files, showing the picture was uploaded.
            assertTrue(Store.last.files.containsKey(Store.str(post, "img").substring("files/".length())));
        } finally {
            for (JsonObject p : postsSince(before)) Store.last.arr("course_posts").remove(p);
        }
    }

    @Test
    public void publishingNeedsAClassACourseAndAPhotoOrVideo() {
        // This teacher account is used for the validation chain: class before course, a class
        // without a timetable, then course and media.
        openRelease("13800000003", "teach456");
        tapAndWait("commit_tv");
        assertEquals("请选择班级", ShadowToast.getTextOfLatestToast());
        screens.tap("courseTitle");
        assertEquals("请先选择班级", ShadowToast.getTextOfLatestToast());
        choose("selectionTime", "Big Class 3");
        screens.tap("courseTitle");
        assertEquals("暂无课表", ShadowToast.getTextOfLatestToast());
        tapAndWait("commit_tv");
        assertEquals("请选择课表", ShadowToast.getTextOfLatestToast());
        choose("selectionTime", "Middle Class 2");
        choose("courseTitle", "Counting Songs");
        tapAndWait("commit_tv");
        assertEquals("请选择图片或视频", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPublishRefusedForACourseGoneFromTheTimetableShowsWhyAndARetryPublishes() throws IOException {
        openRelease("13800000001", "teach123");
        int before = Store.last.arr("course_posts").size();
        // Schedule "3" holds the Counting Songs course that is removed and re-added below.
        JsonArray courses = Store.first(Store.last.arr("schedules"), "id", "3").getAsJsonArray("list");
        JsonObject course = null;
        try {
            choose("selectionTime", "Middle Class 2");
            choose("courseTitle", "Counting Songs");
            pick("选择图片", file(".png", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)));
            // The course is removed only after it was chosen, so the form still holds it but the
            // commit finds it missing from today's timetable.
            course = courses.remove(0).getAsJsonObject();
            tapAndWait("commit_tv");
            assertEquals("no such course on today's timetable", ShadowToast.getTextOfLatestToast());
            assertTrue(postsSince(before).isEmpty());
            // Re-adding the course lets the same filled form publish on the next commit.
            courses.add(course);
            tapAndWait("commit_tv");
            assertEquals("course published", ShadowToast.getTextOfLatestToast());
            assertTrue(Store.last.files.containsKey(Store.str(postsSince(before).get(0), "img").substring("files/".length())));
        } finally {
            // Restores the course only if the test failed before re-adding it, so it is never
            // added twice.
            if (course != null && !courses.contains(course)) courses.add(course);
            for (JsonObject p : postsSince(before)) Store.last.arr("course_posts").remove(p);
        }
    }

    @Test
    public void aVideoOverTheTeachersLimitIsRefusedAndAShorterOneIsPublished() throws IOException {
        openRelease("13800000001", "teach123");
        int before = Store.last.arr("course_posts").size();
        try {
            choose("selectionTime", "Middle Class 2");
            choose("courseTitle", "Counting Songs");
            File tooLong = file(".mp4", null), clip = file(".mp4", null);
            // METADATA_KEY_DURATION is in milliseconds: 61000 is 61 seconds, over the 60-second
            // limit in the toast, and 30000 is 30 seconds.
            ShadowMediaMetadataRetriever.addMetadata(tooLong.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "61000");
            ShadowMediaMetadataRetriever.addMetadata(clip.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "30000");
            pick("选择视频", tooLong);
            tapAndWait("commit_tv");
            assertEquals("视频时长不能超过60秒", ShadowToast.getTextOfLatestToast());
            assertTrue(postsSince(before).isEmpty());
            // The clip's bytes are read now so the uploaded file can be compared with them after
            // publishing.
            byte[] bytes = Files.readAllBytes(clip.toPath());
            ((RecyclerView) screens.find("rv_picture", 1, true)).getChildAt(0).performClick();
            // Lets the grid click take effect before the next pick.
            screens.settle();
            pick("选择视频", clip);
            tapAndWait("commit_tv");
            assertEquals("course published", ShadowToast.getTextOfLatestToast());
            JsonObject post = postsSince(before).get(0);
            // The class id is "2" because Middle Class 2 was chosen, and the type is "video".
            assertEquals(List.of("2", "video"), List.of(Store.str(post, "c_id"), Store.str(post, "ty")));
            // The stored upload holds exactly the clip's bytes.
            assertArrayEquals(bytes, Store.last.files.get(Store.str(post, "img").substring("files/".length())));
            // The picked file still exists after publishing.
            assertTrue(clip.exists());
        } finally {
            for (JsonObject p : postsSince(before)) Store.last.arr("course_posts").remove(p);
        }
    }
}
