/*
 * Maps event category responses to EventCategory objects, one at a time or as a list that reuses
 * the single-item method; each category carries its id, name and header image, the image converted
 * by the injected image mapper.
 */
package com.cydedor.android.data.repository.mapper.events;

import com.cydedor.android.data.network.model.response.events.EventCategoriesResponse;
import com.cydedor.android.data.repository.mapper.ImageItemMapper;
import com.cydedor.android.presentation.model.events.EventCategory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EventCategoryMapper {

    private final ImageItemMapper imageItemMapper;

    @Inject
    public EventCategoryMapper(ImageItemMapper imageItemMapper) {
        this.imageItemMapper = imageItemMapper;
    }

    public EventCategory transformFromEventsCategoryResponse(EventCategoriesResponse eventCategoriesResponse) {
        return new EventCategory(
                eventCategoriesResponse.getId(),
                eventCategoriesResponse.getName(),
                imageItemMapper.transformImage(eventCategoriesResponse.getHeader()));
    }

    /**
     * The input list must be non-null, as the loop dereferences it; output order matches input
     * order and an empty input gives an empty list.
     */
    public List<EventCategory> transformFromEventsCategoryResponseList(List<EventCategoriesResponse> eventCategoriesResponse) {
        List<EventCategory> categories = new ArrayList<>();
        for (EventCategoriesResponse categoryResponse : eventCategoriesResponse) {
            categories.add(transformFromEventsCategoryResponse(categoryResponse));
        }
        return categories;
    }
}
