/*
 * Turns BenefitsService replies into presentation models. getBenefits formats the optional dates,
 * unwraps the paging envelope to its item list and converts each item, handing its image to
 * ImageItemMapper. getBenefitsCategories unwraps the data list and converts each category. Both
 * return the service's Single with mapping steps added, so the request and the mapping run on
 * subscription.
 */
package com.cydedor.android.data.repository.benefits;

import com.cydedor.android.common.utils.DateTimeUtils;
import com.cydedor.android.data.network.model.response.benefits.BenefitsCategoryDataResponse;
import com.cydedor.android.data.network.model.response.benefits.BenefitsCategoryResponse;
import com.cydedor.android.data.network.model.response.benefits.BenefitsItemResponse;
import com.cydedor.android.data.network.model.response.benefits.BenefitsItemsResponse;
import com.cydedor.android.data.network.model.response.benefits.BenefitsPagingResponse;
import com.cydedor.android.data.network.service.benefits.BenefitsService;
import com.cydedor.android.data.repository.mapper.ImageItemMapper;
import com.cydedor.android.presentation.model.benefits.BenefitsCategory;
import com.cydedor.android.presentation.model.benefits.BenefitsItem;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.ZonedDateTime;

public class BenefitsRepositoryImpl implements BenefitsRepository {

    /**
     * Converts the image of each benefit item; categories do not use it.
     */
    private final ImageItemMapper imageItemMapper;
    private final BenefitsService service;

    @Inject
    public BenefitsRepositoryImpl(ImageItemMapper imageItemMapper, BenefitsService service) {
        this.imageItemMapper = imageItemMapper;
        this.service = service;
    }

    @Override
    public Single<List<BenefitsItem>> getBenefits(List<String> categoryIds,
                                                  ZonedDateTime startDate,
                                                  ZonedDateTime endDate,
                                                  Boolean isActualOnly,
                                                  Boolean isFutureOnly,
                                                  int page,
                                                  int pageSize) {
        // A null date is passed as null; any other date is formatted with
        // DateTimeUtils.dateIsoUtcDateFormatter before sending. The remaining filters and the
        // paging values pass through untouched.
        return service.getBenefits(
                categoryIds,
                startDate == null ? null : startDate.format(DateTimeUtils.dateIsoUtcDateFormatter),
                endDate == null ? null : endDate.format(DateTimeUtils.dateIsoUtcDateFormatter),
                isActualOnly, isFutureOnly, page, pageSize)
                .map(BenefitsPagingResponse::getData)
                .map(BenefitsItemsResponse::getItems)
                .map(benefitsItemResponses -> {
                    // Builds a new list with one BenefitsItem per response item, in response
                    // order; an empty item list yields an empty list.
                    List<BenefitsItem> benefitsItemList = new ArrayList<>();
                    for (BenefitsItemResponse itemResponse : benefitsItemResponses) {
                        // The image is the only field converted; the other fields are copied as
                        // returned.
                        benefitsItemList.add(new BenefitsItem(itemResponse.getId(),
                                itemResponse.getTitle(),
                                itemResponse.getIsPublished(),
                                itemResponse.getDescription(),
                                itemResponse.getPromotionText(),
                                imageItemMapper.transformImage(itemResponse.getImage()),
                                itemResponse.isEnableRedeem(),
                                itemResponse.getRedeemText(),
                                itemResponse.getRedeemUrl()));
                    }
                    return benefitsItemList;
                });
    }

    @Override
    public Single<List<BenefitsCategory>> getBenefitsCategories(Boolean isPublished) {
        // isPublished goes to the service as given, null included.
        return service.getBenefitsCategories(isPublished)
                .map(BenefitsCategoryDataResponse::getData)
                .map(benefitsCategoryResponses -> {
                    // One category per response entry, in order.
                    List<BenefitsCategory> benefitsCategoryList = new ArrayList<>();
                    // An empty data list yields an empty category list.
                    for (BenefitsCategoryResponse categoryResponse : benefitsCategoryResponses) {
                        benefitsCategoryList.add(new BenefitsCategory(categoryResponse.getId(),
                                categoryResponse.getName(),
                                categoryResponse.isPublished(),
                                categoryResponse.getDescription()));
                    }
                    return benefitsCategoryList;
                });
    }

}
