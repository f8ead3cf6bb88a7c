/*
 * Plain Activity declared to implement InitAuthSDKCallback; its body adds no members.
 */
package com.cydedor.android.presentation.ui.zoom_meeting;

import android.app.Activity;

import com.cydedor.android.vendor.zoom_sdk.helpers.InitAuthSDKCallback;

public class ZoomMeetingActivity extends Activity implements InitAuthSDKCallback {

}
