/*
 * Adds horizontal gaps between RecyclerView items. The spacing is given in dp and converted once
 * to pixels. getItemOffsets then puts that gap on every item's right edge, and on the left edge
 * only for the item at layout position 0. A row of n items therefore gets n+1 equal gaps.
 */
package com.cydedor.android.presentation.ui.base.view.recycler_view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cydedor.android.common.utils.DimenUtils;

public class HorizontalSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private Context mContext;
    private int spacePx;

    public HorizontalSpacingItemDecoration(Context context, int spaceDp) {
        // The dp value is converted to pixels once here, so 12 dp at density 2.0 becomes 24 px,
        // and the cast drops any fractional pixel.
        this.spacePx = (int) DimenUtils.convertDpToPixel(context, spaceDp);
        this.mContext = context;
    }

    /**
     * Presets for the common dp spacings; each call builds a new instance.
     */
    public static HorizontalSpacingItemDecoration SPACE12(Context context) {
        return new HorizontalSpacingItemDecoration(context, 12);
    }

    public static HorizontalSpacingItemDecoration SPACE16(Context context) {
        return new HorizontalSpacingItemDecoration(context, 16);
    }

    public static HorizontalSpacingItemDecoration SPACE20(Context context) {
        return new HorizontalSpacingItemDecoration(context, 20);
    }

    public static HorizontalSpacingItemDecoration SPACE30(Context context) {
        return new HorizontalSpacingItemDecoration(context, 30);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildLayoutPosition(view) == 0) {
            outRect.left = spacePx;
        } else {
            outRect.left = 0;
        }
        outRect.right = spacePx;
        // Vertical offsets are forced to 0, so this decoration never adds space above or below an
        // item.
        outRect.bottom = 0;
        outRect.top = 0;
    }
}
