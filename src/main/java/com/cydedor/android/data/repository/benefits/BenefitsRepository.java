/*
 * Declares the benefits data source. It offers a paged query of benefit items, filtered by
 * categories, a date window and actual-only or future-only flags. It also lists benefit
 * categories, optionally filtered by publication state.
 */
package com.cydedor.android.data.repository.benefits;

import com.cydedor.android.presentation.model.benefits.BenefitsCategory;
import com.cydedor.android.presentation.model.benefits.BenefitsItem;

import io.reactivex.Single;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

public interface BenefitsRepository {

    /**
     * The Boolean filters are boxed so that a caller can pass null for them.
     */
    Single<List<BenefitsItem>> getBenefits(List<String> categoryIds,
                                           ZonedDateTime startDate,
                                           ZonedDateTime endDate,
                                           Boolean isActualOnly,
                                           Boolean isFutureOnly,
                                           int page,
                                           int pageSize);

    Single<List<BenefitsCategory>> getBenefitsCategories(Boolean isPublished);

}
