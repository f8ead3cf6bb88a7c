/*
 * Sends a member invitation for a group. with() stores the group id, the member ids and two flags
 * and returns this, and buildTask() passes all four to GroupsRepository.inviteMembers, whose
 * Completable reports only success or an error, not a result.
 */
package com.cydedor.android.domain.usecase.groups;

import com.cydedor.android.data.repository.groups.GroupsRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultCompletableObserver;

import io.reactivex.Completable;

import java.util.List;

import javax.inject.Inject;

/**
 * Invites members to a group, or adds them directly when adminAdd is set.
 */
public class InviteMembersUseCase extends AsyncUseCase<DefaultCompletableObserver, Completable> {

    private final GroupsRepository groupsRepository;
    private String groupId;
    /**
     * The caller's list is stored as it is, not copied.
     */
    private List<String> membersId;
    /**
     * Both flags are primitives, so they are false until with() sets them.
     */
    private boolean selectAll;
    private boolean adminAdd;

    @Inject
    public InviteMembersUseCase(GroupsRepository groupsRepository) {
        this.groupsRepository = groupsRepository;
    }

    public InviteMembersUseCase with(String groupId, List<String> membersId, boolean selectAll, boolean adminAdd) {
        this.groupId = groupId;
        this.membersId = membersId;
        this.selectAll = selectAll;
        this.adminAdd = adminAdd;
        return this;
    }

    @Override
    protected Completable buildTask() {
        return groupsRepository.inviteMembers(groupId, membersId, selectAll, adminAdd);
    }
}
