package com.cydedor.android.presentation.ui.base.view;

import com.cydedor.android.presentation.navigation.MultiBackStackNavigation;
import com.cydedor.android.presentation.navigation.Navigation;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Activity whose fragments keep a back stack per host. It is given the "multi" navigation, which
 * its BackStackFragments reach through getNavigator().
 */
public abstract class BackStackActivity<P extends BasePresenter> extends BaseActivity<P>
        implements BackStackView<P> {

    @Inject
    @Override
    public void setNavigation(@Named("multi") Navigation navigation) {
        super.setNavigation(navigation);
    }

    @Override
    public MultiBackStackNavigation getNavigator() {
        return (MultiBackStackNavigation) super.getNavigator();
    }
}
