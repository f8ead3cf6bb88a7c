/*
 * Patches a group through GroupsRepository. with() stores the group id and seven values and
 * returns this, and buildTask() passes all eight to patchGroup in the same order and returns its
 * Single.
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
 * Changes a group; null values are left as they are. Answers the changed group.
 */
@ConfigPersistent
public class PatchGroupUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {

    private final GroupsRepository groupsRepository;
    private String groupId;
    private String name;
    private String description;
    private String type;
    private String locationId;
    private String categoryId;
    private List<String> tags;
    /**
     * This is a boxed Boolean, so the caller can pass null as well as true or false, and that null
     * reaches patchGroup unchanged.
     */
    private Boolean disableMixedFeeds;

    @Inject
    public PatchGroupUseCase(GroupsRepository groupsRepository) {
        this.groupsRepository = groupsRepository;
    }

    /**
     * Each call sets all eight fields at once, so no value from an earlier call survives; tags
     * keeps the caller's list, not a copy.
     */
    public PatchGroupUseCase with(String groupId, String name, String description, String type, String locationId, String categoryId, List<String> tags, Boolean disableMixedFeeds) {
        this.groupId = groupId;
        this.name = name;
        this.description = description;
        this.type = type;
        this.locationId = locationId;
        this.categoryId = categoryId;
        this.tags = tags;
        this.disableMixedFeeds = disableMixedFeeds;
        return this;
    }

    @Override
    protected Single buildTask() {
        return groupsRepository.patchGroup(groupId, name, description, type, locationId, categoryId, tags, disableMixedFeeds);
    }
}
