/*
 * Fetches one group through GroupsRepository. with() stores the id and returns this so the call
 * can be chained, and buildTask() passes the id to getGroupById and returns its Single.
 */
package com.cydedor.android.domain.usecase.groups;

import com.cydedor.android.data.repository.groups.GroupsRepository;
import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Loads one group by its id.
 */
@ConfigPersistent
public class GetGroupByIdUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {

    private final GroupsRepository groupsRepository;
    private String groupId;

    @Inject
    public GetGroupByIdUseCase(GroupsRepository groupsRepository) {
        this.groupsRepository = groupsRepository;
    }

    public GetGroupByIdUseCase with(String groupId) {
        this.groupId = groupId;
        return this;
    }

    @Override
    protected Single buildTask() {
        // Uses the id held at this moment; if with() was never called, the id is null.
        return groupsRepository.getGroupById(groupId);
    }
}
