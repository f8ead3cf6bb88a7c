/*
 * Keeps the BaseDialogFragment passed to its constructor and returns that same object from its
 * provider method.
 */
package com.cydedor.android.di.module;

import com.cydedor.android.presentation.ui.base.view.base.BaseDialogFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class DialogFragmentModule {

    /**
     * Never reassigned, so every provideFragment call yields the constructor argument.
     */
    private final BaseDialogFragment mBaseFragment;

    public DialogFragmentModule(BaseDialogFragment baseFragment) {
        mBaseFragment = baseFragment;
    }

    @Provides
    BaseDialogFragment provideFragment() {
        return mBaseFragment;
    }
}
