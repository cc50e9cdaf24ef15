/*
 * Tests of the teacher's and principal's home screens: the profile and to-do sections shown, which
 * activity each tile or section header starts, pull-to-refresh and the banner. Navigation is
 * checked through the shared screens.hold and screens.held lists: opened registers the activity
 * class names, performs the taps, then turns the captured intents into simple class names. Both
 * lists are cleared after each call, so later taps behave normally and each call reports only its
 * own taps.
 */
package com.sun.common_home;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;

import com.sun.common_home.mvp.ui.fragment.Home2Fragment;
import com.sun.component.commonsdk.utils.SPUtils;
import com.valvivo.teacher.AppTest;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class HomeTest extends AppTest {
    /**
     * The package prefix that is stripped from captured component names, leaving names such as
     * "LeaveActivity".
     */
    private static final String ACTIVITY = "com.sun.common_home.mvp.ui.activity.";


    /** The screens that the taps opened, by simple class name; none is really opened. */
    private List<String> opened(String... taps) {
        return opened(1, taps);
    }

    /** The same for the n-th view of each text or id: the section headers repeat the tiles' words. */
    private List<String> opened(int n, String... taps) {
        // All twelve activities that a tile or header can start are registered, so a tap on any of
        // them is captured as an intent.
        for (String screen : new String[]{"SchoolBusActivity", "JuvenileVisionActivity", "RecipesActivity", "LeaveActivity", "DailyLifeActivity",
                "CourseManagementActivity", "HomeInteractionActivity", "ParentChildTaskActivity", "SignInActivity", "TakingMedicineActivity",
                "MorningCheckActivity", "AdmissionApprovalActivity"}) screens.hold.add(ACTIVITY + screen);
        for (String tap : taps) screens.tap(tap, n);
        // Clearing hold before returning lets later taps in the same test start screens normally.
        screens.hold.clear();
        List<String> names = new ArrayList<>();
        for (Intent i : screens.held) names.add(i.getComponent().getShortClassName().replace(ACTIVITY, ""));
        // Emptying held keeps the next call from reporting this call's screens.
        screens.held.clear();
        return names;
    }

    @Test
    public void theTeachersHomeShowsHerToDosAndOpensEachTool() {
        openHome("13800000001", "teach123", 1);
        assertEquals("Teacher Li", text("name_tv"));
        assertEquals("Teacher", text("identity_tv"));
        String shown = screens.show();
        // Each to-do section header must appear in the screen dump as a quoted, tappable entry.
        for (String section : new String[]{"入园审批", "请假", "考勤", "服药", "晨检"}) assertTrue(section, shown.contains("\"" + section + "\" [tap]"));
        assertTrue(shown.contains("服药说明:Cough syrup"));
        // The notice title is read from the stored notice with id "1" instead of being repeated
        // here.
        assertTrue(shown.contains(Store.first(Store.last.arr("notices"), "id", "1").get("title").getAsString()));
        // Loading the teacher's home stores the ids of her classes, joined by commas, under the
        // "c_id" preference.
        assertEquals("1,2", SPUtils.getInstance().getString("c_id"));
        // Ten tiles are tapped in order, and each starts exactly one activity.
        assertEquals(List.of("SchoolBusActivity", "JuvenileVisionActivity", "RecipesActivity", "LeaveActivity", "DailyLifeActivity",
                        "CourseManagementActivity", "HomeInteractionActivity", "ParentChildTaskActivity", "SignInActivity", "TakingMedicineActivity"),
                opened("schoolBus", "juvenile", "recipes", "leave", "daily_life", "courseManagement", "homeInteractive", "parentChildTask", "signIn",
                        "taking_medicine"));
        assertEquals(List.of("SignInActivity", "LeaveActivity", "TakingMedicineActivity", "MorningCheckActivity"), opened(2, "考勤", "请假", "服药", "晨检"));
        assertEquals(List.of("AdmissionApprovalActivity"), opened("入园审批"));
        // The morning_check tile starts nothing and only shows a toast; note the leading space in
        // the expected text.
        screens.tap("morning_check");
        assertEquals(" 暂未开通此服务", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void thePrincipalsHomeRelabelsTheToolsAndListsTheSchoolsToDos() {
        openHome("13900000002", "head123", 2);
        assertEquals("Principal Wang", text("name_tv"));
        // For the principal the same view ids carry different labels.
        assertEquals(List.of("课程管理", "家园互动", "采购推荐", "教学成果"),
                List.of(text("daily_life"), text("courseManagement"), text("homeInteractive"), text("parentChildTask")));
        assertTrue(screens.show().contains("\"入园审批\" [tap]"));
        // The tile with id daily_life starts course management for the principal.
        assertEquals(List.of("CourseManagementActivity"), opened("daily_life"));
    }

    @Test
    public void pullToRefreshShowsWhatChangedSinceAndTheBannerShowsTheCurrentSlides() {
        // The home activity's first fragment is the Home2Fragment whose refresh listener and
        // banner are used below.
        Home2Fragment home = (Home2Fragment) ((FragmentActivity) openHome("13800000001", "teach123", 1))
                .getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = (RecyclerView) screens.find("rv_list", 1, true);
        // Row count before the refresh, compared after the refresh.
        int rows = list.getAdapter().getItemCount();
        // A deep copy of an admission with status "1" gets a new id and name, so the added entry
        // differs from the seeded one.
        JsonObject apply = Store.first(Store.last.arr("admissions"), "status", "1").deepCopy();
        apply.addProperty("id", 99);
        apply.addProperty("name", "Zoe Late");
        Store.last.arr("admissions").add(apply);
        try {
            SwipeRefreshLayout swipe = home.requireView().findViewById(R.id.swipe_layout);
            // Calls the listener stored in SwipeRefreshLayout's private mListener field directly,
            // which runs the same refresh as a pull gesture without simulating touch.
            ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(swipe, "mListener").onRefresh();
            screens.waitIdle(2);
            // The refreshed list has exactly one more row, the added admission.
            assertEquals(rows + 1, list.getAdapter().getItemCount());
            assertTrue(screens.show().contains("Zoe Late"));
        } finally {
            // The added admission is removed even if an assertion fails, so other tests see the
            // seeded admissions.
            Store.last.arr("admissions").remove(apply);
        }
        Banner banner = home.requireView().findViewById(R.id.banner);
        // The banner holds two child views for the current slides.
        assertEquals(2, banner.getChildCount());
    }
}
