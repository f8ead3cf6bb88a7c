/*
 * Uploads a list of image files to one event through EventsRepository and returns the repository's
 * Single. Callers set the event id and the files with with(...), and buildTask reads both fields
 * only when it runs, so with must be called first or null is passed for each.
 */
package com.cydedor.android.domain.usecase.events;

import com.cydedor.android.data.repository.events.EventsRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

public class AddImagesToEventUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {

    private final EventsRepository eventsRepository;
    private String eventId;
    private List<File> fileImages;

    @Inject
    public AddImagesToEventUseCase(EventsRepository eventsRepository) {
        this.eventsRepository = eventsRepository;
    }

    /**
     * Stores both references as given; the list is not copied here, so changes made to it before
     * buildTask runs reach the repository call.
     */
    public AddImagesToEventUseCase with(String eventId, List<File> fileImages) {
        this.eventId = eventId;
        this.fileImages = fileImages;

        return this;
    }

    @Override
    protected Single buildTask() {
        return eventsRepository.addImagesToEvent(eventId, fileImages);
    }
}
