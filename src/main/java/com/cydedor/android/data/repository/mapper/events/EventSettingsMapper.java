/*
 * Assembles EventsSettings from a settings response by delegating the category list to
 * EventCategoryMapper and both header images to the image mapper.
 */
package com.cydedor.android.data.repository.mapper.events;

import com.cydedor.android.data.network.model.response.events.event_settings.EventsSettingsResponse;
import com.cydedor.android.data.repository.mapper.ImageItemMapper;
import com.cydedor.android.presentation.model.events.event_settings.EventsSettings;

import javax.inject.Inject;

public class EventSettingsMapper {

    private final ImageItemMapper imageItemMapper;
    private final EventCategoryMapper eventCategoryMapper;

    @Inject
    public EventSettingsMapper(EventCategoryMapper eventCategoryMapper,
                               ImageItemMapper imageItemMapper) {
        this.eventCategoryMapper = eventCategoryMapper;
        this.imageItemMapper = imageItemMapper;
    }

    public EventsSettings transformFromEventsSettingsResponse(EventsSettingsResponse eventsSettingsResponse) {
        // Categories go through the list mapper, so getCategories() must return non-null here; the
        // images follow in the order settings header, then default event header, matching the
        // constructor.
        return new EventsSettings(
                eventCategoryMapper.transformFromEventsCategoryResponseList(eventsSettingsResponse.getCategories()),
                imageItemMapper.transformImage(eventsSettingsResponse.getHeader()),
                imageItemMapper.transformImage(eventsSettingsResponse.getDefaultEventHeader())
        );
    }

}
