/*
 * Taps the start-up ad (head_img) half a second after launch, checks that WebActivity opens and
 * loads the ad's page, and checks that back then goes on to the login rather than returning to the
 * splash.
 */
package com.valvivo.teacher;

import android.webkit.WebView;

import com.sun.common_login.mvp.ui.activity.LoginActivity;
import com.valvivo.teacher.mvp.ui.activity.WebActivity;

import org.junit.Test;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class WebTest extends AppTest {
    @Test
    public void tappingTheAdOpensItsPageAndBackGoesOnToTheLogin() {
        screens.start();
        screens.waitIdle(0.5);
        screens.tap("head_img");
        assertScreen(WebActivity.class);
        String url = shadowOf((WebView) screens.find("webView", 1, true)).getLastLoadedUrl();
        assertTrue(url, url.startsWith("https://example.com/"));
        screens.back();
        assertScreen(LoginActivity.class);
    }
}
