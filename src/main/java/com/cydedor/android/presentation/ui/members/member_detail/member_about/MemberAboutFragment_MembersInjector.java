/*
 * Fills a MemberAboutFragment's injected fields. The presenter goes through BaseFragment's members
 * injector, and the custom-fields and companies adapters are assigned directly, which works
 * because those fields are package-visible in the same package. Each injectMembers call takes a
 * value from each provider, so whether instances are shared depends on how the providers are
 * scoped.
 */
package com.cydedor.android.presentation.ui.members.member_detail.member_about;

import com.cydedor.android.presentation.ui.base.view.base.BaseFragment_MembersInjector;
import com.cydedor.android.presentation.ui.members.member_detail.member_about.adapter.MemberCompaniesAdapter;
import com.cydedor.android.presentation.ui.members.member_detail.member_about.adapter.MemberCustomFieldsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberAboutFragment_MembersInjector implements MembersInjector<MemberAboutFragment> {
  private final Provider<MemberAboutPresenter> mPresenterProvider;

  private final Provider<MemberCustomFieldsAdapter> customFieldsAdapterProvider;

  private final Provider<MemberCompaniesAdapter> memberCompaniesAdapterProvider;

  public MemberAboutFragment_MembersInjector(
      Provider<MemberAboutPresenter> mPresenterProvider,
      Provider<MemberCustomFieldsAdapter> customFieldsAdapterProvider,
      Provider<MemberCompaniesAdapter> memberCompaniesAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.customFieldsAdapterProvider = customFieldsAdapterProvider;
    this.memberCompaniesAdapterProvider = memberCompaniesAdapterProvider;
  }

  public static MembersInjector<MemberAboutFragment> create(
      Provider<MemberAboutPresenter> mPresenterProvider,
      Provider<MemberCustomFieldsAdapter> customFieldsAdapterProvider,
      Provider<MemberCompaniesAdapter> memberCompaniesAdapterProvider) {
    return new MemberAboutFragment_MembersInjector(mPresenterProvider, customFieldsAdapterProvider, memberCompaniesAdapterProvider);
  }

  @Override
  public void injectMembers(MemberAboutFragment instance) {
    // The presenter is assigned through BaseFragment's injector rather than here, and the two
    // adapters follow.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectCustomFieldsAdapter(instance, customFieldsAdapterProvider.get());
    injectMemberCompaniesAdapter(instance, memberCompaniesAdapterProvider.get());
  }

  /**
   * Static setters let a component or test inject the adapter fields directly. They assign
   * whatever they are given, null included.
   */
  public static void injectCustomFieldsAdapter(MemberAboutFragment instance,
      MemberCustomFieldsAdapter customFieldsAdapter) {
    instance.customFieldsAdapter = customFieldsAdapter;
  }

  public static void injectMemberCompaniesAdapter(MemberAboutFragment instance,
      MemberCompaniesAdapter memberCompaniesAdapter) {
    instance.memberCompaniesAdapter = memberCompaniesAdapter;
  }
}
