/*
 * Connects the views of the CompanyProfileActivity layout to the activity's fields and routes
 * their events to its handler methods. The constructor looks up each view by resource id and casts
 * it to the field's type. It attaches debounced click listeners to the logo button and to the
 * location and industry rows, and text watchers to the name, description, website and four
 * social-link inputs. Each watcher acts only in onTextChanged, passing the new text to one target
 * method. Views that carry a listener are kept in this object's own fields, along with their
 * watchers, so unbind can detach those listeners after it has cleared the activity's fields;
 * unbind may be called only once per instance.
 */
package com.cydedor.android.presentation.ui.companies.company_profile;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.LoadingButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;

/**
 * Holds the bound activity between construction and unbind; a null target marks an instance that
 * has already been unbound.
 */
public class CompanyProfileActivity_ViewBinding implements Unbinder {
  private CompanyProfileActivity target;

  /**
   * These view and watcher references are needed because unbind nulls the activity's fields first
   * and then uses these copies to detach each listener from the view it was attached to.
   */
  private View btnChangeLogoView;
  private TextWatcher editCompanyNameWatcher;
  private View editCompanyNameView;
  private TextWatcher editGroupDescriptionWatcher;
  private View editGroupDescriptionView;
  private View viewLocationView;
  private View viewIndustryView;
  private TextWatcher editTextWebsiteWatcher;
  private View editTextWebsiteView;
  private TextWatcher editTextFacebookWatcher;
  private View editTextFacebookView;
  private TextWatcher editTextInstagramWatcher;
  private View editTextInstagramView;
  private TextWatcher editTextLinkedinWatcher;
  private View editTextLinkedinView;
  private TextWatcher editTextTwitterWatcher;
  private View editTextTwitterView;

  /**
   * Binds against the activity window's decor view, so the content layout must already be set;
   * otherwise the required lookups below cannot find their ids and the constructor fails.
   */
  public CompanyProfileActivity_ViewBinding(CompanyProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: ButterKnife's Utils throws an IllegalStateException naming the field
   * when an id is missing from source, and castView throws when the view is not the expected type,
   * so a layout change that drops or retypes any of these ids breaks binding as soon as the screen
   * opens.
   */
  public CompanyProfileActivity_ViewBinding(final CompanyProfileActivity target, View source) {
    this.target = target;

    // Reused for each view that gets a listener: the view is looked up once, cast into the target
    // field, remembered in a field here, then given its listener.
    View view;
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", AppBarLayout.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.img_logo, "field 'imgLogo'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_change_logo, "field 'btnChangeLogo' and method 'onViewClicked'");
    target.btnChangeLogo = Utils.castView(view, R.id.btn_change_logo, "field 'btnChangeLogo'", AppCompatButton.class);
    btnChangeLogoView = view;
    // DebouncingOnClickListener ignores further clicks until a runnable it posts to the view has
    // run, so a rapid double tap on the logo button calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_company_name, "field 'editCompanyName' and method 'onCompanyNameChanged'");
    target.editCompanyName = Utils.castView(view, R.id.edit_company_name, "field 'editCompanyName'", AppCompatEditText.class);
    editCompanyNameView = view;
    // onTextChanged runs on every edit, including text set from code with setText, and hands the
    // whole current text to onCompanyNameChanged; the other two callbacks stay empty so the target
    // gets one call per change.
    editCompanyNameWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onCompanyNameChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(editCompanyNameWatcher);
    // The description input follows the same pattern, forwarding its current text to
    // onDescriptionChanged.
    view = Utils.findRequiredView(source, R.id.edit_group_description, "field 'editGroupDescription' and method 'onDescriptionChanged'");
    target.editGroupDescription = Utils.castView(view, R.id.edit_group_description, "field 'editGroupDescription'", AppCompatEditText.class);
    editGroupDescriptionView = view;
    editGroupDescriptionWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onDescriptionChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(editGroupDescriptionWatcher);
    target.textLocation = Utils.findRequiredViewAsType(source, R.id.text_location, "field 'textLocation'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.view_location, "field 'viewLocation' and method 'onViewLocationClicked'");
    target.viewLocation = Utils.castView(view, R.id.view_location, "field 'viewLocation'", LinearLayout.class);
    viewLocationView = view;
    // Clicks on the location row layout reach onViewLocationClicked with the same debounce as the
    // logo button; the industry row below works the same way with onViewIndustryClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewLocationClicked();
      }
    });
    target.textIndustry = Utils.findRequiredViewAsType(source, R.id.text_industry, "field 'textIndustry'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.view_industry, "field 'viewIndustry' and method 'onViewIndustryClicked'");
    target.viewIndustry = Utils.castView(view, R.id.view_industry, "field 'viewIndustry'", LinearLayout.class);
    viewIndustryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewIndustryClicked();
      }
    });
    // The chip group, skills input and scroll container get no listener in this class, so no copy
    // of them is kept here and unbind only clears their activity fields.
    target.chipGroup = Utils.findRequiredViewAsType(source, R.id.chip_group, "field 'chipGroup'", ChipGroup.class);
    target.editTextSkills = Utils.findRequiredViewAsType(source, R.id.edit_text_skills, "field 'editTextSkills'", AppCompatEditText.class);
    target.horizontalScroll = Utils.findRequiredViewAsType(source, R.id.horizontal_scroll, "field 'horizontalScroll'", HorizontalScrollView.class);
    target.viewSkills = Utils.findRequiredViewAsType(source, R.id.view_skills, "field 'viewSkills'", LinearLayout.class);
    // The website input and the four social-link inputs each get their own watcher so unbind can
    // remove each from its own view; typing into the Twitter input, for example, calls
    // onTwitterChanged with that input's full text.
    view = Utils.findRequiredView(source, R.id.edit_text_website, "field 'editTextWebsite' and method 'onWebsiteChanged'");
    target.editTextWebsite = Utils.castView(view, R.id.edit_text_website, "field 'editTextWebsite'", AppCompatEditText.class);
    editTextWebsiteView = view;
    editTextWebsiteWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onWebsiteChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(editTextWebsiteWatcher);
    view = Utils.findRequiredView(source, R.id.edit_text_facebook, "field 'editTextFacebook' and method 'onFacebookChanged'");
    target.editTextFacebook = Utils.castView(view, R.id.edit_text_facebook, "field 'editTextFacebook'", AppCompatEditText.class);
    editTextFacebookView = view;
    editTextFacebookWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onFacebookChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(editTextFacebookWatcher);
    view = Utils.findRequiredView(source, R.id.edit_text_instagram, "field 'editTextInstagram' and method 'onInstagramChanged'");
    target.editTextInstagram = Utils.castView(view, R.id.edit_text_instagram, "field 'editTextInstagram'", AppCompatEditText.class);
    editTextInstagramView = view;
    editTextInstagramWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onInstagramChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(editTextInstagramWatcher);
    view = Utils.findRequiredView(source, R.id.edit_text_linkedin, "field 'editTextLinkedin' and method 'onLinkedinChanged'");
    target.editTextLinkedin = Utils.castView(view, R.id.edit_text_linkedin, "field 'editTextLinkedin'", AppCompatEditText.class);
    editTextLinkedinView = view;
    editTextLinkedinWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onLinkedinChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(editTextLinkedinWatcher);
    view = Utils.findRequiredView(source, R.id.edit_text_twitter, "field 'editTextTwitter' and method 'onTwitterChanged'");
    target.editTextTwitter = Utils.castView(view, R.id.edit_text_twitter, "field 'editTextTwitter'", AppCompatEditText.class);
    editTextTwitterView = view;
    editTextTwitterWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTwitterChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(editTextTwitterWatcher);
    target.buttonProfileSave = Utils.findRequiredViewAsType(source, R.id.button_profile_save, "field 'buttonProfileSave'", LoadingButton.class);
    target.linearLayoutContainer = Utils.findRequiredViewAsType(source, R.id.linear_layout_container, "field 'linearLayoutContainer'", RelativeLayout.class);
    target.viewParentLocation = Utils.findRequiredViewAsType(source, R.id.view_parent_location, "field 'viewParentLocation'", LinearLayout.class);
    target.viewParentIndustries = Utils.findRequiredViewAsType(source, R.id.view_parent_industries, "field 'viewParentIndustries'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copying target into a local before nulling the field lets the rest of unbind clear the
    // activity's references; a second call finds null and throws instead of detaching listeners
    // twice.
    CompanyProfileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound field drops the activity's references to the view hierarchy; they stay
    // null until a new binding is made.
    target.textTitle = null;
    target.toolbar = null;
    target.toolbarLayout = null;
    target.imgLogo = null;
    target.btnChangeLogo = null;
    target.editCompanyName = null;
    target.editGroupDescription = null;
    target.textLocation = null;
    target.viewLocation = null;
    target.textIndustry = null;
    target.viewIndustry = null;
    target.chipGroup = null;
    target.editTextSkills = null;
    target.horizontalScroll = null;
    target.viewSkills = null;
    target.editTextWebsite = null;
    target.editTextFacebook = null;
    target.editTextInstagram = null;
    target.editTextLinkedin = null;
    target.editTextTwitter = null;
    target.buttonProfileSave = null;
    target.linearLayoutContainer = null;
    target.viewParentLocation = null;
    target.viewParentIndustries = null;

    // Each listener is removed from the view it was attached to, and both the view and the watcher
    // references are dropped, so no event from these views reaches the activity after unbind.
    btnChangeLogoView.setOnClickListener(null);
    btnChangeLogoView = null;
    ((TextView) editCompanyNameView).removeTextChangedListener(editCompanyNameWatcher);
    editCompanyNameWatcher = null;
    editCompanyNameView = null;
    ((TextView) editGroupDescriptionView).removeTextChangedListener(editGroupDescriptionWatcher);
    editGroupDescriptionWatcher = null;
    editGroupDescriptionView = null;
    viewLocationView.setOnClickListener(null);
    viewLocationView = null;
    viewIndustryView.setOnClickListener(null);
    viewIndustryView = null;
    ((TextView) editTextWebsiteView).removeTextChangedListener(editTextWebsiteWatcher);
    editTextWebsiteWatcher = null;
    editTextWebsiteView = null;
    ((TextView) editTextFacebookView).removeTextChangedListener(editTextFacebookWatcher);
    editTextFacebookWatcher = null;
    editTextFacebookView = null;
    ((TextView) editTextInstagramView).removeTextChangedListener(editTextInstagramWatcher);
    editTextInstagramWatcher = null;
    editTextInstagramView = null;
    ((TextView) editTextLinkedinView).removeTextChangedListener(editTextLinkedinWatcher);
    editTextLinkedinWatcher = null;
    editTextLinkedinView = null;
    ((TextView) editTextTwitterView).removeTextChangedListener(editTextTwitterWatcher);
    editTextTwitterWatcher = null;
    editTextTwitterView = null;
  }
}
