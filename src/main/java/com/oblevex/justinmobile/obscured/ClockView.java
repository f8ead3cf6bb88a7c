/*
 * Draws a minimal analogue clock for customDate, which starts as the creation time and changes
 * only through setCustomDate: each onDraw reads hour and minute, then draws both hands from the
 * centre and a circle outline with one white paint.
 */
package com.oblevex.justinmobile.obscured;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Calendar;
import java.util.Date;

public class ClockView extends View {
	private int radius = 35;
	private Date customDate;
	private Paint handPaint;
	private float offsetX;
	private float offsetY;

	public ClockView(Context context) {
		this(context, null, 0);
	}

	public ClockView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ClockView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		customDate = new Date();
		handPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		// translate to the center of the canvas
		float center_x = offsetX + getWidth() / 2;
		float center_y = offsetY + getHeight() / 2;

		// Radius follows the width only, keeping a 5 px margin: a 100 px wide view gets radius 45,
		// an hour hand of 30 and a minute hand of 38.
		radius = getWidth() / 2 - 5;

		Calendar calendar = Calendar.getInstance();
		calendar.setTime(customDate);
		float minutes = calendar.get(Calendar.MINUTE);
		float hours = calendar.get(Calendar.HOUR_OF_DAY);

		// The hour hand advances a little towards the next hour as time passes
		hours += minutes / 60f;

		/******* HOURS ******/
		handPaint.setColor(Color.WHITE);
		handPaint.setStrokeWidth(5f);
		// Subtracting 90 degrees puts zero at 12 o'clock because canvas y grows downward; at 15:30
		// hours is 15.5, giving 15.5/12*360-90 = 375 degrees, which cos and sin treat as 15, so a
		// 24-hour value lands correctly.
		canvas.drawLine(center_x, center_y, (float) (center_x + (radius - 15f) * Math.cos(Math.toRadians(hours / 12f * 360f - 90f))),
				(float) (center_y + (radius - 15f) * Math.sin(Math.toRadians(hours / 12f * 360f - 90f))), handPaint);
		canvas.save();

		/******* MINUTES ******/
		canvas.drawLine(center_x, center_y, (float) (center_x + (radius - 7f) * Math.cos(Math.toRadians(minutes / 60f * 360f - 90f))),
				(float) (center_y + (radius - 7f) * Math.sin(Math.toRadians(minutes / 60f * 360f - 90f))), handPaint);
		canvas.save();

		/******* OUTLINE ******/
		handPaint.setStyle(Paint.Style.STROKE);
		canvas.drawCircle(center_x, center_y, radius, handPaint);

	}

	public void setCustomDate(Date customDate) {
		this.customDate = customDate;
	}

}
