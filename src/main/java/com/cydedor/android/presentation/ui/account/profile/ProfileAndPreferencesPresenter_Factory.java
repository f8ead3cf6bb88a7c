/*
 * Builds the profile presenter for dependency injection. Each get call creates a new presenter
 * from the use case provider and then sets the base presenter's preference handler on it. create
 * binds the two providers into a factory; newInstance builds a presenter without the member
 * injection step.
 */
package com.cydedor.android.presentation.ui.account.profile;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.user.UpdateProfileUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileAndPreferencesPresenter_Factory implements Factory<ProfileAndPreferencesPresenter> {
    private final Provider<UpdateProfileUseCase> updateUserProfileUseCaseProvider;

    private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

    public ProfileAndPreferencesPresenter_Factory(Provider<UpdateProfileUseCase> updateUserProfileUseCaseProvider, Provider<PreferenceHandler> mPreferenceHandlerProvider) {
        this.updateUserProfileUseCaseProvider = updateUserProfileUseCaseProvider;
        this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
    }

    @Override
    public ProfileAndPreferencesPresenter get() {
        // The preference handler is set after the constructor returns, so the presenter's
        // constructor cannot use it.
        ProfileAndPreferencesPresenter instance = newInstance(updateUserProfileUseCaseProvider.get());
        BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
        return instance;
    }

    public static ProfileAndPreferencesPresenter_Factory create(Provider<UpdateProfileUseCase> updateUserProfileUseCaseProvider, Provider<PreferenceHandler> mPreferenceHandlerProvider) {
        return new ProfileAndPreferencesPresenter_Factory(updateUserProfileUseCaseProvider, mPreferenceHandlerProvider);
    }

    /**
     * Skips member injection, so a presenter from here has no preference handler until one is
     * injected.
     */
    public static ProfileAndPreferencesPresenter newInstance(UpdateProfileUseCase updateUserProfileUseCase) {
        return new ProfileAndPreferencesPresenter(updateUserProfileUseCase);
    }
}
