/*
 * Forwards touches that land inside a fractional sub-rectangle of the source view to the target
 * view, rewriting the coordinates of each forwarded event. The sub-rectangle is recomputed only
 * when the source's hit rectangle changes. A gesture is forwarded only if its down event started
 * inside that area; its later events reach the target at the target's centre, or at (-1, -1) once
 * the finger has left the area.
 */
package com.oblevex.justinmobile.obscured;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;

/**
 * Touch delegate that forwards touches on the source view to the target view.
 * The area of the source view that responds is given as fractions (left, top,
 * right, bottom) of the source view's width and height.
 * 
 */
public class TouchAreaDelegate extends TouchDelegate {
	private Rect hitRect = new Rect();
	private Rect lastHitRect = new Rect();
	
	private Rect expandedRect = new Rect();
	
	private boolean pressed;
	private RectF sourceFraction;
	
	private View sourceView;
	private View targetView;
	
	public static void attach(View source, View target, RectF sourceFraction) {
		source.setTouchDelegate(new TouchAreaDelegate(source, target, sourceFraction));
	}
	
	public TouchAreaDelegate(View source, View target, RectF sourceFraction) {
		super(new Rect(0, 0, 0, 0), target);
		this.sourceView = source;
		this.targetView = target;
		
		this.sourceFraction = sourceFraction;
	}
	
	private void updateExpandedRect() {
		sourceView.getHitRect(hitRect);
		
		// Comparing against lastHitRect skips recomputation while the source's layout is
		// unchanged.
		if (!hitRect.equals(lastHitRect)) {
			lastHitRect.set(hitRect);
			
			int w = lastHitRect.width();
			int h = lastHitRect.height();
			// The fractions scale the source's own width and height, giving coordinates relative
			// to the source: fractions (0, 0, 0.5, 1) on a 200x80 view give the rectangle 0,0 to
			// 100,80, the left half.
			expandedRect.left = (int) (sourceFraction.left * w);
			expandedRect.top = (int) (sourceFraction.top * h);
			expandedRect.right = (int) (sourceFraction.right * w);
			expandedRect.bottom = (int) (sourceFraction.bottom * h);
		}
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		boolean result = false;
		
		updateExpandedRect();
		Rect hitRect = expandedRect;
		View targetView = this.targetView;
		boolean sendToTarget = false;
		boolean hit = true;
		
		final int x = (int) event.getX();
        final int y = (int) event.getY();
        
        int action = event.getAction();
        // Actions not listed here, such as extra pointers, leave sendToTarget false and are not
        // forwarded.
        switch (action) {
        // A down outside the area clears pressed, so the rest of that gesture is not forwarded.
        case MotionEvent.ACTION_DOWN:
        	if (hitRect.contains(x, y)) {
                sendToTarget = pressed = true;
            } else {
                pressed = false;
            }
        	break;
        	
        case MotionEvent.ACTION_MOVE:
        case MotionEvent.ACTION_UP:
        	sendToTarget = pressed;
        	// Leaving the area does not stop forwarding; it only moves the event off the target.
        	if (sendToTarget && !hitRect.contains(x, y))
        		hit = false;
        	break;
        	
        case MotionEvent.ACTION_CANCEL:
        	// Cancel is forwarded only for a gesture that was being forwarded, and it ends that
        	// gesture.
        	sendToTarget = pressed;
        	pressed = false;
        	break;
        }
        
        if (sendToTarget) {
        	if (hit) {
				 // The event is moved to the target's centre, so the target sees a touch inside
				 // its bounds wherever it landed on the source.
				 event.setLocation(targetView.getWidth() / 2,
						 targetView.getHeight() / 2);
			 }
			 else
			 {
				 event.setLocation(-1, -1);
			 }
        	result = targetView.dispatchTouchEvent(event);
        }
		
		return result;
	}

}
