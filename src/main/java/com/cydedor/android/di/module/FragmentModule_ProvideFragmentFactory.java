/*
 * Supplies the BaseFragment stored in a FragmentModule. get() delegates to the static method,
 * which reads the module's fragment and rejects null.
 */
package com.cydedor.android.di.module;

import com.cydedor.android.presentation.ui.base.view.base.BaseFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideFragmentFactory
        implements Factory<BaseFragment> {
    private final FragmentModule module;

    public FragmentModule_ProvideFragmentFactory(FragmentModule module) {
        this.module = module;
    }

    @Override
    public BaseFragment get() {
        // Returns the same fragment object on every call.
        return provideFragment(module);
    }

    public static FragmentModule_ProvideFragmentFactory create(
            FragmentModule module) {
        return new FragmentModule_ProvideFragmentFactory(module);
    }

    public static BaseFragment provideFragment(FragmentModule instance) {
        // Throws NullPointerException if the module holds a null fragment.
        return Preconditions.checkNotNull(
                instance.provideFragment(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
