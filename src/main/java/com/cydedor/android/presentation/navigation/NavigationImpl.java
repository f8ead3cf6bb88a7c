package com.cydedor.android.presentation.navigation;

import android.content.Intent;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.Fragment;

import com.cydedor.android.presentation.ui.base.view.base.BaseActivity;
import com.cydedor.android.presentation.ui.base.view.base.BaseFragment;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import javax.inject.Inject;

/**
 * Navigation of one activity. Fragments go into the activity's fragment container, on its back
 * stack; activities are started from it, or from the requesting fragment when there is one.
 */
public class NavigationImpl implements Navigation {

    private final BaseActivity mActivity;

    @Inject
    public NavigationImpl(BaseActivity context) {
        mActivity = context;
    }

    /**
     * An activity that names no container (0) gets the fragment over its whole content. Back
     * removes it again.
     */
    @Override
    public void showFragment(BaseFragment fragment) {
        int container = mActivity.getFragmentContainer();
        if (container == 0) {
            container = android.R.id.content;
        }
        String tag = fragment.getClass().getSimpleName();
        mActivity.getSupportFragmentManager().beginTransaction()
                .replace(container, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }

    @Override
    public void startActivity(Intent intent) {
        mActivity.startActivity(intent);
    }

    @Override
    public void startActivity(Intent intent, boolean finish) {
        mActivity.startActivity(intent);
        if (finish) {
            mActivity.finish();
        }
    }

    @Override
    public void startActivity(Intent intent, ActivityOptionsCompat options) {
        ActivityCompat.startActivity(mActivity, intent, options == null ? null : options.toBundle());
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        mActivity.startActivityForResult(intent, requestCode);
    }

    /**
     * A fragment that asks gets the result in its own onActivityResult.
     */
    @Override
    public void startActivityForResult(BaseView from, Intent intent, int requestCode) {
        startActivityForResult(from, intent, null, requestCode);
    }

    @Override
    public void startActivityForResult(BaseView from, Intent intent, ActivityOptionsCompat options, int requestCode) {
        if (from instanceof Fragment) {
            ((Fragment) from).startActivityForResult(intent, requestCode, options == null ? null : options.toBundle());
        } else {
            startActivityForResult(intent, options, requestCode);
        }
    }

    @Override
    public void startActivityForResult(Intent intent, ActivityOptionsCompat options, int requestCode) {
        ActivityCompat.startActivityForResult(mActivity, intent, requestCode, options == null ? null : options.toBundle());
    }
}
