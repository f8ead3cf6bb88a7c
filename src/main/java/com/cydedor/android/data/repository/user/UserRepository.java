/*
 * Declares the account operations the app runs against the server: registering and signing out
 * devices, reading and editing the profile, avatar, password and notification settings, blocking
 * members, accepting terms and fetching a Firebase token. Each operation returns an RxJava Single
 * when it yields a value and a Completable when only success or failure matters.
 */
package com.cydedor.android.data.repository.user;

import android.graphics.Bitmap;

import com.cydedor.android.presentation.model.ImageItem;
import com.cydedor.android.presentation.model.user.CustomField;
import com.cydedor.android.presentation.model.user.ProfileNotifications;
import com.cydedor.android.presentation.model.user.User;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.io.File;
import java.util.List;

public interface UserRepository {
    Completable signOut(String deviceId);

    Single<User> getUserProfile();

    Completable registerDevices(String deviceId, String deviceName, String pnToken, String appVersion, String platform);

    Completable resetPassword(String email);

    /**
     * Address parts arrive here as flat arguments, but the implementation groups them into a
     * nested address object on the request.
     */
    Single<User> updateProfile(String displayName, String firstName, String middleName, String lastName, String jobTitle, String bio, String phoneNumber, Boolean isPublic, String websiteUrl, String facebookUrl, String instagramUrl, String linkedinUrl, String twitterUrl, List<String> skills, List<String> filterGroupIds,  String publicProfileCompanyName, String address, String address2, String city, String country, String state, String postalCode);

    Single<User> updateProfileCustomFields(List<CustomField> customFields);

    Single<User> updateAccountPreferences(boolean isPublic, String location, String buildingId, String language);

    Single<ImageItem> updateUserAvatar(File image);

    /**
     * Expects bare base64 JPEG data with no data-URI prefix, because the implementation prepends
     * that prefix itself.
     */
    Single<ImageItem> updateUserAvatar(String base64);

    Single<ImageItem> updateUserAvatar(Bitmap image);

    Completable changePassword(String currentPassword, String newPassword, String passwordConfirm);

    Single<ProfileNotifications> getProfileNotifications();

    Completable updateProfileNotifications(boolean disableAllEmails, boolean dailyDigest, boolean newFeedPost, boolean newFeedPostComment, boolean mention, boolean bookingMails, boolean adminMails);

    Completable blockMember(String id);

    Completable acceptTerms();

    /**
     * Emits only the token string taken from the response, not the whole response.
     */
    Single<String> getFirebaseAuthToken();
}
