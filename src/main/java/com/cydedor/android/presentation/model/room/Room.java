/*
 * Holds a bookable room's display data, booking limits and schedule, and answers availability
 * questions from them. Rooms travel between Android components through the Parcel constructor and
 * writeToParcel, which must read and write the same fields in the same order. The RoomAvailability
 * methods draw on three sources: the date ranges together with invertRanges, today's opening and
 * closing times built in the platform timezone, and the reservation list. getNextReservation,
 * getMinutesLeftForNextMeeting and isInsidePreviousTimeslot all build on getNextMeetingDate. The
 * reservation methods null-check the list, but isOpen and isInsideBookAheadDays do not check
 * dateRanges or bookAheadDates.
 */
package com.cydedor.android.presentation.model.room;

import android.os.Parcel;
import android.os.Parcelable;

import com.cydedor.android.common.utils.DateTimeUtils;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.model.ImageItem;
import com.cydedor.android.presentation.model.basic.PlatformTimezone;
import com.cydedor.android.presentation.model.enums.TimeUnit;
import com.cydedor.android.presentation.model.rental_service.PublicPriceRate;
import com.cydedor.android.presentation.model.reservation.Reservation;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.temporal.ChronoUnit;

public class Room implements Parcelable, RoomAvailability {
    private String id;
    private String name;
    private ImageItem thumbnail;
    private ImageItem header;
    private List<ImageItem> images;
    private String description;
    private String subtitle;
    /**
     * Its getMinutes() sets the window that isInsidePreviousTimeslot tests before the next
     * reservation, so it must be non-null once that method gets past its early returns.
     */
    private TimeUnit timeunit;
    private String bookableUntil;
    private List<String> amenities;
    private int squareSize;
    private int measureUnits;
    private int maxBookableTimeUnits;
    private int maximumPersons;
    private int maxBookableTimeUnitsLeftToday;
    private boolean enableMaxHoursSingleReservation;
    private boolean enableRoleRestrictions;
    private boolean canBook;
    /**
     * When false, each dateRanges entry is a period in which isOpen reports closed; when true, a
     * moment outside any one entry closes the room, so it must fall inside every range.
     */
    private boolean invertRanges;
    private List<RoomDateRanges> dateRanges;
    private boolean enableDateRangesPerRole;
    private boolean enableMaxHoursPerDay;
    private boolean isPublished;
    private LocationResponse location;
    /**
     * Compared against the current time in platformTimezone; null and empty are both treated as
     * having no bookings.
     */
    private List<Reservation> reservations;
    /**
     * Supplies the IANA zone id for reservation checks and for today's opening and closing times;
     * only the opening and closing builders fall back to UTC when it is null.
     */
    private PlatformTimezone platformTimezone;

    /**
     * Clock times applied to today's date; besides 0 to 23 an hour of 24 is accepted and remapped,
     * while any other value makes withHour throw.
     */
    private int openingHour;
    private int openingMinute;
    private int closingHour;
    private int closingMinute;
    private PublicPriceRate publicPriceRate;
    /**
     * Date strings parsed anew with DateTimeUtils.dateIsoUtcDateFormatter on every
     * isInsideBookAheadDays call.
     */
    private List<String> bookAheadDates;


    /**
     * Sets only the name, leaving every list null, so dateRanges and bookAheadDates must be set
     * before isOpen or isInsideBookAheadDays is called.
     */
    public Room(String name) {
        this.name = name;
    }

    public Room(String id, String name, ImageItem thumbnail, ImageItem header, List<ImageItem> images, String description, String subtitle, TimeUnit timeunit, String bookableUntil, List<String> amenities, int squareSize, int measureUnits, int maxBookableTimeUnits, int maximumPersons, int maxBookableTimeUnitsLeftToday, boolean enableMaxHoursSingleReservation, boolean enableRoleRestrictions, boolean canBook, boolean invertRanges, List<RoomDateRanges> dateRanges, boolean enableDateRangesPerRole, boolean enableMaxHoursPerDay, boolean isPublished, LocationResponse location, List<Reservation> reservations, PlatformTimezone platformTimezone, int openingHour, int openingMinute, int closingHour, int closingMinute, PublicPriceRate priceRate, List<String> bookAheadDates) {
        this.id = id;
        this.name = name;
        this.thumbnail = thumbnail;
        this.header = header;
        this.images = images;
        this.description = description;
        this.subtitle = subtitle;
        this.timeunit = timeunit;
        this.bookableUntil = bookableUntil;
        this.amenities = amenities;
        this.squareSize = squareSize;
        this.measureUnits = measureUnits;
        this.maxBookableTimeUnits = maxBookableTimeUnits;
        this.maximumPersons = maximumPersons;
        this.maxBookableTimeUnitsLeftToday = maxBookableTimeUnitsLeftToday;
        this.enableMaxHoursSingleReservation = enableMaxHoursSingleReservation;
        this.enableRoleRestrictions = enableRoleRestrictions;
        this.canBook = canBook;
        this.invertRanges = invertRanges;
        this.dateRanges = dateRanges;
        this.enableDateRangesPerRole = enableDateRangesPerRole;
        this.enableMaxHoursPerDay = enableMaxHoursPerDay;
        this.isPublished = isPublished;
        this.location = location;
        this.reservations = reservations;
        this.platformTimezone = platformTimezone;
        this.openingHour = openingHour;
        this.openingMinute = openingMinute;
        this.closingHour = closingHour;
        this.closingMinute = closingMinute;
        this.publicPriceRate = priceRate;
        this.bookAheadDates = bookAheadDates;
    }

    /**
     * Leaves the lists null and the opening and closing times at 00:00, so isOpen() cannot return
     * true until those are set.
     */
    public Room(String id, String name, ImageItem thumbnail, ImageItem header, int maximumPersons, LocationResponse location, PlatformTimezone platformTimezone) {
        this.id = id;
        this.name = name;
        this.thumbnail = thumbnail;
        this.header = header;
        this.maximumPersons = maximumPersons;
        this.location = location;
        this.platformTimezone = platformTimezone;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding, removing or reordering
     * a field on one side only would shift every later read. Booleans come back from single bytes,
     * non-zero meaning true.
     */
    protected Room(Parcel in) {
        id = in.readString();
        name = in.readString();
        thumbnail = in.readParcelable(ImageItem.class.getClassLoader());
        header = in.readParcelable(ImageItem.class.getClassLoader());
        images = in.createTypedArrayList(ImageItem.CREATOR);
        description = in.readString();
        subtitle = in.readString();
        timeunit = (TimeUnit) in.readSerializable();
        bookableUntil = in.readString();
        amenities = in.createStringArrayList();
        squareSize = in.readInt();
        measureUnits = in.readInt();
        maxBookableTimeUnits = in.readInt();
        maximumPersons = in.readInt();
        maxBookableTimeUnitsLeftToday = in.readInt();
        enableMaxHoursSingleReservation = in.readByte() != 0;
        enableRoleRestrictions = in.readByte() != 0;
        canBook = in.readByte() != 0;
        invertRanges = in.readByte() != 0;
        dateRanges = in.createTypedArrayList(RoomDateRanges.CREATOR);
        enableDateRangesPerRole = in.readByte() != 0;
        enableMaxHoursPerDay = in.readByte() != 0;
        isPublished = in.readByte() != 0;
        location = in.readParcelable(LocationResponse.class.getClassLoader());
        reservations = in.createTypedArrayList(Reservation.CREATOR);
        platformTimezone = in.readParcelable(PlatformTimezone.class.getClassLoader());
        openingHour = in.readInt();
        openingMinute = in.readInt();
        closingHour = in.readInt();
        closingMinute = in.readInt();
        publicPriceRate = in.readParcelable(PublicPriceRate.class.getClassLoader());
        bookAheadDates = in.createStringArrayList();

    }

    /**
     * This order is the format read back by Room(Parcel); nested lists use each element type's own
     * Parcelable form, and timeunit goes through Java serialization.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeParcelable(thumbnail, flags);
        dest.writeParcelable(header, flags);
        dest.writeTypedList(images);
        dest.writeString(description);
        dest.writeString(subtitle);
        dest.writeSerializable(timeunit);
        dest.writeString(bookableUntil);
        dest.writeStringList(amenities);
        dest.writeInt(squareSize);
        dest.writeInt(measureUnits);
        dest.writeInt(maxBookableTimeUnits);
        dest.writeInt(maximumPersons);
        dest.writeInt(maxBookableTimeUnitsLeftToday);
        dest.writeByte((byte) (enableMaxHoursSingleReservation ? 1 : 0));
        dest.writeByte((byte) (enableRoleRestrictions ? 1 : 0));
        dest.writeByte((byte) (canBook ? 1 : 0));
        dest.writeByte((byte) (invertRanges ? 1 : 0));
        dest.writeTypedList(dateRanges);
        dest.writeByte((byte) (enableDateRangesPerRole ? 1 : 0));
        dest.writeByte((byte) (enableMaxHoursPerDay ? 1 : 0));
        dest.writeByte((byte) (isPublished ? 1 : 0));
        dest.writeParcelable(location, flags);
        dest.writeTypedList(reservations);
        dest.writeParcelable(platformTimezone, flags);
        dest.writeInt(openingHour);
        dest.writeInt(openingMinute);
        dest.writeInt(closingHour);
        dest.writeInt(closingMinute);
        dest.writeParcelable(publicPriceRate, flags);
        dest.writeStringList(bookAheadDates);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android calls this to rebuild a Room from the parcel written by writeToParcel.
     */
    public static final Creator<Room> CREATOR = new Creator<Room>() {
        @Override
        public Room createFromParcel(Parcel in) {
            return new Room(in);
        }

        @Override
        public Room[] newArray(int size) {
            return new Room[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ImageItem getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(ImageItem thumbnail) {
        this.thumbnail = thumbnail;
    }

    public ImageItem getHeader() {
        return header;
    }

    public void setHeader(ImageItem header) {
        this.header = header;
    }

    public List<ImageItem> getImages() {
        return images;
    }

    public void setImages(List<ImageItem> images) {
        this.images = images;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public TimeUnit getTimeunit() {
        return timeunit;
    }

    public void setTimeunit(TimeUnit timeunit) {
        this.timeunit = timeunit;
    }

    public String getBookableUntil() {
        return bookableUntil;
    }

    public void setBookableUntil(String bookableUntil) {
        this.bookableUntil = bookableUntil;
    }

    public List<String> getAmenities() {
        return amenities;
    }

    public void setAmenities(List<String> amenities) {
        this.amenities = amenities;
    }

    public int getSquareSize() {
        return squareSize;
    }

    public void setSquareSize(int squareSize) {
        this.squareSize = squareSize;
    }

    public int getMeasureUnits() {
        return measureUnits;
    }

    public void setMeasureUnits(int measureUnits) {
        this.measureUnits = measureUnits;
    }

    public int getMaxBookableTimeUnits() {
        return maxBookableTimeUnits;
    }

    public void setMaxBookableTimeUnits(int maxBookableTimeUnits) {
        this.maxBookableTimeUnits = maxBookableTimeUnits;
    }

    public int getMaximumPersons() {
        return maximumPersons;
    }

    public void setMaximumPersons(int maximumPersons) {
        this.maximumPersons = maximumPersons;
    }

    public int getMaxBookableTimeUnitsLeftToday() {
        return maxBookableTimeUnitsLeftToday;
    }

    public void setMaxBookableTimeUnitsLeftToday(int maxBookableTimeUnitsLeftToday) {
        this.maxBookableTimeUnitsLeftToday = maxBookableTimeUnitsLeftToday;
    }

    public boolean isEnableMaxHoursSingleReservation() {
        return enableMaxHoursSingleReservation;
    }

    public void setEnableMaxHoursSingleReservation(boolean enableMaxHoursSingleReservation) {
        this.enableMaxHoursSingleReservation = enableMaxHoursSingleReservation;
    }

    public boolean isEnableRoleRestrictions() {
        return enableRoleRestrictions;
    }

    public void setEnableRoleRestrictions(boolean enableRoleRestrictions) {
        this.enableRoleRestrictions = enableRoleRestrictions;
    }

    public boolean isCanBook() {
        return canBook;
    }

    public void setCanBook(boolean canBook) {
        this.canBook = canBook;
    }

    public boolean isInvertRanges() {
        return invertRanges;
    }

    public void setInvertRanges(boolean invertRanges) {
        this.invertRanges = invertRanges;
    }

    public boolean isEnableDateRangesPerRole() {
        return enableDateRangesPerRole;
    }

    public void setEnableDateRangesPerRole(boolean enableDateRangesPerRole) {
        this.enableDateRangesPerRole = enableDateRangesPerRole;
    }

    public boolean isEnableMaxHoursPerDay() {
        return enableMaxHoursPerDay;
    }

    public void setEnableMaxHoursPerDay(boolean enableMaxHoursPerDay) {
        this.enableMaxHoursPerDay = enableMaxHoursPerDay;
    }

    public boolean isPublished() {
        return isPublished;
    }

    public void setPublished(boolean published) {
        isPublished = published;
    }

    public LocationResponse getLocation() {
        return location;
    }

    public void setLocation(LocationResponse location) {
        this.location = location;
    }

    public List<Reservation> getReservations() {
        return reservations;
    }

    public void setReservations(List<Reservation> reservations) {
        this.reservations = reservations;
    }

    public static Creator<Room> getCREATOR() {
        return CREATOR;
    }

    public int getOpeningHour() {
        return openingHour;
    }

    public void setOpeningHour(int openingHour) {
        this.openingHour = openingHour;
    }

    public int getOpeningMinute() {
        return openingMinute;
    }

    public void setOpeningMinute(int openingMinute) {
        this.openingMinute = openingMinute;
    }

    public int getClosingHour() {
        return closingHour;
    }

    public void setClosingHour(int closingHour) {
        this.closingHour = closingHour;
    }

    public int getClosingMinute() {
        return closingMinute;
    }

    public void setClosingMinute(int closingMinute) {
        this.closingMinute = closingMinute;
    }

    /**
     * Compares calendar days only: the argument and each stored string are both cut to the start
     * of their day in UTC, so two times on the same UTC date match. An empty list returns false.
     */
    @Override
    public boolean isInsideBookAheadDays(ZonedDateTime zonedDateTime) {

        if(bookAheadDates.isEmpty()) {
            return false;
        }

        ZonedDateTime dateToCompare = DateTimeUtils.getStartOfDay(zonedDateTime, ZoneId.of("UTC"));

        List<ZonedDateTime> bookAheadDatesParsed = new ArrayList<>();


        for(String bookAheadString : bookAheadDates) {
            // With both sides normalized to UTC start of day, contains can match on the day alone
            // even though ZonedDateTime equality also compares zone and offset.
            ZonedDateTime dateTime = DateTimeUtils.getStartOfDay(ZonedDateTime.parse(bookAheadString, DateTimeUtils.dateIsoUtcDateFormatter), ZoneId.of("UTC"));
            bookAheadDatesParsed.add(dateTime);
        }

        return bookAheadDatesParsed.contains(dateToCompare);

    }

    /**
     * Checks the current moment against dateRanges, then against today's opening and closing times
     * in the room's zone. All bounds are exclusive, so exactly at opening time, or exactly at a
     * range's start, the room counts as closed. Example: opening 08:00, closing 18:00, no ranges
     * and now 12:30 gives true; with invertRanges false and a range covering 12:30 it gives false.
     */
    @Override
    public boolean isOpen() {
        final ZonedDateTime now = ZonedDateTime.now();
        boolean opened = true;

        // An empty list skips the range check and leaves opened true.
        if (!getDateRanges().isEmpty()) {
            for (RoomDateRanges roomDateRanges : getDateRanges()) {
                // The loop stops at the first range that closes the room; no later range can
                // reopen it.
                if (!invertRanges && now.isAfter(roomDateRanges.getStart()) && now.isBefore(roomDateRanges.getEnd())) {
                    opened = false;
                    break;
                }
                if (invertRanges && (now.isBefore(roomDateRanges.getStart())  || now.isAfter(roomDateRanges.getEnd()))) {
                    opened = false;
                    break;
                }
            }
        }
        // isAfter and isBefore compare instants, so the system-default zone of now and the room
        // zone of the bounds may differ.
        if (now.isAfter(getOpeningDateTimeWithRoomTimezone())
                && now.isBefore(getClosingDateTimeWithRoomTimezone())
                && opened) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Same range logic as isOpen(), but for a moment and bounds chosen by the caller, for example
     * a future slot; the bounds are used as given, with no 24-hour remapping.
     */
    @Override
    public boolean isOpen(ZonedDateTime dateToCheck, ZonedDateTime openingDate, ZonedDateTime closingDate) {
        boolean opened = true;

        if (!getDateRanges().isEmpty()) {
            for (RoomDateRanges roomDateRanges : getDateRanges()) {
                if (!invertRanges && dateToCheck.isAfter(roomDateRanges.getStart()) && dateToCheck.isBefore(roomDateRanges.getEnd())) {
                    opened = false;
                    break;
                }
                if (invertRanges && (dateToCheck.isBefore(roomDateRanges.getStart())  || dateToCheck.isAfter(roomDateRanges.getEnd()))) {
                    opened = false;
                    break;
                }
            }
        }
        if (dateToCheck.isAfter(openingDate)
                && dateToCheck.isBefore(closingDate)
                && opened) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * False when any reservation is in progress, that is when now lies strictly between its actual
     * start and end in the platform zone; a reservation starting at this very instant still counts
     * as free. A null or empty list returns true without reading platformTimezone.
     */
    @Override
    public boolean isRoomAvailableNow() {
        if ((getReservations() != null && !getReservations().isEmpty())) {
            String tzId = platformTimezone.getIana();
            boolean isAvailable = true;
            for (Reservation reservation : getReservations()) {
                // The clock is read again for each comparison, so the two bounds are checked
                // against slightly different instants.
                if (DateTimeUtils.getNowWithTimezone(tzId).isAfter(reservation.getActualStartWithTimezone(tzId)) && DateTimeUtils.getNowWithTimezone(tzId).isBefore(reservation.getActualEndWithTimezone(tzId))) {
                    isAvailable = false;
                    break;
                }
            }

            return isAvailable;
        } else {
            return true;
        }
    }

    /**
     * Uses the same in-progress test as isRoomAvailableNow but never breaks, so if reservations
     * overlap, the last match in list order is returned; null when none is running.
     */
    @Override
    public Reservation getCurrentReservation() {
        if ((getReservations() != null && !getReservations().isEmpty())) {
            String tzId = platformTimezone.getIana();

            Reservation currentReservation = null;

            for (Reservation reservation : getReservations()) {
                if (DateTimeUtils.getNowWithTimezone(tzId).isAfter(reservation.getActualStartWithTimezone(tzId)) && DateTimeUtils.getNowWithTimezone(tzId).isBefore(reservation.getActualEndWithTimezone(tzId))) {
                    currentReservation = reservation;
                }
            }
            return currentReservation;
        } else {
            return null;
        }
    }

    /**
     * Whole minutes from now to getNextMeetingDate, truncated toward zero: a meeting 90 seconds
     * away gives 1 and one 30 seconds away gives 0. The -1 for no upcoming meeting has to be told
     * apart from 0 by the caller.
     */
    @Override
    public int getMinutesLeftForNextMeeting() {
        ZonedDateTime nextMeeting = getNextMeetingDate();
        if(nextMeeting == null) {
            return -1;
        }
        return (int)ChronoUnit.MINUTES.between(ZonedDateTime.now(), nextMeeting);
    }

    /**
     * Collects the actual start times strictly after now and lets DateTimeUtils.getClosestDate
     * choose among them; reservations already started, or starting at this instant, are skipped.
     * Null when the list is null or empty or has no later start.
     */
    @Override
    public ZonedDateTime getNextMeetingDate() {

        if ((getReservations() != null && !getReservations().isEmpty())) {
            String tzId = platformTimezone.getIana();

            List<ZonedDateTime> reservationsStartDates = new ArrayList<>();

            for(Reservation reservation : getReservations()) {
                if(reservation.getActualStartWithTimezone(tzId).compareTo(DateTimeUtils.getNowWithTimezone(tzId)) <= 0) {
                    continue;
                }
                reservationsStartDates.add(reservation.getActualStartWithTimezone(tzId));
            }

            if(reservationsStartDates.isEmpty()) {
                return null;
            }

            return DateTimeUtils.getClosestDate(DateTimeUtils.getNowWithTimezone(tzId), reservationsStartDates);

        } else {
            return null;
        }


    }

    /**
     * Finds the reservation behind getNextMeetingDate by comparing actual starts with equals; if
     * several share that start, the first in list order wins.
     */
    @Override
    public Reservation getNextReservation() {
        if ((getReservations() != null && !getReservations().isEmpty())) {
            ZonedDateTime date = getNextMeetingDate();
            String tzId = platformTimezone.getIana();
            if(date == null) {
                return null;
            }

            Reservation res = null;
            for(Reservation reservation : getReservations()) {
                if(reservation.getActualStartWithTimezone(tzId).equals(date)) {
                    res = reservation;
                    break;
                }
            }
            return res;
        } else {
            return null;
        }
    }

    /**
     * True when the next reservation begins within one time unit from now. Example: with a
     * 30-minute timeunit, a start 20 minutes away gives 20, which lies between 1 and 29, so true;
     * 30 minutes or more, or under one minute, gives false.
     */
    @Override
    public boolean isInsidePreviousTimeslot() {

        if (getReservations() == null || getReservations().isEmpty()) {
            return false;
        }

        final Reservation nextReservation = getNextReservation();
        final String tzId = platformTimezone.getIana();

        if(nextReservation == null) {
            return false;
        }

        // Measures to getStartWithTimezone, whereas nextReservation was chosen by
        // getActualStartWithTimezone.
        int minutesDifference = (int) ChronoUnit.MINUTES.between(DateTimeUtils.getNowWithTimezone(tzId), nextReservation.getStartWithTimezone(tzId));

        return minutesDifference > 0 && minutesDifference < timeunit.getMinutes();

    }

    public PlatformTimezone getPlatformTimezone() {
        return platformTimezone;
    }

    public void setPlatformTimezone(PlatformTimezone platformTimezone) {
        this.platformTimezone = platformTimezone;
    }

    /**
     * Today's date in the room's zone (UTC if platformTimezone is null) with the opening time set;
     * an opening hour of 24 becomes 00:00 of that day. It is rebuilt on every call, so the date
     * follows the current day in that zone.
     */
    public ZonedDateTime getOpeningDateTimeWithRoomTimezone() {
        return ZonedDateTime.now(ZoneId.of(platformTimezone == null ? "UTC" : platformTimezone.getIana())).withHour(openingHour == 24 ? 0 : openingHour).withMinute(openingMinute).withSecond(0);
    }

    /**
     * Always falls on the same date as the opening time, so a closing time at or before the
     * opening time leaves no moment at which isOpen() returns true.
     */
    public ZonedDateTime getClosingDateTimeWithRoomTimezone() {
        // A closing hour of 24 means the end of the day (23:59:59)
        return ZonedDateTime.now(ZoneId.of(platformTimezone == null ? "UTC" : platformTimezone.getIana())).withHour(closingHour == 24 ? 23 : closingHour).withMinute(closingHour == 24 ? 59 : closingMinute).withSecond(closingHour == 24 ? 59 : 0);
    }

    public PublicPriceRate getPublicPriceRate() {
        return publicPriceRate;
    }

    public void setPublicPriceRate(PublicPriceRate publicPriceRate) {
        this.publicPriceRate = publicPriceRate;
    }

    public List<RoomDateRanges> getDateRanges() {
        return dateRanges;
    }

    public void setDateRanges(List<RoomDateRanges> dateRanges) {
        this.dateRanges = dateRanges;
    }

    public List<String> getBookAheadDates() {
        return bookAheadDates;
    }

    public void setBookAheadDates(List<String> bookAheadDates) {
        this.bookAheadDates = bookAheadDates;
    }
}
