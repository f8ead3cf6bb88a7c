/*
 * Shows one visit's details under a toolbar. VisitorVisitDetailPresenter does the data work and
 * reports back through the VisitorVisitDetailView callbacks, which this activity renders. Start it
 * through getNewIntent: onCreate reads the parcelable visit and the optional id extra and hands
 * both to presentView, which either shows the given visit or loads it by id. The toolbar title and
 * the overflow menu depend on the loaded visit, so each title callback invalidates the options
 * menu. Between onCreate and onDestroy the activity is registered on the global event bus, so a
 * posted cancellation closes it.
 */
package com.cydedor.android.presentation.ui.visitor_management.visit_detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.bus.GlobalBus;
import com.cydedor.android.presentation.bus.events.visits.OnVisitCancelledEvent;
import com.cydedor.android.presentation.model.visitor_management.Visit;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.ui.visitor_management.edit_visit.VisitorEditVisitActivity;
import com.cydedor.android.presentation.ui.visitor_management.group_visit_detail.VisitorGroupVisitDetailFragment;
import com.cydedor.android.presentation.views.bottom_sheets.ISelectableItem;
import com.cydedor.android.presentation.views.bottom_sheets.SelectableItem;
import com.cydedor.android.presentation.views.bottom_sheets.selectable_list.SelectableListBottomSheetFragment;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class VisitorVisitDetailActivity extends ToolbarActivity<VisitorVisitDetailPresenter> implements VisitorVisitDetailView{

    /**
     * getNewIntent writes these extra keys and onCreate reads them, so both sides must use the
     * same keys.
     */
    private static final String EXTRA_VISIT = "EXTRA_VISIT";
    private static final String EXTRA_VISIT_ID = "EXTRA_VISIT_ID";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_layout)
    AppBarLayout toolbarLayout;
    @BindView(R.id.text_title)
    AppCompatTextView textTitle;
    @BindView(R.id.frame_layout)
    FrameLayout frameLayout;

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
        return R.layout.activity_visitor_visit_detail;
    }

    /**
     * When id is non-null, the presenter fetches the visit by that id and the fetched visit
     * replaces the one passed here. When id is null, visit is rendered directly and must not be
     * null.
     */
    public static Intent getNewIntent(Context context, Visit visit, String id){
        Intent intent = new Intent(context, VisitorVisitDetailActivity.class);
        intent.putExtra(EXTRA_VISIT, visit);
        intent.putExtra(EXTRA_VISIT_ID, id);
        return intent;
    }

    @Override
    protected int getNavigationIconRes() {
        return R.drawable.ic_back_grey;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // isVisitInPast returns false while no visit is stored, so the menu is inflated before a
        // fetch by id completes. showSingleVisit and showGroupVisit invalidate the menu, so this
        // runs again once the visit is known and hides the menu for a visit that has already
        // started.
        if(!getPresenter().isVisitInPast()){
            getMenuInflater().inflate(R.menu.menu_overflow, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the overflow action opens the sheet, but every item is still passed on to the
        // superclass.
        if(item.getItemId() == R.id.action_overflow){
            showOverflowDialog();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stays registered until onDestroy, so onVisitCancelled can close this screen when an
        // OnVisitCancelledEvent is posted on the global bus.
        GlobalBus.getBus().register(this);

        getPresenter().presentView(getIntent().getParcelableExtra(EXTRA_VISIT), getIntent().getStringExtra(EXTRA_VISIT_ID));
    }

    @Override
    public void onDestroy(){
        GlobalBus.getBus().unregister(this);
        super.onDestroy();
    }

    /**
     * The ids "edit" and "cancel" are the values the callback's switch compares, so they must
     * change together.
     */
    private void showOverflowDialog() {
        List<ISelectableItem> selectableItems = new ArrayList<ISelectableItem>(){{
            add(new SelectableItem("edit", getString(R.string.edit_visit), R.drawable.ic_edit));
            add(new SelectableItem("cancel", getString(R.string.cancel_visit), R.drawable.ic_blocked));
        }};

        SelectableListBottomSheetFragment.show(getSupportFragmentManager(),
                getString(R.string.manage_visitor), false,
                new ArrayList<>(selectableItems),
                new ArrayList<>(),
                false,
                selectedOptions -> {
                    // An empty selection does nothing; otherwise only the first selected item is
                    // acted on.
                    if (selectedOptions.isEmpty()) {
                        return;
                    }

                    try {
                        SelectableItem item = (SelectableItem) selectedOptions.get(0);
                        String id = item.getId();
                        switch (id) {
                            case "edit":
                                getPresenter().onEditVisit();
                                break;
                            case "cancel":
                                getPresenter().onCancelVisit();
                                break;
                        }
                    } catch (ClassCastException e) {
                        // A selection that is not a SelectableItem is logged and ignored rather
                        // than propagated out of the callback.
                        e.printStackTrace();
                    }
                },
                (SelectableListBottomSheetFragment.ISelectableItemCallback) null
        );
    }

    /**
     * Reacts to any OnVisitCancelledEvent, whatever visit it carries, by closing this screen.
     */
    @Subscribe
    public void onVisitCancelled(OnVisitCancelledEvent event){
        finish();
    }

    @Override
    public void showVisitCancelled(Visit visit) {
        Toast.makeText(this, R.string.visit_cancelled, Toast.LENGTH_SHORT).show();
        GlobalBus.getBus().post(new OnVisitCancelledEvent(visit));
        finish();
    }

    @Override
    public void showVisitToEdit(Visit visit) {
        startActivity(VisitorEditVisitActivity.getNewIntent(this, visit));
    }

    @Override
    public void showVisit(Visit visit) {
        // Uses replace rather than add, so a later showVisit swaps out the fragment already in the
        // container.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frame_layout, VisitorGroupVisitDetailFragment.newInstance(visit))
                .commit();
    }

    @Override
    public void showSingleVisit(Visit visit) {
        textTitle.setText(R.string.single_visit);
        invalidateOptionsMenu();
    }

    @Override
    public void showGroupVisit(Visit visit) {
        textTitle.setText(R.string.group_visit);
        invalidateOptionsMenu();
    }
}
