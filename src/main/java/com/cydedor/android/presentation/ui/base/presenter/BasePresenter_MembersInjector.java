/*
 * Assigns the preference-handler field of a BasePresenter from a provider, for dependency
 * injection. injectMembers asks the provider for a value on every call. The static
 * injectMPreferenceHandler lets other injectors and factories assign the field directly, which
 * works because they share this package with the package-private field.
 */
package com.cydedor.android.presentation.ui.base.presenter;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePresenter_MembersInjector<V extends BaseView> implements MembersInjector<BasePresenter<V>> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public BasePresenter_MembersInjector(Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static <V extends BaseView> MembersInjector<BasePresenter<V>> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new BasePresenter_MembersInjector<>(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(BasePresenter<V> instance) {
    // The provider's scope decides whether injected presenters share one handler.
    injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }

  public static <V extends BaseView> void injectMPreferenceHandler(
      BasePresenter<V> instance, PreferenceHandler mPreferenceHandler) {
    // Direct assignment of the package-private field; no null check is made.
    instance.mPreferenceHandler = mPreferenceHandler;
  }
}
