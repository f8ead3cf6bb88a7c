/*
 * Wires a presenter-driven Android service. onCreate builds the dependency graph from the
 * application component, lets the subclass inject its presenter and attaches the service to it.
 * onDestroy detaches the presenter before the platform tears the service down. onBind returns
 * null, so clients cannot bind to it.
 */
package com.cydedor.android.presentation.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.cydedor.android.CydedorApp;
import com.cydedor.android.di.component.ConfigPersistentComponent;
import com.cydedor.android.di.component.DaggerConfigPersistentComponent;
import com.cydedor.android.di.module.ServiceModule;

import javax.inject.Inject;

/**
 * Base for services driven by a presenter. onCreate builds the service component and lets the
 * subclass inject itself, then attaches the presenter; onDestroy detaches it.
 */
public abstract class BaseService<P extends BaseServicePresenter> extends Service
        implements BaseServiceContractor<P> {

    /**
     * Filled by injectToComponent during onCreate and null before then, so it must not be used in
     * field initialisers or the constructor.
     */
    @Inject
    P mPresenter;

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate() {
        super.onCreate();
        ConfigPersistentComponent configPersistentComponent = DaggerConfigPersistentComponent.builder()
                .applicationComponent(CydedorApp.get(this).getComponent())
                .build();
        injectToComponent(configPersistentComponent.serviceComponent(new ServiceModule(this)));
        mPresenter.attachService(this);
    }

    @Override
    public void onDestroy() {
        mPresenter.detachService();
        super.onDestroy();
    }

    @Override
    public P getPresenter() {
        return mPresenter;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
