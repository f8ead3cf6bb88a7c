/*
 * Wires the application's object graph by chaining javax.inject Provider objects. Network config
 * and mapper factories feed OkHttp clients, the clients feed Retrofit instances, Retrofit feeds
 * the service interfaces, and services plus mappers feed the repositories. Every provider field is
 * assigned once inside initialize during construction, each before any later line passes it on.
 * Providers wrapped in Dagger's DoubleCheck build their object on the first get() and return that
 * same object afterwards, so each repository, service, Retrofit and OkHttp client exists at most
 * once per component; unwrapped mapper and config factories build a new object on each get(). The
 * accessor methods only call get() on the matching provider, and the Builder, which requires an
 * ApplicationModule, is the only way to create the component.
 */
package com.cydedor.android.di.component;

import android.app.Application;
import android.content.Context;

import com.cydedor.android.CydedorApp;
import com.cydedor.android.CydedorApp_MembersInjector;
import com.cydedor.android.common.logger.AnalyticsLogger;
import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.data.network.config.CydedorNetworkConfigImpl;
import com.cydedor.android.data.network.config.CydedorNetworkConfigImpl_Factory;
import com.cydedor.android.data.network.config.BrivoNetworkConfigImpl;
import com.cydedor.android.data.network.config.BrivoNetworkConfigImpl_Factory;
import com.cydedor.android.data.network.service.AuthService;
import com.cydedor.android.data.network.service.BrivoService;
import com.cydedor.android.data.network.service.ChatService;
import com.cydedor.android.data.network.service.DownloadService;
import com.cydedor.android.data.network.service.EventsService;
import com.cydedor.android.data.network.service.FeedService;
import com.cydedor.android.data.network.service.LanguagesService;
import com.cydedor.android.data.network.service.LocationReservationService;
import com.cydedor.android.data.network.service.LocationService;
import com.cydedor.android.data.network.service.NotificationService;
import com.cydedor.android.data.network.service.OfficeHoursService;
import com.cydedor.android.data.network.service.PlatformService;
import com.cydedor.android.data.network.service.SearchService;
import com.cydedor.android.data.network.service.TimezoneService;
import com.cydedor.android.data.network.service.UserService;
import com.cydedor.android.data.network.service.benefits.BenefitsService;
import com.cydedor.android.data.network.service.companies.CompaniesService;
import com.cydedor.android.data.network.service.devices.DevicesService;
import com.cydedor.android.data.network.service.groups.GroupsService;
import com.cydedor.android.data.network.service.industries.IndustryService;
import com.cydedor.android.data.network.service.members.MembersService;
import com.cydedor.android.data.network.service.payments.PaymentsService;
import com.cydedor.android.data.network.service.ratings.RatingsService;
import com.cydedor.android.data.network.service.rental_service.RentalService;
import com.cydedor.android.data.network.service.reservations.ReservationsService;
import com.cydedor.android.data.network.service.rooms.RoomsService;
import com.cydedor.android.data.network.service.scan.ScanService;
import com.cydedor.android.data.network.service.service_requests.ServiceRequestsService;
import com.cydedor.android.data.network.service.visitor_management.VisitorManagementService;
import com.cydedor.android.data.repository.auth.AuthRepository;
import com.cydedor.android.data.repository.benefits.BenefitsRepository;
import com.cydedor.android.data.repository.brivo.BrivoRepository;
import com.cydedor.android.data.repository.chat.ChatRepository;
import com.cydedor.android.data.repository.companies.CompaniesRepository;
import com.cydedor.android.data.repository.devices.DevicesRepository;
import com.cydedor.android.data.repository.events.EventsRepository;
import com.cydedor.android.data.repository.feed.FeedRepository;
import com.cydedor.android.data.repository.groups.GroupsRepository;
import com.cydedor.android.data.repository.industry.IndustryRepository;
import com.cydedor.android.data.repository.languages.LanguagesRepository;
import com.cydedor.android.data.repository.location_reservations.LocationReservationRepository;
import com.cydedor.android.data.repository.locations.LocationRepository;
import com.cydedor.android.data.repository.mapper.AddressMapper_Factory;
import com.cydedor.android.data.repository.mapper.AuthMapper_Factory;
import com.cydedor.android.data.repository.mapper.CustomFieldsMapper_Factory;
import com.cydedor.android.data.repository.mapper.ISODateMapper_Factory;
import com.cydedor.android.data.repository.mapper.ImageItemMapper_Factory;
import com.cydedor.android.data.repository.mapper.LanguagesMapper_Factory;
import com.cydedor.android.data.repository.mapper.NotificationMapper;
import com.cydedor.android.data.repository.mapper.NotificationMapper_Factory;
import com.cydedor.android.data.repository.mapper.PlatformMapper;
import com.cydedor.android.data.repository.mapper.PlatformMapper_Factory;
import com.cydedor.android.data.repository.mapper.ProfileNotificationsMapper_Factory;
import com.cydedor.android.data.repository.mapper.SearchMapper;
import com.cydedor.android.data.repository.mapper.SearchMapper_Factory;
import com.cydedor.android.data.repository.mapper.UserMapper;
import com.cydedor.android.data.repository.mapper.UserMapper_Factory;
import com.cydedor.android.data.repository.mapper.chat.ChatMapper;
import com.cydedor.android.data.repository.mapper.chat.ChatMapper_Factory;
import com.cydedor.android.data.repository.mapper.companies.CompaniesMapper;
import com.cydedor.android.data.repository.mapper.companies.CompaniesMapper_Factory;
import com.cydedor.android.data.repository.mapper.events.EventCategoryMapper;
import com.cydedor.android.data.repository.mapper.events.EventCategoryMapper_Factory;
import com.cydedor.android.data.repository.mapper.events.EventSettingsMapper;
import com.cydedor.android.data.repository.mapper.events.EventSettingsMapper_Factory;
import com.cydedor.android.data.repository.mapper.events.EventsMapper;
import com.cydedor.android.data.repository.mapper.events.EventsMapper_Factory;
import com.cydedor.android.data.repository.mapper.groups.GroupsCategoriesMapper;
import com.cydedor.android.data.repository.mapper.groups.GroupsCategoriesMapper_Factory;
import com.cydedor.android.data.repository.mapper.groups.GroupsDashboardMapper;
import com.cydedor.android.data.repository.mapper.groups.GroupsDashboardMapper_Factory;
import com.cydedor.android.data.repository.mapper.groups.GroupsMapper;
import com.cydedor.android.data.repository.mapper.groups.GroupsMapper_Factory;
import com.cydedor.android.data.repository.mapper.industry.IndustryMapper_Factory;
import com.cydedor.android.data.repository.mapper.members.MembersMapper;
import com.cydedor.android.data.repository.mapper.members.MembersMapper_Factory;
import com.cydedor.android.data.repository.mapper.officehours.OfficeHoursCategoryMapper;
import com.cydedor.android.data.repository.mapper.officehours.OfficeHoursCategoryMapper_Factory;
import com.cydedor.android.data.repository.mapper.officehours.OfficeHoursMapper;
import com.cydedor.android.data.repository.mapper.officehours.OfficeHoursMapper_Factory;
import com.cydedor.android.data.repository.mapper.officehours.OfficeHoursSettingsMapper;
import com.cydedor.android.data.repository.mapper.officehours.OfficeHoursSettingsMapper_Factory;
import com.cydedor.android.data.repository.mapper.posts.CommentsMapper;
import com.cydedor.android.data.repository.mapper.posts.CommentsMapper_Factory;
import com.cydedor.android.data.repository.mapper.posts.PostLocationMapper_Factory;
import com.cydedor.android.data.repository.mapper.posts.PostsMapper;
import com.cydedor.android.data.repository.mapper.posts.PostsMapper_Factory;
import com.cydedor.android.data.repository.mapper.ratings.RatingsMapper_Factory;
import com.cydedor.android.data.repository.mapper.rental_service.RentalMapper_Factory;
import com.cydedor.android.data.repository.mapper.reservations.ReservationsMapper;
import com.cydedor.android.data.repository.mapper.reservations.ReservationsMapper_Factory;
import com.cydedor.android.data.repository.mapper.rooms.RoomTimeUnitMapper_Factory;
import com.cydedor.android.data.repository.mapper.rooms.RoomsMapper;
import com.cydedor.android.data.repository.mapper.rooms.RoomsMapper_Factory;
import com.cydedor.android.data.repository.mapper.rooms.RoomsReservationMapper;
import com.cydedor.android.data.repository.mapper.rooms.RoomsReservationMapper_Factory;
import com.cydedor.android.data.repository.mapper.rooms.RoomsSettingsMapper_Factory;
import com.cydedor.android.data.repository.mapper.service_requests.ServiceRequestsMapper;
import com.cydedor.android.data.repository.mapper.service_requests.ServiceRequestsMapper_Factory;
import com.cydedor.android.data.repository.mapper.visitor_management.VisitMapper_Factory;
import com.cydedor.android.data.repository.members.MembersRepository;
import com.cydedor.android.data.repository.notifications.NotificationRepository;
import com.cydedor.android.data.repository.officehours.OfficeHoursRepository;
import com.cydedor.android.data.repository.payments.PaymentsRepository;
import com.cydedor.android.data.repository.platform.PlatformRepository;
import com.cydedor.android.data.repository.ratings.RatingsRepository;
import com.cydedor.android.data.repository.rental_service.RentalServiceRepository;
import com.cydedor.android.data.repository.reservations.ReservationsRepository;
import com.cydedor.android.data.repository.room.RoomRepository;
import com.cydedor.android.data.repository.scan.ScanRepository;
import com.cydedor.android.data.repository.search.SearchRepository;
import com.cydedor.android.data.repository.service_requests.ServiceRequestsRepository;
import com.cydedor.android.data.repository.user.UserRepository;
import com.cydedor.android.data.repository.visitor_management.VisitManagementRepository;
import com.cydedor.android.di.module.ApplicationModule;
import com.cydedor.android.di.module.ApplicationModule_ProvideAnalyticsLoggerFactory;
import com.cydedor.android.di.module.ApplicationModule_ProvideApplicationFactory;
import com.cydedor.android.di.module.ApplicationModule_ProvideContextFactory;
import com.cydedor.android.di.module.ApplicationModule_ProvidePreferenceHandlerFactory;
import com.cydedor.android.di.module.NetworkModule;
import com.cydedor.android.di.module.NetworkModule_ProvideAuthServiceFactory;
import com.cydedor.android.di.module.NetworkModule_ProvideBaseRetrofitFactory;
import com.cydedor.android.di.module.NetworkModule_ProvideBasicServiceFactory;
import com.cydedor.android.di.module.NetworkModule_ProvideBenefitsServiceFactory;
import com.cydedor.android.di.module.NetworkModule_ProvideBrivoOkHttpClientFactory;
import com.cydedor.android.di.module.NetworkModule_ProvideBrivoServiceFactory;
import com.cydedor.android.di.module.NetworkModule_ProvideChatServiceFactory;
import com.cydedor.android.di.module.NetworkModule_ProvideCompaniesServiceFactory;
import com.cydedor.android.di.module.NetworkModule_ProvideDevicesServiceFactory;
import com.cydedor.android.di.module.NetworkModule_ProvideDownloadServiceFactory;
import com.cydedor.android.di.module.NetworkModule_ProvideEventsServiceFactory;
import com.cydedor.android.di.module.NetworkModule_ProvideFeedServiceFactory;
import com.cydedor.android.di.module.NetworkModule_ProvideGroupsServiceFactory;
import com.cydedor.android.di.module.NetworkModule_ProvideIndustryServiceFactory;
import com.cydedor.android.di.module.NetworkModule_ProvideLanguagesServiceFactory;
import com.cydedor.android.di.module.NetworkModule_ProvideLocationReservationServiceFactory;
import com.cydedor.android.di.module.NetworkModule_ProvideLocationServiceFactory;
import com.cydedor.android.di.module.NetworkModule_ProvideMembersServiceFactory;
import com.cydedor.android.di.module.NetworkModule_ProvideNotificationServiceFactory;
import com.cydedor.android.di.module.NetworkModule_ProvideOfficeHoursServiceFactory;
import com.cydedor.android.di.module.NetworkModule_ProvideOkHttpClientBaseFactory;
import com.cydedor.android.di.module.NetworkModule_ProvideOkHttpClientFactory;
import com.cydedor.android.di.module.NetworkModule_ProvidePaymentServiceFactory;
import com.cydedor.android.di.module.NetworkModule_ProvideRatingsServiceFactory;
import com.cydedor.android.di.module.NetworkModule_ProvideRentalServiceFactory;
import com.cydedor.android.di.module.NetworkModule_ProvideReservationsServiceFactory;
import com.cydedor.android.di.module.NetworkModule_ProvideRetrofitBrivoFactory;
import com.cydedor.android.di.module.NetworkModule_ProvideRetrofitDevicesFactory;
import com.cydedor.android.di.module.NetworkModule_ProvideRetrofitFactory;
import com.cydedor.android.di.module.NetworkModule_ProvideRetrofitPaymentsFactory;
import com.cydedor.android.di.module.NetworkModule_ProvideRetrofitRatingsFactory;
import com.cydedor.android.di.module.NetworkModule_ProvideRoomsServiceFactory;
import com.cydedor.android.di.module.NetworkModule_ProvideScanServiceFactory;
import com.cydedor.android.di.module.NetworkModule_ProvideSearchServiceFactory;
import com.cydedor.android.di.module.NetworkModule_ProvideServiceRequestsServiceFactory;
import com.cydedor.android.di.module.NetworkModule_ProvideTimezoneServiceFactory;
import com.cydedor.android.di.module.NetworkModule_ProvideUserServiceFactory;
import com.cydedor.android.di.module.NetworkModule_ProvideVisitManageServiceFactory;
import com.cydedor.android.di.module.RepositoryModule;
import com.cydedor.android.di.module.RepositoryModule_ProvideAuthRepositoryFactory;
import com.cydedor.android.di.module.RepositoryModule_ProvideBenefitsRepositoryFactory;
import com.cydedor.android.di.module.RepositoryModule_ProvideBrivoRepositoryFactory;
import com.cydedor.android.di.module.RepositoryModule_ProvideChatRepositoryFactory;
import com.cydedor.android.di.module.RepositoryModule_ProvideCompaniesRepositoryFactory;
import com.cydedor.android.di.module.RepositoryModule_ProvideDevicesRepositoryFactory;
import com.cydedor.android.di.module.RepositoryModule_ProvideOfficeHoursRepositoryFactory;
import com.cydedor.android.di.module.RepositoryModule_ProvideEventsRepositoryFactory;
import com.cydedor.android.di.module.RepositoryModule_ProvideGroupsRepositoryFactory;
import com.cydedor.android.di.module.RepositoryModule_ProvideIndustryRepositoryFactory;
import com.cydedor.android.di.module.RepositoryModule_ProvideLanguagesRepositoryFactory;
import com.cydedor.android.di.module.RepositoryModule_ProvideLocationRepositoryFactory;
import com.cydedor.android.di.module.RepositoryModule_ProvideLocationReservationRepositoryFactory;
import com.cydedor.android.di.module.RepositoryModule_ProvideMembersRepositoryFactory;
import com.cydedor.android.di.module.RepositoryModule_ProvideNewFeedRepoFactory;
import com.cydedor.android.di.module.RepositoryModule_ProvideNotificationRepositoryFactory;
import com.cydedor.android.di.module.RepositoryModule_ProvidePaymentsRepositoryFactory;
import com.cydedor.android.di.module.RepositoryModule_ProvidePlatformRepositoryFactory;
import com.cydedor.android.di.module.RepositoryModule_ProvideRatingsRepositoryFactory;
import com.cydedor.android.di.module.RepositoryModule_ProvideRentalRepositoryFactory;
import com.cydedor.android.di.module.RepositoryModule_ProvideReservationsRepositoryFactory;
import com.cydedor.android.di.module.RepositoryModule_ProvideRoomRepositoryFactory;
import com.cydedor.android.di.module.RepositoryModule_ProvideScanRepositoryFactory;
import com.cydedor.android.di.module.RepositoryModule_ProvideSearchRepositoryFactory;
import com.cydedor.android.di.module.RepositoryModule_ProvideServiceRequestRepositoryFactory;
import com.cydedor.android.di.module.RepositoryModule_ProvideUserRepositoryFactory;
import com.cydedor.android.di.module.RepositoryModule_ProvideVisitManagementRepositoryFactory;
import com.cydedor.android.di.module.ServiceModule;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds one Provider field per binding. The fields other than applicationModule are non-final
 * because initialize, not the constructor body, assigns them. Once construction returns, no field
 * is reassigned, so the wiring is fixed for the life of the component and every caller shares its
 * scoped instances.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Kept only for context() and application(), which call the module's static provide helpers
   * directly instead of going through a provider field.
   */
  private final ApplicationModule applicationModule;

  /**
   * Built from provideRetrofitProvider rather than the base Retrofit; the auth repository is its
   * only consumer.
   */
  private Provider<AuthService> provideAuthServiceProvider;

  /**
   * Retrofit built on provideOkHttpClientProvider and the shared cydedor config. In initialize it
   * backs only AuthService and DownloadService, while most other services are created from
   * provideBaseRetrofitProvider.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Scoped, so the single CydedorNetworkConfigImpl built from the PreferenceHandler is shared by
   * both OkHttp clients that take a config, both Retrofit instances that take a config, and
   * AuthRepository.
   */
  private Provider<CydedorNetworkConfigImpl> cydedorNetworkConfigImplProvider;

  /**
   * OkHttp client built from the config alone. Unlike provideOkHttpClientBaseProvider it receives
   * no PreferenceHandler and no AuthMapper, and it feeds only provideRetrofitProvider.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<PreferenceHandler> providePreferenceHandlerProvider;

  private Provider<AnalyticsLogger> provideAnalyticsLoggerProvider;

  /**
   * Not scoped: each get() builds a new PlatformMapper from ImageItemMapper_Factory.
   */
  private Provider<PlatformMapper> platformMapperProvider;

  private Provider<PlatformService> provideBasicServiceProvider;

  /**
   * Retrofit behind most service interfaces, built from provideOkHttpClientBaseProvider and the
   * shared cydedor config.
   */
  private Provider<Retrofit> provideBaseRetrofitProvider;

  /**
   * OkHttp client that receives the config, the PreferenceHandler and an AuthMapper. It underlies
   * the base Retrofit and also the devices, ratings and payments Retrofit instances, so all of
   * them share this one client once it exists.
   */
  private Provider<OkHttpClient> provideOkHttpClientBaseProvider;

  private Provider<TimezoneService> provideTimezoneServiceProvider;

  private Provider<PlatformRepository> providePlatformRepositoryProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() calls the module's context method again; whether
   * that yields the same Context each time is up to ApplicationModule.
   */
  private Provider<Context> provideContextProvider;

  private Provider<AuthRepository> provideAuthRepositoryProvider;

  private Provider<UserService> provideUserServiceProvider;

  private Provider<UserMapper> userMapperProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<LanguagesService> provideLanguagesServiceProvider;

  private Provider<LanguagesRepository> provideLanguagesRepositoryProvider;

  private Provider<NotificationService> provideNotificationServiceProvider;

  private Provider<NotificationMapper> notificationMapperProvider;

  private Provider<NotificationRepository> provideNotificationRepositoryProvider;

  private Provider<SearchService> provideSearchServiceProvider;

  private Provider<SearchMapper> searchMapperProvider;

  private Provider<SearchRepository> provideSearchRepositoryProvider;

  private Provider<MembersService> provideMembersServiceProvider;

  private Provider<MembersRepository> provideMembersRepositoryProvider;

  private Provider<GroupsService> provideGroupsServiceProvider;

  private Provider<GroupsMapper> groupsMapperProvider;

  private Provider<GroupsCategoriesMapper> groupsCategoriesMapperProvider;

  private Provider<GroupsDashboardMapper> groupsDashboardMapperProvider;

  private Provider<GroupsRepository> provideGroupsRepositoryProvider;

  private Provider<ReservationsService> provideReservationsServiceProvider;

  private Provider<ReservationsMapper> reservationsMapperProvider;

  private Provider<ReservationsRepository> provideReservationsRepositoryProvider;

  /**
   * Separate Retrofit for devices, built on the base OkHttp client but given no network config,
   * unlike provideBaseRetrofitProvider.
   */
  private Provider<Retrofit> provideRetrofitDevicesProvider;

  private Provider<EventsService> provideEventsServiceProvider;

  private Provider<EventCategoryMapper> eventCategoryMapperProvider;

  private Provider<EventsMapper> eventsMapperProvider;

  private Provider<EventSettingsMapper> eventSettingsMapperProvider;

  private Provider<EventsRepository> provideEventsRepositoryProvider;

  private Provider<RoomsService> provideRoomsServiceProvider;

  private Provider<RoomsReservationMapper> roomsReservationMapperProvider;

  private Provider<RoomsMapper> roomsMapperProvider;

  private Provider<RoomRepository> provideRoomRepositoryProvider;

  private Provider<CompaniesService> provideCompaniesServiceProvider;

  private Provider<CompaniesMapper> companiesMapperProvider;

  private Provider<CompaniesRepository> provideCompaniesRepositoryProvider;

  private Provider<ServiceRequestsService> provideServiceRequestsServiceProvider;

  private Provider<ServiceRequestsMapper> serviceRequestsMapperProvider;

  private Provider<ServiceRequestsRepository> provideServiceRequestRepositoryProvider;

  private Provider<ChatService> provideChatServiceProvider;

  private Provider<ChatMapper> chatMapperProvider;

  private Provider<ChatRepository> provideChatRepositoryProvider;

  private Provider<RentalService> provideRentalServiceProvider;

  private Provider<RentalServiceRepository> provideRentalRepositoryProvider;

  private Provider<IndustryService> provideIndustryServiceProvider;

  private Provider<IndustryRepository> provideIndustryRepositoryProvider;

  private Provider<VisitorManagementService> provideVisitManageServiceProvider;

  private Provider<VisitManagementRepository> provideVisitManagementRepositoryProvider;

  private Provider<LocationService> provideLocationServiceProvider;

  private Provider<LocationRepository> provideLocationRepositoryProvider;

  private Provider<ScanService> provideScanServiceProvider;

  private Provider<ScanRepository> provideScanRepositoryProvider;

  private Provider<LocationReservationService> provideLocationReservationServiceProvider;

  private Provider<LocationReservationRepository> provideLocationReservationRepositoryProvider;

  private Provider<DevicesService> provideDevicesServiceProvider;

  private Provider<DevicesRepository> provideDevicesRepositoryProvider;

  private Provider<OfficeHoursService> provideOfficeHoursServiceProvider;

  private Provider<OfficeHoursCategoryMapper> officeHoursCategoryMapperProvider;

  private Provider<OfficeHoursMapper> officeHoursMapperProvider;

  private Provider<OfficeHoursSettingsMapper> officeHoursSettingsMapperProvider;

  private Provider<OfficeHoursRepository> provideOfficeHoursRepositoryProvider;

  /**
   * Ratings Retrofit, built the same way as the devices one: base OkHttp client, no config
   * argument.
   */
  private Provider<Retrofit> provideRetrofitRatingsProvider;

  private Provider<RatingsService> provideRatingsServiceProvider;

  private Provider<RatingsRepository> provideRatingsRepositoryProvider;

  /**
   * Payments Retrofit, again built on the base OkHttp client with no config argument.
   */
  private Provider<Retrofit> provideRetrofitPaymentsProvider;

  private Provider<PaymentsService> providePaymentServiceProvider;

  private Provider<PaymentsRepository> providePaymentsRepositoryProvider;

  private Provider<BenefitsService> provideBenefitsServiceProvider;

  private Provider<BenefitsRepository> provideBenefitsRepositoryProvider;

  /**
   * Client for the separate stack used by the brivo service, fed from
   * brivoNetworkConfigImplProvider and the PreferenceHandler rather than from
   * cydedorNetworkConfigImplProvider.
   */
  private Provider<OkHttpClient> provideBrivoOkHttpClientProvider;

  private Provider<BrivoNetworkConfigImpl> brivoNetworkConfigImplProvider;

  private Provider<Retrofit> provideRetrofitBrivoProvider;

  private Provider<BrivoService> provideBrivoServiceProvider;

  private Provider<BrivoRepository> provideBrivoRepositoryProvider;

  private Provider<CommentsMapper> commentsMapperProvider;

  /**
   * Not scoped and passed to many mappers and repositories, so each consumer that calls get()
   * receives its own MembersMapper, and each of those is built with its own CompaniesMapper taken
   * from companiesMapperProvider.
   */
  private Provider<MembersMapper> membersMapperProvider;

  private Provider<PostsMapper> postsMapperProvider;

  private Provider<FeedService> provideFeedServiceProvider;

  /**
   * Built from provideRetrofitProvider, not the base Retrofit; only the feed repository consumes
   * it.
   */
  private Provider<DownloadService> provideDownloadServiceProvider;

  /**
   * Backs newFeedRepo(). It is the only repository here that receives the Context provider and the
   * DownloadService.
   */
  private Provider<FeedRepository> provideNewFeedRepoProvider;

  /**
   * Private so that only Builder.build() creates the component, after it has filled in default
   * modules. The whole provider graph is wired before the instance is returned, but the create
   * calls only store providers, so no service, client or repository is built until some get()
   * runs.
   */
  private DaggerApplicationComponent(ApplicationModule applicationModuleParam,
      NetworkModule networkModuleParam, RepositoryModule repositoryModuleParam) {
    this.applicationModule = applicationModuleParam;
    initialize(applicationModuleParam, networkModuleParam, repositoryModuleParam);
  }

  /**
   * Callers must give the Builder an ApplicationModule before build(); the network and repository
   * modules are optional.
   */
  public static Builder builder() {
    return new Builder();
  }

  // Providers are created in dependency order: each factory captures the providers it is given.
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationModule applicationModuleParam,
      final NetworkModule networkModuleParam, final RepositoryModule repositoryModuleParam) {
    // Must be assigned before the PreferenceHandler, analytics logger and feed repository lines,
    // since each create call stores whatever the field holds at that moment.
    this.provideContextProvider = ApplicationModule_ProvideContextFactory.create(
            applicationModuleParam);
    // Scoped, so inject(), preferenceHandler() and every consumer below share one
    // PreferenceHandler: both network configs, the base and brivo OkHttp clients, several
    // repositories and two mappers (events and office hours).
    this.providePreferenceHandlerProvider =
            DoubleCheck.provider(ApplicationModule_ProvidePreferenceHandlerFactory.create(
            applicationModuleParam, provideContextProvider));
    // Built from the Context but consumed by nothing else in this graph; it is reached only
    // through analyticsLogger().
    this.provideAnalyticsLoggerProvider =
            DoubleCheck.provider(ApplicationModule_ProvideAnalyticsLoggerFactory.create(
            applicationModuleParam, provideContextProvider));
    // Depends only on the PreferenceHandler, so it can be assigned right after that provider and
    // before anything network-related.
    this.cydedorNetworkConfigImplProvider =
            DoubleCheck.provider(CydedorNetworkConfigImpl_Factory.create(
            providePreferenceHandlerProvider));
    // AuthMapper_Factory.create() is called here and again for the auth repository. No field holds
    // that factory and it is not wrapped in DoubleCheck, so the base client and the auth
    // repository do not receive a scoped, shared AuthMapper.
    this.provideOkHttpClientBaseProvider =
            DoubleCheck.provider(NetworkModule_ProvideOkHttpClientBaseFactory.create(
            networkModuleParam, cydedorNetworkConfigImplProvider, providePreferenceHandlerProvider, AuthMapper_Factory.create()));
    // Combines the base client with the config. All 23 services created below from
    // provideBaseRetrofitProvider receive this one Retrofit; for example the user and groups
    // services both call its get() and get the same object.
    this.provideBaseRetrofitProvider =
            DoubleCheck.provider(NetworkModule_ProvideBaseRetrofitFactory.create(
            networkModuleParam, provideOkHttpClientBaseProvider, cydedorNetworkConfigImplProvider));
    // The platform repository needs both PlatformService and TimezoneService, so both are created
    // from the base Retrofit before the repository line.
    this.provideBasicServiceProvider =
            DoubleCheck.provider(NetworkModule_ProvideBasicServiceFactory.create(
            networkModuleParam, provideBaseRetrofitProvider));
    this.platformMapperProvider = PlatformMapper_Factory.create(ImageItemMapper_Factory.create());
    this.provideTimezoneServiceProvider =
            DoubleCheck.provider(NetworkModule_ProvideTimezoneServiceFactory.create(
            networkModuleParam, provideBaseRetrofitProvider));
    // Takes four earlier providers: the basic service, the platform mapper, the PreferenceHandler
    // and the timezone service. Moving this line above any of them would hand it a field that has
    // not been assigned yet.
    this.providePlatformRepositoryProvider =
            DoubleCheck.provider(RepositoryModule_ProvidePlatformRepositoryFactory.create(
            repositoryModuleParam, provideBasicServiceProvider, platformMapperProvider, providePreferenceHandlerProvider, provideTimezoneServiceProvider));
    // The auth path has its own client and Retrofit, separate from the base pair. The order is
    // client, then Retrofit, then AuthService, because each step takes the provider assigned just
    // before it.
    this.provideOkHttpClientProvider =
            DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam,
            cydedorNetworkConfigImplProvider));
    this.provideRetrofitProvider =
            DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModuleParam,
            provideOkHttpClientProvider, cydedorNetworkConfigImplProvider));
    this.provideAuthServiceProvider =
            DoubleCheck.provider(NetworkModule_ProvideAuthServiceFactory.create(networkModuleParam,
            provideRetrofitProvider));
    // AuthRepository sits on the auth-specific stack plus the shared config and PreferenceHandler,
    // so a change to provideOkHttpClientProvider affects AuthService and DownloadService but none
    // of the services on the base Retrofit.
    this.provideAuthRepositoryProvider =
            DoubleCheck.provider(RepositoryModule_ProvideAuthRepositoryFactory.create(
            repositoryModuleParam, provideAuthServiceProvider, AuthMapper_Factory.create(), providePreferenceHandlerProvider, cydedorNetworkConfigImplProvider));
    this.provideUserServiceProvider =
            DoubleCheck.provider(NetworkModule_ProvideUserServiceFactory.create(networkModuleParam,
            provideBaseRetrofitProvider));
    // Each get() builds a UserMapper from the image, address and custom-field mapper factories;
    // only the user repository consumes it.
    this.userMapperProvider = UserMapper_Factory.create(ImageItemMapper_Factory.create(), AddressMapper_Factory.create(), CustomFieldsMapper_Factory.create());
    // Besides the UserMapper the repository also receives its own ImageItemMapper and a
    // profile-notifications mapper, plus the shared PreferenceHandler.
    this.provideUserRepositoryProvider =
            DoubleCheck.provider(RepositoryModule_ProvideUserRepositoryFactory.create(
            repositoryModuleParam, provideUserServiceProvider, userMapperProvider, ProfileNotificationsMapper_Factory.create(), ImageItemMapper_Factory.create(), providePreferenceHandlerProvider));
    this.provideLanguagesServiceProvider =
            DoubleCheck.provider(NetworkModule_ProvideLanguagesServiceFactory.create(
            networkModuleParam, provideBaseRetrofitProvider));
    this.provideLanguagesRepositoryProvider =
            DoubleCheck.provider(RepositoryModule_ProvideLanguagesRepositoryFactory.create(
            repositoryModuleParam, provideLanguagesServiceProvider, LanguagesMapper_Factory.create()));
    this.provideNotificationServiceProvider =
            DoubleCheck.provider(NetworkModule_ProvideNotificationServiceFactory.create(
            networkModuleParam, provideBaseRetrofitProvider));
    // Notification and search mappers are plain factories over ImageItemMapper_Factory; their
    // repositories take only the service and that mapper.
    this.notificationMapperProvider = NotificationMapper_Factory.create(ImageItemMapper_Factory.create());
    this.provideNotificationRepositoryProvider =
            DoubleCheck.provider(RepositoryModule_ProvideNotificationRepositoryFactory.create(
            repositoryModuleParam, provideNotificationServiceProvider, notificationMapperProvider));
    this.provideSearchServiceProvider =
            DoubleCheck.provider(NetworkModule_ProvideSearchServiceFactory.create(networkModuleParam,
            provideBaseRetrofitProvider));
    this.searchMapperProvider = SearchMapper_Factory.create(ImageItemMapper_Factory.create());
    this.provideSearchRepositoryProvider =
            DoubleCheck.provider(RepositoryModule_ProvideSearchRepositoryFactory.create(
            repositoryModuleParam, provideSearchServiceProvider, searchMapperProvider));
    // FeedService uses the base Retrofit while DownloadService uses provideRetrofitProvider, so
    // the feed repository depends on both Retrofit stacks and its first get() builds both.
    this.provideFeedServiceProvider =
            DoubleCheck.provider(NetworkModule_ProvideFeedServiceFactory.create(networkModuleParam,
            provideBaseRetrofitProvider));
    this.provideDownloadServiceProvider = DoubleCheck.provider(NetworkModule_ProvideDownloadServiceFactory.create(networkModuleParam, provideRetrofitProvider));
    // Mapper chain used by the feed and most later repositories: CompaniesMapper feeds
    // MembersMapper, MembersMapper feeds CommentsMapper, and PostsMapper takes both of those. None
    // is scoped, so one PostsMapper get() builds a MembersMapper for itself and a second one
    // inside its CommentsMapper, each with its own CompaniesMapper. These four lines must keep
    // this order.
    this.companiesMapperProvider = CompaniesMapper_Factory.create(ImageItemMapper_Factory.create());
    this.membersMapperProvider = MembersMapper_Factory.create(ImageItemMapper_Factory.create(), companiesMapperProvider, CustomFieldsMapper_Factory.create());
    this.commentsMapperProvider = CommentsMapper_Factory.create(membersMapperProvider);
    this.postsMapperProvider = PostsMapper_Factory.create(ImageItemMapper_Factory.create(), membersMapperProvider, commentsMapperProvider, PostLocationMapper_Factory.create());
    // Receives the comments, posts and members mapper providers separately rather than one shared
    // mapper instance, along with the Context and both services.
    this.provideNewFeedRepoProvider = DoubleCheck.provider(RepositoryModule_ProvideNewFeedRepoFactory.create(repositoryModuleParam, provideContextProvider, provideFeedServiceProvider, provideDownloadServiceProvider, commentsMapperProvider, postsMapperProvider, membersMapperProvider));
    this.provideLocationServiceProvider =
            DoubleCheck.provider(NetworkModule_ProvideLocationServiceFactory.create(
            networkModuleParam, provideBaseRetrofitProvider));
    // The location repository takes only its service and the PreferenceHandler; no mapper is
    // injected.
    this.provideLocationRepositoryProvider =
            DoubleCheck.provider(RepositoryModule_ProvideLocationRepositoryFactory.create(
            repositoryModuleParam, provideLocationServiceProvider, providePreferenceHandlerProvider));
    this.provideMembersServiceProvider =
            DoubleCheck.provider(NetworkModule_ProvideMembersServiceFactory.create(networkModuleParam,
            provideBaseRetrofitProvider));
    // Uses the membersMapperProvider assigned in the feed block, which is why the members wiring
    // comes after it.
    this.provideMembersRepositoryProvider =
            DoubleCheck.provider(RepositoryModule_ProvideMembersRepositoryFactory.create(
            repositoryModuleParam, provideMembersServiceProvider, membersMapperProvider, providePreferenceHandlerProvider));
    this.provideGroupsServiceProvider =
            DoubleCheck.provider(NetworkModule_ProvideGroupsServiceFactory.create(networkModuleParam,
            provideBaseRetrofitProvider));
    // Groups mappers are layered: GroupsCategoriesMapper wraps GroupsMapper, and
    // GroupsDashboardMapper wraps both, so these three assignments must stay in this order.
    this.groupsMapperProvider =
            GroupsMapper_Factory.create(ImageItemMapper_Factory.create(), ISODateMapper_Factory.create(), membersMapperProvider);
    this.groupsCategoriesMapperProvider = GroupsCategoriesMapper_Factory.create(groupsMapperProvider);
    this.groupsDashboardMapperProvider =
            GroupsDashboardMapper_Factory.create(groupsCategoriesMapperProvider, groupsMapperProvider);
    this.provideGroupsRepositoryProvider =
            DoubleCheck.provider(RepositoryModule_ProvideGroupsRepositoryFactory.create(
            repositoryModuleParam, provideGroupsServiceProvider, groupsDashboardMapperProvider, groupsMapperProvider, ImageItemMapper_Factory.create(), membersMapperProvider));
    this.provideRoomsServiceProvider =
            DoubleCheck.provider(NetworkModule_ProvideRoomsServiceFactory.create(networkModuleParam,
            provideBaseRetrofitProvider));
    // RoomsReservationMapper is built before RoomsMapper because RoomsMapper takes its provider;
    // RoomsMapper also takes the shared membersMapperProvider and a rental mapper factory.
    this.roomsReservationMapperProvider =
            RoomsReservationMapper_Factory.create(ISODateMapper_Factory.create(), ImageItemMapper_Factory.create());
    this.roomsMapperProvider =
            RoomsMapper_Factory.create(ImageItemMapper_Factory.create(), roomsReservationMapperProvider, RoomTimeUnitMapper_Factory.create(), ISODateMapper_Factory.create(), membersMapperProvider, RentalMapper_Factory.create());
    this.provideRoomRepositoryProvider =
            DoubleCheck.provider(RepositoryModule_ProvideRoomRepositoryFactory.create(
            repositoryModuleParam, provideRoomsServiceProvider, roomsMapperProvider, ISODateMapper_Factory.create(), RoomsSettingsMapper_Factory.create(), providePreferenceHandlerProvider));
    this.provideReservationsServiceProvider =
            DoubleCheck.provider(NetworkModule_ProvideReservationsServiceFactory.create(
            networkModuleParam, provideBaseRetrofitProvider));
    // ReservationsMapper depends on roomsMapperProvider, so the rooms block has to come first.
    // Because RoomsMapper is not scoped, each ReservationsMapper gets its own RoomsMapper,
    // separate from the one the room repository receives.
    this.reservationsMapperProvider =
            ReservationsMapper_Factory.create(roomsMapperProvider, ISODateMapper_Factory.create(), membersMapperProvider);
    this.provideReservationsRepositoryProvider =
            DoubleCheck.provider(
                RepositoryModule_ProvideReservationsRepositoryFactory.create(repositoryModuleParam,
            provideReservationsServiceProvider, reservationsMapperProvider, ISODateMapper_Factory.create(), membersMapperProvider));
    this.provideCompaniesServiceProvider =
            DoubleCheck.provider(NetworkModule_ProvideCompaniesServiceFactory.create(
            networkModuleParam, provideBaseRetrofitProvider));
    // Reuses companiesMapperProvider from the feed block as a provider, so the repository's
    // CompaniesMapper is a separate object from the one inside any MembersMapper.
    this.provideCompaniesRepositoryProvider =
            DoubleCheck.provider(RepositoryModule_ProvideCompaniesRepositoryFactory.create(
            repositoryModuleParam, provideCompaniesServiceProvider, companiesMapperProvider, membersMapperProvider, ImageItemMapper_Factory.create()));
    this.provideEventsServiceProvider =
            DoubleCheck.provider(NetworkModule_ProvideEventsServiceFactory.create(networkModuleParam,
            provideBaseRetrofitProvider));
    // The category mapper is needed by both EventsMapper and EventSettingsMapper, so it is
    // assigned first; EventsMapper also takes the PreferenceHandler.
    this.eventCategoryMapperProvider =
            EventCategoryMapper_Factory.create(ImageItemMapper_Factory.create());
    this.eventsMapperProvider =
            EventsMapper_Factory.create(ImageItemMapper_Factory.create(), ISODateMapper_Factory.create(), membersMapperProvider, providePreferenceHandlerProvider, eventCategoryMapperProvider);
    this.eventSettingsMapperProvider =
            EventSettingsMapper_Factory.create(eventCategoryMapperProvider, ImageItemMapper_Factory.create());
    // Takes seven dependencies, including the members and comments mapper providers from the feed
    // block, so this line must stay after that block.
    this.provideEventsRepositoryProvider =
            DoubleCheck.provider(
                RepositoryModule_ProvideEventsRepositoryFactory.create(repositoryModuleParam,
            provideEventsServiceProvider, eventsMapperProvider, eventSettingsMapperProvider, ISODateMapper_Factory.create(), membersMapperProvider, commentsMapperProvider, ImageItemMapper_Factory.create()));
    this.provideServiceRequestsServiceProvider =
            DoubleCheck.provider(NetworkModule_ProvideServiceRequestsServiceFactory.create(
            networkModuleParam, provideBaseRetrofitProvider));
    // Service request mapping reuses the members and comments mapper providers from the feed
    // block, which is why this block comes after it.
    this.serviceRequestsMapperProvider =
            ServiceRequestsMapper_Factory.create(membersMapperProvider, ImageItemMapper_Factory.create(), commentsMapperProvider);
    this.provideServiceRequestRepositoryProvider =
            DoubleCheck.provider(
                RepositoryModule_ProvideServiceRequestRepositoryFactory.create(repositoryModuleParam,
            provideServiceRequestsServiceProvider, serviceRequestsMapperProvider, commentsMapperProvider, ISODateMapper_Factory.create(), ImageItemMapper_Factory.create()));
    this.provideChatServiceProvider =
            DoubleCheck.provider(NetworkModule_ProvideChatServiceFactory.create(networkModuleParam,
            provideBaseRetrofitProvider));
    // ChatMapper also needs membersMapperProvider; the chat repository adds the shared
    // PreferenceHandler.
    this.chatMapperProvider = ChatMapper_Factory.create(membersMapperProvider, ISODateMapper_Factory.create());
    this.provideChatRepositoryProvider =
            DoubleCheck.provider(
                RepositoryModule_ProvideChatRepositoryFactory.create(repositoryModuleParam,
            provideChatServiceProvider, chatMapperProvider, providePreferenceHandlerProvider));
    // Rental, industry and visitor management repositories each take a base-Retrofit service plus
    // a mapper factory with no further dependencies.
    this.provideRentalServiceProvider =
            DoubleCheck.provider(NetworkModule_ProvideRentalServiceFactory.create(networkModuleParam,
            provideBaseRetrofitProvider));
    this.provideRentalRepositoryProvider =
            DoubleCheck.provider(
                RepositoryModule_ProvideRentalRepositoryFactory.create(repositoryModuleParam,
            provideRentalServiceProvider, RentalMapper_Factory.create()));
    this.provideIndustryServiceProvider =
            DoubleCheck.provider(NetworkModule_ProvideIndustryServiceFactory.create(
            networkModuleParam, provideBaseRetrofitProvider));
    this.provideIndustryRepositoryProvider =
            DoubleCheck.provider(RepositoryModule_ProvideIndustryRepositoryFactory.create(
            repositoryModuleParam, provideIndustryServiceProvider, IndustryMapper_Factory.create()));
    this.provideVisitManageServiceProvider =
            DoubleCheck.provider(NetworkModule_ProvideVisitManageServiceFactory.create(
            networkModuleParam, provideBaseRetrofitProvider));
    this.provideVisitManagementRepositoryProvider =
            DoubleCheck.provider(RepositoryModule_ProvideVisitManagementRepositoryFactory.create(
            repositoryModuleParam, provideVisitManageServiceProvider, VisitMapper_Factory.create()));
    // The scan and location reservation repositories receive only their service, with no mapper.
    this.provideScanServiceProvider =
            DoubleCheck.provider(NetworkModule_ProvideScanServiceFactory.create(networkModuleParam,
            provideBaseRetrofitProvider));
    this.provideScanRepositoryProvider =
            DoubleCheck.provider(RepositoryModule_ProvideScanRepositoryFactory.create(
            repositoryModuleParam, provideScanServiceProvider));
    this.provideLocationReservationServiceProvider =
            DoubleCheck.provider(
                NetworkModule_ProvideLocationReservationServiceFactory.create(networkModuleParam,
            provideBaseRetrofitProvider));
    this.provideLocationReservationRepositoryProvider =
            DoubleCheck.provider(
                RepositoryModule_ProvideLocationReservationRepositoryFactory.create(repositoryModuleParam,
            provideLocationReservationServiceProvider));
    // Devices, ratings and payments each get their own Retrofit, built on the base OkHttp client
    // but without a config argument; each service is then created from that Retrofit, not from
    // provideBaseRetrofitProvider.
    this.provideRetrofitDevicesProvider =
            DoubleCheck.provider(NetworkModule_ProvideRetrofitDevicesFactory.create(
            networkModuleParam, provideOkHttpClientBaseProvider));
    this.provideDevicesServiceProvider =
            DoubleCheck.provider(NetworkModule_ProvideDevicesServiceFactory.create(
            networkModuleParam, provideRetrofitDevicesProvider));
    this.provideDevicesRepositoryProvider =
            DoubleCheck.provider(RepositoryModule_ProvideDevicesRepositoryFactory.create(
            repositoryModuleParam, provideDevicesServiceProvider));
    this.provideOfficeHoursServiceProvider =
            DoubleCheck.provider(NetworkModule_ProvideOfficeHoursServiceFactory.create(
            networkModuleParam, provideBaseRetrofitProvider));
    // Mirrors the events wiring: the category mapper comes first, then OfficeHoursMapper and
    // OfficeHoursSettingsMapper, which both take it; the repository receives the same kinds of
    // dependencies as the events repository.
    this.officeHoursCategoryMapperProvider =
            OfficeHoursCategoryMapper_Factory.create(ImageItemMapper_Factory.create());
    this.officeHoursMapperProvider =
            OfficeHoursMapper_Factory.create(ImageItemMapper_Factory.create(), ISODateMapper_Factory.create(), membersMapperProvider, providePreferenceHandlerProvider, officeHoursCategoryMapperProvider);
    this.officeHoursSettingsMapperProvider =
            OfficeHoursSettingsMapper_Factory.create(officeHoursCategoryMapperProvider, ImageItemMapper_Factory.create());
    this.provideOfficeHoursRepositoryProvider =
            DoubleCheck.provider(
                RepositoryModule_ProvideOfficeHoursRepositoryFactory.create(repositoryModuleParam,
            provideOfficeHoursServiceProvider, officeHoursMapperProvider, officeHoursSettingsMapperProvider, ISODateMapper_Factory.create(), membersMapperProvider, commentsMapperProvider, ImageItemMapper_Factory.create()));
    this.provideRetrofitRatingsProvider =
            DoubleCheck.provider(NetworkModule_ProvideRetrofitRatingsFactory.create(networkModuleParam,
            provideOkHttpClientBaseProvider));
    this.provideRatingsServiceProvider =
            DoubleCheck.provider(NetworkModule_ProvideRatingsServiceFactory.create(networkModuleParam,
            provideRetrofitRatingsProvider));
    // Ratings repository takes its service and a plain ratings mapper factory.
    this.provideRatingsRepositoryProvider =
            DoubleCheck.provider(RepositoryModule_ProvideRatingsRepositoryFactory.create(
                repositoryModuleParam, provideRatingsServiceProvider,
            RatingsMapper_Factory.create()));
    this.provideRetrofitPaymentsProvider =
            DoubleCheck.provider(NetworkModule_ProvideRetrofitPaymentsFactory.create(
            networkModuleParam, provideOkHttpClientBaseProvider));
    this.providePaymentServiceProvider =
            DoubleCheck.provider(NetworkModule_ProvidePaymentServiceFactory.create(
            networkModuleParam, provideRetrofitPaymentsProvider));
    // The payments repository receives only its service.
    this.providePaymentsRepositoryProvider =
            DoubleCheck.provider(RepositoryModule_ProvidePaymentsRepositoryFactory.create(
                repositoryModuleParam, providePaymentServiceProvider));
    // Benefits uses the base Retrofit, not a dedicated one, and its repository also takes an
    // ImageItemMapper.
    this.provideBenefitsServiceProvider =
            DoubleCheck.provider(NetworkModule_ProvideBenefitsServiceFactory.create(networkModuleParam,
            provideBaseRetrofitProvider));
    this.provideBenefitsRepositoryProvider =
            DoubleCheck.provider(RepositoryModule_ProvideBenefitsRepositoryFactory.create(
            repositoryModuleParam, provideBenefitsServiceProvider, ImageItemMapper_Factory.create()));
    // This provider is not wrapped in DoubleCheck, so every get() builds a new
    // BrivoNetworkConfigImpl. The Brivo OkHttp client and the Brivo Retrofit below each pull their
    // own instance from it. They do not share one config object the way the base stack shares
    // cydedorNetworkConfigImplProvider.
    this.brivoNetworkConfigImplProvider = BrivoNetworkConfigImpl_Factory.create(providePreferenceHandlerProvider);
    // Built with a config taken from brivoNetworkConfigImplProvider and the shared
    // PreferenceHandler; because this client is scoped, the config it pulls is created on the
    // client's first get() and held by that client from then on.
    this.provideBrivoOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideBrivoOkHttpClientFactory.create(networkModuleParam, brivoNetworkConfigImplProvider, providePreferenceHandlerProvider));
    // The Retrofit, service and repository below form one chain on top of this client, each taking
    // the provider from the line before it; nothing outside this chain uses them.
    this.provideRetrofitBrivoProvider =
            DoubleCheck.provider(NetworkModule_ProvideRetrofitBrivoFactory.create(networkModuleParam, provideBrivoOkHttpClientProvider, brivoNetworkConfigImplProvider));
    this.provideBrivoServiceProvider =
            DoubleCheck.provider(NetworkModule_ProvideBrivoServiceFactory.create(networkModuleParam, provideRetrofitBrivoProvider));
    // Assigned last because it ends the longest separate chain: config, client, Retrofit, service.
    // It also takes the shared PreferenceHandler.
    this.provideBrivoRepositoryProvider =
            DoubleCheck.provider(RepositoryModule_ProvideBrivoRepositoryFactory.create(repositoryModuleParam, provideBrivoServiceProvider, providePreferenceHandlerProvider));
  }

  @Override
  public void inject(CydedorApp app) {
    // Delegates to injectCydedorApp; after it returns, the app's preference field holds the same
    // scoped PreferenceHandler that preferenceHandler() returns.
    injectCydedorApp(app);
  }

  @Override
  public Context context() {
    // Calls the module's static helper directly, the same call provideContextProvider makes,
    // without going through that field.
    return ApplicationModule_ProvideContextFactory.provideContext(applicationModule);
  }

  @Override
  public Application application() {
    // Application is exposed only here; no provider field holds it and nothing in initialize
    // depends on it.
    return ApplicationModule_ProvideApplicationFactory.provideApplication(applicationModule);
  }

  @Override
  public AnalyticsLogger analyticsLogger() {
    // Returns the scoped logger; the first call builds it from the Context and later calls return
    // that same logger.
    return provideAnalyticsLoggerProvider.get();
  }

  @Override
  public PreferenceHandler preferenceHandler() {
    return providePreferenceHandlerProvider.get();
  }

  @Override
  public PlatformRepository platformRepository() {
    // The first call to an accessor like this builds the chain behind it. For platformRepository()
    // that is the PreferenceHandler, config, base OkHttp client, base Retrofit, PlatformService
    // and TimezoneService, then the repository; later calls return that same repository.
    return providePlatformRepositoryProvider.get();
  }

  @Override
  public AuthRepository authRepository() {
    // Building AuthRepository pulls in the auth stack (provideOkHttpClientProvider and
    // provideRetrofitProvider) and the shared config, but it does not create the base OkHttp
    // client.
    return provideAuthRepositoryProvider.get();
  }

  @Override
  public UserRepository userRepository() {
    return provideUserRepositoryProvider.get();
  }

  @Override
  public LanguagesRepository languagesRepository() {
    return provideLanguagesRepositoryProvider.get();
  }

  @Override
  public NotificationRepository notificationRepository() {
    return provideNotificationRepositoryProvider.get();
  }

  @Override
  public SearchRepository searchRepository() {
    return provideSearchRepositoryProvider.get();
  }

  @Override
  public FeedRepository newFeedRepo() {
    // The first call builds both Retrofit stacks, one for FeedService and one for DownloadService,
    // along with the feed mapper chain.
    return provideNewFeedRepoProvider.get();
  }

  @Override
  public LocationRepository locationRepository() {
    return provideLocationRepositoryProvider.get();
  }

  @Override
  public MembersRepository membersRepository() {
    return provideMembersRepositoryProvider.get();
  }

  @Override
  public GroupsRepository groupsRepository() {
    return provideGroupsRepositoryProvider.get();
  }

  @Override
  public RoomRepository roomRepository() {
    return provideRoomRepositoryProvider.get();
  }

  @Override
  public ReservationsRepository reservationsRepository() {
    return provideReservationsRepositoryProvider.get();
  }

  @Override
  public CompaniesRepository companiesRepository() {
    return provideCompaniesRepositoryProvider.get();
  }

  @Override
  public EventsRepository eventsRepository() {
    return provideEventsRepositoryProvider.get();
  }

  @Override
  public ServiceRequestsRepository serviceRequestRepository() {
    return provideServiceRequestRepositoryProvider.get();
  }

  @Override
  public ChatRepository chatRepository() {
    return provideChatRepositoryProvider.get();
  }

  @Override
  public RentalServiceRepository rentalRepository() {
    return provideRentalRepositoryProvider.get();
  }

  @Override
  public IndustryRepository industryRepository() {
    return provideIndustryRepositoryProvider.get();
  }

  @Override
  public VisitManagementRepository visitManagementRepository() {
    return provideVisitManagementRepositoryProvider.get();
  }

  @Override
  public ScanRepository scanRepository() {
    return provideScanRepositoryProvider.get();
  }

  @Override
  public LocationReservationRepository locationReservationRepository() {
    return provideLocationReservationRepositoryProvider.get();
  }

  @Override
  public DevicesRepository devicesRepository() {
    // Builds the devices Retrofit on the shared base OkHttp client, so if another accessor already
    // created that client, it is reused here.
    return provideDevicesRepositoryProvider.get();
  }

  @Override
  public OfficeHoursRepository officeHoursRepository() {
    return provideOfficeHoursRepositoryProvider.get();
  }

  @Override
  public RatingsRepository ratingRepository() {
    return provideRatingsRepositoryProvider.get();
  }

  @Override
  public PaymentsRepository paymentRepository() {
    return providePaymentsRepositoryProvider.get();
  }

  @Override
  public BenefitsRepository benefitsRepository() {
    return provideBenefitsRepositoryProvider.get();
  }

  @Override
  public BrivoRepository brivoRepository() {
    // The first call builds the separate chain for the brivo service; apart from the shared
    // PreferenceHandler and its Context, the base and auth stacks are not touched.
    return provideBrivoRepositoryProvider.get();
  }

  private CydedorApp injectCydedorApp(CydedorApp instance) {
    // Sets the app's PreferenceHandler through CydedorApp_MembersInjector and returns the same
    // instance so the call can be chained; no other member of the app is set here.
    CydedorApp_MembersInjector.injectPreferenceHandler(instance, providePreferenceHandlerProvider.get());
    return instance;
  }

  /**
   * Collects the three modules. Each setter returns this for chaining and rejects null through
   * Preconditions.checkNotNull, so a null argument fails at the setter and not later in build().
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private NetworkModule networkModule;

    private RepositoryModule repositoryModule;

    private Builder() {
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Deprecated and without effect beyond the null check: the argument is not stored, and the
     * component never reads a ServiceModule.
     */
    @Deprecated
    public Builder serviceModule(ServiceModule serviceModule) {
      Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public ApplicationComponent build() {
      // applicationModule is mandatory: checkBuilderRequirement throws IllegalStateException if it
      // was never set.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      // Missing network and repository modules are replaced with default-constructed ones, so
      // build() works with only applicationModule set. Because the defaults are stored on the
      // Builder, a second build() reuses the same module objects but returns a new component whose
      // scoped instances are separate from the first.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      return new DaggerApplicationComponent(applicationModule, networkModule, repositoryModule);
    }
  }
}
