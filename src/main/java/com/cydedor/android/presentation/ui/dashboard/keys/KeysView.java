package com.cydedor.android.presentation.ui.dashboard.keys;

import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;
import com.cydedor.android.presentation.ui.dashboard.keys.adapter.KeyItem;

import java.util.List;

/**
 * What a keys presenter drives: the list of keys and the redraw of one key whose state changed.
 */
public interface KeysView<P extends BasePresenter> extends BaseView<P> {

    void showKeys(List<KeyItem> keys);

    void showKeyChanged(int position);

    /**
     * The door of the key could not be opened.
     */
    void showUnlockFailed(KeyItem key);
}
