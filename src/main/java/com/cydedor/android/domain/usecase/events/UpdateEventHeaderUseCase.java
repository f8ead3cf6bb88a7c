/*
 * Replaces an event's header image. with records the event id and the image file and returns this
 * instance. buildTask later sends both to EventsRepository.updateEventHeader and returns its
 * Single.
 */
package com.cydedor.android.domain.usecase.events;

import com.cydedor.android.data.repository.events.EventsRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import java.io.File;

import javax.inject.Inject;

public class UpdateEventHeaderUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {

    private final EventsRepository eventsRepository;
    private String eventId;
    private File eventHeader;

    @Inject
    public UpdateEventHeaderUseCase(EventsRepository eventsRepository) {
        this.eventsRepository = eventsRepository;
    }

    /**
     * Both arguments are kept until the next call, so they must be given before the task is built;
     * a reused instance uploads the previous file unless this is called again.
     */
    public UpdateEventHeaderUseCase with(String eventId, File eventHeader) {
        this.eventId = eventId;
        this.eventHeader = eventHeader;
        return this;
    }

    @Override
    protected Single buildTask() {
        return eventsRepository.updateEventHeader(eventId, eventHeader);
    }
}
