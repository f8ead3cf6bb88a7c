/*
 * Shows the details of a single visit. newInstance() stores the visit in the fragment arguments,
 * setupView() hands it to the presenter, and the presenter calls back showVisitDetail() to fill
 * the labels. Between onCreate and onDestroy the fragment is registered on the global event bus,
 * so an OnVisitUpdatedEvent re-runs the same presenter path with the new visit. Only the first
 * visitor is shown, and the visit time is formatted in the location's time zone the same way as on
 * the list row.
 */
package com.cydedor.android.presentation.ui.visitor_management.single_visit_detail;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.DateTimeUtils;
import com.cydedor.android.common.utils.StringUtils;
import com.cydedor.android.presentation.bus.GlobalBus;
import com.cydedor.android.presentation.bus.events.visits.OnVisitUpdatedEvent;
import com.cydedor.android.presentation.model.visitor_management.Visit;
import com.cydedor.android.presentation.model.visitor_management.Visitor;
import com.cydedor.android.presentation.ui.base.view.base.BaseFragment;
import com.cydedor.android.presentation.views.cydedor_form_fields.form_fields.CydedorFormLabel;

import org.greenrobot.eventbus.Subscribe;
import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;

public class VisitorSingleVisitDetailFragment extends BaseFragment<VisitorSingleVisitDetailPresenter>
    implements VisitorSingleVisitDetailView {

    /**
     * Key under which newInstance stores the visit and setupView reads it back.
     */
    private static String EXTRA_VISIT = "EXTRA_VISIT";

    @BindView(R.id.label_company)
    CydedorFormLabel labelCompany;

    @BindView(R.id.label_email)
    CydedorFormLabel labelEmail;

    @BindView(R.id.label_full_name)
    CydedorFormLabel labelFullName;

    @BindView(R.id.label_group)
    CydedorFormLabel labelGroup;

    @BindView(R.id.label_location)
    CydedorFormLabel labelLocation;

    @BindView(R.id.label_status)
    CydedorFormLabel labelStatus;

    @BindView(R.id.label_visit)
    CydedorFormLabel labelVisit;

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_single_visit_detail;
    }

    /**
     * Instances must be built here, because setupView reads the visit from these arguments; a
     * fragment created without them would get null arguments.
     */
    public static VisitorSingleVisitDetailFragment newInstance(Visit visit) {
        Bundle args = new Bundle();
        VisitorSingleVisitDetailFragment fragment = new VisitorSingleVisitDetailFragment();
        args.putParcelable(EXTRA_VISIT, visit);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate and unregistered in onDestroy, so the bus stops delivering events
        // to the fragment, and stops referencing it, once it is destroyed.
        GlobalBus.getBus().register(this);
    }

    @Override
    public void onDestroy() {
        GlobalBus.getBus().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void setupView(Bundle savedState) {
        super.setupView(savedState);
        // The visit comes from the arguments, so after the fragment is re-created it shows the
        // originally passed visit, not one that arrived later from the bus.
        getPresenter().presentView(getArguments().getParcelable(EXTRA_VISIT));
    }

    @Override
    public void showVisitDetail(Visit visit) {

        // Only element 0 is read, so the visit needs at least one visitor; other visitors of a
        // group are not shown here.
        Visitor visitor = visit.getVisitorList().get(0);
        // The status string must equal a Visitor.Status constant name exactly, because valueOf
        // throws IllegalArgumentException for any other value.
        labelStatus.setText(StringUtils.capitalize(Visitor.Status.valueOf(visitor.getStatus()).displayableString()));
        labelFullName.setText(visitor.getDisplayableName());
        labelEmail.setText(visitor.getEmail());
        // Visibility is set in both branches because this method runs again on bus updates. A
        // label hidden for one visit must come back when a later visit has a company name.
        if (visitor.getCompanyName() == null || visitor.getCompanyName().isEmpty()) {
            labelCompany.setVisibility(View.GONE);
        } else {
            labelCompany.setVisibility(View.VISIBLE);
            labelCompany.setText(visitor.getCompanyName());
        }
        // A missing location sets an empty text, so no name is left over from an earlier visit.
        labelLocation.setText(visit.getLocation() != null ? visit.getLocation().getName() : "");

        DateTimeFormatter dtfDate = DateTimeFormatter.ofPattern("EEEE, MMMM dd");
        DateTimeFormatter dtfTime = DateTimeFormatter.ofPattern("HH:mm");

        // A visit without a location, or a location without a time zone, is shown in UTC, as on
        // the list row.
        String tz = visit.getLocation() == null || visit.getLocation().getTimeZone() == null
                ? "UTC" : visit.getLocation().getTimeZone().getIana();

        // Same four-way choice as on the list row. The zone-free strings are used when
        // isInSameTimezone accepts tz, and the _tz strings with the zone's standard name
        // otherwise; each case is then split by whether the start is today.
        if (DateTimeUtils.isInSameTimezone(tz)) {

            if (DateTimeUtils.isToday(visit.getStart().toLocalDateTime())) {
                labelVisit.setText(getString(R.string.today_from_to,
                        visit.getStart().withZoneSameInstant(ZoneId.of(tz)).format(dtfTime),
                        visit.getEnd().withZoneSameInstant(ZoneId.of(tz)).format(dtfTime)));
            } else {
                labelVisit.setText(getString(R.string.day_date_from_to,
                        visit.getStart().withZoneSameInstant(ZoneId.of(tz)).format(dtfDate),
                        visit.getStart().withZoneSameInstant(ZoneId.of(tz)).format(dtfTime),
                        visit.getEnd().withZoneSameInstant(ZoneId.of(tz)).format(dtfTime)));
            }

        } else {

            if (DateTimeUtils.isToday(visit.getStart().toLocalDateTime())) {
                labelVisit.setText(getString(R.string.today_from_to_tz,
                        visit.getStart().withZoneSameInstant(ZoneId.of(tz)).format(dtfTime),
                        visit.getEnd().withZoneSameInstant(ZoneId.of(tz)).format(dtfTime),
                        visit.getLocation() == null || visit.getLocation().getTimeZone() == null
                                ? "UTC" : visit.getLocation().getTimeZone().getStandardName()));
            } else {
                labelVisit.setText(getString(R.string.day_date_from_to_tz,
                        visit.getStart().withZoneSameInstant(ZoneId.of(tz)).format(dtfDate),
                        visit.getStart().withZoneSameInstant(ZoneId.of(tz)).format(dtfTime),
                        visit.getEnd().withZoneSameInstant(ZoneId.of(tz)).format(dtfTime),
                        visit.getLocation() == null || visit.getLocation().getTimeZone() == null
                                ? "UTC" : visit.getLocation().getTimeZone().getStandardName()));
            }
        }

    }

    @Subscribe
    public void onVisitUpdated(OnVisitUpdatedEvent event) {
        // Reuses the presenter path, so the labels are redrawn with whatever visit the event
        // carries.
        getPresenter().presentView(event.getVisit());
    }

}
