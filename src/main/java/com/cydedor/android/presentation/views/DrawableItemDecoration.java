/*
 * getItemOffsets reserves gaps around list items, and onDraw paints the drawable into those gaps.
 * Both use the same first-row test and hasDividerBelow, so each painted divider fills exactly the
 * space that was reserved. The divider spans the list's width less its left and right padding.
 */
package com.cydedor.android.presentation.views;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a divider drawable between the rows of a vertical list, and optionally above the first row
 * and below the last one. Each divider takes the drawable's intrinsic height.
 */
public class DrawableItemDecoration extends RecyclerView.ItemDecoration {

    private final Drawable mDivider;
    private final boolean mShowFirstDivider;
    private final boolean mShowLastDivider;

    public DrawableItemDecoration(Drawable divider, boolean showFirstDivider, boolean showLastDivider) {
        mDivider = divider;
        mShowFirstDivider = showFirstDivider;
        mShowLastDivider = showLastDivider;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view that is being removed or is not yet bound has no adapter position, so it gets no
        // offsets and outRect is left as it was passed in.
        if (position == RecyclerView.NO_POSITION) return;
        int height = mDivider.getIntrinsicHeight();
        // Space above a row is given only to position 0, and only when the first divider is turned
        // on.
        outRect.top = position == 0 && mShowFirstDivider ? height : 0;
        outRect.bottom = hasDividerBelow(position, state) ? height : 0;
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int height = mDivider.getIntrinsicHeight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) continue;
            // The divider is placed outside the child's margins, so it does not cover the margin
            // area.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (position == 0 && mShowFirstDivider) {
                // The divider ends where the top margin begins. With child top 40, topMargin 8 and
                // height 2, it covers y 30 to 32.
                int bottom = child.getTop() - params.topMargin;
                mDivider.setBounds(left, bottom - height, right, bottom);
                mDivider.draw(canvas);
            }
            if (hasDividerBelow(position, state)) {
                // With child bottom 100, bottomMargin 8 and height 2, the divider covers y 108 to
                // 110.
                int top = child.getBottom() + params.bottomMargin;
                mDivider.setBounds(left, top, right, top + height);
                mDivider.draw(canvas);
            }
        }
    }

    private boolean hasDividerBelow(int position, RecyclerView.State state) {
        // With 5 items, positions 0 to 3 always get a divider below them. Position 4 gets one only
        // when mShowLastDivider is true.
        return position < state.getItemCount() - 1 || mShowLastDivider;
    }
}
