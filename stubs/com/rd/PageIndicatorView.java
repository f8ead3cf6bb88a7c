/*
 * Stand-in for PageIndicatorView (com.rd.PageIndicatorView), which no registry here serves: a row
 * of dots, one per page, the selected one filled white and the others faded, following a ViewPager
 * or set by hand with setCount / onPageSelected.
 */
package com.rd;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * Dot centres sit radius*2 + padding apart from the left padding, and onMeasure asks for exactly
 * that row. setViewPager also watches the adapter, so the count follows it. Unlike the library,
 * this stub has no XML attributes, colour setters or animations, and mid-swipe progress is
 * ignored.
 */
public class PageIndicatorView extends View implements ViewPager.OnPageChangeListener {

    private static final int COLOR_UNSELECTED = Color.parseColor("#33ffffff");
    private static final int COLOR_SELECTED = Color.parseColor("#ffffffff");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float radius;
    private float padding;
    private int count;
    private int selection;
    private ViewPager viewPager;

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        radius = 6 * density;
        padding = 8 * density;
    }

    /** Follows the pager's pages and selection from now on. */
    public void setViewPager(@Nullable ViewPager pager) {
        if (viewPager != null) viewPager.removeOnPageChangeListener(this);
        viewPager = pager;
        if (pager == null) return;
        pager.addOnPageChangeListener(this);
        if (pager.getAdapter() != null) {
            pager.getAdapter().registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    if (viewPager != null && viewPager.getAdapter() != null) {
                        setCount(viewPager.getAdapter().getCount());
                    }
                }
            });
            setCount(pager.getAdapter().getCount());
        }
        onPageSelected(pager.getCurrentItem());
    }

    /** Dot radius in pixels. */
    public void setRadius(float radiusPx) {
        radius = Math.max(0, radiusPx);
        requestLayout();
        invalidate();
    }

    public void setCount(int count) {
        if (count < 0 || this.count == count) return;
        this.count = count;
        requestLayout();
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        selection = position;
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (count * radius * 2 + Math.max(0, count - 1) * padding) + getPaddingLeft() + getPaddingRight();
        int height = (int) (radius * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getPaddingTop() + radius;
        for (int i = 0; i < count; i++) {
            float cx = getPaddingLeft() + radius + i * (radius * 2 + padding);
            paint.setColor(i == selection ? COLOR_SELECTED : COLOR_UNSELECTED);
            canvas.drawCircle(cx, cy, radius, paint);
        }
    }
}
