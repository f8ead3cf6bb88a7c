/*
 * Fills the injected fields of ServiceRequestsMainFragment: the presenter through the base
 * fragment's injector, and srAdapter directly. injectMembers asks each Provider for its value on
 * every call. Both fields must be set before the fragment's setupView runs, because
 * initHorizontalMenu reads the presenter's user and initRecyclerView wires srAdapter.
 */
package com.cydedor.android.presentation.ui.service_requests.main;

import com.cydedor.android.presentation.ui.base.view.base.BaseFragment_MembersInjector;
import com.cydedor.android.presentation.ui.service_requests.main.adapter.ServiceRequestsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceRequestsMainFragment_MembersInjector implements MembersInjector<ServiceRequestsMainFragment> {
  private final Provider<ServiceRequestsMainPresenter> mPresenterProvider;

  private final Provider<ServiceRequestsAdapter> srAdapterProvider;

  public ServiceRequestsMainFragment_MembersInjector(
      Provider<ServiceRequestsMainPresenter> mPresenterProvider,
      Provider<ServiceRequestsAdapter> srAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.srAdapterProvider = srAdapterProvider;
  }

  public static MembersInjector<ServiceRequestsMainFragment> create(
      Provider<ServiceRequestsMainPresenter> mPresenterProvider,
      Provider<ServiceRequestsAdapter> srAdapterProvider) {
    return new ServiceRequestsMainFragment_MembersInjector(mPresenterProvider, srAdapterProvider);
  }

  @Override
  public void injectMembers(ServiceRequestsMainFragment instance) {
    // The presenter field belongs to the base fragment, so that base class's injector sets it.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectSrAdapter(instance, srAdapterProvider.get());
  }

  public static void injectSrAdapter(ServiceRequestsMainFragment instance,
      ServiceRequestsAdapter srAdapter) {
    // srAdapter is package-private, and this class is in the same package, so it can assign the
    // field directly.
    instance.srAdapter = srAdapter;
  }
}
