/*
 * Marks a type that installs its own child-view click listeners when asked.
 */
package com.cydedor.android.presentation.ui.base.adapter;

public interface ChildClickable {
    void setOnChildClickListener();
}
