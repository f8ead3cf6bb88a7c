/*
 * Ties the fragment's annotated view fields to views found by id in the inflated layout, and
 * clears them again in unbind, following ButterKnife's Unbinder contract. Every lookup is
 * required, so the constructor can only run against a layout that contains all thirteen ids.
 * unbind works once.
 */
package com.cydedor.android.presentation.ui.account.notifications;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.LoadingButton;
import com.cydedor.android.presentation.views.cydedor_switch.CydedorSwitch;

public class ProfileNotificationsFragment_ViewBinding implements Unbinder {
  /**
   * Kept so that unbind knows which fragment to clear; null after unbind marks the bindings as
   * released.
   */
  private ProfileNotificationsFragment target;

  public ProfileNotificationsFragment_ViewBinding(ProfileNotificationsFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from source or the view is not of the
    // given class. The quoted text names the field in that failure message.
    target.buttonProfileSave = Utils.findRequiredViewAsType(source, R.id.button_profile_save, "field 'buttonProfileSave'", LoadingButton.class);
    target.switchEmailNotifications = Utils.findRequiredViewAsType(source, R.id.switch_email_notifications, "field 'switchEmailNotifications'", CydedorSwitch.class);
    target.switchEmailNewsfeed = Utils.findRequiredViewAsType(source, R.id.switch_email_newsfeed, "field 'switchEmailNewsfeed'", CydedorSwitch.class);
    target.switchEmailBooking = Utils.findRequiredViewAsType(source, R.id.switch_email_booking, "field 'switchEmailBooking'", CydedorSwitch.class);
    target.switchCommunityNotifications = Utils.findRequiredViewAsType(source, R.id.switch_community_notifications, "field 'switchCommunityNotifications'", CydedorSwitch.class);
    target.switchNotificationsNewsfeed = Utils.findRequiredViewAsType(source, R.id.switch_notifications_newsfeed, "field 'switchNotificationsNewsfeed'", CydedorSwitch.class);
    target.switchNotificationsNewsfeedComments = Utils.findRequiredViewAsType(source, R.id.switch_notifications_newsfeed_comments, "field 'switchNotificationsNewsfeedComments'", CydedorSwitch.class);
    target.switchNotificationsMentions = Utils.findRequiredViewAsType(source, R.id.switch_notifications_mentions, "field 'switchNotificationsMentions'", CydedorSwitch.class);
    // The five labels are bound the same way as the switches. Only four of them are recoloured by
    // the fragment.
    target.textEnableAll = Utils.findRequiredViewAsType(source, R.id.text_enable_all, "field 'textEnableAll'", AppCompatTextView.class);
    target.textCommunityNotifs = Utils.findRequiredViewAsType(source, R.id.text_community_notifs, "field 'textCommunityNotifs'", AppCompatTextView.class);
    target.textNewsfeedNotifs = Utils.findRequiredViewAsType(source, R.id.text_newsfeed_notifs, "field 'textNewsfeedNotifs'", AppCompatTextView.class);
    target.textCommunityComments = Utils.findRequiredViewAsType(source, R.id.text_community_comments, "field 'textCommunityComments'", AppCompatTextView.class);
    target.textCommunityMentions = Utils.findRequiredViewAsType(source, R.id.text_community_mentions, "field 'textCommunityMentions'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    // A local copy is taken before this.target is nulled so the fields can still be cleared; a
    // second call finds null and throws IllegalStateException.
    ProfileNotificationsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, so any later access in the fragment would
    // throw NullPointerException.
    target.buttonProfileSave = null;
    target.switchEmailNotifications = null;
    target.switchEmailNewsfeed = null;
    target.switchEmailBooking = null;
    target.switchCommunityNotifications = null;
    target.switchNotificationsNewsfeed = null;
    target.switchNotificationsNewsfeedComments = null;
    target.switchNotificationsMentions = null;
    target.textEnableAll = null;
    target.textCommunityNotifs = null;
    target.textNewsfeedNotifs = null;
    target.textCommunityComments = null;
    target.textCommunityMentions = null;
  }
}
