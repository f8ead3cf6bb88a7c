/*
 * Unchecked exception carrying only a message, so callers need not declare or catch it.
 */
package com.oblevex.justinmobile.obscured;

public class ApplicationRuntimeException extends RuntimeException {

	private static final long serialVersionUID = 2660004392130947539L;

	public ApplicationRuntimeException(String msg) {
		super(msg);
	}
}
