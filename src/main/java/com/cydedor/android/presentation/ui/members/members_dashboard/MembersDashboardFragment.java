/*
 * Shows a platform image above a tab strip whose tabs switch one frame between two child pages: a
 * members list at index 0 and a companies list at index 1. Tab positions index straight into the
 * page list built in the constructor. initUI loads the image, gives each tab a custom view from
 * DefaultPagerAdapter and starts on page 0. After that, a tab listener swaps the page and restyles
 * the tabs.
 */
package com.cydedor.android.presentation.ui.members.members_dashboard;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydedor.android.R;
import com.cydedor.android.presentation.ui.base.adapter.DefaultPagerAdapter;
import com.cydedor.android.presentation.ui.base.view.base.BaseFragment;
import com.cydedor.android.presentation.ui.base.view.base.PagerPageBaseFragment;
import com.cydedor.android.presentation.ui.companies.companies_list.CompaniesListFragment;
import com.cydedor.android.presentation.ui.main.MainActivity;
import com.cydedor.android.presentation.ui.members.members_list.MembersListFragment;
import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class MembersDashboardFragment extends BaseFragment<MembersDashboardPresenter> implements MembersDashboardView {

    @BindView(R.id.img_platform)
    AppCompatImageView imgPlatform;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.frame_layout)
    FrameLayout frameLayout;

    /**
     * Pages in tab order; setFragmentForPosition treats position i as the page for tab i, so tabs
     * and list entries must stay in the same order.
     */
    List<PagerPageBaseFragment> mFragments;

    public static MembersDashboardFragment newInstance() {
        Bundle args = new Bundle();
        MembersDashboardFragment fragment = new MembersDashboardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public MembersDashboardFragment() {
        // The instance initializer fills the list, so each dashboard instance creates its own two
        // page fragments.
        mFragments = new ArrayList<PagerPageBaseFragment>() {
            {
                add(MembersListFragment.newInstance());
                add(CompaniesListFragment.newInstance());
            }
        };
    }


    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_members_dashboard;
    }

    @Override
    protected void setupView(Bundle savedInstanceState) {
        super.setupView(savedInstanceState);
        initUI();
    }

    private void initUI() {
        // Reads the presenter's current platform and loads its medium image into imgPlatform;
        // Glide.with(this) ties the request to this fragment's lifecycle.
        Glide.with(this).load(getPresenter().getCurrentPlatform().getImage().getMedium()).into(imgPlatform);
        DefaultPagerAdapter adapter = new DefaultPagerAdapter(getThemeProvider(), getChildFragmentManager(), getContext(), mFragments);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Swaps the page first and then restyles the new tab; onTabUnselected returns the
                // old tab to its off state.
                setFragmentForPosition(tab.getPosition());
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
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            tab.setCustomView(adapter.getTabView(i));
            // The first tab's title is colored by hand, matching the page that the two calls after
            // the loop put on screen.
            if (i == 0) {
                AppCompatTextView textView = tab.getCustomView().findViewById(R.id.text_title);
                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_main_action_color));
            }
        }
        adapter.selectTab(tabLayout, 0, true);
        setFragmentForPosition(0);
    }

    private void setFragmentForPosition(int position) {
        Fragment fragment = mFragments.get(position);
        if (fragment != null) {
            // replace removes the page the frame currently holds before adding the new one, so
            // frame_layout shows one page at a time; commit schedules the transaction instead of
            // running it at once.
            getChildFragmentManager().beginTransaction().replace(R.id.frame_layout, fragment).commit();
        }
    }

    @OnClick(R.id.icon_menu)
    public void onClickShowMenu() {
        // The side bar opens only when a base activity is present, and the cast expects that
        // activity to be a MainActivity.
        MainActivity activity = (MainActivity) getBaseActivity();
        if (activity != null) {
            activity.openSideBar();
        }
    }
}
