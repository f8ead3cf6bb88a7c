/*
 * Lets the user view and edit notification settings. It asks the presenter to load them and copies
 * the loaded ProfileNotifications onto seven switches. It also passes each switch change, picked
 * out by view id, to the matching presenter setter. The presenter keeps the edited flags, and the
 * save button only starts the upload. The save spinner and the success toast come back through the
 * view callbacks. shouldDisableAll locks or unlocks the four community switches, reading the
 * presenter's cached settings when it unlocks them.
 */
package com.cydedor.android.presentation.ui.account.notifications;

import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.user.ProfileNotifications;
import com.cydedor.android.presentation.ui.base.view.BackStackFragment;
import com.cydedor.android.presentation.ui.base.view.base.BaseFragment;
import com.cydedor.android.presentation.views.LoadingButton;
import com.cydedor.android.presentation.views.cydedor_switch.CydedorSwitch;

/**
 * One listener instance serves all seven switches, so onCheckedChanged has to tell them apart by
 * view id.
 */
public class ProfileNotificationsFragment extends BackStackFragment<ProfileNotificationsPresenter> implements ProfileNotificationsView, CompoundButton.OnCheckedChangeListener {

    /**
     * Takes no arguments or Bundle; every instance starts empty and fetches its settings in
     * setupView.
     */
    public static BaseFragment getNewInstance() {
        return new ProfileNotificationsFragment();
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_profile_notifications;
    }

    /**
     * These fields are filled by ProfileNotificationsFragment_ViewBinding and set back to null by
     * its unbind, so they must not be used once the bindings are cleared.
     */
    @BindView(R.id.button_profile_save)
    LoadingButton buttonProfileSave;

    @BindView(R.id.switch_email_notifications)
    CydedorSwitch switchEmailNotifications;

    @BindView(R.id.switch_email_newsfeed)
    CydedorSwitch switchEmailNewsfeed;

    @BindView(R.id.switch_email_booking)
    CydedorSwitch switchEmailBooking;

    @BindView(R.id.switch_community_notifications)
    CydedorSwitch switchCommunityNotifications;

    @BindView(R.id.switch_notifications_newsfeed)
    CydedorSwitch switchNotificationsNewsfeed;

    @BindView(R.id.switch_notifications_newsfeed_comments)
    CydedorSwitch switchNotificationsNewsfeedComments;

    @BindView(R.id.switch_notifications_mentions)
    CydedorSwitch switchNotificationsMentions;

    @BindView(R.id.text_enable_all)
    AppCompatTextView textEnableAll;

    @BindView(R.id.text_community_notifs)
    AppCompatTextView textCommunityNotifs;

    @BindView(R.id.text_newsfeed_notifs)
    AppCompatTextView textNewsfeedNotifs;

    @BindView(R.id.text_community_comments)
    AppCompatTextView textCommunityComments;

    @BindView(R.id.text_community_mentions)
    AppCompatTextView textCommunityMentions;

    @Override
    protected void setupView(Bundle savedInstanceState) {
        super.setupView(savedInstanceState);

        // The loaded settings reach showProfileNotifications through the presenter's subscriber,
        // and only if the view is still attached when they arrive.
        getPresenter().getProfileNotifications();

        // Save uploads the flags the presenter holds, not the switches' current states, so a
        // switch change counts only once it has passed through onCheckedChanged.
        buttonProfileSave.setOnClickListener(view -> getPresenter().updateProfileNotifications());
        buttonProfileSave.setBackground(getThemeProvider().getMainButtonDrawable(getContext(), null, null));

        // The order of registration does not matter; onCheckedChanged dispatches on the switch id.
        switchEmailNotifications.setOnCheckedChangeListener(this);
        switchEmailBooking.setOnCheckedChangeListener(this);
        switchEmailNewsfeed.setOnCheckedChangeListener(this);
        switchCommunityNotifications.setOnCheckedChangeListener(this);
        switchNotificationsNewsfeed.setOnCheckedChangeListener(this);
        switchNotificationsNewsfeedComments.setOnCheckedChangeListener(this);
        switchNotificationsMentions.setOnCheckedChangeListener(this);
    }

    @Override
    public void showProfileNotifications(ProfileNotifications profileNotifications) {
        // The model stores the inverse of the email master switch: isDisableAllMails() true leaves
        // the switch off, and false turns it on.
        switchEmailNotifications.setChecked(!profileNotifications.isDisableAllMails());
        switchEmailNewsfeed.setChecked(profileNotifications.isAdminMails());
        switchEmailBooking.setChecked(profileNotifications.isBookingMails());
        // The community switch carries the daily-digest flag, the same pairing onCheckedChanged
        // uses with setDailyDigest.
        switchCommunityNotifications.setChecked(profileNotifications.isDailyDigest());

        switchNotificationsNewsfeed.setChecked(profileNotifications.isNewFeedPost());
        switchNotificationsNewsfeedComments.setChecked(profileNotifications.isNewFeedPostComment());
        switchNotificationsMentions.setChecked(profileNotifications.isMention());
    }

    @Override
    public void showProfileUpdated() {
        // The confirmation uses getBaseActivity() as its context and is called only from the
        // update subscriber's onComplete.
        Toast.makeText(getBaseActivity(), R.string.notifications_settings_updated_successfully, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoading(boolean shouldShow) {
        // The save button shows its own spinner, separate from the screen-wide showProgress the
        // presenter uses while loading.
        buttonProfileSave.setLoading(shouldShow);
    }

    /**
     * true locks the four community switches on and greys their labels. false re-enables them and
     * restores their values from the presenter's last loaded settings; before a completed load
     * they keep their current values.
     */
    @Override
    public void shouldDisableAll(boolean isChecked) {
        // When locking, each community switch is disabled before it is forced on, so the user
        // cannot flip it back while it is locked; its label turns grey.
        if (isChecked) {

            switchCommunityNotifications.setEnabled(false);
            switchCommunityNotifications.setChecked(true);
            textCommunityNotifs.setTextColor(ContextCompat.getColor(getContext(), R.color.color_text_grey_dark_70));
            switchNotificationsNewsfeed.setEnabled(false);

            switchNotificationsNewsfeed.setChecked(true);
            textNewsfeedNotifs.setTextColor(ContextCompat.getColor(getContext(), R.color.color_text_grey_dark_70));
            switchNotificationsNewsfeedComments.setEnabled(false);

            switchNotificationsNewsfeedComments.setChecked(true);
            textCommunityComments.setTextColor(ContextCompat.getColor(getContext(), R.color.color_text_grey_dark_70));
            switchNotificationsMentions.setEnabled(false);

            switchNotificationsMentions.setChecked(true);
            textCommunityMentions.setTextColor(ContextCompat.getColor(getContext(), R.color.color_text_grey_dark_70));
        } else {
            // profileNotifs stays null until a load succeeds while a view is attached. Until then
            // the switches keep their current states and are only re-enabled.
            ProfileNotifications profileNotifs = getPresenter().getProfileNotifs();
            if (profileNotifs != null) switchCommunityNotifications.setChecked(profileNotifs.isDailyDigest());
            switchCommunityNotifications.setEnabled(true);
            // Re-enabling restores the primary action colour that the locked state replaced with
            // grey.
            textCommunityNotifs.setTextColor(ContextCompat.getColor(getContext(), R.color.color_primary_action_color));

            if (profileNotifs != null) switchNotificationsNewsfeed.setChecked(profileNotifs.isNewFeedPost());
            switchNotificationsNewsfeed.setEnabled(true);
            textNewsfeedNotifs.setTextColor(ContextCompat.getColor(getContext(), R.color.color_primary_action_color));

            if (profileNotifs != null) switchNotificationsNewsfeedComments.setChecked(profileNotifs.isNewFeedPostComment());
            switchNotificationsNewsfeedComments.setEnabled(true);
            textCommunityComments.setTextColor(ContextCompat.getColor(getContext(), R.color.color_primary_action_color));

            if (profileNotifs != null) switchNotificationsMentions.setChecked(profileNotifs.isMention());
            switchNotificationsMentions.setEnabled(true);
            textCommunityMentions.setTextColor(ContextCompat.getColor(getContext(), R.color.color_primary_action_color));
        }

    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Ids not listed fall to default and are ignored.
        switch (compoundButton.getId()) {
            case R.id.switch_email_notifications:
                // This also rewrites the presenter's four community flags: on forces them true,
                // and off restores them from the last load if there was one.
                getPresenter().setEnableAllEmails(isChecked);
                break;

            case R.id.switch_email_newsfeed:
                getPresenter().setAdminMails(isChecked);
                break;

            case R.id.switch_email_booking:
                getPresenter().setEnableBookingEmails(isChecked);
                break;

            case R.id.switch_community_notifications:
                getPresenter().setDailyDigest(isChecked);
                break;

            case R.id.switch_notifications_newsfeed:
                getPresenter().setNewFeedPost(isChecked);
                break;

            case R.id.switch_notifications_newsfeed_comments:
                getPresenter().setNewFeedPostComment(isChecked);
                break;

            case R.id.switch_notifications_mentions:
                getPresenter().setMention(isChecked);
                break;

            default:
                break;
        }
    }
}
