package com.cydedor.android.di.component;

import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity_MembersInjector;
import com.cydedor.android.presentation.ui.events.event_attendees.EventAttendeesActivity;
import com.cydedor.android.presentation.ui.events.event_attendees.EventAttendeesActivity_MembersInjector;
import com.cydedor.android.presentation.ui.events.event_attendees.EventAttendeesPresenter;
import com.cydedor.android.presentation.ui.events.event_detail.EventDetailActivity;
import com.cydedor.android.presentation.ui.events.event_detail.EventDetailActivity_MembersInjector;
import com.cydedor.android.presentation.ui.events.event_detail.EventDetailPresenter;
import com.cydedor.android.presentation.ui.events.event_detail.adapter.AttendeesAdapter;
import com.cydedor.android.presentation.ui.events.events_by_category.EventsByCategoryActivity;
import com.cydedor.android.presentation.ui.events.events_by_category.EventsByCategoryActivity_MembersInjector;
import com.cydedor.android.presentation.ui.events.events_by_category.EventsByCategoryPresenter;
import com.cydedor.android.presentation.ui.events.events_calendar.EventsCalendarActivity;
import com.cydedor.android.presentation.ui.events.events_calendar.EventsCalendarActivity_MembersInjector;
import com.cydedor.android.presentation.ui.events.events_calendar.EventsCalendarPresenter;
import com.cydedor.android.presentation.ui.events.events_calendar.adapter.EventLargeListAdapter;
import com.cydedor.android.presentation.ui.events.events_create.EventsCreateActivity;
import com.cydedor.android.presentation.ui.events.events_create.EventsCreateActivity_MembersInjector;
import com.cydedor.android.presentation.ui.events.events_create.EventsCreatePresenter;
import com.cydedor.android.presentation.ui.events.events_custom_location.EventsCustomLocationActivity;
import com.cydedor.android.presentation.ui.events.events_custom_location.EventsCustomLocationPresenter;
import com.cydedor.android.presentation.ui.login.welcome_terms.WelcomeTermsActivity;
import com.cydedor.android.presentation.ui.login.welcome_terms.WelcomeTermsPresenter;
import com.cydedor.android.presentation.ui.members.members_list.adapter.vertical.MembersAdapter;
import com.cydedor.android.presentation.ui.service_requests.choose_category.ServiceRequestChooseCategoryActivity;
import com.cydedor.android.presentation.ui.service_requests.choose_category.ServiceRequestChooseCategoryActivity_MembersInjector;
import com.cydedor.android.presentation.ui.service_requests.choose_category.ServiceRequestChooseCategoryPresenter;
import com.cydedor.android.presentation.ui.service_requests.choose_category.adapter.ServiceRequestCategoryAdapter;
import com.cydedor.android.presentation.ui.service_requests.choose_sub_category.ServiceRequestChooseSubCategoryActivity;
import com.cydedor.android.presentation.ui.service_requests.choose_sub_category.ServiceRequestChooseSubCategoryActivity_MembersInjector;
import com.cydedor.android.presentation.ui.service_requests.choose_sub_category.ServiceRequestChooseSubCategoryPresenter;
import com.cydedor.android.presentation.ui.service_requests.choose_sub_category.adapter.ServiceRequestCategorySubItemAdapter;
import com.cydedor.android.presentation.ui.service_requests.create.ServiceRequestCreateActivity;
import com.cydedor.android.presentation.ui.service_requests.create.ServiceRequestCreateActivity_MembersInjector;
import com.cydedor.android.presentation.ui.service_requests.create.ServiceRequestCreatePresenter;
import com.cydedor.android.presentation.ui.service_requests.detail.ServiceRequestDetailActivity;
import com.cydedor.android.presentation.ui.service_requests.detail.ServiceRequestDetailActivity_MembersInjector;
import com.cydedor.android.presentation.ui.service_requests.detail.ServiceRequestDetailPresenter;
import com.cydedor.android.presentation.ui.service_requests.detail.adapter.ChangelogAdapter;
import com.cydedor.android.presentation.ui.service_requests.edit.ServiceRequestEditActivity;
import com.cydedor.android.presentation.ui.service_requests.edit.ServiceRequestEditActivity_MembersInjector;
import com.cydedor.android.presentation.ui.service_requests.edit.ServiceRequestEditPresenter;
import com.cydedor.android.presentation.ui.service_requests.main.adapter.ServiceRequestsAdapter;
import com.cydedor.android.presentation.ui.service_requests.sort_requests.ServiceRequestsFilterActivity;
import com.cydedor.android.presentation.ui.service_requests.sort_requests.ServiceRequestsFilterActivity_MembersInjector;
import com.cydedor.android.presentation.ui.service_requests.sort_requests.ServiceRequestsFilterPresenter;
import com.cydedor.android.presentation.ui.webview.WebViewActivity;
import com.cydedor.android.presentation.ui.webview.WebViewPresenter;
import com.cydedor.android.presentation.views.ProgressIndicator;
import com.cydedor.android.presentation.views.adapters.horizontal_photo_big.HorizontalPhotoAdapter;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component for config-persistent state. It holds the ApplicationComponent and the
 * WebViewPresenter provider, and every ActivityComponentImpl it creates reads both.
 */
public final class DaggerConfigPersistentComponent implements ConfigPersistentComponent {
  /**
   * Kept on the outer component, not on each ActivityComponentImpl. All activity components built
   * from one instance therefore draw WebView presenters from this same provider. Whether they get
   * the same object is up to the provider itself.
   */
  private Provider<WebViewPresenter> webViewPresenterProvider;

  /**
   * Source of app-wide bindings. Every injector below wraps preferenceHandler() in checkNotNull,
   * so it must never return null.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * A non-static inner class, so it can reach applicationComponent and webViewPresenterProvider of
   * the enclosing component. Each inject method sets the BaseActivity fields first, then the
   * activity's own fields, and returns the instance it was given.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    /**
     * One provider per activity component. get() is called once for each injected activity, so
     * whether activities share a ProgressIndicator depends on this provider, not on the inject
     * methods.
     */
    private Provider<ProgressIndicator> provideProgressIndicatorProvider;

    /**
     * Unlike every other activity here, the presenter comes from the outer component's provider
     * rather than a local getter.
     */
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      // The provider is typed as WebViewPresenter, so it is cast to the BasePresenter parameter
      // type that injectMPresenter takes.
      BaseActivity_MembersInjector.injectMPresenter(instance, (BasePresenter) webViewPresenterProvider.get());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      // checkNotNull throws NullPointerException with this message when preferenceHandler()
      // returns null. The presenter and progress indicator are already set by then, so the
      // activity is left partly injected.
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      // getNamedNavigation() is called once per activity, so each activity gets whatever that
      // method returns at injection time.
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      return instance;
    }

    /**
     * Only the BasePresenter preference handler is set here. No other field of the presenter is
     * touched by this method.
     */
    private WelcomeTermsPresenter injectWelcomeTermsPresenter(
        WelcomeTermsPresenter instance) {
      // Same null rule as for activities: a null handler throws before the presenter is returned.
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private WelcomeTermsActivity injectWelcomeTermsActivity(WelcomeTermsActivity instance) {
      // The presenter comes from getWelcomeTermsPresenter() on every injection, so each new
      // activity receives whatever that getter yields at that moment.
      BaseActivity_MembersInjector.injectMPresenter(instance, getWelcomeTermsPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      return instance;
    }

    private EventDetailPresenter injectEventDetailPresenter(
        EventDetailPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private EventDetailActivity injectEventDetailActivity(EventDetailActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getEventDetailPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      // Members and speakers get two separate MembersAdapter objects. Sharing one instance would
      // make both lists share the same adapter state.
      EventDetailActivity_MembersInjector.injectMembersAdapter(instance, new MembersAdapter());
      EventDetailActivity_MembersInjector.injectSpeakersAdapter(instance, new MembersAdapter());
      // Adapters are created with new on every injection, so no adapter is shared between two
      // activity instances.
      EventDetailActivity_MembersInjector.injectAttendeesAdapter(instance, new AttendeesAdapter());
      EventDetailActivity_MembersInjector.injectPhotoAdapter(instance, new HorizontalPhotoAdapter());
      return instance;
    }

    private EventsCalendarPresenter injectEventsCalendarPresenter(
        EventsCalendarPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private EventsCalendarActivity injectEventsCalendarActivity(EventsCalendarActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getEventsCalendarPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      // Same adapter class as the events-by-category screen, but a fresh instance for this
      // activity.
      EventsCalendarActivity_MembersInjector.injectEventLargeListAdapter(instance, new EventLargeListAdapter());
      return instance;
    }

    private EventAttendeesPresenter injectEventAttendeesPresenter(
        EventAttendeesPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private EventAttendeesActivity injectEventAttendeesActivity(EventAttendeesActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getEventAttendeesPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      // A fresh MembersAdapter, separate from the ones given to EventDetailActivity.
      EventAttendeesActivity_MembersInjector.injectMembersAdapter(instance, new MembersAdapter());
      return instance;
    }

    private EventsByCategoryPresenter injectEventsByCategoryPresenter(
        EventsByCategoryPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private EventsByCategoryActivity injectEventsByCategoryActivity(
        EventsByCategoryActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getEventsByCategoryPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      // The field is named eventListAdapter but receives the same EventLargeListAdapter type the
      // calendar screen uses.
      EventsByCategoryActivity_MembersInjector.injectEventListAdapter(instance, new EventLargeListAdapter());
      return instance;
    }

    private EventsCreatePresenter injectEventsCreatePresenter(EventsCreatePresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private EventsCreateActivity injectEventsCreateActivity(EventsCreateActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getEventsCreatePresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      // The setter is injectPhotoAdapter here, while the service request create and edit screens
      // use injectHorizontalPhotoAdapter for the same adapter type. Match each activity's own
      // setter name.
      EventsCreateActivity_MembersInjector.injectPhotoAdapter(instance, new HorizontalPhotoAdapter());
      return instance;
    }

    private EventsCustomLocationPresenter injectEventsCustomLocationPresenter(
        EventsCustomLocationPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private EventsCustomLocationActivity injectEventsCustomLocationActivity(
        EventsCustomLocationActivity instance) {
      // This activity receives only the BaseActivity fields; no activity-specific members are set.
      BaseActivity_MembersInjector.injectMPresenter(instance, getEventsCustomLocationPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      return instance;
    }

    private ServiceRequestDetailPresenter injectServiceRequestDetailPresenter(
        ServiceRequestDetailPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private ServiceRequestDetailActivity injectServiceRequestDetailActivity(
        ServiceRequestDetailActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getServiceRequestDetailPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      // The photo and changelog adapters are independent fresh instances, one per list on the
      // detail screen.
      ServiceRequestDetailActivity_MembersInjector.injectPhotoAdapter(instance, new HorizontalPhotoAdapter());
      ServiceRequestDetailActivity_MembersInjector.injectChangelogAdapter(instance, new ChangelogAdapter());
      return instance;
    }

    private ServiceRequestChooseCategoryPresenter injectServiceRequestChooseCategoryPresenter(
        ServiceRequestChooseCategoryPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private ServiceRequestChooseCategoryActivity injectServiceRequestChooseCategoryActivity(
        ServiceRequestChooseCategoryActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getServiceRequestChooseCategoryPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      // The top-level category screen gets ServiceRequestCategoryAdapter.
      ServiceRequestChooseCategoryActivity_MembersInjector.injectCategoryAdapter(instance, new ServiceRequestCategoryAdapter());
      return instance;
    }

    private ServiceRequestChooseSubCategoryPresenter injectServiceRequestChooseSubCategoryPresenter(
        ServiceRequestChooseSubCategoryPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private ServiceRequestChooseSubCategoryActivity injectServiceRequestChooseSubCategoryActivity(
        ServiceRequestChooseSubCategoryActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getServiceRequestChooseSubCategoryPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      // The field is named categoryAdapter, as on the top-level screen, but it receives
      // ServiceRequestCategorySubItemAdapter. Keep the two adapter types apart when editing either
      // screen.
      ServiceRequestChooseSubCategoryActivity_MembersInjector.injectCategoryAdapter(instance, new ServiceRequestCategorySubItemAdapter());
      return instance;
    }

    private ServiceRequestCreatePresenter injectServiceRequestCreatePresenter(
        ServiceRequestCreatePresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private ServiceRequestCreateActivity injectServiceRequestCreateActivity(
        ServiceRequestCreateActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getServiceRequestCreatePresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      // A fresh HorizontalPhotoAdapter per activity, so photos picked on one create screen never
      // appear in another.
      ServiceRequestCreateActivity_MembersInjector.injectHorizontalPhotoAdapter(instance, new HorizontalPhotoAdapter());
      return instance;
    }

    private ServiceRequestsFilterPresenter injectServiceRequestsFilterPresenter(
        ServiceRequestsFilterPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private ServiceRequestsFilterActivity injectServiceRequestsFilterActivity(
        ServiceRequestsFilterActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getServiceRequestsFilterPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      // The filter screen gets a ServiceRequestsAdapter, the list adapter type from the service
      // request main package, created new for each activity.
      ServiceRequestsFilterActivity_MembersInjector.injectServiceRequestsAdapter(instance, new ServiceRequestsAdapter());
      return instance;
    }

    private ServiceRequestEditPresenter injectServiceRequestEditPresenter(
        ServiceRequestEditPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private ServiceRequestEditActivity injectServiceRequestEditActivity(
        ServiceRequestEditActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getServiceRequestEditPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      // Same adapter type and setter name as the create screen, but a separate instance. Edit and
      // create never share photo state.
      ServiceRequestEditActivity_MembersInjector.injectHorizontalPhotoAdapter(instance, new HorizontalPhotoAdapter());
      return instance;
    }
  }
}
