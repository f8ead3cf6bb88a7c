package com.cydedor.android.di.component;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity_MembersInjector;
import com.cydedor.android.presentation.ui.booking.reservation_detail.ReservationDetailActivity;
import com.cydedor.android.presentation.ui.booking.reservation_detail.ReservationDetailActivity_MembersInjector;
import com.cydedor.android.presentation.ui.booking.reservation_detail.ReservationDetailPresenter;
import com.cydedor.android.presentation.ui.booking.reservation_detail.adapter.RecurringReservationAdapter;
import com.cydedor.android.presentation.ui.booking.reservation_list.ReservationListActivity;
import com.cydedor.android.presentation.ui.booking.reservation_list.ReservationListActivity_MembersInjector;
import com.cydedor.android.presentation.ui.booking.reservation_list.ReservationListPresenter;
import com.cydedor.android.presentation.ui.booking.reservation_list.adapter.reservations_list_adapter.ReservationListAdapter;
import com.cydedor.android.presentation.ui.booking.reservation_settings.ReservationSettingsActivity;
import com.cydedor.android.presentation.ui.booking.reservation_settings.ReservationSettingsPresenter;
import com.cydedor.android.presentation.ui.booking.room_detail.RoomDetailActivity;
import com.cydedor.android.presentation.ui.booking.room_detail.RoomDetailActivity_MembersInjector;
import com.cydedor.android.presentation.ui.booking.room_detail.RoomDetailPresenter;
import com.cydedor.android.presentation.ui.booking.room_reservation.RoomMakeReservationActivity;
import com.cydedor.android.presentation.ui.booking.room_reservation.RoomMakeReservationPresenter;
import com.cydedor.android.presentation.ui.booking.rooms_list.RoomsListActivity;
import com.cydedor.android.presentation.ui.booking.rooms_list.RoomsListPresenter;
import com.cydedor.android.presentation.ui.booking.rooms_search_list.RoomsSearchListActivity;
import com.cydedor.android.presentation.ui.booking.rooms_search_list.RoomsSearchPresenter;
import com.cydedor.android.presentation.ui.groups.group_add_members.GroupAddMembersActivity;
import com.cydedor.android.presentation.ui.groups.group_add_members.GroupAddMembersActivity_MembersInjector;
import com.cydedor.android.presentation.ui.groups.group_add_members.GroupAddMembersPresenter;
import com.cydedor.android.presentation.ui.groups.group_all_categories.GroupAllCategoriesActivity;
import com.cydedor.android.presentation.ui.groups.group_all_categories.GroupAllCategoriesActivity_MembersInjector;
import com.cydedor.android.presentation.ui.groups.group_all_categories.GroupAllCategoriesPresenter;
import com.cydedor.android.presentation.ui.groups.group_all_categories.adapter.GroupCategoriesAdapter;
import com.cydedor.android.presentation.ui.groups.group_create.GroupCreateActivity;
import com.cydedor.android.presentation.ui.groups.group_create.GroupCreatePresenter;
import com.cydedor.android.presentation.ui.groups.group_detail.GroupDetailActivity;
import com.cydedor.android.presentation.ui.groups.group_detail.GroupDetailActivity_MembersInjector;
import com.cydedor.android.presentation.ui.groups.group_detail.GroupDetailPresenter;
import com.cydedor.android.presentation.ui.groups.group_detail.adapter.InviteMembersAdapter;
import com.cydedor.android.presentation.ui.groups.group_information.GroupInformationActivity;
import com.cydedor.android.presentation.ui.groups.group_information.GroupInformationPresenter;
import com.cydedor.android.presentation.ui.groups.group_invite_members.GroupInviteMembersActivity;
import com.cydedor.android.presentation.ui.groups.group_invite_members.GroupInviteMembersActivity_MembersInjector;
import com.cydedor.android.presentation.ui.groups.group_invite_members.GroupInviteMembersPresenter;
import com.cydedor.android.presentation.ui.groups.group_invite_members.adapter.InviteMemberListAdapter;
import com.cydedor.android.presentation.ui.groups.group_manage.GroupManageActivity;
import com.cydedor.android.presentation.ui.groups.group_manage.GroupManagePresenter;
import com.cydedor.android.presentation.ui.groups.group_settings.GroupSettingsActivity;
import com.cydedor.android.presentation.ui.groups.group_settings.GroupSettingsPresenter;
import com.cydedor.android.presentation.ui.groups.groups_category.GroupAdapter;
import com.cydedor.android.presentation.ui.groups.groups_category.GroupsCategoryActivity;
import com.cydedor.android.presentation.ui.groups.groups_category.GroupsCategoryActivity_MembersInjector;
import com.cydedor.android.presentation.ui.groups.groups_category.GroupsCategoryPresenter;
import com.cydedor.android.presentation.ui.members.members_list.adapter.vertical.MembersCancelAdapter;
import com.cydedor.android.presentation.views.ProgressIndicator;
import com.cydedor.android.presentation.views.adapters.horizontal_photo_big.HorizontalPhotoAdapter;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the presenter providers and the application component. ActivityComponentImpl is an inner
 * class and reads these fields directly, so every activity component made from one instance of
 * this class draws presenters from the same providers.
 */
public final class DaggerConfigPersistentComponent
    implements ConfigPersistentComponent {

    /**
     * Supplies the preference handler to every activity and presenter below. Each read is
     * null-checked, so a null handler stops injection at that point.
     */
    private final ApplicationComponent applicationComponent;
    /**
     * These providers belong to the outer component, not to ActivityComponentImpl. Whether get()
     * hands back a fresh or a shared presenter depends on how each provider is built, not on the
     * calls below.
     */
    private Provider<GroupsCategoryPresenter> groupsCategoryPresenterProvider;

    private Provider<GroupDetailPresenter> groupDetailPresenterProvider;

    private Provider<GroupCreatePresenter> groupCreatePresenterProvider;

    private Provider<RoomsListPresenter> roomsListPresenterProvider;

    private Provider<RoomDetailPresenter> roomDetailPresenterProvider;

    private Provider<RoomMakeReservationPresenter> roomMakeReservationPresenterProvider;

    private Provider<ReservationSettingsPresenter> reservationSettingsPresenterProvider;

    private Provider<ReservationDetailPresenter> reservationDetailPresenterProvider;

    private Provider<ReservationListPresenter> reservationListPresenterProvider;

    private Provider<RoomsSearchPresenter> roomsSearchPresenterProvider;

    // Pushes dependencies into each screen's activity and presenter.
    private final class ActivityComponentImpl implements ActivityComponent {

        /**
         * Progress indicator source for this activity component. Each screen calls get() exactly
         * once during its own injection.
         */
        private Provider<ProgressIndicator> provideProgressIndicatorProvider;

        /**
         * Every screen gets the same four BaseActivity members in the same order: presenter,
         * progress indicator, preference handler, navigation. Screen-specific adapters come after
         * them. A new screen that skips one of the four calls leaves that field unset.
         */
        private GroupsCategoryActivity injectGroupsCategoryActivity(GroupsCategoryActivity instance) {
            // The cast widens the concrete presenter from the provider to BasePresenter, the type
            // that injectMPresenter is called with here.
            BaseActivity_MembersInjector.injectMPresenter(instance,
                    (BasePresenter) groupsCategoryPresenterProvider.get());
            BaseActivity_MembersInjector.injectMProgressIndicator(instance,
                    provideProgressIndicatorProvider.get());
            // checkNotNull throws a NullPointerException with this message when
            // preferenceHandler() returns null. A bad binding then fails here during injection,
            // not at first use inside the activity.
            BaseActivity_MembersInjector.injectMPreferenceHandler(
                    instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
            // getNamedNavigation() is called anew for each injected activity, not cached in a
            // field of this class.
            BaseActivity_MembersInjector.injectSetNavigation(instance,getNamedNavigation());
            // A new adapter is built on every injection, so two instances of this screen never
            // share adapter state.
            GroupsCategoryActivity_MembersInjector.injectMAdapter(instance, new GroupAdapter());
            // The same instance is returned so the caller can use the result of injection inline.
            return instance;
        }

        private GroupDetailActivity injectGroupDetailActivity(GroupDetailActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance,
                    (BasePresenter) groupDetailPresenterProvider.get());
            BaseActivity_MembersInjector.injectMProgressIndicator(instance,
                    provideProgressIndicatorProvider.get());
            BaseActivity_MembersInjector.injectMPreferenceHandler(
                    instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
            BaseActivity_MembersInjector.injectSetNavigation(instance,getNamedNavigation());
            // This InviteMembersAdapter is a separate object from the one given to
            // GroupInviteMembersActivity. The two screens never share it.
            GroupDetailActivity_MembersInjector.injectInviteMembersAdapter(instance, new InviteMembersAdapter());
            return instance;
        }

        /**
         * Presenters reached through this path get only the preference handler. They are not taken
         * from an outer-component provider but from a getter on this activity component.
         */
        private GroupManagePresenter injectGroupManagePresenter(GroupManagePresenter instance) {
            BasePresenter_MembersInjector.injectMPreferenceHandler(
                    instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
            return instance;
        }

        private GroupManageActivity injectGroupManageActivity(GroupManageActivity instance) {
            // Unlike the provider-backed screens, this presenter comes from
            // getGroupManagePresenter() on this component, so no BasePresenter cast is needed.
            BaseActivity_MembersInjector.injectMPresenter(instance, getGroupManagePresenter());
            BaseActivity_MembersInjector.injectMProgressIndicator(instance,
                    provideProgressIndicatorProvider.get());
            BaseActivity_MembersInjector.injectMPreferenceHandler(
                    instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
            BaseActivity_MembersInjector.injectSetNavigation(instance,getNamedNavigation());
            return instance;
        }

        private GroupCreateActivity injectGroupCreateActivity(GroupCreateActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance,
                    (BasePresenter) groupCreatePresenterProvider.get());
            BaseActivity_MembersInjector.injectMProgressIndicator(instance,
                    provideProgressIndicatorProvider.get());
            BaseActivity_MembersInjector.injectMPreferenceHandler(
                    instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
            BaseActivity_MembersInjector.injectSetNavigation(instance,getNamedNavigation());
            return instance;
        }

        /**
         * Same rule as injectGroupManagePresenter: the preference handler is the only member set
         * here.
         */
        private GroupInviteMembersPresenter injectGroupInviteMembersPresenter(GroupInviteMembersPresenter instance) {
            BasePresenter_MembersInjector.injectMPreferenceHandler(
                    instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
            return instance;
        }

        private GroupInviteMembersActivity injectGroupInviteMembersActivity(GroupInviteMembersActivity instance) {
            // The presenter comes from this component's getter, so it needs no cast.
            BaseActivity_MembersInjector.injectMPresenter(instance,
                    getGroupInviteMembersPresenter());
            BaseActivity_MembersInjector.injectMProgressIndicator(instance,
                    provideProgressIndicatorProvider.get());
            BaseActivity_MembersInjector.injectMPreferenceHandler(
                    instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
            BaseActivity_MembersInjector.injectSetNavigation(instance,getNamedNavigation());
            // This screen has two separate adapter fields, and each gets its own new instance.
            // Swapping the two calls would not matter, but merging them into one object would.
            GroupInviteMembersActivity_MembersInjector.injectInviteMembersAdapter(instance, new InviteMembersAdapter());
            GroupInviteMembersActivity_MembersInjector.injectMAdapter(instance, new InviteMemberListAdapter());
            return instance;
        }

        /**
         * Same rule as injectGroupManagePresenter: the preference handler is the only member set
         * here.
         */
        private GroupInformationPresenter injectGroupInformationPresenter(GroupInformationPresenter instance) {
            BasePresenter_MembersInjector.injectMPreferenceHandler(
                    instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
            return instance;
        }

        private GroupInformationActivity injectGroupInformationActivity(GroupInformationActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance,
                    getGroupInformationPresenter());
            BaseActivity_MembersInjector.injectMProgressIndicator(instance,
                    provideProgressIndicatorProvider.get());
            BaseActivity_MembersInjector.injectMPreferenceHandler(
                    instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
            BaseActivity_MembersInjector.injectSetNavigation(instance,getNamedNavigation());
            return instance;
        }

        /**
         * Same rule as injectGroupManagePresenter: the preference handler is the only member set
         * here.
         */
        private GroupSettingsPresenter injectGroupSettingsPresenter(GroupSettingsPresenter instance) {
            BasePresenter_MembersInjector.injectMPreferenceHandler(
                    instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
            return instance;
        }

        private GroupSettingsActivity injectGroupSettingsActivity(GroupSettingsActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance,
                    getGroupSettingsPresenter());
            BaseActivity_MembersInjector.injectMProgressIndicator(instance,
                    provideProgressIndicatorProvider.get());
            BaseActivity_MembersInjector.injectMPreferenceHandler(
                    instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
            BaseActivity_MembersInjector.injectSetNavigation(instance,getNamedNavigation());
            return instance;
        }

        /**
         * Same rule as injectGroupManagePresenter: the preference handler is the only member set
         * here.
         */
        private GroupAddMembersPresenter injectGroupAddMembersPresenter(GroupAddMembersPresenter instance) {
            BasePresenter_MembersInjector.injectMPreferenceHandler(
                    instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
            return instance;
        }

        private GroupAddMembersActivity injectGroupAddMembersActivity(GroupAddMembersActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance,getGroupAddMembersPresenter());
            BaseActivity_MembersInjector.injectMProgressIndicator(instance,
                    provideProgressIndicatorProvider.get());
            BaseActivity_MembersInjector.injectMPreferenceHandler(
                    instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
            BaseActivity_MembersInjector.injectSetNavigation(instance,getNamedNavigation());
            // The adapter type comes from the members-list screens. Here it fills the members
            // adapter field of the add-members screen with a new instance per injection.
            GroupAddMembersActivity_MembersInjector.injectMembersAdapter(instance, new MembersCancelAdapter());
            return instance;
        }


        /**
         * Same rule as injectGroupManagePresenter: the preference handler is the only member set
         * here.
         */
        private GroupAllCategoriesPresenter injectGroupAllCategoriesPresenter(GroupAllCategoriesPresenter instance) {
            BasePresenter_MembersInjector.injectMPreferenceHandler(
                    instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
            return instance;
        }

        private GroupAllCategoriesActivity injectGroupAllCategoriesActivity(GroupAllCategoriesActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance,
                    getGroupAllCategoriesPresenter());
            BaseActivity_MembersInjector.injectMProgressIndicator(instance,
                    provideProgressIndicatorProvider.get());
            BaseActivity_MembersInjector.injectMPreferenceHandler(
                    instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
            BaseActivity_MembersInjector.injectSetNavigation(instance,getNamedNavigation());
            // A new GroupCategoriesAdapter is built per injection, in line with the other
            // per-screen adapters.
            GroupAllCategoriesActivity_MembersInjector.injectAdapter(instance, new GroupCategoriesAdapter());
            return instance;
        }

        /**
         * The room and reservation screens all take their presenter from an outer-component
         * provider, like the group category, detail and create screens.
         */
        private RoomsListActivity injectRoomsListActivity(RoomsListActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance,
                    (BasePresenter) roomsListPresenterProvider.get());
            BaseActivity_MembersInjector.injectMProgressIndicator(instance,
                    provideProgressIndicatorProvider.get());
            BaseActivity_MembersInjector.injectMPreferenceHandler(
                    instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
            BaseActivity_MembersInjector.injectSetNavigation(instance,getNamedNavigation());

            return instance;
        }

        private RoomDetailActivity injectRoomDetailActivity(RoomDetailActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance,
                    (BasePresenter) roomDetailPresenterProvider.get());
            BaseActivity_MembersInjector.injectMProgressIndicator(instance,
                    provideProgressIndicatorProvider.get());
            BaseActivity_MembersInjector.injectMPreferenceHandler(
                    instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
            BaseActivity_MembersInjector.injectSetNavigation(instance,getNamedNavigation());
            // The photo adapter is built per injection, so each room detail screen holds its own.
            RoomDetailActivity_MembersInjector.injectAdapter(instance, new HorizontalPhotoAdapter());
            return instance;
        }

        private RoomMakeReservationActivity injectRoomMakeReservationActivity(RoomMakeReservationActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance,
                    (BasePresenter) roomMakeReservationPresenterProvider.get());
            BaseActivity_MembersInjector.injectMProgressIndicator(instance,
                    provideProgressIndicatorProvider.get());
            BaseActivity_MembersInjector.injectMPreferenceHandler(
                    instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
            BaseActivity_MembersInjector.injectSetNavigation(instance,getNamedNavigation());
            return instance;
        }

        private RoomsSearchListActivity injectRoomsSearchListActivity(RoomsSearchListActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance,
                    (BasePresenter) roomsSearchPresenterProvider.get());
            BaseActivity_MembersInjector.injectMProgressIndicator(instance,
                    provideProgressIndicatorProvider.get());
            BaseActivity_MembersInjector.injectMPreferenceHandler(
                    instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
            BaseActivity_MembersInjector.injectSetNavigation(instance,getNamedNavigation());
            return instance;
        }

        private ReservationDetailActivity injectReservationDetailActivity(ReservationDetailActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance,
                    (BasePresenter) reservationDetailPresenterProvider.get());
            BaseActivity_MembersInjector.injectMProgressIndicator(instance,
                    provideProgressIndicatorProvider.get());
            BaseActivity_MembersInjector.injectMPreferenceHandler(
                    instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
            BaseActivity_MembersInjector.injectSetNavigation(instance,getNamedNavigation());
            // The recurring-reservation adapter is built per injection, so each detail screen
            // holds its own.
            ReservationDetailActivity_MembersInjector.injectRecurringReservationAdapter(instance, new RecurringReservationAdapter());
            return instance;
        }

        private ReservationSettingsActivity injectReservationSettingsActivity(ReservationSettingsActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance,
                    (BasePresenter) reservationSettingsPresenterProvider.get());
            BaseActivity_MembersInjector.injectMProgressIndicator(instance,
                    provideProgressIndicatorProvider.get());
            BaseActivity_MembersInjector.injectMPreferenceHandler(
                    instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
            BaseActivity_MembersInjector.injectSetNavigation(instance,getNamedNavigation());

            return instance;
        }

        private ReservationListActivity injectReservationListActivity(ReservationListActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance,
                    (BasePresenter) reservationListPresenterProvider.get());
            BaseActivity_MembersInjector.injectMProgressIndicator(instance,
                    provideProgressIndicatorProvider.get());
            BaseActivity_MembersInjector.injectMPreferenceHandler(
                    instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
            BaseActivity_MembersInjector.injectSetNavigation(instance,getNamedNavigation());
            // The reservations adapter is built new for each list screen and is not shared with
            // the detail screen's adapter.
            ReservationListActivity_MembersInjector.injectMReservationsAdapter(instance, new ReservationListAdapter());
            return instance;
        }

    }

}
