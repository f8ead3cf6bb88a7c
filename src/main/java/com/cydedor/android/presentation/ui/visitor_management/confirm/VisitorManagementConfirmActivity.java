/*
 * Shows a confirmation screen whose only behaviour is closing itself. The manage-visits button
 * calls finish; nothing is read from the intent and no presenter method is called.
 */
package com.cydedor.android.presentation.ui.visitor_management.confirm;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.views.LoadingButton;

public class VisitorManagementConfirmActivity extends ToolbarActivity<VisitorManagementConfirmPresenter> implements VisitorManagementConfirmView {

    @BindView(R.id.btn_manage_visits)
    LoadingButton btnManageVisits;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_visitor_management_confirm;
    }

    /**
     * Explicit intent with no extras, since the activity reads none.
     */
    public static Intent getNewIntent(Context context) {
        return new Intent(context, VisitorManagementConfirmActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Attached after super.onCreate because btnManageVisits is a @BindView field that must be
        // bound before a listener can be set on it.
        btnManageVisits.setOnClickListener(v -> {
            finish();
        });
    }
}
