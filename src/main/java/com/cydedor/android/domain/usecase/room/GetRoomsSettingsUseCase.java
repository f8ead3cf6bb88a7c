/*
 * Fetches the room settings as an RxJava Single by forwarding the getFromServer flag to
 * RoomRepository.getRoomsSettings when the task is built.
 */
package com.cydedor.android.domain.usecase.room;

import com.cydedor.android.data.repository.room.RoomRepository;
import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import javax.inject.Inject;

@ConfigPersistent
public class GetRoomsSettingsUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {

    private RoomRepository roomRepository;
    /**
     * Starts as true, so true is sent unless getFromServer(false) is called first; the flag keeps
     * its last value for later builds of the same instance.
     */
    private boolean getFromServer = true;

    @Inject
    public GetRoomsSettingsUseCase(RoomRepository roomRepository) {
        this.roomRepository = roomRepository;
    }

    public GetRoomsSettingsUseCase getFromServer(boolean getFromServer) {
        this.getFromServer = getFromServer;
        return this;
    }

    @Override
    protected Single buildTask() {
        return roomRepository.getRoomsSettings(getFromServer);
    }

}
