/*
 * Contract PlatformsPresenter drives: showPlatforms receives the sorted list, and
 * restartMainActivity ends a successful profile fetch.
 */
package com.cydedor.android.presentation.ui.main.sidebar.platforms;

import com.cydedor.android.presentation.model.auth.Platform;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

public interface PlatformsView extends BaseView<PlatformsPresenter> {
    void showPlatforms(List<Platform> platforms);

    void restartMainActivity();
}
