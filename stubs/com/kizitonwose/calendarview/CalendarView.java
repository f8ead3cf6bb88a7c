/*
 * Stand-in for kizitonwose CalendarView 0.3.x (com.kizitonwose.calendarview.CalendarView), which no
 * registry here serves: a RecyclerView of month pages between two YearMonths (threetenbp), weeks
 * starting on a given day, each page a month header and rows of seven square day cells, both
 * inflated from layouts and bound through DayBinder / MonthHeaderFooterBinder. The month scroll
 * listener hears of the month a scroll settles on (or scrollToMonth goes to).
 *
 * Layout attributes are read by name (declare them in the app's attrs.xml to set them in XML):
 * cv_dayViewResource (reference, required), cv_monthHeaderResource (reference),
 * cv_orientation (0 horizontal, 1 vertical) and cv_scrollMode (0 continuous, 1 paged). Unset, the
 * pages run horizontally and snap one month at a time.
 */
package com.kizitonwose.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.kizitonwose.calendarview.model.CalendarDay;
import com.kizitonwose.calendarview.model.CalendarMonth;
import com.kizitonwose.calendarview.ui.DayBinder;
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder;
import com.kizitonwose.calendarview.ui.ViewContainer;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.YearMonth;
import org.threeten.bp.temporal.ChronoUnit;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * setup stores the month range and week start, creates a LinearLayoutManager the first time only
 * (with a PagerSnapHelper when paged), and sets a MonthAdapter whose pages come from
 * CalendarMonth.of. Each cell's tag caches its binder's ViewContainer, so the container is created
 * once and reused on every rebind. A settled scroll or scrollToMonth reports each month once, and
 * lastNotifiedPosition skips repeats. Unlike the library, this stub has no month footer, no in/out
 * date styles and no row cap, so rows always run from the first filled row to the last. Cells are
 * always square, a seventh of the width, and orientation and scroll mode can only be set from XML.
 */
public class CalendarView extends RecyclerView {

    private int dayViewResource;
    private int monthHeaderResource;
    private int orientation = RecyclerView.HORIZONTAL;
    private boolean paged = true;

    private DayBinder<?> dayBinder;
    private MonthHeaderFooterBinder<?> monthHeaderBinder;
    private Function1<? super CalendarMonth, Unit> monthScrollListener;
    private int monthMarginBottom;

    private YearMonth startMonth;
    private YearMonth endMonth;
    private DayOfWeek firstDayOfWeek;
    private int lastNotifiedPosition = NO_POSITION;

    public CalendarView(@NonNull Context context) {
        this(context, null);
    }

    public CalendarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("cv_dayViewResource".equals(name)) {
                    dayViewResource = attrs.getAttributeResourceValue(i, 0);
                } else if ("cv_monthHeaderResource".equals(name)) {
                    monthHeaderResource = attrs.getAttributeResourceValue(i, 0);
                } else if ("cv_orientation".equals(name)) {
                    orientation = attrs.getAttributeIntValue(i, orientation);
                } else if ("cv_scrollMode".equals(name)) {
                    paged = attrs.getAttributeIntValue(i, 1) == 1;
                }
            }
        }
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState != SCROLL_STATE_IDLE) return;
                LinearLayoutManager lm = (LinearLayoutManager) getLayoutManager();
                int position = lm.findFirstCompletelyVisibleItemPosition();
                if (position == NO_POSITION) position = lm.findFirstVisibleItemPosition();
                notifyMonthScrollListenerIfNeeded(position);
            }
        });
    }

    public void setDayBinder(DayBinder<?> dayBinder) {
        this.dayBinder = dayBinder;
        notifyCalendarChanged();
    }

    public void setMonthHeaderBinder(MonthHeaderFooterBinder<?> monthHeaderBinder) {
        this.monthHeaderBinder = monthHeaderBinder;
        notifyCalendarChanged();
    }

    public void setMonthScrollListener(Function1<? super CalendarMonth, Unit> monthScrollListener) {
        this.monthScrollListener = monthScrollListener;
    }

    public void setMonthMarginBottom(int monthMarginBottom) {
        this.monthMarginBottom = monthMarginBottom;
        notifyCalendarChanged();
    }

    /** Shows the months from startMonth to endMonth, both included. */
    public void setup(YearMonth startMonth, YearMonth endMonth, DayOfWeek firstDayOfWeek) {
        this.startMonth = startMonth;
        this.endMonth = endMonth;
        this.firstDayOfWeek = firstDayOfWeek;
        lastNotifiedPosition = NO_POSITION;
        if (getLayoutManager() == null) {
            setLayoutManager(new LinearLayoutManager(getContext(), orientation, false));
            if (paged) new PagerSnapHelper().attachToRecyclerView(this);
        }
        setAdapter(new MonthAdapter());
    }

    /** Goes to the month's page; months outside the set-up range are ignored. */
    public void scrollToMonth(YearMonth month) {
        if (startMonth == null) return;
        final int position = (int) ChronoUnit.MONTHS.between(startMonth, month);
        if (position < 0 || position >= monthCount()) return;
        ((LinearLayoutManager) getLayoutManager()).scrollToPositionWithOffset(position, 0);
        post(new Runnable() {
            @Override
            public void run() {
                notifyMonthScrollListenerIfNeeded(position);
            }
        });
    }

    /** Rebinds every month page, so binders read fresh state. */
    public void notifyCalendarChanged() {
        if (getAdapter() != null) getAdapter().notifyDataSetChanged();
    }

    private int monthCount() {
        return startMonth == null ? 0 : (int) ChronoUnit.MONTHS.between(startMonth, endMonth) + 1;
    }

    private CalendarMonth monthAt(int position) {
        return CalendarMonth.of(startMonth.plusMonths(position), firstDayOfWeek);
    }

    private void notifyMonthScrollListenerIfNeeded(int position) {
        if (position == NO_POSITION || position >= monthCount() || position == lastNotifiedPosition) return;
        lastNotifiedPosition = position;
        if (monthScrollListener != null) monthScrollListener.invoke(monthAt(position));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private final class MonthAdapter extends RecyclerView.Adapter<MonthHolder> {

        @Override
        public int getItemCount() {
            return monthCount();
        }

        @NonNull
        @Override
        public MonthHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (dayViewResource == 0) {
                throw new IllegalStateException("No value set for `cv_dayViewResource` attribute.");
            }
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            LinearLayout root = new LinearLayout(parent.getContext());
            root.setOrientation(LinearLayout.VERTICAL);
            View header = null;
            if (monthHeaderResource != 0) {
                header = inflater.inflate(monthHeaderResource, root, false);
                root.addView(header);
            }
            WeekRow[] weeks = new WeekRow[6];
            for (int w = 0; w < weeks.length; w++) {
                weeks[w] = new WeekRow(parent.getContext());
                for (int d = 0; d < 7; d++) {
                    weeks[w].addView(inflater.inflate(dayViewResource, weeks[w], false));
                }
                root.addView(weeks[w]);
            }
            return new MonthHolder(root, header, weeks);
        }

        @Override
        public void onBindViewHolder(@NonNull MonthHolder holder, int position) {
            CalendarMonth month = monthAt(position);
            RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            lp.bottomMargin = monthMarginBottom;
            holder.itemView.setLayoutParams(lp);

            if (holder.header != null && monthHeaderBinder != null) {
                ViewContainer container = (ViewContainer) holder.header.getTag();
                if (container == null) {
                    container = monthHeaderBinder.create(holder.header);
                    holder.header.setTag(container);
                }
                ((MonthHeaderFooterBinder) monthHeaderBinder).bind(container, month);
            }
            List<List<CalendarDay>> weekDays = month.getWeekDays();
            for (int w = 0; w < holder.weeks.length; w++) {
                WeekRow row = holder.weeks[w];
                row.setVisibility(w < weekDays.size() ? View.VISIBLE : View.GONE);
                if (w >= weekDays.size() || dayBinder == null) continue;
                for (int d = 0; d < 7; d++) {
                    View dayView = row.getChildAt(d);
                    ViewContainer container = (ViewContainer) dayView.getTag();
                    if (container == null) {
                        container = dayBinder.create(dayView);
                        dayView.setTag(container);
                    }
                    ((DayBinder) dayBinder).bind(container, weekDays.get(w).get(d));
                }
            }
        }
    }

    private static final class MonthHolder extends RecyclerView.ViewHolder {
        final View header;
        final WeekRow[] weeks;

        MonthHolder(View itemView, View header, WeekRow[] weeks) {
            super(itemView);
            this.header = header;
            this.weeks = weeks;
        }
    }

    /** One week: seven square cells sharing the width. */
    private static final class WeekRow extends ViewGroup {
        WeekRow(Context context) {
            super(context);
            setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int cell = width / 7;
            int spec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).measure(spec, spec);
            }
            setMeasuredDimension(width, cell);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            int cell = (r - l) / 7;
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).layout(i * cell, 0, (i + 1) * cell, cell);
            }
        }
    }
}
