/*
 * Shows the management screen for one company, passed in as a Parcelable extra by getNewIntent.
 * onCreate hands that company to the presenter, which loads credit settings and calls back to show
 * the header and to show or hide the credits row. Clicks on the profile, info, team and credits
 * rows go to the presenter, which calls back to start the matching activity. A picked header image
 * is uploaded through the presenter, and the updated company is posted on the global bus. The
 * activity listens on that bus from onCreate to onDestroy so that edits to the company and its
 * credit settings made elsewhere reach the presenter.
 */
package com.cydedor.android.presentation.ui.companies.company_manage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydedor.android.R;
import com.cydedor.android.presentation.bus.GlobalBus;
import com.cydedor.android.presentation.bus.events.companies.OnCompanySettingsUpdatedEvent;
import com.cydedor.android.presentation.bus.events.companies.OnCompanyUpdatedEvent;
import com.cydedor.android.presentation.model.company.Company;
import com.cydedor.android.presentation.model.reservation.CompanyReservationCredits;
import com.cydedor.android.presentation.ui.base.fragments.BottomSheetCameraGalleryFragment;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.ui.companies.company_credits.CompanyCreditsActivity;
import com.cydedor.android.presentation.ui.companies.company_information.CompanyInformationActivity;
import com.cydedor.android.presentation.ui.companies.company_profile.CompanyProfileActivity;
import com.cydedor.android.presentation.ui.companies.company_team.CompanyTeamActivity;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;

import java.io.File;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;

public class CompanyManageActivity extends ToolbarActivity<CompanyManagePresenter> implements com.cydedor.android.presentation.ui.companies.company_manage.CompanyManageView {

  /**
   * Key shared by getNewIntent and by the reads in onCreate and onCompanyChanged; the value is
   * read back with getParcelableExtra, so Company must be Parcelable.
   */
  private static final String EXTRA_COMPANY = "EXTRA_COMPANY";

  @BindView(R.id.text_title)
  AppCompatTextView textTitle;
  @BindView(R.id.toolbar)
  Toolbar toolbar;
  @BindView(R.id.toolbar_layout)
  AppBarLayout toolbarLayout;
  @BindView(R.id.image_group)
  AppCompatImageView imageGroup;
  @BindView(R.id.btn_change_picture)
  AppCompatButton btnChangePicture;
  @BindView(R.id.text_view_your_profile_section)
  AppCompatTextView textViewYourProfileSection;
  @BindView(R.id.text_company_profile)
  AppCompatTextView textCompanyProfile;
  @BindView(R.id.view_profile)
  LinearLayout viewProfile;
  @BindView(R.id.text_company_info)
  AppCompatTextView textCompanyInfo;
  @BindView(R.id.view_info)
  LinearLayout viewInfo;
  @BindView(R.id.text_group_team)
  AppCompatTextView textGroupTeam;
  @BindView(R.id.view_team)
  LinearLayout viewTeam;
  @BindView(R.id.text_credits)
  AppCompatTextView textCredits;
  @BindView(R.id.view_credits)
  LinearLayout viewCredits;
  @BindView(R.id.view_credits_border)
  View viewCreditsBorder;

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
    return R.layout.activity_company_manage;
  }

  public static Intent getNewIntent(Context context, Company company) {
    Intent intent = new Intent(context, CompanyManageActivity.class);
    intent.putExtra(EXTRA_COMPANY, company);
    return intent;
  }

  @Override
  protected int getNavigationIconRes() {
    return R.drawable.ic_back_grey;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Registers before the presenter starts so no update event is missed. The matching unregister
    // in onDestroy stops the bus from holding and calling a destroyed activity.
    GlobalBus.getBus().register(this);

    // The presenter stores this company as its state and starts loading credit settings for its
    // id.
    getPresenter().presentView(getIntent().getParcelableExtra(EXTRA_COMPANY));
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    GlobalBus.getBus().unregister(this);
  }

  @Override
  public void showCompanyHeader(String header) {
    // Glide.with(this) ties the image load to this activity's lifecycle, so a load that finishes
    // after destruction is not delivered.
    Glide.with(this).load(header).into(imageGroup);
  }

  @Override
  public void showCompanyUpdated(Company company) {

    // The presenter has already replaced the company's header with the uploaded image, so this URL
    // is the new one. The posted event also reaches this activity's own onCompanyChanged
    // subscriber.
    showCompanyHeader(company.getHeader().imageUrl());

    // -------- Publish Global Event -----------
    GlobalBus.getBus().post(new OnCompanyUpdatedEvent(company));
  }

  @Override
  public void showCompanyProfileScreen(Company company) {
    startActivity(CompanyProfileActivity.getNewIntent(this, company));
  }

  @Override
  public void showCompanyInformationScreen(Company company) {
    startActivity(CompanyInformationActivity.getNewIntent(this, company));
  }

  @Override
  public void showCompanyTeamScreen(Company company) {
    startActivity(CompanyTeamActivity.getNewIntent(this, company));
  }

  @Override
  public void canShowCredits(boolean can) {
    // The credits row and its border always share one visibility: for example, can=false sets both
    // to GONE.
    viewCredits.setVisibility(can ? View.VISIBLE : View.GONE);
    viewCreditsBorder.setVisibility(!can ? View.GONE : View.VISIBLE);
  }

  @Override
  public void showCompanyCreditsScreen(Company company, CompanyReservationCredits response) {
    startActivity(CompanyCreditsActivity.getNewIntent(this, company, response));
  }

  @OnClick(R.id.btn_change_picture)
  public void onBtnChangePictureClicked() {
    // The third argument is passed as false. The callback uses only the first file; a null or
    // empty list leaves the header unchanged.
    BottomSheetCameraGalleryFragment bottomSheetCameraGalleryFragment = new BottomSheetCameraGalleryFragment(this, (files, error) -> {
      if (files != null && !files.isEmpty()) {
        File file = files.get(0);
        getPresenter().setHeader(file);
      }
    }, false);
    // "TAG1" is the tag under which the fragment manager holds the sheet.
    bottomSheetCameraGalleryFragment.show(getSupportFragmentManager(), "TAG1");
  }

  @OnClick(R.id.view_profile)
  public void onViewProfileClicked() {
    // The presenter ignores this click until it holds a company.
    getPresenter().onCompanyProfileClicked();
  }

  @OnClick(R.id.view_info)
  public void onViewInfoClicked() {
    getPresenter().onInfoClicked();
  }

  @OnClick(R.id.view_team)
  public void onViewTeamClicked() {
    getPresenter().onTeamClicked();
  }

  @OnClick(R.id.view_credits)
  public void onViewCreditsClicked() {
    // The presenter also ignores this click until credit settings have loaded.
    getPresenter().onCreditsClicked();
  }

  // ---------- Event Listener ----------
  @Subscribe
  public void onCompanyChanged(OnCompanyUpdatedEvent event) {
    // Keeps the presenter's company in step with edits of it made on other screens and refreshes
    // whether credits can be shown.
    Company company = getIntent().getParcelableExtra(EXTRA_COMPANY);
    // Acts only when both companies are present and share an id. The intent's extra keeps its
    // original data, but the id is enough to match the event to this screen.
    if (company == null || event.getCompany() == null
        || !Objects.equals(company.getId(), event.getCompany().getId())) return;
    // Replaces the presenter's company and triggers a fresh credit-settings request, which can
    // change the credits row's visibility.
    getPresenter().setCompany(event.getCompany());
  }

  @Subscribe
  public void onCompanySettingsChanged(OnCompanySettingsUpdatedEvent event) {
    // Stores the settings directly, with no request. This does not change the credits row's
    // visibility.
    getPresenter().setCompanySettings(event.getCompanySettings());
  }

}
