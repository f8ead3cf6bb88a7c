/*
 * Builds ImageCropPresenter instances for the injector. get takes a use case from its provider for
 * the constructor, then injects BasePresenter's preference handler from the second provider, so
 * each call returns a new, fully set-up presenter. create builds the factory from the two
 * providers, while newInstance only runs the constructor.
 */
package com.cydedor.android.presentation.ui.account.crop_image;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.groups.UpdateGroupHeaderUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageCropPresenter_Factory implements Factory<ImageCropPresenter> {
  private final Provider<UpdateGroupHeaderUseCase> updateGroupHeaderUseCaseProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public ImageCropPresenter_Factory(
      Provider<UpdateGroupHeaderUseCase> updateGroupHeaderUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.updateGroupHeaderUseCaseProvider = updateGroupHeaderUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public ImageCropPresenter get() {
    // Construction comes first and the inherited field second, because the field can only be set
    // on an existing instance.
    ImageCropPresenter instance = newInstance(updateGroupHeaderUseCaseProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static ImageCropPresenter_Factory create(
      Provider<UpdateGroupHeaderUseCase> updateGroupHeaderUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new ImageCropPresenter_Factory(updateGroupHeaderUseCaseProvider, mPreferenceHandlerProvider);
  }

  public static ImageCropPresenter newInstance(
      UpdateGroupHeaderUseCase updateGroupHeaderUseCase) {
    // The presenter returned here has no preference handler yet; callers must inject it, as get
    // does.
    return new ImageCropPresenter(updateGroupHeaderUseCase);
  }
}
