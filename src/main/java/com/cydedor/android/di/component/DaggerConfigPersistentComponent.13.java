package com.cydedor.android.di.component;

import com.cydedor.android.di.module.ActivityModule;
import com.cydedor.android.di.module.ActivityModule_ProvideActivityFactory;
import com.cydedor.android.di.module.ActivityModule_ProvideProgressIndicatorFactory;
import com.cydedor.android.domain.usecase.devices.ChangeDeviceNameUseCase;
import com.cydedor.android.domain.usecase.devices.ConfigureStatusBoardUseCase;
import com.cydedor.android.domain.usecase.location.GetLocationsUseCase;
import com.cydedor.android.domain.usecase.location_reservation.CreateItemReservationUseCase;
import com.cydedor.android.domain.usecase.location_reservation.DeleteLocationReservationUseCase;
import com.cydedor.android.domain.usecase.location_reservation.GetLocationItemsReservationsUseCase;
import com.cydedor.android.domain.usecase.location_reservation.GetLocationReservationsUseCase;
import com.cydedor.android.domain.usecase.officehours.AttendOfficeHourUseCase;
import com.cydedor.android.domain.usecase.officehours.CreateOfficeHoursUseCase;
import com.cydedor.android.domain.usecase.officehours.DeleteOfficeHourUseCase;
import com.cydedor.android.domain.usecase.officehours.EditOfficeHourUseCase;
import com.cydedor.android.domain.usecase.officehours.GetOfficeHourByIdUseCase;
import com.cydedor.android.domain.usecase.officehours.GetOfficeHoursCommentsUseCase;
import com.cydedor.android.domain.usecase.officehours.GetOfficeHoursSettingsUseCase;
import com.cydedor.android.domain.usecase.officehours.GetOfficeHoursUseCase;
import com.cydedor.android.domain.usecase.officehours.PostCommentOfficeHourUseCase;
import com.cydedor.android.domain.usecase.officehours.UnattendOfficehourUseCase;
import com.cydedor.android.domain.usecase.officehours.UpdateOfficeHourHeaderUseCase;
import com.cydedor.android.domain.usecase.payments.GetProvidersUseCase;
import com.cydedor.android.domain.usecase.room.GetRoomByIdUseCase;
import com.cydedor.android.domain.usecase.room.GetRoomsSettingsUseCase;
import com.cydedor.android.domain.usecase.room.ReservePublicRoomUseCase;
import com.cydedor.android.presentation.ui.account.container_activity.AccountActivity;
import com.cydedor.android.presentation.ui.account.crop_image.ImageCropActivity;
import com.cydedor.android.presentation.ui.account.personal_info.FragmentContainerActivity;
import com.cydedor.android.presentation.ui.base.activity.ModuleActivity;
import com.cydedor.android.presentation.ui.base.presenter.BaseVoidPresenter;
import com.cydedor.android.presentation.ui.base.presenter.BaseVoidPresenter_Factory;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity;
import com.cydedor.android.presentation.ui.benefits.detail.BenefitDetailPresenter;
import com.cydedor.android.presentation.ui.benefits.detail.BenefitDetailPresenter_Factory;
import com.cydedor.android.presentation.ui.desk_booking.desk_book_timeslot.DeskBookTimeslotPresenter;
import com.cydedor.android.presentation.ui.desk_booking.desk_book_timeslot.DeskBookTimeslotPresenter_Factory;
import com.cydedor.android.presentation.ui.desk_booking.desk_reservations.DeskReservationsPresenter;
import com.cydedor.android.presentation.ui.desk_booking.desk_reservations.DeskReservationsPresenter_Factory;
import com.cydedor.android.presentation.ui.devices.config_template.DeviceConfigTemplatePresenter;
import com.cydedor.android.presentation.ui.devices.config_template.DeviceConfigTemplatePresenter_Factory;
import com.cydedor.android.presentation.ui.devices.detail.DeviceDetailPresenter;
import com.cydedor.android.presentation.ui.devices.detail.DeviceDetailPresenter_Factory;
import com.cydedor.android.presentation.ui.groups.group_detail.GroupDetailActivity;
import com.cydedor.android.presentation.ui.groups.group_manage.GroupManageActivity;
import com.cydedor.android.presentation.ui.groups.groups_category.GroupsCategoryActivity;
import com.cydedor.android.presentation.ui.images.ImagesActivity;
import com.cydedor.android.presentation.ui.location_reservations.detail.LocationReservationDetailPresenter;
import com.cydedor.android.presentation.ui.location_reservations.detail.LocationReservationDetailPresenter_Factory;
import com.cydedor.android.presentation.ui.locations.building_detail.BuildingDetailPresenter;
import com.cydedor.android.presentation.ui.locations.building_detail.BuildingDetailPresenter_Factory;
import com.cydedor.android.presentation.ui.locations.location_detail.LocationDetailPresenter;
import com.cydedor.android.presentation.ui.locations.location_detail.LocationDetailPresenter_Factory;
import com.cydedor.android.presentation.ui.login.forgot_password.step_1.ForgotPasswordActivity;
import com.cydedor.android.presentation.ui.login.forgot_password.step_2.ConfirmCodeActivity;
import com.cydedor.android.presentation.ui.login.forgot_password.step_3.SetPasswordActivity;
import com.cydedor.android.presentation.ui.login.help.SignInHelpActivity;
import com.cydedor.android.presentation.ui.login.sign_in.SignInActivity;
import com.cydedor.android.presentation.ui.main.MainActivity;
import com.cydedor.android.presentation.ui.officehours.officehours_by_category.OfficeHoursByCategoryPresenter;
import com.cydedor.android.presentation.ui.officehours.officehours_by_category.OfficeHoursByCategoryPresenter_Factory;
import com.cydedor.android.presentation.ui.officehours.officehours_calendar.OfficeHoursCalendarPresenter;
import com.cydedor.android.presentation.ui.officehours.officehours_calendar.OfficeHoursCalendarPresenter_Factory;
import com.cydedor.android.presentation.ui.officehours.officehours_create.OfficeHoursCreatePresenter;
import com.cydedor.android.presentation.ui.officehours.officehours_create.OfficeHoursCreatePresenter_Factory;
import com.cydedor.android.presentation.ui.officehours.officehours_detail.OfficeHoursDetailPresenter;
import com.cydedor.android.presentation.ui.officehours.officehours_detail.OfficeHoursDetailPresenter_Factory;
import com.cydedor.android.presentation.ui.officehours.officehours_set_slots.OfficeHourSetSlotsPresenter;
import com.cydedor.android.presentation.ui.officehours.officehours_set_slots.OfficeHourSetSlotsPresenter_Factory;
import com.cydedor.android.presentation.ui.public_booking.room_checkout.PublicRoomCheckoutPresenter;
import com.cydedor.android.presentation.ui.public_booking.room_checkout.PublicRoomCheckoutPresenter_Factory;
import com.cydedor.android.presentation.ui.public_booking.room_slot_reservation.PublicRoomslotReservationPresenter;
import com.cydedor.android.presentation.ui.public_booking.room_slot_reservation.PublicRoomslotReservationPresenter_Factory;
import com.cydedor.android.presentation.ui.search.SearchActivity;
import com.cydedor.android.presentation.ui.splash.SplashActivity;
import com.cydedor.android.presentation.ui.timeline.all_posts.AllPostsActivity;
import com.cydedor.android.presentation.ui.timeline.create_post.CreatePostActivity;
import com.cydedor.android.presentation.ui.timeline.edit_comment.EditCommentActivity;
import com.cydedor.android.presentation.ui.timeline.post_details.PostDetailsActivity;
import com.cydedor.android.presentation.ui.webview.ouathweb.OAuthWebViewPresenter;
import com.cydedor.android.presentation.ui.webview.ouathweb.OAuthWebViewPresenter_Factory;
import com.cydedor.android.presentation.ui.welcome.WelcomeActivity;
import com.cydedor.android.presentation.views.ProgressIndicator;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Object graph for the configuration-persistent scope: it pulls repositories from the application
 * component and builds use cases and presenters that activities receive through the nested
 * activity component.
 */
public final class DaggerConfigPersistentComponent implements ConfigPersistentComponent {
  /**
   * Single source of repositories. Every repository lookup below goes through it and is checked
   * for null at the moment it is used.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Unlike the use cases that the nested class builds with new, these four come from providers
   * owned by this outer component. Whether repeated get() calls return one shared instance depends
   * on how each provider was wrapped when it was assigned.
   */
  private Provider<GetLocationsUseCase> getLocationsUseCaseProvider;

  private Provider<GetRoomByIdUseCase> getRoomByIdUseCaseProvider;

  private Provider<GetRoomsSettingsUseCase> getRoomsSettingsUseCaseProvider;

  private Provider<ReservePublicRoomUseCase> reservePublicRoomUseCaseProvider;

  /**
   * Builds presenters and use cases for activities and injects the activities themselves.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Not memoized. Each get() asks the activity module again. It is kept so that the progress
     * indicator factory can read the activity through it.
     */
    private Provider<BaseActivity> provideActivityProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() creates the indicator and later calls return that
     * same instance for the life of this activity component.
     */
    private Provider<ProgressIndicator> provideProgressIndicatorProvider;

    /**
     * A new use case is built on every call, so each presenter that needs one gets its own
     * instance. None is shared between presenters or cached here.
     */
    private DeleteLocationReservationUseCase getDeleteLocationReservationUseCase() {
      // If the application component returns null for the repository, checkNotNull throws a
      // NullPointerException with this message at build time. The use case is never built around a
      // null.
      return new DeleteLocationReservationUseCase(
          Preconditions.checkNotNull(
              DaggerConfigPersistentComponent.this.applicationComponent
                  .locationReservationRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The presenter is built first and then passed through its member-injection step before it is
     * returned. A presenter taken straight from the factory would lack its field-injected members.
     */
    private LocationReservationDetailPresenter getLocationReservationDetailPresenter() {
      return injectLocationReservationDetailPresenter(
          LocationReservationDetailPresenter_Factory.newInstance(
              getDeleteLocationReservationUseCase()));
    }

    /**
     * Takes no constructor dependencies. Whatever it needs arrives only through the
     * member-injection step.
     */
    private BaseVoidPresenter getBaseVoidPresenter() {
      return injectBaseVoidPresenter(BaseVoidPresenter_Factory.newInstance());
    }

    /**
     * This presenter and the building detail presenter both get their reservations use case from
     * the same factory method. Each call still yields a separate instance.
     */
    private LocationDetailPresenter getLocationDetailPresenter() {
      return injectLocationDetailPresenter(
          LocationDetailPresenter_Factory.newInstance(
              getGetLocationOccupationReservationsUseCase()));
    }

    private BuildingDetailPresenter getBuildingDetailPresenter() {
      return injectBuildingDetailPresenter(
          BuildingDetailPresenter_Factory.newInstance(
              getGetLocationOccupationReservationsUseCase()));
    }

    /**
     * This is also called by the device config template presenter. Each presenter receives its own
     * use case object, although both are backed by whatever devicesRepository() returns.
     */
    private ConfigureStatusBoardUseCase getConfigureStatusBoardUseCase() {
      return new ConfigureStatusBoardUseCase(
          Preconditions.checkNotNull(
              DaggerConfigPersistentComponent.this.applicationComponent.devicesRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Each call builds a new presenter and a new use case. Callers that hold on to a presenter
     * across calls must keep their own reference.
     */
    private DeviceDetailPresenter getDeviceDetailPresenter() {
      return injectDeviceDetailPresenter(
          DeviceDetailPresenter_Factory.newInstance(getConfigureStatusBoardUseCase()));
    }

    private ChangeDeviceNameUseCase getChangeDeviceNameUseCase() {
      return new ChangeDeviceNameUseCase(
          Preconditions.checkNotNull(
              DaggerConfigPersistentComponent.this.applicationComponent.devicesRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The arguments are positional and must follow the factory's parameter order: status board
     * configuration first, then device renaming.
     */
    private DeviceConfigTemplatePresenter getDeviceConfigTemplatePresenter() {
      return injectDeviceConfigTemplatePresenter(
          DeviceConfigTemplatePresenter_Factory.newInstance(
              getConfigureStatusBoardUseCase(), getChangeDeviceNameUseCase()));
    }

    /**
     * Both the calendar presenter and the by-category presenter call this, so each of them holds a
     * distinct office-hours use case. Only the locations use case comes from the outer component's
     * provider.
     */
    private GetOfficeHoursUseCase getGetOfficeHoursUseCase() {
      return new GetOfficeHoursUseCase(
          Preconditions.checkNotNull(
              DaggerConfigPersistentComponent.this.applicationComponent.officeHoursRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The second argument comes from the outer provider rather than being built here. This is the
     * only place where that provider's scoping shows up in this presenter's graph.
     */
    private OfficeHoursCalendarPresenter getOfficeHoursCalendarPresenter() {
      return injectOfficeHoursCalendarPresenter(
          OfficeHoursCalendarPresenter_Factory.newInstance(
              getGetOfficeHoursUseCase(), DaggerConfigPersistentComponent.this.getLocationsUseCaseProvider.get()));
    }

    private OfficeHoursByCategoryPresenter getOfficeHoursByCategoryPresenter() {
      return injectOfficeHoursByCategoryPresenter(
          OfficeHoursByCategoryPresenter_Factory.newInstance(
              getGetOfficeHoursUseCase(), DaggerConfigPersistentComponent.this.getLocationsUseCaseProvider.get()));
    }

    private GetOfficeHourByIdUseCase getGetOfficeHourByIdUseCase() {
      return new GetOfficeHourByIdUseCase(
          Preconditions.checkNotNull(
              DaggerConfigPersistentComponent.this.applicationComponent.officeHoursRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private GetOfficeHoursCommentsUseCase getGetOfficeHoursCommentsUseCase() {
      return new GetOfficeHoursCommentsUseCase(
          Preconditions.checkNotNull(
              DaggerConfigPersistentComponent.this.applicationComponent.officeHoursRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private PostCommentOfficeHourUseCase getPostCommentOfficeHourUseCase() {
      return new PostCommentOfficeHourUseCase(
          Preconditions.checkNotNull(
              DaggerConfigPersistentComponent.this.applicationComponent.officeHoursRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private AttendOfficeHourUseCase getAttendOfficeHourUseCase() {
      return new AttendOfficeHourUseCase(
          Preconditions.checkNotNull(
              DaggerConfigPersistentComponent.this.applicationComponent.officeHoursRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private UnattendOfficehourUseCase getUnattendOfficehourUseCase() {
      return new UnattendOfficehourUseCase(
          Preconditions.checkNotNull(
              DaggerConfigPersistentComponent.this.applicationComponent.officeHoursRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * This presenter takes six use cases in a fixed order: rating overview, fetch by id, comments,
     * post comment, attend, unattend. The five office-hours use cases are separate objects, even
     * though they may all wrap the same repository.
     */
    private OfficeHoursDetailPresenter getOfficeHoursDetailPresenter() {
      return injectOfficeHoursDetailPresenter(
          OfficeHoursDetailPresenter_Factory.newInstance(
              getGetRatingOverviewUseCase(),
              getGetOfficeHourByIdUseCase(),
              getGetOfficeHoursCommentsUseCase(),
              getPostCommentOfficeHourUseCase(),
              getAttendOfficeHourUseCase(),
              getUnattendOfficehourUseCase()));
    }

    private DeleteOfficeHourUseCase getDeleteOfficeHourUseCase() {
      return new DeleteOfficeHourUseCase(
          Preconditions.checkNotNull(
              DaggerConfigPersistentComponent.this.applicationComponent.officeHoursRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private CreateOfficeHoursUseCase getCreateOfficeHoursUseCase() {
      return new CreateOfficeHoursUseCase(
          Preconditions.checkNotNull(
              DaggerConfigPersistentComponent.this.applicationComponent.officeHoursRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private UpdateOfficeHourHeaderUseCase getUpdateOfficeHourHeaderUseCase() {
      return new UpdateOfficeHourHeaderUseCase(
          Preconditions.checkNotNull(
              DaggerConfigPersistentComponent.this.applicationComponent.officeHoursRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private EditOfficeHourUseCase getEditOfficeHourUseCase() {
      return new EditOfficeHourUseCase(
          Preconditions.checkNotNull(
              DaggerConfigPersistentComponent.this.applicationComponent.officeHoursRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private GetOfficeHoursSettingsUseCase getGetOfficeHoursSettingsUseCase() {
      return new GetOfficeHoursSettingsUseCase(
          Preconditions.checkNotNull(
              DaggerConfigPersistentComponent.this.applicationComponent.officeHoursRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The eight arguments mix use cases built here, the outer component's timezone method and the
     * outer locations provider. The order must match the factory's parameters. The office-hours
     * use cases among them are each constructed fresh for this presenter.
     */
    private OfficeHoursCreatePresenter getOfficeHoursCreatePresenter() {
      return injectOfficeHoursCreatePresenter(
          OfficeHoursCreatePresenter_Factory.newInstance(
              getDeleteOfficeHourUseCase(),
              DaggerConfigPersistentComponent.this.getGetTimezonesUseCase(),
              getCreateOfficeHoursUseCase(),
              DaggerConfigPersistentComponent.this.getLocationsUseCaseProvider.get(),
              getUpdateOfficeHourHeaderUseCase(),
              getGetOfficeHourByIdUseCase(),
              getEditOfficeHourUseCase(),
              getGetOfficeHoursSettingsUseCase()));
    }

    private OfficeHourSetSlotsPresenter getOfficeHourSetSlotsPresenter() {
      return injectOfficeHourSetSlotsPresenter(
          OfficeHourSetSlotsPresenter_Factory.newInstance(getCreateOfficeHoursUseCase()));
    }

    private OAuthWebViewPresenter getOAuthWebViewPresenter() {
      return injectOAuthWebViewPresenter(OAuthWebViewPresenter_Factory.newInstance());
    }

    /**
     * All three dependencies come from providers on the outer component, not from local builders.
     * Their lifetime therefore follows the outer component rather than this presenter.
     */
    private PublicRoomslotReservationPresenter getPublicRoomslotReservationPresenter() {
      return injectPublicRoomslotReservationPresenter(
          PublicRoomslotReservationPresenter_Factory.newInstance(
              DaggerConfigPersistentComponent.this.getRoomsSettingsUseCaseProvider.get(),
              DaggerConfigPersistentComponent.this.getRoomByIdUseCaseProvider.get(),
              DaggerConfigPersistentComponent.this.reservePublicRoomUseCaseProvider.get()));
    }

    /**
     * Needs the payment repository, which goes through the same null check as the other
     * repositories.
     */
    private GetProvidersUseCase getGetProvidersUseCase() {
      return new GetProvidersUseCase(
          Preconditions.checkNotNull(
              DaggerConfigPersistentComponent.this.applicationComponent.paymentRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private PublicRoomCheckoutPresenter getPublicRoomCheckoutPresenter() {
      return injectPublicRoomCheckoutPresenter(
          PublicRoomCheckoutPresenter_Factory.newInstance(getGetProvidersUseCase()));
    }

    private BenefitDetailPresenter getBenefitDetailPresenter() {
      return injectBenefitDetailPresenter(BenefitDetailPresenter_Factory.newInstance());
    }

    private GetLocationItemsReservationsUseCase getGetLocationItemsReservationsUseCase() {
      return new GetLocationItemsReservationsUseCase(
          Preconditions.checkNotNull(
              DaggerConfigPersistentComponent.this.applicationComponent
                  .locationReservationRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private CreateItemReservationUseCase getCreateItemReservationUseCase() {
      return new CreateItemReservationUseCase(
          Preconditions.checkNotNull(
              DaggerConfigPersistentComponent.this.applicationComponent
                  .locationReservationRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private DeskBookTimeslotPresenter getDeskBookTimeslotPresenter() {
      return injectDeskBookTimeslotPresenter(
          DeskBookTimeslotPresenter_Factory.newInstance(
              getGetLocationItemsReservationsUseCase(), getCreateItemReservationUseCase()));
    }

    private GetLocationReservationsUseCase getGetLocationReservationsUseCase() {
      return new GetLocationReservationsUseCase(
          Preconditions.checkNotNull(
              DaggerConfigPersistentComponent.this.applicationComponent
                  .locationReservationRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private DeskReservationsPresenter getDeskReservationsPresenter() {
      return injectDeskReservationsPresenter(
          DeskReservationsPresenter_Factory.newInstance(getGetLocationReservationsUseCase()));
    }

    /**
     * Must run before any inject method or presenter getter touches the provider fields. Until
     * then both fields are null, and using them throws a NullPointerException.
     */
    private void initialize(final ActivityModule activityModuleParam) {
      // The activity provider is assigned inside the argument expression, so it exists before the
      // progress indicator factory that depends on it is created. Splitting this into two
      // statements must keep that order.
      this.provideProgressIndicatorProvider = DoubleCheck.provider(
              ActivityModule_ProvideProgressIndicatorFactory.create(activityModuleParam, (this.provideActivityProvider =
              ActivityModule_ProvideActivityFactory.create(activityModuleParam))));
    }

    /**
     * Each inject overload hands the activity to its own member-injection helper. Adding an
     * activity type means adding both the overload and its helper.
     */
    @Override
    public void inject(ModuleActivity moduleActivity) {
      injectModuleActivity(moduleActivity);
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    @Override
    public void inject(WelcomeActivity welcomeActivity) {
      injectWelcomeActivity(welcomeActivity);
    }

    @Override
    public void inject(ForgotPasswordActivity forgotPasswordActivity) {
      injectForgotPasswordActivity(forgotPasswordActivity);
    }

    @Override
    public void inject(ConfirmCodeActivity confirmCodeActivity) {
      injectConfirmCodeActivity(confirmCodeActivity);
    }

    @Override
    public void inject(SignInHelpActivity signInHelpActivity) {
      injectSignInHelpActivity(signInHelpActivity);
    }

    @Override
    public void inject(SignInActivity signInActivity) {
      injectSignInActivity(signInActivity);
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    @Override
    public void inject(CreatePostActivity createPostActivity) {
      injectCreatePostActivity(createPostActivity);
    }

    @Override
    public void inject(ImagesActivity imagesActivity) {
      injectImagesActivity(imagesActivity);
    }

    @Override
    public void inject(PostDetailsActivity postActivity) {
      injectPostDetailsActivity(postActivity);
    }

    @Override
    public void inject(AllPostsActivity allPostsActivity) {
      injectAllPostsActivity(allPostsActivity);
    }

    @Override
    public void inject(AccountActivity accountActivity) {
      injectAccountActivity(accountActivity);
    }

    @Override
    public void inject(SetPasswordActivity setPasswordActivity) {
      injectSetPasswordActivity(setPasswordActivity);
    }

    @Override
    public void inject(SearchActivity searchActivity) {
      injectSearchActivity(searchActivity);
    }

    @Override
    public void inject(EditCommentActivity editCommentActivity) {
      injectEditCommentActivity(editCommentActivity);
    }

    @Override
    public void inject(FragmentContainerActivity personalInfoActivity) {
      injectFragmentContainerActivity(personalInfoActivity);
    }

    @Override
    public void inject(ImageCropActivity imageCropActivity) {
      injectImageCropActivity(imageCropActivity);
    }

    @Override
    public void inject(GroupsCategoryActivity groupsCategoryActivity) {
      injectGroupsCategoryActivity(groupsCategoryActivity);
    }

    @Override
    public void inject(GroupDetailActivity groupDetailActivity) {
      injectGroupDetailActivity(groupDetailActivity);
    }

    @Override
    public void inject(GroupManageActivity groupSettingsActivity) {
      injectGroupManageActivity(groupSettingsActivity);
    }
  }
}
