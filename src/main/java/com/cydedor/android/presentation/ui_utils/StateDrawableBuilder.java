/*
 * Collects optional drawables, one per view state, through chained setters and turns them into one
 * StateListDrawable. build adds each non-null drawable in a fixed order. A StateListDrawable shows
 * the first entry whose state set matches, so that order settles overlaps: pressed comes before
 * checked, which comes before selected, and the normal entry is the last fallback. An unset
 * drawable adds no entry, so with none set the result has no states.
 */
package com.cydedor.android.presentation.ui_utils;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.StateSet;

public class StateDrawableBuilder {

    /**
     * A positive attribute id requires that state to be on. The negated ids used below require it
     * to be off.
     */
    private static final int[] STATE_SELECTED = new int[]{android.R.attr.state_selected};

    private static final int[] STATE_DESELECTED = new int[]{-android.R.attr.state_selected};

    private static final int[] STATE_PRESSED = new int[]{android.R.attr.state_pressed};

    private static final int[] STATE_UNCHECKED = new int[]{-android.R.attr.state_checked};

    private static final int[] STATE_CHECKED = new int[]{android.R.attr.state_checked};

    private static final int[] STATE_ENABLED = new int[]{android.R.attr.state_enabled};

    private static final int[] STATE_DISABLED = new int[]{-android.R.attr.state_enabled};

    private static final int[] STATE_ACTIVATED = new int[]{android.R.attr.state_activated};

    private static final int[] STATE_DEACTIVATED = new int[]{-android.R.attr.state_activated};

    /**
     * StateSet.WILD_CARD is an empty array, and every state set satisfies an empty requirement.
     */
    private static final int[] STATE_NORMAL = StateSet.WILD_CARD;

    private Drawable normalDrawable;

    private Drawable enabledDrawable;

    private Drawable disabledDrawable;

    private Drawable pressedDrawable;

    private Drawable selectedDrawable;

    private Drawable deselectedDrawable;

    private Drawable checkedDrawable;

    private Drawable uncheckedDrawable;

    private Drawable activatedDrawable;

    private Drawable deactivatedDrawable;

    /**
     * Each setter returns this so calls can be chained. Setting null drops that state from the
     * next build, and calling a setter again replaces the earlier drawable.
     */
    public StateDrawableBuilder setNormalDrawable(Drawable normalDrawable) {
        this.normalDrawable = normalDrawable;
        return this;
    }

    public StateDrawableBuilder setEnabledDrawable(Drawable enabledDrawable) {
        this.enabledDrawable = enabledDrawable;
        return this;
    }

    public StateDrawableBuilder setPressedDrawable(Drawable pressedDrawable) {
        this.pressedDrawable = pressedDrawable;
        return this;
    }

    public StateDrawableBuilder setSelectedDrawable(Drawable selectedDrawable) {
        this.selectedDrawable = selectedDrawable;
        return this;
    }

    public StateDrawableBuilder setDeselectedDrawable(Drawable deselectedDrawable) {
        this.deselectedDrawable = deselectedDrawable;
        return this;
    }

    public StateDrawableBuilder setDisabledDrawable(Drawable disabledDrawable) {
        this.disabledDrawable = disabledDrawable;
        return this;
    }

    public StateDrawableBuilder setCheckedDrawable(Drawable checkedDrawable) {
        this.checkedDrawable = checkedDrawable;
        return this;
    }

    public StateDrawableBuilder setUncheckedDrawable(Drawable uncheckedDrawable) {
        this.uncheckedDrawable = uncheckedDrawable;
        return this;
    }

    public StateDrawableBuilder setActivatedDrawable(Drawable activatedDrawable) {
        this.activatedDrawable = activatedDrawable;
        return this;
    }

    public StateDrawableBuilder setDeactivatedDrawable(Drawable deactivatedDrawable) {
        this.deactivatedDrawable = deactivatedDrawable;
        return this;
    }

    /**
     * Each call creates a new StateListDrawable from the current fields, so the builder can be
     * reused. The same Drawable objects are shared between the results.
     */
    public StateListDrawable build() {
        StateListDrawable stateListDrawable = new StateListDrawable();

        // For example, a view that is both pressed and selected matches STATE_PRESSED first, so it
        // shows pressedDrawable even when selectedDrawable is set.
        if (pressedDrawable != null) {
            stateListDrawable.addState(STATE_PRESSED, pressedDrawable);
        }

        if (checkedDrawable != null) {
            stateListDrawable.addState(STATE_CHECKED, checkedDrawable);
        }

        if (uncheckedDrawable != null) {
            stateListDrawable.addState(STATE_UNCHECKED, uncheckedDrawable);
        }

        // Selected and deselected exclude each other, so the order between these two does not
        // matter. A view that is deselected and also checked still shows checkedDrawable, because
        // checked was added earlier.
        if (deselectedDrawable != null) {
            stateListDrawable.addState(STATE_DESELECTED, deselectedDrawable);
        }

        if (selectedDrawable != null) {
            stateListDrawable.addState(STATE_SELECTED, selectedDrawable);
        }

        // Enabled comes after the check and selection states. An enabled, unchecked view with
        // uncheckedDrawable set therefore shows uncheckedDrawable, not enabledDrawable.
        if (enabledDrawable != null) {
            stateListDrawable.addState(STATE_ENABLED, enabledDrawable);
        }

        if (disabledDrawable != null) {
            stateListDrawable.addState(STATE_DISABLED, disabledDrawable);
        }

        // Every view is either enabled or disabled. If both enabledDrawable and disabledDrawable
        // are set, one of them always matches first, and the activated and deactivated entries are
        // never reached.
        if (activatedDrawable != null) {
            stateListDrawable.addState(STATE_ACTIVATED, activatedDrawable);
        }

        if (deactivatedDrawable != null) {
            stateListDrawable.addState(STATE_DEACTIVATED, deactivatedDrawable);
        }

        // The wildcard state matches everything, so it must be added last
        if (normalDrawable != null) {
            stateListDrawable.addState(STATE_NORMAL, normalDrawable);
        }

        return stateListDrawable;
    }
}
