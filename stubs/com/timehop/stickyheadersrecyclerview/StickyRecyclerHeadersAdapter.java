/*
 * Stand-in for StickyHeadersRecyclerView (com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter);
 * the served one is built on the old support library. The adapter side of sticky headers on an
 * androidx RecyclerView: which header a row falls under, and how that header is made and bound.
 */
package com.timehop.stickyheadersrecyclerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public interface StickyRecyclerHeadersAdapter<VH extends RecyclerView.ViewHolder> {
    long getHeaderId(int position);

    VH onCreateHeaderViewHolder(ViewGroup parent);

    void onBindHeaderViewHolder(VH holder, int position);

    int getItemCount();
}
