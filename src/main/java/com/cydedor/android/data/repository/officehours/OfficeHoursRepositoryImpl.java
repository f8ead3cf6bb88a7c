/*
 * Implements OfficeHoursRepository by building request objects from plain arguments, calling
 * OfficeHoursService once per method, and passing replies through the mappers. Most read paths
 * first unwrap a data envelope with getData and then hand the inner object to a mapper. The
 * comment post unwraps twice, first data and then comment. Writes that return nothing pass the
 * service's Completable straight through. Filter dates are split into year, month and day here,
 * and files are turned into base64 data strings with FileUtils before sending.
 */
package com.cydedor.android.data.repository.officehours;

import com.cydedor.android.common.utils.FileUtils;
import com.cydedor.android.data.enums.SortRequest;
import com.cydedor.android.data.network.model.request.news_feed.ImageRequest;
import com.cydedor.android.data.network.model.request.officehours.AddOfficeHourAttendee;
import com.cydedor.android.data.network.model.request.officehours.CreateOfficeHourRequest;
import com.cydedor.android.data.network.model.request.officehours.OfficeHourTimeslotRequest;
import com.cydedor.android.data.network.model.request.officehours.PostCommentToOfficeHourRequest;
import com.cydedor.android.data.network.model.request.officehours.UpdateOfficeHourRequest;
import com.cydedor.android.data.network.model.request.reservations.CancelReservationRequest;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.data.network.model.response.members.MembersListDataResponse;
import com.cydedor.android.data.network.model.response.news_feed.CommentDataCommentResponse;
import com.cydedor.android.data.network.model.response.news_feed.CommentDataResponse;
import com.cydedor.android.data.network.model.response.news_feed.CommentListDataResponse;
import com.cydedor.android.data.network.model.response.officehours.OfficeHourDataResponse;
import com.cydedor.android.data.network.model.response.officehours.officehours_settings.OfficeHoursSettingsDataResponse;
import com.cydedor.android.data.network.model.response.user.ImageDataResponse;
import com.cydedor.android.data.network.model.response.user.ImageListDataResponse;
import com.cydedor.android.data.network.service.OfficeHoursService;
import com.cydedor.android.data.repository.mapper.ISODateMapper;
import com.cydedor.android.data.repository.mapper.ImageItemMapper;
import com.cydedor.android.data.repository.mapper.members.MembersMapper;
import com.cydedor.android.data.repository.mapper.officehours.OfficeHoursMapper;
import com.cydedor.android.data.repository.mapper.officehours.OfficeHoursSettingsMapper;
import com.cydedor.android.data.repository.mapper.posts.CommentsMapper;
import com.cydedor.android.presentation.model.ImageItem;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.model.officehours.OfficeHour;
import com.cydedor.android.presentation.model.officehours.office_hour_settings.OfficeHourSettings;
import com.cydedor.android.presentation.model.post.Comment;
import com.cydedor.android.presentation.model.reservation.RecurringInfo;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * Maps office hour calls onto OfficeHoursService.
 */
public class OfficeHoursRepositoryImpl implements OfficeHoursRepository {

    private final OfficeHoursService officeHoursService;
    private final OfficeHoursSettingsMapper officeHoursSettingsMapper;
    private final OfficeHoursMapper officeHoursMapper;
    private final ImageItemMapper imageItemMapper;
    private final ISODateMapper isoDateMapper;
    private final CommentsMapper commentsMapper;
    private final MembersMapper membersMapper;

    /**
     * Dependencies arrive through this injected constructor and are held in final fields, so they
     * are fixed for the repository's lifetime.
     */
    @Inject
    public OfficeHoursRepositoryImpl(
            OfficeHoursService officeHoursService,
            OfficeHoursSettingsMapper officeHoursSettingsMapper,
            OfficeHoursMapper officeHoursMapper,
            ImageItemMapper imageItemMapper,
            ISODateMapper isoDateMapper,
            CommentsMapper commentsMapper,
            MembersMapper membersMapper) {
        this.officeHoursService = officeHoursService;
        this.officeHoursSettingsMapper = officeHoursSettingsMapper;
        this.officeHoursMapper = officeHoursMapper;
        this.imageItemMapper = imageItemMapper;
        this.isoDateMapper = isoDateMapper;
        this.commentsMapper = commentsMapper;
        this.membersMapper = membersMapper;
    }
    @Override
    public Single<OfficeHourSettings> getOfficeHoursSettings() {
        // Unwraps the data envelope and converts it with the settings mapper. A service error
        // skips both maps and reaches the subscriber unchanged.
        return officeHoursService
                .getOfficeHoursSettings()
                .map(OfficeHoursSettingsDataResponse::getData)
                .map(officeHoursSettingsMapper::transformFromOfficeHoursSettingsResponse);
    }
    @Override
    public Single<List<OfficeHour>> getOfficeHours(String search, String location, String categoryId, SortRequest sortRequest,int page, int number, Date from, Date to, Boolean isMyEvents) {
        // Date bounds are split into year, month and day in the default time zone, because
        // Calendar.getInstance uses it, and the time of day is dropped. Calendar months are
        // 0-based, hence the +1: a from date in March gives fromMonth 3. A null bound leaves all
        // three parts null.
        Integer fromYear = null;
        Integer fromMonth = null;
        Integer fromDay = null;
        if (from != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(from);
            fromYear = calendar.get(Calendar.YEAR);
            fromMonth = calendar.get(Calendar.MONTH) + 1;
            fromDay = calendar.get(Calendar.DAY_OF_MONTH);
        }
        // The upper bound gets the same split. The two bounds are handled independently, so either
        // one may be null without affecting the other.
        Integer toYear = null;
        Integer toMonth = null;
        Integer toDay = null;
        if (to != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(to);
            toYear = calendar.get(Calendar.YEAR);
            toMonth = calendar.get(Calendar.MONTH) + 1;
            toDay = calendar.get(Calendar.DAY_OF_MONTH);
        }
        // A single category or location id is wrapped in a one-element list. Null stays null
        // rather than becoming an empty list. Sort is sent as its request string, or null. The
        // final argument is true only when isMyEvents is true.
        return officeHoursService.getOfficeHours(
                search,
                categoryId == null ? null : Arrays.asList(categoryId),
                location == null ? null : Arrays.asList(location),
                page,
                number,
                sortRequest != null ? sortRequest.getStringForRequest() : null,
                fromYear,
                fromMonth,
                fromDay,
                toYear,
                toMonth,
                toDay,
                Boolean.TRUE.equals(isMyEvents)).
                map(officeHoursListDataResponse -> officeHoursListDataResponse.getData().getItems()).map(officeHoursMapper::transformFromOfficeHoursListResponse);
    }
    @Override
    public Single<OfficeHour> getOfficeHoursById(String officeHourId) {
        // Unwraps the data envelope and maps the single office hour with the same transformer that
        // create and edit use.
        return officeHoursService
                .getOfficeHourById(officeHourId)
                .map(OfficeHourDataResponse::getData)
                .map(officeHoursMapper::transformFromOfficeHoursResponse);
    }
    @Override
    public Single<List<Member>> getOfficeHoursAttendees(String officeHourId, int page, int number) {
        // page and number go to the service unchanged. The member list is unwrapped from its
        // envelope and converted by MembersMapper.
        return officeHoursService
                .getOfficeHoursAttendees(officeHourId,page, number)
                .map(MembersListDataResponse::getData)
                .map(membersMapper::transformMemberResponseList);
    }

    @Override
    public Completable attendOfficeHours(String officeHourId, String slotId) {
        // The timeslot id travels in the request body, while the office hour id is a separate
        // service argument. A null slotId is set as given.
        AddOfficeHourAttendee request = new AddOfficeHourAttendee();
        request.setTimeSlotId(slotId);
        return officeHoursService
                .attendOfficeHour(officeHourId, request);
    }

    @Override
    public Completable unattendOfficeHours(String officeHourId, String slotId) {
        // Same body as attendOfficeHours; only the service call differs.
        AddOfficeHourAttendee request = new AddOfficeHourAttendee();
        request.setTimeSlotId(slotId);
        return officeHoursService
                .unattendOfficeHour(officeHourId, request);
    }

    @Override
    public Single<List<Comment>> getOfficeHoursComments(String officeHourId) {
        // Unwraps the comment-list envelope and converts the whole list in one mapper call.
        return officeHoursService
                .getOfficeHourComments(officeHourId)
                .map(CommentListDataResponse::getData)
                .map(commentsMapper::transformListResponseToListComments);
    }
    @Override
    public Single<Comment> postCommentToOfficeHours(String officeHourId, String text) {
        // The reply nests the new comment twice, first under data and then under comment, so both
        // levels are unwrapped before mapping.
        PostCommentToOfficeHourRequest request = new PostCommentToOfficeHourRequest();
        request.setText(text);
        return officeHoursService
                .postCommentToOfficeHour(officeHourId, request)
                .map(CommentDataResponse::getData)
                .map(CommentDataCommentResponse::getComment)
                .map(commentsMapper::transformResponseToComment);
    }
    @Override
    public Single<OfficeHour> createOfficeHours(
            String title, String description, int year, int month, int day,
            String officeHoursLocation,
            LocationResponse customLocation,
            String timeZoneId,
            List<String> categoryIds,
            String officeHourCurrency,
            Double officeHourPrice,
            int officeHourDuration,
            List<OfficeHourTimeslotRequest> timeslots,
            ImageRequest officeHourHeaderImage,
            RecurringInfo recurringInfo) {

        // Every field is set from an argument except published, which is fixed to true, so this
        // method cannot create an unpublished office hour.
        CreateOfficeHourRequest createOfficeHourRequest = new CreateOfficeHourRequest();

        createOfficeHourRequest.setTitle(title);
        createOfficeHourRequest.setDescription(description);
        createOfficeHourRequest.setYear(year);
        createOfficeHourRequest.setMonth(month);
        createOfficeHourRequest.setDay(day);
        createOfficeHourRequest.setLocation(officeHoursLocation);
        createOfficeHourRequest.setCustomLocation(customLocation);
        createOfficeHourRequest.setPublished(true);
        createOfficeHourRequest.setCategories(categoryIds);
        createOfficeHourRequest.setCurrency(officeHourCurrency);
        createOfficeHourRequest.setPrice(officeHourPrice);
        createOfficeHourRequest.setTimeslotDuration(officeHourDuration);
        createOfficeHourRequest.setTimeSlots(timeslots);
        createOfficeHourRequest.setHeader(officeHourHeaderImage);
        createOfficeHourRequest.setTimeZoneId(timeZoneId);
        // recurringInfo is converted to its request form only when present. Null leaves recurrence
        // unset in the body.
        createOfficeHourRequest.setRecurringInfo(recurringInfo == null ? null : recurringInfo.toRequest());

        // The reply is unwrapped and mapped as in getOfficeHoursById, so the emitted OfficeHour is
        // built from the server's reply, not from the arguments.
        return officeHoursService
                .createOfficeHour(createOfficeHourRequest)
                .map(OfficeHourDataResponse::getData)
                .map(officeHoursMapper::transformFromOfficeHoursResponse);
    }

    @Override
    public Single<OfficeHour> editOfficeHours(
            String id,
            String officeHourTitle,
            String officeHourDescription,
            int year,
            int month,
            int day,
            String officeHourLocation,
            LocationResponse customLocation,
            String timeZoneId,
            List<String> categoryIds,
            String officeHourCurrency,
            Double officeHourPrice,
            boolean online,
            String meetingLink, RecurringInfo recurringInfo) {

        // Built like the create request but with a different type and different field names: the
        // location goes to setLocationId and the categories to setCategoryIds. published is again
        // forced to true. Timeslots, duration and header are not part of this request.
        UpdateOfficeHourRequest updateOfficeHourRequest = new UpdateOfficeHourRequest();

        updateOfficeHourRequest.setTitle(officeHourTitle);
        updateOfficeHourRequest.setDescription(officeHourDescription);
        updateOfficeHourRequest.setYear(year);
        updateOfficeHourRequest.setMonth(month);
        updateOfficeHourRequest.setDay(day);
        updateOfficeHourRequest.setTimeZoneId(timeZoneId);
        updateOfficeHourRequest.setLocationId(officeHourLocation);
        updateOfficeHourRequest.setCustomLocation(customLocation);
        updateOfficeHourRequest.setPublished(true);
        updateOfficeHourRequest.setCategoryIds(categoryIds);
        updateOfficeHourRequest.setCurrency(officeHourCurrency);
        updateOfficeHourRequest.setPrice(officeHourPrice);
        updateOfficeHourRequest.setOnline(online);
        updateOfficeHourRequest.setMeetingLink(meetingLink);
        updateOfficeHourRequest.setRecurringInfo(recurringInfo == null ? null : recurringInfo.toRequest());

        return officeHoursService
                .editOfficeHour(id, updateOfficeHourRequest)
                .map(OfficeHourDataResponse::getData)
                .map(officeHoursMapper::transformFromOfficeHoursResponse);
    }


    @Override
    public Single<List<ImageItem>> addImagesToOfficeHours(String officeHourId, List<File> fileImages) {

        // Files are encoded in order, so the strings line up with fileImages. The encoding runs
        // synchronously when this method is called, before the Single exists, not on subscription.
        // An empty list sends an empty list.
        List<String> base64Strings = new ArrayList<>();
        for(File file: fileImages){
            base64Strings.add(FileUtils.getBase64DataStringFromFile(file));
        }

        // The reply's image list is unwrapped and mapped to ImageItems in the order the server
        // returns them.
        return officeHoursService
                .addImagesToOfficehour(officeHourId, base64Strings)
                .map(ImageListDataResponse::getData)
                .map(imageItemMapper::transformImageList);
    }

    @Override
    public Completable deleteImagesFromOfficeHours(String officeHourId, List<String> fileImages) {
        // The strings are passed to the service unchanged.
        return officeHoursService
                .deleteImagesFromOfficeHour(officeHourId, fileImages);
    }

    @Override
    public Single<ImageItem> updateOfficeHoursHeader(String officeHourId, File officeHourHeader) {

        // The header is sent as one ImageRequest holding the base64 data string and the file's
        // name. The encoding runs when this method is called, not on subscription.
        ImageRequest request = new ImageRequest();
        request.setData(FileUtils.getBase64DataStringFromFile(officeHourHeader));
        request.setFilename(officeHourHeader.getName());

        return officeHoursService
                .updateOfficeHourHeader(officeHourId, request)
                .map(ImageDataResponse::getData)
                .map(imageItemMapper::transformImage);
    }

    @Override
    public Completable deleteOfficeHour(String officeHourId, Boolean allRecurringEvents) {
        // The body exists only when a choice was made: null sends a null request, and true or
        // false is set as the recurring-sequence flag. For example, deleteOfficeHour(id, false)
        // sends a body with recurringSequence false.
        CancelReservationRequest cancelReservationRequest = null;
        if (allRecurringEvents != null) {
            cancelReservationRequest = new CancelReservationRequest();
            cancelReservationRequest.setRecurringSequence(allRecurringEvents);
        }
        return officeHoursService.deleteOfficeHour(officeHourId, cancelReservationRequest);
    }
}
