/*
 * Supplies a Navigation object by asking ActivityModule's provideMultiStackNavigation for one. It
 * builds that object from a second Navigation and the current BaseActivity, each taken from its
 * own provider. get() resolves both inputs fresh on every call and passes them to the static
 * method, which refuses a null result. Nothing is cached here, so any sharing of the result
 * depends on whoever wraps this factory.
 */
package com.cydedor.android.di.module;

import com.cydedor.android.presentation.navigation.Navigation;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideMultiStackNavigationFactory
        implements Factory<Navigation> {
    private final ActivityModule module;

    private final Provider<Navigation> navigationProvider;

    private final Provider<BaseActivity> baseActivityProvider;

    public ActivityModule_ProvideMultiStackNavigationFactory(
            ActivityModule module,
            Provider<Navigation> navigationProvider,
            Provider<BaseActivity> baseActivityProvider) {
        this.module = module;
        this.navigationProvider = navigationProvider;
        this.baseActivityProvider = baseActivityProvider;
    }

    @Override
    public Navigation get() {
        // Both providers are queried on every call, and Java evaluates the arguments left to
        // right, so the inner Navigation is resolved before the activity.
        return provideMultiStackNavigation(
                module, navigationProvider.get(), baseActivityProvider.get());
    }

    public static ActivityModule_ProvideMultiStackNavigationFactory create(
            ActivityModule module,
            Provider<Navigation> navigationProvider,
            Provider<BaseActivity> baseActivityProvider) {
        return new ActivityModule_ProvideMultiStackNavigationFactory(
                module, navigationProvider, baseActivityProvider);
    }

    public static Navigation provideMultiStackNavigation(
            ActivityModule instance,
            Navigation navigation,
            BaseActivity baseActivity) {
        // If the module method returns null, checkNotNull throws NullPointerException with this
        // message, so a caller never receives null.
        return Preconditions.checkNotNull(
                instance.provideMultiStackNavigation(navigation, baseActivity),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
