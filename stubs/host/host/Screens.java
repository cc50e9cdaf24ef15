// Part of the Robolectric host for this project: drives the app's screens as a person does (start, tap, type, back,
// wait) and tells what they show. The device console and the tests share it; it runs inside Robolectric's sandbox.
package host;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.test.platform.app.InstrumentationRegistry;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import static org.robolectric.Shadows.shadowOf;

public class Screens {
    private static final long STEP_MS = 20;

    private static class Screen {
        final ActivityController<? extends Activity> controller;
        final Intent intent;
        final int requestCode;
        boolean resumed = true;

        Screen(ActivityController<? extends Activity> controller, Intent intent, int requestCode) {
            this.controller = controller;
            this.intent = intent;
            this.requestCode = requestCode;
        }
    }

    /** Class names of activities not to be opened when started: their intents go to {@link #held} instead. */
    public final Set<String> hold = new HashSet<>();
    public final List<Intent> held = new ArrayList<>();
    private final List<Screen> stack = new ArrayList<>();
    private final List<String> news = new ArrayList<>();
    private final Set<View> snackbars = Collections.newSetFromMap(new IdentityHashMap<>());
    private final PrintStream log;
    private int toasts;
    private Activity anchor;
    private Bitmap frame;
    /** The last request for a result left to another app, and the screen that made it. */
    private Intent asked;
    private Activity askedBy;

    public Screens() {
        this(null);
    }

    /** @param log where screen changes are told as they happen, or null */
    public Screens(PrintStream log) {
        this.log = log;
    }

    /** Starts the launcher activity that the manifest names. */
    public Activity start() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null) throw new IllegalStateException("the manifest names no launcher activity");
        // the device's picker and camera: what the app asks of them is answered by pick
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        ComponentName picker = new ComponentName("device.picker", "device.picker.Picker");
        pm.addActivityIfNotPresent(picker);
        IntentFilter get = new IntentFilter(Intent.ACTION_GET_CONTENT), take = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        get.addCategory(Intent.CATEGORY_DEFAULT);
        take.addCategory(Intent.CATEGORY_DEFAULT);
        try {
            get.addDataType("*/*");
        } catch (IntentFilter.MalformedMimeTypeException e) {
            throw new IllegalStateException(e);
        }
        pm.addIntentFilterForActivity(picker, get);
        pm.addIntentFilterForActivity(picker, take);
        return start(launch);
    }

    public Activity start(Intent intent) {
        // the console taps as a finger does, and a finger puts the device in touch mode: no view keeps the focus from the back key
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        open(intent, -1);
        settle();
        return current();
    }

    /** The activity in front, or null once the app has closed. */
    public Activity current() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).controller.get();
    }

    public void tap(String idOrText) {
        tap(idOrText, 1);
    }

    /**
     * Taps the n-th view (from 1) whose id name or text (or description, for a view without text) is given; a row of a list takes the tap for its content. With no
     * such view, taps the n-th link (clickable span) whose text holds the words given.
     */
    public void tap(String idOrText, int n) {
        View view;
        try {
            view = find(idOrText, n, false);
        } catch (NoSuchElementException e) {
            List<Runnable> links = new ArrayList<>();
            List<View> roots = roots();
            if (!roots.isEmpty()) links(roots.get(0), idOrText, links);
            if (links.size() < n) throw e;
            links.get(n - 1).run();
            settle();
            return;
        }
        View target = view;
        while (!target.isClickable() && target.getParent() instanceof View) {
            View parent = (View) target.getParent();
            if (parent instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) parent;
                int position = list.getPositionForView(target);
                list.performItemClick(target, position, list.getItemIdAtPosition(position));
                settle();
                return;
            }
            target = parent;
        }
        if (!target.isClickable()) target = view;
        // A disabled view makes the tap fail with an exception here, while on a device a tap on a
        // disabled view does nothing.
        if (!target.isEnabled()) throw new IllegalStateException(describe(target) + " is disabled");
        // The tap reaches the view only through performClick, so unlike a finger on a device it
        // dispatches no touch events, and a view's OnTouchListener or onTouchEvent never sees it.
        target.performClick();
        settle();
    }

    /** Answers the request for a result that the current screen left to another app last (a picker, the camera) with the file given. */
    public void pick(File file) {
        if (asked == null || askedBy != current()) throw new IllegalStateException("the screen asked no other app for a result");
        Intent request = asked;
        asked = null;
        shadowOf(askedBy).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        settle();
    }

    public void type(String id, String text) {
        View view = find(id, 1, true);
        if (!(view instanceof EditText)) throw new IllegalArgumentException(describe(view) + " takes no typing");
        // The whole text replaces the field's contents in one setText call rather than arriving
        // key by key as from a keyboard, so a TextWatcher on the field sees one change.
        view.requestFocus();
        ((EditText) view).setText(text);
        settle();
    }

    /** The back key: closes a popup or dialog in front, else goes to the activity. */
    public void back() {
        PopupWindow popup = popup();
        List<Dialog> dialogs = dialogs();
        if (popup != null) popup.dismiss();
        else if (!dialogs.isEmpty()) dialogs.get(0).onBackPressed();
        else if (current() != null) {
            current().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            current().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        }
        settle();
    }

    /**
     * Lets background work and the main looper run, the looper's clock keeping pace, until nothing is left to do
     * within the time given, for at most that many seconds.
     */
    public void waitIdle(double seconds) {
        long deadline = SystemClock.uptimeMillis() + (long) (seconds * 1000);
        int quiet = 0;
        while (quiet < 3 && SystemClock.uptimeMillis() < deadline) {
            try {
                Thread.sleep(STEP_MS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP_MS));
            draw();
            settle();
            Duration next = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime();
            boolean looperDone = next.isZero() || next.toMillis() > deadline;
            quiet = looperDone && !backgroundBusy() ? quiet + 1 : 0;
        }
    }

    /** Draws the activity in front as a frame of the screen: scrolling views, such as a pager turning its page, move only as they are drawn. */
    private void draw() {
        Activity activity = current();
        View decor = activity == null ? null : activity.getWindow().getDecorView();
        if (decor == null || decor.getWidth() <= 0 || decor.getHeight() <= 0) return;
        if (frame == null || frame.getWidth() != decor.getWidth() || frame.getHeight() != decor.getHeight())
            frame = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(frame));
    }

    /** Runs what is due on the main looper and follows the activities started and finished meanwhile. */
    public void settle() {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            collectNews();
            if (!follow()) return;
        }
    }

    /** The screen as text: activity, fragments, views, dialogs, popup, and the toasts and snackbars since last asked. */
    public String show() {
        StringBuilder out = new StringBuilder();
        Activity activity = current();
        if (activity == null) {
            out.append("no screen: the app has closed\n");
        } else {
            out.append("screen ").append(activity.getClass().getName()).append('\n');
            if (activity instanceof FragmentActivity) fragments(out, ((FragmentActivity) activity).getSupportFragmentManager(), "  ");
            views(out, activity.getWindow().getDecorView(), "  ");
        }
        List<Dialog> dialogs = dialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            out.append("dialog ").append(dialogs.get(i).getClass().getName()).append('\n');
            views(out, dialogs.get(i).getWindow().getDecorView(), "  ");
        }
        PopupWindow popup = popup();
        if (popup != null) {
            out.append("popup\n");
            views(out, popup.getContentView(), "  ");
        }
        for (String item : news) out.append(item).append('\n');
        news.clear();
        return out.toString();
    }

    /** The n-th visible view (from 1) in the window in front whose id name, or text unless idOnly, is the one given. */
    public View find(String idOrText, int n, boolean idOnly) {
        List<View> roots = roots();
        List<View> found = new ArrayList<>();
        if (!roots.isEmpty()) collect(roots.get(0), idOrText, idOnly, found);
        if (found.size() < n) throw new NoSuchElementException("no \"" + idOrText + "\"" + (n > 1 ? " #" + n : "") + " on the screen");
        return found.get(n - 1);
    }

    public static String describe(View v) {
        StringBuilder s = new StringBuilder(v.getClass().getSimpleName().isEmpty() ? v.getClass().getName() : v.getClass().getSimpleName());
        String id = idName(v);
        if (id != null) s.append(" #").append(id);
        if (v instanceof TextView) {
            TextView tv = (TextView) v;
            if (tv.getText().length() > 0) s.append(" \"").append(oneLine(tv.getText())).append('"');
            else if (tv.getHint() != null) s.append(" hint \"").append(oneLine(tv.getHint())).append('"');
        } else if (v.getContentDescription() != null) {
            s.append(" \"").append(oneLine(v.getContentDescription())).append('"');
        }
        if (v instanceof WebView) {
            ShadowWebView web = shadowOf((WebView) v);
            String url = ((WebView) v).getUrl();
            if (url == null && web.getLastLoadDataWithBaseURL() != null) url = web.getLastLoadDataWithBaseURL().baseUrl;
            if (url == null && (web.getLastLoadDataWithBaseURL() != null || web.getLastLoadData() != null)) url = "data";
            if (url != null) s.append(" url ").append(url);
        }
        if (v instanceof Checkable) s.append(((Checkable) v).isChecked() ? " [checked]" : " [unchecked]");
        if (!v.isEnabled()) s.append(" [disabled]");
        if (v.isClickable()) s.append(" [tap]");
        return s.toString();
    }

    private void open(Intent intent, int requestCode) {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName component = intent.getComponent();
        if (component == null) {
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            if (info != null && app.getPackageName().equals(info.activityInfo.packageName)) {
                component = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
            }
        }
        if (component == null) {
            if (requestCode >= 0) {
                asked = intent;
                askedBy = current();
            }
            tell("(left to another app: " + intent + ")");
            return;
        }
        Class<? extends Activity> type;
        try {
            type = Class.forName(component.getClassName(), true, Screens.class.getClassLoader()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("no activity " + component.getClassName(), e);
        }
        Screen below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (below != null && below.resumed) below.controller.pause();
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        if (below != null && below.resumed) {
            below.controller.stop();
            below.resumed = false;
        }
        stack.add(new Screen(controller, intent, requestCode));
        anchor = controller.get();
        tell("-> " + type.getSimpleName());
    }

    /** Opens the activities started since last time and closes the finished ones; true if any. */
    private boolean follow() {
        boolean changed = false;
        ShadowActivity.IntentForResult next;
        while (anchor != null && (next = shadowOf(anchor).getNextStartedActivityForResult()) != null) {
            shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            ComponentName c = next.intent.getComponent();
            if (c != null && hold.contains(c.getClassName())) held.add(next.intent);
            else open(next.intent, next.requestCode);
            changed = true;
        }
        Screen top = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        List<Screen> gone = new ArrayList<>();
        for (Screen s : stack) if (s.controller.get().isFinishing() || s.controller.get().isDestroyed()) gone.add(s);
        if (gone.isEmpty()) return changed;
        stack.removeAll(gone);
        for (Screen s : gone) if (s.resumed && !s.controller.get().isDestroyed()) s.controller.pause();
        Screen under = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (gone.contains(top)) {
            if (under == null) {
                tell("(the app has closed)");
            } else {
                Activity finished = top.controller.get();
                if (top.requestCode >= 0) {
                    shadowOf(under.controller.get()).receiveResult(top.intent, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
                }
                if (!under.resumed) {
                    under.controller.restart().resume();
                    under.resumed = true;
                }
                tell("<- " + under.controller.get().getClass().getSimpleName());
            }
        }
        for (Screen s : gone) {
            if (s.controller.get().isDestroyed()) continue;
            if (s.resumed) s.controller.stop();
            s.controller.destroy();
        }
        return true;
    }

    private void collectNews() {
        List<Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toasts < shown.size(); toasts++) {
            Toast toast = shown.get(toasts);
            String text = ReflectionHelpers.getField(Shadow.extract(toast), "text");
            news.add("toast \"" + (text != null ? oneLine(text) : "") + "\"");
        }
        for (View root : roots()) snackbars(root);
    }

    private void snackbars(View v) {
        if (v instanceof TextView && "snackbar_text".equals(idName(v)) && snackbars.add(v)) {
            news.add("snackbar \"" + oneLine(((TextView) v).getText()) + "\"");
        }
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            for (int i = 0; i < group.getChildCount(); i++) snackbars(group.getChildAt(i));
        }
    }

    /** Windows from the one in front: popup, dialogs, activity. */
    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        PopupWindow popup = popup();
        if (popup != null) roots.add(popup.getContentView());
        for (Dialog d : dialogs()) roots.add(d.getWindow().getDecorView());
        if (current() != null) roots.add(current().getWindow().getDecorView());
        return roots;
    }

    private static PopupWindow popup() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup != null && popup.isShowing() ? popup : null;
    }

    /** Showing dialogs, the front one first. */
    private static List<Dialog> dialogs() {
        List<Dialog> showing = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) showing.add(0, d);
        return showing;
    }

    private static void fragments(StringBuilder out, FragmentManager manager, String indent) {
        for (Fragment f : manager.getFragments()) {
            if (f.getView() == null) continue;
            out.append(indent).append("fragment ").append(f.getClass().getName()).append(f.isVisible() ? "" : " (hidden)").append('\n');
            fragments(out, f.getChildFragmentManager(), indent + "  ");
        }
    }

    private static void views(StringBuilder out, View v, String indent) {
        if (!visible(v)) return;
        boolean told = worthTelling(v);
        if (told) out.append(indent).append(describe(v)).append('\n');
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            for (int i = 0; i < group.getChildCount(); i++) views(out, group.getChildAt(i), told ? indent + "  " : indent);
        }
    }

    private static void collect(View v, String idOrText, boolean idOnly, List<View> found) {
        if (!visible(v)) return;
        if (idOrText.equals(idName(v)) || !idOnly && v instanceof TextView && idOrText.equals(((TextView) v).getText().toString().trim())) found.add(v);
        else if (!idOnly && !(v instanceof TextView) && v.getContentDescription() != null && idOrText.equals(v.getContentDescription().toString())) found.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), idOrText, idOnly, found);
        }
    }

    private static void links(View v, String words, List<Runnable> found) {
        if (!visible(v)) return;
        if (v instanceof TextView && ((TextView) v).getText() instanceof Spanned) {
            Spanned text = (Spanned) ((TextView) v).getText();
            for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
                if (text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString().contains(words)) found.add(() -> span.onClick(v));
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            for (int i = 0; i < group.getChildCount(); i++) links(group.getChildAt(i), words, found);
        }
    }

    /** Visible and not off to the side of its window, as the pages of a pager are; what lies below the fold counts. */
    private static boolean visible(View v) {
        if (v.getVisibility() != View.VISIBLE) return false;
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return v.getWidth() == 0 || at[0] + v.getWidth() > 0 && at[0] < v.getRootView().getWidth();
    }

    /** Views with an id, text, a tap or a check; not the framework's bare frames. */
    private static boolean worthTelling(View v) {
        boolean text = v instanceof TextView && (((TextView) v).getText().length() > 0 || ((TextView) v).getHint() != null);
        if (text || v.isClickable() || v instanceof Checkable) return true;
        return idName(v) != null && !"android".equals(v.getResources().getResourcePackageName(v.getId()));
    }

    private static String idName(View v) {
        if (v.getId() == View.NO_ID || v.getId() >>> 24 == 0) return null;
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String oneLine(CharSequence text) {
        return text.toString().replace("\n", "\\n");
    }

    private static boolean backgroundBusy() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            String name = t.getName();
            Thread.State state = t.getState();
            boolean rx = name.startsWith("Rx") && !name.startsWith("RxCachedWorkerPoolEvictor") && !name.startsWith("RxSchedulerPurge");
            if (rx && (state == Thread.State.RUNNABLE || state == Thread.State.TIMED_WAITING)) return true;
            if ((name.startsWith("OkHttp") || name.startsWith("ARouter") || name.startsWith("glide")) && state == Thread.State.RUNNABLE) return true;
        }
        return false;
    }

    private void tell(String line) {
        if (log != null) log.println(line);
    }
}
