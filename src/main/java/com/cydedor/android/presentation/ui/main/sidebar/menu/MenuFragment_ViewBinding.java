/*
 * Binds the menu RecyclerView into MenuFragment on construction and clears it in unbind. A second
 * unbind finds the target already null and throws IllegalStateException.
 */
package com.cydedor.android.presentation.ui.main.sidebar.menu;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;

public class MenuFragment_ViewBinding implements Unbinder {
	private MenuFragment target;

	public MenuFragment_ViewBinding(MenuFragment target, View source) {
		this.target = target;

		target.mRecyclerMenu = Utils.findRequiredViewAsType(source, R.id.recycler_menu, "field 'mRecyclerMenu'", RecyclerView.class);
	}

	@Override
	public void unbind() {
		MenuFragment target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mRecyclerMenu = null;
	}
}
