/*
 * UI tests, using Robolectric shadows, for the dynamic tab's school notices and news feed. Each
 * test logs in through openHome, taps through to a sub-tab or screen, then checks views, toasts
 * and the JSON arrays in Store.last. page finds a sub-tab's view through the DynamicFragment's
 * child fragments, and last reads an array's newest entry. Tests that add records note the array
 * size first and call drop in finally, so later tests see the earlier contents.
 */
package com.sun.common_dynamic;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.common_dynamic.mvp.ui.activity.NoticActivity;
import com.sun.common_dynamic.mvp.ui.activity.NoveltyActivity;
import com.sun.common_dynamic.mvp.ui.activity.PublishActivity;
import com.sun.common_dynamic.mvp.ui.activity.PublishNoticActivity;
import com.sun.common_dynamic.mvp.ui.fragment.CampusFragment;
import com.sun.common_dynamic.mvp.ui.fragment.DynamicFragment;
import com.valvivo.teacher.AppTest;
import com.valvivo.teacher.mvp.ui.activity.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class DynamicTest extends AppTest {
    /** The dynamic tab of the main screen, on the sub-tab given. */
    private void openDynamic(String tel, String pwd, int den, String tab) {
        // den is passed to openHome unchanged; the tab text is tapped after the dynamic button, so
        // the sub-tab must exist by then.
        openHome(tel, pwd, den);
        tapAndWait("dynamic_rb");
        tapAndWait(tab);
    }

    private void openTeachersTab(String tab) {
        // The teacher login most tests share; the principal test calls openDynamic with its own
        // login.
        openDynamic("13800000001", "teach123", 1, tab);
    }

    /** The view of the sub-tab with the name given. */
    private View page(String name) {
        // Only the current activity's top-level fragments are scanned. Sub-tabs are children of
        // DynamicFragment, so every other fragment is skipped.
        for (Fragment f : ((FragmentActivity) screens.current()).getSupportFragmentManager().getFragments()) {
            if (!(f instanceof DynamicFragment)) continue;
            // Every child is cast to CampusFragment, so a child of another type throws
            // ClassCastException. The first match by name wins, and requireView throws if that
            // fragment has no view yet.
            for (Fragment c : f.getChildFragmentManager().getFragments()) if (name.equals(((CampusFragment) c).name)) return c.requireView();
        }
        // Reached when no DynamicFragment holds a sub-tab of that name.
        throw new AssertionError("no sub-tab " + name);
    }

    private static String toast() {
        // Returns the latest toast of the whole test, so a step that shows no toast still reads an
        // earlier one.
        return ShadowToast.getTextOfLatestToast();
    }

    private static JsonObject last(String name) {
        JsonArray a = Store.last.arr(name);
        // An empty array throws here, since index -1 is out of range.
        return a.get(a.size() - 1).getAsJsonObject();
    }

    /** Removes what the test added to the server's array. */
    private static void drop(String name, int count) {
        // Trims from the end until count entries remain, so it undoes only appended entries. A
        // count at or above the size removes nothing.
        JsonArray a = Store.last.arr(name);
        while (a.size() > count) a.remove(a.size() - 1);
    }

    private static File file(String suffix, Bitmap picture) throws IOException {
        // createTempFile puts a random part between prefix and suffix, so each call gets a new
        // file.
        File f = File.createTempFile("pick", suffix);
        f.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(f)) {
            // PNG is lossless, so the quality of 100 has no effect. With no picture, a fixed
            // eight-byte header is written instead of an image.
            if (picture != null) picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            else out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        }
        return f;
    }

    private void pick(String entry, File file) {
        // Add button, then the menu entry given, then the file is handed to screens.pick in that
        // order.
        screens.tap("添加");
        screens.tap(entry);
        screens.pick(file);
    }

    @Test
    public void aTeacherReadsTheSchoolNoticesAndOpensOne() {
        openTeachersTab("学校通知");
        // Both sub-tab labels, in this order.
        assertEquals(List.of("学校通知", "校园新鲜事"), texts(R.id.tab_tv));
        View notices = page("学校通知");
        assertEquals(List.of("Open day on Friday: parents welcome from 9:00", "Flu season: please take temperatures at home"), texts(notices, R.id.content));
        assertEquals(List.of("园长", "Teacher Li"), texts(notices, R.id.name));
        // subList(1, 2) checks only the second class name and throws if fewer than two rows show
        // one.
        assertEquals(List.of("Small Class 1"), texts(notices, R.id.class_name).subList(1, 2));
        // This login sees no publish button on the notices sub-tab.
        assertTrue(texts(notices, R.id.publish_tv).isEmpty());
        tapAndWait("Open day on Friday: parents welcome from 9:00");
        assertScreen(NoticActivity.class);
        assertEquals("学校通知详情", text("tv_title"));
        assertEquals("园长", text("name"));
        assertTrue(text("time").startsWith("发布时间："));
    }

    @Test
    public void thePrincipalPublishesANoticeOnceItHasATitleAndContent() {
        openDynamic("13900000002", "head123", 2, "学校通知");
        // The size is noted before anything is added, so finally can trim back to it.
        int before = Store.last.arr("notices").size();
        try {
            tapAndWait("发布通知");
            assertScreen(PublishNoticActivity.class);
            // Commit checks the title before the content: an empty form asks for the title, and
            // only a form with a title asks for content.
            tapAndWait("commit");
            assertEquals("请输入标题", toast());
            screens.type("title_et", "Sports day");
            tapAndWait("commit");
            assertEquals("请输入内容", toast());
            screens.type("content_et", "<p>Sports day is on Monday.</p>");
            tapAndWait("commit");
            assertEquals("notice published", toast());
            assertScreen(MainActivity.class);
            assertEquals("Sports day", texts(page("学校通知"), R.id.content).get(0));
            JsonObject n = last("notices");
            // The stored notice keeps the typed HTML unchanged; every field is compared as a
            // string through Store.str.
            assertEquals(List.of("Sports day", "<p>Sports day is on Monday.</p>", "2", "1"),
                    List.of(Store.str(n, "title"), Store.str(n, "content"), Store.str(n, "create_id"), Store.str(n, "create_type")));
        } finally {
            drop("notices", before);
        }
    }

    @Test
    public void theNewsFeedShowsPhotosOrAVideoAndALikeToggles() {
        openTeachersTab("校园新鲜事");
        View feed = page("校园新鲜事");
        RecyclerView rows = feed.findViewById(R.id.rv_list);
        // The feed holds three rows. The first has text and 2 likes, and the second carries a
        // video player.
        assertEquals(3, rows.getAdapter().getItemCount());
        assertEquals(List.of("Our autumn leaf collage"), texts(feed, R.id.content).subList(0, 1));
        assertEquals(List.of("发布动态"), texts(feed, R.id.publish_tv));
        assertEquals("2", texts(feed, R.id.dz_tv).get(0));
        rows.scrollToPosition(1);
        // settle runs after each scroll so the views read next belong to the row now in place.
        screens.settle();
        assertEquals("Morning exercise to music", texts(feed, R.id.content).get(0));
        assertEquals(View.VISIBLE, screens.find("ycPlayer", 1, true).getVisibility());
        rows.scrollToPosition(0);
        screens.settle();
        // The like count toggles: the first tap takes it from 2 to 3, selects the view and appends
        // to fresh_likes; the second tap brings it back to 2.
        tapAndWait("dz_tv");
        assertEquals("liked", toast());
        // page is looked up again so the count is read from the current views.
        assertEquals("3", texts(page("校园新鲜事"), R.id.dz_tv).get(0));
        assertTrue(screens.find("dz_tv", 1, true).isSelected());
        assertEquals("Teacher Li", Store.str(last("fresh_likes"), "d_pname"));
        tapAndWait("dz_tv");
        assertEquals("like taken back", toast());
        assertEquals("2", texts(page("校园新鲜事"), R.id.dz_tv).get(0));
    }

    @Test
    public void aPostTakesACommentAndAReplyButNoEmptyOne() {
        openTeachersTab("校园新鲜事");
        // Size kept so finally can remove the comment and the reply this test adds.
        int before = Store.last.arr("fresh_comments").size();
        try {
            tapAndWait("Our autumn leaf collage");
            assertScreen(NoveltyActivity.class);
            assertEquals("Our autumn leaf collage", text("title_tv"));
            // The seed post has 2 likes and 1 comment.
            assertEquals(List.of("2", "1"), List.of(text("dz_tv"), text("pl_tv")));
            assertEquals(List.of("Lovely colours!"), texts(screens.find("rv_list2", 1, true), R.id.content));
            tapAndWait("pl_tv");
            tapAndWait("publish");
            // An empty comment only toasts; the count stays at 1.
            assertEquals("请输入内容！", toast());
            screens.type("content_et", "Well done");
            tapAndWait("publish");
            assertEquals("comment sent", toast());
            // After one comment the count reads 2 and the list has two rows.
            assertEquals("2", text("pl_tv"));
            assertEquals(2, ((RecyclerView) screens.find("rv_list2", 1, true)).getAdapter().getItemCount());
            // Tapping an existing comment makes the next publish a reply to it, stored with ty 2
            // and fid 1.
            tapAndWait("Lovely colours!");
            screens.type("content_et", "Thanks");
            tapAndWait("publish");
            assertEquals("comment sent", toast());
            JsonObject reply = last("fresh_comments");
            assertEquals(List.of("2", "1", "Thanks"), List.of(Store.str(reply, "ty"), Store.str(reply, "fid"), Store.str(reply, "comment")));
        } finally {
            drop("fresh_comments", before);
        }
    }

    @Test
    public void aCoursePostFromTheHomeInteractionOpensWithItsCourseAndTakesALike() {
        // Reaches the post screen from the home interaction list rather than the feed. A course
        // post shows its name and goal in place of a title, and its like count starts at 1.
        openHome("13800000001", "teach123", 1);
        tapAndWait("homeInteractive");
        tapAndWait("Counting Songs");
        assertScreen(NoveltyActivity.class);
        assertEquals("课程名称：Counting Songs", text("title_tv"));
        assertEquals("教学目标：Count to ten in a song", texts(R.id.content).get(0));
        tapAndWait("dz_tv");
        assertEquals("liked", toast());
        assertEquals("2", text("dz_tv"));
        tapAndWait("dz_tv");
        assertEquals("like taken back", toast());
        assertEquals("1", text("dz_tv"));
    }

    @Test
    public void aTeacherPublishesAPostWithAPhoto() throws IOException {
        openTeachersTab("校园新鲜事");
        int before = Store.last.arr("fresh").size();
        try {
            tapAndWait("发布动态");
            assertScreen(PublishActivity.class);
            tapAndWait("tv_right");
            // Publishing with no content is refused before any picture is chosen.
            assertEquals("请输入内容", toast());
            // A single space plus a photo is still refused, so the fresh array keeps its size.
            screens.type("content_et", " ");
            pick("选择图片", file(".png", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)));
            tapAndWait("tv_right");
            assertEquals(before, Store.last.arr("fresh").size());
            screens.type("content_et", "Snow!");
            // tv2 follows the content's length: the five characters of Snow! give 5.
            assertEquals("5", text("tv2"));
            tapAndWait("tv_right");
            assertEquals("post published", toast());
            assertScreen(MainActivity.class);
            assertEquals("Snow!", texts(page("校园新鲜事"), R.id.content).get(0));
            JsonObject post = last("fresh");
            assertEquals(List.of("Snow!", "img", "1"), List.of(Store.str(post, "content"), Store.str(post, "ty"), Store.str(post, "p_id")));
            // img holds a path starting files/. The name after that prefix must be a key of
            // Store.last.files.
            assertTrue(Store.last.files.containsKey(Store.str(post, "img").substring("files/".length())));
        } finally {
            drop("fresh", before);
        }
    }

    @Test
    public void aVideoOverTheTeachersLimitIsRefused() throws IOException {
        openTeachersTab("校园新鲜事");
        // The refused post adds nothing, so the size is only compared, never trimmed.
        int before = Store.last.arr("fresh").size();
        tapAndWait("发布动态");
        screens.type("content_et", "Dance");
        File tooLong = file(".mp4", null);
        // Registered before pick so the app reads it. METADATA_KEY_DURATION is in milliseconds, so
        // 61000 is 61 s, one second over the 60 in the expected toast.
        ShadowMediaMetadataRetriever.addMetadata(tooLong.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "61000");
        pick("选择视频", tooLong);
        tapAndWait("tv_right");
        assertEquals("视频时长不能超过60秒", toast());
        assertEquals(before, Store.last.arr("fresh").size());
    }
}
