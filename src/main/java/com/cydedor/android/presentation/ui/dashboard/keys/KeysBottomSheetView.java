package com.cydedor.android.presentation.ui.dashboard.keys;

/**
 * Contract of the keys sheet opened from the dashboard.
 */
public interface KeysBottomSheetView extends KeysView<KeysBottomSheetPresenter> {
}
