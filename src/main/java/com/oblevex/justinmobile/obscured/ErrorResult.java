package com.oblevex.justinmobile.obscured;

/**
 * Contains the information about an error. 
 *
 */
public class ErrorResult {
	/**
	 * The failed flag is independent of the other fields: it can be set without a message or
	 * number and cleared without erasing them.
	 */
	private boolean hasError;
	private String errorMessage;
	private int errorNumber;
	private ErrorResult innerError;

	/**
	 * Creates a new empty error result
	 */
	public ErrorResult() {
		hasError = false;
		errorNumber = 0;
		// The message is left null.
		innerError = null;
	}

	/**
	 * Marks the error result as having or not the isFailed flag set. 
	 * Note that this does not clear the message, number or inner error
	 * @param errorAssigned Value indicating status of the error
	 */
	public void setError(boolean errorAssigned) {
		hasError = errorAssigned;
	}

	/**
	 * Checks if the result is in a failed status or not.
	 * @return value indicating failed status
	 */
	public boolean isError() {
		return hasError; 
	}

	/**
	 * Gets the message indicating the reason of the error.
	 * If no message was set <code>null</code> is returned.
	 * @return The error information
	 */
	public String getErrorMessage() {
		return errorMessage;
	}

	/**
	 * Sets the error message.
	 * @param message The error message to alert.
	 */
	public void setErrorMessage(String message) {
		errorMessage = message;
	}

	/**
	 * Gets the error number.
	 * @return The integer identifier of the problem
	 */
	public int getErrorNumber() {
		return errorNumber;
	}
	
	/**
	 * Creates a new error result from a message specified as parameter and sets the isFailed
	 * flag to true
	 * @param errorMessage The error message
	 */
	public ErrorResult(String errorMessage) {
		// The number stays 0 and there is no inner error.
		this.errorMessage = errorMessage;
		hasError = true;
		
	}
	
	/**
	 * Sets the error result number. This also set's the isFailed flag automatically
	 * @param errorNumber The error result number
	 */
	public void setErrorNumber(int errorNumber) {
		this.errorNumber = errorNumber;
		// Any number, including 0, marks the result as failed.
		setError(true);
	}

	/**
	 * Gets the inner error result that was originally triggered by this one
	 * @return Another ErrorResult object or null
	 */
	public ErrorResult getInnerError() {
		return innerError;
	}

	/**
	 * Sets the inner error result.
	 * The inner error result is just another ErrorResult object
	 * @param innerErrorResult The error result representing the lower level error condition
	 */
	public void setInnerError(ErrorResult innerErrorResult) {
		// Passing null removes the inner error, so hasInnerError returns false.
		innerError = innerErrorResult;
	}
	
	/**
	 * Indicates if the particular error result contains a lower-level or inner error result
	 * @return true if an inner error result is set
	 */
	public boolean hasInnerError() {
		return innerError != null;
	}
}
