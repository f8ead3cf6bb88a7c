/*
 * Wraps TimeUnit.getTimeUnit in an injectable class, so a time-unit string can be turned into a
 * TimeUnit through dependency injection.
 */
package com.cydedor.android.data.repository.mapper.rooms;

import com.cydedor.android.presentation.model.enums.TimeUnit;

import javax.inject.Inject;

public class RoomTimeUnitMapper {

    @Inject
    public RoomTimeUnitMapper() {
    }

    public TimeUnit transformTimeUnitStringToTimeUnit(String timeUnit) {
        return TimeUnit.getTimeUnit(timeUnit);
    }
}
