/*
 * Fetches the groups dashboard. The only state is the injected GroupsRepository, and buildTask()
 * returns the Single from its getGroupsDashboard() call, so no with() call is needed before a run.
 */
package com.cydedor.android.domain.usecase.groups;

import com.cydedor.android.data.repository.groups.GroupsRepository;
import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Loads the groups dashboard: the groups sorted into their sections.
 */
@ConfigPersistent
public class GetGroupsDashboardUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {

    private final GroupsRepository groupsRepository;

    @Inject
    public GetGroupsDashboardUseCase(GroupsRepository groupsRepository) {
        this.groupsRepository = groupsRepository;
    }

    @Override
    protected Single buildTask() {
        // The repository is asked again on each run.
        return groupsRepository.getGroupsDashboard();
    }
}
