/*
 * Fills the injectable fields of GroupAllCategoriesActivity from five providers. Four of them
 * belong to its base class and are set through BaseActivity_MembersInjector helpers, while the
 * adapter is assigned directly by injectAdapter. injectMembers asks each provider once per call,
 * so whether two injections share an object depends on how that provider is bound, not on this
 * class.
 */
package com.cydedor.android.presentation.ui.groups.group_all_categories;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.navigation.Navigation;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity_MembersInjector;
import com.cydedor.android.presentation.ui.groups.group_all_categories.adapter.GroupCategoriesAdapter;
import com.cydedor.android.presentation.views.ProgressIndicator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupAllCategoriesActivity_MembersInjector implements MembersInjector<GroupAllCategoriesActivity> {
  /**
   * Each provider is held for the life of the injector and is read only inside injectMembers,
   * never in the constructor.
   */
  private final Provider<GroupAllCategoriesPresenter> mPresenterProvider;

  private final Provider<ProgressIndicator> mProgressIndicatorProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<GroupCategoriesAdapter> adapterProvider;

  public GroupAllCategoriesActivity_MembersInjector(
      Provider<GroupAllCategoriesPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider, Provider<Navigation> navigationProvider,
      Provider<GroupCategoriesAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mProgressIndicatorProvider = mProgressIndicatorProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
    this.navigationProvider = navigationProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<GroupAllCategoriesActivity> create(
      Provider<GroupAllCategoriesPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider, Provider<Navigation> navigationProvider,
      Provider<GroupCategoriesAdapter> adapterProvider) {
    // The five arguments are passed by position, so reordering them would hand a provider to the
    // wrong field; the differing type arguments make such a mistake fail to compile.
    return new GroupAllCategoriesActivity_MembersInjector(mPresenterProvider, mProgressIndicatorProvider, mPreferenceHandlerProvider, navigationProvider, adapterProvider);
  }

  @Override
  public void injectMembers(GroupAllCategoriesActivity instance) {
    // Base fields are set before the adapter, and the activity's onCreate later needs both the
    // presenter and the adapter to be present.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMProgressIndicator(instance, mProgressIndicatorProvider.get());
    BaseActivity_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    BaseActivity_MembersInjector.injectSetNavigation(instance, navigationProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Direct assignment works because the adapter field has package access and this class sits in
   * the same package.
   */
  public static void injectAdapter(GroupAllCategoriesActivity instance,
      GroupCategoriesAdapter adapter) {
    instance.adapter = adapter;
  }
}
