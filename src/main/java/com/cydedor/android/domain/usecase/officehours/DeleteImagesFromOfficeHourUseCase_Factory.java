package com.cydedor.android.domain.usecase.officehours;

import com.cydedor.android.data.repository.officehours.OfficeHoursRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds one new use case per get() from the repository the provider returns at that call;
 * newInstance is the same construction for callers without a provider.
 */
public final class DeleteImagesFromOfficeHourUseCase_Factory implements Factory<DeleteImagesFromOfficeHourUseCase> {
  private final Provider<OfficeHoursRepository> eventsRepositoryProvider;

  public DeleteImagesFromOfficeHourUseCase_Factory(
      Provider<OfficeHoursRepository> eventsRepositoryProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  @Override
  public DeleteImagesFromOfficeHourUseCase get() {
    return newInstance(eventsRepositoryProvider.get());
  }

  public static DeleteImagesFromOfficeHourUseCase_Factory create(
      Provider<OfficeHoursRepository> eventsRepositoryProvider) {
    return new DeleteImagesFromOfficeHourUseCase_Factory(eventsRepositoryProvider);
  }

  public static DeleteImagesFromOfficeHourUseCase newInstance(
      OfficeHoursRepository eventsRepository) {
    return new DeleteImagesFromOfficeHourUseCase(eventsRepository);
  }
}
