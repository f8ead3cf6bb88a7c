/*
 * Creates a group through GroupsRepository. with() stores six values and returns the same instance
 * so the call can be chained, and buildTask() passes them to createGroup in the same order and
 * returns its Single.
 */
package com.cydedor.android.domain.usecase.groups;

import com.cydedor.android.data.repository.groups.GroupsRepository;
import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

/**
 * Creates a group from the values given to with(); answers the new group.
 */
@ConfigPersistent
public class CreateGroupUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {

    private final GroupsRepository groupsRepository;
    private String name;
    private String description;
    private String type;
    private String locationId;
    private String categoryId;
    private List<String> tags;

    @Inject
    public CreateGroupUseCase(GroupsRepository groupsRepository) {
        this.groupsRepository = groupsRepository;
    }

    /**
     * Overwrites all six fields on each call, so nothing from an earlier call carries over; tags
     * keeps the caller's list, not a copy.
     */
    public CreateGroupUseCase with(String name, String description, String type, String locationId, String categoryId, List<String> tags) {
        this.name = name;
        this.description = description;
        this.type = type;
        this.locationId = locationId;
        this.categoryId = categoryId;
        this.tags = tags;
        return this;
    }

    @Override
    protected Single buildTask() {
        // Reads the fields when it is called, so with() must come first; before that, every
        // argument is null.
        return groupsRepository.createGroup(name, description, type, locationId, categoryId, tags);
    }
}
