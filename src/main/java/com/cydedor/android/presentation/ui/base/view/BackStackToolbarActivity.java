package com.cydedor.android.presentation.ui.base.view;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.cydedor.android.R;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

/**
 * BackStackActivity whose layout toolbar (R.id.toolbar), when present, is the action bar with an
 * up arrow.
 */
public abstract class BackStackToolbarActivity<P extends BasePresenter> extends BackStackActivity<P> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar == null) return;
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }
}
