/*
 * Lets a user edit a company's profile: name, description, industry, location, web and social
 * links, skill tags and logo. onCreate reads the Company from the intent extra and passes it to
 * the presenter. The view methods then fill the form, store the location and industry lists for
 * the pickers, and report progress or success. Every text edit, tag change, picker choice and logo
 * pick is pushed to the presenter as it happens, and the save button only asks the presenter to
 * save what it has collected. After a save is reported, the activity shows a toast and posts
 * OnCompanyUpdatedEvent on the global bus.
 */
package com.cydedor.android.presentation.ui.companies.company_profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.ViewUtils;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.bus.GlobalBus;
import com.cydedor.android.presentation.bus.events.companies.OnCompanyUpdatedEvent;
import com.cydedor.android.presentation.model.company.Company;
import com.cydedor.android.presentation.model.industry.Industry;
import com.cydedor.android.presentation.ui.base.fragments.BottomSheetCameraGalleryFragment;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.views.LoadingButton;
import com.cydedor.android.presentation.views.bottom_sheets.ISelectableItem;
import com.cydedor.android.presentation.views.bottom_sheets.selectable_list.SelectableListBottomSheetFragment;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Activity to present company's public profile
 */
public class CompanyProfileActivity extends ToolbarActivity<CompanyProfilePresenter> implements
    CompanyProfileView {

  /**
   * Key shared by getNewIntent, which stores the company, and onCreate, which reads it back with
   * getParcelableExtra; both must use the same key.
   */
  private static final String EXTRA_COMPANY = "EXTRA_COMPANY";

  @BindView(R.id.horizontal_scroll)
  HorizontalScrollView horizontalScroll;
  @BindView(R.id.button_profile_save)
  LoadingButton buttonProfileSave;
  @BindView(R.id.linear_layout_container)
  RelativeLayout linearLayoutContainer;
  @BindView(R.id.text_title)
  AppCompatTextView textTitle;
  @BindView(R.id.chip_group)
  ChipGroup chipGroup;
  @BindView(R.id.edit_company_name)
  AppCompatEditText editCompanyName;
  @BindView(R.id.edit_group_description)
  AppCompatEditText editGroupDescription;
  @BindView(R.id.text_industry)
  AppCompatTextView textIndustry;
  @BindView(R.id.view_industry)
  LinearLayout viewIndustry;
  @BindView(R.id.text_location)
  AppCompatTextView textLocation;
  @BindView(R.id.view_location)
  LinearLayout viewLocation;
  @BindView(R.id.btn_change_logo)
  AppCompatButton btnChangeLogo;
  @BindView(R.id.img_logo)
  AppCompatImageView imgLogo;
  @BindView(R.id.edit_text_skills)
  AppCompatEditText editTextSkills;
  @BindView(R.id.view_skills)
  LinearLayout viewSkills;
  @BindView(R.id.edit_text_website)
  AppCompatEditText editTextWebsite;
  @BindView(R.id.edit_text_facebook)
  AppCompatEditText editTextFacebook;
  @BindView(R.id.edit_text_instagram)
  AppCompatEditText editTextInstagram;
  @BindView(R.id.edit_text_linkedin)
  AppCompatEditText editTextLinkedin;
  @BindView(R.id.edit_text_twitter)
  AppCompatEditText editTextTwitter;
  @BindView(R.id.toolbar)
  Toolbar toolbar;
  @BindView(R.id.toolbar_layout)
  AppBarLayout toolbarLayout;
  @BindView(R.id.view_parent_industries)
  LinearLayout viewParentIndustries;
  @BindView(R.id.view_parent_location)
  LinearLayout viewParentLocation;

  /**
   * Both lists stay null until showLocations or showIndustries runs, and the matching click
   * handlers return early while they are null, so a picker cannot open before its data arrives.
   */
  private List<LocationResponse> locationResponses;
  private List<Industry> industries;

  @Override
  protected Toolbar getToolbar() {
    return toolbar;
  }

  @Override
  protected void injectToComponent() {
    getComponent().inject(this);
  }

  @Override
  public int getLayoutResource() {
    return R.layout.activity_company_profile;
  }

  /**
   * Starts this screen for one company; the Company is stored as an extra and read back as a
   * Parcelable in onCreate.
   */
  public static Intent getNewIntent(Context context, Company company) {
    Intent intent = new Intent(context, CompanyProfileActivity.class);
    intent.putExtra(EXTRA_COMPANY, company);
    return intent;
  }

  @Override
  protected int getNavigationIconRes() {
    return R.drawable.ic_back_grey;
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Listeners are set up before presentView, so they are in place when the company's data is
    // handed over. If the extra is missing, getParcelableExtra returns null and null reaches the
    // presenter.
    initUI();
    getPresenter().presentView(getIntent().getParcelableExtra(EXTRA_COMPANY));
  }

  private void initUI() {
    buttonProfileSave.setOnClickListener((v) -> getPresenter().saveCompanyInfo());
    buttonProfileSave.setBackground(getThemeProvider().getMainButtonDrawable(this, null, null));

    // Tapping anywhere on the skills row moves focus to the tag input.
    viewSkills.setOnClickListener((v) -> editTextSkills.requestFocus());

    // Only IME_ACTION_DONE with non-blank text creates a chip, and the input is then cleared for
    // the next tag. Returning true consumes every editor action, so the default IME handling never
    // runs.
    editTextSkills.setOnEditorActionListener((v, actionId, event) -> {
      if (actionId == EditorInfo.IME_ACTION_DONE) {
        final String tagText = v.getText().toString();
        if (!tagText.trim().isEmpty()) {
          addChipToGroup(tagText);
          editTextSkills.setText("");
        }
      }
      return true;
    });
  }

  /**
   * Adds one tag both to the chip group and to the presenter. The chip text is not trimmed: "
   * java " becomes a chip and a tag with its spaces, because initUI uses trim only for the blank
   * test. Closing a chip removes the captured string from the presenter and that one chip from the
   * group. So two chips with equal text each call removeTag with the same value.
   */
  private void addChipToGroup(final String tagText) {
    Chip chip = new Chip(this);
    chip.setChipBackgroundColorResource(R.color.color_secondary_action_color);
    chip.setTextAppearance(R.style.ChipTextStyle_2);
    chip.setCloseIconVisible(true);
    chip.setClickable(false);
    chip.setCheckable(false);
    chip.setText(tagText);
    chip.setOnCloseIconClickListener((v) -> {
      getPresenter().removeTag(tagText);
      chipGroup.removeView(chip);
    });
    chipGroup.addView(chip);

    // This also runs for each tag loaded in showCompanyInformation, so the presenter receives the
    // company's existing tags through addTag as well.
    getPresenter().addTag(tagText);

    // The 100 ms delay lets the group lay out the new chip before scrolling to the right end, so
    // the latest tag is visible.
    horizontalScroll.postDelayed(() -> {
      horizontalScroll.fullScroll(View.FOCUS_RIGHT);
    }, 100L);
  }

  /**
   * These callbacks fire on every change, including the setText calls in showCompanyInformation,
   * so the presenter also receives the loaded values. Each value is trimmed first: " a.com " is
   * sent as "a.com".
   */
  @OnTextChanged(R.id.edit_text_website)
  protected void onWebsiteChanged(CharSequence websiteUrl) {
    getPresenter().setWebsiteUrl(websiteUrl.toString().trim());
  }

  @OnTextChanged(R.id.edit_text_facebook)
  protected void onFacebookChanged(CharSequence facebookUrl) {
    getPresenter().setFacebookUrl(facebookUrl.toString().trim());
  }

  @OnTextChanged(R.id.edit_text_instagram)
  protected void onInstagramChanged(CharSequence instagramUrl) {
    getPresenter().setInstagramUrl(instagramUrl.toString().trim());
  }

  @OnTextChanged(R.id.edit_text_linkedin)
  protected void onLinkedinChanged(CharSequence linkedInUrl) {
    getPresenter().setLinkedInUrl(linkedInUrl.toString().trim());
  }

  @OnTextChanged(R.id.edit_text_twitter)
  protected void onTwitterChanged(CharSequence twitterUrl) {
    getPresenter().setTwitterUrl(twitterUrl.toString().trim());
  }

  @OnTextChanged(R.id.edit_company_name)
  protected void onCompanyNameChanged(CharSequence companyName) {
    getPresenter().setCompanyName(companyName.toString().trim());
  }

  @OnTextChanged(R.id.edit_group_description)
  protected void onDescriptionChanged(CharSequence description) {
    getPresenter().setDescription(description.toString().trim());
  }

  @Override
  public void showProgress(boolean isVisible) {
    // Progress is shown inside the save button, not as a separate indicator.
    buttonProfileSave.setLoading(isVisible);
  }

  @Override
  public void showCompanyInformation(Company company) {
    editCompanyName.setText(company.getName());
    editGroupDescription.setText(company.getSummary());
    textIndustry.setText(company.getIndustry());
    // Location is optional, and its label keeps its previous text when absent. Tags and logo are
    // read without checks, so the company must carry both.
    if (company.getLocation() != null) {
      textLocation.setText(company.getLocation().getName());
    }
    editTextWebsite.setText(company.getWebsiteUrl());
    editTextFacebook.setText(company.getFacebookUrl());
    editTextInstagram.setText(company.getInstagramUrl());
    editTextLinkedin.setText(company.getLinkedinUrl());
    editTextTwitter.setText(company.getTwitterUrl());

    for (String tag :company.getTags()) {
      addChipToGroup(tag);
    }

    Glide.with(this)
        .load(company.getLogo().imageUrl())
        .into(imgLogo);
  }

  @Override
  public void showCompanyUpdated(Company company) {
    Toast.makeText(this, R.string.company_updated, Toast.LENGTH_SHORT).show();
    // Other screens learn about the change through this bus event, which carries the updated
    // company.
    GlobalBus.getBus().post(new OnCompanyUpdatedEvent(company));
  }

  @Override
  public void showLocations(List<LocationResponse> locations) {
    this.locationResponses = locations;
    // The row is hidden for a null or empty list, but the list is still stored, so an empty list
    // passes the null check in onViewLocationClicked.
    if (locations == null || locations.isEmpty()) {
      viewParentLocation.setVisibility(View.GONE);
    } else {
      viewParentLocation.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void showIndustries(List<Industry> industries) {
    this.industries = industries;
    if (industries == null || industries.isEmpty()) {
      viewParentIndustries.setVisibility(View.GONE);
    } else {
      viewParentIndustries.setVisibility(View.VISIBLE);
    }
  }

  @OnClick(R.id.view_location)
  public void onViewLocationClicked() {
    if (locationResponses == null) return;

    // Keyboard and focus are dropped first, so the sheet opens with no text field still being
    // edited.
    ViewUtils.hideKeyboard(this);

    editCompanyName.clearFocus();
    editGroupDescription.clearFocus();

    // The list is copied into an ArrayList of ISelectableItem to match the sheet's parameter type.
    SelectableListBottomSheetFragment.show(getSupportFragmentManager(),
        getString(R.string.choose_a_location),
        true,
        new ArrayList<ISelectableItem>(locationResponses),
        new ArrayList<>(),
        false,
        (selectedOptions) -> {
          // Only the first selected item is used, and an empty selection leaves both presenter and
          // label unchanged.
          if (selectedOptions.isEmpty()) {
            return;
          }
          // An item that is not a LocationResponse is logged and skipped, so neither the presenter
          // nor the label is updated.
          try {
            LocationResponse locationResponse = (LocationResponse) selectedOptions.get(0);
            getPresenter().setLocation(locationResponse);
            textLocation.setText(locationResponse.getName());
          } catch (ClassCastException e) {
            e.printStackTrace();
          }
        }, null);
  }

  @OnClick(R.id.view_industry)
  public void onViewIndustryClicked() {
    // Same flow as the location picker: a null list blocks the sheet, and only the first chosen
    // Industry reaches the presenter and the label.
    if (industries == null) return;

    ViewUtils.hideKeyboard(this);

    editCompanyName.clearFocus();
    editGroupDescription.clearFocus();

    SelectableListBottomSheetFragment.show(getSupportFragmentManager(),
        getString(R.string.choose_an_industry),
        true,
        new ArrayList<ISelectableItem>(industries),
        new ArrayList<>(),
        false,
        (selectedOptions) -> {
          if (selectedOptions.isEmpty()) {
            return;
          }
          // A cast failure is logged and skipped, leaving the previous industry in place.
          try {
            Industry industry = (Industry) selectedOptions.get(0);
            getPresenter().setIndustry(industry);
            textIndustry.setText(industry.getName());
          } catch (ClassCastException e) {
            e.printStackTrace();
          }
        }, null);
  }

  @OnClick(R.id.btn_change_logo)
  public void onViewClicked() {
    // Only the first returned file is used, and the error argument is not examined. The preview is
    // loaded from the local file before the presenter receives it, so the image changes without
    // waiting for a save.
    BottomSheetCameraGalleryFragment fragment = new BottomSheetCameraGalleryFragment(this,
        (files, error) -> {
          if (files != null && !files.isEmpty()) {
            File file = files.get(0);
            Glide.with(CompanyProfileActivity.this)
                .load(file)
                .into(imgLogo);
            getPresenter().setLogo(file);
          }
        } ,false);
    fragment.show(getSupportFragmentManager(), "TAG1");
  }
}
