/*
 * Wraps another Navigation so that a fragment push first selects a host in the BackStackView,
 * while activity starts pass through to the wrapped navigation unchanged. The activity, the simple
 * navigation and the back stack view arrive through the injected constructor and stay fixed for
 * the object's life.
 */
package com.cydedor.android.presentation.navigation;

import android.content.Intent;

import androidx.core.app.ActivityOptionsCompat;

import com.cydedor.android.presentation.ui.base.view.BackStackView;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity;
import com.cydedor.android.presentation.ui.base.view.base.BaseFragment;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import javax.inject.Inject;

/**
 * Built on the activity's simple Navigation. Before a fragment is pushed, the host of the
 * activity's fragment container is selected, so the fragment joins that host's stack. Activity
 * starts go to the simple navigation unchanged.
 */
public class MultiBackStackNavigationImpl implements MultiBackStackNavigation {

    /**
     * The wrapped navigation performs the actual fragment transaction and every activity start.
     */
    private final Navigation mNavigation;
    private final BaseActivity mActivity;
    private final BackStackView mBackStackView;

    @Inject
    public MultiBackStackNavigationImpl(Navigation navigation, BaseActivity context, BackStackView backStackView) {
        mNavigation = navigation;
        mActivity = context;
        mBackStackView = backStackView;
    }

    @Override
    public void showFragment(BaseFragment fragment) {
        // The order matters here. The host is chosen by the activity's fragment container id
        // before the push, so the pushed fragment joins that host's stack and not the stack of
        // whichever host was selected earlier.
        mBackStackView.selectHostById(mActivity.getFragmentContainer());
        mNavigation.showFragment(fragment);
    }

    /**
     * Activity starts involve no back stack host, so this and every start overload below forward
     * their arguments unchanged.
     */
    @Override
    public void startActivity(Intent intent) {
        mNavigation.startActivity(intent);
    }

    @Override
    public void startActivity(Intent intent, boolean finish) {
        mNavigation.startActivity(intent, finish);
    }

    @Override
    public void startActivity(Intent intent, ActivityOptionsCompat options) {
        mNavigation.startActivity(intent, options);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        mNavigation.startActivityForResult(intent, requestCode);
    }

    @Override
    public void startActivityForResult(BaseView from, Intent intent, int requestCode) {
        mNavigation.startActivityForResult(from, intent, requestCode);
    }

    @Override
    public void startActivityForResult(BaseView from, Intent intent, ActivityOptionsCompat options, int requestCode) {
        mNavigation.startActivityForResult(from, intent, options, requestCode);
    }

    @Override
    public void startActivityForResult(Intent intent, ActivityOptionsCompat options, int requestCode) {
        mNavigation.startActivityForResult(intent, options, requestCode);
    }
}
