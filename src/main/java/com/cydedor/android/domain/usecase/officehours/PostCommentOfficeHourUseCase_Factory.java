/*
 * Builds PostCommentOfficeHourUseCase objects through Dagger's Factory interface. Each get call
 * asks the stored provider for the repository and passes it to newInstance, so one comment's id
 * and text never carry into another use case from this factory. create wraps a provider, and
 * newInstance calls the constructor directly.
 */
package com.cydedor.android.domain.usecase.officehours;

import com.cydedor.android.data.repository.officehours.OfficeHoursRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostCommentOfficeHourUseCase_Factory implements Factory<PostCommentOfficeHourUseCase> {
  private final Provider<OfficeHoursRepository> officeHoursRepositoryProvider;

  public PostCommentOfficeHourUseCase_Factory(
      Provider<OfficeHoursRepository> officeHoursRepositoryProvider) {
    this.officeHoursRepositoryProvider = officeHoursRepositoryProvider;
  }

  @Override
  public PostCommentOfficeHourUseCase get() {
    return newInstance(officeHoursRepositoryProvider.get());
  }

  public static PostCommentOfficeHourUseCase_Factory create(
      Provider<OfficeHoursRepository> officeHoursRepositoryProvider) {
    return new PostCommentOfficeHourUseCase_Factory(officeHoursRepositoryProvider);
  }

  public static PostCommentOfficeHourUseCase newInstance(OfficeHoursRepository officeHoursRepository) {
    return new PostCommentOfficeHourUseCase(officeHoursRepository);
  }
}
