/*
 * Callback contract through which search result rows report taps by adapter position.
 */
package com.cydedor.android.presentation.ui.search.adapter;

public interface OnSearchItemClickListener {

    void onItemClicked(int pos);

    void onItemShowAllClicked(int pos);

}
