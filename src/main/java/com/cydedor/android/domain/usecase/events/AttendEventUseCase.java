/*
 * Asks EventsRepository to register attendance at one event and exposes the outcome as a
 * Completable. setId must be called before buildTask, which reads eventId when the task is built;
 * an instance that is reused keeps the last id it was given.
 */
package com.cydedor.android.domain.usecase.events;

import com.cydedor.android.data.repository.events.EventsRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultCompletableObserver;

import io.reactivex.Completable;

import javax.inject.Inject;

public class AttendEventUseCase extends AsyncUseCase<DefaultCompletableObserver, Completable> {

    private final EventsRepository eventsRepository;
    private String eventId;

    @Inject
    public AttendEventUseCase(EventsRepository eventsRepository) {
        this.eventsRepository = eventsRepository;
    }

    public AttendEventUseCase setId(String eventId) {
        this.eventId = eventId;
        return this;
    }

    @Override
    protected Completable buildTask() {
        return eventsRepository.attendEvent(eventId);
    }
}
