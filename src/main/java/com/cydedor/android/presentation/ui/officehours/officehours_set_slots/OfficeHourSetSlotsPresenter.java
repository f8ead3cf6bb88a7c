/*
 * Keeps the list of start and end time ranges for a new office hour, plus the slot length in
 * minutes, and changes both as the user edits them. It then sends them, together with the request
 * built earlier, to create the office hour. After every change it passes the same list object back
 * to the view to redraw. presentView must run first, because it stores the request that
 * createOfficeHour reads and adds one default range.
 */
package com.cydedor.android.presentation.ui.officehours.officehours_set_slots;

import com.cydedor.android.data.network.model.request.officehours.CreateOfficeHourRequest;
import com.cydedor.android.data.network.model.request.officehours.OfficeHourTimeslotRequest;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.officehours.CreateOfficeHoursUseCase;
import com.cydedor.android.presentation.model.officehours.OfficeHour;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.LocalTime;
import org.threeten.bp.temporal.ChronoUnit;

public class OfficeHourSetSlotsPresenter extends BasePresenter<OfficeHourSetSlotsView> {

    private CreateOfficeHoursUseCase createOfficeHoursUseCase;
    private CreateOfficeHourRequest request;
    /**
     * Edited in place and passed by reference to the view on every change; the positions given to
     * the editing methods index into this list.
     */
    private List<OfficeHourTimeslotRequest> timeslotDurations = new ArrayList<>();
    /**
     * Slot length in minutes; presentView sets it to 30, and it is copied into every range,
     * including ranges added later by addTimeslotDuration.
     */
    private int timeslotDuration;

    @Inject
    public OfficeHourSetSlotsPresenter(CreateOfficeHoursUseCase createOfficeHoursUseCase) {
        this.createOfficeHoursUseCase = createOfficeHoursUseCase;
    }

    public void presentView(CreateOfficeHourRequest request) {
        this.request = request;
        timeslotDuration = 30;

        getView().showDuration(timeslotDuration);

        // Seeds the list so the screen opens with one range; the list is never cleared, so calling
        // presentView again appends a second range instead of resetting.
        addTimeslotDuration();
    }

    public void setDuration(int duration) {
        this.timeslotDuration = duration;
        // Existing ranges get the new length here; ranges added afterwards take it from the field
        // when they are built.
        for (OfficeHourTimeslotRequest timeslotDuration : timeslotDurations) {
            timeslotDuration.setDuration(duration);
        }

        getView().showTimeslotDurations(timeslotDurations);
    }

    public void setTimeslotDurationFromHourAndMinute(int position, int hour, int minute) {
        // Setting a start replaces any end chosen earlier. Example: a start of 23:15 gives an end
        // of 1:15.
        timeslotDurations.get(position).setStartHour(hour);
        timeslotDurations.get(position).setStartMinute(minute);
        // End defaults to two hours after the start, wrapping past midnight
        timeslotDurations.get(position).setEndHour((hour + 2) % 24);
        timeslotDurations.get(position).setEndMinute(minute);

        getView().showTimeslotDurations(timeslotDurations);
    }

    public void setTimeslotDurationToHourAndMinute(int position, int hour, int minute) {
        // Only the end moves; the start keeps its current value.
        timeslotDurations.get(position).setEndHour(hour);
        timeslotDurations.get(position).setEndMinute(minute);

        getView().showTimeslotDurations(timeslotDurations);
    }

    public void addTimeslotDuration() {
        LocalTime now = LocalTime.now();
        // Rounds to the nearest hour, with exactly half past rounding down: 14:45 becomes 15:00
        // and 14:30 becomes 14:00. LocalTime wraps, so 23:45 gives a 0:00 start and a 2:00 end.
        if (now.getMinute() > 30) {
            now = now.plusHours(1);
        }
        now = now.truncatedTo(ChronoUnit.HOURS);
        timeslotDurations.add(new OfficeHourTimeslotRequest(
                now.getHour(),
                now.getMinute(),
                now.plusHours(2).getHour(),
                now.plusHours(2).getMinute(),
                timeslotDuration));

        getView().showTimeslotDurations(timeslotDurations);
    }

    public void removeTimeslotDuration(int position) {
        // Removes by index; a position outside the list throws IndexOutOfBoundsException.
        timeslotDurations.remove(position);
        getView().showTimeslotDurations(timeslotDurations);
    }

    public void createOfficeHour() {
        // Copies the stored request fields, the current slot length and the ranges into the use
        // case. Recurring info is converted only when present and is passed as null otherwise.
        addDisposable(createOfficeHoursUseCase
                .setTitle(request.getTitle())
                .setDescription(request.getDescription())
                .setCategoryIds(request.getCategories())
                .setYear(request.getYear())
                .setMonth(request.getMonth())
                .setDay(request.getDay())
                .setCustomLocation(request.getCustomLocation())
                .setTimeZoneId(request.getTimeZoneId())
                .setLocationId(request.getLocationId())
                .setTimeslotDuration(timeslotDuration)
                .setTimelots(timeslotDurations)
                .setImageRequest(request.getHeader())
                .setRecurringInfo(request.getRecurringInfo() == null ? null : request.getRecurringInfo().toRecurringInfo())
                .execute(new DefaultSingleObserver<OfficeHour>() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgress(true);
                    }

                    @Override
                    public void onSuccess(OfficeHour officeHour) {
                        super.onSuccess(officeHour);

                        // The result can arrive after the view has detached; returning early
                        // avoids touching it then, and leaves the progress state as it was.
                        if (!isViewAttached()) return;

                        getView().showProgress(false);
                        getView().showOfficeHourCreated(officeHour);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        if (!isViewAttached()) return;

                        getView().showMessage(e.getLocalizedMessage());
                        getView().showProgress(false);
                    }
                }));
    }

}
