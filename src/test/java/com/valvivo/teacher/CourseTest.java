package com.valvivo.teacher;

import android.content.Intent;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;
import com.valvivo.teacher.mvp.ui.activity.VidoDetailsActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class CourseTest extends AppTest {
    private void openCourse(String id, String type) {
        logIn();
        screens.start(new Intent(RuntimeEnvironment.getApplication(), VidoDetailsActivity.class).putExtra("id", id).putExtra("type", type));
        screens.waitIdle(2);
    }


    /**
     * The pay button's visibility is what tells a course still on offer from a free or bought one.
     */
    private boolean payShown() {
        return screens.current().findViewById(R.id.pay_tv).isShown();
    }

    /** The WeChat Pay result as WXPayEntryActivity hands it to the course screen. */
    private void wxResult(int errCode) {
        // callActivityOnNewIntent hands the intent to the screen's onNewIntent, with the result
        // code under "resp".
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(screens.current(), new Intent().putExtra("resp", errCode));
        screens.waitIdle(2);
    }

    @Test
    public void aCourseShowsItsDetailsChaptersAndRelatedCourses() {
        openCourse("1", "2");
        assertEquals("Finger Painting Basics", text("title_tv"));
        assertEquals("免费", text("price_tv"));
        assertEquals("12", text("btNum"));
        assertFalse(payShown());
        screens.tap("课程目录");
        screens.find("Mixing colours", 1, false);
        assertEquals("时长5分钟", text("time_tv"));
        // Tapping a related course reloads this same screen with that course, so title, price and
        // pay button all change.
        screens.tap("Storytelling for Little Ones");
        screens.waitIdle(2);
        assertEquals("Storytelling for Little Ones", text("title_tv"));
        assertEquals("￥49.0", text("price_tv"));
        assertTrue(payShown());
    }

    @Test
    public void aFreeCourseOpenedFromAPaidOneOffersNoPurchase() {
        // Course "2" is the paid one, so the pay button shows until a free related course replaces
        // it.
        openCourse("2", "2");
        assertTrue(payShown());
        screens.tap("Finger Painting Basics");
        screens.waitIdle(2);
        assertEquals("免费", text("price_tv"));
        assertFalse(payShown());
    }

    @Test
    public void collectingACourseTogglesOnTheBackend() {
        openCourse("1", "2");
        // /coll toggles: the first call stores a favourite and answers "collected", the second
        // finds it and removes it, and the reply's message is what the toast shows.
        screens.tap("img_like");
        screens.waitIdle(2);
        assertEquals("collected", ShadowToast.getTextOfLatestToast());
        assertTrue(screens.find("img_like", 1, true).isSelected());
        screens.tap("img_like");
        screens.waitIdle(2);
        assertEquals("collection cancelled", ShadowToast.getTextOfLatestToast());
        assertFalse(screens.find("img_like", 1, true).isSelected());
    }

    @Test
    public void payingByAlipayShowsTheFailureWhenNothingIsPaid() {
        openCourse("2", "2");
        screens.tap("pay_tv");
        screens.find("支付宝支付", 1, false);
        screens.tap("mBtn_Pay");
        // Alipay gets a longer wait than the other steps, so its result has time to come back
        // before the toast is read.
        screens.waitIdle(10);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theWechatPayResultCodesLeadToTheirMessagesAndAPaidOrderUnlocksTheCourse() {
        openCourse("2", "2");
        screens.tap("pay_tv");
        screens.tap("微信支付");
        screens.tap("mBtn_Pay");
        screens.waitIdle(2);
        // Each non-zero code must lead to its own toast without the backend being asked.
        wxResult(-1);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        wxResult(-2);
        assertEquals("支付取消", ShadowToast.getTextOfLatestToast());
        wxResult(-5);
        assertEquals("支付错误", ShadowToast.getTextOfLatestToast());
        wxResult(0);
        assertEquals("order not paid", ShadowToast.getTextOfLatestToast());
        // The order that mBtn_Pay had /createcourseorder append is the last one in the list, and
        // marking it paid makes both /orderisdpay and bought() succeed.
        JsonObject order = Store.last.arr("orders").get(Store.last.arr("orders").size() - 1).getAsJsonObject();
        order.addProperty("paid", true);
        try {
            wxResult(0);
            assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
            assertEquals("已购买", text("price_tv"));
            assertFalse(payShown());
        } finally {
            // Removing the order puts the course back on sale for later tests that share the
            // store.
            Store.last.arr("orders").remove(order);
        }
    }

    @Test
    public void sharingShowsTheServiceError() {
        openCourse("1", "2");
        screens.tap("share_img");
        screens.tap("微信好友");
        // settle is used here rather than waitIdle, and the expected toast is the share-failure
        // message.
        screens.settle();
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());
    }
}
