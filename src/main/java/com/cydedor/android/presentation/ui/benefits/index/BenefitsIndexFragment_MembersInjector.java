/*
 * Fills the fragment's injected fields from two providers: the presenter through BaseFragment's
 * injector and the benefits adapter directly. create and the constructor only store the providers.
 * injectMembers asks each provider for a value every time it runs, so whether instances are shared
 * depends on the providers supplied.
 */
package com.cydedor.android.presentation.ui.benefits.index;

import com.cydedor.android.presentation.ui.base.view.base.BaseFragment_MembersInjector;
import com.cydedor.android.presentation.ui.benefits.index.adapter.BenefitsListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BenefitsIndexFragment_MembersInjector implements MembersInjector<BenefitsIndexFragment> {
  private final Provider<BenefitsIndexPresenter> mPresenterProvider;

  private final Provider<BenefitsListAdapter> benefitsAdapterProvider;

  public BenefitsIndexFragment_MembersInjector(
      Provider<BenefitsIndexPresenter> mPresenterProvider,
      Provider<BenefitsListAdapter> benefitsAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.benefitsAdapterProvider = benefitsAdapterProvider;
  }

  public static MembersInjector<BenefitsIndexFragment> create(
      Provider<BenefitsIndexPresenter> mPresenterProvider,
      Provider<BenefitsListAdapter> benefitsAdapterProvider) {
    return new BenefitsIndexFragment_MembersInjector(mPresenterProvider, benefitsAdapterProvider);
  }

  @Override
  public void injectMembers(BenefitsIndexFragment instance) {
    // The presenter goes first, through the base-class injector, because that field belongs to the
    // base fragment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectBenefitsAdapter(instance, benefitsAdapterProvider.get());
  }

  /**
   * Static so that other injection code can set the adapter directly. It assigns the fragment's
   * field from this class, so that field must stay package-visible rather than private.
   */
  public static void injectBenefitsAdapter(BenefitsIndexFragment instance,
      BenefitsListAdapter benefitsAdapter) {
    instance.benefitsAdapter = benefitsAdapter;
  }
}
