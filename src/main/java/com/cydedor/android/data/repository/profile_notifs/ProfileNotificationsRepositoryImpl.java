/*
 * Implements the profile notifications contract, keeping a ProfileNotificationsService and a
 * ProfileNotificationsMapper that the injector passes to the constructor.
 */
package com.cydedor.android.data.repository.profile_notifs;

import com.cydedor.android.data.network.service.ProfileNotificationsService;
import com.cydedor.android.data.repository.mapper.ProfileNotificationsMapper;
import com.cydedor.android.presentation.model.user.ProfileNotifications;

import io.reactivex.Single;

import javax.inject.Inject;

public class ProfileNotificationsRepositoryImpl implements ProfileNotificationsRepository {

    private final ProfileNotificationsService mService;

    /**
     * Unlike mService this field is not final, so it can be reassigned after construction.
     */
    private ProfileNotificationsMapper mUserNotificationsMapper;

    @Inject
    public ProfileNotificationsRepositoryImpl(ProfileNotificationsService service,
                                              ProfileNotificationsMapper userNotificationsMapper) {
        mService = service;
        mUserNotificationsMapper = userNotificationsMapper;
    }

    @Override
    public Single<ProfileNotifications> getProfileNotifications() {
        return null;
    }

    @Override
    public Single<ProfileNotifications> updateProfileNotifications(boolean disableAllEmails,
                                                                   boolean dailyDigest,
                                                                   boolean newFeedPost,
                                                                   boolean newFeedPostComment,
                                                                   boolean mention,
                                                                   boolean bookingMails,
                                                                   boolean adminMails) {
        return null;
    }
}
