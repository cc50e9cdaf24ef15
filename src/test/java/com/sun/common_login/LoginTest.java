/*
 * Exercises login, password reset and the IM sign-in against the test backend, the stored user
 * settings in SPUtils and JMessageClient. openLogin holds MainActivity, so a successful login
 * shows up as a recorded start intent rather than a running main screen; assertLoggedIn and
 * assertRefused then check either outcome, including that the latest dialog is closed after a
 * refusal. Codes are read from Store.last.codes, and newAccount adds users for tests that change
 * passwords or IM accounts.
 */
package com.sun.common_login;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.sun.common_login.mvp.ui.activity.LoginActivity;
import com.sun.common_login.mvp.ui.activity.RegisterActivity;
import com.sun.component.commonsdk.utils.SPUtils;
import com.valvivo.teacher.AppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.Store;
import cn.jpush.im.android.api.JMessageClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginTest extends AppTest {
    private static final String TEACHER = "13800000001", PRINCIPAL = "13900000002";
    /**
     * MainActivity's full class name as a string; openLogin adds it to screens.hold.
     */
    private static final String MAIN = "com.valvivo.teacher.mvp.ui.activity.MainActivity";

    @Test
    public void theTeacherLogsInWithAnSmsCode() {
        openLogin();
        screens.type("accout_et", TEACHER);
        // sendCode taps the code button and returns the code the store recorded, which goes into
        // the code field.
        screens.type("password_et", sendCode(TEACHER));
        assertToast("code sent");
        screens.tap("login");
        // Gives the login requests 3 seconds of idle time.
        screens.waitIdle(3);
        assertLoggedIn(TEACHER, 1);
    }

    @Test
    public void thePrincipalLogsInWithThePassword() {
        openLogin();
        // type_login2 switches to the password page, whose field and button ids end in 2.
        screens.tap("type_login2");
        passwordLogin(PRINCIPAL, "head123");
        assertLoggedIn(PRINCIPAL, 2);
    }

    @Test
    public void weChatAndQqSignInAreRefusedOnBothPages() {
        openLogin();
        screens.tap("wechat");
        screens.tap("qq");
        screens.tap("type_login2");
        screens.tap("wechat2");
        screens.tap("qq2");
        // Each of the four buttons shows a toast, the last one the refusal label, and no user is
        // stored.
        assertEquals(4, ShadowToast.shownToastCount());
        assertToast("授权失败");
        assertScreen(LoginActivity.class);
        assertNull(SPUtils.getInstance().getUser());
    }

    @Test
    public void theAgreementLinksOpenTheUsageAgreementAndThePrivacyPolicy() {
        openLogin();
        screens.tap("《使用协议》");
        // assertAgreement reads the page title and looks for the WebView's URL in the screen dump.
        assertAgreement("使用协议", "http://app.example/protocolp.html");
        screens.back();
        screens.tap("《隐私协议》");
        assertAgreement("隐私协议", "http://app.example/privacyp.html");
    }

    @Test
    public void aForgottenPasswordIsResetWithAnSmsCode() {
        // A new account keeps the changed password away from the seeded teacher's logins.
        String tel = newAccount("old123");
        openLogin();
        screens.tap("type_login2");
        screens.tap("forget_password");
        screens.type("phone_et", tel);
        screens.type("verify_et", sendCode(tel));
        screens.type("pwd_et1", "new456");
        screens.type("pwd_et2", "new456");
        screens.tap("commit");
        screens.waitIdle(3);
        assertToast("password changed");
        assertScreen(LoginActivity.class);
        // The store now holds the new password.
        assertEquals("new456", account(tel, "pwd"));
    }

    @Test
    public void theSmsLoginChecksPhoneAndCodeAndTheButtonWaitsBeforeAResend() {
        openLogin();
        screens.tap("login");
        assertToast("请输入手机号");
        // Ten digits pass the empty check but fail the format check.
        screens.type("accout_et", "1380000000");
        screens.tap("login");
        assertToast("手机格式不正确");
        // The code button refuses the same number before any request.
        screens.tap("btn_verify_code");
        assertToast("请输入正确的手机号");
        screens.type("accout_et", TEACHER);
        screens.tap("login");
        assertToast("请输入验证码");
        sendCode(TEACHER);
        // While a code's countdown runs the button is unclickable; 60 seconds on the main looper
        // end it, relabel the button and make it clickable again.
        TextView button = (TextView) screens.find("btn_verify_code", 1, true);
        assertFalse(button.isClickable());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("重新获取", button.getText().toString());
        assertTrue(button.isClickable());
        // A made-up code passes the app's checks and is refused by the backend.
        screens.type("password_et", "000000");
        screens.tap("login");
        screens.waitIdle(2);
        assertRefused("wrong verification code");
    }

    @Test
    public void thePasswordLoginChecksItsInputsAndTheServerRefusesWrongOnes() {
        openLogin();
        screens.tap("type_login2");
        passwordLogin("", "");
        assertToast("请输入手机号");
        // Eleven digits starting with 2 still fail the format check.
        passwordLogin("23800000001", "");
        assertToast("手机格式不正确");
        passwordLogin(TEACHER, "");
        assertToast("请输入密码");
        passwordLogin(TEACHER, "wrong");
        assertRefused("wrong phone number or password");
        // An unknown number gets its own message, even with another account's password.
        passwordLogin("13700000000", "teach123");
        assertRefused("no account for this phone number");
    }

    @Test
    public void thePasswordResetChecksItsInputsAndTheCode() {
        openLogin();
        screens.tap("type_login2");
        screens.tap("forget_password");
        screens.tap("btn_verify_code");
        assertToast("请输入正确的手机号");
        screens.type("phone_et", "1380000000");
        screens.type("verify_et", "000000");
        screens.type("pwd_et1", "new456");
        // With the second password still empty the commit button is disabled.
        assertFalse(screens.find("commit", 1, true).isEnabled());
        screens.type("pwd_et2", "new457");
        // The phone format is checked before the two passwords are compared.
        screens.tap("commit");
        assertToast("手机号格式不正确");
        screens.type("phone_et", TEACHER);
        screens.tap("commit");
        assertToast("两次密码不一致");
        screens.type("pwd_et2", "new456");
        screens.tap("commit");
        screens.waitIdle(2);
        // Only the backend refuses the code; the reset screen stays and the seeded password is
        // unchanged.
        assertToast("wrong verification code");
        assertScreen(RegisterActivity.class);
        assertEquals("teach123", account(TEACHER, "pwd"));
    }

    @Test
    public void anAccountNewToTheImIsRegisteredThereAndAnImRefusalKeepsTheLoginOpen() {
        String fresh = newAccount("pw1"), taken = newAccount("pw2");
        // Registers taken with the IM under a different password, so the app's IM login with pw2
        // fails and its error toast shows.
        JMessageClient.register(taken, "another", null);
        openLogin();
        screens.tap("type_login2");
        passwordLogin(taken, "pw2");
        assertToast("invalid password");
        assertScreen(LoginActivity.class);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The fresh account is unknown to the IM, so the login registers it there, with the
        // store's name as nickname.
        passwordLogin(fresh, "pw1");
        assertLoggedIn(fresh, 1);
        assertEquals(fresh, JMessageClient.getMyInfo().getUserName());
        assertEquals("New Teacher", JMessageClient.getMyInfo().getNickname());
    }

    /** A teacher's account that only this test knows; its phone number. */
    private static String newAccount(String pwd) {
        // "137" plus the eight characters from Store.last.digits(8) gives an 11-digit number; p_id
        // is 900 plus the current user count.
        String tel = "137" + Store.last.digits(8);
        Store.last.arr("users").add(Store.obj("p_id", 900 + Store.last.arr("users").size(), "tel", tel, "pwd", pwd, "den", 1, "name", "New Teacher"));
        return tel;
    }

    private static String account(String tel, String field) {
        return Store.str(Store.first(Store.last.arr("users"), "tel", tel), field);
    }

    private void openLogin() {
        // Held, so a login that starts MainActivity leaves its intent in screens.held.
        screens.hold.add(MAIN);
        screens.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
    }

    /** Taps the code button; the code the backend sent. */
    private String sendCode(String tel) {
        screens.tap("btn_verify_code");
        screens.waitIdle(2);
        // codes maps each phone number to the code the backend sent it.
        return Store.last.codes.get(tel);
    }

    private void passwordLogin(String tel, String pwd) {
        screens.type("accout_et2", tel);
        screens.type("password_et2", pwd);
        screens.tap("login_img");
        // Gives the login request and any refusal toast 2 seconds of idle time.
        screens.waitIdle(2);
    }

    private static void assertToast(String text) {
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    /** The login is done: the user and token are stored, the main screen is started and the login closed. */
    private void assertLoggedIn(String tel, int den) {
        // held[0] is MAIN, no screen is current, and the stored tel, den and token match the
        // store's account.
        assertEquals(MAIN, screens.held.get(0).getComponent().getClassName());
        assertNull(screens.current());
        assertEquals(tel, SPUtils.getInstance().getUser().getTel());
        assertEquals(den, SPUtils.getInstance().getInt("den"));
        assertEquals(account(tel, "token"), SPUtils.getInstance().getString("token"));
    }

    private void assertRefused(String toast) {
        assertToast(toast);
        assertScreen(LoginActivity.class);
        // The latest dialog must no longer be showing after a refusal.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(SPUtils.getInstance().getUser());
    }

    private void assertAgreement(String title, String url) {
        assertEquals(title, ((TextView) screens.find("tv_title", 1, true)).getText().toString());
        String shown = screens.show();
        assertTrue(shown, shown.contains("WebView #wb url " + url));
    }
}
