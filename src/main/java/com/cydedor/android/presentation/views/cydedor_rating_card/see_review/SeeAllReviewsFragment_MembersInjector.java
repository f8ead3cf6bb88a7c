/*
 * Fills the injected fields of SeeAllReviewsFragment from two providers. The presenter goes
 * through the base class's injector, and the ratings adapter is assigned straight to the field.
 * Each injectMembers call takes a fresh get() from both providers, so whether instances are shared
 * depends on how those providers are scoped.
 */
package com.cydedor.android.presentation.views.cydedor_rating_card.see_review;

import com.cydedor.android.presentation.ui.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.cydedor.android.presentation.views.cydedor_rating_card.see_review.adapter.RatingsListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeeAllReviewsFragment_MembersInjector implements MembersInjector<SeeAllReviewsFragment> {
  private final Provider<SeeAllReviewsPresenter> mPresenterProvider;

  private final Provider<RatingsListAdapter> ratingsListAdapterProvider;

  public SeeAllReviewsFragment_MembersInjector(Provider<SeeAllReviewsPresenter> mPresenterProvider,
      Provider<RatingsListAdapter> ratingsListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.ratingsListAdapterProvider = ratingsListAdapterProvider;
  }

  public static MembersInjector<SeeAllReviewsFragment> create(
      Provider<SeeAllReviewsPresenter> mPresenterProvider,
      Provider<RatingsListAdapter> ratingsListAdapterProvider) {
    return new SeeAllReviewsFragment_MembersInjector(mPresenterProvider, ratingsListAdapterProvider);
  }

  @Override
  public void injectMembers(SeeAllReviewsFragment instance) {
    // The presenter lives in a field of BaseBottomSheetDialogFragment, so its injector sets it;
    // the adapter is set next, and both are in place before the fragment uses them.
    BaseBottomSheetDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectRatingsListAdapter(instance, ratingsListAdapterProvider.get());
  }

  /**
   * Static so the adapter can be set on its own; it overwrites any value already in the field.
   */
  public static void injectRatingsListAdapter(SeeAllReviewsFragment instance,
      RatingsListAdapter ratingsListAdapter) {
    instance.ratingsListAdapter = ratingsListAdapter;
  }
}
