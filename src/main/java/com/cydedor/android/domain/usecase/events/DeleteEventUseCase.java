/*
 * Deletes one event through EventsRepository and reports completion as a Completable. The event id
 * and the recurring-sequence flag are set by separate chained setters and read only when buildTask
 * runs.
 */
package com.cydedor.android.domain.usecase.events;

import com.cydedor.android.data.repository.events.EventsRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultCompletableObserver;

import io.reactivex.Completable;

import javax.inject.Inject;

public class DeleteEventUseCase extends AsyncUseCase<DefaultCompletableObserver, Completable> {

    private final EventsRepository eventsRepository;
    private String eventId;
    /**
     * Boxed Boolean: if setIsRecurringSequence is never called, deleteEvent receives null rather
     * than false.
     */
    private Boolean isRecurringSequence;

    @Inject
    public DeleteEventUseCase(EventsRepository eventsRepository) {
        this.eventsRepository = eventsRepository;
    }

    public DeleteEventUseCase setId(String eventId) {
        this.eventId = eventId;
        return this;
    }

    public DeleteEventUseCase setIsRecurringSequence(Boolean isRecurringSequence) {
        this.isRecurringSequence = isRecurringSequence;
        return this;
    }

    @Override
    protected Completable buildTask() {
        return eventsRepository.deleteEvent(eventId, isRecurringSequence);
    }
}
