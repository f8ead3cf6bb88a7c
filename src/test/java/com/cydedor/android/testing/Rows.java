package com.cydedor.android.testing;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Finds a row of a list as the screen laid it out, scrolling the list as a user would, so that
 * {@link Tap#on} decides whether the row (or a view in it) can be reached.
 */
public final class Rows {

    private Rows() {
    }

    /** The row whose text view (by id) shows the text, scrolling down from the top of the list. */
    public static View showing(RecyclerView list, int textId, String text) {
        list.scrollToPosition(0);
        Tap.settle();
        StringBuilder shown = new StringBuilder();
        while (true) {
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView view = list.getChildAt(i).findViewById(textId);
                if (view != null && view.getVisibility() == View.VISIBLE && text.contentEquals(view.getText())) {
                    return list.getChildAt(i);
                }
                shown.append(view == null ? "-" : view.getText()).append("; ");
            }
            if (!list.canScrollVertically(1) && !list.canScrollHorizontally(1)) {
                throw new AssertionError("No row showing " + text + " among " + shown);
            }
            list.scrollBy(list.canScrollVertically(1) ? 0 : list.getWidth() / 2, list.getHeight() / 2);
            Tap.settle();
        }
    }

    /** The row at the adapter position, once the list scrolled to it. */
    public static View at(RecyclerView list, int position) {
        list.scrollToPosition(position);
        Tap.settle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError("No row " + position + " of " + list.getAdapter().getItemCount() + " laid out");
        }
        return holder.itemView;
    }
}
