/*
 * Stand-in for SwipeRevealLayout (com.chauthai.swipereveallayout.SwipeRevealLayout), which no
 * registry here serves: a layout whose last child (the main view) is dragged sideways to reveal
 * the first child (the secondary view) behind it, settling open or closed. The drag edge is read
 * by name from the layout attribute dragEdge (1 left, the default; 2 right).
 */
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

public class SwipeRevealLayout extends FrameLayout {

    /**
     * The library also has top and bottom drag edges; in this stub any dragEdge value other than
     * DRAG_EDGE_RIGHT acts as left, and the main view only ever moves sideways.
     */
    public static final int DRAG_EDGE_LEFT = 1;
    public static final int DRAG_EDGE_RIGHT = 2;

    /** Told when a drag or settle ends open or closed (used by ViewBinderHelper). */
    interface DragStateChangeListener {
        void onOpenChanged(boolean open);
    }

    private final ViewDragHelper dragHelper;
    private int dragEdge = DRAG_EDGE_LEFT;
    private View mainView;
    private View secondaryView;
    private boolean isOpen;
    private DragStateChangeListener dragStateChangeListener;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("dragEdge".equals(attrs.getAttributeName(i))) {
                    dragEdge = attrs.getAttributeIntValue(i, DRAG_EDGE_LEFT);
                }
            }
        }
        dragHelper = ViewDragHelper.create(this, 1.0f, new DragCallback());
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() >= 2) {
            secondaryView = getChildAt(0);
            mainView = getChildAt(getChildCount() - 1);
        }
    }

    void setDragStateChangeListener(DragStateChangeListener listener) {
        this.dragStateChangeListener = listener;
    }

    boolean isOpened() {
        return isOpen;
    }

    /**
     * The library makes open, close and isOpened public, but this stub keeps them package-private,
     * so only code in this package can call them.
     */
    void open(boolean animation) {
        moveTo(true, animation);
    }

    void close(boolean animation) {
        moveTo(false, animation);
    }

    private void moveTo(boolean open, boolean animation) {
        isOpen = open;
        if (mainView == null) return;
        int target = open ? openLeft() : closedLeft();
        if (animation && getWidth() > 0) {
            dragHelper.smoothSlideViewTo(mainView, target, mainView.getTop());
            ViewCompat.postInvalidateOnAnimation(this);
        } else {
            dragHelper.abort();
            mainView.offsetLeftAndRight(target - mainView.getLeft());
        }
    }

    private int closedLeft() {
        return getPaddingLeft();
    }

    private int openLeft() {
        int width = secondaryView.getWidth();
        return dragEdge == DRAG_EDGE_RIGHT ? closedLeft() - width : closedLeft() + width;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mainView == null) return;
        int width = secondaryView.getMeasuredWidth();
        int secondaryLeft = dragEdge == DRAG_EDGE_RIGHT ? right - left - getPaddingRight() - width : getPaddingLeft();
        // The secondary view stays fixed while the main view slides over it, as in the library's
        // normal mode; the library's same_level mode, where both views move together, is not
        // offered here.
        secondaryView.layout(secondaryLeft, secondaryView.getTop(), secondaryLeft + width, secondaryView.getBottom());
        if (dragHelper.getViewDragState() == ViewDragHelper.STATE_IDLE) {
            mainView.offsetLeftAndRight((isOpen ? openLeft() : closedLeft()) - mainView.getLeft());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return mainView != null && dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mainView == null) return super.onTouchEvent(event);
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private final class DragCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            return child == mainView;
        }

        @Override
        public void onViewCaptured(@NonNull View capturedChild, int activePointerId) {
            if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
        }

        @Override
        public int getViewHorizontalDragRange(@NonNull View child) {
            return secondaryView.getWidth();
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            int min = Math.min(closedLeft(), openLeft());
            int max = Math.max(closedLeft(), openLeft());
            return Math.max(min, Math.min(max, left));
        }

        @Override
        public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
            return child.getTop();
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            int travelled = Math.abs(releasedChild.getLeft() - closedLeft());
            float towardsOpen = dragEdge == DRAG_EDGE_RIGHT ? -xvel : xvel;
            boolean open = towardsOpen > 0 || (towardsOpen == 0 && travelled > secondaryView.getWidth() / 2);
            dragHelper.settleCapturedViewAt(open ? openLeft() : closedLeft(), releasedChild.getTop());
            ViewCompat.postInvalidateOnAnimation(SwipeRevealLayout.this);
        }

        @Override
        public void onViewDragStateChanged(int state) {
            if (state != ViewDragHelper.STATE_IDLE || mainView == null) return;
            boolean open = mainView.getLeft() != closedLeft();
            if (open != isOpen) {
                isOpen = open;
                if (dragStateChangeListener != null) dragStateChangeListener.onOpenChanged(open);
            }
        }
    }
}
