/*
 * Shows a company's profile as one pager page: tags, an expandable HTML summary, location, address
 * parts, social links and filter groups. The company arrives as a Parcelable argument from
 * newInstance, is read in setupView and handed to the presenter, which calls back into
 * showCompanyDetail. That method picks the empty state or the filled layout and then runs each
 * set* helper. Each helper hides its section when its input is null or empty, so blank rows never
 * appear. mCompany is kept so that a tap on a social icon can open the matching URL in another
 * activity.
 */
package com.cydedor.android.presentation.ui.companies.company_about;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydedor.android.R;
import com.cydedor.android.data.network.model.request.companies.AddressRequest;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.model.company.Company;
import com.cydedor.android.presentation.model.member.MemberSettingsFilterGroups;
import com.cydedor.android.presentation.ui.base.view.base.PagerPageBaseFragment;
import com.cydedor.android.presentation.views.cydedor_section.CydedorSection;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.List;

public class CompanyAboutFragment extends PagerPageBaseFragment<CompanyAboutPresenter>
        implements CompanyAboutView {

    private static final String ARG_COMPANY = "ARG_COMPANY";

    @BindView(R.id.chip_group)
    ChipGroup chipGroup;
    @BindView(R.id.chip_filters)
    ChipGroup chipGroupFilters;
    @BindView(R.id.text_member_about)
    AppCompatTextView textCompanyAbout;
    @BindView(R.id.view_about)
    LinearLayout viewAbout;
    @BindView(R.id.text_location)
    AppCompatTextView textLocation;
    @BindView(R.id.text_see_more)
    AppCompatTextView textSeeMore;
    @BindView(R.id.view_location)
    LinearLayout viewLocation;
    @BindView(R.id.img_fb)
    AppCompatImageView imgFb;
    @BindView(R.id.img_whatsapp)
    AppCompatImageView imgWhatsapp;
    @BindView(R.id.img_linkedin)
    AppCompatImageView imgLinkedin;
    @BindView(R.id.img_twitter)
    AppCompatImageView imgTwitter;
    @BindView(R.id.img_web)
    AppCompatImageView imgWeb;
    @BindView(R.id.img_instagram)
    AppCompatImageView imgInstagram;
    @BindView(R.id.view_border)
    View viewBorder;
    @BindView(R.id.text_address)
    AppCompatTextView textAddress;
    @BindView(R.id.view_address)
    LinearLayout viewAddress;
    @BindView(R.id.text_postal_code)
    AppCompatTextView textPostalCode;
    @BindView(R.id.view_postal_code)
    LinearLayout viewPostalCode;
    @BindView(R.id.text_city)
    AppCompatTextView textCity;
    @BindView(R.id.view_city)
    LinearLayout viewCity;
    @BindView(R.id.text_country)
    AppCompatTextView textCountry;
    @BindView(R.id.view_country)
    LinearLayout viewCountry;
    @BindView(R.id.view_summary_border)
    View viewSummaryBorder;
    @BindView(R.id.view_social_media)
    LinearLayout viewSocialMedia;
    @BindView(R.id.section_empty)
    CydedorSection sectionEmpty;
    @BindView(R.id.view_filter)
    LinearLayout viewFilter;
    @BindView(R.id.text_filter_groups)
    AppCompatTextView textFilter;

    /**
     * Company last handed to the screen. It is set from the arguments, then replaced by
     * showCompanyDetail, and read by the social icon click handler to choose a URL.
     */
    private Company mCompany;

    public CompanyAboutFragment() {
    }

    /**
     * The company goes in the argument Bundle rather than a constructor parameter, so the
     * framework can restore it when it recreates the fragment through the public no-argument
     * constructor.
     */
    public static CompanyAboutFragment newInstance(Company company) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_COMPANY, company);
        CompanyAboutFragment fragment = new CompanyAboutFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getPageTitleResId() {
        return R.string.about;
    }

    /**
     * Left empty, so this page adds no action button.
     */
    @Override
    public void setActionBtn(ImageView actionView) {

    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_company_about;
    }

    @Override
    protected void setupView(Bundle savedInstanceState) {
        // The arguments must be read before initUI, because initUI passes mCompany to the
        // presenter. With the order reversed the presenter gets null, showCompanyDetail returns
        // early and nothing is filled in.
        super.setupView(savedInstanceState);
        initArguments();
        initUI();
    }

    private void initArguments() {
        // Without arguments, for example when the bare constructor is used, mCompany stays null.
        if (getArguments() != null) {
            mCompany = getArguments().getParcelable(ARG_COMPANY);
        }
    }

    private void initUI() {
        getPresenter().presentView(mCompany);

    }

    private void setSkills(List<String> skills) {

        // Existing chips are removed before adding, so a repeated call does not duplicate them.
        // For example, ["Design", "Sales"] gives exactly two chips. A null or empty list only
        // hides the group and leaves the old chips inside it.
        if (skills != null && skills.isEmpty() == false) {
            chipGroup.setVisibility(View.VISIBLE);
            chipGroup.removeAllViews();
            for (String skill : skills) {
                Chip chip = new Chip(getContext());
                chip.setChipBackgroundColorResource(R.color.chip_bg);
                chip.setTextAppearance(R.style.ChipTextStyle);
                chip.setText(skill);
                chipGroup.addView(chip);

            }
        } else {
            chipGroup.setVisibility(View.GONE);
        }
    }

    private void setAbout(String about) {
        if (about != null && about.isEmpty() == false) {
            textCompanyAbout.setVisibility(View.VISIBLE);
            // The summary is parsed as HTML, so markup in it is rendered rather than shown as
            // text.
            textCompanyAbout.setText(Html.fromHtml(about));
            // The line count is only known after layout, so the check is posted to run once the
            // text is laid out. A 7-line summary shows the toggle and a 4-line one hides it.
            textCompanyAbout.post(() -> {
                textSeeMore.setVisibility(textCompanyAbout.getLineCount() >=5? View.VISIBLE:View.GONE);
            });
        } else {
            textSeeMore.setVisibility(View.GONE);
            textCompanyAbout.setVisibility(View.GONE);
        }
    }

    private void setLocation(LocationResponse location) {
        if (location == null) {
            viewLocation.setVisibility(View.GONE);
        } else {
            viewLocation.setVisibility(View.VISIBLE);
            textLocation.setText(location.getName());

        }
    }

    /**
     * A null address hides all four rows. Otherwise each part is shown independently when it is
     * non-null and non-empty, so an address with only city and country shows two rows and hides
     * the address and postal code rows.
     */
    private void setAddress(AddressRequest address) {
        if (address == null) {
            viewAddress.setVisibility(View.GONE);
            viewPostalCode.setVisibility(View.GONE);
            viewCity.setVisibility(View.GONE);
            viewCountry.setVisibility(View.GONE);
        } else {
            if (address.getAddress() != null && !address.getAddress().isEmpty()) {
                viewAddress.setVisibility(View.VISIBLE);
                textAddress.setText(address.getAddress());
            } else {
                viewAddress.setVisibility(View.GONE);
            }
            if (address.getPostalCode() != null && !address.getPostalCode().isEmpty()) {
                viewPostalCode.setVisibility(View.VISIBLE);
                textPostalCode.setText(address.getPostalCode());
            } else {
                viewPostalCode.setVisibility(View.GONE);
            }
            if (address.getCity() != null && !address.getCity().isEmpty()) {
                viewCity.setVisibility(View.VISIBLE);
                textCity.setText(address.getCity());
            } else {
                viewCity.setVisibility(View.GONE);
            }
            if (address.getCountry() != null && !address.getCountry().isEmpty()) {
                viewCountry.setVisibility(View.VISIBLE);
                textCountry.setText(address.getCountry());
            } else {
                viewCountry.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Each icon is visible only when its URL is non-null and non-empty. The parameter order
     * (website, fb, linkedIn, insta, whatsapp, twitter) must match the caller, or icons would
     * follow the wrong links.
     */
    private void setSocial(String website, String fb, String linkedIn, String insta, String whatsapp, String twitter) {
        imgFb.setVisibility(fb != null && fb.isEmpty() == false ? View.VISIBLE : View.GONE);
        imgLinkedin.setVisibility(linkedIn != null && linkedIn.isEmpty() == false ? View.VISIBLE : View.GONE);
        imgTwitter.setVisibility(twitter != null && twitter.isEmpty() == false ? View.VISIBLE : View.GONE);
        imgWhatsapp.setVisibility(whatsapp != null && whatsapp.isEmpty() == false ? View.VISIBLE : View.GONE);
        imgInstagram.setVisibility(insta != null && insta.isEmpty() == false ? View.VISIBLE : View.GONE);
        imgWeb.setVisibility(website != null && website.isEmpty() == false ? View.VISIBLE : View.GONE);

    }

    private void setFilterGroups(List<MemberSettingsFilterGroups> groups) {
        // Same pattern as setSkills, but this toggles the whole filter container, and each chip's
        // label is the group's name.
        if(groups != null && groups.isEmpty() == false){
            viewFilter.setVisibility(View.VISIBLE);
            chipGroupFilters.removeAllViews();
            for (MemberSettingsFilterGroups filterGroup : groups) {
                Chip chip = new Chip(getContext());
                chip.setChipBackgroundColorResource(R.color.chip_bg);
                chip.setTextAppearance(R.style.ChipTextStyle);
                chip.setText(filterGroup.getName());
                chipGroupFilters.addView(chip);

            }
        }else{
            viewFilter.setVisibility(View.GONE);

        }
    }

    @Override
    public void showCompanyDetail(Company body) {
        // A null company leaves whatever is on screen unchanged and does not replace mCompany.
        if (body == null) {
            return;
        }
        mCompany = body;
        // When the company has nothing to present, only the empty section is shown and none of the
        // sections below are touched.
        if (body.hasAnyPresentableData() == false) {
            viewAbout.setVisibility(View.GONE);
            sectionEmpty.setVisibility(View.VISIBLE);
            return;
        } else {
            sectionEmpty.setVisibility(View.GONE);
            viewAbout.setVisibility(View.VISIBLE);
        }
        setSkills(body.getTags());
        setAbout(body.getSummary());
        setLocation(body.getLocation());
        setAddress(body.getAddress());
        // The social container is shown only when at least one link exists, and setSocial then
        // decides which individual icons appear.
        if (body.hasAnySocialMedia()) {
            setSocial(body.getWebsiteUrl(), body.getFacebookUrl(), body.getLinkedinUrl(), body.getInstagramUrl(), body.getWhatsappUrl(), body.getTwitterUrl());
            viewSocialMedia.setVisibility(View.VISIBLE);
        } else {
            viewSocialMedia.setVisibility(View.GONE);
        }
        setFilterGroups(body.getFilterGroupItems());
        // The summary border is updated only when at least one of tags, summary, location, address
        // or social media is present. It is then visible only when tags or summary exist, so a
        // company with just a location hides it.
        if (body.getTags().isEmpty() == false || (body.getSummary() != null && !body.getSummary().isEmpty()) || body.getLocation() != null || (body.getAddress() != null && !body.getAddress().isNull()) || body.hasAnySocialMedia()) {
            viewSummaryBorder.setVisibility(body.getTags().isEmpty() && (body.getSummary() == null || body.getSummary().isEmpty()) ? View.GONE : View.VISIBLE);
        }
    }

    @OnClick(R.id.text_see_more)
    public void onViewClicked() {
        // Text spanning more than five lines is collapsed to five and the label becomes "see
        // more". Otherwise the line limit is lifted and the label becomes "see less".
        if (textCompanyAbout.getLineCount() > 5) {
            textCompanyAbout.setMaxLines(5);
            textSeeMore.setText(getString(R.string.see_more));
        } else {
            textCompanyAbout.setMaxLines(Integer.MAX_VALUE);
            textSeeMore.setText(getString(R.string.see_less));

        }
    }

    @OnClick({R.id.img_fb, R.id.img_whatsapp, R.id.img_linkedin, R.id.img_twitter, R.id.img_web, R.id.img_instagram})
    public void onViewClicked(View view) {
        // Builds a view intent from the mCompany URL that matches the tapped icon. setSocial shows
        // an icon only when its URL is non-empty, so a visible icon always has a string to parse.
        // The system picks the app that handles the URI.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
        switch (view.getId()) {
            case R.id.img_fb:
                browserIntent.setData(Uri.parse(mCompany.getFacebookUrl()));
                break;
            case R.id.img_whatsapp:
                browserIntent.setData(Uri.parse(mCompany.getWhatsappUrl()));
                break;
            case R.id.img_linkedin:
                browserIntent.setData(Uri.parse(mCompany.getLinkedinUrl()));
                break;
            case R.id.img_twitter:
                browserIntent.setData(Uri.parse(mCompany.getTwitterUrl()));
                break;
            case R.id.img_web:
                browserIntent.setData(Uri.parse(mCompany.getWebsiteUrl()));
                break;
            case R.id.img_instagram:
                browserIntent.setData(Uri.parse(mCompany.getInstagramUrl()));
                break;

        }
        getActivity().startActivity(browserIntent);

    }
}
