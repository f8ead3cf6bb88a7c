/*
 * Runs one piece of work and returns its outcome as an OperationResult.
 */
package com.oblevex.justinmobile.obscured;

public interface OperationTask<T> {
    OperationResult<T> runTask();
}
