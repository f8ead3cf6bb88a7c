package com.cydedor.android.presentation.ui.main;

import com.cydedor.android.presentation.model.basic.BottomTabBarItem;
import com.cydedor.android.presentation.model.enums.ModuleParameters;
import com.cydedor.android.presentation.model.push_notification.PushNotification;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

/**
 * Contract the main presenter drives: the side menu, the bottom bar and the module shown in the
 * main frame.
 */
public interface MainView extends BaseView<MainPresenter> {

    void showBottomBar(List<BottomTabBarItem> bottomTabBarItemList);

    void showTabSelected(List<ModuleParameters> modules, int tabPosition, ModuleParameters selectedModule);

    void showModules(List<ModuleParameters> modules);

    void showUnreadNotifications(int unreadNotifications);

    void showCWUConversation();

    void showCodeToAssign(String code);

    void showPublicArea();

    void showPlatformArea();

    void showNeedsSignIn();

    void showUrlModule(String url, boolean openInIFrame);

    void showAccount();

    void showOnboarding();

    void showLeftMenu(boolean isPublicArea);

    /**
     * Both arguments may be null; they are what the platform switch was started with.
     */
    void onPlatformChanged(PushNotification pushNotification, String codeToScan);
}
