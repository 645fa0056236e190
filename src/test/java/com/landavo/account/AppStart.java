package com.landavo.account;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.landavo.account.utils.ThreadUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * The host's part of a start under Robolectric, as Android would do it: the runner has made the
 * manifest's Application; start() builds the manifest's LAUNCHER activity and then opens each
 * screen the app starts, pausing and stopping the one below and destroying a finished one, while
 * the main looper runs along with the clock. The app's own classes do the rest. Used by the start
 * command (StartApp) and by StartTest.
 */
public class AppStart {
    /** The agree button of the privacy consent, which a first launch asks. */
    static final String CONSENT_AGREE = "personinfo_dia_btnagree";
    static final long STEP_MS = 50;
    static final long QUIET_MS = 600;
    static final long MAX_MS = 30000;

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();

    /**
     * Starts the launcher, lets the screens settle and, when the consent is asked, agrees as a
     * user does on a first launch. Returns the screen in front.
     */
    public Activity start() {
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        settle();
        if (find(CONSENT_AGREE) != null) {
            tap(CONSENT_AGREE);
        }
        return front();
    }

    /** The resumed screen: the last opened one that is not destroyed. */
    public Activity front() {
        return screens.isEmpty() ? null : screens.get(screens.size() - 1).get();
    }

    /** The dialog showing over the screen, or null. */
    public Dialog frontDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** Clicks the view of that id name in the front dialog, else in the front screen. */
    public void tap(String idName) {
        View view = find(idName);
        if (view == null) {
            throw new IllegalStateException("no view " + idName + " on " + front().getClass().getName());
        }
        view.performClick();
        settle();
    }

    private View find(String idName) {
        int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
        if (id == 0) {
            throw new IllegalArgumentException("no view id named " + idName);
        }
        Dialog dialog = frontDialog();
        View view = dialog == null ? null : dialog.findViewById(id);
        if (view == null && front() != null) {
            view = front().findViewById(id);
        }
        return view;
    }

    /**
     * Runs the main looper with the clock, opens the screens the app starts and closes the ones it
     * finishes, until no request is on its way and nothing has changed for QUIET_MS of the looper's
     * clock, which a busy machine slows down along with the app.
     */
    public void settle() {
        long end = System.currentTimeMillis() + MAX_MS;
        long quietSince = SystemClock.uptimeMillis();
        while (System.currentTimeMillis() < end) {
            try {
                Thread.sleep(STEP_MS);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP_MS));
            boolean changed = false;
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                open(next);
                changed = true;
            }
            changed |= closeFinished();
            if (changed || requestsRunning()) {
                quietSince = SystemClock.uptimeMillis();
            } else if (SystemClock.uptimeMillis() - quietSince >= QUIET_MS) {
                return;
            }
        }
    }

    /** Whether a request of the app is on its way (BaseHttpRequest runs them on ThreadUtils' pool). */
    private static boolean requestsRunning() {
        try {
            Field pool = ThreadUtils.class.getDeclaredField("pool");
            pool.setAccessible(true);
            return ((ThreadPoolExecutor) pool.get(null)).getActiveCount() > 0;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) {
        if (intent.getComponent() == null) {
            System.out.println("(left to other apps: " + intent + ")");
            return;
        }
        Class<? extends Activity> screen;
        try {
            screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("no screen " + intent.getComponent().getClassName(), e);
        }
        ActivityController<? extends Activity> below = screens.isEmpty() ? null : screens.get(screens.size() - 1);
        if (below != null) {
            below.pause();
        }
        screens.add(Robolectric.buildActivity(screen, intent).setup());
        if (below != null) {
            below.stop();
        }
    }

    /** Destroys finished screens; the one that comes to the front again restarts and resumes. */
    private boolean closeFinished() {
        boolean changed = false;
        for (int i = screens.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> screen = screens.get(i);
            if (!screen.get().isFinishing()) {
                continue;
            }
            boolean wasFront = i == screens.size() - 1;
            if (wasFront) {
                screen.pause().stop();
            }
            screen.destroy();
            screens.remove(i);
            if (wasFront && !screens.isEmpty()) {
                screens.get(screens.size() - 1).restart().resume();
            }
            changed = true;
        }
        return changed;
    }

    /** Ends the open screens, the front one first, as when the app's task is closed. */
    public void close() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> screen = screens.get(i);
            if (i == screens.size() - 1) {
                screen.pause().stop();
            }
            screen.destroy();
        }
        screens.clear();
    }

    /** The front screen's class and the texts it shows, then those of a dialog over it. */
    public void print(PrintStream out) {
        Activity front = front();
        out.println("screen: " + (front == null ? "none" : front.getClass().getName()));
        if (front != null) {
            printTexts(front.getWindow().getDecorView(), out);
        }
        Dialog dialog = frontDialog();
        if (dialog != null) {
            out.println("dialog: " + dialog.getClass().getName());
            printTexts(dialog.getWindow().getDecorView(), out);
        }
    }

    private void printTexts(View view, PrintStream out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                String name = view.getId() == View.NO_ID ? "" : app.getResources().getResourceEntryName(view.getId()) + ": ";
                out.println("  " + name + text.toString().replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i), out);
            }
        }
    }

    /** Draws the front screen, and a dialog over it dimmed, into a PNG file. */
    public void savePng(File file) throws Exception {
        View decor = front().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        Dialog dialog = frontDialog();
        if (dialog != null) {
            View dialogView = dialog.getWindow().getDecorView();
            canvas.drawColor(Color.argb(128, 0, 0, 0));
            canvas.save();
            canvas.translate((decor.getWidth() - dialogView.getWidth()) / 2f, (decor.getHeight() - dialogView.getHeight()) / 2f);
            dialogView.draw(canvas);
            canvas.restore();
        }
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
