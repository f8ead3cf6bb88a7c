/*
 * Shows a member's About page inside a pager: a bio with a five-line see-more toggle, plus
 * companies, skills, location, filter groups, social links and custom fields. The member arrives
 * through the fragment arguments in onCreate or later through setMember. It is kept in mMember and
 * handed to the injected MemberAboutPresenter. showMemberDetail, the MemberAboutView callback,
 * fills the views and hides each section whose data is null or empty. Chip groups are cleared
 * before they are refilled, so a repeated call does not duplicate chips. Social icon clicks read
 * their URLs from mMember.
 */
package com.cydedor.android.presentation.ui.members.member_detail.member_about;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydedor.android.R;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.model.company.Company;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.model.member.MemberSettingsFilterGroups;
import com.cydedor.android.presentation.model.user.CustomField;
import com.cydedor.android.presentation.ui.base.view.base.PagerPageBaseFragment;
import com.cydedor.android.presentation.ui.members.member_detail.member_about.adapter.MemberCompaniesAdapter;
import com.cydedor.android.presentation.ui.members.member_detail.member_about.adapter.MemberCustomFieldsAdapter;
import com.cydedor.android.presentation.views.cydedor_section.CydedorSection;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MemberAboutFragment
        extends PagerPageBaseFragment<MemberAboutPresenter>
        implements MemberAboutView {

    private static final String ARG_MEMBER = "ARG_MEMBER";
    private static final String ARG_IS_FROM_CHAT = "ARG_IS_FROM_CHAT";

    /**
     * The member whose social URLs the click handler opens. It is set from the arguments in
     * onCreate and replaced by setMember, and it stays null if the fragment was created without
     * arguments.
     */
    private Member mMember;

    @BindView(R.id.view_about) LinearLayout viewAbout;
    @BindView(R.id.view_skills) LinearLayout viewSkills;
    @BindView(R.id.view_social) LinearLayout viewSocial;
    @BindView(R.id.chip_group) ChipGroup chipGroup;
    @BindView(R.id.text_member_about) AppCompatTextView textMemberAbout;
    @BindView(R.id.text_location) AppCompatTextView textLocation;
    @BindView(R.id.text_see_more) AppCompatTextView textSeeMore;
    @BindView(R.id.view_location) LinearLayout viewLocation;
    @BindView(R.id.img_fb) AppCompatImageView imgFb;
    @BindView(R.id.img_linkedin) AppCompatImageView imgLinkedin;
    @BindView(R.id.img_twitter) AppCompatImageView imgTwitter;
    @BindView(R.id.img_whatsapp) AppCompatImageView imgWhatsapp;
    @BindView(R.id.img_instagram) AppCompatImageView imgInstagram;
    @BindView(R.id.img_web) AppCompatImageView imgWeb;
    @BindView(R.id.view_border) View viewBorder;
    @BindView(R.id.view_about_border) View viewAboutBorder;
    @BindView(R.id.section_empty) CydedorSection sectionEmpty;
    @BindView(R.id.view_filter) LinearLayout viewFilter;
    @BindView(R.id.chip_filters) ChipGroup chipGroupFilters;
    @BindView(R.id.text_filter_groups) AppCompatTextView textFilter;
    @BindView(R.id.rv_companies) RecyclerView rvCompanies;
    @BindView(R.id.rv_custom_fields) RecyclerView rvCustomFields;
    /**
     * Filled by MemberAboutFragment_MembersInjector. Each adapter is attached to its RecyclerView
     * only when its list has items.
     */
    @Inject MemberCompaniesAdapter memberCompaniesAdapter;
    @Inject MemberCustomFieldsAdapter customFieldsAdapter;

    /**
     * Stores the member as a Parcelable, together with the chat flag, in the arguments bundle, so
     * a fragment the framework recreates gets the same data back.
     */
    public static MemberAboutFragment newInstance(Member member, boolean isFromChat) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_MEMBER, member);
        args.putBoolean(ARG_IS_FROM_CHAT, isFromChat);

        MemberAboutFragment fragment = new MemberAboutFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void injectToComponent() {
        // Fills the presenter and both adapters through the component, and they stay null until
        // this runs.
        getComponent().inject(this);
    }

    @Override
    public int getPageTitleResId() {
        return R.string.about;
    }

    @Override
    public void setActionBtn(ImageView actionView) {

    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_member_about;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate comes before the fragment's view is created in the lifecycle, so mMember is
        // normally set by the time setupView presents it.
        initArguments();
    }

    @Override
    protected void setupView(Bundle savedInstanceState) {
        super.setupView(savedInstanceState);
        initUI();
    }

    /**
     * Presents the given member and keeps it in mMember, so social icon clicks open links from
     * the member shown.
     */
    public void setMember(Member member) {
        mMember = member;
        // getPresenter is used directly here, so this needs injection to have run already.
        getPresenter().presentView(member);
    }

    private void initArguments() {
        // Without arguments, mMember keeps its previous value, possibly null, and presentView then
        // receives that value.
        if (getArguments() != null) {
            mMember = getArguments().getParcelable(ARG_MEMBER);
        }

    }

    private void initUI() {
        getPresenter().presentView(mMember);
    }

    private void setCompany(List<Company> companies) {

        // A null list and an empty list both hide the list, and the adapter is bound only when
        // there is something to show.
        if (companies == null || companies.isEmpty()) {
            rvCompanies.setVisibility(View.GONE);
            return;
        }

        rvCompanies.setVisibility(View.VISIBLE);
        // Each call creates a new layout manager that replaces any earlier one, and setNewData
        // then swaps in the adapter's contents.
        rvCompanies.setLayoutManager(new LinearLayoutManager(getContext()));
        rvCompanies.setAdapter(memberCompaniesAdapter);
        memberCompaniesAdapter.setNewData(companies);
    }

    private void setSkills(List<String> skills) {

        if (skills == null || skills.isEmpty()) {
            viewSkills.setVisibility(View.GONE);
            return;
        }

        viewSkills.setVisibility(View.VISIBLE);
        // Chips from a previous member are removed before the new ones are added.
        chipGroup.removeAllViews();
        for (String skill : skills) {
            // Each skill becomes one chip with the shared background and text style, so duplicate
            // skill strings give duplicate chips.
            Chip chip = new Chip(getContext());
            chip.setChipBackgroundColorResource(R.color.chip_bg);
            chip.setTextAppearance(R.style.ChipTextStyle);
            chip.setText(skill);
            chipGroup.addView(chip);
        }

    }

    private void setAbout(String about) {

        // An empty bio hides the see-more toggle and clears textMemberAbout.
        if (about == null || about.isEmpty()) {
            textMemberAbout.setText("");
            textSeeMore.setVisibility(View.GONE);
            return;
        }

        // The bio is parsed as HTML, so tags in it are rendered as styling rather than shown as
        // text.
        textMemberAbout.setText(Html.fromHtml(about));
        // Posting waits until the text has been laid out. Before layout, getLineCount has no
        // wrapped lines to report. The toggle shows only for more than five lines.
        textMemberAbout.post(() ->
                textSeeMore.setVisibility(textMemberAbout.getLineCount() > 5 ? View.VISIBLE : View.GONE));
    }

    private void setLocation(LocationResponse location) {

        // Only null hides the row. A location whose name is null still shows the row, with empty
        // text.
        if (location == null) {
            viewLocation.setVisibility(View.GONE);
            return;
        }

        viewLocation.setVisibility(View.VISIBLE);
        textLocation.setText(location.getName());
    }

    private void setSocial(String websiteUrl, String facebookUrl, String linkedInUrl, String instagramUrl, String whatsappUrl, String twitterUrl) {

        // Each icon is shown only when its URL is non-null and non-empty. The same test is
        // repeated for all six icons.
        imgFb.setVisibility(facebookUrl == null || facebookUrl.isEmpty() ? View.GONE : View.VISIBLE);
        imgLinkedin.setVisibility(linkedInUrl == null || linkedInUrl.isEmpty() ? View.GONE : View.VISIBLE);
        imgTwitter.setVisibility(twitterUrl == null || twitterUrl.isEmpty() ? View.GONE : View.VISIBLE);
        imgWhatsapp.setVisibility(whatsappUrl == null || whatsappUrl.isEmpty() ? View.GONE : View.VISIBLE);
        imgInstagram.setVisibility(instagramUrl == null || instagramUrl.isEmpty() ? View.GONE : View.VISIBLE);
        imgWeb.setVisibility(websiteUrl == null || websiteUrl.isEmpty() ? View.GONE : View.VISIBLE);

    }

    private void setFilterGroups(List<MemberSettingsFilterGroups> filterGroups) {

        if (filterGroups == null || filterGroups.isEmpty()) {
            viewFilter.setVisibility(View.GONE);
            return;
        }

        // Each filter group becomes one chip labelled with its name. The group is cleared before
        // chips are added.
        viewFilter.setVisibility(View.VISIBLE);
        chipGroupFilters.removeAllViews();
        for (MemberSettingsFilterGroups filterGroup : filterGroups) {
            Chip chip = new Chip(getContext());
            chip.setChipBackgroundColorResource(R.color.chip_bg);
            chip.setTextAppearance(R.style.ChipTextStyle);
            chip.setText(filterGroup.getName());
            chipGroupFilters.addView(chip);
        }

    }

    @OnClick(R.id.text_see_more)
    public void onViewClicked() {
        // The toggle relies on the current line count. For an eight-line bio, the first tap sees 8
        // > 5, so it collapses the text to five lines and shows see-more. The next tap sees at
        // most 5, so it removes the limit and shows see-less.
        if (textMemberAbout.getLineCount() > 5) {
            textMemberAbout.setMaxLines(5);
            textSeeMore.setText(getString(R.string.see_more));
        } else {
            textMemberAbout.setMaxLines(Integer.MAX_VALUE);
            textSeeMore.setText(getString(R.string.see_less));
        }
    }

    @Override
    public void showMemberDetail(Member member) {
        // A member with no presentable data swaps the whole about block for the empty section, and
        // the other views are left as they were.
        if (!member.hasAnyPresentableData()) {
            viewAbout.setVisibility(View.GONE);
            sectionEmpty.setVisibility(View.VISIBLE);
            return;
        }
        sectionEmpty.setVisibility(View.GONE);
        viewAbout.setVisibility(View.VISIBLE);
        // The border between the about and info parts shows only when hasAboutData and hasInfoData
        // are both true, and is hidden when only one of them is.
        viewAboutBorder.setVisibility(member.hasAboutData() && member.hasInfoData() ? View.VISIBLE : View.GONE);
        setCompany(member.getCompanies());
        setSkills(member.getSkills());
        setAbout(member.getBio());
        setLocation(member.getLocationResponse());
        setFilterGroups(member.getFilterGroupItems());
        // The social row's visibility follows hasAnySocialMedia, while setSocial decides each icon
        // inside the row.
        if (member.hasAnySocialMedia()) {
            viewSocial.setVisibility(View.VISIBLE);
            setSocial(
                    member.getWebsiteUrl(),
                    member.getFacebookUrl(),
                    member.getLinkedinUrl(),
                    member.getInstagramUrl(),
                    member.getWhatsappUrl(),
                    member.getTwitterUrl());
        } else {
            viewSocial.setVisibility(View.GONE);
        }
        if (member.getCustomFields() != null && !member.getCustomFields().isEmpty()) {
            rvCustomFields.setVisibility(View.VISIBLE);
            rvCustomFields.setLayoutManager(new LinearLayoutManager(getContext()));
            rvCustomFields.setAdapter(customFieldsAdapter);
            // Only fields with a non-null, non-empty value are passed on, so three fields with one
            // empty value give a two-item list. If every value is empty, the list stays visible
            // but holds nothing.
            List<CustomField> correctFields = new ArrayList<>();
            for (CustomField customField : member.getCustomFields()) {
                if (customField.getValue() != null && !customField.getValue().isEmpty())
                    correctFields.add(customField);
            }
            customFieldsAdapter.setNewData(correctFields);
        } else {
            rvCustomFields.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.img_fb, R.id.img_linkedin, R.id.img_twitter, R.id.img_whatsapp, R.id.img_instagram, R.id.img_web})
    public void onViewClicked(View view) {
        // ACTION_VIEW with the parsed URL lets the system choose an app that handles the link. The
        // URL comes from mMember, which the arguments or setMember keep in step with the member
        // being shown.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        switch (view.getId()) {
            case R.id.img_fb:
                intent.setData(Uri.parse(mMember.getFacebookUrl()));
                break;
            case R.id.img_linkedin:
                intent.setData(Uri.parse(mMember.getLinkedinUrl()));
                break;
            case R.id.img_twitter:
                intent.setData(Uri.parse(mMember.getTwitterUrl()));
                break;
            case R.id.img_whatsapp:
                intent.setData(Uri.parse(mMember.getWhatsappUrl()));
                break;
            case R.id.img_instagram:
                intent.setData(Uri.parse(mMember.getInstagramUrl()));
                break;
            case R.id.img_web:
                intent.setData(Uri.parse(mMember.getWebsiteUrl()));
                break;
        }
        (getActivity()).startActivity(intent);
    }

}
