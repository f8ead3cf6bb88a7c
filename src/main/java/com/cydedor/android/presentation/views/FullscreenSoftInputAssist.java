/*
 * Keeps an activity's content view sized to the visible window area as the soft keyboard opens and
 * closes. The constructor takes the first child of android.R.id.content; onResume registers a
 * global-layout listener on its ViewTreeObserver. On each layout pass the listener compares the
 * visible display frame height with the last one seen and, when it changed, applies it to the
 * child. onPause removes the listener and hides the keyboard, and onDestroy drops the view
 * references, so onResume and onPause must come in pairs.
 */
package com.cydedor.android.presentation.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

public class FullscreenSoftInputAssist {

    private final Activity mActivity;
    private View mRootView;
    private ViewGroup mContentContainer;

    private ViewTreeObserver mViewTreeObserver;
    /**
     * A single listener instance is kept so that onPause removes the same object that onResume
     * added.
     */
    private ViewTreeObserver.OnGlobalLayoutListener mListener = () -> possiblyResizeChildOfContent();

    private FrameLayout.LayoutParams mRootViewLayout;

    private Rect mContentAreaOfWindowBounds = new Rect();

    /**
     * Starts at 0, so the first layout pass always applies a height.
     */
    private int mUsableHeightPrevious = 0;

    public FullscreenSoftInputAssist(Activity activity) {
        mActivity = activity;

        mContentContainer = activity.findViewById(android.R.id.content);
        mRootView = mContentContainer.getChildAt(0);
        // The cast relies on the root's parent being the android.R.id.content FrameLayout, whose
        // children carry FrameLayout.LayoutParams.
        mRootViewLayout = (FrameLayout.LayoutParams) mRootView.getLayoutParams();
    }

    public void onPause() {
        // Calling methods on a dead ViewTreeObserver throws, hence the isAlive check before
        // removing.
        if (mViewTreeObserver != null && mViewTreeObserver.isAlive()) {
            mViewTreeObserver.removeOnGlobalLayoutListener(mListener);
        }
        hideKeyboard(mActivity);
    }

    public void onResume() {
        // A missing or dead observer is replaced with the root's current one before the listener
        // is added.
        if (mViewTreeObserver == null || !mViewTreeObserver.isAlive()) {
            mViewTreeObserver = mRootView.getViewTreeObserver();
        }
        mViewTreeObserver.addOnGlobalLayoutListener(mListener);
    }

    public void onDestroy() {
        mRootView = null;
        mContentContainer = null;
        mViewTreeObserver = null;
    }

    private void possiblyResizeChildOfContent() {
        mContentContainer.getWindowVisibleDisplayFrame(mContentAreaOfWindowBounds);
        int usableHeightNow = mContentAreaOfWindowBounds.height();
        // If a keyboard shrinks the visible frame from 1920 to 1100 px, the root height becomes
        // 1100; later passes at 1100 change nothing, which keeps layout from looping.
        if (usableHeightNow != mUsableHeightPrevious) {
            mRootViewLayout.height = usableHeightNow;
            // layout places the view at the frame bounds at once, and requestLayout makes the next
            // pass use the new height.
            mRootView.layout(mContentAreaOfWindowBounds.left, mContentAreaOfWindowBounds.top,
                    mContentAreaOfWindowBounds.right, mContentAreaOfWindowBounds.bottom);
            mRootView.requestLayout();
            mUsableHeightPrevious = usableHeightNow;
        }
    }

    private void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

}
