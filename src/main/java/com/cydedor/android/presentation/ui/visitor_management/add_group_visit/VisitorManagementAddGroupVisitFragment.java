/*
 * Hosts a pager page where the user builds a visit from a visitor name, start and end dates, a
 * location and a list of group visitors, then submits it. Each input is forwarded at once to the
 * presenter through setName, setStart, setEnd, setSelectedLocation, addVisitor, updateVisitor or
 * removeVisitor. The presenter answers through the show callbacks, which redraw fields, enable the
 * create button or show error toasts. Form values live in the presenter: the date pickers read
 * their starting value back from it, and the fragment holds only views and the visitor adapter. On
 * success the fragment posts an OnVisitCreatedEvent on the global bus, finishes its host activity
 * and opens the confirmation screen.
 */
package com.cydedor.android.presentation.ui.visitor_management.add_group_visit;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydedor.android.R;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.bus.GlobalBus;
import com.cydedor.android.presentation.bus.events.visits.OnVisitCreatedEvent;
import com.cydedor.android.presentation.model.visitor_management.Visit;
import com.cydedor.android.presentation.model.visitor_management.Visitor;
import com.cydedor.android.presentation.ui.base.dialog.DateSlotPicker;
import com.cydedor.android.presentation.ui.base.view.base.PagerPageBaseFragment;
import com.cydedor.android.presentation.ui.visitor_management.add_group_visit.adapter.GroupVisitorAdapter;
import com.cydedor.android.presentation.ui.visitor_management.add_group_visit.add_visitor.AddGroupVisitorFragment;
import com.cydedor.android.presentation.ui.visitor_management.confirm.VisitorManagementConfirmActivity;
import com.cydedor.android.presentation.views.LoadingButton;
import com.cydedor.android.presentation.views.cydedor_form_fields.form_fields.CydedorFormDatePicker;
import com.cydedor.android.presentation.views.cydedor_form_fields.form_fields.CydedorFormTextField;
import com.cydedor.android.presentation.views.bottom_sheets.ISelectableItem;
import com.cydedor.android.presentation.views.bottom_sheets.SelectableItem;
import com.cydedor.android.presentation.views.bottom_sheets.selectable_list.SelectableListBottomSheetFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.ZonedDateTime;

public class VisitorManagementAddGroupVisitFragment
        extends PagerPageBaseFragment<VisitorManagementAddGroupVisitPresenter>
        implements VisitorManagementAddGroupVisitView {

    /**
     * The bound view fields are filled by the ButterKnife view binding and set back to null on
     * unbind, so they may be used only while the view exists.
     */
    @BindView(R.id.field_visitor)
    CydedorFormTextField fieldVisitor;
    @BindView(R.id.field_date_picker)
    CydedorFormDatePicker fieldDatePicker;
    @BindView(R.id.field_visit_location)
    CydedorFormTextField fieldVisitLocation;
    @BindView(R.id.btn_create_visit)
    LoadingButton btnCreateVisit;
    @BindView(R.id.rv_visitors)
    RecyclerView rvVisitors;

    /**
     * Set by VisitorManagementAddGroupVisitFragment_MembersInjector through direct field
     * assignment, so the field must not be made private.
     */
    @Inject
    GroupVisitorAdapter visitorAdapter;

    @Override
    public void setActionBtn(ImageView actionBtn) {

    }

    @Override
    public int getPageTitleResId() {
        return R.string.group_visit;
    }

    @Override
    protected void injectToComponent() {
        // Fills the presenter and visitorAdapter through the component; the setupView code below
        // dereferences both.
        getComponent().inject(this);
    }

    /**
     * Gets layout resource.
     *
     * @return the layout resource
     */
    @Override
    public int getLayoutResource() {
        return R.layout.fragment_visitor_management_add_group_visit;
    }

    /**
     * New instance of the add group visit fragment.
     *
     * @return the fragment
     */
    public static VisitorManagementAddGroupVisitFragment newInstance() {
        // The fragment gets an empty, non-null arguments Bundle; no values are passed in.
        Bundle args = new Bundle();
        VisitorManagementAddGroupVisitFragment fragment = new VisitorManagementAddGroupVisitFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void setupView(Bundle savedInstanceState) {
        super.setupView(savedInstanceState);

        getPresenter().presentView();

        // The button's enabled state is driven separately by showCanCreateVisit.
        btnCreateVisit.setOnClickListener(view -> getPresenter().createVisit());

        // Every text change reaches the presenter at once; nothing is buffered in the fragment.
        fieldVisitor.setOnTextChanged(text -> getPresenter().setName(text));

        fieldDatePicker.setOnDatesSelectedCallback(new CydedorFormDatePicker.ICydedorFormDatePicker() {
            @Override
            public void onStartClicked() {
                // The picker opens on the presenter's current start value, and the chosen date
                // goes straight back to setStart; the end picker below works the same way through
                // getEnd and setEnd.
                DateSlotPicker.showDateSlotPicker(getContext(), getThemeProvider(), getString(R.string.choose_start_date), 15, getPresenter().getStart(), date -> getPresenter().setStart(date));
            }

            @Override
            public void onEndClicked() {
                DateSlotPicker.showDateSlotPicker(getContext(), getThemeProvider(), getString(R.string.choose_end_date), 15, getPresenter().getEnd(), date -> getPresenter().setEnd(date));
            }
        });

        // Only clicks on the img_close child open the visitor menu; clicks on other child views of
        // a row are ignored.
        visitorAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.img_close) {
                showOverflowVisitorDialog(visitorAdapter.getItem(position));
            }
        });

        visitorAdapter.setShowConfirm(false);
        // The img_close view is given the overflow icon, so tapping it opens the edit or remove
        // menu.
        visitorAdapter.setImgDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_overflow));

        rvVisitors.setLayoutManager(new LinearLayoutManager(getContext()));
        rvVisitors.setAdapter(visitorAdapter);

    }

    /**
     * Offers two options, keyed "edit" and "cancel"; these ids must match the switch cases below,
     * or a choice does nothing.
     */
    private void showOverflowVisitorDialog(Visitor visitor) {
        ArrayList<ISelectableItem> items = new ArrayList<ISelectableItem>() {{
            add(new SelectableItem("edit", getString(R.string.edit_visitor_information), R.drawable.ic_edit));
            add(new SelectableItem("cancel", getString(R.string.remove_visitor), R.drawable.ic_blocked));
        }};
        SelectableListBottomSheetFragment.show(getChildFragmentManager(), getString(R.string.manage_visitor), false, items, new ArrayList<>(), false, selectedOptions -> {

            // An empty selection returns without touching the visitor.
            if (selectedOptions.isEmpty()) {
                return;
            }
            try {
                // Only the first selected option is used. If it is not a SelectableItem, the
                // ClassCastException is only logged and the visitor stays unchanged, and an id
                // that matches neither case is likewise ignored.
                SelectableItem selectedItem = (SelectableItem) selectedOptions.get(0);
                switch (selectedItem.getId()) {
                    case "edit":
                        getPresenter().onEditVisitor(visitor);
                        break;
                    case "cancel":
                        getPresenter().removeVisitor(visitor);
                        break;
                }
            } catch (ClassCastException e) {
                e.printStackTrace();
            }

        }, null);
    }


    @Override
    public void showGroupVisit() {
        // The visitor name field is shown only for a group visit; showSingleVisit hides it with
        // GONE, which also frees its space in the layout.
        fieldVisitor.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSingleVisit() {
        fieldVisitor.setVisibility(View.GONE);
    }

    @Override
    public void showVisitCreated(Visit visit) {
        // The event is posted before the activity closes, so subscribers receive the new visit
        // first. Calling finish only schedules the end of the host activity, which is why the
        // fragment's context can still start the confirmation activity on the next line.
        GlobalBus.getBus().post(new OnVisitCreatedEvent(visit));
        getActivity().finish();
        startActivity(VisitorManagementConfirmActivity.getNewIntent(getContext()));
    }

    @Override
    public void showCanCreateVisit(boolean canCreate) {
        btnCreateVisit.setEnabled(canCreate);
    }


    @Override
    public void showStartDate(ZonedDateTime date) {
        fieldDatePicker.setDates(date, null);
    }

    @Override
    public void showEndDate(ZonedDateTime end) {
        fieldDatePicker.setDates(null, end);
    }

    @Override
    public void showVisitors(List<Visitor> visitors) {
        visitorAdapter.setNewData(visitors);
    }

    @Override
    public void showLocations(List<LocationResponse> locations) {
        // Each location becomes a selectable item keyed by its location id, so the id of the
        // picked item can be handed straight to the presenter.
        List<ISelectableItem> iLocations = new ArrayList<>();
        for (LocationResponse locationResponse : locations) {
            iLocations.add(new SelectableItem(locationResponse.getId(), locationResponse.getName(), 0));
        }
        fieldVisitLocation.setPickerOptions(getChildFragmentManager(), iLocations);
        // Only the first selected location's id is passed on, and each call to showLocations
        // replaces both the picker options and this listener.
        fieldVisitLocation.setOnPickerOptionSelected(selectedLocation -> getPresenter().setSelectedLocation(selectedLocation.get(0).getId()));
    }

    @Override
    public void showEditVisitor(Visitor visitorToEdit) {
        // Same dialog as adding a visitor, but prefilled with visitorToEdit. The result replaces the
        // visitor through updateVisitor instead of adding a new one.
        AddGroupVisitorFragment.show(getChildFragmentManager(), visitorToEdit, visitor -> getPresenter().updateVisitor(visitor));
    }

    @Override
    public void showProgress(boolean show) {
        // Progress is shown as a loading state on the create button rather than in a separate
        // dialog.
        btnCreateVisit.setLoading(show);
    }

    @Override
    public void showEndDateIsBeforeStartError() {
        Toast.makeText(getContext(), R.string.visit_end_date_cannot_be_before_visit_start_date, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showStartDateIsInPastError() {
        Toast.makeText(getContext(), R.string.visit_cannot_be_in_the_past, Toast.LENGTH_SHORT).show();
    }

    /**
     * The click is wired by the ButterKnife view binding. The dialog opens empty, and each visitor
     * it returns is appended through addVisitor, whereas showEditVisitor replaces an existing
     * visitor.
     */
    @OnClick(R.id.view_add_visitor)
    public void onViewClicked() {
        AddGroupVisitorFragment.show(getChildFragmentManager(), visitor -> getPresenter().addVisitor(visitor));
    }
}
