/*
 * Contract through which the office-hours detail presenter drives its screen. Each method hands
 * the view one piece of loaded data, or a visibility flag, to render, and none of them return a
 * value to the presenter.
 */
package com.cydedor.android.presentation.ui.officehours.officehours_detail;

import com.cydedor.android.data.network.model.response.officehours.OfficeHoursTimeslotsResponse;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.model.officehours.OfficeHour;
import com.cydedor.android.presentation.model.post.Comment;
import com.cydedor.android.presentation.model.ratings.RatingOverview;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

public interface OfficeHoursDetailView extends BaseView<OfficeHoursDetailPresenter> {
  void showPrice(String price);

  void showEventDetail(OfficeHour event);

  void showEventDescription(OfficeHour event);

  void showRatings(RatingOverview rateOverview);

  void showEventComments(List<Comment> eventComments);

  void showCommentAdded(Comment postCommentResponse);

  void showOrganizers(List<Member> organizers);

  void showSpeakers(List<Member> speakers);

  void showMemberDetail(Member member);

  /**
   * ianaId names the zone that the timeslot hours are stated in; the timeslot view holder in this
   * package converts from that zone to the device zone before display.
   */
  void showTimeslots(List<OfficeHoursTimeslotsResponse> timeslots, String ianaId);

  void showEditEvent(OfficeHour event);

  void showReply(boolean isVisible);

  void showSpacesLeft(int spacesLeft);
}
