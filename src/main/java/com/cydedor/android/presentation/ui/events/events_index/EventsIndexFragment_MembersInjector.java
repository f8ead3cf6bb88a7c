/*
 * Fills an EventsIndexFragment's injected fields from three providers. The presenter is set
 * through the base fragment's injector, and the two list adapters are written straight into the
 * fragment's own fields. create and the constructor only store the providers. Nothing is fetched
 * until injectMembers runs, and that calls each provider's get once per injection, so a provider
 * without scope hands each fragment its own objects.
 */
package com.cydedor.android.presentation.ui.events.events_index;

import com.cydedor.android.presentation.ui.base.view.base.BaseFragment_MembersInjector;
import com.cydedor.android.presentation.ui.events.events_index.adapter.category.EventsCategoriesAdapter;
import com.cydedor.android.presentation.ui.events.events_index.adapter.events.EventListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventsIndexFragment_MembersInjector implements MembersInjector<EventsIndexFragment> {
  private final Provider<EventsIndexPresenter> mPresenterProvider;

  private final Provider<EventsCategoriesAdapter> categoriesAdapterProvider;

  private final Provider<EventListAdapter> eventListAdapterProvider;

  public EventsIndexFragment_MembersInjector(
      Provider<EventsIndexPresenter> mPresenterProvider,
      Provider<EventsCategoriesAdapter> categoriesAdapterProvider,
      Provider<EventListAdapter> eventListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.categoriesAdapterProvider = categoriesAdapterProvider;
    this.eventListAdapterProvider = eventListAdapterProvider;
  }

  public static MembersInjector<EventsIndexFragment> create(
      Provider<EventsIndexPresenter> mPresenterProvider,
      Provider<EventsCategoriesAdapter> categoriesAdapterProvider,
      Provider<EventListAdapter> eventListAdapterProvider) {
    return new EventsIndexFragment_MembersInjector(
        mPresenterProvider, categoriesAdapterProvider, eventListAdapterProvider);
  }

  @Override
  public void injectMembers(EventsIndexFragment instance) {
    // The presenter is set first, then the categories adapter, then the event list adapter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectCategoriesAdapter(instance, categoriesAdapterProvider.get());
    injectEventListAdapter(instance, eventListAdapterProvider.get());
  }

  /**
   * Static so the field can be set without building an injector. It writes the fragment's field
   * directly, so that field must be visible from this package, which means it cannot be private.
   */
  public static void injectCategoriesAdapter(
      EventsIndexFragment instance, EventsCategoriesAdapter categoriesAdapter) {
    instance.categoriesAdapter = categoriesAdapter;
  }

  public static void injectEventListAdapter(
      EventsIndexFragment instance, EventListAdapter eventListAdapter) {
    instance.eventListAdapter = eventListAdapter;
  }
}
