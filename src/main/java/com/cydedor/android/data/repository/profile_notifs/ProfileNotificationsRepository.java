/*
 * Contract for reading a user's profile notification settings and sending updated ones, each as a
 * Single yielding ProfileNotifications.
 */
package com.cydedor.android.data.repository.profile_notifs;

import com.cydedor.android.presentation.model.user.ProfileNotifications;

import io.reactivex.Single;

public interface ProfileNotificationsRepository {

    Single<ProfileNotifications> getProfileNotifications();

    /**
     * The seven flags are positional booleans, so callers must pass them in the declared order;
     * swapping two still compiles.
     */
    Single<ProfileNotifications> updateProfileNotifications(boolean disableAllEmails,
                                                            boolean dailyDigest,
                                                            boolean newFeedPost,
                                                            boolean newFeedPostComment,
                                                            boolean mention,
                                                            boolean bookingMails,
                                                            boolean adminMails);
}
