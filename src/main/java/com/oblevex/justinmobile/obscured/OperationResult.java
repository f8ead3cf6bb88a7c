/*
 * Result wrapper carrying data, a message, a status that starts as CORRECT and an optional
 * ErrorResult.
 */
package com.oblevex.justinmobile.obscured;

public class OperationResult<T> {
	
	public enum ResultStatus
	{
		CANCELLED,
		CORRECT,
		ERROROCCURRED;
	}
	
	private String message;	
	
	private T data;

	private ResultStatus status = ResultStatus.CORRECT;
	
	private ErrorResult error;

	public ResultStatus getStatus() {
		return status;
	}

	public String getMessage() {
		return message;
	}
	
	public void setMessage(String message)
	{
		this.message = message;		
	}

	/**
	 * Checks the error object, not the status: after setError with an error whose isError is
	 * false, status is ERROROCCURRED yet this returns false.
	 */
	public boolean hasError() {
		
		return error != null && error.isError();
	}

	public ErrorResult getError() {
		return error;
	}				

	public void setError(ErrorResult error) {
		this.error = error;
		status = ResultStatus.ERROROCCURRED;		
	}

	public T getData() {
		return data;	
	}

	public void setStatus(ResultStatus result) {
		status = result;		
	}
	
	public void setData(T data) {
		this.data = data;
	}

}
