/*
 * Reads and writes text on the system clipboard service. Two methods use the older text-only
 * clipboard interface, and the others build or read ClipData on the newer one. Each call fetches
 * the service from the given Context afresh, so nothing is cached between calls.
 */
package com.oblevex.justinmobile.obscured;

import android.content.ClipData;
import android.content.Context;

public class ClipboardHelper {

	@SuppressWarnings("deprecation")
	public static void readClipboard(Context context) {
		android.text.ClipboardManager clipboard = (android.text.ClipboardManager) context
				.getSystemService(Context.CLIPBOARD_SERVICE);

		clipboard.getText();
	}

	@SuppressWarnings("deprecation")
	public static void writeClipboard(Context context, String text) {
		android.text.ClipboardManager clipboard = (android.text.ClipboardManager) context
				.getSystemService(Context.CLIPBOARD_SERVICE);

		clipboard.setText(text);
	}

	public static void copyToClipboard(Context context, String clip) {
		android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context
				.getSystemService(Context.CLIPBOARD_SERVICE);

		// The clip label is null; only the plain-text content goes onto the primary clip.
		ClipData cd = ClipData.newPlainText(null, clip);
		clipboard.setPrimaryClip(cd);
	}

	public static int getClipItemCount(Context context) {
		android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context
				.getSystemService(Context.CLIPBOARD_SERVICE);

		ClipData primaryClip = clipboard.getPrimaryClip();
		// A missing primary clip counts as zero items.
		return primaryClip != null ? primaryClip.getItemCount() : 0;
	}

	public static String getClipTextAt(Context context, int itemPosition) {
		android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context
				.getSystemService(Context.CLIPBOARD_SERVICE);
		ClipData primaryClip = clipboard.getPrimaryClip();
		// Returns null when there is no clip or itemPosition is at or past the item count;
		// coerceToText turns a non-text item into text.
		if (primaryClip != null && primaryClip.getItemCount() > itemPosition) {
			return String.valueOf(primaryClip.getItemAt(itemPosition)
					.coerceToText(context));
		}
		return null;
	}

	public static String getClipText(Context context) {
		android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context
				.getSystemService(Context.CLIPBOARD_SERVICE);

		ClipData primaryClip = clipboard.getPrimaryClip();
		// Only the first item is read, and null means there is no clip or it is empty.
		if (primaryClip != null && primaryClip.getItemCount() > 0) {
			// Gets the ClipData.Item object from the ClipData object
			ClipData.Item item = primaryClip.getItemAt(0);

			// Gets the clipboard as text
			return String.valueOf(item.coerceToText(context));
		}
		return null;
	}
}
