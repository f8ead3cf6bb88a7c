/*
 * Joins a group. with() stores the group id and returns this for chaining, and buildTask() passes
 * it to GroupsRepository.joinGroup, whose Completable reports only completion or an error.
 */
package com.cydedor.android.domain.usecase.groups;

import com.cydedor.android.data.repository.groups.GroupsRepository;
import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultCompletableObserver;

import io.reactivex.Completable;

import javax.inject.Inject;

/**
 * Joins the current user to a group.
 */
@ConfigPersistent
public class JoinGroupUseCase extends AsyncUseCase<DefaultCompletableObserver, Completable> {

    private final GroupsRepository groupsRepository;
    private String groupId;

    @Inject
    public JoinGroupUseCase(GroupsRepository groupsRepository) {
        this.groupsRepository = groupsRepository;
    }

    public JoinGroupUseCase with(String groupId) {
        this.groupId = groupId;
        return this;
    }

    @Override
    protected Completable buildTask() {
        // The id is read when this runs, so with() must be called first; otherwise null is sent.
        return groupsRepository.joinGroup(groupId);
    }
}
