/*
 * Drives the event detail screen: it loads an event, its comments and its rating overview through
 * use cases, keeps the last loaded event in a field, and pushes results to an EventDetailView.
 * presentView starts the flow. Until an event has been shown through showEventDetails, the field
 * is null, and the edit, attend, unattend, comment and more-attendees actions return without doing
 * anything. Each request is registered with addDisposable, and its result callbacks return early
 * if the view has detached. Attend and unattend change the cached attendee list locally and then
 * re-render it instead of refetching the event.
 */
package com.cydedor.android.presentation.ui.events.event_detail;

import com.cydedor.android.domain.base.DefaultCompletableObserver;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.events.AttendEventUseCase;
import com.cydedor.android.domain.usecase.events.GetEventByIdUseCase;
import com.cydedor.android.domain.usecase.events.GetEventCommentsUseCase;
import com.cydedor.android.domain.usecase.events.PostCommentEventUseCase;
import com.cydedor.android.domain.usecase.events.UnattendEventUseCase;
import com.cydedor.android.domain.usecase.ratings.GetRatingOverviewUseCase;
import com.cydedor.android.presentation.model.events.Event;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.model.post.Comment;
import com.cydedor.android.presentation.model.ratings.RatingOverview;
import com.cydedor.android.presentation.model.user.UserRole;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

public class EventDetailPresenter extends BasePresenter<EventDetailView> {

    private final GetEventByIdUseCase getEventByIdUseCase;
    private final AttendEventUseCase attendEventUseCase;
    private final UnattendEventUseCase unattendEventUseCase;
    private final GetEventCommentsUseCase getEventCommentsUseCase;
    private final PostCommentEventUseCase postCommentEventUseCase;
    private GetRatingOverviewUseCase getRatingOverviewUseCase;
    /**
     * The last event passed to showEventDetails; it is null until the first one arrives and is
     * replaced on every successful refresh.
     */
    private Event event;

    @Inject
    public EventDetailPresenter(
            GetRatingOverviewUseCase getRatingOverviewUseCase,
            GetEventByIdUseCase getEventByIdUseCase,
            AttendEventUseCase attendEventUseCase,
            UnattendEventUseCase unattendEventUseCase,
            GetEventCommentsUseCase getEventCommentsUseCase,
            PostCommentEventUseCase postCommentEventUseCase) {
        this.getRatingOverviewUseCase = getRatingOverviewUseCase;
        this.getEventByIdUseCase = getEventByIdUseCase;
        this.attendEventUseCase = attendEventUseCase;
        this.unattendEventUseCase = unattendEventUseCase;
        this.getEventCommentsUseCase = getEventCommentsUseCase;
        this.postCommentEventUseCase = postCommentEventUseCase;
    }

    /**
     * When a cached event is given, it is rendered at once and then reloaded by its own id, so
     * eventId is ignored; with no event, only eventId is used and the screen fills in as the three
     * requests return.
     */
    public void presentView(String eventId, Event event) {
        if (event == null) {
            getRefreshedEvent(eventId);
        } else {
            showEventDetails(event);
            getRefreshedEvent(event.getId());
        }
        // The reply box stays hidden until the comments load and getEventComments decides from the
        // user's roles.
        getView().showReply(false);
    }

    public void joinLiveEvent() {
        // Needs an event to be loaded, because unlike the other actions it has no null check on
        // the field; the two URL arguments are passed as empty strings.
        getView().joinLiveEvent(event.getTitle(), getUser().getDisplayName(), "", "");
    }

    /**
     * Fires the event, comment and rating requests together, so their results may arrive in any
     * order.
     */
    private void getRefreshedEvent(String eventId) {
        getEvent(eventId);
        getEventComments(eventId);
        getOfficeHourReviews(eventId);
    }

    public void onEditEventSelected() {
        if (event == null)
            return;
        getView().showEditEvent(event);
    }

    public void attendEvent() {
        if (event == null)
            return;
        // Events with an external RSVP link are answered outside the app
        if (event.getUseExternalRSVP() && event.getExternalRSVPLink() != null && !event.getExternalRSVPLink().isEmpty()) {
            // Returns before any request is made, so the attended state shown on screen is not
            // changed on this path.
            getView().showExternalRSVP(event.getExternalRSVPLink());
            return;
        }
        addDisposable(attendEventUseCase.setId(event.getId()).execute(new DefaultCompletableObserver() {
            @Override
            protected void onStart() {
                super.onStart();
                getView().showAttendEventLoading(true);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                if (!isViewAttached()) return;
                getView().showAttendEventLoading(false);
                getView().showEventAttended(true, true);
                // The current user is inserted at the front of the cached list so the attendee row
                // updates without a reload; a null list is left as it is, and getEventAttendees
                // then shows none.
                if (event.getLatestAttendees() != null)
                    event.getLatestAttendees().add(0, getUser().toMember());
                getEventAttendees();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (!isViewAttached()) return;
                getView().showAttendEventLoading(false);
                getView().showMessage(e.getLocalizedMessage());
            }
        }));
    }

    public void getOfficeHourReviews(String eventId) {
        // Ratings are requested for this event and the current user; on failure showRatings(null)
        // lets the view clear the section.
        addDisposable(getRatingOverviewUseCase.setParentId(eventId).setUserId(getUser().getId()).execute(new DefaultSingleObserver<RatingOverview>() {
            @Override
            public void onSuccess(RatingOverview ratings) {
                super.onSuccess(ratings);
                if (!isViewAttached()) return;
                getView().showRatings(ratings);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (!isViewAttached()) return;
                e.printStackTrace();
                getView().showRatings(null);
            }
        }));
    }

    public void unattendEvent() {
        if (event == null)
            return;
        addDisposable(unattendEventUseCase.setId(event.getId()).execute(new DefaultCompletableObserver() {
            @Override
            protected void onStart() {
                super.onStart();
                getView().showUnnattendEventLoading(true);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                if (!isViewAttached()) return;
                getView().showUnnattendEventLoading(false);
                // Unlike attending, the state change is shown without animation.
                getView().showEventAttended(false, false);
                if (event.getLatestAttendees() != null)
                    event.getLatestAttendees().remove(getUser().toMember());
                getEventAttendees();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (!isViewAttached()) return;
                getView().showUnnattendEventLoading(false);
                getView().showMessage(e.getLocalizedMessage());
            }
        }));
    }

    public void postCommentToEvent(String comment) {
        if (event == null)
            return;
        // The view is handed only the comment the server returns, so the comment list is not
        // reloaded here.
        addDisposable(postCommentEventUseCase.with(event.getId(), comment).execute(new DefaultSingleObserver<Comment>() {
            @Override
            protected void onStart() {
                super.onStart();
                getView().showProgress(true);
            }

            @Override
            public void onSuccess(Comment addedComment) {
                super.onSuccess(addedComment);
                if (!isViewAttached()) return;
                getView().showProgress(false);
                getView().showCommentAdded(addedComment);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (!isViewAttached()) return;
                getView().showProgress(false);
                getView().showMessage(e.getLocalizedMessage());
            }
        }));
    }

    public void getEventAttendees() {
        // With no event or no attendee list, the view gets null and a count of 0; otherwise the
        // count is the list's size, e.g. three cached members give 3.
        if (event == null || event.getLatestAttendees() == null) {
            getView().showEventAttendees(null, 0);
            return;
        }
        getView().showEventAttendees(event.getLatestAttendees(), event.getLatestAttendees().size());
    }

    public void onShowMoreAtendeesClicked() {
        if (event == null)
            return;
        getView().showMoreAttendees(event);
    }

    public void onMemberSelected(Member selectedMember) {
        getView().showMemberDetail(selectedMember);
    }

    /**
     * Stores the event before rendering, which is what enables the null-guarded actions; this runs
     * both for a cached event and after each successful fetch.
     */
    private void showEventDetails(Event event) {
        this.event = event;
        getView().showEventDetail(event);
        getView().showEventDescription(event.getDescription());
        getView().showEventPhotos(event.getImages());
        getView().showOrganizers(event.getOrganizers());
        getView().showSpeakers(event.getSpeakers());
        // A missing price indicator means no price is shown; otherwise the indicator is prefixed
        // to the price with two decimals, e.g. "$" and 12.5 give "$12.50", though String.format
        // uses the default locale, so the separator may be a comma.
        if (event.getPriceIndicator() == null)
            getView().showPrice(null);
        else
            getView().showPrice(event.getPriceIndicator() + String.format("%.2f", event.getPrice()));
    }

    public boolean isPastEvent() {
        // With no event loaded, the event counts as past.
        if (event == null)
            return true;
        // Compare start and now in the event's own time zone
        ZonedDateTime startingTime = this.event.getStart().withZoneSameInstant(ZoneId.of(this.event.getIanaId()));
        // isBefore compares instants, e.g. a start at 18:00 with now at 18:05 in that zone returns
        // true; ZoneId.of throws if the stored IANA ID is not recognised.
        ZonedDateTime currentTime = ZonedDateTime.now(ZoneId.of(this.event.getIanaId()));
        return (startingTime.isBefore(currentTime));
    }

    private void getEventComments(String eventId) {
        addDisposable(getEventCommentsUseCase.setId(eventId).execute(new DefaultSingleObserver<List<Comment>>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onSuccess(List<Comment> comments) {
                super.onSuccess(comments);
                if (!isViewAttached()) return;
                getView().showEventComments(comments);
                // The reply box is enabled only if the user holds the EventComment role, and only
                // after the comments load; on error it stays hidden.
                getView().showReply(getUser().getRoles().contains(UserRole.EventComment));
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (!isViewAttached()) return;
                getView().showMessage(e.getLocalizedMessage());
            }
        }));
    }

    public void getEvent(String eventId) {
        addDisposable(getEventByIdUseCase.setId(eventId).execute(new DefaultSingleObserver<Event>() {
            @Override
            public void onSuccess(Event event) {
                super.onSuccess(event);
                if (!isViewAttached()) return;
                // Replaces the cached event with the fresh copy, then sets the attend controls
                // from its flags and re-renders the attendees from its list.
                showEventDetails(event);
                getView().showCanAttendEvent(event.getCanAttend());
                getView().showEventAttended(event.getAttending(), true);
                getEventAttendees();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (!isViewAttached()) return;
                getView().showMessage(e.getLocalizedMessage());
            }
        }));
    }
}
