/*
 * Loads the comments of one event from EventsRepository as a Single; the event id comes from setId
 * and is read only when buildTask runs, so it must be set first.
 */
package com.cydedor.android.domain.usecase.events;

import com.cydedor.android.data.repository.events.EventsRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetEventCommentsUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {

    private final EventsRepository eventsRepository;
    private String eventId;

    @Inject
    public GetEventCommentsUseCase(EventsRepository eventsRepository) {
        this.eventsRepository = eventsRepository;
    }

    public GetEventCommentsUseCase setId(String eventId) {
        this.eventId = eventId;
        return this;
    }

    @Override
    protected Single buildTask() {
        return eventsRepository.getEventComments(eventId);
    }

}
