/*
 * Reports a task's progress as a percentage and a message.
 */
package com.oblevex.justinmobile.obscured;

public interface ProgressInfo {

    int getPercent();

    String getMessage();
}
