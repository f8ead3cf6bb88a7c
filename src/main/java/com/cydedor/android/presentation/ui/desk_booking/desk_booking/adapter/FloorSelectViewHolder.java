/*
 * Draws one floor row as a segment of a vertical stack. The label is the one-based position. The
 * selected row gets the theme's primary action colour behind white text, and other rows get a
 * white background with dark grey text. The first and last rows get 8dp rounded outer corners. A
 * new GradientDrawable is built on every bind, so no colour or shape carries over when a row is
 * reused.
 */
package com.cydedor.android.presentation.ui.desk_booking.desk_booking.adapter;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.DimenUtils;
import com.cydedor.android.presentation.ui_utils.theme_provider.ThemeManager;
import com.chad.library.adapter.base.BaseViewHolder;

public class FloorSelectViewHolder extends BaseViewHolder {

    private AppCompatTextView textFloor;
    private FrameLayout viewParent;

    public FloorSelectViewHolder(View itemView) {
        super(itemView);
        textFloor = itemView.findViewById(R.id.text_floor);
        viewParent = itemView.findViewById(R.id.view_parent);
    }

    public void bind(int selectedPosition, boolean isLast) {
        // Addition runs before the string concatenation, so position 2 shows "3".
        textFloor.setText(getAdapterPosition() + 1 + "");
        GradientDrawable drawable = new GradientDrawable();
        if (selectedPosition == getAdapterPosition()) {
            drawable.setColor(ThemeManager.getInstance().getPrimaryActionColor());
            textFloor.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.white));
        } else {
            drawable.setColor(ContextCompat.getColor(itemView.getContext(), R.color.white));
            textFloor.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.color_text_grey_dark));
        }
        viewParent.setBackground(drawable);

        if (getAdapterPosition() == 0) {
            // GradientDrawable reads the eight radii as x,y pairs for top-left, top-right,
            // bottom-right and bottom-left, so the first four values round the top corners. This
            // check runs first, so a list with a single floor gets only its top corners rounded.
            drawable.setCornerRadii(new float[]{
                    DimenUtils.convertDpToPixel(itemView.getContext(), 8f),
                    DimenUtils.convertDpToPixel(itemView.getContext(), 8f),
                    DimenUtils.convertDpToPixel(itemView.getContext(), 8f),
                    DimenUtils.convertDpToPixel(itemView.getContext(), 8f),
                    0f, 0f, 0f, 0f
            });
        } else if (isLast) {
            // The last four values round the bottom-right and bottom-left corners, which closes
            // the stack at the bottom.
            drawable.setCornerRadii(new float[]{
                    0f, 0f, 0f, 0f,
                    DimenUtils.convertDpToPixel(itemView.getContext(), 8f),
                    DimenUtils.convertDpToPixel(itemView.getContext(), 8f),
                    DimenUtils.convertDpToPixel(itemView.getContext(), 8f),
                    DimenUtils.convertDpToPixel(itemView.getContext(), 8f),
            });
        } else {
            // Middle rows are square on all four corners, so they join their neighbours without
            // gaps in the outline.
            drawable.setCornerRadii(new float[]{
                    0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f
            });
        }
    }

}
