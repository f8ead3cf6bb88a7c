/*
 * Uploads a new user avatar through UserRepository as an RxJava Single. The image can come as a
 * File, a Bitmap or a base64 String. with stores all three, and buildTask picks one by a fixed
 * priority and calls the matching updateUserAvatar overload.
 */
package com.cydedor.android.domain.usecase.user;

import android.graphics.Bitmap;

import com.cydedor.android.data.repository.user.UserRepository;
import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import java.io.File;

import javax.inject.Inject;

@ConfigPersistent
public class UpdateUserAvatarUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {
    private UserRepository mUserRepository;
    private File mImage;
    private Bitmap bitmap;

    private String base64;

    @Inject
    public UpdateUserAvatarUseCase(UserRepository userRepository) {
        mUserRepository = userRepository;
    }

    public UpdateUserAvatarUseCase with(File image, Bitmap bitmap, String base64) {
        this.mImage = image;
        this.bitmap = bitmap;
        this.base64 = base64;
        return this;
    }

    @Override
    protected Single buildTask() {
        // The File wins over base64, which wins over the Bitmap. For example, passing both a file
        // and a base64 string uploads only the file. If all three are null, the Bitmap overload
        // receives null.
        if (mImage != null)
            return mUserRepository.updateUserAvatar(mImage);
        else {
            if (base64 != null)
                return mUserRepository.updateUserAvatar(base64);
            else

            return mUserRepository.updateUserAvatar(bitmap);

        }
    }
}
