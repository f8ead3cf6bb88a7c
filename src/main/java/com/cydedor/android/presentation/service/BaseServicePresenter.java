package com.cydedor.android.presentation.service;

import java.lang.ref.WeakReference;

/**
 * Presenter of a BaseService. Holds the service weakly, like BasePresenter holds its view.
 */
public abstract class BaseServicePresenter<S extends BaseServiceContractor> {

    private WeakReference<S> mService;

    public void attachService(S service) {
        mService = new WeakReference<>(service);
    }

    public void detachService() {
        if (mService != null) {
            mService.clear();
        }
        mService = null;
    }

    /**
     * Null outside attachService/detachService.
     */
    public S getService() {
        return mService == null ? null : mService.get();
    }
}
