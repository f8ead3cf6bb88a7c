/*
 * Loads a single event by id from EventsRepository as a Single; setId must be called before
 * buildTask, which reads the id when it runs, or null is sent.
 */
package com.cydedor.android.domain.usecase.events;

import com.cydedor.android.data.repository.events.EventsRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetEventByIdUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {

    private final EventsRepository eventsRepository;
    private String eventId;

    @Inject
    public GetEventByIdUseCase(EventsRepository eventsRepository) {
        this.eventsRepository = eventsRepository;
    }

    public GetEventByIdUseCase setId(String id) {
        this.eventId = id;
        return this;
    }

    @Override
    protected Single buildTask() {
        return eventsRepository.getEventById(eventId);
    }

}
