/*
 * Drives the office hours detail screen: it loads an office hour, its comments and its rating
 * overview, books or releases a time slot, and posts comments. presentView starts the flow. When
 * getEvent succeeds it runs showEventDetails, which stores the office hour in event and flattens
 * its slot groups into timeslots; the other actions read these two pieces of state. Actions that
 * need the office hour return early while event is null. Each request runs through a use case
 * whose subscription goes to addDisposable, and every success callback checks isViewAttached
 * before it touches the view.
 */
package com.cydedor.android.presentation.ui.officehours.officehours_detail;

import com.cydedor.android.data.network.model.response.officehours.OfficeHoursTimeslotsGroupsResponse;
import com.cydedor.android.data.network.model.response.officehours.OfficeHoursTimeslotsResponse;
import com.cydedor.android.domain.base.DefaultCompletableObserver;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.officehours.AttendOfficeHourUseCase;
import com.cydedor.android.domain.usecase.officehours.GetOfficeHourByIdUseCase;
import com.cydedor.android.domain.usecase.officehours.GetOfficeHoursCommentsUseCase;
import com.cydedor.android.domain.usecase.officehours.PostCommentOfficeHourUseCase;
import com.cydedor.android.domain.usecase.officehours.UnattendOfficehourUseCase;
import com.cydedor.android.domain.usecase.ratings.GetRatingOverviewUseCase;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.model.officehours.OfficeHour;
import com.cydedor.android.presentation.model.post.Comment;
import com.cydedor.android.presentation.model.ratings.RatingOverview;
import com.cydedor.android.presentation.model.user.UserRole;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OfficeHoursDetailPresenter extends BasePresenter<OfficeHoursDetailView> {
  private final GetRatingOverviewUseCase getRatingOverviewUseCase;
  private final GetOfficeHourByIdUseCase getEventByIdUseCase;
  private final GetOfficeHoursCommentsUseCase getEventCommentsUseCase;
  private final PostCommentOfficeHourUseCase postCommentEventUseCase;
  private final AttendOfficeHourUseCase attendOfficeHourUseCase;
  private final UnattendOfficehourUseCase unattendOfficehourUseCase;
  /**
   * The office hour shown on screen. It is null until one is passed to presentView or fetched, and
   * it is replaced on each successful refresh.
   */
  private OfficeHour event;
  /**
   * Every slot from every group in one flat list. showEventDetails rebuilds it and
   * setTimeslotAttended edits it in place after a booking change.
   */
  private List<OfficeHoursTimeslotsResponse> timeslots = new ArrayList<>();

  @Inject
  public OfficeHoursDetailPresenter(GetRatingOverviewUseCase getRatingOverviewUseCase,
                                    GetOfficeHourByIdUseCase getEventByIdUseCase,
                                    GetOfficeHoursCommentsUseCase getEventCommentsUseCase,
                                    PostCommentOfficeHourUseCase postCommentEventUseCase,
                                    AttendOfficeHourUseCase attendOfficeHourUseCase,
                                    UnattendOfficehourUseCase unattendOfficehourUseCase) {
    this.getRatingOverviewUseCase = getRatingOverviewUseCase;
    this.getEventByIdUseCase = getEventByIdUseCase;
    this.getEventCommentsUseCase = getEventCommentsUseCase;
    this.postCommentEventUseCase = postCommentEventUseCase;
    this.attendOfficeHourUseCase = attendOfficeHourUseCase;
    this.unattendOfficehourUseCase = unattendOfficehourUseCase;
  }


  /**
   * When an office hour is passed in, it is drawn at once and then refreshed by its own id, and
   * eventId is ignored. Otherwise it is fetched by eventId and nothing is shown until that request
   * returns. The reply box is hidden here and is shown only after the comments load and the role
   * check passes.
   */
  public void presentView(String eventId, OfficeHour officeHour) {
    event = officeHour;
    if (officeHour == null) {
      getRefreshedEvent(eventId);
    } else {
      showEventDetails(officeHour);
      getRefreshedEvent(officeHour.getId());
    }
    getView().showReply(false);
  }

  /**
   * Starts three independent requests with no ordering between them, so details, comments and
   * ratings may reach the view in any order.
   */
  private void getRefreshedEvent(String eventId) {
    getEvent(eventId);
    getEventComments(eventId);
    getOfficeHourReviews(eventId);
  }

  /**
   * Applies a finished booking change to the local slots instead of fetching again. The matching
   * slot gets the current user's id, and every other slot's canReserve is set to the opposite of
   * attended. For example, with slots A, B and C, booking B leaves B reserved by the user and A
   * and C not reservable; releasing B makes A and C reservable again. Spaces left is redrawn from
   * the stored event, which this method does not change.
   */
  private void setTimeslotAttended(String slotId, boolean attended) {
    if (timeslots == null) {
      return;
    }
    for (OfficeHoursTimeslotsResponse slot : timeslots) {
      if (slot.getId()
              .equals(slotId)) {
        if (attended) {
          slot.setReservedByUserId(getUser().getId());
          slot.setReservedByCurrentUser(true);
        } else {
          slot.setReservedByUserId(null);
          slot.setReservedByCurrentUser(false);
        }
      } else {
        slot.setCanReserve(!attended);
      }
    }
    getView().showTimeslots(timeslots, event.getIanaId());
    getView().showSpacesLeft(event.getSpacesLeft());
  }

  /**
   * The first slot whose id matches decides the result. An unknown id gives false, so attend
   * treats that slot as not yet booked.
   */
  private boolean isTimeslotBookedByCurrentUser(String slotId) {
    for (OfficeHoursTimeslotsResponse slot : timeslots) {
      if (slot.getId()
              .equals(slotId)) {
        return slot.getReservedByCurrentUser();
      }
    }
    return false;
  }

  /**
   * Does nothing until an office hour has been loaded.
   */
  public void onEditEventSelected() {
    if (event == null)
      return;
    getView().showEditEvent(event);
  }

  /**
   * Passes the selection straight to the view; the presenter keeps no state for it.
   */
  public void onMemberSelected(Member member) {
    getView().showMemberDetail(member);
  }


  /**
   * The list is cleared before it is filled, so a refresh replaces the slots instead of appending
   * to them. Null or empty groups leave an empty list, and showTimeslots is still called with it.
   */
  private void showEventDetails(OfficeHour officeHour) {
    event = officeHour;
    timeslots.clear();
    if (officeHour.getTimeSlotGroups() != null && !officeHour.getTimeSlotGroups().isEmpty()) {
      for (OfficeHoursTimeslotsGroupsResponse timeslotsGroupsResponse : officeHour.getTimeSlotGroups()) {
        timeslots.addAll(timeslotsGroupsResponse.getTimeSlots());
      }
    }
    getView().showTimeslots(timeslots, officeHour.getIanaId());
    getView().showEventDetail(officeHour);
    getView().showEventDescription(officeHour);
    getView().showOrganizers(officeHour.getOrganizers());
    getView().showSpeakers(officeHour.getSpeakers());
    getView().showSpacesLeft(officeHour.getSpacesLeft());
    // A missing indicator hides the price. Otherwise the indicator is prefixed to the price,
    // formatted to two decimals in the default locale; for example, indicator "$" and price 12.5
    // give "$12.50".
    if (officeHour.getPriceIndicator() == null) {
      getView().showPrice(null);
    } else {
      getView().showPrice(officeHour.getPriceIndicator() + String.format("%.2f", officeHour.getPrice()));
    }
  }

  /**
   * Acts as a toggle: a slot the user already holds is released, and any other slot is booked.
   * Progress is shown on start and hidden on either outcome. On success the local slots are
   * updated; on error the exception message is shown and the slots are left unchanged.
   */
  public void attend(String slotId) {
    if (event == null)
      return;
    if (isTimeslotBookedByCurrentUser(slotId)) {
      unattend(slotId);
      return;
    }
    addDisposable(attendOfficeHourUseCase.setId(event.getId(), slotId)
            .execute(new DefaultCompletableObserver() {
              @Override
              protected void onStart() {
                super.onStart();
                getView().showProgress(true);
              }

              @Override
              public void onComplete() {
                super.onComplete();
                if (!isViewAttached())
                  return;
                getView().showProgress(false);
                setTimeslotAttended(slotId, true);
              }

              @Override
              public void onError(Throwable e) {
                super.onError(e);
                getView().showProgress(false);
                getView().showMessage(e.getMessage());
              }
            }));
  }

  /**
   * Only reached from attend after its null check, so event is set here. It mirrors attend but
   * passes false when updating the slots locally.
   */
  private void unattend(String slotId) {
    addDisposable(unattendOfficehourUseCase.setId(event.getId(), slotId)
            .execute(new DefaultCompletableObserver() {
              @Override
              protected void onStart() {
                super.onStart();
                getView().showProgress(true);
              }

              @Override
              public void onComplete() {
                super.onComplete();
                if (!isViewAttached())
                  return;
                getView().showProgress(false);
                setTimeslotAttended(slotId, false);
              }

              @Override
              public void onError(Throwable e) {
                super.onError(e);
                getView().showProgress(false);
                getView().showMessage(e.getMessage());
              }
            }));
  }

  /**
   * The comment text is sent as it is. On success the returned Comment is added to the view on its
   * own, instead of reloading the whole list.
   */
  public void postCommentToEvent(String comment) {
    if (event == null) {
      return;
    }
    addDisposable(postCommentEventUseCase.with(event.getId(), comment)
            .execute(new DefaultSingleObserver<Comment>() {
              @Override
              protected void onStart() {
                super.onStart();
                getView().showProgress(true);
              }

              @Override
              public void onSuccess(Comment comment) {
                super.onSuccess(comment);
                if (!isViewAttached()) {
                  return;
                }
                getView().showProgress(false);
                getView().showCommentAdded(comment);
              }

              @Override
              public void onError(Throwable e) {
                super.onError(e);
                if (!isViewAttached()) {
                  return;
                }
                getView().showProgress(false);
                getView().showMessage(e.getLocalizedMessage());
              }
            }));
  }

  /**
   * No progress indicator is shown for this request. On error the reply box keeps the hidden state
   * set by presentView.
   */
  private void getEventComments(String eventId) {
    addDisposable(getEventCommentsUseCase.setId(eventId)
            .execute(new DefaultSingleObserver<List<Comment>>() {
              @Override
              protected void onStart() {
                super.onStart();
              }

              @Override
              public void onSuccess(List<Comment> comments) {
                super.onSuccess(comments);
                if (!isViewAttached()) {
                  return;
                }
                getView().showEventComments(comments);
                // The reply box is shown only to users whose roles include OfficeHoursComment.
                getView().showReply(getUser()
                        .getRoles()
                        .contains(UserRole.OfficeHoursComment));
              }

              @Override
              public void onError(Throwable e) {
                super.onError(e);
                if (!isViewAttached()) {
                  return;
                }
                getView().showMessage(e.getLocalizedMessage());
              }
            }));
  }

  /**
   * Public, so the view can start a re-fetch. On success showEventDetails replaces event and
   * rebuilds timeslots from the server data, overwriting any local slot edits.
   */
  public void getEvent(String eventId) {
    addDisposable(getEventByIdUseCase.setId(eventId)
            .execute(new DefaultSingleObserver<OfficeHour>() {
              @Override
              public void onSuccess(OfficeHour officeHour) {
                super.onSuccess(officeHour);
                if (!isViewAttached()) {
                  return;
                }
                showEventDetails(officeHour);
              }

              @Override
              public void onError(Throwable e) {
                super.onError(e);
                if (!isViewAttached()) {
                  return;
                }getView().showMessage(e.getLocalizedMessage());
              }
            }));
  }

  /**
   * The user id is read when this method is called, before the request is subscribed.
   */
  public void getOfficeHourReviews(String eventId) {
    addDisposable(getRatingOverviewUseCase.setParentId(eventId)
            .setUserId(getUser().getId())
            .execute(new DefaultSingleObserver<RatingOverview>() {
              @Override
              public void onSuccess(RatingOverview ratingOverview) {
                super.onSuccess(ratingOverview);
                if (!isViewAttached())
                  return;
                getView().showRatings(ratingOverview);
              }

              @Override
              public void onError(Throwable e) {
                super.onError(e);
                if (!isViewAttached())
                  return;
                // A rating failure does not show a message; the view gets null ratings instead.
                e.printStackTrace();
                getView().showRatings(null);
              }
            }));
  }
}
