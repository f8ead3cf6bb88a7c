/*
 * Base activity that sets up a toolbar supplied by the subclass. It uses that toolbar as the
 * support action bar with an up icon, puts the title into a custom title TextView when the layout
 * has one, and may add a clickable user avatar. When getToolbar returns null, onCreate stops
 * early, and the title, avatar and up-button setup are all skipped.
 */
package com.cydedor.android.presentation.ui.base.view.base;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.DimenUtils;
import com.cydedor.android.presentation.ui.account.container_activity.AccountActivity;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;
import com.bumptech.glide.Glide;

@SuppressWarnings("unused")
public abstract class ToolbarActivity<P extends BasePresenter> extends BaseActivity<P> {

    private Toolbar mToolbar;
    private TextView mTvTitle;
    private boolean showUserAvatar = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mToolbar = getToolbar();
        // A subclass without a toolbar returns null, so mToolbar and mTvTitle stay null and the
        // later title and avatar methods fall back or return.
        if (mToolbar == null)
            return;

        mToolbar.setNavigationIcon(getNavigationIconRes());
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // The title view is looked up only if the toolbar exists; when it is missing, titles go to
        // the standard action bar title.
        mTvTitle = findViewById(R.id.text_view_title);

        setTitle();
        setUserAvatar();
    }

    public void setUserAvatar(){
        // No avatar is added without a toolbar, when a subclass turns it off, or when the
        // presenter has no user; calling this again adds a second avatar view.
        if(mToolbar==null || !showUserAvatar() || getPresenter().getUser()==null)
            return;
        View userAvatarView = LayoutInflater.from(this).inflate(R.layout.view_user_avatar, null);
        userAvatarView.setOnClickListener(v->{
            startActivity(AccountActivity.getIntent(this));
            overridePendingTransition(R.anim.bottom_top, R.anim.nothing);
        });
        // The avatar is 34dp square, placed at the toolbar's end with a 16dp end margin, and
        // converted to pixels for the current screen density.
        Toolbar.LayoutParams toolbarParams = new Toolbar.LayoutParams((int)DimenUtils.convertDpToPixel(this,34f), (int) DimenUtils.convertDpToPixel(this, 34f), Gravity.END);
        toolbarParams.setMarginEnd((int) DimenUtils.convertDpToPixel(this, 16f));
        mToolbar.addView(userAvatarView, toolbarParams);
        AppCompatImageView imgUser = userAvatarView.findViewById(R.id.img_avatar);
        Glide.with(this).load(getPresenter().getUser().getAvatar().getMedium()).into(imgUser);
    }

    private void setTitle() {
        int titleRes = getTitleRes();
        // Any id that is not positive, such as 0 or -1, becomes the empty string resource before
        // it reaches setTitle(int).
        if (titleRes <= 0) {
            titleRes = R.string.empty_string;
        }
        setTitle(titleRes);
    }

    @Override
    public void setTitle(int titleRes) {
        // -1 is treated as "no title"; other ids pass through unchanged.
        if (titleRes == -1)
            titleRes = R.string.empty_string;

        if (mTvTitle != null) {
            // The framework title is blanked so the action bar does not show it next to the custom
            // TextView.
            super.setTitle(R.string.empty_string);
            mTvTitle.setText(titleRes);
        } else
            super.setTitle(titleRes);
    }

    @Override
    public void setTitle(CharSequence title) {
        if (title == null)
            title = "";

        if (mTvTitle != null) {
            super.setTitle("");
            mTvTitle.setText(title);
        } else
            super.setTitle(title);
    }

    public void setNavigationIcon(@DrawableRes int resId) {
        if (getSupportActionBar() == null) {
            return;
        }

        // Ids that are zero or negative are ignored, so the current up indicator stays as it is.
        if (resId <= 0) {
            return;
        }

        getSupportActionBar().setHomeAsUpIndicator(resId);
    }

    protected boolean showUserAvatar(){
        return true;
    }

    protected int getTitleRes() {
        return R.string.empty_string;
    }

    protected int getNavigationIconRes() {
        return R.drawable.ic_back_grey;
    }

    protected abstract Toolbar getToolbar();

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        // Only the home/up item is handled here; for it, onBackPressed runs and the event is
        // reported as consumed.
        return super.onOptionsItemSelected(item);
    }

    public void setTitleColour(int color){
        if(mTvTitle==null)
            return;
        mTvTitle.setTextColor(color);
    }
}
