/*
 * Declares the callbacks through which EventDetailPresenter renders the event detail screen and
 * hands off navigation, such as opening a member, the editor, the full attendee list or an
 * external RSVP link.
 */
package com.cydedor.android.presentation.ui.events.event_detail;

import com.cydedor.android.presentation.model.ImageItem;
import com.cydedor.android.presentation.model.events.Event;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.model.post.Comment;
import com.cydedor.android.presentation.model.ratings.RatingOverview;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

public interface EventDetailView extends BaseView<EventDetailPresenter> {

    void showMemberDetail(Member selectedMember);

    void showOrganizers(List<Member> organizers);

    void showSpeakers(List<Member> speakers);

    void showEventPhotos(List<ImageItem> photoUrls);

    void showReply(boolean allowReply);

    /**
     * Receives null when the event has no price indicator, otherwise the formatted price string.
     */
    void showPrice(String price);

    void showCanAttendEvent(boolean canAttendEvent);

    void joinLiveEvent(String eventTitle, String userName, String eventHandlerUrl, String eventNameUrl);

    void showMoreAttendees(Event event);

    void showEditEvent(Event event);

    void showUnnattendEventLoading(boolean show);

    void showAttendEventLoading(boolean show);

    void showCommentAdded(Comment comment);

    void showEventDetail(Event event);

    void showEventDescription(String description);

    /**
     * animated is false only after a successful unattend.
     */
    void showEventAttended(boolean attending, boolean animated);

    /**
     * attendees may be null with counter 0 when nothing is cached; otherwise the presenter passes
     * the list's size as counter.
     */
    void showEventAttendees(List<Member> attendees, int counter);

    void showEventComments(List<Comment> comments);

    /**
     * Called with null when the ratings request fails.
     */
    void showRatings(RatingOverview ratingOverview);

    void showExternalRSVP(String externalRSVPLink);
}
