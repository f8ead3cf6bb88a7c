/*
 * Holds one provider for each injectable field of the keys list activity and writes a value from
 * each one when injectMembers runs. Every call asks each provider again, so whether two activities
 * share an instance depends only on the providers. The base activity's fields are written through
 * that class's own injector, and the adapter is written last. Injection has to be complete before
 * onViewReady, which attaches the adapter and sets its click listeners.
 */
package com.cydedor.android.presentation.ui.dashboard.all_keys;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.navigation.Navigation;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity_MembersInjector;
import com.cydedor.android.presentation.ui.dashboard.keys.adapter.KeysListAdapter;
import com.cydedor.android.presentation.views.ProgressIndicator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the four base activity fields, then the keys adapter of the screen.
 */
public final class KeysListActivity_MembersInjector implements MembersInjector<KeysListActivity> {
  /**
   * Typed to the concrete presenter, but the value is stored in the base activity's presenter
   * field.
   */
  private final Provider<KeysListPresenter> mPresenterProvider;

  private final Provider<ProgressIndicator> mProgressIndicatorProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<KeysListAdapter> keysListAdapterProvider;

  public KeysListActivity_MembersInjector(Provider<KeysListPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider,
      Provider<KeysListAdapter> keysListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mProgressIndicatorProvider = mProgressIndicatorProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
    this.navigationProvider = navigationProvider;
    this.keysListAdapterProvider = keysListAdapterProvider;
  }

  /**
   * Returns a new injector over the same five providers in the same order; no provider is queried
   * until injectMembers runs.
   */
  public static MembersInjector<KeysListActivity> create(
      Provider<KeysListPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider,
      Provider<KeysListAdapter> keysListAdapterProvider) {
    return new KeysListActivity_MembersInjector(mPresenterProvider, mProgressIndicatorProvider, mPreferenceHandlerProvider, navigationProvider, keysListAdapterProvider);
  }

  @Override
  public void injectMembers(KeysListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMProgressIndicator(instance, mProgressIndicatorProvider.get());
    BaseActivity_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    BaseActivity_MembersInjector.injectSetNavigation(instance, navigationProvider.get());
    injectKeysListAdapter(instance, keysListAdapterProvider.get());
  }

  /**
   * Writes straight to the package-visible field and stores whatever it is given, null included.
   */
  public static void injectKeysListAdapter(KeysListActivity instance,
      KeysListAdapter keysListAdapter) {
    instance.keysListAdapter = keysListAdapter;
  }
}
