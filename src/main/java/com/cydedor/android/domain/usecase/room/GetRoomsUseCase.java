/*
 * Fetches a sorted room list as an RxJava Single: with stores the sort request and the number and
 * page values, and buildTask passes them to RoomRepository.getRooms.
 */
package com.cydedor.android.domain.usecase.room;

import com.cydedor.android.data.enums.SortRequest;
import com.cydedor.android.data.repository.room.RoomRepository;
import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import javax.inject.Inject;

@ConfigPersistent
public class GetRoomsUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {

    private RoomRepository roomRepository;

    private SortRequest sortRequest;
    private int page, number;

    @Inject
    public GetRoomsUseCase(RoomRepository roomRepository) {
        this.roomRepository = roomRepository;
    }

    /**
     * Takes number before page, but buildTask hands them to the repository as page then number.
     * Without this call both ints stay 0 and the sort request stays null.
     */
    public GetRoomsUseCase with(SortRequest sortRequest, int number, int page) {
        this.sortRequest = sortRequest;
        this.number = number;
        this.page = page;
        return this;
    }

    @Override
    protected Single buildTask() {
        return roomRepository.getRooms(sortRequest, page, number);
    }
}
