/*
 * Adds one condition to DrawerLayout's touch interception. When a ViewPager id has been set, that
 * pager has an adapter and is not on its last page, and the start drawer is open, the layout calls
 * requestDisallowInterceptTouchEvent(true) before DrawerLayout's normal handling runs.
 */
package com.cydedor.android.presentation.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

public class CustomDrawerLayout extends DrawerLayout {

    // id of a ViewPager that keeps its touch events while the drawer is open and it is not on its last page
    private int mInterceptTouchEventChildId;

    public void setInterceptTouchEventChildId(int interceptTouchEventChildId) {
        mInterceptTouchEventChildId = interceptTouchEventChildId;
    }

    public CustomDrawerLayout(@NonNull Context context) {
        super(context);
    }

    public CustomDrawerLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Zero, the default, means no pager id was set; otherwise the pager is looked up again on
        // every intercepted event.
        if (mInterceptTouchEventChildId > 0) {
            ViewPager viewPager = findViewById(mInterceptTouchEventChildId);
            if (viewPager != null && viewPager.getAdapter() != null) {
                // With 4 pages, items 0 to 2 pass this check and item 3, the last, does not.
                if (viewPager.getCurrentItem() < viewPager.getAdapter().getCount() - 1) {
                    if (isDrawerOpen(Gravity.START)) {
                        requestDisallowInterceptTouchEvent(true);
                    }
                }
            }
        }
        // Whatever the checks above do, the result always comes from DrawerLayout's own
        // interception.
        return super.onInterceptTouchEvent(ev);
    }
}
