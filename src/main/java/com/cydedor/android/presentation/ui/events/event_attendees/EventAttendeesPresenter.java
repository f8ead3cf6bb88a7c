/*
 * Loads an event's attendees and routes the results to the attendees view. getEventAttendees must
 * run first: it remembers the event, shows progress and delivers the list through showMembers.
 * getMoreMembers reuses the remembered event id and delivers through showMoreMembers. A failed
 * first load hides progress and shows the error text; a failed later load pushes an empty page so
 * the view ends paging, then shows the error text.
 */
package com.cydedor.android.presentation.ui.events.event_attendees;

import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.events.GetEventAttendeesUseCase;
import com.cydedor.android.presentation.model.events.Event;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class EventAttendeesPresenter extends BasePresenter<EventAttendeesView> {

    private GetEventAttendeesUseCase getEventAttendeesUseCase;
    /**
     * Null until getEventAttendees gets an event; getMoreMembers does nothing while it is null.
     */
    private Event event;

    @Inject
    public EventAttendeesPresenter(GetEventAttendeesUseCase getEventAttendeesUseCase) {
        this.getEventAttendeesUseCase = getEventAttendeesUseCase;
    }

    public void onMemberSelected(Member member) {
        getView().showMemberDetail(member);
    }

    public void getEventAttendees(Event event) {
        // A null event leaves the stored event unchanged and starts no request.
        if (event == null) {
            return;
        }
        this.event = event;
        // Both loads share this one use case, so the id is set on it just before each execute.
        getEventAttendeesUseCase.setId(event.getId()).execute(new DefaultSingleObserver<List<Member>>() {
            @Override
            protected void onStart() {
                super.onStart();
                getView().showProgress(true);
            }

            @Override
            public void onSuccess(List<Member> response) {
                super.onSuccess(response);
                getView().showProgress(false);
                getView().showMembers(response);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // An error can arrive after the view is detached, so the view is touched only
                // while attached.
                if (!isViewAttached()) {
                    return;
                }
                getView().showProgress(false);
                getView().showMessage(e.getLocalizedMessage());
            }
        });
    }

    public void getMoreMembers() {
        // Load-more requests before the first load has stored an event are ignored.
        if (event == null) {
            return;
        }
        getEventAttendeesUseCase.setId(event.getId()).execute(new DefaultSingleObserver<List<Member>>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onSuccess(List<Member> response) {
                super.onSuccess(response);
                getView().showMoreMembers(response);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (!isViewAttached()) {
                    return;
                }
                // An empty page ends paging, so the load-more footer stops loading.
                getView().showMoreMembers(Collections.emptyList());
                getView().showMessage(e.getLocalizedMessage());
            }
        });
    }
}
