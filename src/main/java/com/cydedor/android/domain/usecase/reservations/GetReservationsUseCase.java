/*
 * Requests a page of reservations from the repository as a Single, filtered by rooms and a date
 * range and sorted by a request string. Chained setters store each criterion in a field, and
 * buildTask reads all of them at once, so every setter must run before the task is built. Any
 * criterion that was never set is passed as null, and values survive between builds until they are
 * overwritten.
 */
package com.cydedor.android.domain.usecase.reservations;

import com.cydedor.android.data.enums.SortRequest;
import com.cydedor.android.data.repository.reservations.ReservationsRepository;
import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.presentation.model.room.Room;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.ZonedDateTime;

@ConfigPersistent
public class GetReservationsUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {
    private ReservationsRepository reservationsRepository;
    private ArrayList<String> sortRequests;
    private SortRequest sortRequest;
    private List<Room> mRooms;
    private ZonedDateTime fromDate;
    private ZonedDateTime toDate;
    private Integer page;
    private Integer number;

    @Inject
    public GetReservationsUseCase(ReservationsRepository reservationsRepository) {
        this.reservationsRepository = reservationsRepository;
    }

    /**
     * Replaces rather than appends: the list is cleared first, so after addSortRequest(A) and then
     * addSortRequest(B) it holds only B's request string.
     */
    public GetReservationsUseCase addSortRequest(SortRequest sortRequest) {
        // The list is created lazily, so sortRequests stays null, and reaches the repository as
        // null, until this method is first called.
        if (this.sortRequests == null) this.sortRequests = new ArrayList<>();
        this.sortRequests.clear();
        this.sortRequests.add(sortRequest.getStringForRequest());
        return this;
    }

    public GetReservationsUseCase setFromDate(ZonedDateTime from) {
        this.fromDate = from;
        return this;
    }

    public GetReservationsUseCase setToDate(ZonedDateTime to) {
        this.toDate = to;
        return this;
    }

    public GetReservationsUseCase setPage(Integer page) {
        this.page = page;
        return this;
    }

    public GetReservationsUseCase setNumber(Integer number) {
        this.number = number;
        return this;
    }

    public GetReservationsUseCase setRooms(List<Room> rooms) {
        mRooms = rooms;
        return this;
    }

    @Override
    protected Single buildTask() {
        return reservationsRepository.getReservations(sortRequests, mRooms, fromDate, toDate, page, number);
    }
}
