package com.cydedor.android.di.component;
import com.cydedor.android.domain.usecase.devices.ConnectDeviceCodeUseCase;
import com.cydedor.android.domain.usecase.location.AssignLocationCodeUseCase;
import com.cydedor.android.domain.usecase.location.CreateLocationItemUseCase;
import com.cydedor.android.domain.usecase.location.DeleteLocationCodeUseCase;
import com.cydedor.android.domain.usecase.location.GetLocationItemTypesUseCase;
import com.cydedor.android.domain.usecase.location.GetLocationsUseCase;
import com.cydedor.android.domain.usecase.location.UpdateUnitCodeUseCase;
import com.cydedor.android.domain.usecase.location_reservation.LocationCheckInUseCase;
import com.cydedor.android.domain.usecase.location_reservation.LocationCheckOutUseCase;
import com.cydedor.android.domain.usecase.members.GetMembersUseCase;
import com.cydedor.android.domain.usecase.news_feed.GetPostLikesUseCase;
import com.cydedor.android.domain.usecase.ratings.CreateRatingUseCase;
import com.cydedor.android.domain.usecase.ratings.GetRatingsUseCase;
import com.cydedor.android.domain.usecase.room.SearchRoomsUseCase;
import com.cydedor.android.domain.usecase.scan.ScanCodeUseCase;
import com.cydedor.android.domain.usecase.user.UpdateProfileUseCase;
import com.cydedor.android.domain.usecase.user.UpdateUserAvatarUseCase;
import com.cydedor.android.presentation.ui.base.fragments.register_sheet.RegisterSheetFragment;
import com.cydedor.android.presentation.ui.base.fragments.signin_sheet.SignInSheetFragment;
import com.cydedor.android.presentation.ui.booking.index.fragments.SearchRoomsBottomSheetFragment;
import com.cydedor.android.presentation.ui.booking.index.fragments.SearchRoomsBottomSheetPresenter;
import com.cydedor.android.presentation.ui.booking.index.fragments.SearchRoomsBottomSheetPresenter_Factory;
import com.cydedor.android.presentation.ui.booking.room_detail.fragments.BookNowBottomSheetFragment;
import com.cydedor.android.presentation.ui.booking.room_reservation.recurring_reservations_conflict.ConflictRecurringReservationsBottomSheetFragment;
import com.cydedor.android.presentation.ui.booking.room_reservation.recurring_reservations_conflict.ConflictRecurringReservationsBottomSheetPresenter;
import com.cydedor.android.presentation.ui.booking.room_reservation.recurring_reservations_conflict.ConflictRecurringReservationsBottomSheetPresenter_Factory;
import com.cydedor.android.presentation.ui.dashboard.keys.KeysBottomSheetPresenter;
import com.cydedor.android.presentation.ui.dashboard.keys.KeysBottomSheetPresenter_Factory;
import com.cydedor.android.presentation.ui.desk_booking.desk_status_sheet.DeskStatusBottomSheetFragment;
import com.cydedor.android.presentation.ui.desk_booking.desk_status_sheet.DeskStatusPresenter;
import com.cydedor.android.presentation.ui.desk_booking.desk_status_sheet.DeskStatusPresenter_Factory;
import com.cydedor.android.presentation.ui.desk_booking.dialogs.DeskSetupBottomSheetFragment;
import com.cydedor.android.presentation.ui.desk_booking.dialogs.DeskSetupPresenter;
import com.cydedor.android.presentation.ui.desk_booking.dialogs.DeskSetupPresenter_Factory;
import com.cydedor.android.presentation.ui.devices.add.DeviceAddFragment;
import com.cydedor.android.presentation.ui.devices.add.DeviceAddPresenter;
import com.cydedor.android.presentation.ui.devices.add.DeviceAddPresenter_Factory;
import com.cydedor.android.presentation.ui.devices.config_screen.DeviceConfigScreenFragment;
import com.cydedor.android.presentation.ui.devices.config_screen.DeviceConfigScreenPresenter;
import com.cydedor.android.presentation.ui.devices.config_screen.DeviceConfigScreenPresenter_Factory;
import com.cydedor.android.presentation.ui.onboarding.OnboardingPresenter;
import com.cydedor.android.presentation.ui.onboarding.OnboardingPresenter_Factory;
import com.cydedor.android.presentation.ui.qrcode_scanning.connect_actions.ConnectQRCodeActionsFragment;
import com.cydedor.android.presentation.ui.qrcode_scanning.connect_actions.ConnectQRCodeActionsPresenter;
import com.cydedor.android.presentation.ui.qrcode_scanning.connect_actions.ConnectQRCodeActionsPresenter_Factory;
import com.cydedor.android.presentation.ui.qrcode_scanning.connect_code.ConnectQRCodeFragment;
import com.cydedor.android.presentation.ui.qrcode_scanning.connect_code.ConnectQRCodePresenter;
import com.cydedor.android.presentation.ui.qrcode_scanning.connect_code.ConnectQRCodePresenter_Factory;
import com.cydedor.android.presentation.ui.qrcode_scanning.create_type.CreateLocationTypeFragment;
import com.cydedor.android.presentation.ui.qrcode_scanning.create_type.CreateLocationTypePresenter;
import com.cydedor.android.presentation.ui.qrcode_scanning.create_type.CreateLocationTypePresenter_Factory;
import com.cydedor.android.presentation.ui.visitor_management.add_group_visit.add_visitor.AddGroupVisitorFragment;
import com.cydedor.android.presentation.ui.visitor_management.add_group_visit.add_visitor.AddGroupVisitorPresenter;
import com.cydedor.android.presentation.ui.visitor_management.add_group_visit.add_visitor.AddGroupVisitorPresenter_Factory;
import com.cydedor.android.presentation.views.cydedor_rating_card.see_review.SeeAllReviewsFragment;
import com.cydedor.android.presentation.views.cydedor_rating_card.see_review.SeeAllReviewsPresenter;
import com.cydedor.android.presentation.views.cydedor_rating_card.see_review.SeeAllReviewsPresenter_Factory;
import com.cydedor.android.presentation.views.cydedor_rating_card.write_review.WriteReviewFragment;
import com.cydedor.android.presentation.views.cydedor_rating_card.write_review.WriteReviewPresenter;
import com.cydedor.android.presentation.views.cydedor_rating_card.write_review.WriteReviewPresenter_Factory;
import com.cydedor.android.presentation.views.bottom_sheets.date_duration_picker.DateDurationBottomSheetFragment;
import com.cydedor.android.presentation.views.bottom_sheets.date_duration_picker.DateDurationBottomSheetPresenter;
import com.cydedor.android.presentation.views.bottom_sheets.date_duration_picker.DateDurationBottomSheetPresenter_Factory;
import com.cydedor.android.presentation.views.bottom_sheets.location_objects_.LocationObjectsBottomSheetFragment;
import com.cydedor.android.presentation.views.bottom_sheets.location_objects_.LocationObjectsBottomSheetPresenter;
import com.cydedor.android.presentation.views.bottom_sheets.location_objects_.LocationObjectsBottomSheetPresenter_Factory;
import com.cydedor.android.presentation.views.bottom_sheets.members_list.MembersListBottomSheetFragment;
import com.cydedor.android.presentation.views.bottom_sheets.members_list.MembersListBottomSheetPresenter;
import com.cydedor.android.presentation.views.bottom_sheets.members_list.MembersListBottomSheetPresenter_Factory;
import com.cydedor.android.presentation.views.bottom_sheets.nfc.NFCSearchingBottomSheetFragment;
import com.cydedor.android.presentation.views.bottom_sheets.nfc.NFCSearchingBottomSheetPresenter;
import com.cydedor.android.presentation.views.bottom_sheets.nfc.NFCSearchingBottomSheetPresenter_Factory;
import com.cydedor.android.presentation.views.bottom_sheets.selectable_date.SelectableDateBottomSheetFragment;
import com.cydedor.android.presentation.views.bottom_sheets.selectable_date.SelectableDateBottomSheetPresenter;
import com.cydedor.android.presentation.views.bottom_sheets.selectable_date.SelectableDateBottomSheetPresenter_Factory;
import com.cydedor.android.presentation.views.bottom_sheets.selectable_list.SelectableListBottomSheetFragment;
import com.cydedor.android.presentation.views.bottom_sheets.selectable_list.SelectableListBottomSheetPresenter;
import com.cydedor.android.presentation.views.bottom_sheets.selectable_list.SelectableListBottomSheetPresenter_Factory;
import com.cydedor.android.presentation.views.bottom_sheets.selectable_members.SelectableMemberBottomSheetPresenter;
import com.cydedor.android.presentation.views.bottom_sheets.selectable_members.SelectableMemberBottomSheetPresenter_Factory;
import com.cydedor.android.presentation.views.bottom_sheets.selectable_members.SelectableMembersBottomSheetFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements ConfigPersistentComponent. It pairs Provider fields for use cases shared across
 * screens with an ApplicationComponent that supplies the repositories every use case is built on.
 */
public final class DaggerConfigPersistentComponent implements ConfigPersistentComponent {
  /**
   * These Provider fields are not final and have no initial value. Each must be assigned before
   * any presenter that reads it is built, because the inner class calls get() on them directly and
   * a null field would throw a NullPointerException.
   */
  private Provider<GetLocationItemTypesUseCase> getLocationItemTypesUseCaseProvider;
  private Provider<GetLocationsUseCase> getLocationsUseCaseProvider;
  private Provider<GetMembersUseCase> getMembersUseCaseProvider;
  private Provider<SearchRoomsUseCase> searchRoomsUseCaseProvider;
  private Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;
  private Provider<UpdateUserAvatarUseCase> updateUserAvatarUseCaseProvider;
  /**
   * Every repository reaches this component through this reference. The inner class reads it
   * through the implicit outer instance, so it must be set before any injection runs.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Non-static inner class, so it can reach the outer Provider fields and applicationComponent
   * through DaggerConfigPersistentComponent.this. Each presenter getter builds a new instance on
   * every call and hands it to the matching inject method before returning it. No presenter is
   * cached here.
   */
  private final class BottomSheetDialogFragmentComponentImpl implements BottomSheetDialogFragmentComponent {

    /**
     * Presenters with no constructor dependencies still go through the inject step, so member
     * injection applies to every presenter the same way.
     */
    private SelectableListBottomSheetPresenter getSelectableListBottomSheetPresenter() {
      return injectSelectableListBottomSheetPresenter(SelectableListBottomSheetPresenter_Factory.newInstance());
    }

    private SelectableDateBottomSheetPresenter getSelectableDateBottomSheetPresenter() {
      return injectSelectableDateBottomSheetPresenter(SelectableDateBottomSheetPresenter_Factory.newInstance());
    }

    /**
     * Calls get() on the shared provider at build time. Whether repeated builds see the same
     * GetMembersUseCase depends on that provider's binding, not on this method.
     */
    private SelectableMemberBottomSheetPresenter getSelectableMemberBottomSheetPresenter() {
      return injectSelectableMemberBottomSheetPresenter(SelectableMemberBottomSheetPresenter_Factory.newInstance(DaggerConfigPersistentComponent.this.getMembersUseCaseProvider.get()));
    }

    private DeskSetupPresenter getDeskSetupPresenter() {
      return injectDeskSetupPresenter(DeskSetupPresenter_Factory.newInstance());
    }

    private SearchRoomsBottomSheetPresenter getSearchRoomsBottomSheetPresenter() {
      return injectSearchRoomsBottomSheetPresenter(SearchRoomsBottomSheetPresenter_Factory.newInstance());
    }

    /**
     * Builds a fresh use case each call instead of taking it from a shared provider. Every caller
     * gets its own instance around whatever newFeedRepo() returns.
     */
    private GetPostLikesUseCase getGetPostLikesUseCase() {
      // checkNotNull makes a null repository fail right here with a NullPointerException carrying
      // this message. Otherwise the use case would hold a null and fail later, far from its cause.
      // The same guard wraps every repository lookup below.
      return new GetPostLikesUseCase(Preconditions.checkNotNull(applicationComponent.newFeedRepo(), "Cannot return null from a non-@Nullable component method"));
    }

    private MembersListBottomSheetPresenter getMembersListBottomSheetPresenter() {
      return injectMembersListBottomSheetPresenter(MembersListBottomSheetPresenter_Factory.newInstance(getGetPostLikesUseCase()));
    }

    private AddGroupVisitorPresenter getAddGroupVisitorPresenter() {
      return injectAddGroupVisitorPresenter(AddGroupVisitorPresenter_Factory.newInstance());
    }

    private ScanCodeUseCase getScanCodeUseCase() {
      return new ScanCodeUseCase(Preconditions.checkNotNull(applicationComponent.scanRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Like the assign, delete and create-item use cases below, this asks applicationComponent for
     * locationRepository() on its own call. A single presenter build can trigger several lookups
     * of that repository.
     */
    private UpdateUnitCodeUseCase getUpdateUnitCodeUseCase() {
      return new UpdateUnitCodeUseCase(Preconditions.checkNotNull(applicationComponent.locationRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private AssignLocationCodeUseCase getAssignLocationCodeUseCase() {
      return new AssignLocationCodeUseCase(Preconditions.checkNotNull(applicationComponent.locationRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Arguments are positional and must follow the presenter constructor's parameter order: scan
     * use case, shared locations provider, unit-code update, then location-code assignment. Three
     * of the four are built fresh per call; only the locations use case comes from the outer
     * provider.
     */
    private ConnectQRCodePresenter getConnectQRCodePresenter() {
      return injectConnectQRCodePresenter(ConnectQRCodePresenter_Factory.newInstance(getScanCodeUseCase(), DaggerConfigPersistentComponent.this.getLocationsUseCaseProvider.get(), getUpdateUnitCodeUseCase(), getAssignLocationCodeUseCase()));
    }

    private DeleteLocationCodeUseCase getDeleteLocationCodeUseCase() {
      return new DeleteLocationCodeUseCase(Preconditions.checkNotNull(applicationComponent.locationRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Check-in and check-out each take their own locationReservationRepository() lookup, even when
     * both are built for the same presenter.
     */
    private LocationCheckInUseCase getLocationCheckInUseCase() {
      return new LocationCheckInUseCase(Preconditions.checkNotNull(applicationComponent.locationReservationRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private LocationCheckOutUseCase getLocationCheckOutUseCase() {
      return new LocationCheckOutUseCase(Preconditions.checkNotNull(applicationComponent.locationReservationRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Delete, check-in and check-out use cases are created fresh for every
     * ConnectQRCodeActionsPresenter. None of them is shared with ConnectQRCodePresenter, even
     * though both screens touch location codes.
     */
    private ConnectQRCodeActionsPresenter getConnectQRCodeActionsPresenter() {
      return injectConnectQRCodeActionsPresenter(ConnectQRCodeActionsPresenter_Factory.newInstance(getDeleteLocationCodeUseCase(), getLocationCheckInUseCase(), getLocationCheckOutUseCase()));
    }

    private NFCSearchingBottomSheetPresenter getNFCSearchingBottomSheetPresenter() {
      return injectNFCSearchingBottomSheetPresenter(NFCSearchingBottomSheetPresenter_Factory.newInstance());
    }

    private CreateLocationItemUseCase getCreateLocationItemUseCase() {
      return new CreateLocationItemUseCase(Preconditions.checkNotNull(applicationComponent.locationRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Mixes a shared use case from the outer provider with a per-call CreateLocationItemUseCase.
     * Only the item-type lookup can be shared between screens.
     */
    private CreateLocationTypePresenter getCreateLocationTypePresenter() {
      return injectCreateLocationTypePresenter(CreateLocationTypePresenter_Factory.newInstance(DaggerConfigPersistentComponent.this.getLocationItemTypesUseCaseProvider.get(), getCreateLocationItemUseCase()));
    }

    private ConflictRecurringReservationsBottomSheetPresenter getConflictRecurringReservationsBottomSheetPresenter() {
      return injectConflictRecurringReservationsBottomSheetPresenter(ConflictRecurringReservationsBottomSheetPresenter_Factory.newInstance());
    }

    private ConnectDeviceCodeUseCase getConnectDeviceCodeUseCase() {
      return new ConnectDeviceCodeUseCase(Preconditions.checkNotNull(applicationComponent.devicesRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private DeviceAddPresenter getDeviceAddPresenter() {
      return injectDeviceAddPresenter(DeviceAddPresenter_Factory.newInstance(getConnectDeviceCodeUseCase()));
    }

    /**
     * The device config screen's only constructor dependency is searchRoomsUseCaseProvider, read
     * from the outer component.
     */
    private DeviceConfigScreenPresenter getDeviceConfigScreenPresenter() {
      return injectDeviceConfigScreenPresenter(DeviceConfigScreenPresenter_Factory.newInstance(DaggerConfigPersistentComponent.this.searchRoomsUseCaseProvider.get()));
    }

    private DateDurationBottomSheetPresenter getDateDurationBottomSheetPresenter() {
      return injectDateDurationBottomSheetPresenter(DateDurationBottomSheetPresenter_Factory.newInstance());
    }

    /**
     * Writing and reading reviews each build their own use case over ratingRepository(). The two
     * presenters never share a use-case instance.
     */
    private CreateRatingUseCase getCreateRatingUseCase() {
      return new CreateRatingUseCase(Preconditions.checkNotNull(applicationComponent.ratingRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private WriteReviewPresenter getWriteReviewPresenter() {
      return injectWriteReviewPresenter(WriteReviewPresenter_Factory.newInstance(getCreateRatingUseCase()));
    }

    private GetRatingsUseCase getGetRatingsUseCase() {
      return new GetRatingsUseCase(Preconditions.checkNotNull(applicationComponent.ratingRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private SeeAllReviewsPresenter getSeeAllReviewsPresenter() {
      return injectSeeAllReviewsPresenter(SeeAllReviewsPresenter_Factory.newInstance(getGetRatingsUseCase()));
    }

    private LocationObjectsBottomSheetPresenter getLocationObjectsBottomSheetPresenter() {
      return injectLocationObjectsBottomSheetPresenter(LocationObjectsBottomSheetPresenter_Factory.newInstance());
    }

    private DeskStatusPresenter getDeskStatusPresenter() {
      return injectDeskStatusPresenter(DeskStatusPresenter_Factory.newInstance());
    }

    /**
     * Both dependencies come from methods on the outer component rather than from Provider fields.
     * Their construction rules are those methods' own.
     */
    private KeysBottomSheetPresenter getKeysBottomSheetPresenter() {
      return injectKeysBottomSheetPresenter(KeysBottomSheetPresenter_Factory.newInstance(DaggerConfigPersistentComponent.this.getBrivoUnlockAccessPointUseCase(), DaggerConfigPersistentComponent.this.getBrivoRefreshTokenUseCase()));
    }

    /**
     * Argument order must match OnboardingPresenter's constructor: profile update first, then
     * avatar update. Both come from outer providers.
     */
    private OnboardingPresenter getOnboardingPresenter() {
      return injectOnboardingPresenter(OnboardingPresenter_Factory.newInstance(DaggerConfigPersistentComponent.this.updateProfileUseCaseProvider.get(), DaggerConfigPersistentComponent.this.updateUserAvatarUseCaseProvider.get()));
    }

    /**
     * Each inject override forwards to the matching private inject method for that fragment type.
     * The overload is chosen by the fragment's static type, so a fragment passed as a supertype
     * will not reach these methods.
     */
    @Override
    public void inject(SignInSheetFragment fragment) {
      injectSignInSheetFragment(fragment);
    }

    @Override
    public void inject(RegisterSheetFragment fragment) {
      injectRegisterSheetFragment(fragment);
    }

    @Override
    public void inject(BookNowBottomSheetFragment fragment) {
      injectBookNowBottomSheetFragment(fragment);
    }

    @Override
    public void inject(SelectableListBottomSheetFragment fragment) {
      injectSelectableListBottomSheetFragment(fragment);
    }

    @Override
    public void inject(SelectableDateBottomSheetFragment fragment) {
      injectSelectableDateBottomSheetFragment(fragment);
    }

    @Override
    public void inject(SelectableMembersBottomSheetFragment fragment) {
      injectSelectableMembersBottomSheetFragment(fragment);
    }

    @Override
    public void inject(DeskSetupBottomSheetFragment fragment) {
      injectDeskSetupBottomSheetFragment(fragment);
    }

    @Override
    public void inject(SearchRoomsBottomSheetFragment fragment) {
      injectSearchRoomsBottomSheetFragment(fragment);
    }

    @Override
    public void inject(MembersListBottomSheetFragment fragment) {
      injectMembersListBottomSheetFragment(fragment);
    }

    @Override
    public void inject(AddGroupVisitorFragment fragment) {
      injectAddGroupVisitorFragment(fragment);
    }

    @Override
    public void inject(ConnectQRCodeFragment fragment) {
      injectConnectQRCodeFragment(fragment);
    }

    @Override
    public void inject(ConnectQRCodeActionsFragment fragment) {
      injectConnectQRCodeActionsFragment(fragment);
    }

    @Override
    public void inject(NFCSearchingBottomSheetFragment fragment) {
      injectNFCSearchingBottomSheetFragment(fragment);
    }

    @Override
    public void inject(CreateLocationTypeFragment fragment) {
      injectCreateLocationTypeFragment(fragment);
    }

    @Override
    public void inject(ConflictRecurringReservationsBottomSheetFragment fragment) {
      injectConflictRecurringReservationsBottomSheetFragment(fragment);
    }

    @Override
    public void inject(DeviceAddFragment fragment) {
      injectDeviceAddFragment(fragment);
    }

    @Override
    public void inject(DeviceConfigScreenFragment fragment) {
      injectDeviceConfigScreenFragment(fragment);
    }

    @Override
    public void inject(DateDurationBottomSheetFragment fragment) {
      injectDateDurationBottomSheetFragment(fragment);
    }

    @Override
    public void inject(WriteReviewFragment fragment) {
      injectWriteReviewFragment(fragment);
    }

    @Override
    public void inject(SeeAllReviewsFragment fragment) {
      injectSeeAllReviewsFragment(fragment);
    }

    @Override
    public void inject(LocationObjectsBottomSheetFragment fragment) {
      injectLocationObjectsBottomSheetFragment(fragment);
    }

    @Override
    public void inject(DeskStatusBottomSheetFragment fragment) {
      injectDeskStatusBottomSheetFragment(fragment);
    }
  }
}
