/*
 * Loads industries by calling the industry service, taking the data payload out of the response
 * envelope and converting it through the mapper into presentation models. Both collaborators
 * arrive through the constructor and are never replaced, and nothing is cached here.
 */
package com.cydedor.android.data.repository.industry;

import com.cydedor.android.data.network.model.response.industries.IndustriesDataResponse;
import com.cydedor.android.data.network.service.industries.IndustryService;
import com.cydedor.android.data.repository.mapper.industry.IndustryMapper;
import com.cydedor.android.presentation.model.industry.Industry;

import io.reactivex.Single;

import java.util.List;

public class IndustryRepositoryImpl implements IndustryRepository {

    private final IndustryService industryService;
    private final IndustryMapper industryMapper;

    public IndustryRepositoryImpl(IndustryService industryService, IndustryMapper industryMapper) {
        this.industryService = industryService;
        this.industryMapper = industryMapper;
    }

    @Override
    public Single<List<Industry>> getIndustries() {
        // The two map steps run in order: first the data list is taken out of the envelope, then
        // that list is converted; an error from the service skips both steps and reaches the
        // subscriber.
        return industryService.getIndustries()
                .map(IndustriesDataResponse::getData)
                .map(industryMapper::transformIndustryResponseListToIndustryList);
    }

}
