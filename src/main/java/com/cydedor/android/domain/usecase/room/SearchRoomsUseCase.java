/*
 * Searches rooms by time range, persons, availability, sort order, page and location, returning
 * the RoomRepository.searchRooms result as an RxJava Single. Filters are stored through chained
 * set... calls and read only when buildTask runs, so every setter must come first and values stay
 * for later searches on the same instance.
 */
package com.cydedor.android.domain.usecase.room;

import com.cydedor.android.data.enums.SortRequest;
import com.cydedor.android.data.repository.room.RoomRepository;
import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import javax.inject.Inject;

import org.threeten.bp.ZonedDateTime;

@ConfigPersistent
public class SearchRoomsUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {

    private RoomRepository roomRepository;

    private String locationId;
    /**
     * Both stay null until set, so null is sent when the filter is not chosen; setAvailable takes
     * a primitive, so the flag can't be reset to null, while setPax accepts null.
     */
    private Boolean availableOnly = null;
    private Integer pax = null;
    private SortRequest sortRequest;
    private ZonedDateTime fromDate;
    private ZonedDateTime toDate;
    /**
     * Unless the setters are called, page 0 and number 50 are sent.
     */
    private int page = 0;
    private int number = 50;

    @Inject
    public SearchRoomsUseCase(RoomRepository roomRepository) {
        this.roomRepository = roomRepository;
    }

    public SearchRoomsUseCase setFromDate(ZonedDateTime fromDate) {
        this.fromDate = fromDate;
        return this;
    }

    public SearchRoomsUseCase setToDate(ZonedDateTime toDate) {
        this.toDate = toDate;
        return this;
    }

    public SearchRoomsUseCase setPax(Integer pax) {
        this.pax = pax;
        return this;
    }

    public SearchRoomsUseCase setAvailable(boolean available) {
        this.availableOnly = available;
        return this;
    }

    public SearchRoomsUseCase setSort(SortRequest sortRequest) {
        this.sortRequest = sortRequest;
        return this;
    }

    public SearchRoomsUseCase setPage(int page) {
        this.page = page;
        return this;
    }

    public SearchRoomsUseCase setNumber(int number) {
        this.number = number;
        return this;
    }

    public SearchRoomsUseCase setLocationId(String locationId) {
        this.locationId = locationId;
        return this;
    }

    /**
     * For a start at 09:15 with no end, the end sent is 10:15. fromDate is read here only in that
     * case, so it must be set when toDate is not; a null sortRequest sends a null sort string.
     */
    @Override
    protected Single buildTask() {
        // Without an end time, search a one-hour slot from the start time
        return roomRepository.searchRooms(fromDate,
                this.toDate == null ? this.fromDate.plusMinutes(60) : this.toDate,
                pax, availableOnly, sortRequest == null ? null : sortRequest.getStringForRequest(),
                page, number, locationId);
    }
}
