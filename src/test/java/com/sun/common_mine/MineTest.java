/*
 * Tests the me tab through Robolectric, along with the screens its rows open. It covers the
 * profile header, the course list and its refresh, each row's target screen, orders, own posts and
 * likes, favourites and news view counts, and the help centre. It also covers the photo upload,
 * third-party linking, settings, logout and the password change. Most tests start from openMine,
 * which logs in and opens the tab. Each test that changes the backend Store puts the seeded value
 * back in finally, so later tests see the seed unchanged.
 */
package com.sun.common_mine;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.sun.common_dynamic.mvp.ui.activity.NoveltyActivity;
import com.sun.common_dynamic.mvp.ui.activity.PublishActivity;
import com.sun.common_home.mvp.ui.activity.AlbumSpaceActivity;
import com.sun.common_login.mvp.ui.activity.LoginActivity;
import com.sun.common_mine.mvp.ui.activity.HelpCenterActivity;
import com.sun.common_mine.mvp.ui.activity.HelpCenterDetailsActivity;
import com.sun.common_mine.mvp.ui.activity.MyCollectionActivity;
import com.sun.common_mine.mvp.ui.activity.MyDynamicActivity;
import com.sun.common_mine.mvp.ui.activity.MyOrderActivity;
import com.sun.common_mine.mvp.ui.activity.MyStudyActivity;
import com.sun.common_mine.mvp.ui.activity.NewsDetailActivity;
import com.sun.common_mine.mvp.ui.activity.OnlineEvaluationActivity;
import com.sun.common_mine.mvp.ui.activity.OrderDetailsActivity;
import com.sun.common_mine.mvp.ui.activity.SetUpActivity;
import com.sun.common_mine.mvp.ui.activity.UpdatePasswordActivity;
import com.sun.common_principal.mvp.ui.activity.PrincipalStatisticsActivity;
import com.sun.component.commonsdk.core.RouterHub;
import com.sun.component.commonsdk.utils.SPUtils;
import com.valvivo.teacher.AppTest;
import com.valvivo.teacher.mvp.ui.activity.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.List;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class MineTest extends AppTest {
    private static final String TEACHER = "13800000001";

    /**
     * den is passed on to openHome as given.
     */
    private void openMine(String tel, String pwd, int den) {
        // Logs in and lands on the main screen, then switches to the me tab.
        openHome(tel, pwd, den);
        tapAndWait("mine_rb");
    }

    private void openMine() {
        openMine(TEACHER, "teach123", 1);
    }

    private static JsonObject user(String tel) {
        // The backend's record of the user with that phone number, read and changed directly by
        // the tests.
        return Store.first(Store.last.arr("users"), "tel", tel);
    }

    private static void assertToast(String text) {
        // Checks only the newest toast, so a test must call it after the action that shows it.
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theMeTabShowsTheUserAndTheirCoursesAndEachRowOpensItsScreen() throws ReflectiveOperationException {
        openMine();
        assertEquals(List.of("Teacher Li", "Teacher"), List.of(text("name_tv"), text("identity_tv")));
        assertTrue(texts(R.id.content).containsAll(List.of("Sleep Routines at Home", "Talking About Feelings")));
        // The statistics row is hidden for a teacher; the principal's test opens it.
        assertFalse(screens.current().findViewById(R.id.statistics_ll).isShown());
        JsonObject course = Store.first(Store.last.arr("courses"), "id", "4");
        try {
            // Renames a course in the backend so the refresh can be seen to reload the list.
            course.addProperty("title", "Talking About Moods");
            // The refresh listener is a private field of SwipeRefreshLayout; reading it by
            // reflection lets the test call onRefresh as a pull-down would.
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(screens.find("swipe_layout", 1, true))).onRefresh();
            screens.waitIdle(2);
            assertTrue(texts(R.id.content).contains("Talking About Moods"));
        } finally {
            // Restores the seeded title whether or not the refresh check passed.
            course.addProperty("title", "Talking About Feelings");
        }
        screens.tap("more");
        // The more row gives only a toast and opens no screen.
        assertToast("正在授权");
        // rows and opened are matched by position, so row i must open screen i.
        String[] rows = {"my_order", "my_dynamic", "my_collection", "my_album", "online_evaluation", "help_center", "set_up"};
        Class<?>[] opened = {MyOrderActivity.class, MyDynamicActivity.class, MyCollectionActivity.class, AlbumSpaceActivity.class,
                OnlineEvaluationActivity.class, HelpCenterActivity.class, SetUpActivity.class};
        for (int i = 0; i < rows.length; i++) {
            tapAndWait(rows[i]);
            // The row id is the failure message, so a wrong screen names the row that opened it.
            assertEquals(rows[i], opened[i], screens.current().getClass());
            screens.back();
            // Each row's screen must return to the main screen before the next row is tapped.
            assertScreen(MainActivity.class);
        }
    }

    @Test
    public void thePrincipalsMeTabOpensTheStatistics() {
        openMine("13900000002", "head123", 2);
        assertEquals(List.of("Principal Wang", "Principal"), List.of(text("name_tv"), text("identity_tv")));
        tapAndWait("my_statistics");
        assertScreen(PrincipalStatisticsActivity.class);
    }

    @Test
    public void myCoursesListTheBoughtAndTakenCoursesByTheirRoute() {
        openMine();
        // Opens the courses screen by its router path, with the current activity as the context.
        ARouter.getInstance().build(RouterHub.MYSTUDYACTIVITY).navigation(screens.current());
        screens.waitIdle(2);
        assertScreen(MyStudyActivity.class);
        assertTrue(texts(R.id.content).containsAll(List.of("Sleep Routines at Home", "Talking About Feelings")));
        assertTrue(texts(R.id.price).containsAll(List.of("免费", "￥ 19.0")));
    }

    @Test
    public void myOrdersListThePaidOrdersAndOpenTheirDetails() {
        openMine();
        tapAndWait("my_order");
        // Only paid orders are listed, the later order number first.
        assertEquals(List.of("订单号：100000000000000104", "订单号：100000000000000102"), texts(R.id.order_no));
        assertEquals(List.of("Sleep Routines at Home", "Talking About Feelings"), texts(R.id.study_name));
        tapAndWait("Talking About Feelings");
        assertScreen(OrderDetailsActivity.class);
        // The details show the order time five days back at 21:10 and the pay type.
        assertEquals(List.of("Talking About Feelings", "￥ 19.0", "订单号: 100000000000000102", "订单时间: " + LocalDate.now().minusDays(5) + " 21:10", "支付方式：微信"),
                List.of(text("study_name"), text("price"), text("order_no"), text("order_time"), text("pay_type")));
    }

    @Test
    public void myPostsAreLikedOpenedAndPublishedFrom() {
        openMine();
        tapAndWait("my_dynamic");
        // The second tv_title on the screen is the post's date, one day back.
        assertEquals(List.of(LocalDate.now().minusDays(1).toString()), texts(R.id.tv_title).subList(1, 2));
        assertEquals(List.of("Our autumn leaf collage"), texts(R.id.content));
        // The expected like count is read from the Store, so it holds however many likes are
        // seeded.
        int likes = Store.all(Store.last.arr("fresh_likes"), "post", "1").size();
        assertEquals(String.valueOf(likes), text("dz_tv"));
        assertEquals("2", text("pl_tv"));
        tapAndWait("dz_tv");
        try {
            assertToast("liked");
            assertEquals(String.valueOf(likes + 1), text("dz_tv"));
            // The like is stored with the logged-in teacher's id and name.
            assertEquals("Teacher Li", Store.str(Store.first(Store.last.arr("fresh_likes"), "post", "1", "d_pid", "1"), "d_pname"));
        } finally {
            // Tapping again takes the like back, so the Store ends as seeded even if a check above
            // fails.
            tapAndWait("dz_tv");
        }
        assertToast("like taken back");
        assertEquals(String.valueOf(likes), text("dz_tv"));
        tapAndWait("Our autumn leaf collage");
        assertScreen(NoveltyActivity.class);
        screens.back();
        tapAndWait("iv_right");
        assertScreen(PublishActivity.class);
    }

    @Test
    public void favouritesShowTheCoursesAndTheNewsWhichOpenTheirArticle() {
        // Holds the news record so its view count can be read before and after the article opens.
        JsonObject details = Store.first(Store.last.arr("news_details"), "id", "5");
        openMine();
        tapAndWait("my_collection");
        assertEquals(List.of("Sleep Routines at Home"), texts(R.id.content).subList(0, 1));
        tapAndWait("新闻");
        assertEquals(List.of("Reading Before Bed", "Why Children Need Sleep"), texts(R.id.title));
        int seen = details.get("look_num").getAsInt();
        tapAndWait("Reading Before Bed");
        assertScreen(NewsDetailActivity.class);
        assertEquals(List.of("Reading Before Bed", "Teacher Zhou", String.valueOf(seen + 1)), List.of(text("titleTv"), text("appName"), text("number_tv")));
        // Opening the article raises the stored view count by one and shows the raised value.
        assertEquals(seen + 1, details.get("look_num").getAsInt());
        assertEquals(List.of("reading"), texts(R.id.tv_lab));
    }

    @Test
    public void anArticleOfTheStudyTabOpensItsDetails() {
        openHome(TEACHER, "teach123", 1);
        tapAndWait("study_rb");
        tapAndWait("幼儿知识");
        tapAndWait("Why Children Need Sleep");
        assertScreen(NewsDetailActivity.class);
        assertEquals(List.of("Why Children Need Sleep", "Principal Wang"), List.of(text("titleTv"), text("appName")));
    }

    @Test
    public void theHelpCentreListsTheTopicsWhoseQuestionsOpenTheirAnswers() {
        openMine();
        tapAndWait("help_center");
        assertEquals(List.of("Account and login", "Attendance and leave", "Courses and orders"), texts(R.id.title));
        tapAndWait("Account and login");
        assertScreen(HelpCenterDetailsActivity.class);
        assertEquals("帮助中心-Account and login", text("tv_title"));
        assertEquals(List.of("How do I change my password?", "How do I link WeChat or QQ?"), texts(R.id.title));
        // Answers stay hidden until a question is tapped.
        assertEquals(List.of(), texts(R.id.subtitle));
        tapAndWait("How do I link WeChat or QQ?");
        assertEquals(List.of("Open Me > Settings and tap WeChat or QQ. Once you agree, the account is linked and you can log in with it."), texts(R.id.subtitle));
        // A second tap on the same question hides its answer again.
        tapAndWait("How do I link WeChat or QQ?");
        assertEquals(List.of(), texts(R.id.subtitle));
    }

    @Test
    public void aNewProfilePhotoIsUploadedAndShownOnTheMeTab() throws IOException {
        File photo = File.createTempFile("avatar", ".png");
        photo.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A real 40 × 30 PNG, so the picker returns a file that can be decoded and uploaded.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        openMine();
        // Before the upload the head image is not a bitmap.
        assertFalse(((ImageView) screens.find("head_img", 1, true)).getDrawable() instanceof BitmapDrawable);
        tapAndWait("set_up");
        try {
            screens.tap("head_img");
            // Hands the file to the image picker as if the user chose it.
            screens.pick(photo);
            screens.waitIdle(3);
            assertToast("profile updated");
            // The key stored on the user record must name a stored upload and match the one saved
            // in SPUtils.
            String key = Store.str(user(TEACHER), "avatar");
            assertTrue(key, Store.first(Store.last.arr("uploads"), "key", key) != null);
            assertEquals(key, SPUtils.getInstance().getString("avatar"));
            screens.back();
            screens.waitIdle(2);
            Object shown = ((ImageView) screens.find("head_img", 1, true)).getDrawable();
            // Back on the tab the new photo shows as a bitmap.
            assertTrue(String.valueOf(shown), shown instanceof BitmapDrawable);
        } finally {
            // Puts back the seeded avatar path.
            user(TEACHER).addProperty("avatar", "files/teacher1.png");
        }
    }

    @Test
    public void linkingWechatOrQqShowsTheRefusalOfTheSignIn() {
        openMine();
        tapAndWait("set_up");
        tapAndWait("wechat");
        // Both sign-ins are refused and each refusal gives this toast.
        assertToast("授权失败");
        tapAndWait("qq");
        assertToast("授权失败");
        assertFalse(screens.find("wechat", 1, true).isSelected() || screens.find("qq", 1, true).isSelected());
        // Neither toggle turns on and no openid is stored.
        assertFalse(user(TEACHER).has("openids"));
    }

    @Test
    public void theSettingsShowTheVersionClearTheCacheAndToggleAutoplay() throws Exception {
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "old.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // A 2 KB file in the cache directory, so the cache size shown cannot be 0B.
            out.write(new byte[2048]);
        }
        openMine();
        tapAndWait("set_up");
        assertNotEquals("0B", text("cacheClear"));
        // The version shown must equal the package's versionName.
        String version = RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), 0).versionName;
        assertEquals(version, text("appName_tv"));
        tapAndWait("appName_ll");
        // Tapping the version row leaves the settings screen open.
        assertScreen(SetUpActivity.class);
        screens.tap("cacheClear_ll");
        screens.tap("确定");
        assertToast("清除缓存成功！");
        assertEquals("0B", text("cacheClear"));
        // Clearing the cache shows 0B and deletes the file.
        assertFalse(cached.exists());
        // Each tap toggles autoplay.
        screens.tap("Auto_play");
        assertTrue(screens.find("Auto_play", 1, true).isSelected());
        screens.tap("Auto_play");
        assertFalse(screens.find("Auto_play", 1, true).isSelected());
    }

    @Test
    public void loggingOutOpensTheLoginAndClearsTheUser() {
        openMine();
        tapAndWait("set_up");
        tapAndWait("logout");
        assertScreen(LoginActivity.class);
        // Logout clears the locally saved user and token as well as the backend's token.
        assertNull(SPUtils.getInstance().getUser());
        assertEquals("", SPUtils.getInstance().getString("token"));
        assertFalse(user(TEACHER).has("token"));
    }

    private void openPassword() {
        openMine();
        tapAndWait("set_up");
        tapAndWait("update_pwd");
        assertScreen(UpdatePasswordActivity.class);
    }

    private void fill(String tel, String code, String pwd1, String pwd2) {
        // Fills the phone, code and both password fields in that order.
        screens.type("phone_et", tel);
        screens.type("verify_et", code);
        screens.type("pwd_et1", pwd1);
        screens.type("pwd_et2", pwd2);
    }

    @Test
    public void thePasswordIsChangedWithAnSmsCode() {
        openPassword();
        try {
            screens.type("phone_et", TEACHER);
            // Requesting a code stores it in the Store's codes under the phone number.
            tapAndWait("btn_verify_code");
            assertToast("code sent");
            // Reads back the code just sent, so the change goes through.
            fill(TEACHER, Store.last.codes.get(TEACHER), "new123", "new123");
            tapAndWait("commit");
            assertToast("password changed");
            assertScreen(SetUpActivity.class);
            assertEquals("new123", Store.str(user(TEACHER), "pwd"));
        } finally {
            // Puts back the seeded password so later logins work.
            user(TEACHER).addProperty("pwd", "teach123");
        }
    }

    @Test
    public void thePasswordChangeChecksItsFieldsAndTheCode() {
        openPassword();
        screens.tap("btn_verify_code");
        // With the phone field empty, asking for a code gives this toast.
        assertToast("请输入正确的手机号");
        fill(TEACHER, "000000", "new123", "");
        // Commit stays disabled while the second password is empty.
        assertFalse(screens.find("commit", 1, true).isEnabled());
        screens.type("pwd_et2", "new124");
        screens.tap("commit");
        // Different passwords are refused before anything is sent.
        assertToast("两次密码不一致");
        screens.type("pwd_et2", "new123");
        tapAndWait("commit");
        // A code that was never sent is refused by the backend, and the password stays the seeded
        // one.
        assertToast("wrong verification code");
        assertScreen(UpdatePasswordActivity.class);
        assertEquals("teach123", Store.str(user(TEACHER), "pwd"));
    }
}
