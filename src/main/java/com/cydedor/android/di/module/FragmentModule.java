/*
 * Keeps the BaseFragment given to its constructor and returns that same object whenever
 * provideFragment is called.
 */
package com.cydedor.android.di.module;

import com.cydedor.android.presentation.ui.base.view.base.BaseFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class FragmentModule {

    /**
     * Final and set once in the constructor; the module has no other state.
     */
    private final BaseFragment mBaseFragment;

    public FragmentModule(BaseFragment baseFragment) {
        mBaseFragment = baseFragment;
    }

    @Provides
    BaseFragment provideFragment() {
        return mBaseFragment;
    }
}
