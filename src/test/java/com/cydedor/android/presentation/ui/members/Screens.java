package com.cydedor.android.presentation.ui.members;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cydedor.android.R;
import com.cydedor.android.presentation.model.enums.Module;
import com.cydedor.android.presentation.model.enums.ModuleParameters;
import com.cydedor.android.presentation.model.enums.ModuleScreen;
import com.cydedor.android.presentation.ui.main.MainActivity;
import com.cydedor.android.presentation.views.bottom_sheets.ISelectableItem;
import com.cydedor.android.presentation.views.bottom_sheets.selectable_list.SelectableListBottomSheetFragment;

import com.cydedor.android.testing.Fragments;
import com.cydedor.android.testing.Rows;
import com.cydedor.android.testing.Tap;

import butterknife.internal.DebouncingOnClickListener;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.Schedulers;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Steps the job tests of members, companies, account and benefits take through the app's screens:
 * open an activity from the intent the app built, follow the activity a screen started, tap a list
 * row, pick an option of a selection sheet, open a module from the side menu.
 */
public final class Screens {

    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    private Screens() {
    }

    /** Destroys the activities opened here, so none stays registered on the app's event bus. */
    public static void closeAll() {
        for (ActivityController<?> controller : OPENED) {
            controller.pause().stop().destroy();
        }
        OPENED.clear();
    }

    /**
     * Runs the main looper's work, letting 300 ms pass, so that answers delivered a moment later
     * (see {@link #deliverLikeANetwork()}) and ButterKnife's click debouncing settle.
     */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /**
     * Delivers the app's answers on the main looper a few milliseconds after the call, as a network
     * answer arrives on a device: after the screen that asked has laid out its pages.
     */
    public static void deliverLikeANetwork() {
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler ->
                Schedulers.from(task ->
                        new Handler(Looper.getMainLooper()).postDelayed(task, 20)));
    }

    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) {
        rearmClicks();
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
            OPENED.add(controller);
            T activity = controller.get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * ButterKnife ignores clicks until a main-looper post re-arms it; a test that ended before that
     * post ran (Robolectric drops it between tests) would leave every later bound click ignored.
     */
    private static void rearmClicks() {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens the activity the given screen started last. */
    public static <T extends Activity> T follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started no activity");
        }
        return open(next);
    }

    /** Opens a module of the side menu in the main screen and answers its page fragment. */
    public static <T> T openModule(Module module, Class<T> page) {
        MainActivity main = open(MainActivity.getLaunchIntent(RuntimeEnvironment.getApplication()));
        main.onModuleSelected(new ModuleScreen(new ModuleParameters(module, null), module.name(), null));
        idle();
        T fragment = Fragments.find(main.getSupportFragmentManager().getFragments(), page);
        if (fragment == null) {
            throw new AssertionError("no " + page.getSimpleName() + " shown");
        }
        return fragment;
    }

    /** The row view at an adapter position, as the screen lays it out once scrolled to it. */
    public static View row(RecyclerView list, int position) {
        return Rows.at(list, position);
    }

    public static void tapRow(RecyclerView list, int position) {
        Tap.on(row(list, position));
    }

    /** Taps the nearest clickable view around the shown text under root. */
    public static void tapText(View root, String text) {
        View found = findText(root, text);
        if (found == null) {
            throw new AssertionError("no text " + text);
        }
        while (!found.isClickable() && found.getParent() instanceof View) {
            found = (View) found.getParent();
        }
        Tap.on(found);
    }

    public static View findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the option named name in the selection sheet the activity shows, then done if shown. */
    public static void pick(FragmentActivity activity, String name) {
        idle();
        SelectableListBottomSheetFragment sheet = Fragments.find(activity.getSupportFragmentManager().getFragments(),
                SelectableListBottomSheetFragment.class);
        if (sheet == null) {
            throw new AssertionError("no selection sheet shown");
        }
        RecyclerView options = sheet.getView().findViewById(R.id.rv_options);
        List<?> items = ((BaseQuickAdapter<?, ?>) options.getAdapter()).getData();
        for (int i = 0; i < items.size(); i++) {
            if (name.equals(((ISelectableItem) items.get(i)).getName())) {
                tapRow(options, i);
                View done = sheet.getView() == null ? null : sheet.getView().findViewById(R.id.btn_done);
                if (done != null && done.getVisibility() == View.VISIBLE && sheet.isAdded()) {
                    Tap.on(done);
                }
                return;
            }
        }
        throw new AssertionError("no option " + name + " in " + items);
    }
}
