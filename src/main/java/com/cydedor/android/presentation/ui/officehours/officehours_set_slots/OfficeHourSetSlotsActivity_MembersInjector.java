/*
 * Dagger members injector for OfficeHourSetSlotsActivity. It keeps one provider per injected
 * field, and injectMembers takes a value from each provider and writes it into the activity. The
 * four fields declared on the base activity are set through BaseActivity_MembersInjector, and the
 * adapter is set through injectAdapter.
 */
package com.cydedor.android.presentation.ui.officehours.officehours_set_slots;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.navigation.Navigation;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity_MembersInjector;
import com.cydedor.android.presentation.ui.officehours.officehours_set_slots.adapter.OfficeHourTimeslotDurationAdapter;
import com.cydedor.android.presentation.views.ProgressIndicator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfficeHourSetSlotsActivity_MembersInjector implements MembersInjector<OfficeHourSetSlotsActivity> {
  /**
   * Whether each get() returns a shared or a new object depends on how the component binds that
   * type.
   */
  private final Provider<OfficeHourSetSlotsPresenter> mPresenterProvider;

  private final Provider<ProgressIndicator> mProgressIndicatorProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<OfficeHourTimeslotDurationAdapter> adapterProvider;

  public OfficeHourSetSlotsActivity_MembersInjector(
      Provider<OfficeHourSetSlotsPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider,
      Provider<OfficeHourTimeslotDurationAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mProgressIndicatorProvider = mProgressIndicatorProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
    this.navigationProvider = navigationProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OfficeHourSetSlotsActivity> create(
      Provider<OfficeHourSetSlotsPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider,
      Provider<OfficeHourTimeslotDurationAdapter> adapterProvider) {
    // The providers are only stored here; nothing is created until injectMembers runs.
    return new OfficeHourSetSlotsActivity_MembersInjector(mPresenterProvider, mProgressIndicatorProvider, mPreferenceHandlerProvider, navigationProvider, adapterProvider);
  }

  @Override
  public void injectMembers(OfficeHourSetSlotsActivity instance) {
    // Base-class fields are injected before the activity's own adapter field.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMProgressIndicator(instance, mProgressIndicatorProvider.get());
    BaseActivity_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    BaseActivity_MembersInjector.injectSetNavigation(instance, navigationProvider.get());
    // Injection must finish before initSlotsRecycler uses the adapter, or setAdapter receives
    // null.
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * The field is assigned directly, which works because adapter is package-private and this class
   * is in the same package; a private field could not be written here.
   */
  public static void injectAdapter(OfficeHourSetSlotsActivity instance,
      OfficeHourTimeslotDurationAdapter adapter) {
    instance.adapter = adapter;
  }
}
