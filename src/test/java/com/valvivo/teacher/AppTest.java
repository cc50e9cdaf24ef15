package com.valvivo.teacher;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.integration.AppManager;
import com.sun.component.commonsdk.http.entity.BaseBean;
import com.sun.component.commonsdk.http.entity.User;
import com.sun.component.commonsdk.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;

import backend.Server;
import host.AppRunner;
import host.Screens;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import static java.nio.charset.StandardCharsets.UTF_8;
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

    /** Activities, EventBus subscribers and the signed-in user live in statics: none outlasts its test. */
    @After
    public void closeApp() {
        AppManager.getAppManager().killAll();
        screens.settle();
        SPUtils.getInstance().clearUserInfo();
    }

    /** Logs the teacher in as the app does: the backend's /tlogin answer saved with SPUtils.saveUserInfo. */
    protected User logIn() {
        return logIn("13800000001", "teach123", 1);
    }

    protected User logIn(String tel, String pwd, int den) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:8765/tlogin").openConnection();
            c.setDoOutput(true);
            c.getOutputStream().write(("tel=" + tel + "&pwd=" + pwd + "&den=" + den + "&no=1").getBytes(UTF_8));
            BaseBean<User> answer = new Gson().fromJson(new InputStreamReader(c.getInputStream(), UTF_8), new TypeToken<BaseBean<User>>() {}.getType());
            SPUtils.getInstance().saveUserInfo(answer.getData());
            return answer.getData();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Logs in and goes from the splash to the main screen, whose home tab has loaded. */
    protected Activity openHome(String tel, String pwd, int den) {
        logIn(tel, pwd, den);
        screens.start();
        screens.tap("time_tv");
        screens.waitIdle(2);
        return screens.current();
    }

    /** The text of the n-th visible view with the id, from 1. */
    protected void tapAndWait(String idOrText) {
        tapAndWait(idOrText, 1);
    }

    protected void tapAndWait(String idOrText, int n) {
        screens.tap(idOrText, n);
        screens.waitIdle(2);
    }

    protected String text(String id, int n) {
        return ((TextView) screens.find(id, n, true)).getText().toString();
    }

    protected String text(String id) {
        return text(id, 1);
    }

    /** The texts of the shown TextViews under v with the id given. */
    protected static List<String> texts(View v, int id) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView && v.getId() == id && v.isShown()) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i), id));
        return out;
    }

    /** The same for the screen in front. */
    protected List<String> texts(int id) {
        return texts(screens.current().getWindow().getDecorView(), id);
    }

    protected void assertScreen(Class<? extends Activity> expected) {
        Activity current = screens.current();
        assertEquals(expected, current == null ? null : current.getClass());
    }
}
