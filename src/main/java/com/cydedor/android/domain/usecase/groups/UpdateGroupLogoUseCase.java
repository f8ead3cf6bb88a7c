/*
 * Uploads a group logo from a File through GroupsRepository as a Single. with() stores the group
 * id and file, and buildTask passes them to updateGroupLogo, so with() must run before the task is
 * built.
 */
package com.cydedor.android.domain.usecase.groups;

import com.cydedor.android.data.repository.groups.GroupsRepository;
import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import java.io.File;

import javax.inject.Inject;

@ConfigPersistent
public class UpdateGroupLogoUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {

    private GroupsRepository groupsRepository;
    private File image;
    private String groupId;

    @Inject
    public UpdateGroupLogoUseCase(GroupsRepository groupsRepository) {
        this.groupsRepository = groupsRepository;
    }

    /**
     * The group id comes first, then the file. A repeated call replaces both stored values.
     */
    public UpdateGroupLogoUseCase with(String id, File image) {
        this.image = image;
        groupId = id;
        return this;
    }

    @Override
    protected Single buildTask() {
        return this.groupsRepository.updateGroupLogo(groupId, this.image);
    }
}
