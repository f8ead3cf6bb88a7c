/*
 * Presenter with a no-argument injectable constructor. Its only dependency arrives through the
 * inherited BasePresenter field.
 */
package com.cydedor.android.presentation.ui.zoom_meeting;

import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import javax.inject.Inject;

public class ZoomMeetingPresenter extends BasePresenter<ZoomMeetingView> {
    @Inject
    public ZoomMeetingPresenter() {
    }

}
