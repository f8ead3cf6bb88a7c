/*
 * Static helpers for map tiles and labels. Tile files live in a maptiles folder under the app's
 * files directory: isTileCached checks it, copyTileFromAssets fills it from the bundled assets
 * folder of the same name, and deleteUnusedTiles removes names the caller no longer lists.
 * createLabelBitmap renders white text with a dark rounded outline, rebuilding the shared paints
 * whenever the density passed in changes. Two methods read and write a boolean preference for
 * showing the user's own location.
 */
package com.oblevex.justinmobile.obscured;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.preference.PreferenceManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class MapTiles {

	private static final String logTag = PrefixedNames.getPrefixedName(MapTiles.class);

	private static final String tileDirName = "maptiles";

	private static String[] assetTileNames;
	private static final String myLocationPrefKey = "map_mylocation_enabled";

	private static Paint textPaint;

	private static final int textSizeFactor = 14;
	private static final float strokeFactor = 3.5f;
	// dp's for outline
	private static final int paddingFactor = 2;

	private static int outlineWidth;

	private static Paint outlinePaint = null;

	/**
	 * The value -1 marks the paints as not yet built, so the first createLabelBitmap call,
	 * whatever density it passes, runs initPaints.
	 */
	private static float density = -1f;

	/**
	 * With density 2 the text is 28 px, the stroke 7 px and outlineWidth ceil(2*2+7) = 11 px, the
	 * margin kept on each side of the text so the outline stroke fits inside the bitmap.
	 */
	private static void initPaints() {
		float strokeWidth = strokeFactor * density;

		textPaint = new Paint();
		textPaint.setTextSize(textSizeFactor * density);
		textPaint.setColor(0xFFFFFFFF); // white
		textPaint.setAntiAlias(true);

		// the outline paint shares the copy of the initialization above
		outlinePaint = new Paint(textPaint);
		outlinePaint.setStyle(Paint.Style.STROKE);
		outlinePaint.setColor(0x99000000); // dark transparent
		outlinePaint.setStrokeWidth(strokeWidth);
		outlinePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
		outlinePaint.setStrokeJoin(Paint.Join.ROUND);
		outlinePaint.setStrokeCap(Paint.Cap.ROUND);

		outlineWidth = (int) Math.ceil(paddingFactor * density + strokeWidth);
	}

	public static boolean isTileCached(Context context, String imageName) {
		return getTileFile(context, imageName).exists();
	}

	public static boolean isInAssets(Context context, String imageName) {
		if (assetTileNames == null) {
			try {
				assetTileNames = context.getAssets().list(tileDirName);
			}
			catch (IOException e) {
				// On a listing failure an empty array is cached, so later calls report no assets
				// without trying again.
				assetTileNames = new String[0];
			}
		}
		for (String name : assetTileNames) {
			if (name.equals(imageName)) {
				return true;
			}
		}
		return false;
	}

	public static Bitmap createLabelBitmap(String label, float density) {
		if (density != MapTiles.density) {
			MapTiles.density = density;
			initPaints();
		}

		Rect bounds = new Rect();

		textPaint.getTextBounds(label, 0, label.length(), bounds);
		int width = bounds.right;
		// The top of the bounds is negative, so we must absolute it when
		// considering the baseline
		int absHeight = Math.abs(bounds.top);
		int outlineWidthX2 = 2 * outlineWidth;

		Bitmap imageBitmap = Bitmap.createBitmap(width + outlineWidthX2, absHeight + outlineWidthX2, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(imageBitmap);

		// Draw outline then the text itself
		canvas.drawText(label, outlineWidth, absHeight + outlineWidthX2 - outlineWidth, outlinePaint);
		canvas.drawText(label, outlineWidth, absHeight + outlineWidthX2 - outlineWidth, textPaint);

		return imageBitmap;
	}

	public static boolean copyTileFromAssets(Context context, String imageName) {
		if (!isInAssets(context, imageName)) {
			return false;
		}

		try {
			InputStream stream = context.getAssets().open(tileDirName + File.separator + imageName);
			FileOutputStream out = null;
			try {
				File output = getTileFile(context, imageName);

				out = new FileOutputStream(output);

				byte[] buffer = new byte[1024];
				int read;

				while ((read = stream.read(buffer)) > 0) {
					out.write(buffer, 0, read);
				}
			}
			finally {
				// Closes the output first and, through the inner finally, still closes the asset
				// stream if that close throws; an IOException from either lands in the outer catch
				// and yields false.
				try {
					if (out != null) {
						out.close();
					}
				}
				finally {
					stream.close();
				}
			}
			
			return true;
		}
		catch (IOException e) {
			return false;
		}
	}

	/**
	 * Creates the tile folder when it is missing, so even isTileCached can create it; the returned
	 * file itself may not exist.
	 */
	public static File getTileFile(Context context, String imageName) {
		File tileDirDirectory = new File(context.getFilesDir(), tileDirName);
		if (!tileDirDirectory.exists()) {
			tileDirDirectory.mkdirs();
		}
		return new File(tileDirDirectory, imageName);
	}

	public static void deleteUnusedTiles(Context context, final ArrayList<String> usedTiles) {
		File tileDir = new File(context.getFilesDir(), tileDirName);

		// Matches by bare file name against the caller's list; contains on an ArrayList is a
		// linear scan for each file.
		FilenameFilter unusedFilter = new FilenameFilter() {
			@Override
			public boolean accept(File dir, String name) {
				return !usedTiles.contains(name);
			}
		};
		File[] unusedFiles = tileDir.listFiles(unusedFilter);

		// The tile directory may not exist yet
		if (unusedFiles == null) {
			return;
		}

		for (File unusedFile : unusedFiles) {
			unusedFile.delete();
		}
	}

	public static boolean isMyLocationEnabled(Context context) {
		return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(myLocationPrefKey, false);
	}

	public static void setMyLocationEnabled(Context context, boolean enabled) {
		LogManager.getLogger(MapTiles.class).debug("Set my location enabled: " + enabled);
		// apply() updates the in-memory preferences at once and writes to disk in the background,
		// so the next isMyLocationEnabled already sees the new value.
		PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(myLocationPrefKey, enabled).apply();
	}
}
