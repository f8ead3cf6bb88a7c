package com.cydedor.android.di.component;
import com.cydedor.android.common.logger.AnalyticsLogger;
import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.data.repository.auth.AuthRepository;
import com.cydedor.android.data.repository.brivo.BrivoRepository;
import com.cydedor.android.data.repository.companies.CompaniesRepository;
import com.cydedor.android.data.repository.feed.FeedRepository;
import com.cydedor.android.data.repository.groups.GroupsRepository;
import com.cydedor.android.data.repository.locations.LocationRepository;
import com.cydedor.android.data.repository.members.MembersRepository;
import com.cydedor.android.data.repository.notifications.NotificationRepository;
import com.cydedor.android.data.repository.platform.PlatformRepository;
import com.cydedor.android.data.repository.reservations.ReservationsRepository;
import com.cydedor.android.data.repository.room.RoomRepository;
import com.cydedor.android.data.repository.search.SearchRepository;
import com.cydedor.android.data.repository.user.UserRepository;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity_MembersInjector;
import com.cydedor.android.presentation.ui.benefits.detail.BenefitDetailActivity;
import com.cydedor.android.presentation.ui.benefits.detail.BenefitDetailPresenter;
import com.cydedor.android.presentation.ui.dashboard.all_keys.KeysListActivity;
import com.cydedor.android.presentation.ui.dashboard.all_keys.KeysListActivity_MembersInjector;
import com.cydedor.android.presentation.ui.dashboard.all_keys.KeysListPresenter;
import com.cydedor.android.presentation.ui.dashboard.keys.adapter.KeysListAdapter;
import com.cydedor.android.presentation.ui.desk_booking.desk_book_timeslot.DeskBookTimeslotActivity;
import com.cydedor.android.presentation.ui.desk_booking.desk_book_timeslot.DeskBookTimeslotActivity_MembersInjector;
import com.cydedor.android.presentation.ui.desk_booking.desk_book_timeslot.DeskBookTimeslotPresenter;
import com.cydedor.android.presentation.ui.desk_booking.desk_reservations.DeskReservationsActivity;
import com.cydedor.android.presentation.ui.desk_booking.desk_reservations.DeskReservationsActivity_MembersInjector;
import com.cydedor.android.presentation.ui.desk_booking.desk_reservations.DeskReservationsPresenter;
import com.cydedor.android.presentation.ui.location_reservations.main.adapter.reservations.LocationReservationsAdapter;
import com.cydedor.android.presentation.ui.public_booking.public_reservation_confirm.PublicReservationConfirmActivity;
import com.cydedor.android.presentation.ui.public_booking.public_reservation_confirm.PublicReservationConfirmPresenter;
import com.cydedor.android.presentation.ui.public_booking.room_checkout.PublicRoomCheckoutActivity;
import com.cydedor.android.presentation.ui.public_booking.room_checkout.PublicRoomCheckoutPresenter;
import com.cydedor.android.presentation.ui.public_booking.room_detail.PublicRoomDetailActivity;
import com.cydedor.android.presentation.ui.public_booking.room_detail.PublicRoomDetailActivity_MembersInjector;
import com.cydedor.android.presentation.ui.public_booking.room_detail.PublicRoomDetailPresenter;
import com.cydedor.android.presentation.ui.public_booking.room_detail.adapter.AmenitiesAdapter;
import com.cydedor.android.presentation.ui.public_booking.room_slot_reservation.PublicRoomSlotReservationActivity;
import com.cydedor.android.presentation.ui.public_booking.room_slot_reservation.PublicRoomslotReservationPresenter;
import com.cydedor.android.presentation.ui.webview.ouathweb.OAuthWebViewActivity;
import com.cydedor.android.presentation.views.ProgressIndicator;
import com.cydedor.android.presentation.views.adapters.horizontal_photo_big.HorizontalPhotoAdapter;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Shared, app-wide objects are taken from ApplicationComponent, and the presenter providers are
 * held here. ActivityComponentImpl uses both.
 */
public final class DaggerConfigPersistentComponent implements ConfigPersistentComponent {
    /**
     * This is final and set once, and every nested provider and injector reads through it.
     */
    private final ApplicationComponent applicationComponent;

    /**
     * These provider fields are not final and start as null. Every use through get() assumes they
     * were set while the component was being created.
     */
    private Provider<KeysListPresenter> keysListPresenterProvider;

    private Provider<PublicReservationConfirmPresenter> publicReservationConfirmPresenterProvider;

    private Provider<PublicRoomDetailPresenter> publicRoomDetailPresenterProvider;

    /**
     * This is a non-static inner class, so it reads applicationComponent and the presenter
     * providers of the enclosing instance. It cannot exist without an outer component.
     */
    private final class ActivityComponentImpl implements ActivityComponent {
        /**
         * This field is not final. Calling get() before it has been assigned throws a
         * NullPointerException.
         */
        private Provider<ProgressIndicator> provideProgressIndicatorProvider;

        /**
         * The four base fields are always filled in the same order. The instance is returned so
         * the caller can use the injected object directly.
         */
        private OAuthWebViewActivity injectOAuthWebViewActivity(OAuthWebViewActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, getOAuthWebViewPresenter());
            // Every activity receives whatever this provider yields. Whether two activities share
            // one ProgressIndicator depends on the provider's scope, not on this method.
            BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
            // The preference handler is read from the application component on every injection,
            // not kept here. A null from preferenceHandler() fails at once with a
            // NullPointerException carrying this message, so no activity or presenter is left
            // holding a null handler.
            BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
            BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
            return instance;
        }

        private PublicRoomDetailActivity injectPublicRoomDetailActivity(PublicRoomDetailActivity instance) {
            // This presenter comes from a provider on the outer component rather than from a
            // getter of this activity component. Its lifetime therefore follows the outer
            // component's binding, not a single activity injection.
            BaseActivity_MembersInjector.injectMPresenter(instance, publicRoomDetailPresenterProvider.get());
            BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
            BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
            BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
            // Fresh adapters are made on each injection, so two activity instances never share an
            // adapter or its item list.
            PublicRoomDetailActivity_MembersInjector.injectAdapter(instance, new HorizontalPhotoAdapter());
            PublicRoomDetailActivity_MembersInjector.injectAmenitiesAdapter(instance, new AmenitiesAdapter());
            return instance;
        }

        /**
         * Only the base presenter's preference handler is set here. Any other dependency of this
         * presenter has to reach it through its constructor.
         */
        private PublicRoomslotReservationPresenter injectPublicRoomslotReservationPresenter(PublicRoomslotReservationPresenter instance) {
            BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
            return instance;
        }

        /**
         * The presenter comes from a getter, so it is built per call, and then the three shared
         * base fields are set.
         */
        private PublicRoomSlotReservationActivity injectPublicRoomSlotReservationActivity(PublicRoomSlotReservationActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, getPublicRoomslotReservationPresenter());
            BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
            BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
            BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
            return instance;
        }

        /**
         * This sets only the BasePresenter field, which is the same rule as for the other
         * presenters in this class.
         */
        private PublicRoomCheckoutPresenter injectPublicRoomCheckoutPresenter(PublicRoomCheckoutPresenter instance) {
            BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
            return instance;
        }

        private PublicRoomCheckoutActivity injectPublicRoomCheckoutActivity(PublicRoomCheckoutActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, getPublicRoomCheckoutPresenter());
            BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
            BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
            BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
            return instance;
        }

        private PublicReservationConfirmActivity injectPublicReservationConfirmActivity(PublicReservationConfirmActivity instance) {
            // Like the room detail presenter, this one is taken from a provider held by the outer
            // component, so every ActivityComponentImpl of one outer instance reads the same
            // provider.
            BaseActivity_MembersInjector.injectMPresenter(instance, publicReservationConfirmPresenterProvider.get());
            BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
            BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
            BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
            return instance;
        }

        private BenefitDetailPresenter injectBenefitDetailPresenter(BenefitDetailPresenter instance) {
            BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
            return instance;
        }

        /**
         * The benefit detail presenter is built through a getter and, like the other presenters,
         * gets only the preference handler by member injection.
         */
        private BenefitDetailActivity injectBenefitDetailActivity(BenefitDetailActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, getBenefitDetailPresenter());
            BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
            BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
            BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
            return instance;
        }

        private DeskBookTimeslotPresenter injectDeskBookTimeslotPresenter(DeskBookTimeslotPresenter instance) {
            BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
            return instance;
        }

        /**
         * The base fields are set first and then the screen-specific adapter, the same order used
         * by the other activity injectors.
         */
        private DeskBookTimeslotActivity injectDeskBookTimeslotActivity(DeskBookTimeslotActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, getDeskBookTimeslotPresenter());
            BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
            BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
            BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
            // A new time slot adapter is made on each injection. It is never reused across
            // activity instances.
            DeskBookTimeslotActivity_MembersInjector.injectLocationTimeSlotAdapter(instance, new com.cydedor.android.presentation.ui.desk_booking.desk_book_timeslot.adapter.LocationTimeSlotAdapter());
            return instance;
        }

        private DeskReservationsPresenter injectDeskReservationsPresenter(DeskReservationsPresenter instance) {
            BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
            return instance;
        }

        private DeskReservationsActivity injectDeskReservationsActivity(DeskReservationsActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, getDeskReservationsPresenter());
            BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
            BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
            BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
            // A new reservations adapter is made on each injection, so the adapter's state lives
            // only as long as this activity.
            DeskReservationsActivity_MembersInjector.injectReservationsAdapter(instance, new LocationReservationsAdapter());
            return instance;
        }

        private KeysListActivity injectKeysListActivity(KeysListActivity instance) {
            // The keys list presenter is also supplied by the outer component's provider; whether
            // repeated get() calls return one shared presenter depends on how that provider is
            // bound.
            BaseActivity_MembersInjector.injectMPresenter(instance, keysListPresenterProvider.get());
            BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
            BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
            BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
            // A new keys adapter is made on each injection, never shared with another activity.
            KeysListActivity_MembersInjector.injectKeysListAdapter(instance, new KeysListAdapter());
            return instance;
        }
    }

    /**
     * Each of these nested providers forwards to the application component on every get(). Caching
     * and lifetime are whatever the application component gives; this class adds none.
     */
    private static class com_cydedor_android_di_component_ApplicationComponent_brivoRepository implements Provider<BrivoRepository> {
        private final ApplicationComponent applicationComponent;

        com_cydedor_android_di_component_ApplicationComponent_brivoRepository(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public BrivoRepository get() {
            // A null repository is caught here, at the moment of the get() call, not when the
            // provider is constructed.
            return Preconditions.checkNotNull(applicationComponent.brivoRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_cydedor_android_di_component_ApplicationComponent_companiesRepository implements Provider<CompaniesRepository> {
        private final ApplicationComponent applicationComponent;

        com_cydedor_android_di_component_ApplicationComponent_companiesRepository(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public CompaniesRepository get() {
            return Preconditions.checkNotNull(applicationComponent.companiesRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_cydedor_android_di_component_ApplicationComponent_reservationsRepository implements Provider<ReservationsRepository> {
        private final ApplicationComponent applicationComponent;

        com_cydedor_android_di_component_ApplicationComponent_reservationsRepository(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public ReservationsRepository get() {
            return Preconditions.checkNotNull(applicationComponent.reservationsRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_cydedor_android_di_component_ApplicationComponent_roomRepository implements Provider<RoomRepository> {
        private final ApplicationComponent applicationComponent;

        com_cydedor_android_di_component_ApplicationComponent_roomRepository(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public RoomRepository get() {
            return Preconditions.checkNotNull(applicationComponent.roomRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_cydedor_android_di_component_ApplicationComponent_groupsRepository implements Provider<GroupsRepository> {
        private final ApplicationComponent applicationComponent;

        com_cydedor_android_di_component_ApplicationComponent_groupsRepository(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public GroupsRepository get() {
            return Preconditions.checkNotNull(applicationComponent.groupsRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_cydedor_android_di_component_ApplicationComponent_searchRepository implements Provider<SearchRepository> {
        private final ApplicationComponent applicationComponent;

        com_cydedor_android_di_component_ApplicationComponent_searchRepository(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public SearchRepository get() {
            return Preconditions.checkNotNull(applicationComponent.searchRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_cydedor_android_di_component_ApplicationComponent_locationRepository implements Provider<LocationRepository> {
        private final ApplicationComponent applicationComponent;

        com_cydedor_android_di_component_ApplicationComponent_locationRepository(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public LocationRepository get() {
            return Preconditions.checkNotNull(applicationComponent.locationRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_cydedor_android_di_component_ApplicationComponent_membersRepository implements Provider<MembersRepository> {
        private final ApplicationComponent applicationComponent;

        com_cydedor_android_di_component_ApplicationComponent_membersRepository(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public MembersRepository get() {
            return Preconditions.checkNotNull(applicationComponent.membersRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * The provider is named after the component method newFeedRepo(), while the type it supplies
     * is FeedRepository.
     */
    private static class com_cydedor_android_di_component_ApplicationComponent_newFeedRepo implements Provider<FeedRepository> {
        private final ApplicationComponent applicationComponent;

        com_cydedor_android_di_component_ApplicationComponent_newFeedRepo(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public FeedRepository get() {
            return Preconditions.checkNotNull(applicationComponent.newFeedRepo(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_cydedor_android_di_component_ApplicationComponent_analyticsLogger implements Provider<AnalyticsLogger> {
        private final ApplicationComponent applicationComponent;

        com_cydedor_android_di_component_ApplicationComponent_analyticsLogger(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public AnalyticsLogger get() {
            return Preconditions.checkNotNull(applicationComponent.analyticsLogger(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_cydedor_android_di_component_ApplicationComponent_notificationRepository implements Provider<NotificationRepository> {
        private final ApplicationComponent applicationComponent;

        com_cydedor_android_di_component_ApplicationComponent_notificationRepository(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public NotificationRepository get() {
            return Preconditions.checkNotNull(applicationComponent.notificationRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_cydedor_android_di_component_ApplicationComponent_authRepository implements Provider<AuthRepository> {
        private final ApplicationComponent applicationComponent;

        com_cydedor_android_di_component_ApplicationComponent_authRepository(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public AuthRepository get() {
            return Preconditions.checkNotNull(applicationComponent.authRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * This is the same source that the activity and presenter injectors call directly. Both paths
     * go through one null check per call.
     */
    private static class com_cydedor_android_di_component_ApplicationComponent_preferenceHandler implements Provider<PreferenceHandler> {
        private final ApplicationComponent applicationComponent;

        com_cydedor_android_di_component_ApplicationComponent_preferenceHandler(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public PreferenceHandler get() {
            return Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_cydedor_android_di_component_ApplicationComponent_platformRepository implements Provider<PlatformRepository> {
        private final ApplicationComponent applicationComponent;

        com_cydedor_android_di_component_ApplicationComponent_platformRepository(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public PlatformRepository get() {
            return Preconditions.checkNotNull(applicationComponent.platformRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_cydedor_android_di_component_ApplicationComponent_userRepository implements Provider<UserRepository> {
        private final ApplicationComponent applicationComponent;

        com_cydedor_android_di_component_ApplicationComponent_userRepository(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public UserRepository get() {
            return Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * applicationComponent is the only required input. Every repository, the logger and the
     * preference handler are read through it.
     */
    public static final class Builder {
        private ApplicationComponent applicationComponent;

        /**
         * The constructor is private, so a Builder cannot be made outside this class.
         */
        private Builder() {
        }

        /**
         * A null argument fails right here with a NullPointerException, not later in build().
         * Calling this twice keeps the last value. It returns this so calls can be chained.
         */
        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        public ConfigPersistentComponent build() {
            // If applicationComponent was never set, this throws IllegalStateException and no
            // component is created.
            Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            return new DaggerConfigPersistentComponent(applicationComponent);
        }
    }
}
