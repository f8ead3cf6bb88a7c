/*
 * Binds StickyVH's title field to the text_title view and nulls it on unbind; a second unbind
 * throws IllegalStateException.
 */
package com.cydedor.android.presentation.ui.main.sidebar.notifications.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;

public class StickyVH_ViewBinding implements Unbinder {
    private StickyVH target;

    public StickyVH_ViewBinding(StickyVH target, View source) {
        this.target = target;

        // Throws IllegalStateException if the header layout has no text_title view of type
        // AppCompatTextView.
        target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'mTextTitle'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        StickyVH target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTextTitle = null;
    }
}
