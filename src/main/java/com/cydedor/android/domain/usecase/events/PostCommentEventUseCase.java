/*
 * Posts a text comment to an event. with stores the event id and the text and returns this
 * instance. buildTask later hands both values to EventsRepository.postCommentToEvent and returns
 * its Single.
 */
package com.cydedor.android.domain.usecase.events;

import com.cydedor.android.data.repository.events.EventsRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import javax.inject.Inject;

public class PostCommentEventUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {

    private String eventId;
    private String text;
    private EventsRepository eventsRepository;

    @Inject
    public PostCommentEventUseCase(EventsRepository eventsRepository) {
        this.eventsRepository = eventsRepository;
    }

    /**
     * Call this before the task is built, because buildTask reads these fields as they are at that
     * moment; a reused instance sends the previous id and text unless this is called again.
     */
    public PostCommentEventUseCase with(String eventId, String text) {
        this.eventId = eventId;
        this.text = text;
        return this;
    }

    @Override
    protected Single buildTask() {
        return eventsRepository.postCommentToEvent(eventId, text);
    }
}
