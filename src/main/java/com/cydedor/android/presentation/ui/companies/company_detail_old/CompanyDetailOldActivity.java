/*
 * Shows one company's header image, logo, name, industry and an HTML summary that can expand and
 * collapse, plus a pager whose only page lists the company's members. On create it reads either a
 * whole company or a company id from the launching intent and passes both to the presenter. The
 * presenter calls back showCompanyDetails, either at once or after a lookup. The pager and app bar
 * listener are built only inside that callback, because the members fragment needs the company. As
 * the app bar scrolls, the toolbar's background and back icon are recolored between a collapsed
 * and an expanded look.
 */
package com.cydedor.android.presentation.ui.companies.company_detail_old;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydedor.android.CydedorApp;
import com.cydedor.android.R;
import com.cydedor.android.presentation.model.company.Company;
import com.cydedor.android.presentation.ui.base.adapter.DefaultPagerAdapter;
import com.cydedor.android.presentation.ui.base.view.base.PagerPageBaseFragment;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.ui.companies.company_detail.company_members.CompanyMembersFragment;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is used to show company's details like title, about and members
 * The company model will be loaded either through company model itself or company id
 * For the members, it will be loaded through {@link CompanyMembersFragment}
 */
@Deprecated
public class CompanyDetailOldActivity extends ToolbarActivity<CompanyDetailOldPresenter>
        implements CompanyDetailOldView {

    /**
     * Intent keys; each getIntent overload sets only one of them, so the other reads back as null.
     */
    private static final String EXTRA_COMPANY = "EXTRA_COMPANY";
    private static final String EXTRA_COMPANY_ID = "EXTRA_COMPANY_ID";
    @BindView(R.id.img_company_header)
    AppCompatImageView imgCompanyHeader;
    @BindView(R.id.img_company)
    AppCompatImageView imgCompany;
    @BindView(R.id.text_company_name)
    AppCompatTextView textCompanyName;
    @BindView(R.id.text_company_description)
    AppCompatTextView textCompanyDescription;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.toolbar_layout)
    AppBarLayout toolbarLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.text_company_industry)
    AppCompatTextView textCompanyIndustry;
    @BindView(R.id.text_see_more)
    AppCompatTextView textSeeMore;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;

    /**
     * Filled from the intent in onCreate, then replaced by whatever company showCompanyDetails
     * receives; companyId is only read once, at create.
     */
    private Company mCompany;
    private String companyId;
    // To handle the visibility of see more / see less
    private int DESCRIPTION_LINES_THRESHOLD = 3;

    /**
     * Carries the whole company, so the presenter can show it without any lookup.
     */
    public static Intent getIntent(Context context, Company mCompany) {
        Intent intent = new Intent(context, CompanyDetailOldActivity.class);
        intent.putExtra(EXTRA_COMPANY, mCompany);
        return intent;
    }

    /**
     * Carries only the id, so the presenter has to fetch the company before anything is shown.
     */
    public static Intent getIntent(Context context, String companyId) {
        Intent intent = new Intent(context, CompanyDetailOldActivity.class);
        intent.putExtra(EXTRA_COMPANY_ID, companyId);
        return intent;
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    protected Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_company_old_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initExtras();
        // initExtras must run first so both fields are set before the presenter picks a source; a
        // non-null company wins over the id.
        getPresenter().presentView(mCompany, companyId);
    }


    private void initExtras() {
        mCompany = getIntent().getParcelableExtra(EXTRA_COMPANY);
        companyId = getIntent().getStringExtra(EXTRA_COMPANY_ID);
    }

    /**
     * Called from showCompanyDetails each time a company is shown, not from onCreate, since the
     * pager needs mCompany.
     */
    private void initUI() {
        setupTabLayoutWithViewPager();
        handleAppBarLayout();
    }

    private void setupTabLayoutWithViewPager() {
        // A single fragment, so the pager has one page and the tab layout ends up with one tab.
        List<PagerPageBaseFragment> fragments = new ArrayList<PagerPageBaseFragment>() {{
            add(CompanyMembersFragment.newInstance(mCompany));
        }};

        final DefaultPagerAdapter adapter = new DefaultPagerAdapter(getThemeProvider(),
                getSupportFragmentManager(), this, fragments);
        viewPager.setAdapter(adapter);
        // setupWithViewPager creates the tabs from the adapter; their custom views are attached
        // afterward in the loop below.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            // Keeps the pager and the adapter's tab styling in step with selection: the new tab
            // gets true, the previous one false.
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
                adapter.selectTab(tabLayout, tab.getPosition(), true);
            }

            public void onTabUnselected(TabLayout.Tab tab) {
                adapter.selectTab(tabLayout, tab.getPosition(), false);
            }

            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            tab.setCustomView(adapter.getTabView(i));
            // The listener was added after setupWithViewPager had already selected tab 0, so no
            // selection event styles it; its title is colored by hand here.
            if (i == 0) {
                AppCompatTextView textView =
                        tab.getCustomView().findViewById(R.id.text_title);
                textView.setTextColor(ContextCompat.getColor(this, R.color.color_main_action_color));
            }
        }
    }

    private void handleAppBarLayout() {
        toolbarLayout.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            // verticalOffset is 0 when fully expanded and grows negative as the bar scrolls; with
            // a total range of 400, an offset of -400 takes the collapsed branch, while -399 or 0
            // take the expanded one.
            if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) {
                //  Collapsed
                toolbar.setBackgroundColor(ContextCompat.
                        getColor(CydedorApp.getContext(), android.R.color.transparent));
                // Change back button color
                toolbar.getNavigationIcon().setColorFilter(
                        ContextCompat.getColor(CydedorApp.getContext(), R.color.color_border),
                        PorterDuff.Mode.SRC_ATOP);
            } else {
                //  Expanded
                toolbar.setBackgroundColor(ContextCompat.
                        getColor(CydedorApp.getContext(), R.color.black_50));
                // Change back button color
                toolbar.getNavigationIcon().setColorFilter(
                        ContextCompat.getColor(CydedorApp.getContext(), R.color.white),
                        PorterDuff.Mode.SRC_ATOP);
            }
        });
    }

    @Override
    public void showCompanyDetails(Company company) {
        // Stored before initUI because setupTabLayoutWithViewPager hands mCompany to the members
        // fragment.
        this.mCompany = company;
        initUI();
        // Header and logo are both loaded from their medium-size image.
        Glide.with(this)
                .load(company.getHeader().getMedium())
                .into(imgCompanyHeader);
        Glide.with(this)
                .load(company.getLogo().getMedium())
                .into(imgCompany);
        textCompanyName.setText(company.getName());

        // Can be null description or empty
        if (company.getSummary() != null && !company.getSummary().isEmpty()) {
            textCompanyDescription.setVisibility(View.VISIBLE);
            textSeeMore.setVisibility(View.VISIBLE);
            // The summary is HTML, so it is rendered through Html.fromHtml; the see more label is
            // only shown when there is text to expand.
            textCompanyDescription.setText(Html.fromHtml(company.getSummary()));
        } else {
            textCompanyDescription.setVisibility(View.GONE);
            textSeeMore.setVisibility(View.GONE);
        }
        textCompanyIndustry.setText(company.getIndustry());
    }

    @OnClick(R.id.text_see_more)
    public void onSeeMoreClicked() {
        // A max line count at or below the threshold means collapsed, so expand to unlimited lines
        // with no ellipsis. For example, 3 becomes Integer.MAX_VALUE; on the next click
        // Integer.MAX_VALUE is above 3, so it goes back to 3 lines with an end ellipsis.
        if (textCompanyDescription.getMaxLines() <= DESCRIPTION_LINES_THRESHOLD) {
            textCompanyDescription.setMaxLines(Integer.MAX_VALUE);
            textCompanyDescription.setEllipsize(null);
            textSeeMore.setText(R.string.see_less);
        } else {
            textCompanyDescription.setMaxLines(DESCRIPTION_LINES_THRESHOLD);
            textCompanyDescription.setEllipsize(TextUtils.TruncateAt.END);
            textSeeMore.setText(R.string.see_more);
        }
    }

    @OnClick(R.id.text_company_description)
    public void onCompanyDescriptionClicked() {
        // Tapping the description toggles it in the same way as tapping the see more label.
        onSeeMoreClicked();
    }
}
