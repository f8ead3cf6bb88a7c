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


    /**
     * Each boolean parameter below means show when true and hide when false.
     */
    void showCustomFieldsLoading(boolean isVisible);

    void showPublicProfileToggle(boolean publicProfile);

    void showFilterGroups(List<MemberSettingsFilterGroups> groups);

    /**
     * The parameter names are kept as they appear here. The view receives the four values in this
     * order.
     */
    void showUserProfileInfo(String about, String czyDoaje, boolean publicProfileActivated, List<String> extraFilters);

    void showUserAddress(List<CustomField> addressFields, UserAddress location);

    void showUserAddressLoading(boolean isVisible);

    void showUserSocialMedia(String twitterLink, String instagramLink, String facebookLink, String websiteLink, String linkedinLink);

    void showProfileUpdated();

}
