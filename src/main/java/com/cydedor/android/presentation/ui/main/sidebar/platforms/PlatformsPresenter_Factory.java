/*
 * Builds PlatformsPresenter for Dagger. get() pulls one value from each of the four constructor
 * providers, calls the constructor through newInstance, then sets the base class's preference
 * handler field from a fifth provider. create wraps the five providers into a factory. newInstance
 * alone only runs the constructor and does not perform that field injection.
 */
package com.cydedor.android.presentation.ui.main.sidebar.platforms;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.auth.ChangeCurrentPlatformUseCase;
import com.cydedor.android.domain.usecase.basic.GetPlatformUseCase;
import com.cydedor.android.domain.usecase.user.GetUserProfileUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlatformsPresenter_Factory implements Factory<PlatformsPresenter> {
    private final Provider<PreferenceHandler> preferenceHandlerProvider;

    private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

    private final Provider<ChangeCurrentPlatformUseCase> changeCurrentPlatformUseCaseProvider;

    private final Provider<GetPlatformUseCase> getPlatformUseCaseProvider;

    /**
     * Used only after construction, for the field that BasePresenter_MembersInjector sets. It is
     * separate from preferenceHandlerProvider, which feeds the constructor.
     */
    private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

    public PlatformsPresenter_Factory(
            Provider<PreferenceHandler> preferenceHandlerProvider,
            Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
            Provider<ChangeCurrentPlatformUseCase> changeCurrentPlatformUseCaseProvider,
            Provider<GetPlatformUseCase> getPlatformUseCaseProvider,
            Provider<PreferenceHandler> mPreferenceHandlerProvider) {
        this.preferenceHandlerProvider = preferenceHandlerProvider;
        this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
        this.changeCurrentPlatformUseCaseProvider = changeCurrentPlatformUseCaseProvider;
        this.getPlatformUseCaseProvider = getPlatformUseCaseProvider;
        this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
    }

    @Override
    public PlatformsPresenter get() {
        // Every call constructs a new presenter; nothing here caches it, so reusing one instance
        // is up to the caller.
        PlatformsPresenter instance = newInstance(
                preferenceHandlerProvider.get(),
                getUserProfileUseCaseProvider.get(),
                changeCurrentPlatformUseCaseProvider.get(),
                getPlatformUseCaseProvider.get());
        // Field injection has to follow the constructor because it needs the built instance; a
        // presenter from newInstance alone does not get this field set.
        BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
        return instance;
    }

    /**
     * Providers must be given in constructor order plus the field provider last; swapping the two
     * PreferenceHandler providers still compiles, since they share a type.
     */
    public static PlatformsPresenter_Factory create(
            Provider<PreferenceHandler> preferenceHandlerProvider,
            Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
            Provider<ChangeCurrentPlatformUseCase> changeCurrentPlatformUseCaseProvider,
            Provider<GetPlatformUseCase> getPlatformUseCaseProvider,
            Provider<PreferenceHandler> mPreferenceHandlerProvider) {
        return new PlatformsPresenter_Factory(
                preferenceHandlerProvider,
                getUserProfileUseCaseProvider,
                changeCurrentPlatformUseCaseProvider,
                getPlatformUseCaseProvider,
                mPreferenceHandlerProvider);
    }

    /**
     * Runs only the constructor, so callers must still apply PlatformsPresenter_MembersInjector or
     * an equal field injection.
     */
    public static PlatformsPresenter newInstance(
            PreferenceHandler preferenceHandler,
            GetUserProfileUseCase getUserProfileUseCase,
            ChangeCurrentPlatformUseCase changeCurrentPlatformUseCase,
            GetPlatformUseCase getPlatformUseCase) {
        return new PlatformsPresenter(
                preferenceHandler,
                getUserProfileUseCase,
                changeCurrentPlatformUseCase,
                getPlatformUseCase);
    }
}
