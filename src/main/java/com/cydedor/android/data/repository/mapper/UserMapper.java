/*
 * Maps user response data into the User presentation model, both for a single profile delivered
 * through an RxJava SingleTransformer and for plain lists. Both paths share the single-user
 * conversion. It builds the User from the core fields and hands avatar, address and custom fields
 * to the injected image, address and custom-field mappers. It then fills in the social links,
 * building, onboarding flag and bio through setters. Only the transformer adds the phone number.
 */
package com.cydedor.android.data.repository.mapper;

import com.cydedor.android.data.network.model.response.user.UserDataResponse;
import com.cydedor.android.data.network.model.response.user.UserProfileResponse;
import com.cydedor.android.presentation.model.user.User;
import com.cydedor.android.presentation.model.user.UserRole;

import io.reactivex.SingleTransformer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class UserMapper {

    private final ImageItemMapper mImageItemMapper;
    private final AddressMapper mAddressMapper;
    private final CustomFieldsMapper mCustomFieldsMapper;

    @Inject
    public UserMapper(ImageItemMapper imageItemMapper,
                      AddressMapper addressMapper,
                      CustomFieldsMapper customFieldsMapper) {
        mImageItemMapper = imageItemMapper;
        mAddressMapper = addressMapper;
        mCustomFieldsMapper = customFieldsMapper;
    }

    /**
     * The profile wrapper is unwrapped to its data first, and the phone number is set after the
     * shared conversion. Users produced by the list method, or by calling the overload below
     * directly, are not given a phone number by this class.
     */
    public SingleTransformer<UserProfileResponse, User> transformUserResponseToUser() {
        return upstream -> upstream
                .map(UserProfileResponse::getData)
                .map(userDataResponse -> {
                    User user = transformUserResponseToUser(userDataResponse);
                    user.setPhoneNumber(userDataResponse.getPhoneNumber());
                    return user;
                });
    }

    /**
     * Converts each entry through the single-user method and keeps the input order. An empty list
     * gives an empty result, and a null roles list in any entry throws NullPointerException.
     */
    public List<User> transformUserResponseListToUserList(List<UserDataResponse> responses) {
        List<User> users = new ArrayList<>();
        for (UserDataResponse userData : responses) {
            List<UserRole> userRoles = new ArrayList<>();
            for (String roleString : userData.getRoles()) {
                UserRole role = UserRole.fromString(roleString);
                if (role != null) {
                    userRoles.add(role);
                }
            }
            users.add(transformUserResponseToUser(userData));
        }
        return users;
    }

    /**
     * Role strings that UserRole.fromString maps to null are dropped. For ["a", "b"] where only
     * "a" is recognized, the user gets a one-element role list. The roles list must be non-null.
     */
    public User transformUserResponseToUser(UserDataResponse userData) {
        List<UserRole> userRoles = new ArrayList<>();
        for (String roleString : userData.getRoles()) {
            UserRole role = UserRole.fromString(roleString);
            if (role != null) {
                userRoles.add(role);
            }
        }
        // Arguments are passed by position, so any field added here must follow the User
        // constructor's parameter order exactly.
        final User user = new User(userData.getId(),
                                   userData.getDisplayName(),
                                   userData.getFirstName(),
                                   userData.getMiddleName(),
                                   userData.getLastName(),
                                   mImageItemMapper.transformImage(userData.getAvatar()),
                                   mAddressMapper.transformAddress(userData.getAddress()),
                                   userData.isPublicProfile(),
                                   userData.getLanguage(),
                                   userData.getJobTitle(),
                                   mCustomFieldsMapper.transformCustomFields(userData.getCustomFields()),
                                   userRoles,
                                   userData.getLocation(),
                                   userData.getUnreadNotificationCount(),
                                   userData.getSkills(),
                                   userData.getMemberGroupIds(),
                                   userData.getFilterGroupItemIds());
        user.setWebsiteUrl(userData.getWebsiteUrl());
        user.setFacebookUrl(userData.getFacebookUrl());
        user.setInstagramUrl(userData.getInstagramUrl());
        user.setLinkedInUrl(userData.getLinkedInUrl());
        user.setTwitterUrl(userData.getTwitterUrl());
        user.setBuilding(userData.getBuilding());
        user.setRequireOnboarding(userData.isRequireOnboarding());
        user.setBio(userData.getBio());
        return user;
    }
}
