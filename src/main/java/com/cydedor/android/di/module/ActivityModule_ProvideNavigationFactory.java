/*
 * Supplies Navigation by passing the BaseActivity from its provider to
 * ActivityModule.provideNavigation. get() looks up the activity on every call and delegates to the
 * static method. That method can also be called directly with an activity already in hand, and it
 * refuses a null result.
 */
package com.cydedor.android.di.module;

import com.cydedor.android.presentation.navigation.Navigation;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideNavigationFactory
        implements Factory<Navigation> {
    private final ActivityModule module;

    private final Provider<BaseActivity> baseActivityProvider;

    public ActivityModule_ProvideNavigationFactory(
            ActivityModule module, Provider<BaseActivity> baseActivityProvider) {
        this.module = module;
        this.baseActivityProvider = baseActivityProvider;
    }

    @Override
    public Navigation get() {
        // No caching: each get() asks the provider again and calls the module again.
        return provideNavigation(module, baseActivityProvider.get());
    }

    public static ActivityModule_ProvideNavigationFactory create(
            ActivityModule module, Provider<BaseActivity> baseActivityProvider) {
        return new ActivityModule_ProvideNavigationFactory(
                module, baseActivityProvider);
    }

    public static Navigation provideNavigation(
            ActivityModule instance, BaseActivity baseActivity) {
        // A null return from the module fails here with NullPointerException instead of reaching
        // the injection site.
        return Preconditions.checkNotNull(
                instance.provideNavigation(baseActivity),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
