/*
 * Builds OfficeHoursDetailPresenter for Dagger from seven providers. get() takes the six use cases
 * from their providers and passes them to the constructor through newInstance. It then sets the
 * preference handler on the new presenter through BasePresenter's member injector, so the handler
 * is set only after the constructor has returned. create only stores the providers, and
 * newInstance builds a presenter without that member injection.
 */
package com.cydedor.android.presentation.ui.officehours.officehours_detail;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.officehours.AttendOfficeHourUseCase;
import com.cydedor.android.domain.usecase.officehours.GetOfficeHourByIdUseCase;
import com.cydedor.android.domain.usecase.officehours.GetOfficeHoursCommentsUseCase;
import com.cydedor.android.domain.usecase.officehours.PostCommentOfficeHourUseCase;
import com.cydedor.android.domain.usecase.officehours.UnattendOfficehourUseCase;
import com.cydedor.android.domain.usecase.ratings.GetRatingOverviewUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfficeHoursDetailPresenter_Factory implements Factory<OfficeHoursDetailPresenter> {
  /**
   * There is one provider for each constructor argument, plus one for the field that BasePresenter
   * has injected.
   */
  private final Provider<GetRatingOverviewUseCase> getRatingOverviewUseCaseProvider;

  private final Provider<GetOfficeHourByIdUseCase> getEventByIdUseCaseProvider;

  private final Provider<GetOfficeHoursCommentsUseCase> getEventCommentsUseCaseProvider;

  private final Provider<PostCommentOfficeHourUseCase> postCommentEventUseCaseProvider;

  private final Provider<AttendOfficeHourUseCase> attendOfficeHourUseCaseProvider;

  private final Provider<UnattendOfficehourUseCase> unattendOfficehourUseCaseProvider;

  /**
   * The only provider whose value is not a constructor argument; get() sets it on the presenter
   * after construction.
   */
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public OfficeHoursDetailPresenter_Factory(
      Provider<GetRatingOverviewUseCase> getRatingOverviewUseCaseProvider,
      Provider<GetOfficeHourByIdUseCase> getEventByIdUseCaseProvider,
      Provider<GetOfficeHoursCommentsUseCase> getEventCommentsUseCaseProvider,
      Provider<PostCommentOfficeHourUseCase> postCommentEventUseCaseProvider,
      Provider<AttendOfficeHourUseCase> attendOfficeHourUseCaseProvider,
      Provider<UnattendOfficehourUseCase> unattendOfficehourUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.getRatingOverviewUseCaseProvider = getRatingOverviewUseCaseProvider;
    this.getEventByIdUseCaseProvider = getEventByIdUseCaseProvider;
    this.getEventCommentsUseCaseProvider = getEventCommentsUseCaseProvider;
    this.postCommentEventUseCaseProvider = postCommentEventUseCaseProvider;
    this.attendOfficeHourUseCaseProvider = attendOfficeHourUseCaseProvider;
    this.unattendOfficehourUseCaseProvider = unattendOfficehourUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  /**
   * Each call asks every provider once and returns a new presenter; whether the use cases are
   * shared between presenters depends on how those providers are bound.
   */
  @Override
  public OfficeHoursDetailPresenter get() {
    OfficeHoursDetailPresenter instance = newInstance(getRatingOverviewUseCaseProvider.get(), getEventByIdUseCaseProvider.get(), getEventCommentsUseCaseProvider.get(), postCommentEventUseCaseProvider.get(), attendOfficeHourUseCaseProvider.get(), unattendOfficehourUseCaseProvider.get());
    // Must run after construction, so the preference handler cannot be used from the presenter's
    // constructor.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the providers; none of them is called until get().
   */
  public static OfficeHoursDetailPresenter_Factory create(
      Provider<GetRatingOverviewUseCase> getRatingOverviewUseCaseProvider,
      Provider<GetOfficeHourByIdUseCase> getEventByIdUseCaseProvider,
      Provider<GetOfficeHoursCommentsUseCase> getEventCommentsUseCaseProvider,
      Provider<PostCommentOfficeHourUseCase> postCommentEventUseCaseProvider,
      Provider<AttendOfficeHourUseCase> attendOfficeHourUseCaseProvider,
      Provider<UnattendOfficehourUseCase> unattendOfficehourUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new OfficeHoursDetailPresenter_Factory(getRatingOverviewUseCaseProvider, getEventByIdUseCaseProvider, getEventCommentsUseCaseProvider, postCommentEventUseCaseProvider, attendOfficeHourUseCaseProvider, unattendOfficehourUseCaseProvider, mPreferenceHandlerProvider);
  }

  /**
   * Returns a presenter without its preference handler; a caller using this directly must inject
   * that field itself, as get() does.
   */
  public static OfficeHoursDetailPresenter newInstance(
      GetRatingOverviewUseCase getRatingOverviewUseCase,
      GetOfficeHourByIdUseCase getEventByIdUseCase,
      GetOfficeHoursCommentsUseCase getEventCommentsUseCase,
      PostCommentOfficeHourUseCase postCommentEventUseCase,
      AttendOfficeHourUseCase attendOfficeHourUseCase,
      UnattendOfficehourUseCase unattendOfficehourUseCase) {
    return new OfficeHoursDetailPresenter(getRatingOverviewUseCase, getEventByIdUseCase, getEventCommentsUseCase, postCommentEventUseCase, attendOfficeHourUseCase, unattendOfficehourUseCase);
  }
}
