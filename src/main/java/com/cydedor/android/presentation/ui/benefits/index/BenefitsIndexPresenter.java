/*
 * Loads benefit categories and the benefits list through two use cases and pushes the results to
 * the attached BenefitsIndexView. presentView starts both loads, while onCategorySelected records
 * the chosen category and reloads only the benefits, filtered by it. Each subscription is
 * registered with addDisposable. Every result handler checks that a view is still attached before
 * touching it.
 */
package com.cydedor.android.presentation.ui.benefits.index;

import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.benefits.GetBenefitsCategoriesUseCase;
import com.cydedor.android.domain.usecase.benefits.GetBenefitsUseCase;
import com.cydedor.android.presentation.model.benefits.BenefitsCategory;
import com.cydedor.android.presentation.model.benefits.BenefitsItem;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class BenefitsIndexPresenter extends BasePresenter<BenefitsIndexView> {

    private final GetBenefitsUseCase getBenefitsUseCase;
    private final GetBenefitsCategoriesUseCase getBenefitsCategoriesUseCase;

    /**
     * Null until the user picks a category. It is kept across refreshes, so presentView reloads
     * the benefits with the last pick.
     */
    private BenefitsCategory selectedBenefitsCategory;

    /**
     * Counts benefit requests; each response compares its own number with this value and is
     * dropped when a newer request has started. Example: picking A starts request 1 and picking B
     * starts request 2. If A's list arrives afterwards, 1 != 2, so it is ignored and B's list is
     * not overwritten.
     */
    private int benefitsRequestId;

    @Inject
    public BenefitsIndexPresenter(GetBenefitsUseCase getBenefitsUseCase, GetBenefitsCategoriesUseCase getBenefitsCategoriesUseCase) {
        this.getBenefitsUseCase = getBenefitsUseCase;
        this.getBenefitsCategoriesUseCase = getBenefitsCategoriesUseCase;
    }

    public void presentView() {
        // Both requests are started here, and each success handler calls showProgress(false), so
        // whichever finishes first hides the indicator.
        getBenefitsCategories();
        getBenefits();
    }

    public void onCategorySelected(BenefitsCategory category) {
        selectedBenefitsCategory = category;
        getBenefits();
    }

    private void getBenefits() {
        // Pre-increments so that this request holds the new highest number before it is
        // subscribed.
        final int requestId = ++benefitsRequestId;
        // With no category selected, or one whose getId() is null, null category ids are sent,
        // meaning no filter; otherwise the request carries a single-element id list.
        addDisposable(getBenefitsUseCase
                .setCategoryIds((selectedBenefitsCategory == null || selectedBenefitsCategory.getId() == null) ? null : Collections.singletonList(selectedBenefitsCategory.getId()))
                .execute(new DefaultSingleObserver<List<BenefitsItem>>() {
                    @Override
                    public void onSuccess(List<BenefitsItem> benefitsItems) {
                        super.onSuccess(benefitsItems);
                        if (!isViewAttached() || requestId != benefitsRequestId) {
                            return;
                        }
                        getView().showProgress(false);
                        getView().showBenefits(benefitsItems);
                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgress(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (!isViewAttached() || requestId != benefitsRequestId) {
                            return;
                        }
                        getView().showProgress(false);
                        getView().showError(e.getMessage());
                    }
                }));
    }

    private void getBenefitsCategories() {
        addDisposable(getBenefitsCategoriesUseCase
                .setPublishedOnly(true)
                .execute(new DefaultSingleObserver<List<BenefitsCategory>>() {
                    @Override
                    public void onSuccess(List<BenefitsCategory> benefitsCategories) {
                        super.onSuccess(benefitsCategories);
                        if (!isViewAttached()) {
                            return;
                        }
                        getView().showProgress(false);
                        getView().showBenefitsCategories(benefitsCategories);
                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgress(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (!isViewAttached()) {
                            return;
                        }
                        getView().showProgress(false);
                        getView().showError(e.getMessage());
                    }
                }));
    }
}
