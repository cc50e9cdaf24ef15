/*
 * Checks the recipe calendar, the dish editor, the live-video list and the class album by tapping
 * through the app and comparing shown texts, toasts and Store records. open() and openAlbum()
 * bring a logged-in user to a screen, pick() confirms a choice in a picker, and weekday() builds
 * the weekday suffix the screens append to a date. Classes added to screens.hold are read back
 * from screens.held as start intents, which lets the tests check the extras sent to the chat and
 * photo screens.
 */
package com.sun.common_home;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.sun.common_home.mvp.ui.activity.AlbumSpaceActivity;
import com.sun.common_home.mvp.ui.activity.EditRecipesActivity;
import com.sun.common_home.mvp.ui.activity.JuvenileVisionActivity;
import com.sun.common_home.mvp.ui.activity.RecipesActivity;
import com.sun.common_photos.mvp.model.activity.PhotosActivity;
import com.sun.common_mail.mvp.ui.activity.ChatActivity;
import com.valvivo.teacher.AppTest;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.List;

import backend.Store;
import cn.jpush.im.android.api.enums.ConversationType;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Recipes, the live videos and the class album. */
public class RecipesTest extends AppTest {
    /**
     * Meal labels in the order the recipe screen lists them; both the first class and an empty
     * class show all five.
     */
    private static final List<String> MEALS = List.of("早餐", "早加餐", "午餐", "午加餐", "晚餐");

    /**
     * den selects the role the home screen opens for; tile is the view id tapped once the home is
     * up.
     */
    private void open(String tel, String pwd, int den, String tile) {
        openHome(tel, pwd, den);
        tapAndWait(tile);
    }

    /** The texts of the shown TextViews with the id given. */



    private void pick(String label) {
        // Taps the label and then the confirm button, waiting for whatever the confirm loads.
        screens.tap(label);
        tapAndWait("确定");
    }

    private static String weekday(LocalDate d) {
        // getValue() runs from 1 for Monday to 7 for Sunday, so subtracting 1 indexes the seven
        // characters: a Wednesday (3) takes the character at index 2.
        return "星期" + "一二三四五六日".charAt(d.getDayOfWeek().getValue() - 1);
    }

    @Test
    public void aTeacherReadsAClassesRecipesByDayAndClass() {
        open("13800000001", "teach123", 1, "recipes");
        assertEquals(RecipesActivity.class, screens.current().getClass());
        assertEquals("Small Class 1", text("tv_title"));
        assertEquals("Teacher Li", text("teacherName"));
        assertEquals(MEALS, texts(R.id.time_tv));
        assertEquals(List.of("Millet porridge", "Millet", "Steamed egg custard", "Egg", "Tomato beef noodles", "Noodles"), texts(R.id.title_tv));
        assertEquals(List.of("热量(大卡):90", "热量(大卡):72", "热量(大卡):138"), texts(R.id.content_tv1));
        // After the list is expanded, the second and third titles change and there are five add_tv
        // entries, as many as MEALS.
        screens.tap("查看全部>>");
        assertEquals(List.of("Millet", "Pumpkin"), texts(R.id.title_tv).subList(1, 3));
        assertEquals(5, texts(R.id.add_tv).size());

        // When today is the first of a month, yesterday lies in the previous month, so the
        // calendar is first moved back with last_fl.
        LocalDate day = LocalDate.now().minusDays(1);
        if (day.getMonthValue() != LocalDate.now().getMonthValue()) tapAndWait("last_fl");
        tapAndWait(String.valueOf(day.getDayOfMonth()));
        assertEquals(List.of("Vegetable fried rice", "Rice"), texts(R.id.title_tv));
        // A past day shows neither add nor edit buttons.
        assertTrue(texts(R.id.add_tv).isEmpty());
        assertTrue(texts(R.id.edit_img).isEmpty());

        screens.tap("tv_title");
        pick("Middle Class 2");
        assertEquals("Middle Class 2", text("tv_title"));
        assertEquals(MEALS, texts(R.id.time_tv));
        // A class without recipes still lists the five meals, with no dishes and no teacher name.
        assertTrue(texts(R.id.title_tv).isEmpty());
        assertEquals("", text("teacherName"));

        // One next_fl tap, or two after the earlier step back, lands one month past today's; there
        // the tap on day 1 is refused with a toast and the list stays as it was.
        for (int i = day.getMonthValue() == LocalDate.now().getMonthValue() ? 1 : 2; i > 0; i--) tapAndWait("next_fl");
        List<String> shown = texts(R.id.title_tv);
        tapAndWait("1");
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("拦截不可点击true"));
        assertEquals(shown, texts(R.id.title_tv));
    }

    @Test
    public void aTeacherAddsChangesAndRemovesADishOfToday() {
        // The seeded count lets finally drop every record added after it, even when an assertion
        // fails part way.
        int seeded = Store.last.arr("recipes").size();
        try {
            open("13800000001", "teach123", 1, "recipes");
            // The second add button belongs to the second meal, as the title and the stored record
            // show.
            tapAndWait("add_tv", 2);
            assertEquals(EditRecipesActivity.class, screens.current().getClass());
            assertEquals("新增早加餐", text("tv_title"));
            assertEquals(LocalDate.now() + weekday(LocalDate.now()), text("date_tv"));
            assertEquals("Small Class 1", text("classsName"));
            screens.tap("dishName_tv");
            pick("Apple slices");
            // The five nutrient values are filled in from the chosen dish.
            assertEquals(List.of("52", "0.2", "2.4", "13.8", "0.3"), List.of(text("content_tv1"), text("content_tv2"), text("content_tv3"),
                    text("content_tv4"), text("content_tv5")));
            tapAndWait("save_tv");
            assertEquals("dish added", ShadowToast.getTextOfLatestToast());
            assertEquals(RecipesActivity.class, screens.current().getClass());
            assertEquals("Apple slices", texts(R.id.title_tv).get(4));
            JsonObject added = Store.last.arr("recipes").get(seeded).getAsJsonObject();
            // The new record is the first one past the seeded count; Apple slices is stored as
            // dish 4 for class 1.
            assertEquals(List.of("1", "breakfast1", "4"), List.of(Store.str(added, "c_id"), Store.str(added, "w"), Store.str(added, "dish")));

            // The third edit icon is the one of the dish just added.
            tapAndWait("edit_img", 3);
            assertEquals("编辑早加餐", text("tv_title"));
            assertEquals("Apple slices", text("dishName_tv"));
            screens.tap("dishName_tv");
            pick("Millet porridge");
            tapAndWait("edit_tv");
            assertEquals("dish changed", ShadowToast.getTextOfLatestToast());
            assertEquals("Millet porridge", texts(R.id.title_tv).get(4));
            assertEquals("1", Store.str(added, "dish"));

            tapAndWait("edit_img", 3);
            tapAndWait("delete_tv");
            assertEquals("dish removed", ShadowToast.getTextOfLatestToast());
            assertEquals(List.of("Millet porridge", "Millet", "Steamed egg custard", "Egg", "Tomato beef noodles", "Noodles"), texts(R.id.title_tv));
            // Removing the dish brings both the shown list and the store back to their seeded
            // state.
            assertEquals(seeded, Store.last.arr("recipes").size());
        } finally {
            while (Store.last.arr("recipes").size() > seeded) Store.last.arr("recipes").remove(seeded);
        }
    }

    @Test
    public void changingADishWithoutPickingAnotherIsRefused() {
        open("13800000001", "teach123", 1, "recipes");
        // Saving the first dish's editor without choosing a dish is refused: the editor stays open
        // and record 1 keeps dish 1.
        tapAndWait("edit_img", 1);
        tapAndWait("edit_tv");
        assertEquals("please choose a dish", ShadowToast.getTextOfLatestToast());
        assertEquals(EditRecipesActivity.class, screens.current().getClass());
        assertEquals("1", Store.str(Store.first(Store.last.arr("recipes"), "id", "1"), "dish"));
    }

    /**
     * The 3000dp screen height gives room for every row of the list, so texts() can read all
     * three.
     */
    @Test
    @Config(qualifiers = "h3000dp")
    public void aTeacherSeesTheLiveVideosOfHerClassesAndOpensALiveOneAsAChatRoom() {
        open("13800000001", "teach123", 1, "juvenile");
        assertEquals(JuvenileVisionActivity.class, screens.current().getClass());
        assertEquals("少儿视界", text("tv_title"));
        assertEquals(List.of("Small Class 1 classroom", "Middle Class 2 classroom", "Playground"), texts(R.id.content_tv));
        assertEquals(List.of("直播中", "未直播", "直播中"), texts(R.id.status_tv));
        assertEquals(List.of("12", "0", "30"), texts(R.id.number_tv));
        // Holding ChatActivity keeps the chat from starting, so its intent can be read from
        // screens.held.
        screens.hold.add(ChatActivity.class.getName());
        screens.tap("Middle Class 2 classroom");
        // A classroom that is not live starts nothing.
        assertTrue(screens.held.isEmpty());
        screens.tap("Small Class 1 classroom");
        Intent chat = screens.held.get(0);
        assertEquals("rtmp://127.0.0.1/live/cam1", chat.getStringExtra("https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=73941612,1249793206&fm=15&gp=0.jpg"));
        // The room id, name, type, room title and conversation type are all passed as extras.
        assertEquals(10001L, chat.getLongExtra("chatRoomId", 0));
        assertEquals("Small Class 1 classroom", chat.getStringExtra("name"));
        assertEquals("1", chat.getStringExtra("type"));
        assertEquals("视频详情", chat.getStringExtra("chatRoomName"));
        assertEquals(ConversationType.chatroom, chat.getSerializableExtra("conversationType"));
    }

    /**
     * The album is reached through its ARouter route, not a tile, and given 2 seconds to load.
     */
    private void openAlbum(String tel, String pwd, int den) {
        openHome(tel, pwd, den);
        ARouter.getInstance().build("/home/AlbumSpaceActivity").navigation();
        screens.waitIdle(2);
        assertEquals(AlbumSpaceActivity.class, screens.current().getClass());
    }

    private int photos() {
        // Counts the adapter's items, not the laid-out rows, so photos off screen count too.
        return ((RecyclerView) screens.find("rv_list", 1, true)).getAdapter().getItemCount();
    }

    @Test
    public void aTeachersAlbumShowsHerClassesPhotosOfADayAndOpensOne() {
        openAlbum("13800000001", "teach123", 1);
        assertEquals("相册空间", text("tv_title"));
        assertEquals(LocalDate.now() + " " + weekday(LocalDate.now()), text("date_tv"));
        assertEquals(3, photos());
        screens.hold.add(PhotosActivity.class.getName());
        // The second image opens the viewer with id 1 and the addresses of all three photos of the
        // day.
        screens.tap("head_img", 2);
        Intent photo = screens.held.get(0);
        assertEquals(1, photo.getIntExtra("id", -1));
        List<String> list = photo.getStringArrayListExtra("list");
        assertEquals(3, list.size());
        assertTrue(list.get(1), list.get(1).startsWith("http") && list.get(1).endsWith("/files/album2.png"));

        // Picking yesterday on the year, month and day wheels reloads the album, where one photo
        // is seeded.
        LocalDate day = LocalDate.now().minusDays(1);
        screens.tap("date_tv");
        screens.tap(day.getYear() + "年");
        screens.tap(day.getMonthValue() + "月");
        screens.tap(day.getDayOfMonth() + "日");
        tapAndWait("确定");
        assertEquals(day + " " + weekday(day), text("date_tv"));
        assertEquals(1, photos());
    }

    @Test
    public void thePrincipalsAlbumHoldsThePhotosOfEveryClass() {
        openAlbum("13900000002", "head123", 2);
        // The principal sees 4 photos where the teacher sees 3, since the album is not limited to
        // one teacher's classes.
        assertEquals(4, photos());
    }
}
