/*
 * Hosts the add-visit screen. After the base activity's onCreate, it builds a tab layout holding
 * one group-visit page, shown inside frameLayout. The toolbar, back icon and layout resource reach
 * the base class through the overridden getters.
 */
package com.cydedor.android.presentation.ui.visitor_management.add_visit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.ui.base.view.base.PagerPageBaseFragment;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.ui.visitor_management.add_group_visit.VisitorManagementAddGroupVisitFragment;
import com.cydedor.android.presentation.views.cydedor_tab_layout.CydedorTabLayout;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

public class VisitorManagementAddVisitActivity extends ToolbarActivity<VisitorManagementAddVisitPresenter>
        implements VisitorManagementAddVisitView {

    @BindView(R.id.tab_layout)
    CydedorTabLayout tabLayout;
    @BindView(R.id.frame_layout)
    FrameLayout frameLayout;

    @BindView(R.id.toolbar_layout)
    AppBarLayout toolbarLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.text_title)
    AppCompatTextView textTitle;
    @BindView(R.id.view_border)
    View viewBorder;

    /**
     * Pages handed to tabLayout.setup; empty until initTabLayout adds its one fragment.
     */
    private List<PagerPageBaseFragment> fragments = new ArrayList<>();

    @Override
    protected Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_visitor_management_add_visit;
    }

    @Override
    protected int getNavigationIconRes() {
        return R.drawable.ic_back_grey;
    }

    /**
     * Explicit intent with no extras, since onCreate reads nothing from the intent.
     */
    public static Intent getNewIntent(Context context) {
        return new Intent(context, VisitorManagementAddVisitActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate because initTabLayout dereferences the @BindView fields
        // tabLayout and frameLayout, which must already be bound.
        initUI();
    }

    private void initUI() {
        initTabLayout();
    }

    private void initTabLayout() {
        // add appends, so calling this twice on one instance would leave two group-visit pages in
        // the list passed to setup.
        fragments.add(VisitorManagementAddGroupVisitFragment.newInstance());
        tabLayout.setup(frameLayout, fragments);
    }
}
