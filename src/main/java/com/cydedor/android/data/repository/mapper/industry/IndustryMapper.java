/*
 * Copies network industry responses into presentation Industry objects a whole tree at a time. The
 * single and list methods call each other, so each node maps its own sub-industry list, and the
 * recursion stops at nodes whose sub-industry list is empty.
 */
package com.cydedor.android.data.repository.mapper.industry;

import com.cydedor.android.data.network.model.response.industries.IndustryResponse;
import com.cydedor.android.presentation.model.industry.Industry;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class IndustryMapper {

    @Inject
    public IndustryMapper() {
        // empty constructor
    }

    public Industry transformIndustryResponseToIndustry(final IndustryResponse industryResponse) {
        return new Industry(
                industryResponse.getId(),
                industryResponse.getName(),
                transformIndustryResponseListToIndustryList(industryResponse.getSubIndustries())
        );
    }

    /**
     * Keeps input order and size; a null list throws NullPointerException in the for-each loop.
     */
    public List<Industry> transformIndustryResponseListToIndustryList(final List<IndustryResponse> industryResponseList) {
        final List<Industry> industries = new ArrayList<>();

        for (final IndustryResponse industryResponse : industryResponseList) {
            industries.add(transformIndustryResponseToIndustry(industryResponse));
        }

        return industries;
    }

}
