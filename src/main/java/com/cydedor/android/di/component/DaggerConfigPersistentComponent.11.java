package com.cydedor.android.di.component;
import com.cydedor.android.domain.usecase.auth.AcceptTermsUseCase;
import com.cydedor.android.domain.usecase.companies.AddCompanyMemberUseCase;
import com.cydedor.android.domain.usecase.companies.AddMembersToCompanyUseCase;
import com.cydedor.android.domain.usecase.companies.DeleteCompanyMemberUseCase;
import com.cydedor.android.domain.usecase.companies.GetCompaniesUseCase;
import com.cydedor.android.domain.usecase.companies.GetCompanyMembersUseCase;
import com.cydedor.android.domain.usecase.companies.PatchCompanyMemberUseCase;
import com.cydedor.android.domain.usecase.companies.UpdateCompanyHeaderUseCase;
import com.cydedor.android.domain.usecase.companies.UpdateCompanyLogoUseCase;
import com.cydedor.android.domain.usecase.companies.UpdateCompanyUseCase;
import com.cydedor.android.domain.usecase.events.AddImagesToEventUseCase;
import com.cydedor.android.domain.usecase.events.AttendEventUseCase;
import com.cydedor.android.domain.usecase.events.CreateEventUseCase;
import com.cydedor.android.domain.usecase.events.DeleteEventUseCase;
import com.cydedor.android.domain.usecase.events.DeleteImagesFromEventUseCase;
import com.cydedor.android.domain.usecase.events.EditEventUseCase;
import com.cydedor.android.domain.usecase.events.GetEventAttendeesUseCase;
import com.cydedor.android.domain.usecase.events.GetEventByIdUseCase;
import com.cydedor.android.domain.usecase.events.GetEventCommentsUseCase;
import com.cydedor.android.domain.usecase.events.GetEventsSettingsUseCase;
import com.cydedor.android.domain.usecase.events.GetEventsUseCase;
import com.cydedor.android.domain.usecase.events.PostCommentEventUseCase;
import com.cydedor.android.domain.usecase.events.UnattendEventUseCase;
import com.cydedor.android.domain.usecase.events.UpdateEventHeaderUseCase;
import com.cydedor.android.domain.usecase.industries.GetIndustriesUseCase;
import com.cydedor.android.domain.usecase.location.GetLocationsUseCase;
import com.cydedor.android.domain.usecase.members.GetMembersUseCase;
import com.cydedor.android.domain.usecase.ratings.GetRatingOverviewUseCase;
import com.cydedor.android.domain.usecase.reservations.GetCompanyReservationCreditsSettingsUseCase;
import com.cydedor.android.domain.usecase.reservations.UpdateCompanyCreditsDistributionUseCase;
import com.cydedor.android.domain.usecase.service_requests.FollowServiceRequestUseCase;
import com.cydedor.android.domain.usecase.service_requests.GetServiceRequestByIdUseCase;
import com.cydedor.android.domain.usecase.service_requests.GetServiceRequestsSettingsUseCase;
import com.cydedor.android.domain.usecase.service_requests.PostCommentToServiceRequestUseCase;
import com.cydedor.android.domain.usecase.service_requests.UnfollowServiceRequestUseCase;
import com.cydedor.android.presentation.ui.companies.companies_filter.CompaniesFilterPresenter;
import com.cydedor.android.presentation.ui.companies.companies_filter.CompaniesFilterPresenter_Factory;
import com.cydedor.android.presentation.ui.companies.companies_search.CompaniesSearchPresenter;
import com.cydedor.android.presentation.ui.companies.companies_search.CompaniesSearchPresenter_Factory;
import com.cydedor.android.presentation.ui.companies.company_credits.CompanyCreditsPresenter;
import com.cydedor.android.presentation.ui.companies.company_credits.CompanyCreditsPresenter_Factory;
import com.cydedor.android.presentation.ui.companies.company_information.CompanyInformationPresenter;
import com.cydedor.android.presentation.ui.companies.company_information.CompanyInformationPresenter_Factory;
import com.cydedor.android.presentation.ui.companies.company_invite_members.CompanyInviteMembersPresenter;
import com.cydedor.android.presentation.ui.companies.company_invite_members.CompanyInviteMembersPresenter_Factory;
import com.cydedor.android.presentation.ui.companies.company_manage.CompanyManagePresenter;
import com.cydedor.android.presentation.ui.companies.company_manage.CompanyManagePresenter_Factory;
import com.cydedor.android.presentation.ui.companies.company_profile.CompanyProfilePresenter;
import com.cydedor.android.presentation.ui.companies.company_profile.CompanyProfilePresenter_Factory;
import com.cydedor.android.presentation.ui.companies.company_team.CompanyTeamPresenter;
import com.cydedor.android.presentation.ui.companies.company_team.CompanyTeamPresenter_Factory;
import com.cydedor.android.presentation.ui.events.event_attendees.EventAttendeesPresenter;
import com.cydedor.android.presentation.ui.events.event_attendees.EventAttendeesPresenter_Factory;
import com.cydedor.android.presentation.ui.events.event_detail.EventDetailPresenter;
import com.cydedor.android.presentation.ui.events.event_detail.EventDetailPresenter_Factory;
import com.cydedor.android.presentation.ui.events.events_by_category.EventsByCategoryPresenter;
import com.cydedor.android.presentation.ui.events.events_by_category.EventsByCategoryPresenter_Factory;
import com.cydedor.android.presentation.ui.events.events_calendar.EventsCalendarPresenter;
import com.cydedor.android.presentation.ui.events.events_calendar.EventsCalendarPresenter_Factory;
import com.cydedor.android.presentation.ui.events.events_create.EventsCreatePresenter;
import com.cydedor.android.presentation.ui.events.events_create.EventsCreatePresenter_Factory;
import com.cydedor.android.presentation.ui.events.events_custom_location.EventsCustomLocationPresenter;
import com.cydedor.android.presentation.ui.events.events_custom_location.EventsCustomLocationPresenter_Factory;
import com.cydedor.android.presentation.ui.login.welcome_terms.WelcomeTermsPresenter;
import com.cydedor.android.presentation.ui.login.welcome_terms.WelcomeTermsPresenter_Factory;
import com.cydedor.android.presentation.ui.service_requests.choose_category.ServiceRequestChooseCategoryPresenter;
import com.cydedor.android.presentation.ui.service_requests.choose_category.ServiceRequestChooseCategoryPresenter_Factory;
import com.cydedor.android.presentation.ui.service_requests.detail.ServiceRequestDetailPresenter;
import com.cydedor.android.presentation.ui.service_requests.detail.ServiceRequestDetailPresenter_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements ConfigPersistentComponent by holding the application component and three providers
 * that every ActivityComponentImpl reads. Use cases built from applicationComponent repositories
 * are created anew on every call. The three provider-backed ones are shared or not according to
 * what each provider's get() returns.
 */
public final class DaggerConfigPersistentComponent implements ConfigPersistentComponent {
  /**
   * The three provider fields are not final. Each must hold a provider before any presenter that
   * calls get() on it is built, or that call throws NullPointerException. This one feeds the
   * company profile, companies filter, events calendar, events by category and events create
   * presenters.
   */
  private Provider<GetLocationsUseCase> getLocationsUseCaseProvider;

  /**
   * Read only by getCompanyInviteMembersPresenter.
   */
  private Provider<GetMembersUseCase> getMembersUseCaseProvider;

  /**
   * Read only by getCompanyProfilePresenter.
   */
  private Provider<UpdateCompanyLogoUseCase> updateCompanyLogoUseCaseProvider;

  /**
   * Every repository comes from here. Each read is passed through checkNotNull, so a null result
   * fails at the read.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * A non-static inner class, so it reads the outer instance's providers and applicationComponent.
   * Every activity component made from one DaggerConfigPersistentComponent shares them. Its
   * getters cache nothing, and each call returns a new object.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    /**
     * checkNotNull throws NullPointerException with the given message if companiesRepository()
     * returns null. The failure then shows up while the use case is built, not later inside it.
     * Every use case getter below follows the same pattern.
     */
    private UpdateCompanyHeaderUseCase getUpdateCompanyHeaderUseCase() {
      return new UpdateCompanyHeaderUseCase(
          Preconditions.checkNotNull(
              applicationComponent.companiesRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private GetCompanyReservationCreditsSettingsUseCase getGetCompanyReservationCreditsSettingsUseCase() {
      return new GetCompanyReservationCreditsSettingsUseCase(
          Preconditions.checkNotNull(
              applicationComponent.reservationsRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Both use cases are new for this presenter. The credits settings use case is not shared with
     * CompanyCreditsPresenter, which gets its own instance from the same getter.
     */
    private CompanyManagePresenter getCompanyManagePresenter() {
      // The factory builds the presenter from its constructor arguments, and the result is
      // returned only after injectCompanyManagePresenter has run on it. Every presenter getter
      // here keeps that order.
      return injectCompanyManagePresenter(
          CompanyManagePresenter_Factory.newInstance(
              getUpdateCompanyHeaderUseCase(),
              getGetCompanyReservationCreditsSettingsUseCase()));
    }

    private GetIndustriesUseCase getGetIndustriesUseCase() {
      return new GetIndustriesUseCase(
          Preconditions.checkNotNull(
              applicationComponent.industryRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private UpdateCompanyUseCase getUpdateCompanyUseCase() {
      return new UpdateCompanyUseCase(
          Preconditions.checkNotNull(
              applicationComponent.companiesRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Two arguments come from providers and two are built here. Java evaluates arguments left to
     * right, so the locations provider is read before industryRepository is checked.
     */
    private CompanyProfilePresenter getCompanyProfilePresenter() {
      return injectCompanyProfilePresenter(
          CompanyProfilePresenter_Factory.newInstance(
              getLocationsUseCaseProvider.get(),
              getGetIndustriesUseCase(),
              getUpdateCompanyUseCase(),
              updateCompanyLogoUseCaseProvider.get()));
    }

    /**
     * Gets its own UpdateCompanyUseCase, separate from the one built for CompanyProfilePresenter.
     */
    private CompanyInformationPresenter getCompanyInformationPresenter() {
      return injectCompanyInformationPresenter(
          CompanyInformationPresenter_Factory.newInstance(getUpdateCompanyUseCase()));
    }

    private DeleteCompanyMemberUseCase getDeleteCompanyMemberUseCase() {
      return new DeleteCompanyMemberUseCase(
          Preconditions.checkNotNull(
              applicationComponent.companiesRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Called by both the team and the invite members presenters, and each one receives a separate
     * instance.
     */
    private GetCompanyMembersUseCase getGetCompanyMembersUseCase() {
      return new GetCompanyMembersUseCase(
          Preconditions.checkNotNull(
              applicationComponent.companiesRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private PatchCompanyMemberUseCase getPatchCompanyMemberUseCase() {
      return new PatchCompanyMemberUseCase(
          Preconditions.checkNotNull(
              applicationComponent.companiesRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private AddCompanyMemberUseCase getAddCompanyMemberUseCase() {
      return new AddCompanyMemberUseCase(
          Preconditions.checkNotNull(
              applicationComponent.companiesRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * All four use cases read companiesRepository() separately, and each result is checked on its
     * own. If one is null, arguments to its right are never built and no presenter is created.
     * Whether the four calls return the same repository depends on applicationComponent.
     */
    private CompanyTeamPresenter getCompanyTeamPresenter() {
      return injectCompanyTeamPresenter(
          CompanyTeamPresenter_Factory.newInstance(
              getDeleteCompanyMemberUseCase(),
              getGetCompanyMembersUseCase(),
              getPatchCompanyMemberUseCase(),
              getAddCompanyMemberUseCase()));
    }

    private AddMembersToCompanyUseCase getAddMembersToCompanyUseCase() {
      return new AddMembersToCompanyUseCase(
          Preconditions.checkNotNull(
              applicationComponent.companiesRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Mixes two freshly built use cases with one from getMembersUseCaseProvider. Only that last
     * one can be shared with other presenters.
     */
    private CompanyInviteMembersPresenter getCompanyInviteMembersPresenter() {
      return injectCompanyInviteMembersPresenter(
          CompanyInviteMembersPresenter_Factory.newInstance(
              getAddMembersToCompanyUseCase(),
              getGetCompanyMembersUseCase(),
              getMembersUseCaseProvider.get()));
    }

    /**
     * Built from reservationsRepository, not companiesRepository, although the presenter that uses
     * it handles company credits.
     */
    private UpdateCompanyCreditsDistributionUseCase getUpdateCompanyCreditsDistributionUseCase() {
      return new UpdateCompanyCreditsDistributionUseCase(
          Preconditions.checkNotNull(
              applicationComponent.reservationsRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Reuses the getter from getCompanyManagePresenter, but the settings use case is a new
     * instance here.
     */
    private CompanyCreditsPresenter getCompanyCreditsPresenter() {
      return injectCompanyCreditsPresenter(
          CompanyCreditsPresenter_Factory.newInstance(
              getUpdateCompanyCreditsDistributionUseCase(),
              getGetCompanyReservationCreditsSettingsUseCase()));
    }

    /**
     * Used by both search and filter presenters. Each call yields a separate GetCompaniesUseCase.
     */
    private GetCompaniesUseCase getGetCompaniesUseCase() {
      return new GetCompaniesUseCase(
          Preconditions.checkNotNull(
              applicationComponent.companiesRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private CompaniesSearchPresenter getCompaniesSearchPresenter() {
      return injectCompaniesSearchPresenter(
          CompaniesSearchPresenter_Factory.newInstance(getGetCompaniesUseCase()));
    }

    private CompaniesFilterPresenter getCompaniesFilterPresenter() {
      return injectCompaniesFilterPresenter(
          CompaniesFilterPresenter_Factory.newInstance(
              getGetCompaniesUseCase(), getLocationsUseCaseProvider.get()));
    }

    /**
     * The only use case here built from userRepository.
     */
    private AcceptTermsUseCase getAcceptTermsUseCase() {
      return new AcceptTermsUseCase(
          Preconditions.checkNotNull(
              applicationComponent.userRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private WelcomeTermsPresenter getWelcomeTermsPresenter() {
      return injectWelcomeTermsPresenter(
          WelcomeTermsPresenter_Factory.newInstance(getAcceptTermsUseCase()));
    }

    /**
     * Built from ratingRepository, which getEventDetailPresenter checks before eventsRepository.
     */
    private GetRatingOverviewUseCase getGetRatingOverviewUseCase() {
      return new GetRatingOverviewUseCase(
          Preconditions.checkNotNull(
              applicationComponent.ratingRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private GetEventByIdUseCase getGetEventByIdUseCase() {
      return new GetEventByIdUseCase(
          Preconditions.checkNotNull(
              applicationComponent.eventsRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private AttendEventUseCase getAttendEventUseCase() {
      return new AttendEventUseCase(
          Preconditions.checkNotNull(
              applicationComponent.eventsRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private UnattendEventUseCase getUnattendEventUseCase() {
      return new UnattendEventUseCase(
          Preconditions.checkNotNull(
              applicationComponent.eventsRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private GetEventCommentsUseCase getGetEventCommentsUseCase() {
      return new GetEventCommentsUseCase(
          Preconditions.checkNotNull(
              applicationComponent.eventsRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private PostCommentEventUseCase getPostCommentEventUseCase() {
      return new PostCommentEventUseCase(
          Preconditions.checkNotNull(
              applicationComponent.eventsRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Six use cases from two repositories. Evaluation is left to right, so a null ratingRepository
     * fails before any event use case is created. eventsRepository() is then read and checked five
     * times.
     */
    private EventDetailPresenter getEventDetailPresenter() {
      return injectEventDetailPresenter(
          EventDetailPresenter_Factory.newInstance(
              getGetRatingOverviewUseCase(),
              getGetEventByIdUseCase(),
              getAttendEventUseCase(),
              getUnattendEventUseCase(),
              getGetEventCommentsUseCase(),
              getPostCommentEventUseCase()));
    }

    /**
     * Shared getter for the calendar and by-category presenters. Each presenter gets its own
     * instance.
     */
    private GetEventsUseCase getGetEventsUseCase() {
      return new GetEventsUseCase(
          Preconditions.checkNotNull(
              applicationComponent.eventsRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Pairs a new GetEventsUseCase with whatever the locations provider returns.
     */
    private EventsCalendarPresenter getEventsCalendarPresenter() {
      return injectEventsCalendarPresenter(
          EventsCalendarPresenter_Factory.newInstance(
              getGetEventsUseCase(), getLocationsUseCaseProvider.get()));
    }

    private GetEventAttendeesUseCase getGetEventAttendeesUseCase() {
      return new GetEventAttendeesUseCase(
          Preconditions.checkNotNull(
              applicationComponent.eventsRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private EventAttendeesPresenter getEventAttendeesPresenter() {
      return injectEventAttendeesPresenter(
          EventAttendeesPresenter_Factory.newInstance(getGetEventAttendeesUseCase()));
    }

    /**
     * Takes the same arguments in the same order as getEventsCalendarPresenter, with new instances
     * for the events use case.
     */
    private EventsByCategoryPresenter getEventsByCategoryPresenter() {
      return injectEventsByCategoryPresenter(
          EventsByCategoryPresenter_Factory.newInstance(
              getGetEventsUseCase(), getLocationsUseCaseProvider.get()));
    }

    private DeleteEventUseCase getDeleteEventUseCase() {
      return new DeleteEventUseCase(
          Preconditions.checkNotNull(
              applicationComponent.eventsRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private CreateEventUseCase getCreateEventUseCase() {
      return new CreateEventUseCase(
          Preconditions.checkNotNull(
              applicationComponent.eventsRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private UpdateEventHeaderUseCase getUpdateEventHeaderUseCase() {
      return new UpdateEventHeaderUseCase(
          Preconditions.checkNotNull(
              applicationComponent.eventsRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private AddImagesToEventUseCase getAddImagesToEventUseCase() {
      return new AddImagesToEventUseCase(
          Preconditions.checkNotNull(
              applicationComponent.eventsRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private DeleteImagesFromEventUseCase getDeleteImagesFromEventUseCase() {
      return new DeleteImagesFromEventUseCase(
          Preconditions.checkNotNull(
              applicationComponent.eventsRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private EditEventUseCase getEditEventUseCase() {
      return new EditEventUseCase(
          Preconditions.checkNotNull(
              applicationComponent.eventsRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private GetEventsSettingsUseCase getGetEventsSettingsUseCase() {
      return new GetEventsSettingsUseCase(
          Preconditions.checkNotNull(
              applicationComponent.eventsRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Ten constructor arguments, in the factory's parameter order, built left to right. The first
     * failing null check stops construction before any later use case is created. The
     * GetEventByIdUseCase here is separate from the one EventDetailPresenter holds.
     */
    private EventsCreatePresenter getEventsCreatePresenter() {
      return injectEventsCreatePresenter(
          EventsCreatePresenter_Factory.newInstance(
              getDeleteEventUseCase(),
              getGetTimezonesUseCase(),
              getCreateEventUseCase(),
              getLocationsUseCaseProvider.get(),
              getUpdateEventHeaderUseCase(),
              getAddImagesToEventUseCase(),
              getDeleteImagesFromEventUseCase(),
              getGetEventByIdUseCase(),
              getEditEventUseCase(),
              getGetEventsSettingsUseCase()));
    }

    /**
     * The factory takes no arguments, so no repository check can fail while building this
     * presenter. Anything it depends on arrives through injectEventsCustomLocationPresenter.
     */
    private EventsCustomLocationPresenter getEventsCustomLocationPresenter() {
      return injectEventsCustomLocationPresenter(
          EventsCustomLocationPresenter_Factory.newInstance());
    }

    /**
     * All service request use cases read serviceRequestRepository() separately. Each result is
     * checked on its own.
     */
    private PostCommentToServiceRequestUseCase getPostCommentToServiceRequestUseCase() {
      return new PostCommentToServiceRequestUseCase(
          Preconditions.checkNotNull(
              applicationComponent.serviceRequestRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private FollowServiceRequestUseCase getFollowServiceRequestUseCase() {
      return new FollowServiceRequestUseCase(
          Preconditions.checkNotNull(
              applicationComponent.serviceRequestRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private UnfollowServiceRequestUseCase getUnfollowServiceRequestUseCase() {
      return new UnfollowServiceRequestUseCase(
          Preconditions.checkNotNull(
              applicationComponent.serviceRequestRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private GetServiceRequestsSettingsUseCase getGetServiceRequestsSettingsUseCase() {
      return new GetServiceRequestsSettingsUseCase(
          Preconditions.checkNotNull(
              applicationComponent.serviceRequestRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private GetServiceRequestByIdUseCase getGetServiceRequestByIdUseCase() {
      return new GetServiceRequestByIdUseCase(
          Preconditions.checkNotNull(
              applicationComponent.serviceRequestRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Five use cases, all from serviceRequestRepository. The comment use case is built and checked
     * first, and a null repository stops construction there.
     */
    private ServiceRequestDetailPresenter getServiceRequestDetailPresenter() {
      return injectServiceRequestDetailPresenter(
          ServiceRequestDetailPresenter_Factory.newInstance(
              getPostCommentToServiceRequestUseCase(),
              getFollowServiceRequestUseCase(),
              getUnfollowServiceRequestUseCase(),
              getGetServiceRequestsSettingsUseCase(),
              getGetServiceRequestByIdUseCase()));
    }

    /**
     * Like the custom location presenter, this one has no constructor arguments. Only its inject
     * method supplies dependencies.
     */
    private ServiceRequestChooseCategoryPresenter getServiceRequestChooseCategoryPresenter() {
      return injectServiceRequestChooseCategoryPresenter(
          ServiceRequestChooseCategoryPresenter_Factory.newInstance());
    }

  }

}
