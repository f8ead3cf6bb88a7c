/*
 * Edits an existing office hour: chained setters store the office hour id and each changed value,
 * and buildTask passes them all in one positional call to the repository's editOfficeHours Single.
 * Values are read when the task is built, so setters must run first; skipped String, list and
 * object fields go as null, ints as 0 and isOnline as false.
 */
package com.cydedor.android.domain.usecase.officehours;

import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.data.repository.officehours.OfficeHoursRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.presentation.model.reservation.RecurringInfo;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class EditOfficeHourUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {
    private final OfficeHoursRepository officeHoursRepository;
    /**
     * Seven adjacent String fields feed neighbouring positions of editOfficeHours, so a swapped
     * argument still compiles.
     */
    private String officeHourId, title, description, locationId, timeZoneId, currency, meetingLink;
    /**
     * Kept by reference, not copied.
     */
    private List<String> categoryIds;
    private boolean isOnline;
    /**
     * Boxed, so an unset price is passed as null.
     */
    private Double price;
    /**
     * Primitive ints: unset parts reach the repository as 0; values pass through unconverted.
     */
    private int year, month, day;
    private RecurringInfo recurringInfo;
    private LocationResponse customLocation;

    @Inject
    public EditOfficeHourUseCase(OfficeHoursRepository officeHoursRepository) {
        this.officeHoursRepository = officeHoursRepository;
    }

    public EditOfficeHourUseCase setOfficeHourId(String officeHourId) {
        this.officeHourId = officeHourId;
        return this;
    }

    public EditOfficeHourUseCase setTitle(String title) {
        this.title = title;
        return this;
    }

    public EditOfficeHourUseCase setDescription(String description) {
        this.description = description;
        return this;
    }

    public EditOfficeHourUseCase setLocationId(String locationId) {
        this.locationId = locationId;
        return this;
    }

    /**
     * Builds a new LocationResponse with only its name set and replaces any earlier
     * customLocation; setCustomLocation and this method overwrite each other, so the last call
     * wins.
     */
    public EditOfficeHourUseCase setCustomLocationName(String customLocationName) {
        LocationResponse locationResponse = new LocationResponse();
        locationResponse.setName(customLocationName);
        this.customLocation = locationResponse;
        return this;
    }

    public EditOfficeHourUseCase setCustomLocation(LocationResponse customLocation) {
        this.customLocation = customLocation;
        return this;
    }

    public EditOfficeHourUseCase setTimeZoneId(String timeZoneId) {
        this.timeZoneId = timeZoneId;
        return this;
    }

    public EditOfficeHourUseCase setCategoryIds(List<String> ids) {
        this.categoryIds = ids;
        return this;
    }

    public EditOfficeHourUseCase setCurrency(String currency) {
        this.currency = currency;
        return this;
    }

    public EditOfficeHourUseCase setPrice(Double price) {
        this.price = price;
        return this;
    }

    public EditOfficeHourUseCase setYear(int year) {
        this.year = year;
        return this;
    }

    public EditOfficeHourUseCase setMonth(int month) {
        this.month = month;
        return this;
    }

    public EditOfficeHourUseCase setDay(int day) {
        this.day = day;
        return this;
    }

    public EditOfficeHourUseCase setOnline(boolean online) {
        isOnline = online;
        return this;
    }

    public EditOfficeHourUseCase setMeetingLink(String meetingLink) {
        this.meetingLink = meetingLink;
        return this;
    }

    public EditOfficeHourUseCase setRecurringInfo(RecurringInfo recurringInfo) {
        this.recurringInfo = recurringInfo;
        return this;
    }

    @Override
    protected Single buildTask() {
        // Starts with officeHourId, then follows the create use case's order up to price;
        // isOnline, meetingLink and recurringInfo follow, with no timeslots or image.
        return officeHoursRepository.editOfficeHours(officeHourId,title,description,year,month,day,locationId,customLocation,timeZoneId,categoryIds,currency,price,isOnline,meetingLink,recurringInfo);
    }
}
