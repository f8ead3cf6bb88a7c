/*
 * Fetches the subgroups of one group. with() stores the parent group id and returns this, and
 * buildTask() passes that id to GroupsRepository.getSubgroups and returns its Single.
 */
package com.cydedor.android.domain.usecase.groups;

import com.cydedor.android.data.repository.groups.GroupsRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Loads the subgroups of a group.
 */
public class GetSubgroupsUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {

    private final GroupsRepository groupsRepository;
    private String groupId;

    @Inject
    public GetSubgroupsUseCase(GroupsRepository groupsRepository) {
        this.groupsRepository = groupsRepository;
    }

    public GetSubgroupsUseCase with(String groupId) {
        this.groupId = groupId;
        return this;
    }

    @Override
    protected Single buildTask() {
        // The id is read here, so a later with() affects only later runs.
        return groupsRepository.getSubgroups(groupId);
    }
}
