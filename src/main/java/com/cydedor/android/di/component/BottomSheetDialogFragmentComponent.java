/*
 * Declares the Dagger subcomponent that fills the @Inject members of the sheet fragments listed
 * below. ConfigPersistentComponent creates it from a BottomSheetDialogFragmentModule instance, and
 * it resolves each field from that module or from bindings reachable through its ancestors,
 * including whatever ApplicationComponent exposes. Java picks among the inject overloads by the
 * argument's static type, so every concrete fragment that needs injection must be listed here by
 * name.
 */
package com.cydedor.android.di.component;

import com.cydedor.android.di.module.BottomSheetDialogFragmentModule;
import com.cydedor.android.presentation.ui.base.fragments.register_sheet.RegisterSheetFragment;
import com.cydedor.android.presentation.ui.base.fragments.signin_sheet.SignInSheetFragment;
import com.cydedor.android.presentation.ui.booking.index.fragments.SearchRoomsBottomSheetFragment;
import com.cydedor.android.presentation.ui.booking.room_detail.fragments.BookNowBottomSheetFragment;
import com.cydedor.android.presentation.ui.booking.room_reservation.recurring_reservations_conflict.ConflictRecurringReservationsBottomSheetFragment;
import com.cydedor.android.presentation.ui.dashboard.keys.KeysBottomSheetFragment;
import com.cydedor.android.presentation.ui.desk_booking.desk_status_sheet.DeskStatusBottomSheetFragment;
import com.cydedor.android.presentation.ui.desk_booking.dialogs.DeskSetupBottomSheetFragment;
import com.cydedor.android.presentation.ui.devices.add.DeviceAddFragment;
import com.cydedor.android.presentation.ui.devices.config_screen.DeviceConfigScreenFragment;
import com.cydedor.android.presentation.ui.onboarding.OnboardingBottomSheetFragment;
import com.cydedor.android.presentation.ui.qrcode_scanning.connect_actions.ConnectQRCodeActionsFragment;
import com.cydedor.android.presentation.ui.qrcode_scanning.connect_code.ConnectQRCodeFragment;
import com.cydedor.android.presentation.ui.qrcode_scanning.create_type.CreateLocationTypeFragment;
import com.cydedor.android.presentation.ui.visitor_management.add_group_visit.add_visitor.AddGroupVisitorFragment;
import com.cydedor.android.presentation.views.cydedor_rating_card.see_review.SeeAllReviewsFragment;
import com.cydedor.android.presentation.views.cydedor_rating_card.write_review.WriteReviewFragment;
import com.cydedor.android.presentation.views.bottom_sheets.date_duration_picker.DateDurationBottomSheetFragment;
import com.cydedor.android.presentation.views.bottom_sheets.location_objects_.LocationObjectsBottomSheetFragment;
import com.cydedor.android.presentation.views.bottom_sheets.members_list.MembersListBottomSheetFragment;
import com.cydedor.android.presentation.views.bottom_sheets.nfc.NFCSearchingBottomSheetFragment;
import com.cydedor.android.presentation.views.bottom_sheets.selectable_date.SelectableDateBottomSheetFragment;
import com.cydedor.android.presentation.views.bottom_sheets.selectable_list.SelectableListBottomSheetFragment;
import com.cydedor.android.presentation.views.bottom_sheets.selectable_members.SelectableMembersBottomSheetFragment;

import dagger.Subcomponent;

/**
 * Unlike FragmentComponent and DialogFragmentComponent, this subcomponent carries no scope
 * annotation. Bindings in its module therefore cannot be scoped, unscoped ones yield a fresh
 * object on each request, and only bindings scoped in an ancestor are shared.
 */
@Subcomponent(modules = BottomSheetDialogFragmentModule.class)
public interface BottomSheetDialogFragmentComponent {

    void inject(RegisterSheetFragment fragment);

    void inject(SignInSheetFragment fragment);

    void inject(SearchRoomsBottomSheetFragment fragment);

    void inject(BookNowBottomSheetFragment fragment);

    void inject(ConflictRecurringReservationsBottomSheetFragment fragment);

    void inject(KeysBottomSheetFragment fragment);

    void inject(DeskStatusBottomSheetFragment fragment);

    void inject(DeskSetupBottomSheetFragment fragment);

    /**
     * DeviceAddFragment and the QR-code fragments below are injected here, not in
     * FragmentComponent, so they draw on BottomSheetDialogFragmentModule bindings.
     */
    void inject(DeviceAddFragment fragment);

    void inject(DeviceConfigScreenFragment fragment);

    void inject(OnboardingBottomSheetFragment fragment);

    void inject(ConnectQRCodeActionsFragment fragment);

    void inject(ConnectQRCodeFragment fragment);

    void inject(CreateLocationTypeFragment fragment);

    void inject(AddGroupVisitorFragment fragment);

    void inject(SeeAllReviewsFragment fragment);

    void inject(WriteReviewFragment fragment);

    void inject(DateDurationBottomSheetFragment fragment);

    void inject(LocationObjectsBottomSheetFragment fragment);

    void inject(MembersListBottomSheetFragment fragment);

    void inject(NFCSearchingBottomSheetFragment fragment);

    void inject(SelectableDateBottomSheetFragment fragment);

    void inject(SelectableListBottomSheetFragment fragment);

    void inject(SelectableMembersBottomSheetFragment fragment);
}
