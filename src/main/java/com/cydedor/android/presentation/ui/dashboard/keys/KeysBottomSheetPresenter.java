package com.cydedor.android.presentation.ui.dashboard.keys;

import com.cydedor.android.domain.usecase.brivo.BrivoRefreshTokenUseCase;
import com.cydedor.android.domain.usecase.brivo.BrivoUnlockAccessPointUseCase;

import javax.inject.Inject;

/**
 * Presenter of the dashboard keys sheet; the keys and the unlock flow come from KeysPresenter.
 */
public class KeysBottomSheetPresenter extends KeysPresenter<KeysBottomSheetView> {

    @Inject
    public KeysBottomSheetPresenter(BrivoUnlockAccessPointUseCase unlockAccessPointUseCase,
                                    BrivoRefreshTokenUseCase refreshTokenUseCase) {
        super(unlockAccessPointUseCase, refreshTokenUseCase);
    }
}
