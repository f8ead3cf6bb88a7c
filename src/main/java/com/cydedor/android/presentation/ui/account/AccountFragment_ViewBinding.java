/*
 * Connects AccountFragment to one inflated layout and later disconnects it. The constructor looks
 * up each required view in source, casts it into the fragment's matching field, and gives each
 * clickable view a debouncing listener that forwards to onViewClicked,
 * onProfileAndPreferencesClicked or onChangePictureClicked. Every clickable view is also kept in a
 * private field so unbind can detach its listener. unbind clears the fragment's view fields and
 * those listeners, and can run only once per binding.
 */
package com.cydedor.android.presentation.ui.account;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class AccountFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which marks the binding as released.
   */
  private AccountFragment target;

  /**
   * Each of the twelve view fields keeps one clickable view for unbind. Nine are rows that are
   * also fragment fields; three are click-only: the profile-and-preferences text, the
   * change-picture button and view_whats_new.
   */
  private View view7f0a010a;

  private View view7f0a010b;

  private View view7f0a0107;

  private View view7f0a0113;

  private View view7f0a010e;

  private View view7f0a0108;

  private View view7f0a0100;

  private View view7f0a010f;

  private View view7f0a0114;

  private View view7f0a0115;

  private View view7f0a010c;

  private View view7f0a0116;

  public AccountFragment_ViewBinding(AccountFragment target, View source) {
    this.target = target;

    View view;
    // These lookups are required: a missing id or a view of the wrong type fails at once with an
    // exception that quotes the description string, such as field 'mToolbarLayout'.
    target.mToolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'mToolbarLayout'", AppBarLayout.class);
    target.mCollapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'mCollapsingToolbar'", CollapsingToolbarLayout.class);
    target.mIvUserImage = Utils.findRequiredViewAsType(source, R.id.image_user, "field 'mIvUserImage'", AppCompatImageView.class);
    target.textViewTerms = Utils.findRequiredViewAsType(source, R.id.text_view_terms, "field 'textViewTerms'", TextView.class);
    target.textVersion = Utils.findRequiredViewAsType(source, R.id.text_version, "field 'textVersion'", AppCompatTextView.class);
    target.coordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
    // Each clickable row repeats this pattern: find the view once, cast it into the fragment
    // field, keep it in its private field, then attach the listener. The description names both
    // the field and the method, so a failure shows which binding needed the view.
    view = Utils.findRequiredView(source, R.id.view_personal_info, "field 'viewPersonalInfo' and method 'onViewClicked'");
    target.viewPersonalInfo = Utils.castView(view, R.id.view_personal_info, "field 'viewPersonalInfo'", LinearLayout.class);
    view7f0a010a = view;
    // The debouncing listener ignores rapid repeat taps, so a double tap does not start a screen
    // twice. doClick passes the tapped view so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_your_profile, "field 'viewYourProfile' and method 'onViewClicked'");
    target.viewYourProfile = Utils.castView(view, R.id.view_your_profile, "field 'viewYourProfile'", LinearLayout.class);
    view7f0a010b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_notifications, "field 'viewNotifications' and method 'onViewClicked'");
    target.viewNotifications = Utils.castView(view, R.id.view_notifications, "field 'viewNotifications'", LinearLayout.class);
    view7f0a0107 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_account_preferences, "field 'viewAccountPreferences' and method 'onViewClicked'");
    target.viewAccountPreferences = Utils.castView(view, R.id.view_account_preferences, "field 'viewAccountPreferences'", LinearLayout.class);
    view7f0a0113 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_security, "field 'viewSecurity' and method 'onViewClicked'");
    target.viewSecurity = Utils.castView(view, R.id.view_security, "field 'viewSecurity'", LinearLayout.class);
    view7f0a010e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_terms, "field 'viewTerms' and method 'onViewClicked'");
    target.viewTerms = Utils.castView(view, R.id.view_terms, "field 'viewTerms'", LinearLayout.class);
    view7f0a0108 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_privacy_policy, "field 'viewPrivacyPolicy' and method 'onViewClicked'");
    target.viewPrivacyPolicy = Utils.castView(view, R.id.view_privacy_policy, "field 'viewPrivacyPolicy'", LinearLayout.class);
    view7f0a0100 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_sign_out, "field 'viewSignOut' and method 'onViewClicked'");
    target.viewSignOut = Utils.castView(view, R.id.view_sign_out, "field 'viewSignOut'", LinearLayout.class);
    view7f0a010f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The reservations row binds the same way as the other rows, even though its visibility
    // differs by variant.
    view = Utils.findRequiredView(source, R.id.view_your_reservations, "field 'viewYourReservations' and method 'onViewClicked'");
    target.viewYourReservations = Utils.castView(view, R.id.view_your_reservations, "field 'viewYourReservations'", LinearLayout.class);
    view7f0a0114 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This binding is click-only: the fragment has no field for it, so the view is held only here,
    // and its handler takes no argument.
    view = Utils.findRequiredView(source, R.id.text_view_profile_and_preferences, "method 'onProfileAndPreferencesClicked'");
    view7f0a0115 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProfileAndPreferencesClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_change_picture, "method 'onChangePictureClicked'");
    view7f0a010c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangePictureClicked();
      }
    });
    // view_whats_new also forwards the tapped view to onViewClicked, so the switch there sees its
    // id.
    view = Utils.findRequiredView(source, R.id.view_whats_new, "method 'onViewClicked'");
    view7f0a0116 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local so this.target can be nulled before the fields are cleared;
    // a second unbind then finds null and throws.
    AccountFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // With these fields nulled, callbacks that run late see null, which the coordinator check in
    // the fragment's layout listener relies on.
    target.mToolbarLayout = null;
    target.mCollapsingToolbar = null;
    target.mIvUserImage = null;
    target.textViewTerms = null;
    target.textVersion = null;
    target.coordinator = null;
    target.viewPersonalInfo = null;
    target.viewYourProfile = null;
    target.viewNotifications = null;
    target.viewAccountPreferences = null;
    target.viewSecurity = null;
    target.viewTerms = null;
    target.viewPrivacyPolicy = null;
    target.viewSignOut = null;
    target.viewYourReservations = null;

    // Every kept view loses its listener, so a tap after unbind cannot reach the fragment. These
    // twelve pairs must match the twelve fields set in the constructor, because a field left unset
    // would throw NullPointerException here.
    view7f0a010a.setOnClickListener(null);
    view7f0a010a = null;
    view7f0a010b.setOnClickListener(null);
    view7f0a010b = null;
    view7f0a0107.setOnClickListener(null);
    view7f0a0107 = null;
    view7f0a0113.setOnClickListener(null);
    view7f0a0113 = null;
    view7f0a010e.setOnClickListener(null);
    view7f0a010e = null;
    view7f0a0108.setOnClickListener(null);
    view7f0a0108 = null;
    view7f0a0100.setOnClickListener(null);
    view7f0a0100 = null;
    view7f0a010f.setOnClickListener(null);
    view7f0a010f = null;
    view7f0a0114.setOnClickListener(null);
    view7f0a0114 = null;
    view7f0a0115.setOnClickListener(null);
    view7f0a0115 = null;
    view7f0a010c.setOnClickListener(null);
    view7f0a010c = null;
    view7f0a0116.setOnClickListener(null);
    view7f0a0116 = null;
  }
}
