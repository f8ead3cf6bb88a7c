/*
 * Fetches the system Vibrator from the given Context and runs either a single pulse in
 * milliseconds or a pattern, where repeat indexes into the pattern and -1 plays it once.
 */
package com.oblevex.justinmobile.obscured;

import android.content.Context;
import android.os.Vibrator;

public class VibrationHelper {

	public static void vibrate(Context context, long milliseconds) {
		Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
		v.vibrate(milliseconds);
	}
		    
	public static void vibratePattern(Context context, long[] pattern, int repeat) {
		Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
		v.vibrate(pattern, repeat);
	}
	
}
