/*
 * Uploads a new header image for a group through GroupsRepository. The image can be an in-memory
 * Bitmap or a File, and both are set by with(). buildTask chooses which repository overload to
 * call and returns that Single.
 */
package com.cydedor.android.domain.usecase.groups;

import android.graphics.Bitmap;

import com.cydedor.android.data.repository.groups.GroupsRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import java.io.File;

import javax.inject.Inject;

public class UpdateGroupHeaderUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {

    private GroupsRepository groupsRepository;
    private File image;
    private Bitmap bitmap;
    private String groupId;

    @Inject
    public UpdateGroupHeaderUseCase(GroupsRepository groupsRepository) {
        this.groupsRepository = groupsRepository;
    }

    /**
     * The arguments are the group id, then the file, then the bitmap. Each call replaces all three
     * stored values.
     */
    public UpdateGroupHeaderUseCase with(String id, File image, Bitmap bitmap) {
        this.image = image;
        groupId = id;
        this.bitmap = bitmap;
        return this;
    }

    @Override
    protected Single buildTask() {
        Single single = null;
        // A non-null bitmap takes priority. When both are set, only the bitmap is sent. When the
        // bitmap is null, the file is passed, even if it is also null.
        if (bitmap != null) {
            single = this.groupsRepository.updateGroupHeader(groupId, bitmap);
        } else {
            single = this.groupsRepository.updateGroupHeader(groupId, this.image);
        }
        return single;
    }
}
