/*
 * Declares what the your-profile presenter can tell its view: loading states for custom fields and
 * the address, the public-profile toggle, filter groups, profile details, the address, social
 * links and an update confirmation. Progress, message and error calls come from BaseView.
 */
package com.cydedor.android.presentation.ui.account.your_profile;

import com.cydedor.android.presentation.model.member.MemberSettingsFilterGroups;
import com.cydedor.android.presentation.model.user.CustomField;
import com.cydedor.android.presentation.model.user.UserAddress;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

/**
 * Events from Presenter to View
 */
public interface YourProfileView extends BaseView<YourProfilePresenter> {


    void showCustomFieldsLoading(boolean isVisible);

    void showPublicProfileToggle(boolean publicProfile);

    void showFilterGroups(List<MemberSettingsFilterGroups> groups);

    /**
     * The view receives the four values in this order.
     */
    void showUserProfileInfo(String displayName, String jobTitle, boolean publicProfileActivated, List<String> skills);

    void showUserAddress(List<CustomField> addressFields, UserAddress location);

    void showUserAddressLoading(boolean isVisible);

    /**
     * All five links are plain strings, so only their order (website, Facebook, Instagram,
     * LinkedIn, Twitter) keeps them apart at each call site.
     */
    void showUserSocialMedia(String websiteLink, String facebookLink, String instagramLink, String linkedinLink, String twitterLink);

    void showProfileUpdated();

}
