/*
 * Shows the details of a visit: a header of labels (group name, company, status, date and time,
 * location) above a list of its visitors. newInstance parcels a Visit into the arguments, and
 * setupView hands it to the presenter, which calls back showSingleVisitDetail or
 * showGroupVisitDetail depending on how many visitors the visit has. Both callbacks format the
 * start and end in the location's zone and fill the one injected GroupVisitorAdapter. The fragment
 * stays registered on the global event bus from onCreate to onDestroy, and each
 * OnVisitUpdatedEvent sends its visit down the same presenter path to redraw the screen.
 */
package com.cydedor.android.presentation.ui.visitor_management.group_visit_detail;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.DateTimeUtils;
import com.cydedor.android.common.utils.StringUtils;
import com.cydedor.android.presentation.bus.GlobalBus;
import com.cydedor.android.presentation.bus.events.visits.OnVisitUpdatedEvent;
import com.cydedor.android.presentation.model.visitor_management.Visit;
import com.cydedor.android.presentation.model.visitor_management.Visitor;
import com.cydedor.android.presentation.ui.base.view.base.BaseFragment;
import com.cydedor.android.presentation.ui.visitor_management.add_group_visit.adapter.GroupVisitorAdapter;
import com.cydedor.android.presentation.views.cydedor_form_fields.form_fields.CydedorFormLabel;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;

public class VisitorGroupVisitDetailFragment extends BaseFragment<VisitorGroupVisitDetailPresenter> implements VisitorGroupVisitDetailView {

    /**
     * Bundle key under which newInstance stores the Visit and setupView reads it back, so both
     * sides must use this same key.
     */
    private static String EXTRA_VISIT = "EXTRA_VISIT";

    /**
     * Filled by injectToComponent and used by both display paths, which attach it to the list and
     * replace its data on each call.
     */
    @Inject
    GroupVisitorAdapter groupVisitorAdapter;

    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;

    @BindView(R.id.label_group_name)
    CydedorFormLabel labelGroupName;

    @BindView(R.id.label_company)
    CydedorFormLabel labelCompany;

    @BindView(R.id.label_visit_date)
    CydedorFormLabel labelVisitDate;

    @BindView(R.id.label_location)
    CydedorFormLabel labelLocation;

    @BindView(R.id.label_group)
    CydedorFormLabel labelGroup;

    @BindView(R.id.label_status)
    CydedorFormLabel labelStatus;

    @Override
    protected void injectToComponent() {
        // Fills the injected fields, the presenter and groupVisitorAdapter, from the component.
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_visitor_management_group_visit;
    }

    /**
     * setupView reads the visit from the arguments, so the fragment must be created through this
     * method for that read to find it.
     */
    public static VisitorGroupVisitDetailFragment newInstance(Visit visit) {

        Bundle args = new Bundle();
        VisitorGroupVisitDetailFragment fragment = new VisitorGroupVisitDetailFragment();

        args.putParcelable(EXTRA_VISIT, visit);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered here and unregistered in onDestroy, so OnVisitUpdatedEvent reaches the
        // fragment over its whole life and the bus drops its reference before the fragment is
        // destroyed.
        GlobalBus.getBus().register(this);
    }

    @Override
    public void onDestroy() {

        GlobalBus.getBus().unregister(this);

        super.onDestroy();
    }

    @Override
    protected void setupView(Bundle savedInstanceState) {
        super.setupView(savedInstanceState);

        // The presenter picks the single or group layout and fills the labels and list before the
        // adapter flag below is set.
        getPresenter().presentView(getArguments().getParcelable(EXTRA_VISIT));

        // Sets the confirm option on the same adapter instance that both display paths attach to
        // the list.
        groupVisitorAdapter.setShowConfirm(true);
    }

    /**
     * Single-visitor layout: hides the group name, marks the visit as not a group and takes status
     * and company from the first visitor, so the list must hold at least one entry.
     */
    @Override
    public void showSingleVisitDetail(Visit visit) {

        labelGroupName.setVisibility(View.GONE);
        labelGroup.setText(R.string.no);

        Visitor visitor = visit.getVisitorList().get(0);
        labelStatus.setVisibility(View.VISIBLE);
        // The stored status string must exactly match a Visitor.Status constant name, because
        // Enum.valueOf throws IllegalArgumentException otherwise; the display string is then
        // capitalised.
        labelStatus.setText(StringUtils.capitalize(Visitor.Status.valueOf(visitor.getStatus()).displayableString()));

        // Null and empty company names both hide the label, so no blank row is shown.
        if (visitor.getCompanyName() == null || visitor.getCompanyName().isEmpty()) {
            labelCompany.setVisibility(View.GONE);
        } else {
            labelCompany.setVisibility(View.VISIBLE);
            labelCompany.setText(visitor.getCompanyName());
        }

        // Full weekday, full month name and two-digit day; hourFormatter gives 24-hour time, so
        // 9:05 in the evening prints as 21:05.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("EEEE, MMMM dd");
        DateTimeFormatter hourFormatter = DateTimeFormatter.ofPattern("HH:mm");
        // A visit without a location, or a location without a time zone, falls back to UTC.
        // Otherwise getIana must be a valid zone ID, because ZoneId.of throws on an unknown one.
        String tzIana = visit.getLocation() == null || visit.getLocation().getTimeZone() == null
                ? "UTC" : visit.getLocation().getTimeZone().getIana();

        // Picks one of four strings. When the zone matches, the plain resources are used;
        // otherwise the _tz variants add the zone's standard name, or "UTC" when there is none.
        // Visits today leave out the date part. For example, a start at 13:00 UTC in a zone two
        // hours ahead prints as 15:00.
        if (DateTimeUtils.isInSameTimezone(tzIana)) {
            // isToday gets the start's own local date-time, not the one converted into tzIana.
            if (DateTimeUtils.isToday(visit.getStart().toLocalDateTime())) {
                labelVisitDate.setText(getString(R.string.today_from_to
                        , visit.getStart().withZoneSameInstant(ZoneId.of(tzIana)).format(hourFormatter)
                        , visit.getEnd().withZoneSameInstant(ZoneId.of(tzIana)).format(hourFormatter)));
            } else {
                labelVisitDate.setText(getString(R.string.day_date_from_to
                        , visit.getStart().withZoneSameInstant(ZoneId.of(tzIana)).format(formatter)
                        , visit.getStart().withZoneSameInstant(ZoneId.of(tzIana)).format(hourFormatter)
                        , visit.getEnd().withZoneSameInstant(ZoneId.of(tzIana)).format(hourFormatter)));
            }
        } else {
            if (DateTimeUtils.isToday(visit.getStart().toLocalDateTime())) {
                labelVisitDate.setText(getString(R.string.today_from_to_tz
                        , visit.getStart().withZoneSameInstant(ZoneId.of(tzIana)).format(hourFormatter)
                        , visit.getEnd().withZoneSameInstant(ZoneId.of(tzIana)).format(hourFormatter)
                        , visit.getLocation() == null || visit.getLocation().getTimeZone() == null
                                ? "UTC" : visit.getLocation().getTimeZone().getStandardName()));
            } else {
                labelVisitDate.setText(getString(R.string.day_date_from_to_tz
                        , visit.getStart().withZoneSameInstant(ZoneId.of(tzIana)).format(formatter)
                        , visit.getStart().withZoneSameInstant(ZoneId.of(tzIana)).format(hourFormatter)
                        , visit.getEnd().withZoneSameInstant(ZoneId.of(tzIana)).format(hourFormatter)
                        , visit.getLocation() == null || visit.getLocation().getTimeZone() == null
                                ? "UTC" : visit.getLocation().getTimeZone().getStandardName()));
            }
        }

        // A visit with no location shows an empty location label.
        labelLocation.setText(visit.getLocation() == null ? "" : visit.getLocation().getName());

        // Layout manager and adapter are set again on every call, since presentView can run more
        // than once through update events.
        rvRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        rvRecycler.setAdapter(groupVisitorAdapter);

        // setNewData replaces whatever list the adapter held from an earlier call.
        groupVisitorAdapter.setNewData(visit.getVisitorList());

    }

    /**
     * Group layout: shows the visit's own name, marks it as a group and hides status and company,
     * which come from a single visitor. Date, location and list are filled the same way as in
     * showSingleVisitDetail.
     */
    @Override
    public void showGroupVisitDetail(Visit visit) {

        labelGroupName.setVisibility(View.VISIBLE);
        labelGroupName.setText(visit.getName());
        labelGroup.setText(R.string.yes);

        labelStatus.setVisibility(View.GONE);

        labelCompany.setVisibility(View.GONE);

        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("EEEE, MMMM dd");
        DateTimeFormatter hourFormatter = DateTimeFormatter.ofPattern("HH:mm");
        // Same zone rule as the single view: no location or no time zone falls back to UTC.
        String tzIana = visit.getLocation() == null || visit.getLocation().getTimeZone() == null
                ? "UTC" : visit.getLocation().getTimeZone().getIana();

        if (DateTimeUtils.isInSameTimezone(tzIana)) {
            if (DateTimeUtils.isToday(visit.getStart().toLocalDateTime())) {
                labelVisitDate.setText(getString(R.string.today_from_to
                        , visit.getStart().withZoneSameInstant(ZoneId.of(tzIana)).format(hourFormatter)
                        , visit.getEnd().withZoneSameInstant(ZoneId.of(tzIana)).format(hourFormatter)));
            } else {
                labelVisitDate.setText(getString(R.string.day_date_from_to
                        , visit.getStart().withZoneSameInstant(ZoneId.of(tzIana)).format(formatter)
                        , visit.getStart().withZoneSameInstant(ZoneId.of(tzIana)).format(hourFormatter)
                        , visit.getEnd().withZoneSameInstant(ZoneId.of(tzIana)).format(hourFormatter)));
            }
        } else {
            if (DateTimeUtils.isToday(visit.getStart().toLocalDateTime())) {
                labelVisitDate.setText(getString(R.string.today_from_to_tz
                        , visit.getStart().withZoneSameInstant(ZoneId.of(tzIana)).format(hourFormatter)
                        , visit.getEnd().withZoneSameInstant(ZoneId.of(tzIana)).format(hourFormatter)
                        , visit.getLocation() == null || visit.getLocation().getTimeZone() == null
                                ? "UTC" : visit.getLocation().getTimeZone().getStandardName()));
            } else {
                labelVisitDate.setText(getString(R.string.day_date_from_to_tz
                        , visit.getStart().withZoneSameInstant(ZoneId.of(tzIana)).format(formatter)
                        , visit.getStart().withZoneSameInstant(ZoneId.of(tzIana)).format(hourFormatter)
                        , visit.getEnd().withZoneSameInstant(ZoneId.of(tzIana)).format(hourFormatter)
                        , visit.getLocation() == null || visit.getLocation().getTimeZone() == null
                                ? "UTC" : visit.getLocation().getTimeZone().getStandardName()));
            }
        }

        labelLocation.setText(visit.getLocation() == null ? "" : visit.getLocation().getName());

        rvRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        rvRecycler.setAdapter(groupVisitorAdapter);

        groupVisitorAdapter.setNewData(visit.getVisitorList());
    }

    /**
     * Runs on the posting thread, which is the bus's default mode. It redraws with the visit the
     * event carries and lets the presenter choose the single or group layout again.
     */
    @Subscribe
    public void onVisitUpdated(OnVisitUpdatedEvent event) {
        getPresenter().presentView(event.getVisit());
    }
}
