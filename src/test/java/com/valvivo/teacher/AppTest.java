package com.valvivo.teacher;

import android.app.Activity;

import org.junit.Before;
import org.junit.runner.RunWith;

import backend.Server;
import host.AppRunner;
import host.Screens;

import static org.junit.Assert.assertEquals;

/** The app under Robolectric with the backend stand-in on the port that the app's base_url names. */
@RunWith(AppRunner.class)
public abstract class AppTest {
    protected final Screens screens = new Screens();

    @Before
    public void startBackend() {
        synchronized (System.class) {
            if (System.getProperty("backend.port") == null) {
                System.setProperty("backend.port", String.valueOf(Server.start(8765).port()));
            }
        }
    }

    protected void assertScreen(Class<? extends Activity> expected) {
        Activity current = screens.current();
        assertEquals(expected, current == null ? null : current.getClass());
    }
}
