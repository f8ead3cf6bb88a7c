/*
 * Holds one BaseBottomSheetDialogFragment, fixed at construction, and hands it to injection
 * through its single provider method.
 */
package com.cydedor.android.di.module;

import com.cydedor.android.presentation.ui.base.BaseBottomSheetDialogFragment;

import dagger.Module;
import dagger.Provides;

/**
 * A module providing the {@link BaseBottomSheetDialogFragment} it was created with.
 */
@Module
public class BottomSheetDialogFragmentModule {

    /**
     * Set once in the constructor; the module has no other state.
     */
    private final BaseBottomSheetDialogFragment baseBottomSheetDialogFragment;

    /**
     * Passing null here makes provideFragment return null, which the matching factory rejects with
     * NullPointerException.
     */
    public BottomSheetDialogFragmentModule(BaseBottomSheetDialogFragment baseBottomSheetDialogFragment) {
        this.baseBottomSheetDialogFragment = baseBottomSheetDialogFragment;
    }

    @Provides
    BaseBottomSheetDialogFragment provideFragment() {
        return baseBottomSheetDialogFragment;
    }
}
