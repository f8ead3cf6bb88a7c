/*
 * Binds each repository interface of the data layer to its implementation for a Dagger graph.
 * Every @Provides method declares the network service, mappers and helpers it needs as parameters,
 * which Dagger resolves from other bindings, and passes them into the matching Impl constructor.
 * All methods here are @Singleton, so within a component of that scope each repository is built
 * once, on first request, and the same object goes to every consumer. Dagger matches bindings by
 * return type rather than method name, so each interface can be provided only once in the graph.
 */
package com.cydedor.android.di.module;

import android.content.Context;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.data.network.config.CydedorNetworkConfigImpl;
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
import com.cydedor.android.data.network.service.ProfileNotificationsService;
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
import com.cydedor.android.data.repository.auth.AuthRepositoryImpl;
import com.cydedor.android.data.repository.benefits.BenefitsRepository;
import com.cydedor.android.data.repository.benefits.BenefitsRepositoryImpl;
import com.cydedor.android.data.repository.brivo.BrivoRepository;
import com.cydedor.android.data.repository.brivo.BrivoRepositoryImpl;
import com.cydedor.android.data.repository.chat.ChatRepository;
import com.cydedor.android.data.repository.chat.ChatRepositoryImpl;
import com.cydedor.android.data.repository.companies.CompaniesRepository;
import com.cydedor.android.data.repository.companies.CompaniesRepositoryImpl;
import com.cydedor.android.data.repository.devices.DevicesRepository;
import com.cydedor.android.data.repository.devices.DevicesRepositoryImpl;
import com.cydedor.android.data.repository.events.EventsRepository;
import com.cydedor.android.data.repository.events.EventsRepositoryImpl;
import com.cydedor.android.data.repository.feed.FeedRepository;
import com.cydedor.android.data.repository.feed.FeedRepositoryImpl;
import com.cydedor.android.data.repository.groups.GroupsRepository;
import com.cydedor.android.data.repository.groups.GroupsRepositoryImpl;
import com.cydedor.android.data.repository.industry.IndustryRepository;
import com.cydedor.android.data.repository.industry.IndustryRepositoryImpl;
import com.cydedor.android.data.repository.languages.LanguagesRepository;
import com.cydedor.android.data.repository.languages.LanguagesRepositoryImpl;
import com.cydedor.android.data.repository.location_reservations.LocationReservationRepository;
import com.cydedor.android.data.repository.location_reservations.LocationReservationRepositoryImpl;
import com.cydedor.android.data.repository.locations.LocationRepository;
import com.cydedor.android.data.repository.locations.LocationRepositoryImpl;
import com.cydedor.android.data.repository.mapper.AuthMapper;
import com.cydedor.android.data.repository.mapper.ISODateMapper;
import com.cydedor.android.data.repository.mapper.ImageItemMapper;
import com.cydedor.android.data.repository.mapper.LanguagesMapper;
import com.cydedor.android.data.repository.mapper.NotificationMapper;
import com.cydedor.android.data.repository.mapper.PlatformMapper;
import com.cydedor.android.data.repository.mapper.ProfileNotificationsMapper;
import com.cydedor.android.data.repository.mapper.SearchMapper;
import com.cydedor.android.data.repository.mapper.UserMapper;
import com.cydedor.android.data.repository.mapper.chat.ChatMapper;
import com.cydedor.android.data.repository.mapper.companies.CompaniesMapper;
import com.cydedor.android.data.repository.mapper.events.EventSettingsMapper;
import com.cydedor.android.data.repository.mapper.events.EventsMapper;
import com.cydedor.android.data.repository.mapper.groups.GroupsDashboardMapper;
import com.cydedor.android.data.repository.mapper.groups.GroupsMapper;
import com.cydedor.android.data.repository.mapper.industry.IndustryMapper;
import com.cydedor.android.data.repository.mapper.members.MembersMapper;
import com.cydedor.android.data.repository.mapper.officehours.OfficeHoursMapper;
import com.cydedor.android.data.repository.mapper.officehours.OfficeHoursSettingsMapper;
import com.cydedor.android.data.repository.mapper.posts.CommentsMapper;
import com.cydedor.android.data.repository.mapper.posts.PostsMapper;
import com.cydedor.android.data.repository.mapper.ratings.RatingsMapper;
import com.cydedor.android.data.repository.mapper.rental_service.RentalMapper;
import com.cydedor.android.data.repository.mapper.reservations.ReservationsMapper;
import com.cydedor.android.data.repository.mapper.rooms.RoomsMapper;
import com.cydedor.android.data.repository.mapper.rooms.RoomsSettingsMapper;
import com.cydedor.android.data.repository.mapper.service_requests.ServiceRequestsMapper;
import com.cydedor.android.data.repository.mapper.visitor_management.VisitMapper;
import com.cydedor.android.data.repository.members.MembersRepository;
import com.cydedor.android.data.repository.members.MembersRepositoryImpl;
import com.cydedor.android.data.repository.notifications.NotificationRepository;
import com.cydedor.android.data.repository.notifications.NotificationRepositoryImpl;
import com.cydedor.android.data.repository.officehours.OfficeHoursRepository;
import com.cydedor.android.data.repository.officehours.OfficeHoursRepositoryImpl;
import com.cydedor.android.data.repository.payments.PaymentsRepository;
import com.cydedor.android.data.repository.payments.PaymentsRepositoryImpl;
import com.cydedor.android.data.repository.platform.PlatformRepository;
import com.cydedor.android.data.repository.platform.PlatformRepositoryImpl;
import com.cydedor.android.data.repository.profile_notifs.ProfileNotificationsRepository;
import com.cydedor.android.data.repository.profile_notifs.ProfileNotificationsRepositoryImpl;
import com.cydedor.android.data.repository.ratings.RatingsRepository;
import com.cydedor.android.data.repository.ratings.RatingsRepositoryImpl;
import com.cydedor.android.data.repository.rental_service.RentalServiceRepository;
import com.cydedor.android.data.repository.rental_service.RentalServiceRepositoryImpl;
import com.cydedor.android.data.repository.reservations.ReservationsRepository;
import com.cydedor.android.data.repository.reservations.ReservationsRepositoryImpl;
import com.cydedor.android.data.repository.room.RoomRepository;
import com.cydedor.android.data.repository.room.RoomRepositoryImpl;
import com.cydedor.android.data.repository.scan.ScanRepository;
import com.cydedor.android.data.repository.scan.ScanRepositoryImpl;
import com.cydedor.android.data.repository.search.SearchRepository;
import com.cydedor.android.data.repository.search.SearchRepositoryImpl;
import com.cydedor.android.data.repository.service_requests.ServiceRequestsRepository;
import com.cydedor.android.data.repository.service_requests.ServiceRequestsRepositoryImpl;
import com.cydedor.android.data.repository.user.UserRepository;
import com.cydedor.android.data.repository.user.UserRepositoryImpl;
import com.cydedor.android.data.repository.visitor_management.VisitManagementRepository;
import com.cydedor.android.data.repository.visitor_management.VisitManagementRepositoryImpl;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class RepositoryModule {
  /**
   * Needs both PlatformService and TimezoneService, so the Retrofit-backed service bindings must
   * be reachable from the same component or the graph will not compile.
   */
  @Singleton
  @Provides
  public PlatformRepository providePlatformRepository(final PlatformService basicService,
      final PlatformMapper basicMapper, final PreferenceHandler preferenceHandler,
      final TimezoneService timezoneService) {
    // The constructor takes the timezone service first, ahead of the declared parameter order;
    // follow the constructor's order when editing.
    return new PlatformRepositoryImpl(timezoneService, basicService, basicMapper, preferenceHandler);
  }

  /**
   * This takes the concrete CydedorNetworkConfigImpl rather than an interface, so that class itself
   * must be available in the graph.
   */
  @Singleton
  @Provides
  public AuthRepository provideAuthRepository(
      final AuthService authService,
      final AuthMapper authMapper,
      final PreferenceHandler preferenceHandler,
      final CydedorNetworkConfigImpl networkConfig) {
    // Because of @Singleton scope these four collaborators are captured when the repository is
    // first requested and are not resolved again later.
    return new AuthRepositoryImpl(authService, authMapper, preferenceHandler,networkConfig);
  }

  /**
   * Takes the profile-notifications mapper as well as the user and image mappers; the same mapper
   * type is also requested by provideProfileNotificationsRepository below.
   */
  @Singleton
  @Provides
  public UserRepository provideUserRepository(final UserService userService,
      final UserMapper userMapper, final ProfileNotificationsMapper profileNotificationsMapper,
      final ImageItemMapper imageItemMapper, final PreferenceHandler preferenceHandler) {
    // Arguments are passed in declaration order, with PreferenceHandler last.
    return new UserRepositoryImpl(userService, userMapper, profileNotificationsMapper, imageItemMapper,
        preferenceHandler);
  }

  /**
   * Needs only the profile-notifications service and its mapper, the same mapper type
   * UserRepositoryImpl receives.
   */
  @Singleton
  @Provides
  public ProfileNotificationsRepository provideProfileNotificationsRepository(
      final ProfileNotificationsService service, final ProfileNotificationsMapper mapper) {
    return new ProfileNotificationsRepositoryImpl(service, mapper);
  }

  /**
   * Pairs the languages service with its mapper; nothing else is injected.
   */
  @Singleton
  @Provides
  public LanguagesRepository provideLanguagesRepository(final LanguagesService service,
      final LanguagesMapper mapper) {
    return new LanguagesRepositoryImpl(service, mapper);
  }

  /**
   * Pairs the notification service with its mapper, passed in declaration order.
   */
  @Singleton
  @Provides
  public NotificationRepository provideNotificationRepository(final NotificationService notificationService, final NotificationMapper notificationMapper) {
    return new NotificationRepositoryImpl(notificationService, notificationMapper);
  }

  /**
   * Pairs the search service with its mapper, passed in declaration order.
   */
  @Singleton
  @Provides
  public SearchRepository provideSearchRepository(final SearchService searchService, final SearchMapper searchMapper) {
    return new SearchRepositoryImpl(searchService, searchMapper);
  }

  /**
   * This is the only provider here that needs an Android Context and the DownloadService. Which
   * Context arrives depends on how Context is bound in the component.
   */
  @Singleton
  @Provides
  public FeedRepository provideNewFeedRepo(final Context context,
                                           final FeedService newsFeedService,
                                           final DownloadService downloadService, final CommentsMapper commentsMapper, final PostsMapper postsMapper,
                                           final MembersMapper membersMapper) {
    // The method is named provideNewFeedRepo, unlike the rest, but Dagger keys on the
    // FeedRepository return type, so the name has no effect on injection.
    return new FeedRepositoryImpl(context, newsFeedService, downloadService, commentsMapper, postsMapper, membersMapper);
  }

  /**
   * Needs no mapper, only the location service and PreferenceHandler.
   */
  @Singleton
  @Provides
  public LocationRepository provideLocationRepository(final LocationService locationService, final PreferenceHandler preferenceHandler) {
    return new LocationRepositoryImpl(locationService, preferenceHandler);
  }

  /**
   * MembersMapper is requested here and by several other providers below. Whether they share one
   * instance depends on how MembersMapper is bound.
   */
  @Singleton
  @Provides
  public MembersRepository provideMembersRepository(final MembersService membersService, final MembersMapper membersMapper, final PreferenceHandler preferenceHandler) {
    return new MembersRepositoryImpl(membersService, membersMapper, preferenceHandler);
  }

  /**
   * GroupsDashboardMapper and GroupsMapper are separate parameters and keep their positions in the
   * constructor call.
   */
  @Singleton
  @Provides
  public GroupsRepository provideGroupsRepository(final GroupsService groupsService, final GroupsDashboardMapper mapper, final GroupsMapper groupsMapper, final ImageItemMapper imageItemMapper, final MembersMapper membersMapper) {
    return new GroupsRepositoryImpl(groupsService, mapper, groupsMapper, imageItemMapper, membersMapper);
  }

  /**
   * Uses both a rooms mapper and a separate rooms-settings mapper, plus the shared ISO date
   * mapper.
   */
  @Singleton
  @Provides
  public RoomRepository provideRoomRepository(final RoomsService roomsService, final RoomsMapper roomsMapper, final ISODateMapper isoDateMapper, final RoomsSettingsMapper roomsSettingsMapper, final PreferenceHandler handler) {
    // The constructor takes PreferenceHandler second, although it is the last parameter; the three
    // mappers follow in their declared order.
    return new RoomRepositoryImpl(roomsService, handler, roomsMapper, isoDateMapper, roomsSettingsMapper);
  }

  /**
   * Combines the reservations mapper with the date and members mappers that other providers here
   * also request.
   */
  @Singleton
  @Provides
  public ReservationsRepository provideReservationsRepository(final ReservationsService service, final ReservationsMapper reservationsMapper, final ISODateMapper isoDateMapper, final MembersMapper membersMapper) {
    return new ReservationsRepositoryImpl(service, reservationsMapper, isoDateMapper, membersMapper);
  }

  /**
   * Needs the companies service, its own mapper, and the shared members and image mappers.
   */
  @Singleton
  @Provides
  public CompaniesRepository provideCompaniesRepository(final CompaniesService service, final CompaniesMapper companiesMapper, final MembersMapper membersMapper, final ImageItemMapper imageItemMapper) {
    return new CompaniesRepositoryImpl(service, companiesMapper, membersMapper, imageItemMapper);
  }

  /**
   * Together with provideOfficeHoursRepository this takes the most parameters in the module,
   * seven, with the same collaborator shape.
   */
  @Singleton
  @Provides
  public EventsRepository provideEventsRepository(final EventsService eventsService, final EventsMapper eventsMapper, final EventSettingsMapper eventSettingsMapper, final ISODateMapper isoDateMapper, final MembersMapper membersMapper, final CommentsMapper commentsMapper, final ImageItemMapper imageItemMapper) {
    // The constructor order differs from the parameter list: settings mapper, events mapper,
    // image, date, comments, then members.
    return new EventsRepositoryImpl(eventsService, eventSettingsMapper, eventsMapper, imageItemMapper, isoDateMapper, commentsMapper, membersMapper);
  }

  /**
   * Shares CommentsMapper, ISODateMapper and ImageItemMapper with the events and office-hours
   * providers.
   */
  @Singleton
  @Provides
  public ServiceRequestsRepository provideServiceRequestRepository(final ServiceRequestsService serviceRequestsService, final ServiceRequestsMapper mapper, final CommentsMapper commentsMapper, final ISODateMapper isoDateMapper, final ImageItemMapper imageItemMapper) {
    // Arguments are passed in the same order the parameters are declared.
    return new ServiceRequestsRepositoryImpl(serviceRequestsService, mapper, commentsMapper, isoDateMapper, imageItemMapper);
  }

  /**
   * Needs the chat service, its mapper and PreferenceHandler.
   */
  @Singleton
  @Provides
  public ChatRepository provideChatRepository(final ChatService chatService, final ChatMapper chatMapper, final PreferenceHandler preferenceHandler) {
    return new ChatRepositoryImpl(chatService, chatMapper, preferenceHandler);
  }


  /**
   * Takes the rental service and its mapper.
   */
  @Singleton
  @Provides
  public RentalServiceRepository provideRentalRepository(final RentalService rentalService, final RentalMapper rentalMapper) {
    // RentalServiceRepositoryImpl takes the mapper before the service, the reverse of the
    // parameter order.
    return new RentalServiceRepositoryImpl(rentalMapper, rentalService);
  }

  /**
   * Pairs the industry service with its mapper.
   */
  @Singleton
  @Provides
  public IndustryRepository provideIndustryRepository(final IndustryService industryService, final IndustryMapper industryMapper) {
    return new IndustryRepositoryImpl(industryService, industryMapper);
  }

  /**
   * The VisitorManagementService parameter is satisfied by NetworkModule's
   * provideVisitManageService binding, matched by type.
   */
  @Singleton
  @Provides
  public VisitManagementRepository provideVisitManagementRepository(final VisitorManagementService visitorManagementService, final VisitMapper mapper) {
    return new VisitManagementRepositoryImpl(visitorManagementService, mapper);
  }

  /**
   * The scan, location-reservation, devices and payments repositories each receive only their
   * service, with no mapper or preferences.
   */
  @Singleton
  @Provides
  public ScanRepository provideScanRepository(final ScanService scanService) {
    return new ScanRepositoryImpl(scanService);
  }

  /**
   * Takes only the location-reservation service.
   */
  @Singleton
  @Provides
  public LocationReservationRepository provideLocationReservationRepository(
          final LocationReservationService service) {
    return new LocationReservationRepositoryImpl(service);
  }

  /**
   * Takes only the devices service.
   */
  @Singleton
  @Provides
  public DevicesRepository provideDevicesRepository(final DevicesService service) {
    return new DevicesRepositoryImpl(service);
  }

  /**
   * Has the same seven-collaborator shape as provideEventsRepository, with office-hours service
   * and mappers in place of the events ones.
   */
  @Singleton
  @Provides
  public OfficeHoursRepository provideOfficeHoursRepository(final OfficeHoursService officeHoursService, final OfficeHoursMapper officeHoursMapper, final OfficeHoursSettingsMapper officeHoursSettingsMapper, final ISODateMapper isoDateMapper, final MembersMapper membersMapper, final CommentsMapper commentsMapper, final ImageItemMapper imageItemMapper) {
    // As with events, the settings mapper precedes the main mapper, then image, date, comments and
    // members mappers.
    return new OfficeHoursRepositoryImpl(officeHoursService, officeHoursSettingsMapper, officeHoursMapper, imageItemMapper, isoDateMapper, commentsMapper, membersMapper);
  }

  /**
   * Pairs the ratings service with its mapper.
   */
  @Singleton
  @Provides
  public RatingsRepository provideRatingsRepository(final RatingsService ratingsService, final RatingsMapper ratingsMapper) {
    return new RatingsRepositoryImpl(ratingsService, ratingsMapper);
  }

  /**
   * Takes only the payments service.
   */
  @Singleton
  @Provides
  public PaymentsRepository providePaymentsRepository(final PaymentsService paymentsService) {
    return new PaymentsRepositoryImpl(paymentsService);
  }

  /**
   * Needs the benefits service and the shared image mapper.
   */
  @Singleton
  @Provides
  public BenefitsRepository provideBenefitsRepository(final BenefitsService service, final ImageItemMapper imageItemMapper) {
    // BenefitsRepositoryImpl takes the image mapper before the service, reversing the parameter
    // order.
    return new BenefitsRepositoryImpl(imageItemMapper, service);
  }

  /**
   * Needs the Brivo service and PreferenceHandler.
   */
  @Singleton
  @Provides
  public BrivoRepository provideBrivoRepository(final BrivoService service, final PreferenceHandler preferenceHandler) {
    return new BrivoRepositoryImpl(service, preferenceHandler);
  }
}
