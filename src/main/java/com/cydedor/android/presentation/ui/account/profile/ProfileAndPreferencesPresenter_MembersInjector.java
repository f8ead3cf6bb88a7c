/*
 * Sets the base presenter's preference handler on a presenter that already exists, the same field
 * injection the factory performs after construction; the provider is queried on each injectMembers
 * call.
 */
package com.cydedor.android.presentation.ui.account.profile;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileAndPreferencesPresenter_MembersInjector implements MembersInjector<ProfileAndPreferencesPresenter> {
    private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

    public ProfileAndPreferencesPresenter_MembersInjector(Provider<PreferenceHandler> mPreferenceHandlerProvider) {  
        this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
    }

    public static MembersInjector<ProfileAndPreferencesPresenter> create(Provider<PreferenceHandler> mPreferenceHandlerProvider) {  
        return new ProfileAndPreferencesPresenter_MembersInjector(mPreferenceHandlerProvider);
    }

    @Override
    public void injectMembers(ProfileAndPreferencesPresenter instance) {  
        // Delegates to the base presenter's injector, which owns the handler field.
        BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    }
}
