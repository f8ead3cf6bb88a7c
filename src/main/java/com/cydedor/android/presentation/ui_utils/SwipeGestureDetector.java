package com.cydedor.android.presentation.ui_utils;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Turns a fling into one of four directions and hands it to onSwipe. The direction follows the
 * fling's angle: within 45 degrees of straight up counts as up, and so on.
 */
public class SwipeGestureDetector extends GestureDetector.SimpleOnGestureListener {

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if (e1 == null || e2 == null) return false;
        float dx = e2.getX() - e1.getX();
        float dy = e2.getY() - e1.getY();
        return onSwipe(Direction.fromDelta(dx, dy));
    }

    /** Override to react; return true when the swipe was handled. */
    public boolean onSwipe(Direction direction) {
        return false;
    }

    public enum Direction {
        up,
        down,
        left,
        right;

        /** Screen y grows downwards, so a negative dy is an upward move. */
        static Direction fromDelta(float dx, float dy) {
            if (Math.abs(dy) >= Math.abs(dx)) {
                return dy < 0 ? up : down;
            }
            return dx < 0 ? left : right;
        }
    }
}
