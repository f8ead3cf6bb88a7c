/*
 * Maps office-hour category responses to presentation OfficeHourCategory objects, one at a time or
 * as a list. The list method calls the single one for each element, and the header image goes
 * through the injected ImageItemMapper.
 */
package com.cydedor.android.data.repository.mapper.officehours;

import com.cydedor.android.data.network.model.response.officehours.OfficeHoursCategoriesResponse;
import com.cydedor.android.data.repository.mapper.ImageItemMapper;
import com.cydedor.android.presentation.model.officehours.OfficeHourCategory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OfficeHoursCategoryMapper {

    private final ImageItemMapper imageItemMapper;

    @Inject
    public OfficeHoursCategoryMapper(ImageItemMapper imageItemMapper) {
        this.imageItemMapper = imageItemMapper;
    }

    public OfficeHourCategory transformFromOfficeHoursCategoryResponse(
            final OfficeHoursCategoriesResponse officeHoursCategoriesResponse
    ) {
        // Id and name are copied as they are; the header image is converted by imageItemMapper
        // whatever its value.
        return new OfficeHourCategory(
                officeHoursCategoriesResponse.getId(),
                officeHoursCategoriesResponse.getName(),
                imageItemMapper.transformImage(officeHoursCategoriesResponse.getHeader())
        );
    }

    /**
     * Keeps input order and size, for example two responses give two categories; a null list
     * throws NullPointerException in the for-each loop.
     */
    public List<OfficeHourCategory> transformFromOfficeHoursCategoryResponseList(
            final List<OfficeHoursCategoriesResponse> officeHoursCategoriesResponse
    ) {
        final List<OfficeHourCategory> categories = new ArrayList<>();

        for (final OfficeHoursCategoriesResponse response : officeHoursCategoriesResponse) {
            categories.add(transformFromOfficeHoursCategoryResponse(response));
        }

        return categories;
    }
}
