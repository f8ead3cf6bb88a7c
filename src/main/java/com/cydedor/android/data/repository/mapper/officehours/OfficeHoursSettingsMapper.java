/*
 * Maps the office-hours settings response into OfficeHourSettings by combining two delegated
 * conversions: the category list through OfficeHoursCategoryMapper and the default header image
 * through ImageItemMapper.
 */
package com.cydedor.android.data.repository.mapper.officehours;

import com.cydedor.android.data.network.model.response.officehours.officehours_settings.OfficeHoursSettingsResponse;
import com.cydedor.android.data.repository.mapper.ImageItemMapper;
import com.cydedor.android.presentation.model.officehours.office_hour_settings.OfficeHourSettings;

import javax.inject.Inject;

public class OfficeHoursSettingsMapper {

    private final OfficeHoursCategoryMapper officeHoursCategoryMapper;
    private final ImageItemMapper imageItemMapper;

    @Inject
    public OfficeHoursSettingsMapper(
            OfficeHoursCategoryMapper officeHoursCategoryMapper,
            ImageItemMapper imageItemMapper
    ) {
        this.officeHoursCategoryMapper = officeHoursCategoryMapper;
        this.imageItemMapper = imageItemMapper;
    }

    /**
     * Categories must be a non-null list, since the category list mapper iterates it directly; an
     * empty list yields settings with no categories. The default header is converted whatever its
     * value.
     */
    public OfficeHourSettings transformFromOfficeHoursSettingsResponse(
            final OfficeHoursSettingsResponse officeHoursSettingsResponse
    ) {
        return new OfficeHourSettings(
                officeHoursCategoryMapper.transformFromOfficeHoursCategoryResponseList(officeHoursSettingsResponse.getCategories()),
                imageItemMapper.transformImage(officeHoursSettingsResponse.getDefaultOfficeHoursHeader())
        );
    }
}
