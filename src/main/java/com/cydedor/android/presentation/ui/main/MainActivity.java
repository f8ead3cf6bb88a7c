/*
 * Hosts the main screen: a side drawer holding a paged menu, a bottom tab bar, and a frame where
 * module fragments are swapped in. The activity is the view for MainPresenter: onCreate passes the
 * launch extras to presentView, and the presenter calls back into the show methods, which build
 * the bottom bar, pick tabs and place ModuleContainerFragment instances in frame_layout through
 * showFragment, each tagged on the back stack with its module value. Bus events for profiles,
 * platform changes and read notifications are sent on to the presenter or to other activities, and
 * the bus registration lasts from onCreate to onDestroy. The static factories build intents that
 * restart this activity for the platform area, the public area, a push notification or a scanned
 * code.
 */
package com.cydedor.android.presentation.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.OnClick;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.AppUtils;
import com.cydedor.android.common.utils.DeviceUtils;
import com.cydedor.android.data.network.model.response.basic.NavigationItemParameters;
import com.cydedor.android.presentation.bus.GlobalBus;
import com.cydedor.android.presentation.bus.events.global.ShowMemberProfileEvent;
import com.cydedor.android.presentation.bus.events.global.ShowUserProfileEvent;
import com.cydedor.android.presentation.bus.events.notification.NotificationReadEvent;
import com.cydedor.android.presentation.bus.events.platform.PlatformChangeEvent;
import com.cydedor.android.presentation.model.basic.BottomTabBarItem;
import com.cydedor.android.presentation.model.enums.Feature;
import com.cydedor.android.presentation.model.enums.Module;
import com.cydedor.android.presentation.model.enums.ModuleParameters;
import com.cydedor.android.presentation.model.enums.ModuleScreen;
import com.cydedor.android.presentation.model.push_notification.PushNotification;
import com.cydedor.android.presentation.ui.account.container_activity.AccountActivity;
import com.cydedor.android.presentation.ui.base.dialog.MessageToast;
import com.cydedor.android.presentation.ui.base.fragments.base.base_tabbed.ModuleContainerFragment;
import com.cydedor.android.presentation.ui.base.fragments.register_sheet.RegisterSheetFragment;
import com.cydedor.android.presentation.ui.base.fragments.signin_sheet.SignInSheetFragment;
import com.cydedor.android.presentation.ui.base.view.base.BaseFragment;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.ui.chat.cwu_conversation.CWUConversationActivity;
import com.cydedor.android.presentation.ui.main.all_notifications.AllNotificationsActivity;
import com.cydedor.android.presentation.ui.main.sidebar.MenuPagerAdapter;
import com.cydedor.android.presentation.ui.main.sidebar.OnModuleSelectedListener;
import com.cydedor.android.presentation.ui.members.member_detail.MemberDetailActivity;
import com.cydedor.android.presentation.ui.onboarding.OnboardingBottomSheetFragment;
import com.cydedor.android.presentation.ui.search.SearchActivity;
import com.cydedor.android.presentation.ui.signature.SignatureActivity;
import com.cydedor.android.presentation.ui.webview.WebViewActivity;
import com.cydedor.android.presentation.views.CustomDrawerLayout;
import com.cydedor.android.presentation.views.cydedor_bottom_bar.CydedorBottomBar;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.rd.PageIndicatorView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * OnModuleSelectedListener lets the menu pages report a chosen module back here, since
 * showLeftMenu passes this activity to MenuPagerAdapter.
 */
public class MainActivity extends ToolbarActivity<MainPresenter> implements MainView, OnModuleSelectedListener {

    /**
     * Extra read in initExtras; only getPublicAreaIntent sets it, and it defaults to false when
     * absent.
     */
    private static final String EXTRA_IS_PUBLIC = "EXTRA_IS_PUBLIC";
    /**
     * The views and dimensions below are bound from activity_main by ButterKnife and are first
     * used in initUI, which runs after super.onCreate.
     */
    @BindView(R.id.layout_drawer)
    CustomDrawerLayout mDrawerLayout;
    @BindView(R.id.navigation_view)
    NavigationView mNavigationView;
    @BindView(R.id.bottom_nav)
    CydedorBottomBar bottomNav;
    @BindView(R.id.button_search)
    AppCompatButton mButtonSearch;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.circle_page_indicator)
    PageIndicatorView mCirclePageIndicator;

    @BindDimen(R.dimen.button_radius)
    float mRadius;
    /**
     * Dot radius given to the page indicator in showLeftMenu.
     */
    @BindDimen(R.dimen.dot_radius)
    float mRadiusIndicator;

    @BindView(R.id.frame_layout)
    FrameLayout mFrameLayout;
    @BindView(R.id.frame_footer)
    FrameLayout mFrameFooter;
    @BindView(R.id.text_debug_tools)
    AppCompatTextView textDebugTools;
    @BindView(R.id.view_bottom_sign_in)
    LinearLayout viewBottomSignIn;
    @BindView(R.id.text_sign_in)
    AppCompatTextView textSignIn;
    @BindView(R.id.text_register)
    AppCompatTextView textRegister;
    @BindView(R.id.view_badge)
    CardView viewBadge;
    @BindView(R.id.view_notif_badge)
    RelativeLayout viewNotifBadge;
    @BindView(R.id.text_badge)
    AppCompatTextView textBadge;
    @BindView(R.id.view_menu_search)
    LinearLayout viewMenuSearch;

    /**
     * Built in showLeftMenu; the sign-in and register callbacks check it for null before reaching
     * the menu fragment.
     */
    private MenuPagerAdapter mMenuPagerAdapter;
    /**
     * A pending navigation, stored while the drawer is open. onDrawerClosed shows it only when
     * both fields are set and then clears both, so the fragment swap happens once the drawer has
     * closed.
     */
    private BaseFragment singleFragmentToShowFromDrawer = null;
    private ModuleParameters moduleToShowFromDrawer = null;

    /**
     * Keeps the bus from registering this subscriber twice and from unregistering one that was
     * never registered.
     */
    private boolean isBusRegistered = false;

    // lifecycle methods

    @Override
    public int getLayoutResource() {
        return R.layout.activity_main;
    }

    @Override
    public void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (!isBusRegistered) {
            GlobalBus.getBus().register(this);
            isBusRegistered = true;
        }

        // initUI runs first, so the drawer listener and default visibilities are in place before
        // presentView fires callbacks that may change the same views.
        initUI();
        initExtras();

        // Registration with the push service starts on every creation, including each restart
        // through the launch intents.
        getFCMToken();

    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Asks for the unread count each time the activity resumes, so the badge set by
        // showUnreadNotifications is refreshed when the user comes back to this screen.
        getPresenter().getUnreadNotifications();
    }

    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy so no bus event reaches the activity after it is torn
        // down.
        if (isBusRegistered) {
            GlobalBus.getBus().unregister(this);
            isBusRegistered = false;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back presses walk the fragment back stack first. Each entry is named with a module value
        // by showFragment, so once the top entry is popped, the new top's name restores the tab
        // and menu selection.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            String currentFragmentTag = getSupportFragmentManager().getBackStackEntryAt(getSupportFragmentManager().getBackStackEntryCount() - 1).getName();
            // The named entry is the top one, so the inclusive pop removes just that entry; the
            // immediate pop runs now, so the count checked next is already updated.
            getSupportFragmentManager().popBackStackImmediate(currentFragmentTag, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                currentFragmentTag = getSupportFragmentManager().getBackStackEntryAt(getSupportFragmentManager().getBackStackEntryCount() - 1).getName();
                if (currentFragmentTag != null) {
                    try {
                        // Expects the name to match a Module constant name; any other name throws,
                        // and the catch below leaves the tab and menu selection unchanged.
                        Module module = Module.valueOf(currentFragmentTag);
                        int modulePositionInBottomBar = getPresenter().getModulePositionInBottomBar(module);
                        // A position of -1 means the module has no bottom-bar tab, so the bar is
                        // hidden. Example: backing out to a module at tab 2 shows the bar and
                        // reselects tab 2 through the presenter.
                        if (modulePositionInBottomBar > -1) {
                            bottomNav.setVisibility(View.VISIBLE);
                            getPresenter().onTabSelected(modulePositionInBottomBar);
                        } else {
                            bottomNav.setVisibility(View.GONE);
                        }
                        // Keeps the drawer menu's highlight in step with the module now on top.
                        if (mMenuPagerAdapter.getMenuFragment() != null) {
                            mMenuPagerAdapter.getMenuFragment().setSelectedModule(module);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // The pop emptied the stack, so the press also goes to the default handling.
                super.onBackPressed();
            }
        } else {
            // With no fragment entries left, the default back handling runs.
            super.onBackPressed();
        }
    }

    private void initUI() {
        // Red status bar marks builds that talk to the test API
        if ("https://api-test.platform.example".contains("api-test")) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.color_text_red));
        }
        // The debug tools label is hidden in every case.
        textDebugTools.setVisibility(View.GONE);
        mDrawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                // Runs the fragment swap deferred by showTabSelected while the drawer was open,
                // then clears it so a later close doesn't show it again.
                if (singleFragmentToShowFromDrawer != null && moduleToShowFromDrawer != null) {
                    showFragment(singleFragmentToShowFromDrawer, moduleToShowFromDrawer);
                    moduleToShowFromDrawer = null;
                    singleFragmentToShowFromDrawer = null;
                }
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });
        // The drawer background follows the theme's primary colour.
        mNavigationView.setBackgroundColor(getThemeProvider().getPrimaryColor());
        // The sign-in/register footer is only shown when the public area feature is enabled.
        viewBottomSignIn.setVisibility(Feature.publicarea.isEnabled() ? View.VISIBLE : View.GONE);
    }

    private void initExtras() {
        boolean isPublicArea = getIntent().getBooleanExtra(EXTRA_IS_PUBLIC, false);
        // A null notification and a null scanned code are the plain launch; the presenter picks
        // the show callbacks from these three values.
        PushNotification pushNotification = getIntent().getParcelableExtra("EXTRA_NOTIFICATION");
        String scannedCode = getIntent().getStringExtra("EXTRA_SCANNED_CODE");
        getPresenter().presentView(isPublicArea, pushNotification, scannedCode);
    }

    private void getFCMToken() {
        // Token registration is skipped entirely when no FirebaseApp has been initialised.
        if (!FirebaseApp.getApps(this).isEmpty()) {
            // The listener is tied to this activity, so the task library drops it when the
            // activity stops and a late result won't reach a stopped screen.
            FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(this, instanceIdResult -> {
                String newToken = instanceIdResult.getToken();
                // The new token is sent to the presenter along with the device id, device name and
                // app version.
                getPresenter().registerDevice(DeviceUtils.getDeviceId(this), DeviceUtils.getDeviceName(), AppUtils.getAppVersion(this), newToken);
            });
        }
    }

    // intents

    public static Intent getLaunchIntent(Context baseActivity) {
        Intent intent = new Intent(baseActivity, MainActivity.class);
        // NEW_TASK with CLEAR_TASK removes the existing task and makes a fresh MainActivity its
        // root, so every factory except getClearTopIntent amounts to a restart of the main screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    public static Intent getPublicAreaIntent(Context baseActivity) {
        Intent intent = new Intent(baseActivity, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(EXTRA_IS_PUBLIC, true);
        return intent;
    }

    public static Intent getLaunchIntent(Context baseActivity, PushNotification pushNotification) {
        Intent intent = new Intent(baseActivity, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("EXTRA_NOTIFICATION", pushNotification);
        return intent;
    }

    public static Intent getLaunchIntent(Context baseActivity, String scannedCode) {
        Intent intent = new Intent(baseActivity, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("EXTRA_SCANNED_CODE", scannedCode);
        return intent;
    }

    /**
     * Only CLEAR_TOP: a MainActivity already in the task is brought back by finishing the
     * activities above it, without clearing the whole task.
     */
    public static Intent getClearTopIntent(Context baseActivity) {
        Intent intent = new Intent(baseActivity, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    public void openSideBar() {
        mDrawerLayout.openDrawer(GravityCompat.START);
    }

    public void closeSideBar() {
        mDrawerLayout.closeDrawer(GravityCompat.START);
    }

    public void showFragment(Fragment fragment, ModuleParameters module) {
        // Replaces the frame's content and pushes a back-stack entry. The module value is both the
        // entry name and the fragment tag, which onBackPressed reads to restore the tab. commit is
        // asynchronous, so the new fragment isn't attached when this returns.
        getSupportFragmentManager().beginTransaction().addToBackStack(module.getModule().getValue()).replace(R.id.frame_layout, fragment, module.getModule().getValue()).commit();
    }

    // presentation methods

    @Override
    public void showBottomBar(List<BottomTabBarItem> bottomTabBarItemList) {
        // Clears the bar and resets the listener so a repeated call rebuilds it instead of
        // appending to it.
        bottomNav.clearItems();
        bottomNav.setOnItemSelectedListener(position -> getPresenter().onTabSelected(position));

        // Each item keeps its list index as its bar position even when entries without a large
        // icon are skipped, so positions match the presenter's tab indices. Example: if item 1
        // lacks an icon, the bar holds positions 0 and 2.
        for (int i = 0; i <= bottomTabBarItemList.size() - 1; i++) {
            if (bottomTabBarItemList.get(i).getIcon() != null && bottomTabBarItemList.get(i).getIcon().getLarge() != null) {
                bottomNav.addItem(i, bottomTabBarItemList.get(i).getIcon().getLarge());
            }
        }
        // Selecting tab 0 right away shows the first tab's content without a tap.
        getPresenter().onTabSelected(0);
    }

    @Override
    public void showTabSelected(List<ModuleParameters> modules, int tabPosition, ModuleParameters selectedModule) {
        // The bar is hidden when the tab's module group is only the scanner module.
        bottomNav.setVisibility(modules.size() == 1 && modules.get(0).getModule() == Module.scanner ? View.GONE : View.VISIBLE);
        bottomNav.selectItem(tabPosition);
        if (mMenuPagerAdapter.getMenuFragment() != null) {
            // The menu highlights the group's first module, not selectedModule.
            mMenuPagerAdapter.getMenuFragment().setSelectedModule(modules.get(0).getModule());
        }
        // While the drawer is open the new fragment is stored and shown by onDrawerClosed;
        // otherwise it replaces the frame at once.
        if (mDrawerLayout.isDrawerOpen(Gravity.LEFT)) {
            moduleToShowFromDrawer = selectedModule;
            singleFragmentToShowFromDrawer = ModuleContainerFragment.newInstance(new ArrayList<>(modules), selectedModule, false);
        } else {
            showFragment(ModuleContainerFragment.newInstance(new ArrayList<>(modules), selectedModule, false), selectedModule);
        }
    }

    @Override
    public void showModules(List<ModuleParameters> modules) {
        // A null or empty list leaves the screen unchanged, including the bottom bar.
        if (modules != null && !modules.isEmpty()) {
            bottomNav.setVisibility(View.GONE);
            // A lone signature module opens SignatureActivity instead of a fragment; the bottom
            // bar is hidden either way.
            if (modules.size() == 1 && modules.get(0).getModule() == Module.signature) {
                startActivity(SignatureActivity.getNewIntent(this));
            } else {
                // The first module is both the selected module and the back-stack name.
                showFragment(ModuleContainerFragment.newInstance(new ArrayList<>(modules), modules.get(0), false), modules.get(0));
            }
        }
    }

    @Override
    public void showUnreadNotifications(int unreadNotifications) {
        // A zero or negative count hides the badge and leaves its old text untouched.
        viewBadge.setVisibility(unreadNotifications > 0 ? View.VISIBLE : View.GONE);
        if (unreadNotifications > 0) {
            textBadge.setText(String.valueOf(unreadNotifications));
        }
    }

    @Override
    public void showCWUConversation() {
        startActivity(CWUConversationActivity.getNewIntent(this, getPresenter().getUser().getId(), null, false));
    }

    @Override
    public void showCodeToAssign(String code) {
        checkForScannedCode(code, null);
    }

    @Override
    public void showPublicArea() {
        // The public area has no bottom bar and no menu search.
        bottomNav.setVisibility(View.GONE);
        viewMenuSearch.setVisibility(View.GONE);

        if (getPresenter().getUser() == null) {
            textSignIn.setVisibility(View.VISIBLE);
            // After sign-in completes, the menu and avatar are refreshed and showPublicArea runs
            // again, so the now signed-in user sees sign-in hidden and the switch-to-platform link
            // instead of the register link.
            textSignIn.setOnClickListener(view -> SignInSheetFragment.show(getSupportFragmentManager(), () -> {
                if (mMenuPagerAdapter != null && mMenuPagerAdapter.getMenuFragment() != null) {
                    mMenuPagerAdapter.getMenuFragment().refreshMenu();
                    setUserAvatar();
                    showPublicArea();
                }
            }));
        } else {
            textSignIn.setVisibility(View.GONE);
        }

        // Signed-out users get a register link; signed-in users get a link back to the platform
        // area.
        if (getPresenter().getUser() == null) {
            textRegister.setText(R.string.register_new_account);
            textRegister.setOnClickListener(view -> RegisterSheetFragment.show(getSupportFragmentManager(), () -> {
                if (mMenuPagerAdapter != null && mMenuPagerAdapter.getMenuFragment() != null) {
                    mMenuPagerAdapter.getMenuFragment().refreshMenu();
                    setUserAvatar();
                    showPublicArea();
                }
            }));
        } else {
            textRegister.setText(R.string.switch_to_platform_area);
            // This intent has no public-area extra, so the restarted activity reads false and
            // presents the platform area.
            textRegister.setOnClickListener(view -> startActivity(MainActivity.getLaunchIntent(this)));
        }
    }

    @Override
    public void showPlatformArea() {
        // The platform area shows the bottom bar and menu search and hides sign-in.
        bottomNav.setVisibility(View.VISIBLE);

        viewMenuSearch.setVisibility(View.VISIBLE);
        textSignIn.setVisibility(View.GONE);
        textRegister.setText(R.string.switch_to_public_area);
        // Restarts the activity with the public-area extra set to true.
        textRegister.setOnClickListener(view -> startActivity(MainActivity.getPublicAreaIntent(this)));
    }

    @Override
    public void showNeedsSignIn() {
        // Unlike the public-area sign-in, this callback doesn't rerun showPublicArea; only the
        // menu and avatar are refreshed.
        SignInSheetFragment.show(getSupportFragmentManager(), () -> {
            if (mMenuPagerAdapter != null && mMenuPagerAdapter.getMenuFragment() != null) {
                mMenuPagerAdapter.getMenuFragment().refreshMenu();
                setUserAvatar();
            }
        });
    }

    @Override
    public void showUrlModule(String url, boolean openInIFrame) {
        if (!openInIFrame) {
            Handler handler = new Handler();
            // The external web view opens after 100 ms through a handler on the calling thread's
            // looper.
            handler.postDelayed(() -> startActivity(WebViewActivity.start(this, "", url)), 100);
        } else {
            // In-frame URLs are wrapped in a single url module and shown like any other module,
            // with the url module as back-stack name.
            bottomNav.setVisibility(View.GONE);
            ModuleParameters parameters = new ModuleParameters(Module.url, new NavigationItemParameters(url, true));
            ArrayList<ModuleParameters> modules = new ArrayList<>();
            modules.add(parameters);
            BaseFragment fragment = ModuleContainerFragment.newInstance(modules, parameters, false);
            showFragment(fragment, parameters);
        }
    }

    @Override
    public void showAccount() {
        startActivity(AccountActivity.getIntent(MainActivity.this));
    }

    @Override
    public void showOnboarding() {
        // The onboarding sheet appears 2000 ms later on the main looper; when it reports
        // completion, a profile-updated toast is shown and the avatar refreshed.
        new Handler(Looper.getMainLooper()).postDelayed(() -> OnboardingBottomSheetFragment.show(getSupportFragmentManager(), () -> {
            MessageToast toast = new MessageToast();
            toast.showToast(this, getString(R.string.profile_updated), null, null, null);
            setUserAvatar();
        }), 2000);
    }

    @Override
    public void showLeftMenu(boolean isPublicArea) {
        boolean showPlatforms = false;
        String whitelabelPlatformId = "";
        if (getPresenter().isPlatformsCountMoreThanOne() && whitelabelPlatformId.isEmpty()) {
            showPlatforms = true;
        }
        // A new adapter is built on each call; it gets the platforms flag, the area and this
        // activity as module listener.
        mMenuPagerAdapter = new MenuPagerAdapter(getSupportFragmentManager(), showPlatforms, isPublicArea, this);
        mViewPager.setAdapter(mMenuPagerAdapter);
        mDrawerLayout.setInterceptTouchEventChildId(R.id.view_pager);
        mCirclePageIndicator.setViewPager(mViewPager);
        mCirclePageIndicator.setRadius(mRadiusIndicator);
        // With more than one platform, the menu opens on its second page.
        if (getPresenter().isPlatformsCountMoreThanOne()) mViewPager.setCurrentItem(1);
    }

    @Override
    public void onPlatformChanged(PushNotification pushNotification, String codeToScan) {
        // Without a notification the activity restarts, carrying the scanned code if one is given,
        // with a fade transition.
        if (pushNotification == null) {
            if (codeToScan != null) {
                startActivity(MainActivity.getLaunchIntent(this, codeToScan));
            } else {
                startActivity(MainActivity.getLaunchIntent(this));
            }
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        } else {
            // A notification whose navigation intent is null is ignored; otherwise the platform
            // area is presented again and the target activity starts 200 ms later.
            Intent intent = pushNotification.getIntentForNavigation(this);
            if (intent != null) {
                getPresenter().presentView(false, null, null);
                new Handler().postDelayed(() -> startActivity(intent), 200);
            }
        }
    }

    @Override
    public void onModuleSelected(ModuleScreen module) {
        // Closes the drawer before the presenter handles the module, so a showTabSelected arriving
        // before the drawer has finished closing is held until onDrawerClosed.
        closeSideBar();
        getPresenter().onModuleSelected(module);
    }

    @Subscribe
    public void listenToShowUserProfile(ShowUserProfileEvent event) {
        // A user-profile event reuses the module path with an account module, which also closes
        // the drawer.
        onModuleSelected(new ModuleScreen(new ModuleParameters(Module.account, false), null, null));
    }

    @Subscribe
    public void listenToShowMemberProfile(ShowMemberProfileEvent event) {
        // Member details slide up from the bottom while this screen stays in place.
        startActivity(MemberDetailActivity.getNewIntent(this, event.getMember(), true));
        overridePendingTransition(R.anim.bottom_top, R.anim.nothing);
    }

    @Subscribe
    public void listenToPlatformChange(PlatformChangeEvent event) {
        // The presenter switches platforms and answers through onPlatformChanged.
        getPresenter().changePlatform(event.getNewPlatformId());
    }

    @Subscribe
    public void listenToNotificationRead(NotificationReadEvent item) {
        // Passes the read notification to the presenter.
        getPresenter().setReadNotification(item.getNotificationItem());
    }

    @OnClick({R.id.view_notif_badge})
    public void onViewClicked() {
        // Tapping the notification badge opens the full notification list with a fade.
        startActivity(AllNotificationsActivity.getLaunchIntent(MainActivity.this));
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @OnClick(R.id.button_search)
    void onSearchClick() {
        // The search button opens the search screen with a fade.
        startActivity(SearchActivity.getLaunchIntent(this));
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
