/*
 * Removes a member from a group through GroupsRepository as a Completable task. The caller sets
 * both ids with with(), and then buildTask passes them to removeMemberFromGroup. For this reason
 * with() must come first, or the repository receives null ids.
 */
package com.cydedor.android.domain.usecase.groups;

import com.cydedor.android.data.repository.groups.GroupsRepository;
import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultCompletableObserver;

import io.reactivex.Completable;

import javax.inject.Inject;

@ConfigPersistent
public class RemoveGroupMemberUseCase extends AsyncUseCase<DefaultCompletableObserver, Completable> {

    private GroupsRepository groupsRepository;
    private String groupId;
    private String memberId;

    @Inject
    public RemoveGroupMemberUseCase(GroupsRepository groupsRepository) {
        this.groupsRepository = groupsRepository;
    }

    /**
     * Returns this so the ids can be set and the task started in one chained call. A later call
     * replaces both ids.
     */
    public RemoveGroupMemberUseCase with(String groupId, String memberId) {
        this.groupId = groupId;
        this.memberId = memberId;
        return this;
    }

    @Override
    protected Completable buildTask() {
        return this.groupsRepository.removeMemberFromGroup(groupId, memberId);
    }
}
