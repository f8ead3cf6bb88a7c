package com.cydedor.android.domain.usecase.officehours;

import com.cydedor.android.data.repository.officehours.OfficeHoursRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every call to get() resolves the repository through the provider and returns a new use case, so
 * comment text stored on one instance never reaches another.
 */
public final class PostCommentOfficeHourUseCase_Factory implements Factory<PostCommentOfficeHourUseCase> {
  private final Provider<OfficeHoursRepository> eventsRepositoryProvider;

  public PostCommentOfficeHourUseCase_Factory(
      Provider<OfficeHoursRepository> eventsRepositoryProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  @Override
  public PostCommentOfficeHourUseCase get() {
    return newInstance(eventsRepositoryProvider.get());
  }

  public static PostCommentOfficeHourUseCase_Factory create(
      Provider<OfficeHoursRepository> eventsRepositoryProvider) {
    return new PostCommentOfficeHourUseCase_Factory(eventsRepositoryProvider);
  }

  /**
   * Static, so code that already holds a repository can build the use case without a provider.
   */
  public static PostCommentOfficeHourUseCase newInstance(OfficeHoursRepository eventsRepository) {
    return new PostCommentOfficeHourUseCase(eventsRepository);
  }
}
