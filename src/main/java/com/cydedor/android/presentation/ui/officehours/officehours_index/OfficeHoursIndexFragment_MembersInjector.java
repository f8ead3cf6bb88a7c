/*
 * Dagger members injector for the office-hours index fragment. It holds one provider per injected
 * member, and injectMembers sets the presenter through the base fragment injector and the two
 * adapters through its own static helpers. Each injection reads a value from every provider, so
 * whether adapters are shared between fragments depends on how those providers are scoped.
 */
package com.cydedor.android.presentation.ui.officehours.officehours_index;

import com.cydedor.android.presentation.ui.base.view.base.BaseFragment_MembersInjector;
import com.cydedor.android.presentation.ui.officehours.officehours_index.adapter.category.OfficeHoursCategoriesAdapter;
import com.cydedor.android.presentation.ui.officehours.officehours_index.adapter.events.OfficeHoursListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfficeHoursIndexFragment_MembersInjector implements MembersInjector<OfficeHoursIndexFragment> {
  private final Provider<OfficeHoursIndexPresenter> mPresenterProvider;

  private final Provider<OfficeHoursCategoriesAdapter> categoriesAdapterProvider;

  private final Provider<OfficeHoursListAdapter> eventListAdapterProvider;

  public OfficeHoursIndexFragment_MembersInjector(
      Provider<OfficeHoursIndexPresenter> mPresenterProvider,
      Provider<OfficeHoursCategoriesAdapter> categoriesAdapterProvider,
      Provider<OfficeHoursListAdapter> eventListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.categoriesAdapterProvider = categoriesAdapterProvider;
    this.eventListAdapterProvider = eventListAdapterProvider;
  }

  public static MembersInjector<OfficeHoursIndexFragment> create(
      Provider<OfficeHoursIndexPresenter> mPresenterProvider,
      Provider<OfficeHoursCategoriesAdapter> categoriesAdapterProvider,
      Provider<OfficeHoursListAdapter> eventListAdapterProvider) {
    return new OfficeHoursIndexFragment_MembersInjector(mPresenterProvider, categoriesAdapterProvider, eventListAdapterProvider);
  }

  @Override
  public void injectMembers(OfficeHoursIndexFragment instance) {
    // The presenter field belongs to the base fragment, so its own injector sets it.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectCategoriesAdapter(instance, categoriesAdapterProvider.get());
    injectEventListAdapter(instance, eventListAdapterProvider.get());
  }

  /**
   * Static, so component code can call it without an injector instance; it writes the fragment's
   * package-private field directly, which works because this class shares the fragment's package.
   */
  public static void injectCategoriesAdapter(OfficeHoursIndexFragment instance,
      OfficeHoursCategoriesAdapter categoriesAdapter) {
    instance.categoriesAdapter = categoriesAdapter;
  }

  /**
   * Same direct field write as injectCategoriesAdapter, for the event list adapter.
   */
  public static void injectEventListAdapter(OfficeHoursIndexFragment instance,
      OfficeHoursListAdapter eventListAdapter) {
    instance.eventListAdapter = eventListAdapter;
  }
}
