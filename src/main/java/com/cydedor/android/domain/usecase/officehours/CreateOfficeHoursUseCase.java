/*
 * Creates an office hour from many separately set values: each setter stores one field and returns
 * this for chaining, and buildTask passes all fields in one positional call to the repository's
 * createOfficeHours Single. Fields are read when the task is built, so every setter needed must
 * run before that; any setter skipped leaves null, or zero for the int fields.
 */
package com.cydedor.android.domain.usecase.officehours;

import com.cydedor.android.data.network.model.request.news_feed.ImageRequest;
import com.cydedor.android.data.network.model.request.officehours.OfficeHourTimeslotRequest;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.data.repository.officehours.OfficeHoursRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.presentation.model.reservation.RecurringInfo;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class CreateOfficeHoursUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {
    private final OfficeHoursRepository officeHoursRepository;
    /**
     * Several String fields sit next to each other in the createOfficeHours call, so a swapped
     * argument there still compiles.
     */
    private String title, description, locationId, timeZoneId, currency;
    private List<OfficeHourTimeslotRequest> timelots;
    private List<String> categoryIds;
    private ImageRequest imageRequest;
    /**
     * Primitive ints: unset values reach the repository as 0, not null. setMonth(3) passes 3
     * unchanged; no date conversion happens here.
     */
    private int timeslotDuration, year, month, day;
    /**
     * Boxed, so an unset price is passed as null rather than 0.
     */
    private Double price;
    private RecurringInfo recurringInfo;
    private LocationResponse customLocation;

    @Inject
    public CreateOfficeHoursUseCase(OfficeHoursRepository officeHoursRepository) {
        this.officeHoursRepository = officeHoursRepository;
    }

    public CreateOfficeHoursUseCase setTitle(String title) {
        this.title = title;
        return this;
    }

    public CreateOfficeHoursUseCase setDescription(String description) {
        this.description = description;
        return this;
    }

    public CreateOfficeHoursUseCase setLocationId(String locationId) {
        this.locationId = locationId;
        return this;
    }

    /**
     * Stored alongside locationId; both are sent, and this class does not choose between them.
     */
    public CreateOfficeHoursUseCase setCustomLocation(LocationResponse customLocation) {
        this.customLocation = customLocation;
        return this;
    }

    public CreateOfficeHoursUseCase setTimeZoneId(String timeZoneId) {
        this.timeZoneId = timeZoneId;
        return this;
    }

    public CreateOfficeHoursUseCase setCategoryIds(List<String> ids) {
        this.categoryIds = ids;
        return this;
    }

    public CreateOfficeHoursUseCase setCurrency(String currency) {
        this.currency = currency;
        return this;
    }

    public CreateOfficeHoursUseCase setPrice(Double price) {
        this.price = price;
        return this;
    }

    public CreateOfficeHoursUseCase setTimeslotDuration(int duration) {
        this.timeslotDuration = duration;
        return this;
    }

    /**
     * Stores the caller's list itself, not a copy.
     */
    public CreateOfficeHoursUseCase setTimelots(List<OfficeHourTimeslotRequest> timelots) {
        this.timelots = timelots;
        return this;
    }

    public CreateOfficeHoursUseCase setYear(int year) {
        this.year = year;
        return this;
    }

    public CreateOfficeHoursUseCase setMonth(int month) {
        this.month = month;
        return this;
    }

    public CreateOfficeHoursUseCase setDay(int day) {
        this.day = day;
        return this;
    }

    public CreateOfficeHoursUseCase setImageRequest(ImageRequest imageRequest) {
        this.imageRequest = imageRequest;
        return this;
    }

    public CreateOfficeHoursUseCase setRecurringInfo(RecurringInfo recurringInfo) {
        this.recurringInfo = recurringInfo;
        return this;
    }

    @Override
    protected Single buildTask() {
        // Argument order here must match createOfficeHours exactly: date parts come after
        // description, and timeslotDuration, timelots, imageRequest and recurringInfo close the
        // list.
        return officeHoursRepository.createOfficeHours(title, description,year,month,day, locationId, customLocation, timeZoneId, categoryIds, currency, price, timeslotDuration, timelots, imageRequest, recurringInfo);
    }
}
