/*
 * Robolectric tests of the school-wide screens. Each test signs in with one account, opens a
 * screen from a home tile or by its ARouter path, and compares the shown texts with the records in
 * the backend Store. The helpers are used in order: openHome, then a tile tap or route, then tab
 * or assertTab to pick a pager page and read its rows. Two tests edit a user record in Store.last
 * to move a person to another school, and put it back in a finally block.
 */
package com.sun.common_principal;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.sun.common_home.mvp.ui.activity.LeaveActivity;
import com.sun.common_home.mvp.ui.activity.ReleaseCourseActivity;
import com.sun.common_photos.mvp.model.activity.PhotosActivity;
import com.sun.common_principal.mvp.ui.activity.LeaveStatisticsDetailsActivity;
import com.sun.common_principal.mvp.ui.activity.PrincipalHomeInteractionActivity;
import com.sun.common_principal.mvp.ui.activity.PrincipalLeaveStatisticsActivity;
import com.sun.common_principal.mvp.ui.activity.PrincipalSignActivity;
import com.sun.common_principal.mvp.ui.activity.PrincipalSignDetailsActivity;
import com.sun.common_principal.mvp.ui.activity.PrincipalStatisticsActivity;
import com.sun.common_principal.mvp.ui.activity.PrincipalStatisticsDetailsActivity;
import com.sun.common_principal.mvp.ui.activity.PrincipalTakingMedicineActivity;
import com.sun.common_principal.mvp.ui.activity.PurchaseActivity;
import com.sun.common_principal.mvp.ui.activity.PurchaseDetailsActivity;
import com.sun.common_principal.mvp.ui.activity.TeachingAchievementActivity;
import com.valvivo.teacher.AppTest;
import com.valvivo.teacher.R;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * A 3000dp tall screen gives the pages room to lay out their rows.
 */
@Config(qualifiers = "h3000dp")
public class PrincipalTest extends AppTest {
    /**
     * Computed once when the class loads, in the yyyy-MM-dd form that the date titles are compared
     * with.
     */
    private static final String TODAY = LocalDate.now().toString();

    /**
     * Signs in with the single account that every test here uses.
     */
    private void openHome() {
        openHome("13900000002", "head123", 2);
    }

    /** Opens a screen by its route with string extras, as the code does. */
    private void route(String path, String... extras) {
        // Extras are read in pairs as key then value; an odd count makes the last key read past
        // the array end and throw.
        Postcard p = ARouter.getInstance().build(path);
        for (int i = 0; i < extras.length; i += 2) p.withString(extras[i], extras[i + 1]);
        // The idle wait lets the new screen start and load before the caller asserts on it.
        p.navigation(screens.current());
        screens.waitIdle(2);
    }

    /** The morning-check overview, started by its route with type "2", and the details of its first class. */
    private void openMorningCheckDetails() {
        openHome();
        route("/principal/PrincipalSignActivity", "type", "2");
        assertScreen(PrincipalSignActivity.class);
        // Taps the first class's look button; the title check confirms that this was Small Class 1
        // and that type 2 gave the morning-check wording.
        tapAndWait("lookTv");
        assertScreen(PrincipalSignDetailsActivity.class);
        assertEquals("Small Class 1晨检详情", text("tv_title"));
    }

    /**
     * Same path as the morning check but from the sign-in tile, which puts the sign-in wording in
     * the title instead.
     */
    private void openSignDetails() {
        openHome();
        tapAndWait("signIn");
        tapAndWait("lookTv");
        assertScreen(PrincipalSignDetailsActivity.class);
        assertEquals("Small Class 1签到详情", text("tv_title"));
    }

    private void openLeaveDetails() {
        openHome();
        tapAndWait("leave");
        assertScreen(LeaveActivity.class);
        // The right title-bar button on the leave screen opens the school's leave statistics. Its
        // class rows are Small, Middle and Big Class, so tapping match 2 picks Middle Class 2.
        tapAndWait("tv_right");
        screens.tap("className_tv", 2);
        screens.waitIdle(2);
        assertScreen(LeaveStatisticsDetailsActivity.class);
        assertEquals("Middle Class 2详情", text("tv_title"));
    }

    private void openPurchase() {
        openHome();
        tapAndWait("homeInteractive");
        assertScreen(PurchaseActivity.class);
    }

    /** Taps a tab and gives the view of its page, the n-th, from 0. */
    private View tab(String name, int n) {
        screens.tap(name);
        screens.waitIdle(2);
        ViewPager pager = (ViewPager) screens.find("viewPager", 1, true);
        // Checking the current item proves that the tap switched the pager before the page's view
        // is taken from the adapter.
        assertEquals(n, pager.getCurrentItem());
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(n).requireView();
    }

    /** Taps a tab and checks the names and texts of its rows. */
    private View assertTab(String name, int n, List<String> names, List<String> contents) {
        View page = tab(name, n);
        assertEquals(names, texts(page, R.id.name_tv));
        assertEquals(contents, texts(page, R.id.content_tv));
        return page;
    }

    private int progress(int n) {
        // Bars are found by the id name with the number appended, so progress(1) reads
        // horizontalProgressBar1.
        return ((ZzHorizontalProgressBar) screens.find("horizontalProgressBar" + n, 1, true)).getProgress();
    }

    @Test
    public void theInteractionTileShowsTodaysCoursesAndPublishOpensTheReleaseForm() {
        openHome();
        tapAndWait("courseManagement");
        assertScreen(PrincipalHomeInteractionActivity.class);
        assertEquals("家园互动", text("tv_title"));
        assertEquals(List.of("Finger Painting", "Building Blocks"), texts(R.id.title));
        tapAndWait("tv_right");
        assertScreen(ReleaseCourseActivity.class);
    }

    @Test
    public void theAttendanceTileShowsTheSchoolsSignInsByClass() {
        openHome();
        tapAndWait("signIn");
        assertScreen(PrincipalSignActivity.class);
        assertEquals(TODAY, text("tv_title"));
        // The per-class counts below add up to these totals: present 1+1+1 = 3 and absent 1+1+0 =
        // 2, out of 5 children.
        assertEquals(List.of("全校5人", "实到3人", "未到2人"), List.of(text("classsName_tv2"), text("true_to"), text("false_to")));
        assertEquals(List.of("Small Class 1", "Middle Class 2", "Big Class 3"), texts(R.id.className_tv));
        assertEquals(List.of("实到 1", "实到 1", "实到 1"), texts(R.id.true_tv));
        assertEquals(List.of("未到 1", "未到 1", "未到 0"), texts(R.id.true_tv2));
        // Only the second and third not_tv rows are compared.
        assertEquals(List.of("实到 1", "实到 1"), texts(R.id.not_tv).subList(1, 3));
    }

    @Test
    public void theMorningCheckModeShowsTheSchoolsChecksByClass() {
        openHome();
        route("/principal/PrincipalSignActivity", "type", "2");
        assertScreen(PrincipalSignActivity.class);
        assertEquals(List.of("全校5人", "异常2人", "未检测1人"), List.of(text("classsName_tv2"), text("true_to"), text("false_to")));
        assertEquals(List.of("Small Class 1", "Middle Class 2", "Big Class 3"), texts(R.id.className_tv));
        // In morning-check mode the rows have no not_tv field at all.
        assertTrue(texts(R.id.not_tv).isEmpty());
    }

    @Test
    public void aClassesSignInDetailsListItsChildrenWithWhoFetchesThem() {
        openSignDetails();
        View page = tab("学生", 0);
        assertEquals(List.of("Tom Chen", "Lily Zhao"), texts(page, R.id.student_tv));
        assertEquals("接送人： Anna Chen", text("tv1"));
        assertEquals("电话： 13700000101", text("tv2"));
    }

    @Test
    public void aClassesSignInDetailsListItsTeachersWithTheirLeave() {
        openSignDetails();
        View page = tab("老师", 1);
        assertEquals(List.of("Teacher Li"), texts(page, R.id.teacher_tv));
        assertEquals(List.of("请假"), texts(page, R.id.lableTv));
    }

    @Test
    public void theAbnormalChecksShowTheReasonAndThePhotoOpensFullSize() {
        openMorningCheckDetails();
        // The single abnormal row carries a photo; tapping it opens the viewer with only that one
        // URL in its list.
        assertTab("异常", 0, List.of("Lily Zhao"), List.of("Slight fever, 37.6 C"));
        tapAndWait("img_iv");
        assertScreen(PhotosActivity.class);
        assertEquals(List.of("http://127.0.0.1:8765/files/check2.png"), screens.current().getIntent().getStringArrayListExtra("list"));
    }

    @Test
    public void theNormalChecksShowTheChildAndWhoFetchesIt() {
        openMorningCheckDetails();
        assertTab("正常", 1, List.of("Tom Chen"), List.of("Anna Chen 13700000101"));
    }

    @Test
    public void theStatisticsListsTheSchoolsTeachers() {
        openHome();
        route("/principal/PrincipalStatisticsActivity");
        assertScreen(PrincipalStatisticsActivity.class);
        assertEquals("统计", text("tv_title"));
        assertEquals(List.of("Teacher Li", "Teacher Zhou"), texts(R.id.teacher_tv));
    }

    @Test
    public void aTeachersStatisticsShowTheSchoolsTargetsAndHerMonth() {
        openHome();
        route("/principal/PrincipalStatisticsActivity");
        tapAndWait("Teacher Zhou");
        assertScreen(PrincipalStatisticsDetailsActivity.class);
        assertEquals(YearMonth.now().toString(), text("tv_date"));
        // The six targets are read in the fixed order tv1 to tv6.
        assertEquals(List.of("22", "40", "12", "8", "20", "10"), List.of(text("tv1"), text("tv2"), text("tv3"), text("tv4"), text("tv5"), text("tv6")));
        int signs = 0;
        // Counts teacher 3's sign-ins with is_level 0 in the current month. Each stored time
        // starts with a day offset from today, so on the 2nd of a month an offset of -3 lands in
        // the month before and is not counted.
        for (JsonObject g : Store.all(Store.last.arr("teacher_signs"), "p_id", "3", "is_level", "0"))
            if (YearMonth.from(LocalDate.now().plusDays(Integer.parseInt(Store.str(g, "time").split(" ")[0]))).equals(YearMonth.now())) signs++;
        assertEquals(signs, progress(1));
        // The bar's maximum equals the first target, 22.
        assertEquals(22, ((ZzHorizontalProgressBar) screens.find("horizontalProgressBar1", 1, true)).getMax());
        // Picks 2019 in the date picker while keeping the month; the test expects no sign-ins
        // there, so the bar drops to 0.
        screens.tap("tv_date");
        screens.tap("2019年");
        tapAndWait("确定");
        assertEquals("2019-" + YearMonth.now().toString().substring(5), text("tv_date"));
        assertEquals(0, progress(1));
    }

    @Test
    public void theLeaveStatisticsShowWhoIsAwayInEachClass() {
        openHome();
        tapAndWait("leave");
        tapAndWait("tv_right");
        assertScreen(PrincipalLeaveStatisticsActivity.class);
        assertEquals(List.of("Small Class 1", "Middle Class 2", "Big Class 3"), texts(R.id.className_tv));
        // Teacher Li appears under both the first and the second class.
        assertEquals(List.of("学生：无", "学生：Emma Wu", "学生：无"), texts(R.id.student_tv));
        assertEquals(List.of("老师：Teacher Li", "老师：Teacher Li", "老师：无"), texts(R.id.teacher_tv));
    }

    @Test
    public void aClassesLeaveDetailsShowTheChildrensReasons() {
        openLeaveDetails();
        View page = assertTab("学生", 0, List.of("Emma Wu"), List.of("请假理由：Stomach ache, resting at home"));
        // The expected time is built from today, as the day before at 19:00, so the check holds on
        // any day.
        assertEquals(List.of(LocalDate.now().minusDays(1) + " 19:00"), texts(page, R.id.time_tv));
    }

    @Test
    public void aClassesLeaveDetailsShowTheTeachersReasons() {
        openLeaveDetails();
        assertTab("老师", 1, List.of("Teacher Li"), List.of("请假理由：Parents' meeting at her son's school"));
    }

    @Test
    public void theMedicineTileShowsTheSchoolsRequestsOfToday() {
        openHome();
        tapAndWait("taking_medicine");
        assertScreen(PrincipalTakingMedicineActivity.class);
        assertEquals(TODAY, text("date_tv"));
        assertEquals(List.of("Leo Qian", "Max Sun", "Lily Zhao"), texts(R.id.name_tv));
        assertEquals("服药说明：Eye drops after nap", text("explain_tv"));
        // Only the second kown_tv row is checked.
        assertEquals("Teacher Li已看", text("kown_tv", 2));
    }

    @Test
    public void theIngredientsTabShowsItsRecommendations() {
        openPurchase();
        // The first purchase tab is already shown on opening, so its two recommendations are read
        // without tapping it.
        assertEquals(List.of("名称：东北大米", "名称：椰子油"), texts(R.id.title_tv));
    }

    @Test
    public void theOtherPurchaseTabsShowOnlyTheirPicture() {
        openPurchase();
        String[] tabs = {"食材", "课程", "教具", "游学"};
        // Starts at 1 because the first tab is covered by the test above. Every other tab must
        // have no title rows and a loaded head image.
        for (int i = 1; i < tabs.length; i++) {
            View page = tab(tabs[i], i);
            assertTrue(tabs[i], texts(page, R.id.title_tv).isEmpty());
            assertNotNull(tabs[i], ((ImageView) page.findViewById(R.id.head_img)).getDrawable());
        }
    }

    @Test
    public void aRecommendationOpensItsDetails() {
        openPurchase();
        // Opening the first recommendation titles the page with the tab name and shows the item
        // name.
        tapAndWait("lookTv");
        assertScreen(PurchaseDetailsActivity.class);
        assertEquals(List.of("食材", "东北大米"), List.of(text("tv_title"), text("titleTv")));
    }

    @Test
    public void theAchievementsTileShowsThePicture() {
        openHome();
        tapAndWait("parentChildTask");
        assertScreen(TeachingAchievementActivity.class);
        assertNotNull(((ImageView) screens.find("web", 1, true)).getDrawable());
    }

    @Test
    public void anotherDayShowsThatDaysSignIns() {
        openHome();
        tapAndWait("signIn");
        screens.tap("tv_title");
        screens.tap("2019年");
        tapAndWait("确定");
        // Only the year changes, while today's month and day stay; all 5 children then count as
        // absent.
        assertEquals("2019-" + TODAY.substring(5), text("tv_title"));
        assertEquals(List.of("实到0人", "未到5人"), List.of(text("true_to"), text("false_to")));
        assertEquals(List.of("实到 0", "实到 0", "实到 0"), texts(R.id.true_tv));
    }

    @Test
    public void aPrincipalMovedToAnotherSchoolIsRefusedTheSchoolsSignIns() {
        openHome();
        // Moving this user to school 2 in the Store makes the sign-in tile answer with an error
        // toast and an empty list.
        JsonObject me = Store.first(Store.last.arr("users"), "p_id", "2");
        me.addProperty("m_id", "2");
        try {
            tapAndWait("signIn");
            assertEquals("no such school", ShadowToast.getTextOfLatestToast());
            assertTrue(texts(R.id.className_tv).isEmpty());
        } finally {
            // Restores school 1 even when an assertion fails, so later tests read the original
            // record.
            me.addProperty("m_id", "1");
        }
    }

    @Test
    public void aTeacherWhoLeftTheSchoolMeanwhileHasNoStatistics() {
        openHome();
        route("/principal/PrincipalStatisticsActivity");
        JsonObject zhou = Store.first(Store.last.arr("users"), "p_id", "3");
        // The school change is made after the list has loaded, so Teacher Zhou is still there to
        // tap, but her details are refused.
        zhou.addProperty("m_id", "2");
        try {
            tapAndWait("Teacher Zhou");
            assertEquals("no such teacher", ShadowToast.getTextOfLatestToast());
            assertEquals(0, progress(1));
        } finally {
            zhou.addProperty("m_id", "1");
        }
    }
}
