/*
 * Implements the user repository. Each method copies its arguments into a request object, passes
 * it to UserService, and converts the response into a presentation model through the matching
 * mapper: UserMapper for profiles, ImageItemMapper for avatar uploads and
 * ProfileNotificationsMapper for notification settings. Methods that return Completable forward
 * the service result unchanged. getUserProfile also stores the mapped user in PreferenceHandler.
 * The three avatar overloads end in the same upload call and differ only in how they build the
 * base64 JPEG payload and the file name.
 */
package com.cydedor.android.data.repository.user;

import android.graphics.Bitmap;
import android.util.Base64;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.common.utils.FileUtils;
import com.cydedor.android.data.network.model.request.UserProfileRequest;
import com.cydedor.android.data.network.model.request.auth.SignOutRequest;
import com.cydedor.android.data.network.model.request.me.RegisterDevicesRequest;
import com.cydedor.android.data.network.model.request.news_feed.FileRequest;
import com.cydedor.android.data.network.model.request.user_profile_address.UserProfileAddressDataRequest;
import com.cydedor.android.data.network.model.request.user_profile_change_password.UserProfileChangePasswordRequest;
import com.cydedor.android.data.network.model.request.user_profile_custom_fields.UserProfileCustomFieldsDataRequest;
import com.cydedor.android.data.network.model.request.user_profile_custom_fields.UserProfileCustomFieldsRequest;
import com.cydedor.android.data.network.model.request.user_profile_notifications.ProfileNotificationsRequest;
import com.cydedor.android.data.network.service.UserService;
import com.cydedor.android.data.repository.mapper.ImageItemMapper;
import com.cydedor.android.data.repository.mapper.ProfileNotificationsMapper;
import com.cydedor.android.data.repository.mapper.UserMapper;
import com.cydedor.android.presentation.model.ImageItem;
import com.cydedor.android.presentation.model.user.CustomField;
import com.cydedor.android.presentation.model.user.ProfileNotifications;
import com.cydedor.android.presentation.model.user.User;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UserRepositoryImpl implements UserRepository {

    /**
     * Every method in this class reaches the server through this service.
     */
    private final UserService mUserService;
    private UserMapper mUserMapper;
    private ProfileNotificationsMapper mNotificationsMapper;
    private ImageItemMapper mImageItemMapper;
    /**
     * Read only by getUserProfile, which caches the latest profile through it.
     */
    private PreferenceHandler preferenceHandler;

    @Inject
    public UserRepositoryImpl(UserService userService,
                              UserMapper userMapper,
                              ProfileNotificationsMapper notificationsMapper,
                              ImageItemMapper imageItemMapper,
                              PreferenceHandler preferenceHandler) {
            mUserService = userService;
            mUserMapper = userMapper;
            mNotificationsMapper = notificationsMapper;
            mImageItemMapper = imageItemMapper;
            this.preferenceHandler = preferenceHandler;
    }

    @Override
    public Completable signOut(String deviceId) {
        SignOutRequest request = new SignOutRequest();
        request.setDeviceId(deviceId);
        return mUserService.signOut(request);
    }

    @Override
    public Single<User> getUserProfile() {
        // compose applies the mapper's transformer to the raw response before map runs on the
        // resulting User.
        return mUserService.getUserProfile()
            .compose(mUserMapper.transformUserResponseToUser())
            .map(user -> {
                // Saves the freshly mapped user under the key "user" before emitting it, so a
                // subscriber receives it only after it is stored; the update methods below return
                // mapped users without refreshing this copy.
                preferenceHandler.rememberObject("user", user);
                return user;
            });
    }

    @Override
    public Completable registerDevices(String deviceId, String deviceName, String pnToken, String appVersion, String platform) {
        RegisterDevicesRequest request = new RegisterDevicesRequest();
        request.setDeviceId(deviceId);
        request.setDeviceName(deviceName);
        request.setToken(pnToken);
        request.setAppVersion(appVersion);
        request.setDevicePlatform(platform);
        request.setProjectId( "https://api-test.service.example".contains("test") ? "your-dev-project-id" : "your-project-id");
        return mUserService.registerDevices(request);
    }

    @Override
    public Completable resetPassword(String email) {
        RequestBody emailBody = RequestBody.create(MediaType.parse("text/plain"), email);
        return mUserService.resetPassword(emailBody);
    }

    @Override
    public Single<User> updateProfile(String displayName, String firstName, String middleName, String lastName, String jobTitle, String bio, String phoneNumber, Boolean isPublic, String websiteUrl, String facebookUrl, String instagramUrl, String linkedinUrl, String twitterUrl, List<String> skills, List<String> filterGroupIds,  String publicProfileCompanyName, String address, String address2, String city, String country, String state, String postalCode) {

        UserProfileRequest request = new UserProfileRequest();
        request.setDisplayName(displayName);
        request.setFirstName(firstName);
        request.setMiddleName(middleName);
        request.setLastName(lastName);
        request.setJobTitle(jobTitle);
        request.setPhoneNumber(phoneNumber);
        request.setPublic(isPublic);
        request.setWebsiteUrl(websiteUrl);
        request.setFacebookUrl(facebookUrl);
        request.setInstagramUrl(instagramUrl);
        request.setLinkedInUrl(linkedinUrl);
        request.setTwitterUrl(twitterUrl);
        request.setSkills(skills);
        request.setFilterGroupItemIds(filterGroupIds);
        request.setPublicProfileCompanyName(publicProfileCompanyName);
        request.setBio(bio);

        // Address parts go into their own object, attached to the profile request as a single
        // nested field rather than as top-level fields.
        UserProfileAddressDataRequest addressRequest = new UserProfileAddressDataRequest();
        addressRequest.setAddress(address);
        addressRequest.setAddress2(address2);
        addressRequest.setCity(city);
        addressRequest.setCountry(country);
        addressRequest.setState(state);
        addressRequest.setPostalCode(postalCode);

        request.setAddress(addressRequest);

        // Maps the response with the same transformer getUserProfile uses, but the result is not
        // written to preferences.
        return mUserService.updateProfile(request)
                .compose(mUserMapper.transformUserResponseToUser());
    }

    @Override
    public Single<User> updateProfileCustomFields(List<CustomField> customFields) {
        // Copies label, value and number from each field, keeping list order. An empty list sends
        // an empty list, and a null list throws here before any request is built.
        List<UserProfileCustomFieldsDataRequest> request = new ArrayList<>();
        for (CustomField field : customFields) {
            UserProfileCustomFieldsDataRequest req = new UserProfileCustomFieldsDataRequest();
            req.setLabel(field.getLabel());
            req.setValue(field.getValue());
            req.setNumber(field.getNumber());
            request.add(req);
        }

        UserProfileCustomFieldsRequest requestCustomFields = new UserProfileCustomFieldsRequest();
        requestCustomFields.setCustomFields(request);

        return mUserService.updateProfileCustomFields(requestCustomFields)
                .compose(mUserMapper.transformUserResponseToUser());
    }

    @Override
    public Single<User> updateAccountPreferences(boolean isPublic, String location, String buildingId, String language) {
        UserProfileRequest request = new UserProfileRequest();
        request.setPublic(null);
        request.setLanguage(language);
        request.setLocation(location);
        request.setBuilding(buildingId);
        // Reuses the general profile endpoint, with language, location and building filled in on
        // the request.
        return mUserService.updateProfile(request)
            .compose(mUserMapper.transformUserResponseToUser());
    }

    @Override
    public Single<ImageItem> updateUserAvatar(File image) {
        // Reads the whole file as base64 and labels it JPEG whatever the file's actual format; the
        // file's own name is sent as the file name.
        FileRequest request = new FileRequest("data:image/jpeg;base64," + FileUtils.getBase64StringFromFile(image), image.getName());
        return mUserService.updateUserAvatar(request).compose(mImageItemMapper.transformImage());
    }

    @Override
    public Single<ImageItem> updateUserAvatar(String base64) {
        // The caller supplies bare base64. For example, "abc=" becomes
        // "data:image/jpeg;base64,abc=" and is sent under the fixed name "image_avatar".
        FileRequest request = new FileRequest("data:image/jpeg;base64," + base64, "image_avatar");
        return mUserService.updateUserAvatar(request).compose(mImageItemMapper.transformImage());
    }

    @Override
    public Single<ImageItem> updateUserAvatar(Bitmap image) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Compresses at full JPEG quality (100) into an in-memory buffer, so the whole encoded
        // image is held as bytes before base64 encoding.
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        // Base64.DEFAULT breaks its output into lines; stripping the newlines keeps the data URI
        // on a single line.
        String encodedImage = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT).replaceAll("\n","");

        FileRequest request = new FileRequest("data:image/jpeg;base64," + encodedImage, "image");
        return mUserService.updateUserAvatar(request).compose(mImageItemMapper.transformImage());
    }

    @Override
    public Completable changePassword(String currentPassword, String newPassword, String passwordConfirm) {
        // Only the current and new passwords are copied onto the request.
        UserProfileChangePasswordRequest request = new UserProfileChangePasswordRequest();
        request.setCurrent(currentPassword);
        request.setNewValue(newPassword);
        return mUserService.changePassword(request);
    }

    @Override
    public Single<ProfileNotifications> getProfileNotifications() {
        // Raw notification settings are converted to ProfileNotifications by the dedicated mapper.
        return mUserService.getUserNotifications()
            .compose(mNotificationsMapper.transformUserNotifications());
    }

    @Override
    public Completable updateProfileNotifications(boolean disableAllEmails, boolean dailyDigest, boolean newFeedPost, boolean newFeedPostComment, boolean mention, boolean bookingMails, boolean adminMails) {
        // Each flag goes to one request setter, and all seven are sent together, so every call
        // carries a full set of settings.
        ProfileNotificationsRequest request = new ProfileNotificationsRequest();
        request.setDisableAllMails(disableAllEmails);
        request.setDailyDigest(dailyDigest);
        request.setNewFeedPost(newFeedPost);
        request.setNewFeedPostComment(newFeedPostComment);
        request.setMention(mention);
        request.setBookingMails(bookingMails);
        request.setAdminMails(adminMails);
        return mUserService.updateUserNotifications(request);
    }

    @Override
    public Completable blockMember(String id) {
        // The member id is passed straight to the service, with no request object around it.
        return mUserService.blockMember(id);
    }

    @Override
    public Completable acceptTerms() {
        return mUserService.acceptTerms();
    }

    @Override
    public Single<String> getFirebaseAuthToken() {
        // Keeps only the "data" entry of the response as the token. If that lookup yields null,
        // RxJava 2's map turns it into an error instead of emitting a value.
        return mUserService.getFirebaseAuthToken()
            .map(tokenResponse -> tokenResponse.get("data"));
    }
}
