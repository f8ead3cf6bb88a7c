/*
 * Hands one BaseActivity to everything built for that activity: two Navigation variants, told
 * apart by the names "simple" and "multi", and a ProgressIndicator. No provider here is scoped, so
 * each injection gets a new object, and all of them wrap the same activity.
 */
package com.cydedor.android.di.module;

import com.cydedor.android.presentation.navigation.MultiBackStackNavigationImpl;
import com.cydedor.android.presentation.navigation.Navigation;
import com.cydedor.android.presentation.navigation.NavigationImpl;
import com.cydedor.android.presentation.ui.base.view.BackStackView;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity;
import com.cydedor.android.presentation.views.ProgressIndicator;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

/**
 * Hands out the activity given at construction and the per-activity helpers built on it.
 */
@Module
public class ActivityModule {

    /**
     * Returned as is by provideActivity; a null here fails only later, when the generated factory
     * checks the provided value.
     */
    private final BaseActivity mActivity;

    public ActivityModule(BaseActivity activity) {
        mActivity = activity;
    }

    @Provides
    BaseActivity provideActivity() {
        return mActivity;
    }

    @Provides
    @Named("simple")
    Navigation provideNavigation(BaseActivity baseActivity) {
        return new NavigationImpl(baseActivity);
    }

    /**
     * Only for activities that are also a BackStackView; any other fails the cast.
     */
    @Provides
    @Named("multi")
    Navigation provideMultiStackNavigation(@Named("simple") Navigation navigation,
            BaseActivity baseActivity) {
        // The activity is passed twice, once as a BaseActivity and once as its BackStackView, and
        // the wrapped "simple" navigation is a fresh instance made for this one object.
        return new MultiBackStackNavigationImpl(navigation, baseActivity, (BackStackView) baseActivity);
    }

    @Provides
    ProgressIndicator provideProgressIndicator(BaseActivity baseActivity) {
        return new ProgressIndicator(baseActivity);
    }
}
