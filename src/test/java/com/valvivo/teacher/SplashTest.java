package com.valvivo.teacher;

import com.sun.common_login.mvp.ui.activity.LoginActivity;
import com.valvivo.teacher.mvp.ui.activity.SplashActivity;

import org.junit.Test;

public class SplashTest extends AppTest {
    @Test
    public void theSplashCountsDownToTheLoginWhenNobodyIsLoggedIn() {
        screens.start();
        assertScreen(SplashActivity.class);
        screens.waitIdle(8);
        assertScreen(LoginActivity.class);
    }

    @Test
    public void tappingSkipGoesOnAtOnce() {
        screens.start();
        screens.tap("time_tv");
        assertScreen(LoginActivity.class);
    }
}
