/*
 * Pager page holding two edit fields, one for a meeting number and one for a display name, plus a
 * submit button. It injects itself through the host component and supplies its layout. The page
 * title, the action-button hook and the submit handler carry no logic.
 */
package com.cydedor.android.presentation.ui.zoom_meeting;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydedor.android.R;
import com.cydedor.android.presentation.ui.base.view.base.PagerPageBaseFragment;
import com.cydedor.android.vendor.zoom_sdk.helpers.InitAuthSDKCallback;

public class ZoomMeetingFragment extends PagerPageBaseFragment<ZoomMeetingPresenter>
        implements ZoomMeetingView, InitAuthSDKCallback {

    @BindView(R.id.edit_meeting_number)
    AppCompatEditText editMeetingNumber;
    @BindView(R.id.edit_meeting_display_name)
    AppCompatEditText editMeetingDisplayName;

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_zoom_meeting;
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getPageTitleResId() {
        // 0 is never a valid Android resource id, so no string title is tied to this page.
        return 0;
    }

    /**
     * The passed action view is left unchanged, so this page adds no action of its own.
     */
    @Override
    public void setActionBtn(ImageView actionView) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setupView(Bundle savedInstanceState) {
        super.setupView(savedInstanceState);
    }

    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
    }
}
