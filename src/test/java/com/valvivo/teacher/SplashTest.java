/*
 * Runs the splash screen with nobody logged in, since AppTest.closeApp clears the saved user after
 * each test. After screens.waitIdle(8) the splash must have given way to LoginActivity, tapping
 * time_tv must reach it at once, and emptying the backend's ads must not stop either.
 */
package com.valvivo.teacher;

import com.sun.common_login.mvp.ui.activity.LoginActivity;
import com.valvivo.teacher.mvp.ui.activity.SplashActivity;

import com.google.gson.JsonArray;

import org.junit.Test;

import backend.Store;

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

    @Test
    public void withoutAnAdvertTheSplashStillCountsDown() {
        // The ads are emptied in place and refilled from the deep copy in finally, because the
        // backend is started once per JVM and its store is shared with later tests.
        JsonArray ads = Store.last.arr("ads"), kept = ads.deepCopy();
        while (ads.size() > 0) ads.remove(0);
        try {
            screens.start();
            screens.waitIdle(8);
            assertScreen(LoginActivity.class);
        } finally {
            ads.addAll(kept);
        }
    }
}
