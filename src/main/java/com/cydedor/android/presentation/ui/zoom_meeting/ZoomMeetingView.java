/*
 * Package-private view contract that pairs the zoom meeting fragment with its presenter through
 * BaseView.
 */
package com.cydedor.android.presentation.ui.zoom_meeting;

import com.cydedor.android.presentation.ui.base.view.base.BaseView;

interface ZoomMeetingView extends BaseView<ZoomMeetingPresenter> {
}
