/*
 * Contract for moving between screens: one method to show a BaseFragment, plus startActivity and
 * startActivityForResult overloads. The overloads differ by a finish flag, ActivityOptionsCompat
 * transition options, a request code, and, for two result overloads, a BaseView the launch is made
 * from.
 */
package com.cydedor.android.presentation.navigation;

import android.content.Intent;

import androidx.core.app.ActivityOptionsCompat;

import com.cydedor.android.presentation.ui.base.view.base.BaseFragment;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

public interface Navigation {

    /**
     * Fragment navigations
     */
    void showFragment(BaseFragment fragment);

    /**
     * Activity navigations
     */
    void startActivity(Intent intent);

    void startActivity(Intent intent, boolean finish);

    void startActivity(Intent intent, ActivityOptionsCompat options);

    void startActivityForResult(Intent intent, int requestCode);

    void startActivityForResult(BaseView from, Intent intent, int requestCode);

    void startActivityForResult(BaseView from, Intent intent, ActivityOptionsCompat options, int requestCode);

    void startActivityForResult(Intent intent, ActivityOptionsCompat options, int requestCode);
}
