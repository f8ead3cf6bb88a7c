/*
 * Checked exception carrying only a message, so callers must catch or declare it.
 */
package com.oblevex.justinmobile.obscured;

public class SdkException extends Exception {

	private static final long serialVersionUID = 904045792722645067L;

	public SdkException(String msg) {
		super(msg);
	}
}
