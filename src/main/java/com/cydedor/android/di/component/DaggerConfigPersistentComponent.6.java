package com.cydedor.android.di.component;
import com.cydedor.android.presentation.ui.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.cydedor.android.presentation.ui.base.fragments.register_sheet.RegisterPresenter;
import com.cydedor.android.presentation.ui.base.fragments.register_sheet.RegisterSheetFragment;
import com.cydedor.android.presentation.ui.base.fragments.signin_sheet.SignInSheetFragment;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;
import com.cydedor.android.presentation.ui.booking.index.fragments.SearchRoomsBottomSheetFragment;
import com.cydedor.android.presentation.ui.booking.index.fragments.SearchRoomsBottomSheetPresenter;
import com.cydedor.android.presentation.ui.booking.room_detail.fragments.BookNowBottomSheetFragment;
import com.cydedor.android.presentation.ui.booking.room_detail.fragments.BookNowPresenter;
import com.cydedor.android.presentation.ui.booking.room_reservation.recurring_reservations_conflict.ConflictRecurringReservationsBottomSheetFragment;
import com.cydedor.android.presentation.ui.booking.room_reservation.recurring_reservations_conflict.ConflictRecurringReservationsBottomSheetFragment_MembersInjector;
import com.cydedor.android.presentation.ui.booking.room_reservation.recurring_reservations_conflict.ConflictRecurringReservationsBottomSheetPresenter;
import com.cydedor.android.presentation.ui.booking.room_reservation.recurring_reservations_conflict.adapter.RecurringConflictAdapter;
import com.cydedor.android.presentation.ui.dashboard.keys.KeysBottomSheetFragment;
import com.cydedor.android.presentation.ui.desk_booking.dialogs.DeskSetupBottomSheetFragment;
import com.cydedor.android.presentation.ui.desk_booking.dialogs.DeskSetupPresenter;
import com.cydedor.android.presentation.ui.devices.add.DeviceAddFragment;
import com.cydedor.android.presentation.ui.devices.add.DeviceAddPresenter;
import com.cydedor.android.presentation.ui.devices.config_screen.DeviceConfigScreenFragment;
import com.cydedor.android.presentation.ui.devices.config_screen.DeviceConfigScreenFragment_MembersInjector;
import com.cydedor.android.presentation.ui.devices.config_screen.DeviceConfigScreenPresenter;
import com.cydedor.android.presentation.ui.login.sign_in.SignInPresenter;
import com.cydedor.android.presentation.ui.members.members_list.adapter.vertical.MembersAdapter;
import com.cydedor.android.presentation.ui.onboarding.OnboardingBottomSheetFragment;
import com.cydedor.android.presentation.ui.qrcode_scanning.adapter.QRAssignItemAdapter;
import com.cydedor.android.presentation.ui.qrcode_scanning.connect_actions.ConnectQRCodeActionsFragment;
import com.cydedor.android.presentation.ui.qrcode_scanning.connect_actions.ConnectQRCodeActionsFragment_MembersInjector;
import com.cydedor.android.presentation.ui.qrcode_scanning.connect_actions.ConnectQRCodeActionsPresenter;
import com.cydedor.android.presentation.ui.qrcode_scanning.connect_code.ConnectQRCodeFragment;
import com.cydedor.android.presentation.ui.qrcode_scanning.connect_code.ConnectQRCodePresenter;
import com.cydedor.android.presentation.ui.qrcode_scanning.create_type.CreateLocationTypeFragment;
import com.cydedor.android.presentation.ui.qrcode_scanning.create_type.CreateLocationTypePresenter;
import com.cydedor.android.presentation.ui.visitor_management.add_group_visit.add_visitor.AddGroupVisitorFragment;
import com.cydedor.android.presentation.ui.visitor_management.add_group_visit.add_visitor.AddGroupVisitorPresenter;
import com.cydedor.android.presentation.views.cydedor_rating_card.see_review.SeeAllReviewsFragment;
import com.cydedor.android.presentation.views.cydedor_rating_card.see_review.SeeAllReviewsFragment_MembersInjector;
import com.cydedor.android.presentation.views.cydedor_rating_card.see_review.SeeAllReviewsPresenter;
import com.cydedor.android.presentation.views.cydedor_rating_card.see_review.adapter.RatingsListAdapter;
import com.cydedor.android.presentation.views.cydedor_rating_card.write_review.WriteReviewFragment;
import com.cydedor.android.presentation.views.cydedor_rating_card.write_review.WriteReviewPresenter;
import com.cydedor.android.presentation.views.bottom_sheets.adapter.SelectableListAdapter;
import com.cydedor.android.presentation.views.bottom_sheets.date_duration_picker.DateDurationBottomSheetFragment;
import com.cydedor.android.presentation.views.bottom_sheets.date_duration_picker.DateDurationBottomSheetPresenter;
import com.cydedor.android.presentation.views.bottom_sheets.location_objects_.LocationObjectsBottomSheetFragment;
import com.cydedor.android.presentation.views.bottom_sheets.location_objects_.LocationObjectsBottomSheetPresenter;
import com.cydedor.android.presentation.views.bottom_sheets.members_list.MembersListBottomSheetFragment;
import com.cydedor.android.presentation.views.bottom_sheets.members_list.MembersListBottomSheetFragment_MembersInjector;
import com.cydedor.android.presentation.views.bottom_sheets.members_list.MembersListBottomSheetPresenter;
import com.cydedor.android.presentation.views.bottom_sheets.nfc.NFCSearchingBottomSheetFragment;
import com.cydedor.android.presentation.views.bottom_sheets.nfc.NFCSearchingBottomSheetPresenter;
import com.cydedor.android.presentation.views.bottom_sheets.selectable_date.SelectableDateBottomSheetFragment;
import com.cydedor.android.presentation.views.bottom_sheets.selectable_date.SelectableDateBottomSheetPresenter;
import com.cydedor.android.presentation.views.bottom_sheets.selectable_list.SelectableListBottomSheetFragment;
import com.cydedor.android.presentation.views.bottom_sheets.selectable_list.SelectableListBottomSheetFragment_MembersInjector;
import com.cydedor.android.presentation.views.bottom_sheets.selectable_list.SelectableListBottomSheetPresenter;
import com.cydedor.android.presentation.views.bottom_sheets.selectable_members.SelectableMemberBottomSheetPresenter;
import com.cydedor.android.presentation.views.bottom_sheets.selectable_members.SelectableMembersBottomSheetFragment;
import com.cydedor.android.presentation.views.bottom_sheets.selectable_members.SelectableMembersBottomSheetFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds presenters and bottom sheets for screens whose configuration outlives a single fragment
 * instance. Shared dependencies are pulled from the application component.
 */
public final class DaggerConfigPersistentComponent implements ConfigPersistentComponent {

  /**
   * This is the single source of the preference handler that every presenter injector below reads.
   * It is final, so all sheets built by this component see the same application component.
   */
  private final ApplicationComponent applicationComponent;
  private Provider<SignInPresenter> signInPresenterProvider;
  private Provider<BookNowPresenter> bookNowPresenterProvider;

  // Injects bottom sheet fragments and their presenters.
  private final class BottomSheetDialogFragmentComponentImpl implements BottomSheetDialogFragmentComponent {

    /**
     * Fills the keys sheet's fields in place. The fragment passes itself here, and nothing is
     * returned.
     */
    @Override
    public void inject(KeysBottomSheetFragment keysBottomSheetFragment) {
      injectKeysBottomSheetFragment(keysBottomSheetFragment);
    }

    /**
     * Same in-place contract as the keys sheet: the caller keeps the instance it passed in.
     */
    @Override
    public void inject(OnboardingBottomSheetFragment onboardingBottomSheetFragment) {
      injectOnboardingBottomSheetFragment(onboardingBottomSheetFragment);
    }

    /**
     * Each inject method mutates the given instance and returns that same instance, so callers can
     * chain.
     */
    private SignInSheetFragment injectSignInSheetFragment(SignInSheetFragment instance) {
      // The sign-in presenter is read through the outer component's provider field, so that field
      // must already be assigned before any sign-in sheet is injected, or this line throws
      // NullPointerException. The cast matches the BasePresenter type that injectMPresenter
      // accepts.
      BaseBottomSheetDialogFragment_MembersInjector.injectMPresenter(instance, (BasePresenter) DaggerConfigPersistentComponent.this.signInPresenterProvider.get());
      return instance;
    }

    /**
     * Presenter injectors only set the preference handler. The presenter must already be
     * constructed, and its other state is left untouched.
     */
    private RegisterPresenter injectRegisterPresenter(RegisterPresenter instance) {
      // checkNotNull turns a null preference handler into an immediate NullPointerException
      // carrying this message. A presenter therefore never leaves injection with a null
      // mPreferenceHandler. The same guard repeats in every presenter injector below.
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private RegisterSheetFragment injectRegisterSheetFragment(RegisterSheetFragment instance) {
      // Unlike sign-in and book-now, this presenter comes from a local getter rather than from a
      // provider field on the outer component.
      BaseBottomSheetDialogFragment_MembersInjector.injectMPresenter(instance, getRegisterPresenter());
      return instance;
    }

    private BookNowBottomSheetFragment injectBookNowBottomSheetFragment(
        BookNowBottomSheetFragment instance) {
      // The book-now presenter also comes from a provider held on the outer component. Whether two
      // sheets share one presenter depends on what that provider returns from get(), not on this
      // method.
      BaseBottomSheetDialogFragment_MembersInjector.injectMPresenter(instance, (BasePresenter) bookNowPresenterProvider.get());
      return instance;
    }

    private SelectableListBottomSheetPresenter injectSelectableListBottomSheetPresenter(SelectableListBottomSheetPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private SelectableListBottomSheetFragment injectSelectableListBottomSheetFragment(SelectableListBottomSheetFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectMPresenter(instance, getSelectableListBottomSheetPresenter());
      // A new adapter is built on every injection. Two instances of this sheet never share list
      // state, and re-injecting the same fragment replaces its adapter.
      SelectableListBottomSheetFragment_MembersInjector.injectSelectableListAdapter(instance, new SelectableListAdapter());
      return instance;
    }

    private SelectableDateBottomSheetPresenter injectSelectableDateBottomSheetPresenter(SelectableDateBottomSheetPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private SelectableDateBottomSheetFragment injectSelectableDateBottomSheetFragment(SelectableDateBottomSheetFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectMPresenter(instance, getSelectableDateBottomSheetPresenter());
      return instance;
    }

    private SelectableMemberBottomSheetPresenter injectSelectableMemberBottomSheetPresenter(SelectableMemberBottomSheetPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private SelectableMembersBottomSheetFragment injectSelectableMembersBottomSheetFragment(
        SelectableMembersBottomSheetFragment instance) {
      // The presenter is set before the adapter. The two setters touch different fields, so each
      // is independent of the other.
      BaseBottomSheetDialogFragment_MembersInjector.injectMPresenter(instance, getSelectableMemberBottomSheetPresenter());
      SelectableMembersBottomSheetFragment_MembersInjector.injectSelectableListAdapter(instance, new SelectableListAdapter());
      return instance;
    }

    private DeskSetupPresenter injectDeskSetupPresenter(DeskSetupPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private DeskSetupBottomSheetFragment injectDeskSetupBottomSheetFragment(
        DeskSetupBottomSheetFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectMPresenter(instance, getDeskSetupPresenter());
      return instance;
    }

    /**
     * Same pattern as the other presenters: the preference handler is required and non-null.
     */
    private SearchRoomsBottomSheetPresenter injectSearchRoomsBottomSheetPresenter(SearchRoomsBottomSheetPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private SearchRoomsBottomSheetFragment injectSearchRoomsBottomSheetFragment(
        SearchRoomsBottomSheetFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectMPresenter(instance, getSearchRoomsBottomSheetPresenter());
      return instance;
    }

    private MembersListBottomSheetPresenter injectMembersListBottomSheetPresenter(MembersListBottomSheetPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private MembersListBottomSheetFragment injectMembersListBottomSheetFragment(
        MembersListBottomSheetFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectMPresenter(instance, getMembersListBottomSheetPresenter());
      // A fresh MembersAdapter per injection keeps member lists from leaking between sheet
      // instances.
      MembersListBottomSheetFragment_MembersInjector.injectMembersAdapter(instance, new MembersAdapter());
      return instance;
    }

    private AddGroupVisitorPresenter injectAddGroupVisitorPresenter(AddGroupVisitorPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private AddGroupVisitorFragment injectAddGroupVisitorFragment(AddGroupVisitorFragment instance) {
      // The group-visitor sheet is injected through the same base setter as every other sheet
      // here. Its presenter must therefore be a BasePresenter.
      BaseBottomSheetDialogFragment_MembersInjector.injectMPresenter(instance, getAddGroupVisitorPresenter());
      return instance;
    }

    private ConnectQRCodePresenter injectConnectQRCodePresenter(ConnectQRCodePresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private ConnectQRCodeFragment injectConnectQRCodeFragment(ConnectQRCodeFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectMPresenter(instance, getConnectQRCodePresenter());
      return instance;
    }

    private ConnectQRCodeActionsPresenter injectConnectQRCodeActionsPresenter(
        ConnectQRCodeActionsPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private ConnectQRCodeActionsFragment injectConnectQRCodeActionsFragment(
        ConnectQRCodeActionsFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectMPresenter(instance, getConnectQRCodeActionsPresenter());
      // Each actions sheet gets its own QR assign adapter, so items shown in one instance never
      // appear in another.
      ConnectQRCodeActionsFragment_MembersInjector.injectQrAssignItemAdapter(instance, new QRAssignItemAdapter());
      return instance;
    }

    private NFCSearchingBottomSheetPresenter injectNFCSearchingBottomSheetPresenter(
        NFCSearchingBottomSheetPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private NFCSearchingBottomSheetFragment injectNFCSearchingBottomSheetFragment(
        NFCSearchingBottomSheetFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectMPresenter(instance, getNFCSearchingBottomSheetPresenter());
      return instance;
    }

    private CreateLocationTypePresenter injectCreateLocationTypePresenter(
        CreateLocationTypePresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private CreateLocationTypeFragment injectCreateLocationTypeFragment(
        CreateLocationTypeFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectMPresenter(instance, getCreateLocationTypePresenter());
      return instance;
    }

    private ConflictRecurringReservationsBottomSheetPresenter injectConflictRecurringReservationsBottomSheetPresenter(
        ConflictRecurringReservationsBottomSheetPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private ConflictRecurringReservationsBottomSheetFragment injectConflictRecurringReservationsBottomSheetFragment(
        ConflictRecurringReservationsBottomSheetFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectMPresenter(instance, getConflictRecurringReservationsBottomSheetPresenter());
      // The conflict list adapter is created per sheet, so a reopened sheet starts with an empty
      // adapter rather than the previous conflicts.
      ConflictRecurringReservationsBottomSheetFragment_MembersInjector.injectRecurringConflictAdapter(instance, new RecurringConflictAdapter());
      return instance;
    }

    private DeviceAddPresenter injectDeviceAddPresenter(DeviceAddPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private DeviceAddFragment injectDeviceAddFragment(DeviceAddFragment instance) {
      // The device-add sheet only needs its presenter. Unlike the config screen, it gets no list
      // adapter here.
      BaseBottomSheetDialogFragment_MembersInjector.injectMPresenter(instance, getDeviceAddPresenter());
      return instance;
    }

    private DeviceConfigScreenPresenter injectDeviceConfigScreenPresenter(
        DeviceConfigScreenPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private DeviceConfigScreenFragment injectDeviceConfigScreenFragment(
        DeviceConfigScreenFragment instance) {
      // The presenter is injected first, alongside the two adapters that follow. All three are
      // plain field assignments on the same fragment.
      BaseBottomSheetDialogFragment_MembersInjector.injectMPresenter(instance, getDeviceConfigScreenPresenter());
      // The screens list and the rooms list each get their own adapter. Passing one shared
      // instance to both setters would make both lists show the same data.
      DeviceConfigScreenFragment_MembersInjector.injectScreensAdapter(instance, new SelectableListAdapter());
      DeviceConfigScreenFragment_MembersInjector.injectRoomsAdapter(instance, new SelectableListAdapter());
      return instance;
    }

    private DateDurationBottomSheetPresenter injectDateDurationBottomSheetPresenter(
        DateDurationBottomSheetPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private DateDurationBottomSheetFragment injectDateDurationBottomSheetFragment(
        DateDurationBottomSheetFragment instance) {
      // The date-duration sheet receives only its presenter. It has no adapter dependency here.
      BaseBottomSheetDialogFragment_MembersInjector.injectMPresenter(instance, getDateDurationBottomSheetPresenter());
      return instance;
    }

    private WriteReviewPresenter injectWriteReviewPresenter(WriteReviewPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private WriteReviewFragment injectWriteReviewFragment(WriteReviewFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectMPresenter(instance, getWriteReviewPresenter());
      return instance;
    }

    private SeeAllReviewsPresenter injectSeeAllReviewsPresenter(SeeAllReviewsPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private SeeAllReviewsFragment injectSeeAllReviewsFragment(SeeAllReviewsFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectMPresenter(instance, getSeeAllReviewsPresenter());
      // The ratings adapter is per fragment. Reviews loaded in one instance stay with that
      // instance.
      SeeAllReviewsFragment_MembersInjector.injectRatingsListAdapter(instance, new RatingsListAdapter());
      return instance;
    }

    private LocationObjectsBottomSheetPresenter injectLocationObjectsBottomSheetPresenter(
        LocationObjectsBottomSheetPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private LocationObjectsBottomSheetFragment injectLocationObjectsBottomSheetFragment(
        LocationObjectsBottomSheetFragment instance) {
      // As with the other sheets, the presenter comes from a getter on this nested component, not
      // from a provider on the outer one.
      BaseBottomSheetDialogFragment_MembersInjector.injectMPresenter(instance, getLocationObjectsBottomSheetPresenter());
      return instance;
    }
  }
}
