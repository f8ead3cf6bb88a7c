/*
 * Supplies the BaseDialogFragment stored in a DialogFragmentModule. get() takes no other inputs
 * and delegates to the static method. That method returns the module's fragment after checking
 * that it is not null.
 */
package com.cydedor.android.di.module;

import com.cydedor.android.presentation.ui.base.view.base.BaseDialogFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DialogFragmentModule_ProvideFragmentFactory
        implements Factory<BaseDialogFragment> {
    private final DialogFragmentModule module;

    public DialogFragmentModule_ProvideFragmentFactory(
            DialogFragmentModule module) {
        this.module = module;
    }

    @Override
    public BaseDialogFragment get() {
        // Each call yields the same fragment the module was constructed with.
        return provideFragment(module);
    }

    public static DialogFragmentModule_ProvideFragmentFactory create(
            DialogFragmentModule module) {
        return new DialogFragmentModule_ProvideFragmentFactory(module);
    }

    public static BaseDialogFragment provideFragment(
            DialogFragmentModule instance) {
        // A module created with a null fragment makes this throw NullPointerException.
        return Preconditions.checkNotNull(
                instance.provideFragment(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
