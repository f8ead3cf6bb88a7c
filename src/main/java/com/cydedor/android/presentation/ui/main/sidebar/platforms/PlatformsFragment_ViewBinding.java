/*
 * Attaches PlatformsFragment's recycler_platforms RecyclerView to mRecyclerPlatforms, throwing
 * IllegalStateException if the layout lacks it, and clears the field on unbind; a repeated unbind
 * throws IllegalStateException.
 */
package com.cydedor.android.presentation.ui.main.sidebar.platforms;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;

public class PlatformsFragment_ViewBinding implements Unbinder {
    private PlatformsFragment target;

    public PlatformsFragment_ViewBinding(PlatformsFragment target, View source) {
        this.target = target;

        target.mRecyclerPlatforms = Utils.findRequiredViewAsType(source, R.id.recycler_platforms, "field 'mRecyclerPlatforms'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PlatformsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerPlatforms = null;
    }
}
