/*
 * Extends the toolbar activity with a FullscreenSoftInputAssist helper created in onCreate. The
 * activity passes its resume, pause and destroy events on to that helper, which depends on being
 * created before the first onResume.
 */
package com.cydedor.android.presentation.ui.base.view.base;

import android.os.Bundle;

import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;
import com.cydedor.android.presentation.views.FullscreenSoftInputAssist;

@SuppressWarnings("unused")
public abstract class FullscreenToolbarActivity<P extends BasePresenter> extends ToolbarActivity<P> {

    private FullscreenSoftInputAssist mFullscreenSoftInputAssist;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFullscreenSoftInputAssist = new FullscreenSoftInputAssist(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mFullscreenSoftInputAssist.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mFullscreenSoftInputAssist.onPause();
    }

    @Override
    public void onDestroy() {
        // The helper is torn down before super.onDestroy, while the activity and its views still
        // exist.
        mFullscreenSoftInputAssist.onDestroy();
        super.onDestroy();
    }
}
