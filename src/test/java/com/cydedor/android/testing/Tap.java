package com.cydedor.android.testing;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

/**
 * Taps a view as a user would: only when it is shown, has a size and, once the scroll containers
 * around it have scrolled to it, lies inside its window. A control that a layout hides, leaves 0 px
 * high or puts out of reach fails the test that taps it.
 */
public final class Tap {

    private Tap() {
    }

    /** Checks that a user can reach the view (see the class comment) and answers it. */
    public static View reach(View view) {
        settle();
        String name = name(view);
        if (!view.isShown()) {
            throw new AssertionError(name + " is not shown");
        }
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            throw new AssertionError(name + " has no size (" + view.getWidth() + "x" + view.getHeight() + ")");
        }
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        settle();
        Rect visible = new Rect();
        View window = view.getRootView();
        if (!view.getGlobalVisibleRect(visible) || visible.isEmpty()
                || !visible.intersect(0, 0, window.getWidth(), window.getHeight())) {
            throw new AssertionError(name + " lies outside its window");
        }
        return view;
    }

    /**
     * Taps the view once a user can reach it, then lets the app's answer run. A disabled view
     * ignores the tap, as on a device.
     */
    public static void on(View view) {
        if (reach(view).isEnabled()) {
            view.performClick();
        }
        settle();
    }

    /** Lets layout, scrolling and queued main-thread work (and ButterKnife's click debouncing) run. */
    public static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    private static String name(View view) {
        try {
            return view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return view.toString();
        }
    }
}
