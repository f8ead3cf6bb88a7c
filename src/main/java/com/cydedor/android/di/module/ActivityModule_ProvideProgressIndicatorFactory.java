/*
 * Supplies a ProgressIndicator by handing the BaseActivity from its provider to
 * ActivityModule.provideProgressIndicator. create() and the constructor only store the module and
 * the provider. All the work happens when get() runs: it resolves the activity each time and goes
 * through the static method, which guards against null.
 */
package com.cydedor.android.di.module;

import com.cydedor.android.presentation.ui.base.view.base.BaseActivity;
import com.cydedor.android.presentation.views.ProgressIndicator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideProgressIndicatorFactory
        implements Factory<ProgressIndicator> {
    private final ActivityModule module;

    private final Provider<BaseActivity> baseActivityProvider;

    public ActivityModule_ProvideProgressIndicatorFactory(
            ActivityModule module, Provider<BaseActivity> baseActivityProvider) {
        this.module = module;
        this.baseActivityProvider = baseActivityProvider;
    }

    @Override
    public ProgressIndicator get() {
        // Calls the module on every invocation, so whether one indicator is shared depends on how
        // this factory is wrapped.
        return provideProgressIndicator(module, baseActivityProvider.get());
    }

    public static ActivityModule_ProvideProgressIndicatorFactory create(
            ActivityModule module, Provider<BaseActivity> baseActivityProvider) {
        return new ActivityModule_ProvideProgressIndicatorFactory(
                module, baseActivityProvider);
    }

    public static ProgressIndicator provideProgressIndicator(
            ActivityModule instance, BaseActivity baseActivity) {
        // Throws NullPointerException with the message below if the module returns null.
        return Preconditions.checkNotNull(
                instance.provideProgressIndicator(baseActivity),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
