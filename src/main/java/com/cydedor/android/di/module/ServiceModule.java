/*
 * A Dagger module holding a BaseService fixed at construction. provideService returns that same
 * object on every call and never a new one.
 */
package com.cydedor.android.di.module;

import com.cydedor.android.presentation.service.BaseService;

import dagger.Module;
import dagger.Provides;

@Module
public class ServiceModule {
    private final BaseService mBaseService;

    public ServiceModule(BaseService baseService) {
        this.mBaseService = baseService;
    }

    @Provides
    BaseService provideService() {
        return mBaseService;
    }
}
