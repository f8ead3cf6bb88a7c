/*
 * Binds a category header from the flag passed on each bind: either it collapses to zero height
 * and is hidden, or it is restored and filled with the category's name and group count.
 */
package com.cydedor.android.presentation.ui.groups.shared.adapter.view_holders;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.groups.GroupsCategory;

public class GroupsCategoryViewHolder extends RecyclerView.ViewHolder {

    private ViewGroup viewGroupCategory;
    private AppCompatTextView textCategoryName;
    private AppCompatTextView textCategoryCount;
    /**
     * True while the header is collapsed; it guards expandedHeight so that field keeps the height
     * from before the first collapse.
     */
    private boolean headerCollapsed;
    private int expandedHeight;

    public GroupsCategoryViewHolder(@NonNull View itemView) {
        super(itemView);

        viewGroupCategory = itemView.findViewById(R.id.view_group_category);
        textCategoryName = itemView.findViewById(R.id.text_category_name);
        textCategoryCount = itemView.findViewById(R.id.text_category_count);
    }

    public void bindData(GroupsCategory category, boolean showHeader) {
        if (!showHeader) {
            ViewGroup.LayoutParams params = viewGroupCategory.getLayoutParams();
            // Saving the height only on the first collapse keeps a repeated collapse from
            // overwriting the saved value with 0.
            if (!headerCollapsed) {
                expandedHeight = params.height;
                headerCollapsed = true;
            }
            params.height = 0;
            viewGroupCategory.setVisibility(View.GONE);
            return;
        }

        if (headerCollapsed) {
            ViewGroup.LayoutParams params = viewGroupCategory.getLayoutParams();
            params.height = expandedHeight;
            // setLayoutParams is called on restore so the view is laid out again at its saved
            // height.
            viewGroupCategory.setLayoutParams(params);
            headerCollapsed = false;
        }
        viewGroupCategory.setVisibility(View.VISIBLE);
        textCategoryName.setText(category.getName());
        // Shows getGroupCount, not the number of loaded groups.
        textCategoryCount.setText(String.valueOf(category.getGroupCount()));
    }
}
