/*
 * UI tests, using Robolectric shadows, for the school bus hub, its attendance, live location and
 * historical track, all on the first teacher login. Map checks read the BaiduMap of bmapView.
 * assertTrack expects two markers, then a polyline, with the camera on the points' mean;
 * assertDevicePosition expects an empty map centred on the reported location. Tests that swap the
 * buses array keep the original and put it back in finally.
 */
package com.sun.common_home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.model.LatLng;
import com.google.gson.JsonArray;
import com.sun.common_home.mvp.ui.activity.HistoricalTracksActivity;
import com.sun.common_home.mvp.ui.activity.SchoolBusActivity;
import com.sun.common_home.mvp.ui.activity.SchoolBusAttendanceActivity;
import com.valvivo.teacher.AppTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BusTest extends AppTest {
    /**
     * Toast that every bus action shows when the buses array is empty.
     */
    private static final String NONE = "学校暂未添加校车";

    private void openBus() {
        openHome("13800000001", "teach123", 1);
        tapAndWait("schoolBus");
        assertScreen(SchoolBusActivity.class);
    }

    /**
     * No wait follows the confirm; callers wait or check next.
     */
    private void chooseBus(String name) {
        screens.tap("tv_title");
        screens.tap(name);
        screens.tap("确定");
    }


    /** The texts of the name_tv views of the popup's list given. */
    private String names(String list) {
        // Names come out in layout order, because the walk visits a parent before its children,
        // depth first.
        List<String> out = new ArrayList<>();
        names(screens.find(list, 1, true), out);
        return String.join(",", out);
    }

    private static void names(View v, List<String> out) {
        // Only TextViews with the name_tv id are kept; other views are only descended into.
        if (v instanceof TextView && v.getId() == R.id.name_tv) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) names(((ViewGroup) v).getChildAt(i), out);
    }

    private BaiduMap map() {
        return ((MapView) screens.find("bmapView", 1, true)).getMap();
    }

    /** The map holds the start and end markers and the line through the points given ("lng,lat"), centred on their average. */
    private void assertTrack(String... points) {
        BaiduMap map = map();
        // Exactly three overlays: index 0 is the start marker, 1 the end marker and 2 the
        // polyline.
        assertEquals(3, map.getOverlays().size());
        List<LatLng> line = ((Polyline) map.getOverlays().get(2)).getPoints();
        assertEquals(points.length, line.size());
        double lat = 0, lng = 0;
        for (int i = 0; i < points.length; i++) {
            String[] p = points[i].split(",");
            // Points are given longitude first, and the 1e-9 tolerance allows only rounding.
            assertEquals(Double.parseDouble(p[0]), line.get(i).longitude, 1e-9);
            assertEquals(Double.parseDouble(p[1]), line.get(i).latitude, 1e-9);
            // Each point adds its share divided by the count, so the sums end as the mean. For the
            // five live points, latitude comes to 199.5597 / 5 = 39.91194.
            lat += line.get(i).latitude / points.length;
            lng += line.get(i).longitude / points.length;
        }
        assertEquals(line.get(0), ((Marker) map.getOverlays().get(0)).getPosition());
        assertEquals(line.get(points.length - 1), ((Marker) map.getOverlays().get(1)).getPosition());
        assertEquals(lat, map.getMapStatus().target.latitude, 1e-9);
        assertEquals(lng, map.getMapStatus().target.longitude, 1e-9);
    }

    /** No track: the map shows the device position that the location stand-in reports, centred on it. */
    private void assertDevicePosition() {
        BaiduMap map = map();
        assertTrue(map.getOverlays().isEmpty());
        // Both the location data and the camera sit on the same fixed coordinates.
        assertEquals(39.9042, map.getLocationData().latitude, 1e-9);
        assertEquals(116.4074, map.getLocationData().longitude, 1e-9);
        assertEquals(39.9042, map.getMapStatus().target.latitude, 1e-9);
        assertEquals(116.4074, map.getMapStatus().target.longitude, 1e-9);
    }

    @Test
    public void theHubShowsTheFirstBusAndTheChosenBusGoesToItsAttendance() {
        openBus();
        // The hub starts on the first bus of the array.
        assertEquals("Bus 1 North", text("tv_title", 1));
        chooseBus("Bus 2 South");
        assertEquals("Bus 2 South", text("tv_title", 1));
        tapAndWait("attendance_information");
        assertScreen(SchoolBusAttendanceActivity.class);
        assertEquals("乘坐校车路线　Bus 2 South", text("school", 1));
        // Bus 2 South has two riders today, and neither has checked in.
        assertEquals("0人已打卡、2人未打卡", text("tv2", 1));
    }

    @Test
    public void withoutBusesEveryActionToastsThatTheSchoolHasNone() {
        JsonArray buses = Store.last.arr("buses");
        try {
            // An empty array is put under buses; finally puts the saved one back.
            Store.last.db.add("buses", new JsonArray());
            openBus();
            assertEquals("校车", text("tv_title", 1));
            for (String action : new String[]{"tv_title", "attendance_information", "real_time_location", "historical_track"}) {
                // Reset before each tap, so a check cannot pass on the toast of the previous
                // action.
                ShadowToast.reset();
                tapAndWait(action);
                assertEquals(action, NONE, ShadowToast.getTextOfLatestToast());
                // No action leaves the hub.
                assertScreen(SchoolBusActivity.class);
            }
        } finally {
            Store.last.db.add("buses", buses);
        }
    }

    @Test
    public void attendanceCountsTheDaysCheckInsAndThePopupNamesWhoCheckedIn() {
        openBus();
        tapAndWait("attendance_information");
        assertEquals("校车考勤", text("tv_title", 1));
        assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy年MM月dd日")), text("tv_date", 1));
        assertEquals("上学", text("name", 1));
        // Row 1 (上学) and row 2 (放学) each have a tv2 and a tv4, and each pair sums to three riders:
        // 2 + 1, 1 + 2, 0 + 3.
        assertEquals("2人已打卡、1人未打卡", text("tv2", 1));
        assertEquals("1人已打卡、2人未打卡", text("tv4", 1));
        assertEquals("放学", text("name", 2));
        assertEquals("0人已打卡、3人未打卡", text("tv2", 2));
        assertEquals("0人已打卡、3人未打卡", text("tv4", 2));
        assertEquals("乘坐校车路线　Bus 1 North", text("school", 1));
        tapAndWait("tv2");
        // pop_rv1 lists those checked in, matching tv2's count of 2, and pop_rv2 lists the rest.
        assertEquals("Tom Chen,Max Sun", names("pop_rv1"));
        assertEquals("Lily Zhao", names("pop_rv2"));
        assertEquals("Middle Class 2", text("class_tv", 2));
        screens.tap("cancel");

        LocalDate yesterday = LocalDate.now().minusDays(1);
        screens.tap("tv_date");
        screens.tap(yesterday.getYear() + "年");
        screens.tap(yesterday.getMonthValue() + "月");
        screens.tap(yesterday.getDayOfMonth() + "日");
        tapAndWait("确定");
        assertEquals(yesterday.format(DateTimeFormatter.ofPattern("yyyy年MM月dd日")), text("tv_date", 1));
        assertEquals("1人已打卡、2人未打卡", text("tv2", 1));
        assertEquals("1人已打卡、2人未打卡", text("tv4", 2));
        // The second tv4 opens the popup for the 放学 row.
        screens.tap("tv4", 2);
        screens.waitIdle(2);
        assertEquals("Lily Zhao", names("pop_rv1"));
        assertEquals("Tom Chen,Max Sun", names("pop_rv2"));
    }

    @Test
    public void theLiveLocationDrawsTodaysTrackOrElseTheDevicePosition() {
        openBus();
        tapAndWait("real_time_location");
        assertScreen(HistoricalTracksActivity.class);
        assertEquals("实时位置", text("tv_title", 1));
        // Five points; the fourth repeats the third, and the repeat stays in the polyline.
        assertTrack("116.3975,39.9087", "116.4010,39.9120", "116.4050,39.9150", "116.4050,39.9150", "116.3980,39.9090");
        screens.back();
        // Bus 2 South has no track today, so the map falls back to the device position.
        chooseBus("Bus 2 South");
        tapAndWait("real_time_location");
        assertDevicePosition();
    }

    @Test
    public void theHistoryShowsTheTrackOfTheHalfDayAndFollowsThePickedTime() {
        // Afternoon means hour > 12, so any time from 12:00 to 12:59 counts as morning here.
        boolean afternoon = LocalTime.now().getHour() > 12;
        String today = LocalDate.now().toString();
        // The morning points are the first three of the live track, and the later ones are the
        // last two.
        String[] morning = {"116.3975,39.9087", "116.4010,39.9120", "116.4050,39.9150"}, later = {"116.4050,39.9150", "116.3980,39.9090"};
        openBus();
        tapAndWait("historical_track");
        assertEquals("历史轨迹", text("tv_title", 1));
        assertEquals(today + (afternoon ? " 下午" : " 上午"), text("tv_right", 1));
        assertTrack(afternoon ? later : morning);
        screens.tap("tv_right");
        // Hour 8 or 16 flips the screen to the other half-day.
        screens.tap(afternoon ? "8" : "16");
        tapAndWait("确定");
        assertEquals(today + (afternoon ? " 上午" : " 下午"), text("tv_right", 1));
        assertTrack(afternoon ? morning : later);
    }

    @Test
    public void aBusTakenOffMeanwhileShowsTheRefusalAndTheMapFallsBackToTheDevice() {
        // rest is a deep copy without the first bus, while buses keeps the original for finally.
        JsonArray buses = Store.last.arr("buses"), rest = buses.deepCopy();
        rest.remove(0);
        try {
            openBus();
            // Swapped in after the hub has loaded, so the screen still offers the removed first
            // bus.
            Store.last.db.add("buses", rest);
            tapAndWait("attendance_information");
            assertEquals("no such bus", ShadowToast.getTextOfLatestToast());
            screens.back();
            // Live location for the removed bus shows the device position instead of a track.
            tapAndWait("real_time_location");
            assertDevicePosition();
        } finally {
            Store.last.db.add("buses", buses);
        }
    }
}
