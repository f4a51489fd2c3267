package com.amazon.shoptv3p.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

import org.apache.commons.lang3.reflect.FieldUtils;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.BindException;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import shopbackend.ShopBackend;

/**
 * The app under Robolectric as a TV runs it: the backend replacement on the port the app's URLs
 * use, the launcher started from the home screen, the activities the app starts stacked as the
 * system stacks them (launch modes and intent flags), and a D-pad remote's keys sent to the
 * screen in front, with the focus moved as the system moves it.
 */
public final class AppDriver {
    private static final long KEY_RUN_MS = 2000;
    /** The longest real time that the app's clock waits for one network call. */
    private static final long CALL_WAIT_MS = 10000;

    public final ShopBackend backend;
    private final List<ActivityController<? extends Activity>> mStack = new ArrayList<>();
    private final List<String> mLog = new ArrayList<>();
    private CharSequence mLastToast;
    private final Set<Request<?>> mCalls = ConcurrentHashMap.newKeySet();

    public AppDriver(final Path catalog) throws IOException, InterruptedException {
        backend = startBackend(catalog);
        // the network answers in real time, the app's clock runs faster: it waits for the app's calls
        try {
            final RequestQueue queue = (RequestQueue) FieldUtils.readField(FieldUtils.readField(
                    RuntimeEnvironment.getApplication(), "mVolleyRequestManager", true), "mRequestQueue", true);
            queue.addRequestEventListener((request, event) -> {
                if (event == RequestQueue.RequestEvent.REQUEST_QUEUED) {
                    mCalls.add(request);
                } else if (event == RequestQueue.RequestEvent.REQUEST_FINISHED) {
                    mCalls.remove(request);
                }
            });
        } catch (final IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public void stop() {
        for (int i = mStack.size() - 1; i >= 0; i--) {
            mStack.get(i).pause().stop().destroy();
        }
        mStack.clear();
        backend.stop();
        // the app's process ends here: the next launch in this JVM starts from fresh singletons
        forget("com.amazon.shoptv.util.ForegroundBackgroundUtil", "sInstance", null);
        forget("com.amazon.shoptv.application.ForegroundComponentManager", "sInstance", null);
        forget("com.amazon.shoptv.service.BackgroundCartService", "isServiceRunning", false);
    }

    private static void forget(final String className, final String field, final Object value) {
        try {
            final java.lang.reflect.Field f = Class.forName(className).getDeclaredField(field);
            f.setAccessible(true);
            f.set(null, value);
        } catch (final ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Starts the app from the TV's launcher and runs it until the start-up screens have passed.
     */
    public void launch() {
        // a remote, not a touch screen: the system gives each new window's first view the focus
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        // the system's launch comes behind the tasks the application posted while it started
        shadowOf(Looper.getMainLooper()).idle();
        final Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), "com.amazon.shoptv.firetv.client.ThreePClientLauncher")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        push(intent);
        run(10000);
    }

    /**
     * Runs the app for the given time on the app's clock: the main thread's tasks, the answers
     * the network threads post, and the activities started in between. The clock stands while
     * the app's network calls are out, and their answers come through the main thread.
     */
    public void run(final long ms) {
        for (long t = 0; t < ms; t += 50) {
            final long end = System.currentTimeMillis() + CALL_WAIT_MS;
            while (!mCalls.isEmpty() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                try {
                    Thread.sleep(5);
                } catch (final InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            follow();
            try {
                Thread.sleep(5);
            } catch (final InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** @return the screens from the bottom of the stack to the front */
    public List<Activity> screens() {
        final List<Activity> screens = new ArrayList<>();
        for (final ActivityController<? extends Activity> controller : mStack) {
            screens.add(controller.get());
        }
        return screens;
    }

    public Activity front() {
        return mStack.isEmpty() ? null : mStack.get(mStack.size() - 1).get();
    }

    /** @return what happened outside the screens since the last call: toasts and outside intents */
    public List<String> events() {
        final CharSequence toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && toast != mLastToast) {
            mLastToast = toast;
            mLog.add("toast: " + toast);
        }
        final List<String> events = new ArrayList<>(mLog);
        mLog.clear();
        return events;
    }

    /**
     * One step as a user takes it: UP, DOWN, LEFT, RIGHT, OK, BACK, MENU or any KEYCODE_ name;
     * long:KEY holds the key; text:words types into the focused field; ime presses the keyboard's
     * action key (e.g. search) for the focused field; open:Activity starts a screen of the
     * manifest; menu:Entry picks an entry of the popup menu shown; wait:ms lets the time pass, on
     * the app's clock and on the real one (which timers of the app's own code read).
     */
    public void step(final String step) {
        if (step.startsWith("wait:")) {
            final long ms = Long.parseLong(step.substring(5));
            final long start = System.currentTimeMillis();
            for (long t = 0; t < ms; t += 50) {
                run(50);
                final long ahead = start + t + 50 - System.currentTimeMillis();
                if (ahead > 0) {
                    try {
                        Thread.sleep(ahead);
                    } catch (final InterruptedException e) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            }
            return;
        }
        if (step.startsWith("open:")) {
            final String name = step.substring(5);
            push(new Intent().setClassName(RuntimeEnvironment.getApplication(), activityClass(name)));
        } else if (step.startsWith("menu:")) {
            final PopupMenu popup = popupMenu();
            for (int i = 0; popup != null && i < popup.getMenu().size(); i++) {
                final MenuItem item = popup.getMenu().getItem(i);
                if (item.getTitle().toString().equals(step.substring(5).replace('_', ' '))) {
                    popup.dismiss();
                    shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(item);
                    run(KEY_RUN_MS);
                    return;
                }
            }
            throw new IllegalStateException("no popup menu entry " + step.substring(5));
        } else if (step.startsWith("text:")) {
            final View focused = focusedView();
            if (!(focused instanceof EditText)) {
                throw new IllegalStateException("no text field has the focus: " + focused);
            }
            ((EditText) focused).append(step.substring(5).replace('_', ' '));
        } else if (step.equals("ime")) {
            // the on-screen keyboard's action key (search, done, ...) for the focused field
            final View focused = focusedView();
            if (!(focused instanceof EditText)) {
                throw new IllegalStateException("no text field has the focus: " + focused);
            }
            final EditText field = (EditText) focused;
            field.onEditorAction(field.getImeActionId() != 0 ? field.getImeActionId()
                    : field.getImeOptions() & EditorInfo.IME_MASK_ACTION);
        } else if (step.startsWith("long:")) {
            final int code = keyCode(step.substring(5));
            final long now = SystemClock.uptimeMillis();
            send(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0));
            send(new KeyEvent(now, now + 600, KeyEvent.ACTION_DOWN, code, 1, 0, -1, 0, KeyEvent.FLAG_LONG_PRESS));
            send(new KeyEvent(now, now + 700, KeyEvent.ACTION_UP, code, 0));
        } else {
            final int code = keyCode(step);
            final long now = SystemClock.uptimeMillis();
            final boolean handled = send(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0));
            send(new KeyEvent(now, now + 100, KeyEvent.ACTION_UP, code, 0));
            if (!handled) {
                moveFocus(code);
            }
        }
        run(KEY_RUN_MS);
    }

    /** The screen in front, or the dialog shown over it, gets the key. */
    private boolean send(final KeyEvent event) {
        final Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            return dialog.dispatchKeyEvent(event);
        }
        final Activity front = front();
        return front != null && front.dispatchKeyEvent(event);
    }

    /** An arrow key nothing handled moves the focus, as the system's view root does. */
    private void moveFocus(final int code) {
        final int direction;
        switch (code) {
            case KeyEvent.KEYCODE_DPAD_UP: direction = View.FOCUS_UP; break;
            case KeyEvent.KEYCODE_DPAD_DOWN: direction = View.FOCUS_DOWN; break;
            case KeyEvent.KEYCODE_DPAD_LEFT: direction = View.FOCUS_LEFT; break;
            case KeyEvent.KEYCODE_DPAD_RIGHT: direction = View.FOCUS_RIGHT; break;
            default: return;
        }
        final View focused = focusedView();
        if (focused == null) {
            rootView().restoreDefaultFocus();
            return;
        }
        final View next = focused.focusSearch(direction);
        if (next != null && next != focused) {
            next.requestFocus(direction);
        }
    }

    private View rootView() {
        final Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            return dialog.getWindow().getDecorView();
        }
        return front().getWindow().getDecorView();
    }

    public View focusedView() {
        return rootView().findFocus();
    }

    private static int keyCode(final String name) {
        switch (name) {
            case "UP": case "DOWN": case "LEFT": case "RIGHT": return KeyEvent.keyCodeFromString("KEYCODE_DPAD_" + name);
            case "OK": return KeyEvent.KEYCODE_DPAD_CENTER;
            default:
                final int code = KeyEvent.keyCodeFromString(name.startsWith("KEYCODE_") ? name : "KEYCODE_" + name);
                if (code == KeyEvent.KEYCODE_UNKNOWN) {
                    throw new IllegalArgumentException("no such key: " + name);
                }
                return code;
        }
    }

    private static String activityClass(final String name) {
        try {
            for (final ActivityInfo info : RuntimeEnvironment.getApplication().getPackageManager()
                    .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(),
                            android.content.pm.PackageManager.GET_ACTIVITIES).activities) {
                if (info.name.equals(name) || info.name.endsWith("." + name)) {
                    return info.name;
                }
            }
        } catch (final android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalArgumentException("no such screen in the manifest: " + name);
    }

    /** Takes in the activities the app started, in the order it started them. */
    private void follow() {
        final List<Intent> started = new ArrayList<>();
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            started.add(intent);
        }
        Collections.reverse(started);
        for (final Intent intent : started) {
            push(intent);
        }
        boolean removed = false;
        for (int i = mStack.size() - 1; i >= 0; i--) {
            final ActivityController<? extends Activity> controller = mStack.get(i);
            if (controller.get().isFinishing() && !controller.get().isDestroyed()) {
                final boolean wasFront = i == mStack.size() - 1;
                mStack.remove(i);
                if (wasFront) {
                    controller.pause();
                }
                controller.stop().destroy();
                removed |= wasFront;
            }
        }
        if (removed && !mStack.isEmpty()) {
            mStack.get(mStack.size() - 1).restart().start().resume().visible().topActivityResumed(true);
        }
    }

    /** Starts the activity of the intent as the system would, or notes an intent for another app. */
    private void push(final Intent intent) {
        ComponentName component = intent.getComponent();
        if (component == null) {
            final ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            if (info == null || !RuntimeEnvironment.getApplication().getPackageName().equals(info.activityInfo.packageName)) {
                mLog.add("outside intent: " + intent);
                return;
            }
            component = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
            intent.setComponent(component);
        }
        final Class<? extends Activity> type;
        final ActivityInfo info;
        try {
            type = Class.forName(component.getClassName()).asSubclass(Activity.class);
            info = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(component, 0);
        } catch (final ReflectiveOperationException | android.content.pm.PackageManager.NameNotFoundException e) {
            mLog.add("no such screen: " + intent);
            return;
        }
        final boolean reuseTop = info.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP
                || info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK
                || (intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0;
        final boolean toFront = (intent.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) != 0
                || info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK;
        final ActivityController<? extends Activity> top = mStack.isEmpty() ? null : mStack.get(mStack.size() - 1);
        if (top != null && top.get().getClass() == type && reuseTop) {
            top.pause().newIntent(intent).resume().topActivityResumed(true);
            return;
        }
        for (int i = 0; toFront && i < mStack.size(); i++) {
            final ActivityController<? extends Activity> controller = mStack.get(i);
            if (controller.get().getClass() == type && !controller.get().isFinishing()) {
                top.pause();
                mStack.remove(i);
                mStack.add(controller);
                controller.newIntent(intent).restart().start().resume().visible().topActivityResumed(true);
                cover(top);
                return;
            }
        }
        if (top != null) {
            top.pause();
        }
        final ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        mStack.add(controller);
        controller.create();
        if (!controller.get().isFinishing()) {
            controller.start().postCreate(null).resume().visible().topActivityResumed(true);
        }
        if (top != null) {
            cover(top);
        }
    }

    /** A covered screen stops; one started with NO_HISTORY finishes. */
    private static void cover(final ActivityController<? extends Activity> covered) {
        covered.stop();
        if ((covered.getIntent().getFlags() & Intent.FLAG_ACTIVITY_NO_HISTORY) != 0) {
            covered.get().finish();
        }
    }

    /** @return the screen's name, its visible texts and its focused view, as a user sees them */
    public static String describe(final Activity activity) {
        final StringBuilder out = new StringBuilder(activity.getClass().getSimpleName()).append('\n');
        final Dialog dialog = ShadowDialog.getLatestDialog();
        final List<String> texts = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), texts);
        out.append("  texts: ").append(texts).append('\n');
        if (dialog != null && dialog.isShowing()) {
            final List<String> dialogTexts = new ArrayList<>();
            texts(dialog.getWindow().getDecorView(), dialogTexts);
            out.append("  dialog: ").append(dialogTexts).append('\n');
        }
        final PopupMenu popup = popupMenu();
        if (popup != null) {
            final List<String> entries = new ArrayList<>();
            for (int i = 0; i < popup.getMenu().size(); i++) {
                entries.add(popup.getMenu().getItem(i).getTitle().toString());
            }
            out.append("  menu: ").append(entries).append('\n');
        }
        final View focused = (dialog != null && dialog.isShowing() ? dialog.getWindow() : activity.getWindow())
                .getDecorView().findFocus();
        out.append("  focused: ").append(name(focused));
        return out.toString();
    }

    /** @return the popup menu shown, or null */
    private static PopupMenu popupMenu() {
        final PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        return popup != null && shadowOf(popup).isShowing() ? popup : null;
    }

    /**
     * @return the views of the given type in a screen, in layout order; the screen may be covered
     * (the gateway's carousel lies under the landing page it starts)
     */
    public static <T extends View> List<T> find(final Activity activity, final Class<T> type) {
        final List<T> found = new ArrayList<>();
        find(activity.getWindow().getDecorView(), type, found);
        return found;
    }

    private static <T extends View> void find(final View view, final Class<T> type, final List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
    }

    /** @return the visible texts of the screen or dialog in front */
    public List<String> texts() {
        final List<String> texts = new ArrayList<>();
        texts(rootView(), texts);
        return texts;
    }

    private static void texts(final View view, final List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static String name(final View view) {
        if (view == null) {
            return "nothing";
        }
        String name = view.getClass().getSimpleName();
        if (view.getId() != View.NO_ID) {
            try {
                name += " " + view.getResources().getResourceEntryName(view.getId());
            } catch (final android.content.res.Resources.NotFoundException e) {
                name += " #" + view.getId();
            }
        }
        final List<String> texts = new ArrayList<>();
        texts(view, texts);
        return texts.isEmpty() ? name : name + " " + texts;
    }

    /** Draws the screen, with its dialog over it, into a PNG file. */
    public static void screenshot(final Activity activity, final File file) throws IOException {
        final View root = activity.getWindow().getDecorView();
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            return;
        }
        final Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        final Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            final View dialogRoot = dialog.getWindow().getDecorView();
            canvas.translate((root.getWidth() - dialogRoot.getWidth()) / 2f, (root.getHeight() - dialogRoot.getHeight()) / 2f);
            dialogRoot.draw(canvas);
        }
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Binds the port the app's URLs name; another run on this machine may hold it for a while, so
     * binding is retried.
     */
    private static ShopBackend startBackend(final Path catalog) throws IOException, InterruptedException {
        final long end = System.currentTimeMillis() + 120000;
        while (true) {
            try {
                return ShopBackend.start(catalog, 443);
            } catch (final BindException e) {
                if (System.currentTimeMillis() > end) {
                    throw e;
                }
                Thread.sleep(200);
            }
        }
    }
}
