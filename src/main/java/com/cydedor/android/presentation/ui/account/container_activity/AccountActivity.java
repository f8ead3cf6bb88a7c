/*
 * Hosts the account screen as a single fragment inside a toolbar activity. getIntent builds the
 * launch intent, onCreate places an AccountFragment into frame_layout, and the overridden hooks
 * give ToolbarActivity its layout, toolbar, back icon and avatar setting.
 */
package com.cydedor.android.presentation.ui.account.container_activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.ui.account.AccountFragment;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;

public class AccountActivity extends ToolbarActivity<AccountPresenter> implements AccountView {



    /**
     * Filled in by view binding after the layout is inflated; getToolbar hands it to the base
     * class.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;


    public static Intent getIntent(Context context) {
        return new Intent(context, AccountActivity.class);
    }

    @Override
    public void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_account;
    }

    @Override
    protected boolean showUserAvatar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs only on first creation; on recreation with a saved state the restored
        // fragment in frame_layout is kept.
        if (savedInstanceState == null) {
            // replace removes any fragment already in frame_layout before adding the new one, and
            // commit runs the transaction asynchronously.
            getSupportFragmentManager().beginTransaction().replace(R.id.frame_layout,
                    AccountFragment.newInstance(true)).commit();
        }
    }

    @Override
    protected Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    protected int getNavigationIconRes() {
        return R.drawable.ic_back_grey;
    }
}
