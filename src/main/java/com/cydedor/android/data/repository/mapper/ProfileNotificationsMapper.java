/*
 * Turns a profile notifications response into the ProfileNotifications model through an RxJava
 * SingleTransformer that callers attach with compose.
 */
package com.cydedor.android.data.repository.mapper;

import com.cydedor.android.data.network.model.response.profile_notifications.ProfileNotificationsResponse;
import com.cydedor.android.presentation.model.user.ProfileNotifications;

import io.reactivex.SingleTransformer;

import javax.inject.Inject;

public class ProfileNotificationsMapper {

    @Inject
    public ProfileNotificationsMapper() {
    }

    /**
     * The response is first unwrapped to its data object, and its seven boolean settings are then
     * passed by position to the ProfileNotifications constructor, so their order here must match
     * that constructor's parameters. If getData returns null, RxJava's map rejects the null value
     * and the Single fails with NullPointerException.
     */
    public SingleTransformer<ProfileNotificationsResponse, ProfileNotifications> transformUserNotifications() {
        return upstream -> upstream.map(ProfileNotificationsResponse::getData)
                                   .map(userNotificationsDataResponse -> new ProfileNotifications(userNotificationsDataResponse.isDisableAllMails(),
                                                                                                  userNotificationsDataResponse.isDailyDigest(),
                                                                                                  userNotificationsDataResponse.isNewFeedPost(),
                                                                                                  userNotificationsDataResponse.isNewFeedPostComment(),
                                                                                                  userNotificationsDataResponse.isMention(),
                                                                                                  userNotificationsDataResponse.isBookingMails(),
                                                                                                  userNotificationsDataResponse.isAdminMails()));
    }

}
