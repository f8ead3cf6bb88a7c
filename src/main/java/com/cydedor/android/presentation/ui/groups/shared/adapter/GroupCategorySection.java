/*
 * Supplies one category's rows to a sectioned RecyclerView adapter: a header bound from the
 * category, one row per loaded group, and a trailing show-all row when the category reports more
 * than three groups. The library asks getContentItemsTotal for the row count, then calls the
 * header and item binders. Each group row's clicks are forwarded to ItemClickCallback with the
 * bound Group, and the show-all row's click goes to ShowAllCallback with the whole category. Both
 * callbacks are read only when a click happens, so they may be set after binding.
 */
package com.cydedor.android.presentation.ui.groups.shared.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.groups.Group;
import com.cydedor.android.presentation.model.groups.GroupsCategory;
import com.cydedor.android.presentation.ui.groups.shared.adapter.view_holders.GroupViewHolder;
import com.cydedor.android.presentation.ui.groups.shared.adapter.view_holders.GroupsCategoryViewHolder;
import com.cydedor.android.presentation.ui_utils.theme_provider.IThemeManager;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;
import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection;

public class GroupCategorySection extends StatelessSection {

    private IThemeManager themeProvider;
    private GroupsCategory category;
    private boolean showCategoryHeader;
    /**
     * Set to true by the constructor; when false, the count and binding below treat every position
     * as a group row.
     */
    private boolean showShowAll;
    private ItemClickCallback callback;
    private ShowAllCallback showAllCallback;

    public GroupCategorySection(IThemeManager themeProvider, GroupsCategory category, boolean showCategoryHeader) {
        super(SectionParameters.builder()
                .itemResourceId(R.layout.item_group)
                .headerResourceId(R.layout.item_group_category)
                .build());

        this.themeProvider = themeProvider;
        this.category = category;
        this.showCategoryHeader = showCategoryHeader;
        showShowAll = true;
    }

    public void setItemClickCallback(ItemClickCallback callback) {
        this.callback = callback;
    }

    public void setShowAllCallback(ShowAllCallback callback) {
        this.showAllCallback = callback;
    }

    @Override
    public int getContentItemsTotal() {
        if (!showShowAll) return category.getGroups().size();
        // An extra trailing item holds the "show all" button for categories with more than 3 groups
        if (category.getGroupCount() > 3) {
            // The threshold uses getGroupCount while the row count uses the loaded list size; for
            // example, a count of 5 with 3 loaded groups gives 4 rows, positions 0 to 2 for groups
            // and 3 for show-all.
            return category.getGroups().size() + 1;
        }
        return category.getGroups().size();
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        return new GroupViewHolder(themeProvider, view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        GroupViewHolder itemHolder = (GroupViewHolder) holder;

        // The show-all row is recognised only as the last position under the same condition used
        // for the count, so that position never reaches the list lookup below.
        if (showShowAll && category.getGroupCount() > 3 && position == getContentItemsTotal() - 1) {
            itemHolder.bindShowAll();
            itemHolder.setShowAllCallback(() -> {
                if (showAllCallback != null) {
                    showAllCallback.onShowAllClick(category);
                }
            });
            return;
        }

        Group group = category.getGroups().get(position);
        // The image gets a transition name from the group name, and the same view is passed to
        // onGroupClick, so the receiver can run a shared-element transition on it.
        ViewCompat.setTransitionName(itemHolder.imgGroup, group.getName());
        // Every group row except the last in the loaded list shows its bottom border.
        itemHolder.bindData(group, (position == category.getGroups().size() - 1  ? false : true));

        itemHolder.setItemClickCallback(new GroupViewHolder.ItemClickCallback() {
            @Override
            public void onJoinBtnClick() {
                if (callback != null) {
                    callback.onJoinGroupClick(group);
                }
            }

            @Override
            public void onGroupClick() {
                if (callback != null) {
                    callback.onGroupClick(group, itemHolder.imgGroup);
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new GroupsCategoryViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        GroupsCategoryViewHolder itemHolder = (GroupsCategoryViewHolder) holder;
        // showCategoryHeader is passed on each bind so a reused header collapses or expands to
        // match this section.
        itemHolder.bindData(category, showCategoryHeader);
    }

    public interface ItemClickCallback {
        void onGroupClick(Group group, ImageView imgGroup);
        void onJoinGroupClick(Group group);
    }

    public interface ShowAllCallback {
        void onShowAllClick(GroupsCategory category);
    }
}
