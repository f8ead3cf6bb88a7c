package com.cydedor.android.presentation.ui.location_reservations;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.bottom_sheets.selectable_list.SelectableListBottomSheetFragment;
import com.cydedor.android.testing.Rows;
import com.cydedor.android.testing.StandInSession;
import com.cydedor.android.testing.Tap;

import org.robolectric.Robolectric;

/**
 * For the job tests of locations, reservations, desks, scans and devices: opens screens from the
 * intents the app builds, follows the app's own startActivity calls, and taps list rows.
 */
public final class Screens {

    private Screens() {
    }

    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        StandInSession.idle();
        return activity;
    }

    /** Opens the screen the given one started last (as the app started it). */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was started from " + from.getClass().getSimpleName(), next);
        if (!type.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("started " + next.getComponent().getClassName() + ", not " + type.getName());
        }
        return open(type, next);
    }

    /** The row at an adapter position as the screen lays it out, once the list scrolled to it. */
    public static View row(RecyclerView list, int position) {
        return Rows.at(list, position);
    }

    /** Taps through {@link Tap} the first row showing text as laid out, or its child childId (0 for the row). */
    public static void tapRow(RecyclerView list, String text, int childId) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            if (hasText(row, text)) {
                Tap.on(childId == 0 ? row : row.findViewById(childId));
                StandInSession.idle();
                return;
            }
        }
        throw new AssertionError("no row showing " + text);
    }

    public static boolean listShows(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (hasText(row(list, i), text)) {
                return true;
            }
        }
        return false;
    }

    /** Picks the option showing text in the selectable-list sheet the activity shows (see {@link #pick}). */
    public static void pickInSheet(FragmentActivity activity, String text) {
        pick(activity.getSupportFragmentManager(), text);
    }

    /** Picks through {@link Tap} the option showing text in the open selectable-list sheet, then done when it waits. */
    public static void pick(FragmentManager fragments, String text) {
        StandInSession.idle();
        SelectableListBottomSheetFragment sheet = (SelectableListBottomSheetFragment)
                fragments.findFragmentByTag(SelectableListBottomSheetFragment.class.getSimpleName());
        assertNotNull("no sheet open", sheet);
        tapRow(sheet.getView().findViewById(R.id.rv_options), text, 0);
        if (sheet.isAdded()) {
            Tap.on(sheet.getView().findViewById(R.id.btn_done));
            StandInSession.idle();
        }
    }

    public static boolean hasText(View view, String text) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString().contains(text);
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (hasText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
