/*
 * Supplies the BaseBottomSheetDialogFragment held by a BottomSheetDialogFragmentModule. It depends
 * only on the module and on no other providers. get() reads the stored fragment through the static
 * method, which checks that it is not null.
 */
package com.cydedor.android.di.module;

import com.cydedor.android.presentation.ui.base.BaseBottomSheetDialogFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BottomSheetDialogFragmentModule_ProvideFragmentFactory
        implements Factory<BaseBottomSheetDialogFragment> {
    private final BottomSheetDialogFragmentModule module;

    public BottomSheetDialogFragmentModule_ProvideFragmentFactory(
            BottomSheetDialogFragmentModule module) {
        this.module = module;
    }

    @Override
    public BaseBottomSheetDialogFragment get() {
        // Returns the same fragment object on every call, because the module always returns its
        // one final field.
        return provideFragment(module);
    }

    public static BottomSheetDialogFragmentModule_ProvideFragmentFactory create(
            BottomSheetDialogFragmentModule module) {
        return new BottomSheetDialogFragmentModule_ProvideFragmentFactory(
                module);
    }

    public static BaseBottomSheetDialogFragment provideFragment(
            BottomSheetDialogFragmentModule instance) {
        // Fails with NullPointerException if the module was built with a null fragment.
        return Preconditions.checkNotNull(
                instance.provideFragment(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
