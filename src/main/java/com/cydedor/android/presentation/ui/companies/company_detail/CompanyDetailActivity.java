/*
 * Shows one company's header image, logo, name and industry above two tabs (about and members),
 * and offers manage and join actions according to the current user's roles. The screen opens with
 * either a full Company or only an id. onCreate reads these extras, builds the tabs, then asks
 * CompanyDetailPresenter to load the company, whose result comes back through showCompanyDetails.
 * Company update events from the global bus feed the same method, so every redraw of the header,
 * buttons and both tab fragments goes through one path.
 */
package com.cydedor.android.presentation.ui.companies.company_detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydedor.android.R;
import com.cydedor.android.presentation.bus.GlobalBus;
import com.cydedor.android.presentation.bus.events.companies.OnCompanyUpdatedEvent;
import com.cydedor.android.presentation.model.company.Company;
import com.cydedor.android.presentation.model.user.UserRole;
import com.cydedor.android.presentation.ui.base.adapter.DefaultPagerAdapter;
import com.cydedor.android.presentation.ui.base.view.base.PagerPageBaseFragment;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.ui.companies.company_about.CompanyAboutFragment;
import com.cydedor.android.presentation.ui.companies.company_detail.company_members.CompanyMembersFragment;
import com.cydedor.android.presentation.ui.companies.company_manage.CompanyManageActivity;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;

public class CompanyDetailActivity extends ToolbarActivity<CompanyDetailPresenter> implements CompanyDetailView {

    /**
     * Each getNewIntent overload sets only one of these two extras, and the other reads back as
     * null.
     */
    private static final String EXTRA_COMPANY = "EXTRA_COMPANY";
    private static final String EXTRA_COMPANY_ID = "EXTRA_COMPANY_ID";

    @BindView(R.id.toolbar_layout)
    AppBarLayout toolbarLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.img_company_header)
    AppCompatImageView imgCompanyHeader;
    @BindView(R.id.img_company)
    AppCompatImageView imgCompany;
    @BindView(R.id.text_company_name)
    AppCompatTextView textCompanyName;
    @BindView(R.id.text_company_industry)
    AppCompatTextView textCompanyIndustry;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.text_manage)
    AppCompatTextView textManage;
    @BindView(R.id.btn_work_here)
    AppCompatButton btnWorkHere;

    /**
     * Null when the screen was opened with only an id, until the first showCompanyDetails call.
     */
    private Company mCompany;
    private String companyId;
    private CompanyAboutFragment companyAboutFragment;
    private CompanyMembersFragment membersFragment;
    /**
     * The button's original label, kept so showCompanyDetails can restore it after the button has
     * shown the waiting text.
     */
    private CharSequence workHereText;

    public static Intent getNewIntent(Context context, Company company) {
        Intent intent = new Intent(context, CompanyDetailActivity.class);
        intent.putExtra(EXTRA_COMPANY, company);
        return intent;
    }

    public static Intent getNewIntent(Context context, String companyId) {
        Intent intent = new Intent(context, CompanyDetailActivity.class);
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
        return R.layout.activity_company_detail;
    }

    @Override
    protected boolean showUserAvatar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Paired with the unregister in onDestroy, so a destroyed screen stops receiving company
        // update events.
        GlobalBus.getBus().register(this);

        // Extras must be read before initUI because the tab fragments are created from mCompany.
        // When the screen opens by id, the fragments start with a null company and receive it
        // later from showCompanyDetails.
        initExtras();
        initUI();

        // The presenter fetches by id and answers through showCompanyDetails. If neither extra was
        // set, nothing is loaded.
        getPresenter().presentView(mCompany, companyId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        GlobalBus.getBus().unregister(this);
    }

    private void initUI() {
        setupTabLayoutWithViewPager();
        btnWorkHere.setBackground(getThemeProvider().getPrimaryButtonDrawable(this));
        // Captured before any company state has changed the button text.
        workHereText = btnWorkHere.getText();
        // The presenter ignores taps until a company is known and while a join is pending.
        btnWorkHere.setOnClickListener(view -> getPresenter().joinCompany());
    }

    private void initExtras() {
        mCompany = getIntent().getParcelableExtra(EXTRA_COMPANY);
        companyId = getIntent().getStringExtra(EXTRA_COMPANY_ID);
    }

    private void setupTabLayoutWithViewPager() {
        List<PagerPageBaseFragment> fragments = new ArrayList<>();
        // References are kept so later company updates can be pushed into these same fragment
        // instances.
        fragments.add(companyAboutFragment = CompanyAboutFragment.newInstance(mCompany));
        fragments.add(membersFragment = CompanyMembersFragment.newInstance(mCompany));

        final DefaultPagerAdapter adapter = new DefaultPagerAdapter(getThemeProvider(), getSupportFragmentManager(), this, fragments);
        viewPager.setAdapter(adapter);

        // Clears any existing tabs so setupWithViewPager leaves only tabs built from the adapter's
        // pages.
        tabLayout.removeAllTabs();
        tabLayout.setupWithViewPager(viewPager);

        // Selection styling is delegated to the adapter's selectTab, which gets true for the newly
        // selected tab and false for the one left.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
                adapter.selectTab(tabLayout, tab.getPosition(), true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                adapter.selectTab(tabLayout, tab.getPosition(), false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // Custom tab views replace the default ones. Only tab 0, the first page shown, gets the
        // main action color here, and the listener above handles later selection changes.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            tab.setCustomView(adapter.getTabView(i));
            if (i == 0) {
                AppCompatTextView text = tab.getCustomView().findViewById(R.id.text_title);
                text.setTextColor(getThemeProvider().getMainActionColor());
            }
        }
    }

    @Override
    public void showCompanyDetails(Company company) {
        mCompany = company;

        Glide.with(this)
                .load(company.getHeader().getMedium())
                .into(imgCompanyHeader);

        Glide.with(this)
                .load(company.getLogo().getMedium())
                .into(imgCompany);

        textCompanyName.setText(company.getName());
        textCompanyIndustry.setText(company.getIndustry());

        // The manage link is visible only for users holding the CompaniesManage role.
        textManage.setVisibility(getPresenter().getUser().getRoles().contains(UserRole.CompaniesManage)
                ? View.VISIBLE : View.GONE);

        // For example: not joined with the CompaniesJoin role shows an enabled button, and a
        // pending request additionally shows it disabled with the waiting text. A joined company,
        // or a user without the role, hides the button.
        if (!company.getJoined() && getPresenter().getUser().getRoles().contains(UserRole.CompaniesJoin)) {
            // Enabling the button and restoring the label first resets a button that an earlier
            // pending state left disabled with the waiting text.
            btnWorkHere.setEnabled(true);
            btnWorkHere.setText(workHereText);
            btnWorkHere.setVisibility(View.VISIBLE);
            if (company.getPending()) {
                btnWorkHere.setEnabled(false);
                btnWorkHere.setText(R.string.waiting_confirmation);
            }
        } else {
            btnWorkHere.setVisibility(View.GONE);
        }

        if (companyAboutFragment != null) {
            companyAboutFragment.showCompanyDetail(company);
        }

        if (membersFragment != null) {
            membersFragment.setCompany(company);
        }
    }

    @Override
    public void showCompanyJoined() {
        showMessage(R.string.joined_company);
    }

    /**
     * Updates of this company from elsewhere redraw this screen through the same path as a fetch.
     */
    @Subscribe
    public void onCompanyChanged(OnCompanyUpdatedEvent event) {
        // Events arriving before any company is known, or concerning another company, are ignored.
        // Matching compares ids, not whole objects.
        if (mCompany == null || event.getCompany() == null
                || !Objects.equals(mCompany.getId(), event.getCompany().getId())) return;
        // The event's company then replaces mCompany inside showCompanyDetails.
        showCompanyDetails(event.getCompany());
    }

    @OnClick(R.id.text_manage)
    public void onViewClicked() {
        // The manage link only becomes visible inside showCompanyDetails, which sets mCompany
        // first, so the company passed here is the last one shown.
        startActivity(CompanyManageActivity.getNewIntent(this, mCompany));
    }
}
