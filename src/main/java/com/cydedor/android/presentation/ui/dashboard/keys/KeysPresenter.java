package com.cydedor.android.presentation.ui.dashboard.keys;

import com.cydedor.android.domain.base.DefaultCompletableObserver;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.brivo.BrivoRefreshTokenUseCase;
import com.cydedor.android.domain.usecase.brivo.BrivoUnlockAccessPointUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;
import com.cydedor.android.presentation.ui.dashboard.keys.adapter.KeyItem;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Shared by the keys sheet and the keys screen. The user's keys are kept under "brivo_keys"; until
 * a favourite is marked nothing is kept there and the keys shipped in res/raw/brivo_keys.json are
 * shown. A tap unlocks the key's access point; when Brivo answers 401 the Brivo token is refreshed
 * once and the unlock is tried again.
 */
public abstract class KeysPresenter<V extends KeysView> extends BasePresenter<V> {

    public static final String KEYS = "brivo_keys";

    private final BrivoUnlockAccessPointUseCase mUnlockAccessPointUseCase;
    private final BrivoRefreshTokenUseCase mRefreshTokenUseCase;

    private List<KeyItem> mKeys = new ArrayList<>();

    protected KeysPresenter(BrivoUnlockAccessPointUseCase unlockAccessPointUseCase,
                            BrivoRefreshTokenUseCase refreshTokenUseCase) {
        mUnlockAccessPointUseCase = unlockAccessPointUseCase;
        mRefreshTokenUseCase = refreshTokenUseCase;
    }

    public void presentView(InputStream shippedKeys) {
        Type type = new TypeToken<List<KeyItem>>() {
        }.getType();
        List<KeyItem> keys = getPreferenceHandler().remindListObject(KEYS, type);
        mKeys = keys != null ? keys : new Gson().<List<KeyItem>>fromJson(new InputStreamReader(shippedKeys), type);
        getView().showKeys(mKeys);
    }

    /**
     * A key already opening is not sent again.
     */
    public void onKeyClicked(int position) {
        if (position < 0 || position >= mKeys.size()) return;
        KeyItem key = mKeys.get(position);
        if (key.getStatus() == KeyItem.Status.LOADING) return;
        unlock(key, true);
    }

    /**
     * Toggles the favourite mark and stores the list at once.
     */
    public void onFavoriteClicked(int position) {
        if (position < 0 || position >= mKeys.size()) return;
        KeyItem key = mKeys.get(position);
        key.setFavorite(!key.isFavorite());
        getPreferenceHandler().rememberListObject(KEYS, mKeys);
        getView().showKeyChanged(position);
    }

    private void unlock(final KeyItem key, final boolean refreshOnUnauthorized) {
        addDisposable(mUnlockAccessPointUseCase.with(key.getAccessPointId(), key.getCredential())
                .execute(new DefaultCompletableObserver() {
                    private boolean unauthorized;

                    @Override
                    protected void onStart() {
                        super.onStart();
                        showStatus(key, KeyItem.Status.LOADING);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        showStatus(key, KeyItem.Status.OPENED);
                    }

                    /**
                     * A 401 here is about the Brivo token, not the app session, so the user is not
                     * sent to the welcome screen.
                     */
                    @Override
                    public void handleUnauthorizedException() {
                        unauthorized = true;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (unauthorized && refreshOnUnauthorized) {
                            refreshTokenAndUnlock(key);
                            return;
                        }
                        onUnlockFailed(key);
                    }
                }));
    }

    private void refreshTokenAndUnlock(final KeyItem key) {
        addDisposable(mRefreshTokenUseCase.execute(new DefaultSingleObserver<Map<String, String>>() {
            @Override
            public void onSuccess(Map<String, String> tokens) {
                super.onSuccess(tokens);
                unlock(key, false);
            }

            /**
             * Only the failure is shown; a failed refresh must not end the app session.
             */
            @Override
            public void handleUnauthorizedException() {
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                onUnlockFailed(key);
            }
        }));
    }

    private void onUnlockFailed(KeyItem key) {
        showStatus(key, KeyItem.Status.DEFAULT);
        if (!isViewAttached()) return;
        getView().showUnlockFailed(key);
    }

    private void showStatus(KeyItem key, KeyItem.Status status) {
        key.setStatus(status);
        if (!isViewAttached()) return;
        int position = mKeys.indexOf(key);
        if (position >= 0) {
            getView().showKeyChanged(position);
        }
    }
}
