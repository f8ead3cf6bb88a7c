/*
 * Declares the office-hours data operations: settings, create and edit, paged and filtered
 * listing, lookup by id, attendees, attending a timeslot, comments, images and header, and
 * deletion with a recurring-series choice. Queries return Singles, and actions with no result
 * return Completables.
 */
package com.cydedor.android.data.repository.officehours;

import com.cydedor.android.data.enums.SortRequest;
import com.cydedor.android.data.network.model.request.news_feed.ImageRequest;
import com.cydedor.android.data.network.model.request.officehours.OfficeHourTimeslotRequest;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.model.ImageItem;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.model.officehours.OfficeHour;
import com.cydedor.android.presentation.model.officehours.office_hour_settings.OfficeHourSettings;
import com.cydedor.android.presentation.model.post.Comment;
import com.cydedor.android.presentation.model.reservation.RecurringInfo;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.io.File;
import java.util.Date;
import java.util.List;

public interface OfficeHoursRepository {

    Single<OfficeHourSettings> getOfficeHoursSettings();
    /**
     * In OfficeHoursRepositoryImpl, month and day go into the request unchanged and every created
     * office hour is marked published. A null recurringInfo leaves recurrence unset.
     */
    Single<OfficeHour> createOfficeHours(
            String title, String description, int year, int month, int day,
            String officeHourLocation,
            LocationResponse customLocation,
            String timeZoneId,
            List<String> categoryIds,
            String officeHourCurrency,
            Double officeHourPrice,
            int officeHourDuration,
            List<OfficeHourTimeslotRequest> timeslots,
            ImageRequest officeHourHeaderImage, RecurringInfo recurringInfo);
    /**
     * Unlike creation, editing carries online and meetingLink but no timeslots, duration or header
     * image. The id selects the office hour to update.
     */
    Single<OfficeHour> editOfficeHours(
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
            String meetingLink, RecurringInfo recurringInfo);

    /**
     * Only the calendar date of from and to is used, with a 1-based month, and a null bound sends
     * no date. isMyEvents counts as true only when it equals Boolean.TRUE.
     */
    Single<List<OfficeHour>> getOfficeHours(
            String search, String location, String categoryId, SortRequest sortRequest, int page, int number, Date from, Date to, Boolean isMyEvents);
    Single<OfficeHour> getOfficeHoursById(String officeHoursId);
    Single<List<Member>> getOfficeHoursAttendees(String officeHourId, int page, int number);
    /**
     * The timeslotId picks the slot to join. unattendOfficeHours sends the same request shape to
     * leave it.
     */
    Completable attendOfficeHours(String officeHoursId, String timeslotId);
    Completable unattendOfficeHours(String officeHoursId, String timeslotId);
    Single<List<Comment>> getOfficeHoursComments(String officeHoursId);
    Single<Comment> postCommentToOfficeHours(String officeHoursId, String text);

    /**
     * Each file is encoded as a base64 data string before upload.
     */
    Single<List<ImageItem>> addImagesToOfficeHours(String officeHourId, List<File> fileImages);
    Completable deleteImagesFromOfficeHours(String officeHourId, List<String> fileImages);
    Single<ImageItem> updateOfficeHoursHeader(String officeHoursId, File officeHourHeader);
    /**
     * A null allRecurringEvents sends no request body. True or false is passed on as the
     * recurring-sequence flag.
     */
    Completable deleteOfficeHour(String officeHourId, Boolean allRecurringEvents);
}
