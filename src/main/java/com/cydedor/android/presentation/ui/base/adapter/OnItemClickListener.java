/*
 * Callback that receives the position of a clicked item.
 */
package com.cydedor.android.presentation.ui.base.adapter;

public interface OnItemClickListener {
    void onItemClicked(int position);
}
