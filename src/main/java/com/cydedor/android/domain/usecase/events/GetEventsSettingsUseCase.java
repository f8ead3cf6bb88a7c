/*
 * Loads the event settings from EventsRepository as a Single; it takes no parameters, so buildTask
 * can run right after construction without any setter call.
 */
package com.cydedor.android.domain.usecase.events;

import com.cydedor.android.data.repository.events.EventsRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetEventsSettingsUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {

    private EventsRepository eventsRepository;

    @Inject
    public GetEventsSettingsUseCase(EventsRepository eventsRepository) {
        this.eventsRepository = eventsRepository;
    }

    @Override
    protected Single buildTask() {
        return eventsRepository.getEventsSettings();
    }
}
