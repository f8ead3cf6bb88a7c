/*
 * Declares the app-wide Dagger graph, a Singleton-scoped component assembled from the application,
 * service, network and repository modules. ConfigPersistentComponent lists this interface as a
 * dependency. A component dependency exposes only what its interface declares, so these provision
 * methods are the only route by which that component and its subcomponents reach these objects.
 */
package com.cydedor.android.di.component;

import android.app.Application;
import android.content.Context;

import com.cydedor.android.CydedorApp;
import com.cydedor.android.common.logger.AnalyticsLogger;
import com.cydedor.android.common.preferences.PreferenceHandler;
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
import com.cydedor.android.di.module.NetworkModule;
import com.cydedor.android.di.module.RepositoryModule;
import com.cydedor.android.di.module.ServiceModule;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Singleton-scoped bindings in the four modules get one instance per instance of this component,
 * so every graph built on the same component instance shares them.
 */
@Singleton
@Component(modules = {ApplicationModule.class, ServiceModule.class, NetworkModule.class, RepositoryModule.class})
public interface ApplicationComponent {

    // Fills the @Inject fields of CydedorApp. Those fields stay null until this has run.
    void inject(CydedorApp app);

    // Exposed to sub-graphs.
    Context context();


    // Provision methods are matched by return type, and the method name only matters to callers.
    // Each returned type needs exactly one binding among these modules or an @Inject constructor,
    // or compilation fails.
    Application application();

    PreferenceHandler preferenceHandler();


    AnalyticsLogger analyticsLogger();

    AuthRepository authRepository();

    CompaniesRepository companiesRepository();

    BenefitsRepository benefitsRepository();

    GroupsRepository groupsRepository();

    UserRepository userRepository();

    // Only the FeedRepository return type matters to Dagger, so renaming this method breaks its
    // callers but not the binding.
    FeedRepository newFeedRepo();

    EventsRepository eventsRepository();

    MembersRepository membersRepository();

    ChatRepository chatRepository();

    LocationRepository locationRepository();

    SearchRepository searchRepository();

    RatingsRepository ratingRepository();

    ReservationsRepository reservationsRepository();

    RentalServiceRepository rentalRepository();

    BrivoRepository brivoRepository();

    PlatformRepository platformRepository();

    LanguagesRepository languagesRepository();

    DevicesRepository devicesRepository();

    IndustryRepository industryRepository();

    RoomRepository roomRepository();

    NotificationRepository notificationRepository();

    ScanRepository scanRepository();

    // The name differs from the returned PaymentsRepository type; the return type alone drives the
    // binding.
    PaymentsRepository paymentRepository();

    ServiceRequestsRepository serviceRequestRepository();

    VisitManagementRepository visitManagementRepository();

    LocationReservationRepository locationReservationRepository();

    // Removing any of these methods hides that repository from ConfigPersistentComponent and its
    // subcomponents, so fragments injecting it through them stop compiling.
    OfficeHoursRepository officeHoursRepository();
}
