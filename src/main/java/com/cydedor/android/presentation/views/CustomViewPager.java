/*
 * Changes what each AutoScrollViewPager tick does: it moves one page forward, and on the last
 * page, instead of wrapping around, it calls showNextScreen if the attached activity is a
 * WelcomeActivity.
 */
package com.cydedor.android.presentation.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;

import cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager;

import com.cydedor.android.presentation.ui.base.view.base.BaseActivity;
import com.cydedor.android.presentation.ui.welcome.WelcomeActivity;

public class CustomViewPager extends AutoScrollViewPager {

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Stays null until setBaseActivity runs; while null, a tick on the last page does nothing.
     */
    private BaseActivity mBaseActivity;

    public void setBaseActivity(BaseActivity baseActivity) {
        mBaseActivity = baseActivity;
    }

    @Override
    public void scrollOnce() {
        PagerAdapter adapter = getAdapter();
        int currentItem = getCurrentItem();
        int totalCount;
        // With no adapter, or one with one page or none, a tick never moves; totalCount is
        // assigned inside the condition only when an adapter exists.
        if (adapter == null || (totalCount = adapter.getCount()) <= 1) {
            return;
        }


        // With 3 pages, ticks go 0 to 1 to 2, and the tick on item 2 hands control to the
        // activity.
        if (currentItem == totalCount - 1) {
            if (mBaseActivity != null && mBaseActivity instanceof WelcomeActivity) {
                ((WelcomeActivity) mBaseActivity).showNextScreen();
            }
        } else {
            setCurrentItem(currentItem + 1);
        }
    }

}
