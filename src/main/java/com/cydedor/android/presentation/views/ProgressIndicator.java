/*
 * Shows a spinner with a message over an activity, scoped per activity in the Dagger graph. The
 * constructor inflates view_progress_indicator into the activity's container view and attaches it
 * at once. show binds the two ButterKnife fields to that view, sets the message and shows the bar;
 * hide clears the message, hides the bar and unbinds.
 */
package com.cydedor.android.presentation.views;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cydedor.android.R;
import com.cydedor.android.di.annotation.PerActivity;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity;

import javax.inject.Inject;

@PerActivity
public class ProgressIndicator {

    private final BaseActivity mBaseActivity;
    private final View mProgressIndicatorView;
    private Unbinder mUnbinder;

    @Inject
    public ProgressIndicator(BaseActivity baseActivity) {
        mBaseActivity = baseActivity;
        mProgressIndicatorView = LayoutInflater.from(baseActivity)
                .inflate(R.layout.view_progress_indicator, (ViewGroup) mBaseActivity.getContainerView(), true);
    }

    @BindView(R.id.progress_indicator)
    ContentLoadingProgressBar mProgressBar;
    @BindView(R.id.text_progress_message)
    TextView mProgressMessage;

    public void show(String message) {
        // The views are bound again on every show, against the same inflated view.
        mUnbinder = ButterKnife.bind(this, mProgressIndicatorView);

        mProgressBar.setProgressTintList(ColorStateList.valueOf(Color.RED));
        mProgressMessage.setText(message);
        // ContentLoadingProgressBar applies its own delay and minimum display time, so the bar may
        // appear or disappear a little after show or hide is called.
        mProgressBar.show();
    }

    /**
     * mUnbinder is set only between show and hide, so it doubles as the showing flag.
     */
    public boolean isShowing() {
        return mUnbinder != null;
    }

    /**
     * Must follow show: it uses the bound views and the Unbinder, which are null before show and
     * after a hide.
     */
    public void hide() {
        mProgressMessage.setText(null);
        mProgressBar.hide();
        mUnbinder.unbind();
        mUnbinder = null;
    }
}
