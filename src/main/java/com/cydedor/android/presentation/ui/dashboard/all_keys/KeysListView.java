package com.cydedor.android.presentation.ui.dashboard.all_keys;

import com.cydedor.android.presentation.ui.dashboard.keys.KeysView;

/**
 * Contract of the full-screen keys list.
 */
public interface KeysListView extends KeysView<KeysListPresenter> {
}
