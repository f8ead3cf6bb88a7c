package com.cydedor.android.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

import butterknife.internal.DebouncingOnClickListener;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

/**
 * Steps the job tests take through the app's screens: open an activity from the intent the app
 * built, follow the activity a screen started, open a module from the side menu, tap a list row
 * (found with {@link Rows}, tapped through {@link Tap}), pick an option of a selection sheet.
 */
public final class Screens {

    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    private Screens() {
    }

    /** Destroys the activities opened here, so none stays registered on the app's event bus. */
    static void closeAll() {
        for (ActivityController<?> controller : OPENED) {
            controller.pause().stop().destroy();
        }
        OPENED.clear();
    }

    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) {
        rearmClicks();
        try {
            ActivityController<T> controller = Robolectric.buildActivity(
                    (Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup();
            OPENED.add(controller);
            Tap.settle();
            return controller.get();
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

    /** Opens the activity the given screen started last, failing unless it is of the type. */
    public static <T extends Activity> T follow(Activity from, Class<T> type) {
        return type.cast(follow(from));
    }

    /** Opens a module of the side menu in the main screen and answers its page fragment. */
    public static <T> T openModule(Module module, Class<T> page) {
        return openModule(new ModuleParameters(module, null), module.name(), page);
    }

    public static <T> T openModule(ModuleParameters module, String title, Class<T> page) {
        MainActivity main = open(MainActivity.getLaunchIntent(RuntimeEnvironment.getApplication()));
        main.onModuleSelected(new ModuleScreen(module, title, null));
        Tap.settle();
        T fragment = Fragments.find(main.getSupportFragmentManager().getFragments(), page);
        if (fragment == null) {
            throw new AssertionError("no " + page.getSimpleName() + " shown");
        }
        return fragment;
    }

    /** Taps the first row showing text as laid out, or its child childId (0 for the row). */
    public static void tapRow(RecyclerView list, String text, int childId) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = Rows.at(list, i);
            if (hasText(row, text)) {
                Tap.on(childId == 0 ? row : row.findViewById(childId));
                return;
            }
        }
        throw new AssertionError("no row showing " + text);
    }

    public static boolean listShows(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (hasText(Rows.at(list, i), text)) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasText(View view, String text) {
        return findText(view, shown -> shown.contains(text)) != null;
    }

    /** The first text view under view whose text the test accepts; null if none. */
    public static View findText(View view, Predicate<String> accepts) {
        if (view instanceof TextView && accepts.test(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), accepts);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The selection sheet the activity shows (or one of its fragments does). */
    public static SelectableListBottomSheetFragment sheet(FragmentActivity activity) {
        StandInSession.idle();
        SelectableListBottomSheetFragment sheet = Fragments.find(activity.getSupportFragmentManager().getFragments(),
                SelectableListBottomSheetFragment.class);
        if (sheet == null) {
            throw new AssertionError("no selection sheet shown");
        }
        return sheet;
    }

    /** Picks the option named name (as the app names it) in the selection sheet the activity shows. */
    public static void pick(FragmentActivity activity, String name) {
        List<?> items = ((BaseQuickAdapter<?, ?>) ((RecyclerView) sheet(activity).getView()
                .findViewById(R.id.rv_options)).getAdapter()).getData();
        for (int i = 0; i < items.size(); i++) {
            if (name.equals(((ISelectableItem) items.get(i)).getName())) {
                pick(activity, i);
                return;
            }
        }
        throw new AssertionError("no option " + name + " in " + items);
    }

    /** Picks the option whose row shows text in the selection sheet the activity shows. */
    public static void pickShowing(FragmentActivity activity, String text) {
        RecyclerView options = sheet(activity).getView().findViewById(R.id.rv_options);
        for (int i = 0; i < options.getAdapter().getItemCount(); i++) {
            if (hasText(Rows.at(options, i), text)) {
                pick(activity, i);
                return;
            }
        }
        throw new AssertionError("no option showing " + text);
    }

    /** Taps the option at position in the selection sheet the activity shows, then done when the sheet waits for it. */
    public static void pick(FragmentActivity activity, int position) {
        SelectableListBottomSheetFragment sheet = sheet(activity);
        Tap.on(Rows.at(sheet.getView().findViewById(R.id.rv_options), position));
        // A sheet without checkboxes reports the tapped row and closes at once; the others wait
        // for done.
        if (sheet.isAdded()) {
            Tap.on(sheet.getView().findViewById(R.id.btn_done));
        }
    }

    /**
     * The picture Glide puts into the image, waited for up to ten seconds: Glide fetches on its
     * own threads and answers on the main looper. Null when none came.
     */
    public static android.graphics.drawable.Drawable loaded(ImageView image) throws InterruptedException {
        return await(image::getDrawable);
    }

    /** What shown answers once Glide's picture has arrived, waited for as above; null when none came. */
    public static <T> T await(Supplier<T> shown) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; shown.get() == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            StandInSession.idle();
        }
        return shown.get();
    }
}
