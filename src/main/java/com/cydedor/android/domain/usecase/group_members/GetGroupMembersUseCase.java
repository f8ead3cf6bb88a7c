/*
 * Fetches one page of a group's members. with sets the group id, page and page size together and
 * returns this instance. buildTask then forwards the three values to
 * GroupsRepository.getGroupMembers and returns its Single.
 */
package com.cydedor.android.domain.usecase.group_members;

import com.cydedor.android.data.repository.groups.GroupsRepository;
import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import javax.inject.Inject;

@ConfigPersistent
public class GetGroupMembersUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {

    private final GroupsRepository groupsRepository;
    private String groupId;
    private int page;
    private int number;

    @Inject
    public GetGroupMembersUseCase(GroupsRepository groupsRepository) {
        this.groupsRepository = groupsRepository;
    }

    /**
     * page and number are forwarded unchanged. Nothing here replaces a zero or negative count, so
     * a number of 0 reaches the repository as 0.
     */
    public GetGroupMembersUseCase with(String groupId, int page, int number) {
        this.groupId = groupId;
        this.page = page;
        this.number = number;
        return this;
    }

    @Override
    protected Single buildTask() {
        return groupsRepository.getGroupMembers(groupId, page, number);
    }
}
