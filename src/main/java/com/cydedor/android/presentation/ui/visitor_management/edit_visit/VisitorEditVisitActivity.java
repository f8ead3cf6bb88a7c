/*
 * Edits an existing visit. The Visit arrives as a parcelable intent extra and is handed to the
 * presenter. The screen is then updated through its VisitorEditVisitView methods. User input flows
 * the other way: name text, start and end dates, location and visitor changes go to presenter
 * setters, and the button calls updateVisit. The two overflow menus route cancel, edit and remove
 * choices to the presenter. When told a visit was cancelled or updated, the activity shows a
 * toast, posts an event on GlobalBus for subscribers, and finishes.
 */
package com.cydedor.android.presentation.ui.visitor_management.edit_visit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydedor.android.R;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.bus.GlobalBus;
import com.cydedor.android.presentation.bus.events.visits.OnVisitCancelledEvent;
import com.cydedor.android.presentation.bus.events.visits.OnVisitUpdatedEvent;
import com.cydedor.android.presentation.model.visitor_management.Visit;
import com.cydedor.android.presentation.model.visitor_management.Visitor;
import com.cydedor.android.presentation.ui.base.dialog.DateSlotPicker;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.ui.visitor_management.add_group_visit.adapter.GroupVisitorAdapter;
import com.cydedor.android.presentation.ui.visitor_management.add_group_visit.add_visitor.AddGroupVisitorFragment;
import com.cydedor.android.presentation.views.LoadingButton;
import com.cydedor.android.presentation.views.cydedor_form_fields.form_fields.CydedorFormDatePicker;
import com.cydedor.android.presentation.views.cydedor_form_fields.form_fields.CydedorFormTextField;
import com.cydedor.android.presentation.views.bottom_sheets.ISelectableItem;
import com.cydedor.android.presentation.views.bottom_sheets.SelectableItem;
import com.cydedor.android.presentation.views.bottom_sheets.selectable_list.SelectableListBottomSheetFragment;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.ZonedDateTime;

public class VisitorEditVisitActivity extends ToolbarActivity<VisitorEditVisitPresenter> implements VisitorEditVisitView {

    /**
     * Key shared by getNewIntent and onCreate; if they differed, the visit read back would be
     * null.
     */
    private static String EXTRA_VISIT = "EXTRA_VISIT";
    @BindView(R.id.text_title)
    AppCompatTextView textTitle;

    @BindView(R.id.field_visit_location)
    CydedorFormTextField fieldVisitLocation;
    @BindView(R.id.field_visitor)
    CydedorFormTextField fieldVisitor;
    @BindView(R.id.field_date_picker)
    CydedorFormDatePicker fieldDatePicker;
    @BindView(R.id.rv_visitors)
    RecyclerView rvVisitors;
    @BindView(R.id.btn_create_visit)
    LoadingButton btnCreateVisit;
    @BindView(R.id.toolbar_layout)
    AppBarLayout toolbarLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Injected from the component, not bound from the layout; initUI configures it and attaches it
     * to rvVisitors.
     */
    @Inject
    GroupVisitorAdapter visitorAdapter;
    @BindView(R.id.view_add_visitor)
    LinearLayout viewAddVisitor;

    @Override
    protected Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    protected int getNavigationIconRes() {
        return R.drawable.ic_back_grey;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_edit_single_visit_detail;
    }

    public static Intent getNewIntent(Context context, Visit visit) {
        Intent i = new Intent(context, VisitorEditVisitActivity.class);
        // Visit must be Parcelable, because onCreate reads it back with getParcelableExtra.
        i.putExtra(EXTRA_VISIT, visit);
        return i;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // If the activity was started without getNewIntent, getParcelableExtra returns null and
        // the presenter receives that null.
        getPresenter().presentView(getIntent().getParcelableExtra(EXTRA_VISIT));

        initUI();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_overflow, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_overflow) {
            // The dialog is shown, yet the call still goes on to super, whose result is returned
            // for every item, this one included.
            showOverflowDialog();
        }
        return super.onOptionsItemSelected(item);
    }

    private void initUI() {
        // The button only triggers updateVisit; its enabled and loading states come from
        // showCanCreateVisit and showProgress.
        btnCreateVisit.setOnClickListener(v -> getPresenter().updateVisit());

        // Each text change goes straight to the presenter as the visit name.
        fieldVisitor.setOnTextChanged(text -> {
            getPresenter().setName(text);
        });

        fieldDatePicker.setOnDatesSelectedCallback(new CydedorFormDatePicker.ICydedorFormDatePicker() {
            @Override
            public void onStartClicked() {
                // The presenter's current start is passed to the picker, and the picked date goes
                // back through setStart; the field itself changes only when showStartDate is
                // called.
                DateSlotPicker.showDateSlotPicker(VisitorEditVisitActivity.this, getThemeProvider(),
                        getString(R.string.choose_start_date), 15, getPresenter().getStart(), date ->
                                getPresenter().setStart(date));
            }

            @Override
            public void onEndClicked() {
                // Mirrors the start picker, reading getEnd and writing setEnd.
                DateSlotPicker.showDateSlotPicker(VisitorEditVisitActivity.this, getThemeProvider(),
                        getString(R.string.choose_end_date), 15, getPresenter().getEnd(), date ->
                                getPresenter().setEnd(date));
            }
        });

        visitorAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only taps on a row's img_close view open the visitor menu. The visitor is fetched by
            // its adapter position at tap time.
            if (view.getId() == R.id.img_close) {
                showOverflowVisitorDialog(visitorAdapter.getItem(position));
            }
        });
        // Rows show an overflow icon in this screen, matching the menu that img_close opens.
        visitorAdapter.setImgDrawable(ContextCompat.getDrawable(VisitorEditVisitActivity.this, R.drawable.ic_overflow));
        visitorAdapter.setShowConfirm(false);

        rvVisitors.setLayoutManager(new LinearLayoutManager(this));
        rvVisitors.setAdapter(visitorAdapter);
    }

    private void showOverflowDialog() {
        // Double-brace initialisation: an anonymous ArrayList subclass whose initializer adds the
        // single cancel option.
        ArrayList<ISelectableItem> overflowItems = new ArrayList<ISelectableItem>() {{
            add(new SelectableItem("cancel", getString(R.string.cancel_visit), R.drawable.ic_blocked));
        }};

        // The trailing null is cast to ISelectableItemCallback so that Java picks the show
        // overload taking that parameter type.
        SelectableListBottomSheetFragment.show(getSupportFragmentManager(), getString(R.string.manage_visit), false,
                overflowItems, new ArrayList<>(), false,
                selectedOptions -> {
                    // Only the first selection is acted on; an empty selection does nothing.
                    if (selectedOptions.isEmpty()) return;
                    try {
                        // A selected item that is not a SelectableItem throws ClassCastException,
                        // which is printed and swallowed, so no presenter call happens.
                        SelectableItem item = (SelectableItem) selectedOptions.get(0);
                        // Ids are matched as strings, so each case literal must equal the id given
                        // to its SelectableItem above; an unmatched id does nothing.
                        switch (item.getId()) {
                            case "cancel":
                                getPresenter().onCancelVisit();
                                break;
                        }
                    } catch (ClassCastException e) {
                        e.printStackTrace();
                    }
                }, (SelectableListBottomSheetFragment.ISelectableItemCallback) null);
    }

    /**
     * The visitor from the tapped row is captured by the callback, so the chosen action applies to
     * that object.
     */
    private void showOverflowVisitorDialog(Visitor visitor) {
        ArrayList<ISelectableItem> overflowItems = new ArrayList<ISelectableItem>() {{
            add(new SelectableItem("edit", getString(R.string.edit_visitor_information), R.drawable.ic_edit));
            add(new SelectableItem("cancel", getString(R.string.remove_visitor), R.drawable.ic_blocked));
        }};

        SelectableListBottomSheetFragment.show(getSupportFragmentManager(), getString(R.string.manage_visitor), false,
                overflowItems, new ArrayList<>(), false,
                selectedOptions -> {
                    if (selectedOptions.isEmpty()) return;
                    try {
                        SelectableItem item = (SelectableItem) selectedOptions.get(0);
                        switch (item.getId()) {
                            case "edit":
                                getPresenter().onEditVisitor(visitor);
                                break;
                            // Here "cancel" removes only this visitor from the visit; in
                            // showOverflowDialog the same id cancels the whole visit.
                            case "cancel":
                                getPresenter().removeVisitor(visitor);
                                break;
                        }
                    } catch (ClassCastException e) {
                        e.printStackTrace();
                    }
                }, (SelectableListBottomSheetFragment.ISelectableItemCallback) null);
    }

    @Override
    public void showVisitDetail(Visit visit) {
        // The name field is shown only for more than one visitor. With 2 visitors it appears,
        // filled with the visit name; with 1 or 0 it is hidden.
        if (visit.getVisitorList().size() > 1) {
            fieldVisitor.setVisibility(View.VISIBLE);
            fieldVisitor.setText(visit.getName());
        } else {
            fieldVisitor.setVisibility(View.GONE);
        }
        // A visit with no location shows an empty field instead of calling getName on null.
        fieldVisitLocation.setText(visit.getLocation() == null ? "" : visit.getLocation().getName());
    }

    @Override
    public void showVisitCancelled(Visit visit) {
        Toast.makeText(this, R.string.visit_cancelled, Toast.LENGTH_SHORT).show();
        // Subscribers receive the cancelled visit in OnVisitCancelledEvent, then the activity
        // closes itself.
        GlobalBus.getBus().post(new OnVisitCancelledEvent(visit));
        finish();
    }

    @Override
    public void showVisitUpdated(Visit visit) {
        Toast.makeText(this, R.string.visit_updated, Toast.LENGTH_SHORT).show();
        // Same sequence as a cancel, with OnVisitUpdatedEvent carrying the updated visit.
        GlobalBus.getBus().post(new OnVisitUpdatedEvent(visit));
        finish();
    }

    @Override
    public void showCanCreateVisit(boolean canCreate) {
        btnCreateVisit.setEnabled(canCreate);
    }

    @Override
    public void showStartDate(ZonedDateTime start) {
        // Start and end arrive in separate calls, each passing null for the other side of
        // setDates.
        fieldDatePicker.setDates(start, null);
    }

    @Override
    public void showProgress(boolean isVisible) {
        btnCreateVisit.setLoading(isVisible);
    }

    @Override
    public void showEndDate(ZonedDateTime end) {
        fieldDatePicker.setDates(null, end);
    }

    @Override
    public void showVisitors(List<Visitor> visitors) {
        // Same rule as showVisitDetail, applied again for each new list. A list of 2 shows the
        // name field; a list of 1 hides it.
        fieldVisitor.setVisibility(visitors.size() > 1 ? View.VISIBLE : View.GONE);
        visitorAdapter.setNewData(visitors);
    }

    @Override
    public void showLocations(List<LocationResponse> locations) {
        List<ISelectableItem> selectableLocationList = new ArrayList<>();
        for (LocationResponse location : locations) {
            // Each location becomes a selectable item keyed by its id, with icon resource 0.
            selectableLocationList.add(new SelectableItem(location.getId(), location.getName(), 0));
        }
        fieldVisitLocation.setPickerOptions(getSupportFragmentManager(), selectableLocationList);
        // Only the first selected item is used. Its id goes to the presenter first, then its name
        // becomes the field text.
        fieldVisitLocation.setOnPickerOptionSelected(selectedItems -> {
            getPresenter().setSelectedLocation(selectedItems.get(0).getId());
            fieldVisitLocation.setText(selectedItems.get(0).getName());
        });
    }

    @Override
    public void showEditVisitor(Visitor visitor) {
        // Opens the visitor form prefilled with this visitor; the result goes to updateVisitor,
        // not addVisitor.
        AddGroupVisitorFragment.show(getSupportFragmentManager(), visitor, newVisitor -> {
            getPresenter().updateVisitor(newVisitor);
        });
    }

    @OnClick(R.id.view_add_visitor)
    public void onViewClicked() {
        // Opens the same form without a visitor, for a new entry; the result is passed to
        // addVisitor.
        AddGroupVisitorFragment.show(getSupportFragmentManager(), visitor -> {
            getPresenter().addVisitor(visitor);
        });
    }
}
