/*
 * Callback that reports an item position through onItemExpandClicked.
 */
package com.cydedor.android.presentation.ui.base.adapter;

public interface OnItemExpandClickListener {
    void onItemExpandClicked(int position);
}
