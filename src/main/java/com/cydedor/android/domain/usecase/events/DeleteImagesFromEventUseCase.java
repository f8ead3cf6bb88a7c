/*
 * Removes a set of images from one event through EventsRepository and reports completion as a
 * Completable. with stores the event id and the list of image ids, and buildTask reads them when
 * it runs, so with must come first.
 */
package com.cydedor.android.domain.usecase.events;

import com.cydedor.android.data.repository.events.EventsRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultCompletableObserver;

import io.reactivex.Completable;

import java.util.List;

import javax.inject.Inject;

public class DeleteImagesFromEventUseCase extends AsyncUseCase<DefaultCompletableObserver, Completable> {

    private final EventsRepository eventsRepository;
    private String eventId;
    private List<String> imageIds;

    @Inject
    public DeleteImagesFromEventUseCase(EventsRepository eventsRepository) {
        this.eventsRepository = eventsRepository;
    }

    /**
     * The list parameter is stored as imageIds and sent as the ids of the images to remove; the
     * reference is kept, not copied.
     */
    public DeleteImagesFromEventUseCase with(String eventId, List<String> fileImages) {
        this.eventId = eventId;
        this.imageIds = fileImages;

        return this;
    }
    @Override
    protected Completable buildTask() {
        return eventsRepository.deleteImagesFromEvent(eventId, imageIds);
    }
}
