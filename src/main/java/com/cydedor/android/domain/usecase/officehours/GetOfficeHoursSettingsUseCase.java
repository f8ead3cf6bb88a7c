package com.cydedor.android.domain.usecase.officehours;

import com.cydedor.android.data.repository.officehours.OfficeHoursRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * There are no parameters, so one instance can be run again and again without any setup between
 * runs.
 */
public class GetOfficeHoursSettingsUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {

    private OfficeHoursRepository eventsRepository;

    @Inject
    public GetOfficeHoursSettingsUseCase(OfficeHoursRepository eventsRepository) {
        this.eventsRepository = eventsRepository;
    }

    @Override
    protected Single buildTask() {
        return eventsRepository.getOfficeHoursSettings();
    }
}
