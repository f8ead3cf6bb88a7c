/*
 * Draws desks as colored circles over a zoomable floor-plan image and turns taps and long presses
 * into desk selections. Each desk keeps its position as percentages of the source image size;
 * onDraw turns these into source pixels, stores them on the desk as centerX/centerY, and drawDesk
 * maps them to view pixels. Hit-testing reads those stored source pixels, so it depends on a draw
 * having run since the list or the percentages last changed. In VIEW mode a selection is reported
 * through IFloorPlanCallback; in CREATE mode it is only recorded, and
 * setSelectedDeskXPercent/YPercent then move that desk.
 */
package com.cydedor.android.presentation.views.desk_floor_plan;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.core.content.ContextCompat;

import com.cydedor.android.R;
import com.cydedor.android.data.network.model.response.location.LocationItemOccupationResponse;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.util.ArrayList;
import java.util.List;

public class DeskFloorPlanView extends SubsamplingScaleImageView {

    public enum Mode {
        CREATE,
        VIEW
    }

    public interface IFloorPlanCallback {
        void onDeskSelected(LocationItemOccupationResponse deskItemOccupationResponse);
    }

    private IFloorPlanCallback floorPlanCallback;
    private Mode mode = Mode.VIEW;
    private List<LocationItemOccupationResponse> mappedDeskList = new ArrayList<>();

    /**
     * Radius in view pixels. getTouchedDesk converts it to source-image pixels using the current
     * scale.
     */
    private float DESK_CIRCLE_RADIUS = 20;

    /**
     * One Paint is shared by every circle; its color is set again before each circle is drawn.
     */
    private final Paint paint = new Paint();

    private Context context;

    /**
     * Created only in onReady, so touches that arrive before the image is ready bypass gesture
     * detection.
     */
    private GestureDetector gestureDetector;
    /**
     * Last desk picked by a tap or long press; the setters match it against the list by id rather
     * than by reference.
     */
    private LocationItemOccupationResponse selectedDesk;
    /**
     * Set by a long press on a desk in CREATE mode and cleared by the next ACTION_MOVE or
     * ACTION_CANCEL in onTouchEvent.
     */
    private boolean readyToMoveDesk = false;

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public DeskFloorPlanView(Context context, AttributeSet attr) {
        super(context, attr);
        this.context = context;
    }

    public void setFloorPlanCallback(IFloorPlanCallback callback) {
        this.floorPlanCallback = callback;
    }

    public DeskFloorPlanView(Context context) {
        this(context, null);
        this.context = context;
    }

    @Override
    protected void onReady() {
        super.onReady();

        // Allows zooming in up to ten times the source size.
        setMaxScale(10);

        gestureDetector = new GestureDetector(context, new GestureListener());
    }

    public List<LocationItemOccupationResponse> getMappedDeskList() {
        return mappedDeskList;
    }

    /**
     * A null list is ignored and the previous one kept; the given list is stored as is, so later
     * changes to it appear on the next draw.
     */
    public void setMappedDeskList(List<LocationItemOccupationResponse> mappedDeskList) {
        if (mappedDeskList == null) return;

        this.mappedDeskList = mappedDeskList;
        invalidate();
    }

    /**
     * Updates every desk with the selected id. Example: 50 on a 2000px-wide image puts the desk at
     * source x 1000 on the next draw.
     */
    public void setSelectedDeskXPercent(int percentX) {
        if (selectedDesk == null) return;

        for (LocationItemOccupationResponse deskLocationItemResponse : mappedDeskList) {
            if (selectedDesk.getId().equals(deskLocationItemResponse.getId())) {
                deskLocationItemResponse.setCenterXPercent(percentX);
            }
        }
        invalidate();
    }

    public void setSelectedDeskYPercent(int percentY) {
        if (selectedDesk == null) return;

        for (LocationItemOccupationResponse deskLocationItemResponse : mappedDeskList) {
            if (selectedDesk.getId().equals(deskLocationItemResponse.getId())) {
                deskLocationItemResponse.setCenterYPercent(percentY);
            }
        }
        invalidate();
    }

    private void drawDesk(Canvas canvas, LocationItemOccupationResponse mappedDesk, double centerXValue, double centerYValue) {
        // A null result means the view cannot map coordinates yet, so nothing is drawn.
        PointF viewCoordinate = sourceToViewCoord((float) centerXValue, (float) centerYValue);
        if (viewCoordinate == null) {
            return;
        }

        // Maps the view point back to source and rewrites the percentages from it. Example: source
        // x 500 on a 2000px-wide image stores 25.
        PointF sCoordinate = viewToSourceCoord(viewCoordinate);
        if (sCoordinate != null) {
            mappedDesk.setCenterXPercent((sCoordinate.x * 100.0) / getSWidth());
            mappedDesk.setCenterYPercent((sCoordinate.y * 100.0) / getSHeight());
        }

        paint.setColor(Color.WHITE);
        // The white circle is 4 view pixels wider and drawn first, so the colored disc on top
        // leaves a white ring.
        canvas.drawCircle(viewCoordinate.x, viewCoordinate.y, DESK_CIRCLE_RADIUS + 4, paint);

        // Statuses not listed here keep the white color set above, giving a plain white disc.
        switch (mappedDesk.getStatus()) {
            case AVAILABLE:
                paint.setColor(ContextCompat.getColor(context, R.color.color_main_action_color));
                break;
            case DISABLED:
                paint.setColor(ContextCompat.getColor(context, R.color.color_desk_disabled));
                break;
            case OCCUPIED:
                paint.setColor(ContextCompat.getColor(context, R.color.color_red));
                break;
        }

        canvas.drawCircle(viewCoordinate.x, viewCoordinate.y, DESK_CIRCLE_RADIUS, paint);
    }

    private LocationItemOccupationResponse obtainTouchedDesk(float pointX, float pointY) {
        // Maps the source point to view and back before hit-testing, so apart from rounding the
        // same point is tested.
        PointF viewCoordinate = sourceToViewCoord(pointX, pointY);
        PointF sCoordinate = viewToSourceCoord(viewCoordinate);

        return getTouchedDesk(sCoordinate.x, sCoordinate.y);
    }

    private LocationItemOccupationResponse getTouchedDesk(float pointX, float pointY) {
        LocationItemOccupationResponse touchedDesk = null;
        // The radius is fixed in view pixels, so it is divided by the scale to compare in source
        // pixels: at scale 2, radius 20 covers 10 source pixels.
        float sourceRadius = DESK_CIRCLE_RADIUS / getScale();
        // Returns the first desk in list order whose circle contains the point, or null. Squared
        // distances are compared, so no square root is needed.
        for (LocationItemOccupationResponse mappedDeskItem : mappedDeskList) {
            if ((((mappedDeskItem.getCenterX() - pointX) * (mappedDeskItem.getCenterX() - pointX)) +
                    ((mappedDeskItem.getCenterY() - pointY) * (mappedDeskItem.getCenterY() - pointY))) <= (sourceRadius * sourceRadius)) {
                touchedDesk = mappedDeskItem;
                break;
            }
        }
        return touchedDesk;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Before the image is ready its size and scale are unknown, so there is nothing to map.
        if (!isReady()) return;

        if (mappedDeskList == null || mappedDeskList.isEmpty()) {
            return;
        }

        for (LocationItemOccupationResponse mappedDeskItem : mappedDeskList) {
            // A desk with a zero or negative percent counts as unplaced and is skipped; its
            // centerX/centerY are not updated, so hit-testing uses whatever values they already
            // hold.
            if (mappedDeskItem.getCenterXPercent() <= 0 || mappedDeskItem.getCenterYPercent() <= 0) continue;

            // Example: 25 percent of a 2000px-wide image gives source x 500.
            double centerXValue = mappedDeskItem.getCenterXPercent() * getSWidth() / 100;
            mappedDeskItem.setCenterX(centerXValue);

            double centerYValue = mappedDeskItem.getCenterYPercent() * getSHeight() / 100;
            mappedDeskItem.setCenterY(centerYValue);

            drawDesk(canvas, mappedDeskItem, mappedDeskItem.getCenterX(), mappedDeskItem.getCenterY());

        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees every event before the base class handles panning and zooming.
        if (gestureDetector != null) {
            gestureDetector.onTouchEvent(event);
        }

        final int action = event.getActionMasked();
        // Only MOVE and CANCEL fall through to clear readyToMoveDesk; every other action goes
        // straight to the base class.
        switch (action) {
            case MotionEvent.ACTION_MOVE:
                if (readyToMoveDesk) {
                    Log.d("TAG", "MOVED FIGNER AFTER LONG PRESSING");

                }
                break;

            case MotionEvent.ACTION_CANCEL:
                break;

            default:
                return super.onTouchEvent(event);
        }

        if (readyToMoveDesk) readyToMoveDesk = false;


        return super.onTouchEvent(event);

    }

    public class GestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            // Before the image is ready a tap cannot be mapped, so it is consumed and does
            // nothing.
            if (!isReady()) return true;

            PointF touchedPoint = viewToSourceCoord(e.getX(), e.getY());

            if (mode == Mode.VIEW) {
                LocationItemOccupationResponse touchedDesk = getTouchedDesk(touchedPoint.x, touchedPoint.y);
                if (touchedDesk != null) {
                    selectedDesk = touchedDesk;

                    if (floorPlanCallback != null) {
                        floorPlanCallback.onDeskSelected(selectedDesk);
                    }
                }
            } else if (mode == Mode.CREATE) {
                // In CREATE mode the result replaces selectedDesk even when it is null, so tapping
                // empty space clears the selection without notifying the callback.
                selectedDesk = obtainTouchedDesk(touchedPoint.x, touchedPoint.y);
            }

            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            PointF touchedPoint = viewToSourceCoord(e.getX(), e.getY());
            // A long press has no readiness check; a failed mapping ends it here instead.
            if (touchedPoint == null) return;

            LocationItemOccupationResponse touchedDesk = getTouchedDesk(touchedPoint.x, touchedPoint.y);
            if (touchedDesk != null) {
                selectedDesk = touchedDesk;
                // In CREATE mode a long press only prepares the desk for moving and does not
                // notify the callback.
                if (mode == Mode.CREATE) {
                    readyToMoveDesk = true;
                    return;
                }

                if (floorPlanCallback != null) {
                    floorPlanCallback.onDeskSelected(selectedDesk);
                }
            }
        }
    }

}
