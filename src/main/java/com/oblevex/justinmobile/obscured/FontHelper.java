/*
 * Walks a view hierarchy recursively and gives each TextView one of two asset fonts: Bold when the
 * view's current typeface reports the BOLD style, and Light in every other case, including a null
 * typeface. Loaded typefaces are kept in a static cache keyed by style name, so each font file is
 * read from assets once and then reused.
 */
package com.oblevex.justinmobile.obscured;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * Applies the application's fonts to a view hierarchy.
 */
public class FontHelper {
	public interface FontStyle {
		String LIGHT = "Light";
		String BOLD = "Bold";
	}

	private static Map<String, String> fontPaths;


	static {
		fontPaths = new HashMap<String, String>();
		fontPaths.put(FontStyle.LIGHT, "fonts/Roboto-Light.ttf");
		fontPaths.put(FontStyle.BOLD, "fonts/Roboto-Bold.ttf");
	}

	private static Map<String, Typeface> typefaceCache = new HashMap<String, Typeface>();


	/**
	 * Looks up the asset path by style name and creates the typeface only on the first request for
	 * that name; the name must be one of the two FontStyle keys, or the path comes back null.
	 */
	private static Typeface loadTypeface(Context context, String fontName) {
		String typeFacePath = fontPaths.get(fontName);
		if (!typefaceCache.containsKey(fontName)) {
			typefaceCache.put(fontName, Typeface.createFromAsset(context.getAssets(), typeFacePath));
		}
		return typefaceCache.get(fontName);
	}

	private static Typeface resolveTypeface(Context context, Typeface typeface) {
		if(typeface == null) return loadTypeface(context, FontStyle.LIGHT);

		// Only an exact BOLD match picks the bold font, so a BOLD_ITALIC typeface gets Light.
		int style = typeface.getStyle();
		if (style == Typeface.BOLD)
			return loadTypeface(context, FontStyle.BOLD);
		// Default to light if it is not BOLD
		return loadTypeface(context, FontStyle.LIGHT);
	}

	/**
	 * Views that are neither a ViewGroup nor a TextView are left untouched.
	 */
	public static void applyFonts(Context context, final View root) {
		if (root instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
				applyFonts(context, ((ViewGroup) root).getChildAt(i));
			}
		}else if (root instanceof TextView) {
			TextView tv = (TextView) root;
			Typeface t = resolveTypeface(context, tv.getTypeface());
			tv.setTypeface(t);
		}

	}
}
