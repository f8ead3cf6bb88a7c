/*
 * Removes the current user's attendance from an event. setId stores the event id and returns this
 * instance. buildTask passes that id to EventsRepository.unattendEvent and returns its
 * Completable, which signals only success or failure.
 */
package com.cydedor.android.domain.usecase.events;

import com.cydedor.android.data.repository.events.EventsRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultCompletableObserver;

import io.reactivex.Completable;

import javax.inject.Inject;

public class UnattendEventUseCase extends AsyncUseCase<DefaultCompletableObserver, Completable> {

    private final EventsRepository eventsRepository;
    private String eventId;

    @Inject
    public UnattendEventUseCase(EventsRepository eventsRepository) {
        this.eventsRepository = eventsRepository;
    }

    /**
     * buildTask reads the id stored here, so it must be set before the task is built; if it is
     * never set, a null id is passed on.
     */
    public UnattendEventUseCase setId(String eventId) {
        this.eventId = eventId;
        return this;
    }

    @Override
    protected Completable buildTask() {
        return eventsRepository.unattendEvent(eventId);
    }
}
