/*
 * Shows a module screen with a toolbar, a tab row and a content frame, acting as the view for the
 * tabbed presenter. setupView reads the module list from saved state or from arguments and hands
 * it to the presenter. The presenter calls back showModules and showSelectedModule, and then the
 * platform logo is loaded. Each tab stores its module index as a tag, and a tap goes through the
 * presenter back to showSelectedModule, which swaps the module's fragment into the frame. The same
 * three bundle keys are used for arguments and for saved state, so initExtras can read either one.
 */
package com.cydedor.android.presentation.ui.base.fragments.base.base_tabbed;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.StringUtils;
import com.cydedor.android.presentation.model.enums.Module;
import com.cydedor.android.presentation.model.enums.ModuleParameters;
import com.cydedor.android.presentation.ui.account.container_activity.AccountActivity;
import com.cydedor.android.presentation.ui.base.view.BackStackFragment;
import com.cydedor.android.presentation.ui.base.view.base.BaseFragment;
import com.cydedor.android.presentation.ui.base.view.base.PagerPageBaseFragment;
import com.cydedor.android.presentation.ui.main.MainActivity;
import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class ModuleContainerFragment extends BackStackFragment<BaseTabbedPresenter> implements BaseTabbedView {

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;

    @BindView(R.id.img_platform)
    AppCompatImageView imgPlatform;
    @BindView(R.id.img_action)
    AppCompatImageView imgAction;

    @BindView(R.id.relative_layout_toolbar)
    RelativeLayout relativeLayoutToolbar;
    @BindView(R.id.top_border)
    View topBorder;

    @BindView(R.id.linear_layout_show_menu)
    LinearLayout linearLayoutShowMenu;

    @BindView(R.id.text_title)
    AppCompatTextView textTitle;
    @BindView(R.id.img_back)
    AppCompatImageView imgBack;

    @BindView(R.id.frame_layout)
    FrameLayout frameLayout;

    @BindView(R.id.view_badge)
    View viewBadge;

    @BindView(R.id.view_avatar)
    CardView viewAvatar;
    @BindView(R.id.img_avatar)
    AppCompatImageView imgAvatar;

    /**
     * Returns a new fragment whose arguments carry the module list, the selected module and the
     * back flag; initExtras reads them back under these exact keys.
     */
    public static BaseFragment newInstance(ArrayList<ModuleParameters> modules, ModuleParameters selectedModule, boolean showBack) {

        BaseFragment<BaseTabbedPresenter> fragment = new ModuleContainerFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("EXTRA_MODULES", modules);
        bundle.putParcelable("EXTRA_MODULE", selectedModule);
        bundle.putBoolean("com.cydedor.android.EXTRA_SHOW_BACK", showBack);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_base_tabbed;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // imgAction is shared with module fragments through setActionBtn, so it is hidden when
        // this container goes away; the null check covers a view that is not bound.
        if (imgAction != null)
            imgAction.setVisibility(View.GONE);
    }

    @Override
    protected void setupView(Bundle savedInstanceState) {
        super.setupView(savedInstanceState);
        initExtras(savedInstanceState);
        initUI();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keys match newInstance's arguments, so a saved bundle is read the same way; the list and
        // the selection are written only when non-null, which is how initExtras detects a missing
        // list.
        if (getPresenter().getModules() != null)
            outState.putParcelableArrayList("EXTRA_MODULES", getPresenter().getModules());
        if (getPresenter().getSelectedModule() != null)
            outState.putParcelable("EXTRA_MODULE", getPresenter().getSelectedModule());
        // The back flag is always written; a missing key would read as false through getBoolean
        // anyway.
        outState.putBoolean("com.cydedor.android.EXTRA_SHOW_BACK", getPresenter().isShowBack());
    }

    private void initExtras(Bundle savedInstanceState) {
        if(savedInstanceState != null){
            ArrayList<ModuleParameters> modules = savedInstanceState.getParcelableArrayList("EXTRA_MODULES");
            // With no saved module list, presentView is not called and the main screen is started
            // again instead.
            if(modules == null){
                startActivity(MainActivity.getLaunchIntent(getBaseActivity()));
                return;
            }
            getPresenter().presentView(
                    savedInstanceState.getParcelableArrayList("EXTRA_MODULES"),
                    savedInstanceState.getParcelable("EXTRA_MODULE"),
                    savedInstanceState.getBoolean("com.cydedor.android.EXTRA_SHOW_BACK"));
        } else {
            // Used only on first creation, when there is no saved state; the arguments come from
            // newInstance.
            getPresenter().presentView(
                    getArguments().getParcelableArrayList("EXTRA_MODULES"),
                    getArguments().getParcelable("EXTRA_MODULE"),
                    getArguments().getBoolean("com.cydedor.android.EXTRA_SHOW_BACK")
            );
        }
    }

    private void initUI(){
        // Loads the current platform's logo URL into the toolbar image; presentView has already
        // run, so showTitle may have hidden that image when back is shown.
        Glide.with(this).load(getPresenter().getCurrentPlatform().getPlatformDetails().getLogo().imageUrl())
                .into(imgPlatform);
    }

    private void showUserAvatar(boolean show) {
        // The avatar shows only when a user exists and show is true; otherwise the card is hidden.
        // A tap opens the account screen, sliding it in from the bottom.
        if(getPresenter().getUser() != null && show) {
            viewAvatar.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(getPresenter().getUser().getAvatar().getMedium()).into(imgAvatar);
            viewAvatar.setOnClickListener(view -> {
                startActivity(AccountActivity.getIntent(getContext()));
                getActivity().overridePendingTransition(R.anim.bottom_top, R.anim.nothing);
            });
        } else viewAvatar.setVisibility(View.GONE);
    }

    @OnClick(R.id.linear_layout_show_menu)
    public void onClickShowMenu(){
        MainActivity mainActivity = (MainActivity) getBaseActivity();
        if(mainActivity != null)
            mainActivity.openSideBar();
    }

    /**
     * Styles a tab's custom view: when selected, its indicator and title take the theme's main
     * action color; otherwise the indicator turns transparent and the title takes the inactive
     * color. Tabs without a custom view are left alone.
     */
    private void selectTab(TabLayout.Tab tab, boolean select){
        if(tab == null) return;
        View selected = tab.getCustomView();
        if(selected == null) return;
        TextView textTitle = selected.findViewById(R.id.text_title);
        View view = selected.findViewById(R.id.view_selected);
        view.setBackgroundColor(select ? getThemeProvider().getMainActionColor() : ContextCompat.getColor(getContext(), android.R.color.transparent));
        textTitle.setTextColor(select ? getThemeProvider().getMainActionColor() : ContextCompat.getColor(getContext(), R.color.color_inactive));
    }

    @Override
    public void showSelectedModule(ModuleParameters module, int position) {
        PagerPageBaseFragment fragment = module.getBaseFragment();
        if(fragment == null) return;
        // The module fragment is handed the shared toolbar action image.
        fragment.setActionBtn(imgAction);
        // Each tab's tag holds its module index, because showModules skips modules without a
        // fragment.
        TabLayout.Tab tab = null;
        // Matches by tag, not by index: if modules 0 and 2 have fragments and module 1 has none,
        // position 2 matches the tab at index 1. When several tabs match, the last one is kept.
        for (int i = 0; i < tabLayout.getTabCount(); i++)
            if (Integer.valueOf(position).equals(tabLayout.getTabAt(i).getTag()))
                tab = tabLayout.getTabAt(i);
        // On a tab not yet selected, select() fires the listener's onTabSelected, which comes back
        // here through the presenter; in that second pass the tab is already selected, so select()
        // fires only the empty onTabReselected.
        tab.select();
        selectTab(tab, true);
        // Replaces whatever module fragment the frame held, inside this fragment's child fragment
        // manager.
        getChildFragmentManager().beginTransaction().replace(R.id.frame_layout, fragment).commit();

        // The avatar is hidden on the account module and when the module fragment reports its own
        // action button.
        showUserAvatar(module.getModule() != Module.account && !fragment.hasActionBtn());
    }

    @Override
    public void showModules(ArrayList<ModuleParameters> modules) {

        relativeLayoutToolbar.setVisibility(View.VISIBLE);
        // A single module gets no tab row or top border; its tab is still added so
        // showSelectedModule can find it.
        tabLayout.setVisibility(modules.size() > 1 ? View.VISIBLE : View.GONE);
        topBorder.setVisibility(modules.size() > 1 ? View.VISIBLE : View.GONE);
        List<PagerPageBaseFragment> fragments = new ArrayList<>();
        for (ModuleParameters module : modules){
            PagerPageBaseFragment fragment = module.getBaseFragment();
            // Modules whose getBaseFragment() is null get no tab, which is why tab positions and
            // module indexes can differ.
            if(fragment == null) continue;
            fragments.add(fragment);
            View v = LayoutInflater.from(getContext()).inflate(R.layout.default_tab, null);
            TextView titleText = v.findViewById(R.id.text_title);
            // Title order: the module's own non-empty title, then the fragment's title resource,
            // then the capitalized module value when that resource is not found.
            if(module.getTitle() != null && !module.getTitle().isEmpty())
                titleText.setText(module.getTitle());
            else
            {
                int titleResId = fragment.getPageTitleResId();
                try
                {
                    titleText.setText(titleResId);
                }
                catch(Resources.NotFoundException e)
                {
                    titleText.setText(StringUtils.capitalize(module.getModule().getValue()));
                }
            }
            // The tag is the module's index in the full list; for equal modules, indexOf gives the
            // first one's index to each of them.
            tabLayout.addTab(tabLayout.newTab().setCustomView(v).setTag(modules.indexOf(module)));
        }
        // Registered after the tabs are added, so TabLayout's automatic selection of the first tab
        // added to an empty row does not reach the presenter.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tag set in showModules is cast back to the module index for the presenter.
                getPresenter().onTabSelected((Integer) tab.getTag());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Only the tab losing selection is restyled here; the newly chosen tab is styled
                // in showSelectedModule.
                selectTab(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @OnClick(R.id.img_back)
    public void onViewClicked() {
        // A tap on the back arrow is treated as a back press in the hosting activity.
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    @Override
    public void showTitle(String module) {
        // The title shows in place of the platform logo, and the row no longer opens the menu.
        imgPlatform.setVisibility(View.GONE);
        linearLayoutShowMenu.setClickable(false);
        imgBack.setVisibility(View.VISIBLE);
        textTitle.setText(module);
    }

    @Override
    public void showUnreadNotificationsBadge(boolean show) {
        viewBadge.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
