/*
 * Binds the views of YourProfileFragment's layout into the fragment's fields and hooks the
 * fragment's text-change methods to seven edit texts, then undoes both in unbind. The constructor
 * looks up each required view in source by its R.id, casts it and assigns it to a target field.
 * For each edit text that forwards changes, the view and its anonymous TextWatcher are also kept
 * in a paired field. unbind needs that pair to detach exactly that listener after the fragment's
 * own field has been cleared. unbind works once after construction; a second call throws.
 */
package com.cydedor.android.presentation.ui.account.your_profile;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.LoadingButton;
import com.cydedor.android.presentation.views.cydedor_switch.CydedorSwitch;
import com.google.android.material.chip.ChipGroup;

public class YourProfileFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null and uses that null to detect a
   * repeated call.
   */
  private YourProfileFragment target;

  /**
   * Kept apart from target.editTextDisplayName because unbind nulls the fragment fields before
   * detaching listeners, and still needs this view then.
   */
  private View view7f090136;

  /**
   * The instance itself is stored because removeTextChangedListener only removes the listener
   * object that was added; a fresh watcher would leave this one attached.
   */
  private TextWatcher view7f090136TextWatcher;

  /**
   * The same view and watcher pairing repeats here and below for job title, website, Facebook,
   * Instagram, LinkedIn and Twitter, in that order.
   */
  private View view7f09013b;

  private TextWatcher view7f09013bTextWatcher;

  private View view7f090149;

  private TextWatcher view7f090149TextWatcher;

  private View view7f090138;

  private TextWatcher view7f090138TextWatcher;

  private View view7f09013a;

  private TextWatcher view7f09013aTextWatcher;

  private View view7f09013d;

  private TextWatcher view7f09013dTextWatcher;

  private View view7f090148;

  private TextWatcher view7f090148TextWatcher;

  /**
   * Each lookup fails with an exception carrying the quoted description if the id is absent from
   * source or the view has the wrong type. Fields and listeners bound before a failing lookup stay
   * in place.
   */
  public YourProfileFragment_ViewBinding(final YourProfileFragment target, View source) {
    this.target = target;

    // Reused for every view that needs both a fragment field and a listener, since the raw View is
    // needed for the stored field and the TextView cast.
    View view;
    target.buttonProfileSave = Utils.findRequiredViewAsType(source, R.id.button_profile_save, "field 'buttonProfileSave'", LoadingButton.class);
    target.switchPublicProfile = Utils.findRequiredViewAsType(source, R.id.switch_public_profile, "field 'switchPublicProfile'", CydedorSwitch.class);
    // Two steps, find then cast, because the same View is both assigned to the fragment and stored
    // for unbind; the description names both the field and the method.
    view = Utils.findRequiredView(source, R.id.edit_text_display_name, "field 'editTextDisplayName' and method 'onDisplayNameChanged'");
    target.editTextDisplayName = Utils.castView(view, R.id.edit_text_display_name, "field 'editTextDisplayName'", AppCompatEditText.class);
    view7f090136 = view;
    // Only onTextChanged forwards. s is the whole current text, not the inserted part: typing "a"
    // after "Ann" passes "Anna".
    view7f090136TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Calls the captured constructor parameter, not this.target, so clearing this.target in
        // unbind alone would not stop callbacks; that is why unbind also removes the watchers.
        target.onDisplayNameChanged(s);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f090136TextWatcher);
    view = Utils.findRequiredView(source, R.id.edit_text_job_title, "field 'editTextJobTitle' and method 'onJobTitleChanged'");
    target.editTextJobTitle = Utils.castView(view, R.id.edit_text_job_title, "field 'editTextJobTitle'", AppCompatEditText.class);
    view7f09013b = view;
    view7f09013bTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onJobTitleChanged(s);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f09013bTextWatcher);
    // The skills edit text gets only a field and no watcher, so its text changes are not forwarded
    // by this binding.
    target.editTextSkills = Utils.findRequiredViewAsType(source, R.id.edit_text_skills, "field 'editTextSkills'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.edit_text_website, "field 'editTextWebsite' and method 'onWebsiteChanged'");
    target.editTextWebsite = Utils.castView(view, R.id.edit_text_website, "field 'editTextWebsite'", AppCompatEditText.class);
    view7f090149 = view;
    view7f090149TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onWebsiteChanged(s);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f090149TextWatcher);
    view = Utils.findRequiredView(source, R.id.edit_text_facebook, "field 'editTextFacebook' and method 'onFacebookChanged'");
    target.editTextFacebook = Utils.castView(view, R.id.edit_text_facebook, "field 'editTextFacebook'", AppCompatEditText.class);
    view7f090138 = view;
    view7f090138TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onFacebookChanged(s);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f090138TextWatcher);
    view = Utils.findRequiredView(source, R.id.edit_text_instagram, "field 'editTextInstagram' and method 'onInstagramChanged'");
    target.editTextInstagram = Utils.castView(view, R.id.edit_text_instagram, "field 'editTextInstagram'", AppCompatEditText.class);
    view7f09013a = view;
    view7f09013aTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onInstagramChanged(s);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f09013aTextWatcher);
    view = Utils.findRequiredView(source, R.id.edit_text_linkedin, "field 'editTextLinkedin' and method 'onLinkedinChanged'");
    target.editTextLinkedin = Utils.castView(view, R.id.edit_text_linkedin, "field 'editTextLinkedin'", AppCompatEditText.class);
    view7f09013d = view;
    view7f09013dTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onLinkedinChanged(s);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f09013dTextWatcher);
    view = Utils.findRequiredView(source, R.id.edit_text_twitter, "field 'editTextTwitter' and method 'onTwitterChanged'");
    target.editTextTwitter = Utils.castView(view, R.id.edit_text_twitter, "field 'editTextTwitter'", AppCompatEditText.class);
    view7f090148 = view;
    view7f090148TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onTwitterChanged(s);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f090148TextWatcher);
    // The last four views are plain lookups with no listeners, so unbind only has to null their
    // fields.
    target.chipGroup = Utils.findRequiredViewAsType(source, R.id.chip_group, "field 'chipGroup'", ChipGroup.class);
    target.horizontalScroll = Utils.findRequiredViewAsType(source, R.id.horizontal_scroll, "field 'horizontalScroll'", HorizontalScrollView.class);
    target.viewPublicProfile = Utils.findRequiredViewAsType(source, R.id.view_public_profile, "field 'viewPublicProfile'", LinearLayout.class);
    target.viewFilterGroups = Utils.findRequiredViewAsType(source, R.id.view_filter_groups, "field 'viewFilterGroups'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Read into a local first so the fields can still be cleared after this.target is set to null.
    YourProfileFragment target = this.target;
    // Guards against a second unbind, which would otherwise cast and detach using views already
    // set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every one of the fourteen fragment fields set in the constructor, so the fragment no
    // longer holds these views.
    target.buttonProfileSave = null;
    target.switchPublicProfile = null;
    target.editTextDisplayName = null;
    target.editTextJobTitle = null;
    target.editTextSkills = null;
    target.editTextWebsite = null;
    target.editTextFacebook = null;
    target.editTextInstagram = null;
    target.editTextLinkedin = null;
    target.editTextTwitter = null;
    target.chipGroup = null;
    target.horizontalScroll = null;
    target.viewPublicProfile = null;
    target.viewFilterGroups = null;

    ((TextView) view7f090136).removeTextChangedListener(view7f090136TextWatcher);
    // The watcher is removed before both references are dropped; clearing them afterwards releases
    // the views and the watcher from this binding.
    view7f090136TextWatcher = null;
    view7f090136 = null;
    ((TextView) view7f09013b).removeTextChangedListener(view7f09013bTextWatcher);
    view7f09013bTextWatcher = null;
    view7f09013b = null;
    ((TextView) view7f090149).removeTextChangedListener(view7f090149TextWatcher);
    view7f090149TextWatcher = null;
    view7f090149 = null;
    ((TextView) view7f090138).removeTextChangedListener(view7f090138TextWatcher);
    view7f090138TextWatcher = null;
    view7f090138 = null;
    ((TextView) view7f09013a).removeTextChangedListener(view7f09013aTextWatcher);
    view7f09013aTextWatcher = null;
    view7f09013a = null;
    ((TextView) view7f09013d).removeTextChangedListener(view7f09013dTextWatcher);
    view7f09013dTextWatcher = null;
    view7f09013d = null;
    ((TextView) view7f090148).removeTextChangedListener(view7f090148TextWatcher);
    view7f090148TextWatcher = null;
    view7f090148 = null;
  }
}
