/*
 * Marks a type that installs its own child-view long-click listeners when asked.
 */
package com.cydedor.android.presentation.ui.base.adapter;

public interface ChildLongClickable {
    void setOnChildLongClickListener();
}
