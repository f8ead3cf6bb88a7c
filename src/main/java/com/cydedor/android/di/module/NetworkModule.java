/*
 * Builds the app's HTTP clients, the Retrofit instances on them and one Retrofit service per API
 * area, each picked out by a @Named qualifier. All clients start from newClientBuilder, so they
 * share the same 60-second timeouts, and every Retrofit comes from newRetrofit with the same
 * converter and call adapter. The bearer token lives in the PreferenceHandler under
 * "auth_and_platforms": the base client's interceptor reads it on each call and TokenAuthenticator
 * writes the renewed one back, so calls carry a token only after something has stored it there.
 * Providers are @Singleton, so each client, Retrofit and service is built once per scoped
 * component.
 */
package com.cydedor.android.di.module;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.data.network.config.BrivoNetworkConfigImpl;
import com.cydedor.android.data.network.config.CydedorNetworkConfigImpl;
import com.cydedor.android.data.network.model.request.RefreshTokenRequest;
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
import com.cydedor.android.data.repository.mapper.AuthMapper;
import com.cydedor.android.di.network.LoganSquareConverterFactory;
import com.cydedor.android.di.network.RxErrorHandlingCallAdapterFactory;
import com.cydedor.android.presentation.model.auth.AuthTokenAndPlatforms;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Authenticator;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;

/**
 * The HTTP stacks. Sign-in and downloads go through a plain client; every other platform call
 * goes through the base client, which sends the stored bearer token and platform id and renews an
 * expired token once through user/refresh. The door-access API has its own client. Every host
 * comes from the network configs, that is from this machine's settings.
 */
@Module
public class NetworkModule {

  /**
   * Applied separately to connect, read and write. A single call can therefore take longer than 60
   * seconds in all, as long as no one phase stalls past it.
   */
  private static final long TIMEOUT_SECONDS = 60;

  /**
   * No interceptor and no authenticator: calls through this client carry no bearer token or
   * platform header, and a 401 comes back to the caller as is.
   */
  @Provides
  @Singleton
  @Named("plain")
  public OkHttpClient provideOkHttpClient(CydedorNetworkConfigImpl networkConfig) {
    return newClientBuilder().build();
  }

  /**
   * Same base URL as the "base" Retrofit; only the client underneath differs.
   */
  @Provides
  @Singleton
  @Named("retrofit")
  public Retrofit provideRetrofit(@Named("plain") OkHttpClient okHttpClient,
      CydedorNetworkConfigImpl networkConfig) {
    return newRetrofit(okHttpClient, networkConfig.getBaseUrl());
  }

  /**
   * Each call carries "Authorization: Bearer &lt;token&gt;" from the stored auth_and_platforms and
   * the "platformId" header from platform_id, when stored. A 401 to such a call renews the token
   * with the stored refresh token and repeats the call once with the new one.
   */
  @Provides
  @Singleton
  @Named("base")
  public OkHttpClient provideOkHttpClientBase(CydedorNetworkConfigImpl networkConfig,
      PreferenceHandler preferenceHandler, AuthMapper authMapper) {
    // Built on a separate plain client rather than the one returned here, which does not exist
    // yet. That way the refresh request carries no stale bearer token, and a 401 to it goes
    // straight back instead of re-entering TokenAuthenticator.
    AuthService refreshService = newRetrofit(newClientBuilder().build(), networkConfig.getBaseUrl())
        .create(AuthService.class);
    return newClientBuilder()
        .addInterceptor(chain -> {
          // Preferences are read on every call, so a token stored after sign-in or after a renewal
          // is picked up by the next call without rebuilding the client. header() replaces any
          // Authorization value the service set itself.
          Request.Builder request = chain.request().newBuilder();
          AuthTokenAndPlatforms auth =
              preferenceHandler.remindObject("auth_and_platforms", AuthTokenAndPlatforms.class);
          // With no stored token the call goes out without Authorization, and TokenAuthenticator
          // then lets a 401 stand because nothing was sent.
          if (auth != null && auth.getToken() != null) {
            request.header("Authorization", "Bearer " + auth.getToken());
          }
          String platformId = preferenceHandler.remindString("platform_id", null);
          if (platformId != null) {
            request.header("platformId", platformId);
          }
          return chain.proceed(request.build());
        })
        .authenticator(new TokenAuthenticator(refreshService, preferenceHandler, authMapper))
        .build();
  }

  /**
   * All the platform services below share this one instance, and with it one TokenAuthenticator,
   * whose lock makes their renewals happen one at a time.
   */
  @Provides
  @Singleton
  @Named("base")
  public Retrofit provideBaseRetrofit(@Named("base") OkHttpClient okHttpClient,
      CydedorNetworkConfigImpl networkConfig) {
    return newRetrofit(okHttpClient, networkConfig.getBaseUrl());
  }

  /**
   * Devices, ratings and payments each get their own Retrofit on the base client, so they send the
   * same token and renew it the same way. Their base URL, though, is the static getApiUrl()
   * instead of the config instance's getBaseUrl().
   */
  @Provides
  @Singleton
  @Named("devices")
  public Retrofit provideRetrofitDevices(@Named("base") OkHttpClient okHttpClient) {
    return newRetrofit(okHttpClient, CydedorNetworkConfigImpl.getApiUrl());
  }

  @Provides
  @Singleton
  @Named("ratings")
  public Retrofit provideRetrofitRatings(@Named("base") OkHttpClient okHttpClient) {
    return newRetrofit(okHttpClient, CydedorNetworkConfigImpl.getApiUrl());
  }

  @Provides
  @Singleton
  @Named("payments")
  public Retrofit provideRetrofitPayments(@Named("base") OkHttpClient okHttpClient) {
    return newRetrofit(okHttpClient, CydedorNetworkConfigImpl.getApiUrl());
  }

  /**
   * Calls carry the stored door-access token unless they set their own Authorization (the token
   * refresh does). The token endpoint, named by an absolute URL in the service, is sent to the
   * configured token URL instead, with its query kept.
   */
  @Provides
  @Singleton
  @Named("brivo")
  public OkHttpClient provideBrivoOkHttpClient(BrivoNetworkConfigImpl brivoNetworkConfig,
      PreferenceHandler preferenceHandler) {
    // No authenticator is set, so a 401 from the door-access API is returned to the caller rather
    // than retried.
    return newClientBuilder()
        .addInterceptor(chain -> {
          Request request = chain.request();
          Request.Builder builder = request.newBuilder();
          // For example, a request to .../oauth/token?a=1 goes to the configured token URL with
          // query a=1. Any query the token URL had of its own is replaced, and a request without a
          // query leaves it with none.
          if (request.url().encodedPath().endsWith("/oauth/token")) {
            builder.url(HttpUrl.get(brivoNetworkConfig.getTokenUrl()).newBuilder()
                .encodedQuery(request.url().encodedQuery()).build());
          }
          String accessToken = preferenceHandler.remindString("brivo_access_token", null);
          // Checks the incoming request, not the builder, so an Authorization the service set
          // itself is kept; a missing stored token leaves the call without one.
          if (request.header("Authorization") == null && accessToken != null) {
            builder.header("Authorization", "Bearer " + accessToken);
          }
          return chain.proceed(builder.build());
        })
        .build();
  }

  @Provides
  @Singleton
  @Named("brivo")
  public Retrofit provideRetrofitBrivo(@Named("brivo") OkHttpClient okHttpClient,
      BrivoNetworkConfigImpl brivoNetworkConfig) {
    return newRetrofit(okHttpClient, brivoNetworkConfig.getBaseUrl());
  }

  @Provides
  @Singleton
  public AuthService provideAuthService(@Named("retrofit") Retrofit retrofit) {
    return retrofit.create(AuthService.class);
  }

  @Provides
  @Singleton
  public DownloadService provideDownloadService(@Named("retrofit") Retrofit retrofit) {
    return retrofit.create(DownloadService.class);
  }

  @Provides
  @Singleton
  public PlatformService provideBasicService(@Named("base") Retrofit retrofit) {
    return retrofit.create(PlatformService.class);
  }

  @Provides
  @Singleton
  public TimezoneService provideTimezoneService(@Named("base") Retrofit retrofit) {
    return retrofit.create(TimezoneService.class);
  }

  @Provides
  @Singleton
  public UserService provideUserService(@Named("base") Retrofit retrofit) {
    return retrofit.create(UserService.class);
  }

  @Provides
  @Singleton
  public LanguagesService provideLanguagesService(@Named("base") Retrofit retrofit) {
    return retrofit.create(LanguagesService.class);
  }

  @Provides
  @Singleton
  public NotificationService provideNotificationService(@Named("base") Retrofit retrofit) {
    return retrofit.create(NotificationService.class);
  }

  @Provides
  @Singleton
  public SearchService provideSearchService(@Named("base") Retrofit retrofit) {
    return retrofit.create(SearchService.class);
  }

  @Provides
  @Singleton
  public FeedService provideFeedService(@Named("base") Retrofit retrofit) {
    return retrofit.create(FeedService.class);
  }

  @Provides
  @Singleton
  public MembersService provideMembersService(@Named("base") Retrofit retrofit) {
    return retrofit.create(MembersService.class);
  }

  @Provides
  @Singleton
  public GroupsService provideGroupsService(@Named("base") Retrofit retrofit) {
    return retrofit.create(GroupsService.class);
  }

  @Provides
  @Singleton
  public RoomsService provideRoomsService(@Named("base") Retrofit retrofit) {
    return retrofit.create(RoomsService.class);
  }

  @Provides
  @Singleton
  public ReservationsService provideReservationsService(@Named("base") Retrofit retrofit) {
    return retrofit.create(ReservationsService.class);
  }

  @Provides
  @Singleton
  public CompaniesService provideCompaniesService(@Named("base") Retrofit retrofit) {
    return retrofit.create(CompaniesService.class);
  }

  @Provides
  @Singleton
  public EventsService provideEventsService(@Named("base") Retrofit retrofit) {
    return retrofit.create(EventsService.class);
  }

  @Provides
  @Singleton
  public ServiceRequestsService provideServiceRequestsService(@Named("base") Retrofit retrofit) {
    return retrofit.create(ServiceRequestsService.class);
  }

  @Provides
  @Singleton
  public ChatService provideChatService(@Named("base") Retrofit retrofit) {
    return retrofit.create(ChatService.class);
  }

  @Provides
  @Singleton
  public RentalService provideRentalService(@Named("base") Retrofit retrofit) {
    return retrofit.create(RentalService.class);
  }

  @Provides
  @Singleton
  public IndustryService provideIndustryService(@Named("base") Retrofit retrofit) {
    return retrofit.create(IndustryService.class);
  }

  @Provides
  @Singleton
  public VisitorManagementService provideVisitManageService(@Named("base") Retrofit retrofit) {
    return retrofit.create(VisitorManagementService.class);
  }

  @Provides
  @Singleton
  public LocationService provideLocationService(@Named("base") Retrofit retrofit) {
    return retrofit.create(LocationService.class);
  }

  @Provides
  @Singleton
  public ScanService provideScanService(@Named("base") Retrofit retrofit) {
    return retrofit.create(ScanService.class);
  }

  @Provides
  @Singleton
  public LocationReservationService provideLocationReservationService(@Named("base") Retrofit retrofit) {
    return retrofit.create(LocationReservationService.class);
  }

  @Provides
  @Singleton
  public OfficeHoursService provideOfficeHoursService(@Named("base") Retrofit retrofit) {
    return retrofit.create(OfficeHoursService.class);
  }

  @Provides
  @Singleton
  public BenefitsService provideBenefitsService(@Named("base") Retrofit retrofit) {
    return retrofit.create(BenefitsService.class);
  }

  /**
   * The devices, ratings and payments services each use their own named Retrofit, all three on the
   * base client.
   */
  @Provides
  @Singleton
  public DevicesService provideDevicesService(@Named("devices") Retrofit retrofit) {
    return retrofit.create(DevicesService.class);
  }

  @Provides
  @Singleton
  public RatingsService provideRatingsService(@Named("ratings") Retrofit retrofit) {
    return retrofit.create(RatingsService.class);
  }

  @Provides
  @Singleton
  public PaymentsService providePaymentService(@Named("payments") Retrofit retrofit) {
    return retrofit.create(PaymentsService.class);
  }

  @Provides
  @Singleton
  public BrivoService provideBrivoService(@Named("brivo") Retrofit retrofit) {
    return retrofit.create(BrivoService.class);
  }

  /**
   * Returns a fresh builder each time, so interceptors added to one client never reach another;
   * each client built from it also gets its own connection pool and dispatcher.
   */
  private static OkHttpClient.Builder newClientBuilder() {
    return new OkHttpClient.Builder()
        .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
  }

  /**
   * Retrofit rejects a base URL whose path does not end in '/', throwing IllegalArgumentException
   * here at build time, so every URL from the configs must end that way. Bodies go through
   * LoganSquareConverterFactory, and calls are adapted by RxErrorHandlingCallAdapterFactory.
   */
  private static Retrofit newRetrofit(OkHttpClient okHttpClient, String baseUrl) {
    return new Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .addConverterFactory(LoganSquareConverterFactory.create())
        .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
        .build();
  }

  /**
   * Answers a 401 by renewing the token once. Gives up (the 401 stands) when the call carried no
   * token, when it already was a repeat, or when nothing is stored to renew with.
   */
  static final class TokenAuthenticator implements Authenticator {
    private final AuthService authService;
    private final PreferenceHandler preferenceHandler;
    private final AuthMapper authMapper;

    TokenAuthenticator(AuthService authService, PreferenceHandler preferenceHandler,
        AuthMapper authMapper) {
      this.authService = authService;
      this.preferenceHandler = preferenceHandler;
      this.authMapper = authMapper;
    }

    @Override
    public synchronized Request authenticate(okhttp3.Route route, Response response) {
      String sent = response.request().header("Authorization");
      // priorResponse() is set when this 401 answers a request OkHttp already repeated, whether by
      // this authenticator or after a redirect. A renewed token that still gets a 401 therefore
      // ends the loop instead of renewing again.
      if (sent == null || response.priorResponse() != null) {
        return null;
      }
      AuthTokenAndPlatforms stored =
          preferenceHandler.remindObject("auth_and_platforms", AuthTokenAndPlatforms.class);
      // Without a stored refresh token there is nothing to renew with; returning null lets the 401
      // reach the caller.
      if (stored == null || stored.getRefreshToken() == null) {
        return null;
      }
      // Another call may have renewed the token while this one waited.
      if (stored.getToken() != null && !sent.equals("Bearer " + stored.getToken())) {
        // For example, if the call sent "Bearer A" while the store holds B, the call is repeated
        // with "Bearer B" and no refresh request is made.
        return withToken(response.request(), stored.getToken());
      }
      RefreshTokenRequest refreshTokenRequest = new RefreshTokenRequest();
      refreshTokenRequest.setRefreshToken(stored.getRefreshToken());
      AuthTokenAndPlatforms renewed;
      try {
        // blockingGet() holds the thread that got the 401, and the lock, until the refresh
        // answers. Any failure surfaces as a RuntimeException, is caught below and leaves the
        // stored tokens untouched while the 401 stands.
        renewed = authService.refreshAuthToken(refreshTokenRequest)
            .map(authMapper::transform)
            .blockingGet();
      } catch (RuntimeException e) {
        return null;
      }
      // Only the token, refresh token and expiry are copied into the stored object, so the other
      // fields it holds are kept. It is saved before the retry so that the interceptor and any
      // calls waiting on the lock read the new token.
      stored.setToken(renewed.getToken());
      stored.setRefreshToken(renewed.getRefreshToken());
      stored.setExpirationTime(renewed.getExpirationTime());
      preferenceHandler.rememberObject("auth_and_platforms", stored);
      return withToken(response.request(), renewed.getToken());
    }

    /**
     * header() replaces the old Authorization value; the method, URL and body stay as in the
     * failed request.
     */
    private static Request withToken(Request request, String token) {
      return request.newBuilder().header("Authorization", "Bearer " + token).build();
    }
  }
}
