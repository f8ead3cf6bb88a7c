/*
 * Fetches groups through GroupsRepository.getGroups with fixed arguments, so every run sends the
 * same request and the class has no setup call.
 */
package com.cydedor.android.domain.usecase.groups;

import com.cydedor.android.data.repository.groups.GroupsRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Loads the first page of groups, in the server's default order.
 */
public class GetGroupsUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {

    private final GroupsRepository groupsRepository;
    /**
     * Sent as the second and third arguments of getGroups, 0 and 50, on every run.
     */
    private static final int PAGE = 0;
    private static final int NUMBER = 50;

    @Inject
    public GetGroupsUseCase(GroupsRepository groupsRepository) {
        this.groupsRepository = groupsRepository;
    }

    @Override
    protected Single buildTask() {
        // The first argument is always null.
        return groupsRepository.getGroups(null, PAGE, NUMBER);
    }
}
