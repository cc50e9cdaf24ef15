package com.valvivo.teacher;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.jess.arms.integration.EventBusManager;
import com.sun.common_login.mvp.ui.activity.LoginActivity;
import com.sun.component.commonsdk.entity.LogoutEvent;
import com.sun.component.commonsdk.utils.SPUtils;
import com.valvivo.teacher.mvp.model.entity.VideoTimeEvent;
import com.valvivo.teacher.mvp.ui.activity.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class MainTest extends AppTest {
    /** Logs in and goes from the splash to the main screen. */
    private Activity openMain() {
        logIn();
        screens.start();
        // Tapping time_tv skips the splash countdown, as SplashTest checks.
        screens.tap("time_tv");
        screens.waitIdle(2);
        assertScreen(MainActivity.class);
        return screens.current();
    }

    private List<String> shownTabs() {
        List<String> shown = new ArrayList<>();
        for (Fragment f : ((FragmentActivity) screens.current()).getSupportFragmentManager().getFragments()) {
            // Only fragments not hidden and placed in a container (non-zero id) count as shown
            // tabs, so a fragment with no container is left out.
            if (!f.isHidden() && f.getId() != 0) shown.add(f.getClass().getSimpleName());
        }
        return shown;
    }

    private static JsonObject lastWatch() {
        // /playvideotj appends each report, so the last entry is the newest.
        return Store.last.arr("watches").get(Store.last.arr("watches").size() - 1).getAsJsonObject();
    }

    @Test
    public void theFiveTabsSwitchAndKeepTheirFragments() {
        Activity main = openMain();
        assertEquals(List.of("Home2Fragment"), shownTabs());
        String[] ids = {"study_rb", "mail_rb", "dynamic_rb", "mine_rb"};
        String[] names = {"StudyFragment", "MailListFragment", "DynamicFragment", "MineFragment"};
        for (int i = 0; i < ids.length; i++) {
            screens.tap(ids[i]);
            screens.waitIdle(1);
            assertEquals(List.of(names[i]), shownTabs());
        }
        // With the mine tab in front the light status bar flag is cleared, and going back to home
        // sets it again.
        assertEquals(0, main.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        screens.tap("home_rb");
        assertEquals(List.of("Home2Fragment"), shownTabs());
        // Five placed fragments, one for each tab, show that switching reuses them and that going
        // back home adds none.
        assertEquals(5, ((FragmentActivity) main).getSupportFragmentManager().getFragments().stream().filter(f -> f.getId() != 0).count());
        assertEquals(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, main.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Test
    public void backExitsOnlyWhenPressedTwiceWithinASecond() throws InterruptedException {
        openMain();
        screens.back();
        // The first back only warns.
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        // Waiting 1.2 seconds, more than the one-second window, turns the next press into a new
        // first press: a second warning, and the screen stays.
        Thread.sleep(1200);
        screens.back();
        assertScreen(MainActivity.class);
        assertEquals(2, ShadowToast.shownToastCount());
        // This press comes within the window, so the app exits and no activity is left in front.
        screens.back();
        assertNull(screens.current());
    }

    @Test
    public void aLogoutEventClearsTheUserAndOpensTheLoginOnce() {
        openMain();
        screens.hold.add(LoginActivity.class.getName());
        EventBusManager.getInstance().post(new LogoutEvent());
        // Posting the event twice checks that the login screen is still started only once.
        EventBusManager.getInstance().post(new LogoutEvent());
        screens.settle();
        assertEquals(1, screens.held.size());
        assertNull(screens.current());
        assertNull(SPUtils.getInstance().getUser());
        assertEquals("", SPUtils.getInstance().getString("token"));
    }

    @Test
    public void watchTimeGoesToTheBackendWhenACourseIsLeftOrItsChapterChanged() {
        Activity main = openMain();
        // Opening course "3" of type "1" and then leaving it must send one report carrying that
        // course id and type.
        ARouter.getInstance().build("/app/VidoDetailsActivity").withString("id", "3").withString("type", "1").navigation(main);
        screens.settle();
        screens.waitIdle(1);
        screens.back();
        screens.waitIdle(1);
        assertScreen(MainActivity.class);
        assertEquals("3", lastWatch().get("course_id").getAsString());
        assertEquals("1", lastWatch().get("ty").getAsString());
        ARouter.getInstance().build("/app/VidoDetailsActivity").withString("id", "1").withString("type", "2").navigation(main);
        screens.settle();
        screens.waitIdle(1);
        // The count before the chapter change shows that choosing another chapter adds exactly one
        // report.
        int watches = Store.last.arr("watches").size();
        screens.tap("课程目录");
        screens.tap("Mixing colours");
        screens.waitIdle(1);
        assertEquals(watches + 1, Store.last.arr("watches").size());
        assertEquals("1", lastWatch().get("course_id").getAsString());
        assertEquals("2", lastWatch().get("ty").getAsString());
    }

    @Test
    public void aLoginOnAnotherPhoneEndsThisSessionAtTheNextReport() {
        openMain();
        // A second /tlogin for the same account stands for a login on another phone.
        logIn();
        screens.hold.add(LoginActivity.class.getName());
        // The watch-time report is the next request of the old session, and its answer must open
        // the login and clear the token.
        EventBusManager.getInstance().post(new VideoTimeEvent("30", "1", "3"));
        screens.waitIdle(2);
        assertEquals(1, screens.held.size());
        assertEquals("", SPUtils.getInstance().getString("token"));
    }
}
