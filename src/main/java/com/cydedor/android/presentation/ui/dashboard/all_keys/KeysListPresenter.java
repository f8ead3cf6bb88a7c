package com.cydedor.android.presentation.ui.dashboard.all_keys;

import com.cydedor.android.domain.usecase.brivo.BrivoRefreshTokenUseCase;
import com.cydedor.android.domain.usecase.brivo.BrivoUnlockAccessPointUseCase;
import com.cydedor.android.presentation.ui.dashboard.keys.KeysPresenter;

import javax.inject.Inject;

/**
 * Presenter of the keys screen; the keys and the unlock flow come from KeysPresenter.
 */
public class KeysListPresenter extends KeysPresenter<KeysListView> {

    @Inject
    public KeysListPresenter(BrivoUnlockAccessPointUseCase unlockAccessPointUseCase,
                             BrivoRefreshTokenUseCase refreshTokenUseCase) {
        super(unlockAccessPointUseCase, refreshTokenUseCase);
    }
}
