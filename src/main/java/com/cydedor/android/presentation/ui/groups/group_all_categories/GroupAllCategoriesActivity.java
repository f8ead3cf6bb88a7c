/*
 * Shows every category of a GroupSettings object received through the launching intent as a
 * vertical list, and opens a category screen when a row is tapped. startActivity stores the
 * settings under a string key that onCreate reads back. The presenter hands that object's
 * categories back through showCategories, and they land in the injected adapter. The adapter must
 * be attached in initUI before the presenter is called, so the first data set has a list to go
 * into.
 */
package com.cydedor.android.presentation.ui.groups.group_all_categories;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.groups.GroupSettings;
import com.cydedor.android.presentation.model.groups.GroupSettingsCategory;
import com.cydedor.android.presentation.model.groups.GroupsCategory;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.ui.groups.group_all_categories.adapter.GroupCategoriesAdapter;
import com.cydedor.android.presentation.ui.groups.groups_category.GroupsCategoryActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GroupAllCategoriesActivity extends ToolbarActivity<GroupAllCategoriesPresenter> implements GroupAllCategoriesView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_categories)
    RecyclerView rvCategories;
    @Inject
    GroupCategoriesAdapter adapter;

    /**
     * This is the launch path for the screen, and the extra key here must stay identical to the
     * one read in onCreate.
     */
    public static void startActivity(Context context, GroupSettings groupSettings) {
        Intent intent = new Intent(context, GroupAllCategoriesActivity.class);
        intent.putExtra("EXTRA_GROUP_SETTINGS", groupSettings);
        context.startActivity(intent);
    }

    @Override
    protected Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    protected int getNavigationIconRes() {
        return R.drawable.ic_back_grey;
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_all_categories;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initUI();
        // If the activity was started without the extra, null is passed on, and presentView reads
        // from its argument directly.
        getPresenter().presentView(getIntent().getParcelableExtra("EXTRA_GROUP_SETTINGS"));
    }

    private void initUI() {
        rvCategories.setLayoutManager(new LinearLayoutManager(this));
        rvCategories.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            GroupSettingsCategory cat = adapter.getItem(position);
            // Only the id, name and group count are copied from the tapped row, and the list
            // argument starts empty.
            GroupsCategory category = new GroupsCategory(cat.getId(), cat.getName(), cat.getGroupCount(), new ArrayList<>());
            startActivity(GroupsCategoryActivity.getNewIntent(this, category));
        });
    }

    @Override
    public void showCategories(List<GroupSettingsCategory> groupSettingsCategoryList) {
        adapter.setNewData(groupSettingsCategoryList);
    }
}
