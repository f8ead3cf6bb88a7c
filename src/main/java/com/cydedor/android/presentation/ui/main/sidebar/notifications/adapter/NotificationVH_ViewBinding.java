/*
 * Links NotificationVH's three view fields to the row's image_logo, text_title and text_subtitle
 * views, and clears them again on unbind.
 */
package com.cydedor.android.presentation.ui.main.sidebar.notifications.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;

public class NotificationVH_ViewBinding implements Unbinder {
    private NotificationVH target;

    public NotificationVH_ViewBinding(NotificationVH target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException if the id is missing from the layout
        // or the view has another type; the quoted field name only goes into that message.
        target.mImageView = Utils.findRequiredViewAsType(source, R.id.image_logo, "field 'mImageView'", AppCompatImageView.class);
        target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'mTextTitle'", AppCompatTextView.class);
        target.mTextSubTitle = Utils.findRequiredViewAsType(source, R.id.text_subtitle, "field 'mTextSubTitle'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        // Copying target to a local before clearing this.target lets the fields be nulled, while a
        // second unbind finds null and throws.
        NotificationVH target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImageView = null;
        target.mTextTitle = null;
        target.mTextSubTitle = null;
    }
}
