/*
 * Holds the edits a user makes on the profile screen and sends them to the server through use
 * cases. loadProfileAddress shows the values from getUser() and starts a member-settings fetch. On
 * success, that fetch decides whether the public toggle shows, picks the filter groups that apply
 * and seeds a map of selected filter items from the user's filter item ids. The view's setters
 * fill the fields; updateProfile passes them to profileUseCase.with and executes it, and
 * updateCustomFields does the same for custom fields. Both subscriber classes store the returned
 * user. They drive loading indicators and retry only while the view is attached.
 */
package com.cydedor.android.presentation.ui.account.your_profile;

import com.cydedor.android.data.network.exception.RetrofitException;
import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.members.GetMembersSettingsUseCase;
import com.cydedor.android.domain.usecase.user.UpdateProfileCustomFieldsUseCase;
import com.cydedor.android.domain.usecase.user.UpdateProfileUseCase;
import com.cydedor.android.presentation.model.member.MemberSettings;
import com.cydedor.android.presentation.model.member.MemberSettingsFilterGroups;
import com.cydedor.android.presentation.model.member.MemberSettingsFilterGroupsItem;
import com.cydedor.android.presentation.model.member.MemberSettingsMemberGroups;
import com.cydedor.android.presentation.model.user.CustomField;
import com.cydedor.android.presentation.model.user.User;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;
import com.cydedor.android.presentation.ui.base.retry.RetryAction;

import io.reactivex.functions.Action;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.collections4.CollectionUtils;

@ConfigPersistent
public class YourProfilePresenter extends BasePresenter<YourProfileView> {

  /**
   * Filled from the fourth constructor parameter, settingsUseCase; this is the instance
   * getMemberSettings executes.
   */
  private final GetMembersSettingsUseCase getMembersSettingsUseCase;
  private GetMembersSettingsUseCase getGetMembersSettingsUseCase;
  private UpdateProfileCustomFieldsUseCase mUpdateProfileCustomFieldsUseCase;
  private UpdateProfileUseCase profileUseCase;
  /**
   * Used as the network-error retry for profile updates. It executes profileUseCase again with a
   * new subscriber and does not call with() again.
   */
  private Action mUpdateProfileAction = () -> {

    profileUseCase.execute(new UpdateUserProfileAddressSubscriber());
  };

  // profile
  private String displayName;
  private String jobTitle;
  /**
   * Starts empty. After setSkills, this is the caller's list itself, so addSkill and removeSkill
   * change that list too.
   */
  private List<String> skills = new ArrayList<>();

  // filter
  private Map<MemberSettingsFilterGroups, List<MemberSettingsFilterGroupsItem>>
      filterGroupItemForFilterGroup = new HashMap<>();

  // social media
  private String websiteUrl;
  private String linkedInUrl;
  private String facebookUrl;
  private String twitterUrl;
  private String instagramUrl;
  /**
   * Null until a settings fetch succeeds; updateProfile reads it to decide whether isPublic is
   * sent.
   */
  private MemberSettings memberSettings;
  private boolean isPublic;

  @Inject
  public YourProfilePresenter(GetMembersSettingsUseCase getMembersSettingsUseCase,
      UpdateProfileCustomFieldsUseCase updateProfileCustomFieldsUseCase,
      UpdateProfileUseCase profileUseCase,
      GetMembersSettingsUseCase settingsUseCase) {

    // Both the first and fourth parameters have the same type; the first fills this field, the
    // fourth fills getMembersSettingsUseCase.
    this.getGetMembersSettingsUseCase = getMembersSettingsUseCase;
    this.mUpdateProfileCustomFieldsUseCase = updateProfileCustomFieldsUseCase;
    this.profileUseCase = profileUseCase;
    this.getMembersSettingsUseCase = settingsUseCase;
  }

  public void loadProfileAddress() {

    // Hidden first, so the toggle stays hidden unless the settings fetch succeeds with
    // isCanHideProfile true.
    getView().showPublicProfileToggle(false);
    getMemberSettings();

    // Only displays the user's values; displayName, jobTitle and the URL fields stay null until
    // the view calls their setters.
    getView().showUserProfileInfo(getUser().getDisplayName(), getUser().getJobTitle(), getUser().isPublicProfile(), getUser().getSkills());
    getView().showUserSocialMedia(getUser().getWebsiteUrl(), getUser().getFacebookUrl(), getUser().getInstagramUrl(), getUser().getLinkedInUrl(), getUser().getTwitterUrl());
  }

  public void addSkill(String item) {

    skills.add(item);
  }

  public void removeSkill(String item) {

    // Removes only the first equal entry; addSkill allows duplicates, so a skill added twice needs
    // two removals.
    skills.remove(item);
  }

  public void setJobTitle(String item) {

    jobTitle = item;
  }

  public void setDisplayName(String item) {

    displayName = item;
  }

  public void setIsPublic(boolean isPublic) {
    this.isPublic = isPublic;

  }

  public void setFilterGroupItemsForFilterGroupId(
      MemberSettingsFilterGroups filterGroups, List<MemberSettingsFilterGroupsItem> memberSettingsFilterGroupsItems) {

    // put alone would replace the value too. The caller's list is stored as is, so later changes
    // to it change what updateProfile sends.
    filterGroupItemForFilterGroup.remove(filterGroups);
    filterGroupItemForFilterGroup.put(filterGroups, memberSettingsFilterGroupsItems);
  }

  /***** Get Member settings *****/

  private List<MemberSettingsFilterGroups> getFilterGroupsForMemberGroup(
      MemberSettings memberSettings) {

    // Returns null rather than an empty list when no settings are given.
    if (memberSettings == null) {
      return null;
    }

    List<MemberSettingsFilterGroups> filterGroups = new ArrayList<>();
    List<String> memberGroupIds = new ArrayList<>();

    for (MemberSettingsMemberGroups memberSettingsMemberGroups : memberSettings.getMemberGroups()) {
      memberGroupIds.add(memberSettingsMemberGroups.getId());
    }

    // Groups with no items are dropped in every case, whatever their module group ids.
    for (MemberSettingsFilterGroups filterGroup : memberSettings.getFilterGroups()) {
      // A group is kept if it has items and applies to all, or has items and no module group ids,
      // or has items and shares a module group id with the user. Example: moduleGroupIds ["a"]
      // with member groups ["b","a"] is kept by the third clause.
      if ((!filterGroup.getItems().isEmpty() && filterGroup.isAppliesToAll())
              || (!filterGroup.getItems().isEmpty() && filterGroup.getModuleGroupIds().isEmpty())
              || (!filterGroup.getItems().isEmpty() && CollectionUtils
              .containsAny(filterGroup.getModuleGroupIds(), memberGroupIds))) {
        filterGroups.add(filterGroup);
      }
    }

    return filterGroups;
  }

  public List<MemberSettingsFilterGroupsItem> getSelectedFilterGroups(MemberSettingsFilterGroups filterGroups) {

    // Null for a group with no entry, meaning no items have been selected for it yet.
    return filterGroupItemForFilterGroup.get(filterGroups);
  }

  private void getMemberSettings() {

    // Registered through addDisposable, so the subscription is tracked by the base presenter.
    addDisposable(getMembersSettingsUseCase.execute(new DefaultSingleObserver<MemberSettings>() {

      @Override
      protected void onStart() {
        super.onStart();
      }

      @Override
      public void onSuccess(MemberSettings memberSettings) {
        super.onSuccess(YourProfilePresenter.this.memberSettings);
        // Stored before use so updateProfile can later check isCanHideProfile on it.
        YourProfilePresenter.this.memberSettings = memberSettings;

        getView().showPublicProfileToggle(YourProfilePresenter.this.memberSettings.isCanHideProfile());

        List<MemberSettingsFilterGroups> filterGroups =
                getFilterGroupsForMemberGroup(YourProfilePresenter.this.memberSettings);

        // Seeding happens before showFilterGroups, so the selections are already in the map if the
        // view asks getSelectedFilterGroups while showing them.
        setMapFromUserFilterGroups(filterGroups);

        getView().showFilterGroups(filterGroups);

      }

      @Override
      public void onError(Throwable e) {
        // The failure is only logged: the toggle stays hidden and no filter groups are shown.
        super.onError(e);

        // your network call has failed
        e.printStackTrace();
      }
    }));
  }


  /**
   * Example: group G has items i1 and i2, and the user's ids contain only i2, so G maps to [i2]. A
   * group with no matching items gets no entry. Items are appended to any list already in the map.
   */
  private void setMapFromUserFilterGroups(List<MemberSettingsFilterGroups> filterGroups) {

    for (MemberSettingsFilterGroups filterGroup : filterGroups) {
      for (MemberSettingsFilterGroupsItem item : filterGroup.getItems()) {
        if (getUser().getFilterGroupItemIds().contains(item.getId())) {

          if (filterGroupItemForFilterGroup.containsKey(filterGroup)) {
            filterGroupItemForFilterGroup.get(filterGroup).add(item);
          } else {
            List<MemberSettingsFilterGroupsItem> items = new ArrayList<>();
            items.add(item);
            filterGroupItemForFilterGroup.put(filterGroup, items);
          }
        }
      }
    }
  }

  /**
   * Flattens all selected item ids. Their order follows the HashMap's iteration, not the order the
   * groups were shown in.
   */
  private List<String> getIdsFromFilterGroupMap() {

    List<String> filterGroupItemIds = new ArrayList<>();

    for (Map.Entry<MemberSettingsFilterGroups, List<MemberSettingsFilterGroupsItem>> listEntry : filterGroupItemForFilterGroup
        .entrySet()) {

      for (MemberSettingsFilterGroupsItem item : listEntry.getValue()) {
        filterGroupItemIds.add(item.getId());
      }
    }

    return filterGroupItemIds;
  }

  /***** Update profile *****/

  public void updateProfile() {

    if (!isFormValid()) {
      return;
    }

    // isPublic is sent only when settings are loaded and allow hiding the profile, otherwise null.
    // If settings have not arrived, null is sent whatever the toggle shows. Fields the view never
    // set go out as null.
    profileUseCase.with(displayName, null, null, null, jobTitle, null, null,
        memberSettings != null && memberSettings.isCanHideProfile() ? isPublic : null, websiteUrl,
        facebookUrl, instagramUrl, linkedInUrl, twitterUrl, skills, getIdsFromFilterGroupMap(),
        null, null, null, null, null, null, null);

    profileUseCase.execute(new UpdateUserProfileAddressSubscriber());
  }

  public void updateCustomFields(List<CustomField> customFields) {
    // with() returns the use case, so the call chains straight into execute.
    mUpdateProfileCustomFieldsUseCase
        .with(customFields)
        .execute(new UpdateUserProfileCustomFieldsSubscriber());
  }

  /********* Helpers *********/

  private boolean isFormValid() {
    return true;
  }

  public void setWebsiteUrl(String websiteUrl) {
    this.websiteUrl = websiteUrl;
  }

  public void setFacebookUrl(String facebookUrl) {
    this.facebookUrl = facebookUrl;
  }

  public void setTwitterUrl(String twitterUrl) {
    this.twitterUrl = twitterUrl;
  }

  public void setInstagramUrl(String instagramUrl) {
    this.instagramUrl = instagramUrl;
  }

  public void setLinkedInUrl(String linkedInUrl) {
    this.linkedInUrl = linkedInUrl;
  }

  public void setSkills(List<String> skills) {
    this.skills = skills;
  }

  /********* Subscribers *********/

  private class UpdateUserProfileAddressSubscriber extends DefaultSingleObserver<User> {

    @Override
    protected void onStart() {
      if (!isViewAttached()) {
        return;
      }
      getView().showUserAddressLoading(true);
    }

    @Override public void onSuccess(User user) {
      // Stores the user before the attachment check, so the saved user is updated even when no
      // view is attached.
      setUser(user);
      if (!isViewAttached()) {
        return;
      }
      getView().showUserAddressLoading(false);
      getView().showProfileUpdated();
    }

    @Override public void onError(Throwable e) {
      super.onError(e);
      if (!isViewAttached()) {
        return;
      }
      getView().showUserAddressLoading(false);
      getView().showMessage(e.getMessage());
    }

    @Override
    public void handleNetworkError(RetrofitException retrofitException) {
      if (!isViewAttached()) {
        return;
      }
      getView().showErrorWithRetry(new RetryAction(mUpdateProfileAction));
    }
  }

  /**
   * Result handler for custom-field updates. Unlike the profile handler, its onError only hides
   * the loading indicator and shows no message.
   */
  private class UpdateUserProfileCustomFieldsSubscriber extends DefaultSingleObserver<User> {

    @Override
    protected void onStart() {
      if (!isViewAttached()) {
        return;
      }
      getView().showCustomFieldsLoading(true);
    }

    @Override public void onSuccess(User user) {
      setUser(user);
      if (!isViewAttached()) {
        return;
      }
      getView().showCustomFieldsLoading(false);
      getView().showProfileUpdated();
    }

    @Override public void onError(Throwable e) {
      super.onError(e);
      if (!isViewAttached()) {
        return;
      }
      getView().showCustomFieldsLoading(false);
    }

    @Override
    public void handleNetworkError(RetrofitException retrofitException) {
      if (!isViewAttached()) {
        return;
      }
      // The retry executes the custom-fields use case again with a fresh subscriber, without
      // calling with() again.
      getView().showErrorWithRetry(new RetryAction(
          () -> mUpdateProfileCustomFieldsUseCase.execute(new UpdateUserProfileCustomFieldsSubscriber())));
    }
  }

}
