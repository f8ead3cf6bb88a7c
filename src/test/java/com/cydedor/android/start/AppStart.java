package com.cydedor.android.start;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cydedor.android.R;
import com.cydedor.android.testing.StandInSession;

import platformserver.PlatformServer;

import org.junit.After;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start, run in the app's host: starts the stand-in platform server, launches the app from its
 * launcher intent and lets it run from the splash to the main screen. It acts only as the user
 * would: presses the welcome screen's continue button, types the user and password into the
 * sign-in fields and presses sign in, accepts the terms when asked, then opens each entry of the
 * platform's side menu and bottom bar. Each screen reached is written as a PNG and its visible text
 * to a folder.
 * <p>
 * Skipped in the normal test run; run it with
 * {@code mvn -B -q test -Dtest=AppStart -Dstart=true -Duser=... -Dpassword=... -Dsurefire.failIfNoSpecifiedTests=false}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AppStart {

    private static final int MAX_SCREENS = 40;

    private PlatformServer server;
    private File folder;
    private int shots;
    private final List<String> screens = new ArrayList<>();
    private final List<String> failed = new ArrayList<>();
    private Toast lastToast;
    private final List<ActivityController<? extends Activity>> task = new ArrayList<>();

    @Before
    public void setUp() throws IOException {
        Assume.assumeTrue("the start runs only with -Dstart=true", Boolean.getBoolean("start"));
        if (Boolean.getBoolean("log")) ShadowLog.stream = System.out;
        server = PlatformServer.start(0);
        System.setProperty("cydedor.api.url", server.baseUrl());
        folder = new File(System.getProperty("out", "target/start")).getAbsoluteFile();
        folder.mkdirs();
        for (File old : folder.listFiles()) old.delete();
    }

    @After
    public void tearDown() {
        for (int i = task.size() - 1; i >= 0; i--) task.get(i).pause().stop().destroy();
        if (server != null) server.stop();
        System.clearProperty("cydedor.api.url");
    }

    @Test
    public void start() throws Exception {
        String user = System.getProperty("user", StandInSession.MANAGER);
        String password = System.getProperty("password", StandInSession.MANAGER_PASSWORD);
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("stand-in server at " + server.baseUrl());

        Activity screen = launch(launcherIntent(app));
        for (int step = 0; step < MAX_SCREENS && screen != null; step++) {
            String name = screen.getClass().getSimpleName();
            shoot(screen, name);
            if (name.equals("WelcomeActivity")) {
                click(screen, R.id.button_continue);
            } else if (name.equals("SignInActivity")) {
                ((TextView) screen.findViewById(R.id.edit_text_email)).setText(user);
                ((TextView) screen.findViewById(R.id.edit_text_password)).setText(password);
                click(screen, R.id.button_sign_in);
            } else if (name.equals("WelcomeTermsActivity")) {
                click(screen, R.id.btn_select_dates);
            } else if (name.equals("MainActivity")) {
                openModules(screen);
                break;
            }
            settle();
            Intent next = nextStarted();
            if (next == null) {
                // stays here (e.g. a refused sign-in): picture what it shows and stop
                shoot(screen, name + "-after");
                System.out.println("start: stayed on " + name);
                break;
            }
            screen = launch(next);
        }
        System.out.println("start: " + screens.size() + " pictures of the screens reached (PNG + text) in " + folder);
        for (String s : screens) System.out.println("  " + s);
        for (String f : failed) System.out.println("failed to open " + f);
    }

    private static Intent launcherIntent(Application app) {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        ResolveInfo launcher = found.get(0);
        return new Intent(main).setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
    }

    /**
     * Starts an activity as the system would: the one on top is paused and stopped, a task-clearing
     * start destroys the task first. Null when the intent names no activity of the app.
     */
    @SuppressWarnings("unchecked")
    private Activity launch(Intent intent) throws ClassNotFoundException {
        if (intent.getComponent() == null) {
            ResolveInfo found = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            if (found == null || found.activityInfo == null) return null;
            intent = new Intent(intent).setClassName(found.activityInfo.packageName, found.activityInfo.name);
        }
        if (!task.isEmpty()) task.get(task.size() - 1).pause().stop();
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            for (int i = task.size() - 1; i >= 0; i--) task.get(i).destroy();
            task.clear();
        }
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        task.add(controller);
        settle();
        return controller.get();
    }

    /** Leaves the top activity as Back does, bringing the one below to the front. */
    private void back() {
        task.remove(task.size() - 1).pause().stop().destroy();
        if (!task.isEmpty()) task.get(task.size() - 1).restart().resume();
        settle();
    }

    /**
     * Opens the side menu by the module screen's menu button and pictures it, then opens each entry
     * of the menu in turn (a section row unfolds its entries), then each tab of the bottom bar.
     */
    private void openModules(Activity main) throws Exception {
        openMenu(main);
        shoot(main, "MainActivity-menu");
        for (int i = 0; ; i++) {
            openMenu(main);
            RecyclerView menu = main.findViewById(R.id.recycler_menu);
            if (menu == null || menu.getAdapter() == null || i >= menu.getAdapter().getItemCount()) break;
            menu.scrollToPosition(i);
            layout(main);
            RecyclerView.ViewHolder holder = menu.findViewHolderForAdapterPosition(i);
            if (holder == null) continue;
            TextView title = holder.itemView.findViewById(R.id.text_title);
            String label = title.getText().toString();
            View expand = holder.itemView.findViewById(R.id.img_expand);
            if (expand != null && expand.getVisibility() == View.VISIBLE) {
                // a section: unfold it, its entries follow
                if (expand.getRotation() == 0) holder.itemView.findViewById(R.id.view_expand).performClick();
                settle();
                continue;
            }
            nextStarted();
            try {
                title.performClick();
                settle();
                Intent next = nextStarted();
                Activity opened = next == null ? null : launch(next);
                if (opened != null) {
                    shoot(opened, "menu-" + label + "-" + opened.getClass().getSimpleName());
                    back();
                } else {
                    shoot(main, "menu-" + label);
                }
            } catch (RuntimeException e) {
                failed.add("menu " + label + ": " + e);
                e.printStackTrace();
            }
        }
        // The host draws no frames: the menu's last slide is ended by hand before it is closed.
        DrawerLayout drawer = main.findViewById(R.id.layout_drawer);
        drawer.computeScroll();
        drawer.closeDrawer(GravityCompat.START, false);
        settle();
        ViewGroup tabs = main.findViewById(R.id.view_parent);
        for (int i = 0; tabs != null && i < tabs.getChildCount(); i++) {
            try {
                tabs.getChildAt(i).performClick();
                settle();
                shoot(main, "tab-" + (i + 1));
            } catch (RuntimeException e) {
                failed.add("tab " + (i + 1) + ": " + e);
                e.printStackTrace();
            }
        }
    }

    /** Taps the menu button of the module on screen (the app's own), or opens the drawer as a swipe would. */
    private static void openMenu(Activity main) {
        DrawerLayout drawer = main.findViewById(R.id.layout_drawer);
        if (drawer.isDrawerOpen(GravityCompat.START)) return;
        View button = main.findViewById(R.id.linear_layout_show_menu);
        if (button != null && button.isShown()) {
            button.performClick();
        } else {
            drawer.openDrawer(GravityCompat.START);
        }
        settle();
    }

    /** The first activity the app started since the previous call (later ones are dropped), or null. */
    private static Intent nextStarted() {
        Intent last = null;
        for (Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); i != null;
                i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) {
            if (last == null) last = i;
        }
        return last;
    }

    /**
     * Lets the app run: its background work (network calls) in real time, and what it posts back
     * to the main thread as its clock moves on, for up to three seconds or until it starts a screen.
     */
    private static void settle() {
        for (int i = 0; i < 75 && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
    }

    private static void layout(Activity screen) {
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth() > 0 ? root.getWidth() : 1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight() > 0 ? root.getHeight() : 1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
    }

    /** Draws the window into a PNG and writes the visible text beside it. */
    private void shoot(Activity screen, String name) throws IOException {
        settle();
        layout(screen);
        View root = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        String file = String.format("%02d-%s", ++shots, name.replaceAll("[^A-Za-z0-9_-]+", "_"));
        try (FileOutputStream out = new FileOutputStream(new File(folder, file + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        String text = text(root);
        if (ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast() != lastToast) {
            lastToast = ShadowToast.getLatestToast();
            text += "[toast] " + ShadowToast.getTextOfLatestToast() + "\n";
        }
        Files.write(new File(folder, file + ".txt").toPath(), text.getBytes(StandardCharsets.UTF_8));
        screens.add(file + ".png");
    }

    private static String text(View view) {
        StringBuilder out = new StringBuilder();
        collectText(view, out);
        return out.toString();
    }

    private static void collectText(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) out.append(text).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectText(group.getChildAt(i), out);
        }
    }
}
