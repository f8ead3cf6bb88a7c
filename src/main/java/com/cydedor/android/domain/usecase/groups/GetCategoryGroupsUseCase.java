/*
 * Fetches the groups of one category through GroupsRepository. with() stores the category id, page
 * and number and returns this for chaining, and buildTask() hands them to getCategoryGroups, whose
 * Observable is the task.
 */
package com.cydedor.android.domain.usecase.groups;

import com.cydedor.android.data.repository.groups.GroupsRepository;
import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultObserver;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Loads one page of the groups in a category.
 */
@ConfigPersistent
public class GetCategoryGroupsUseCase extends AsyncUseCase<DefaultObserver, Observable> {

    private final GroupsRepository groupsRepository;
    private String categoryId;
    /**
     * page and number are primitives, so they are 0, not null, until with() sets them.
     */
    private int page;
    private int number;

    @Inject
    public GetCategoryGroupsUseCase(GroupsRepository groupsRepository) {
        this.groupsRepository = groupsRepository;
    }

    public GetCategoryGroupsUseCase with(String categoryId, int page, int number) {
        this.categoryId = categoryId;
        this.page = page;
        this.number = number;
        return this;
    }

    @Override
    protected Observable buildTask() {
        // For example, with("c1", 2, 20) leads here to getCategoryGroups("c1", 2, 20).
        return groupsRepository.getCategoryGroups(categoryId, page, number);
    }
}
