package com.cydedor.android.presentation.ui.main;

import androidx.core.util.Pair;

import com.cydedor.android.common.firebase.FirebaseAuthHelper;
import com.cydedor.android.common.logger.AnalyticsLogger;
import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.domain.base.DefaultCompletableObserver;
import com.cydedor.android.domain.base.DefaultObserver;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.basic.GetPlatformUseCase;
import com.cydedor.android.domain.usecase.basic.GetTimezonesUseCase;
import com.cydedor.android.domain.usecase.notification.GetUnreadNotificationsUseCase;
import com.cydedor.android.domain.usecase.user.GetFirebaseAuthTokenUseCase;
import com.cydedor.android.domain.usecase.user.GetUserProfileUseCase;
import com.cydedor.android.domain.usecase.user.RegisterDeviceUseCase;
import com.cydedor.android.presentation.model.auth.AuthTokenAndPlatforms;
import com.cydedor.android.presentation.model.basic.BottomTabBarItem;
import com.cydedor.android.presentation.model.basic.PlatformDetails;
import com.cydedor.android.presentation.model.basic.PlatformTimezone;
import com.cydedor.android.presentation.model.enums.Module;
import com.cydedor.android.presentation.model.enums.ModuleParameters;
import com.cydedor.android.presentation.model.enums.ModuleScreen;
import com.cydedor.android.presentation.model.notification.NotificationItem;
import com.cydedor.android.presentation.model.push_notification.PushNotification;
import com.cydedor.android.presentation.model.user.User;
import com.cydedor.android.presentation.model.user.UserRole;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

/**
 * Drives the main screen. It chooses between the public and platform areas, builds the bottom
 * tabs, routes module selection, keeps the unread badge count and switches platforms.
 */
@ConfigPersistent
public class MainPresenter extends BasePresenter<MainView> {

    private final PreferenceHandler mPreferenceHandler;
    private final GetTimezonesUseCase getTimezonesUseCase;
    private RegisterDeviceUseCase registerDeviceUseCase;
    private GetPlatformUseCase getPlatformUseCase;
    private GetUserProfileUseCase mGetUserProfileUseCase;
    private GetUnreadNotificationsUseCase getUnreadNotificationsUseCase;

    private GetFirebaseAuthTokenUseCase getFirebaseAuthTokenUseCase;
    private FirebaseAuthHelper firebaseAuthHelper;

    @Inject
    AnalyticsLogger analyticsLogger;

    private List<BottomTabBarItem> bottomTabBarItems;
    private PushNotification pushNotification;
    private String codeToScan;

    /**
     * Local badge count. It is replaced by each server result and lowered by setReadNotification,
     * never below zero.
     */
    private int unreadNotifications = 0;
    /**
     * Maps each module to (tab index, index within tab). It stays null until showBottomBarItems
     * runs, which happens only in the platform area. For tabs [[A,B],[C]] it holds A→(0,0),
     * B→(0,1) and C→(1,0). A module in two tabs keeps its last position.
     */
    private EnumMap<Module, Pair<Integer, Integer>> cachedModulePositions;

    @Inject
    MainPresenter(GetTimezonesUseCase getTimezonesUseCase, RegisterDeviceUseCase registerDeviceUseCase,
                  GetPlatformUseCase getPlatformUseCase, GetUserProfileUseCase getUserProfileUseCase,
                  GetUnreadNotificationsUseCase getUnreadNotificationsUseCase, GetFirebaseAuthTokenUseCase getFirebaseAuthTokenUseCase,
                  FirebaseAuthHelper firebaseAuthHelper, PreferenceHandler sessionPrefHelper) {
        this.getTimezonesUseCase = getTimezonesUseCase;
        this.registerDeviceUseCase = registerDeviceUseCase;
        this.getPlatformUseCase = getPlatformUseCase;
        this.mGetUserProfileUseCase = getUserProfileUseCase;
        this.getUnreadNotificationsUseCase = getUnreadNotificationsUseCase;
        this.getFirebaseAuthTokenUseCase = getFirebaseAuthTokenUseCase;
        this.firebaseAuthHelper = firebaseAuthHelper;
        this.mPreferenceHandler = sessionPrefHelper;
    }

    public void presentView(boolean isPublicArea, PushNotification pushNotification, String qrCode) {
        // Stored so onPlatformChanged can receive it after an asynchronous platform switch and
        // Firebase sign-in.
        this.pushNotification = pushNotification;
        setAnalyticsLogger();
        getTimezones();
        if (isPublicArea) {
            presentViewPublic();
        } else {
            presentPlatformArea(pushNotification, qrCode);
            // Also runs when a push started a platform switch, because presentPlatformArea returns
            // before that switch finishes.
            getView().showOnboarding();
        }
    }

    private void presentPlatformArea(PushNotification pushNotification, String qrCode) {
        if (pushNotification != null) {
            // A push for the current platform is handed on at once. One for another platform
            // switches first, and onPlatformChanged then runs only after sign-in completes.
            if (pushNotification.getPlatformId().equals(getCurrentPlatform().getId())) {
                getView().onPlatformChanged(pushNotification, qrCode);
            } else {
                changePlatform(pushNotification.getPlatformId());
            }
        } else {
            getView().showLeftMenu(false);
            showBottomBarItems();
            getView().showUnreadNotifications(getUser().getUnreadNotificationCount());
            checkScannedCode(qrCode);
            getView().showPlatformArea();
            // The "is_public_area" flag is written only after the platform area is shown.
            getPreferenceHandler().rememberBoolean("is_public_area", false);
        }
    }

    private void presentViewPublic() {
        // With no platform details or no public screens, nothing is shown and the flag is left
        // unchanged.
        if (getCurrentPlatform() != null && getCurrentPlatform().getPlatformDetails() != null) {
            List<ModuleScreen> moduleScreens = getCurrentPlatform().getPlatformDetails().getPublicModuleScreens();
            if (moduleScreens != null) {
                if (!moduleScreens.isEmpty()) {
                    getView().showPublicArea();
                    getView().showLeftMenu(true);
                    // Only the first public module screen is shown.
                    getView().showModules(Collections.singletonList(moduleScreens.get(0).getModuleParameters()));
                    getPreferenceHandler().rememberBoolean("is_public_area", true);
                }
            }
        }
    }

    public void changePlatform(String platformId) {
        // The id is persisted before the request starts, so it stays stored even if the request
        // fails.
        mPreferenceHandler.rememberString("platform_id", platformId);
        addDisposable(getPlatformUseCase.with(true).execute(new DefaultObserver<PlatformDetails>() {
            @Override
            protected void onStart() {
                if (!isViewAttached()) return;
                getView().showProgress(true);
            }

            @Override
            public void onNext(PlatformDetails platformDetails) {
                if (!isViewAttached()) return;
                // Chain: platform → user profile → Firebase token → sign-in → onPlatformChanged.
                // Each step stops if the view has detached.
                getUserProfile();
            }

            @Override
            public void onComplete() {
                if (!isViewAttached()) return;
                getView().showProgress(true);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                e.printStackTrace();
                if (!isViewAttached()) return;
                getView().showProgress(false);
            }
        }));
    }

    public void registerDevice(String deviceId, String deviceName, String appVersion, String pnToken) {
        addDisposable(registerDeviceUseCase.setDeviceId(deviceId)
                .setDeviceName(deviceName)
                .setAppVersion(appVersion)
                .setPnToken(pnToken)
                .setPlatform("android")
                .execute(new DefaultCompletableObserver() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                }));
    }

    public void onTabSelected(int position) {
        // Requires showBottomBarItems to have run and position to be a valid tab index. Empty tabs
        // were removed there, so modules.get(0) below has an element.
        List<ModuleParameters> modules = setCombinedModulesWithRoles(bottomTabBarItems.get(position).getSubItems());
        // Users without a ChatWithUs admin or manager role get the conversation directly when the
        // tab holds only chatwithus. getUser() must be non-null here.
        if (modules.size() == 1 && modules.get(0).getModule() == Module.chatwithus && !getUser().getRoles().contains(UserRole.ChatWithUsAdmin) && !getUser().getRoles().contains(UserRole.ChatWithUsManager)) {
            getView().showCWUConversation();
        } else {
            getView().showTabSelected(modules, position, modules.get(0));
        }
    }

    public void onModuleSelected(ModuleScreen module) {
        // Account needs a signed-in user; without one, sign-in is requested instead.
        if (module.getModuleParameters().getModule() == Module.account) {
            if (getUser() == null) {
                getView().showNeedsSignIn();
            } else {
                getView().showAccount();
            }
        } else if (module.getModuleParameters().getModule() == Module.url && module.getModuleParameters().getModule().getValue() != null) {
            boolean openInIFrame = module.isOpenInIFrame();
            getView().showUrlModule(module.getUrl(), openInIFrame);
        } else if (cachedModulePositions != null) {
            Pair<Integer, Integer> modulesPosition = cachedModulePositions.get(module.getModuleParameters().getModule());
            // A module in the bottom bar switches to its tab with it selected. Any other module is
            // shown on its own.
            if (modulesPosition != null) {
                int modulePosition = modulesPosition.first;
                int innerModulePosition = modulesPosition.second;
                List<ModuleParameters> modules = bottomTabBarItems.get(modulePosition).getSubItems();
                getView().showTabSelected(modules, modulePosition, modules.get(innerModulePosition));
            } else {
                List<ModuleParameters> modules = setCombinedModulesWithRoles(Arrays.asList(module.getModuleParameters()));
                getView().showModules(modules);
            }
        }
    }

    public boolean isPlatformsCountMoreThanOne() {
        // False when no "auth_and_platforms" object is stored.
        AuthTokenAndPlatforms authTokenAndPlatforms = mPreferenceHandler.remindObject("auth_and_platforms", AuthTokenAndPlatforms.class);
        if (authTokenAndPlatforms != null && authTokenAndPlatforms.getPlatforms().size() > 1)
            return true;
        else return false;
    }

    public void getUnreadNotifications() {
        // Skipped without a signed-in user. On error the badge shows 0.
        if (getUser() == null) {
            return;
        }
        addDisposable(getUnreadNotificationsUseCase.execute(new DefaultSingleObserver<Integer>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (!isViewAttached()) return;
                getView().showUnreadNotifications(0);
            }

            @Override
            public void onSuccess(Integer integer) {
                super.onSuccess(integer);
                if (!isViewAttached()) return;
                unreadNotifications = integer;
                getView().showUnreadNotifications(unreadNotifications);
            }
        }));
    }

    public void setReadNotification(NotificationItem notificationItem) {
        // Keeps the count at zero or above.
        if (unreadNotifications == 0) return;
        unreadNotifications--;
        getView().showUnreadNotifications(unreadNotifications);
    }

    public int getModulePositionInBottomBar(Module module) {
        // Returns -1 when no bottom bar has been built or the module is not in it.
        if (cachedModulePositions == null) return -1;
        Pair<Integer, Integer> cachedModulePosition = cachedModulePositions.get(module);
        if (cachedModulePosition == null) return -1;
        return cachedModulePosition.first;
    }

    private void checkScannedCode(String qrCode) {
        // Stored even when null, so a later onPlatformChanged gets the current value and not an
        // earlier code.
        codeToScan = qrCode;
        if (qrCode == null) {
            return;
        }
        getView().showCodeToAssign(qrCode);
    }

    private void setAnalyticsLogger() {
        if (getUser() != null) {
            analyticsLogger.setUserId(getUser().getId());
        }
        // getCurrentPlatform() must be non-null here, while the user id is optional.
        analyticsLogger.setUserPlatformName(getCurrentPlatform().getName());
    }

    private void getTimezones() {
        addDisposable(getTimezonesUseCase.execute(new DefaultSingleObserver<List<PlatformTimezone>>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onSuccess(List<PlatformTimezone> platformTimezones) {
                super.onSuccess(platformTimezones);
            }

            @Override
            public void onError(Throwable exception) {

            }
        }));
    }

    private List<ModuleParameters> setCombinedModulesWithRoles(List<ModuleParameters> alreadyAddedModules) {
        // Returns a copy, so changes to the result leave the tab's sub-item list untouched.
        return new ArrayList<>(alreadyAddedModules);
    }

    private void alreadyContainsModule(Module module) {
    }

    private void showBottomBarItems() {
        // Filters the platform's own list in place, so that list must allow removal. Filtering
        // runs before the cache is built so that cached indexes match the displayed positions.
        bottomTabBarItems = getCurrentPlatform().getPlatformDetails().getBottomTabBarItems();
        Iterator<BottomTabBarItem> tabIterator = bottomTabBarItems.iterator();
        while (tabIterator.hasNext()) {
            BottomTabBarItem bottomTabBarItem = tabIterator.next();
            Iterator<ModuleParameters> moduleIterator = bottomTabBarItem.getSubItems().iterator();
            while (moduleIterator.hasNext()) {
                ModuleParameters moduleParameters = moduleIterator.next();
                if (!moduleParameters.getModule().isEnabled()) {
                    moduleIterator.remove();
                }
            }
            if (bottomTabBarItem.getSubItems().isEmpty()) {
                tabIterator.remove();
            }
        }
        cachedModulePositions = new EnumMap<>(Module.class);
        for (int iTab = 0; iTab < bottomTabBarItems.size(); iTab++) {
            List<ModuleParameters> modulesInTab = bottomTabBarItems.get(iTab).getSubItems();
            // Null entries get no cache entry but still take up an index, so later positions still
            // match the list.
            for (int iModule = 0; iModule <= modulesInTab.size() - 1; iModule++) {
                ModuleParameters module = modulesInTab.get(iModule);
                if (module != null) {
                    cachedModulePositions.put(module.getModule(), new Pair(iTab, iModule));
                }
            }
        }
        getView().showBottomBar(bottomTabBarItems);
    }

    private void getUserProfile() {
        addDisposable(mGetUserProfileUseCase.execute(new DefaultSingleObserver<User>() {
            @Override
            public void onSuccess(User user) {
                if (!isViewAttached()) return;
                // The user is stored before the token request, so the user is present when sign-in
                // completes.
                setUser(user);
                getFirebaseAuthToken();
            }
        }));
    }

    private void signInToFirebaseWithCustomToken(String firebaseToken) {
        // Progress is hidden before sign-in finishes. The callback passes on the stored push and
        // scanned code.
        getView().showProgress(false);
        firebaseAuthHelper.signIn(firebaseToken, () -> getView().onPlatformChanged(pushNotification, codeToScan));
    }

    private void getFirebaseAuthToken() {
        addDisposable(getFirebaseAuthTokenUseCase.execute(new DefaultSingleObserver<String>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (!isViewAttached()) return;
                getView().showProgress(false);
            }

            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                if (!isViewAttached()) return;
                signInToFirebaseWithCustomToken(s);
            }

            @Override
            protected void onStart() {
                super.onStart();
            }
        }));
    }
}
