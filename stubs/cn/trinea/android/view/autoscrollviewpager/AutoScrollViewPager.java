/*
 * Stand-in for Android Auto Scroll ViewPager (cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager),
 * which no registry here serves: an androidx ViewPager that calls scrollOnce() every interval
 * between startAutoScroll() and stopAutoScroll(), pausing while a finger is down.
 */
package cn.trinea.android.view.autoscrollviewpager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class AutoScrollViewPager extends ViewPager {

    public static final int DEFAULT_INTERVAL = 1500;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            scrollOnce();
            handler.postDelayed(this, interval);
        }
    };
    private long interval = DEFAULT_INTERVAL;
    private boolean isAutoScroll = false;
    private boolean isStopByTouch = false;

    public AutoScrollViewPager(Context context) {
        super(context);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAutoScroll() {
        isAutoScroll = true;
        handler.removeCallbacks(scrollTask);
        handler.postDelayed(scrollTask, interval);
    }

    public void stopAutoScroll() {
        isAutoScroll = false;
        handler.removeCallbacks(scrollTask);
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    /** One step: the next page, wrapping from the last to the first. */
    public void scrollOnce() {
        PagerAdapter adapter = getAdapter();
        int totalCount;
        if (adapter == null || (totalCount = adapter.getCount()) <= 1) return;
        // Wrapping from the last page to the first always happens in this stub, unlike the
        // library, where setCycle(false) stops it at the last page.
        setCurrentItem((getCurrentItem() + 1) % totalCount, true);
    }

    /**
     * Touch always pauses auto-scrolling in this stub, unlike the library, where
     * setStopScrollWhenTouch(false) turns that pause off.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN && isAutoScroll) {
            isStopByTouch = true;
            stopAutoScroll();
        } else if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && isStopByTouch) {
            isStopByTouch = false;
            startAutoScroll();
        }
        return super.dispatchTouchEvent(ev);
    }
}
