/*
 * Fetches group settings. With no input of its own, buildTask() returns the Single from
 * GroupsRepository.getGroupSettings(), and the injected repository is the only state it keeps.
 */
package com.cydedor.android.domain.usecase.groups;

import com.cydedor.android.data.repository.groups.GroupsRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Loads the platform's group settings.
 */
public class GetGroupsSettingsUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {

    private final GroupsRepository groupsRepository;

    @Inject
    public GetGroupsSettingsUseCase(GroupsRepository groupsRepository) {
        this.groupsRepository = groupsRepository;
    }

    @Override
    protected Single buildTask() {
        // No setup call is needed before a run.
        return groupsRepository.getGroupSettings();
    }
}
