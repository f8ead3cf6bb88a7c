/*
 * Holds one room as read from or written to JSON by RoomResponse$$JsonObjectMapper. That covers
 * identity and text, images, booking limits and switches, opening and closing time, location,
 * timezone, price rate, reservations, date ranges and book-ahead dates. Each field has a plain
 * getter and setter with no checks, and the setters keep the reference they are given instead of
 * copying it. Some fields are also public, and the mapper assigns isPublished directly.
 */
package com.cydedor.android.data.network.model.response.rooms;

import com.cydedor.android.data.network.model.response.basic.PlatformTimezoneResponse;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.data.network.model.response.pricing.PublicPriceRateResponse;
import com.cydedor.android.data.network.model.response.reservations.ReservationResponse;
import com.cydedor.android.data.network.model.response.user.ImageResponse;

import java.util.List;

/**
 * Has only the implicit no-argument constructor, which the mapper calls; references start null,
 * and ints and booleans start at 0 and false until set.
 */
public class RoomResponse {

    private String id;

    private String name;

    private ImageResponse thumbnail;

    private ImageResponse header;

    /**
     * Stays null when the JSON value for images is absent or not an array; an array that is
     * present may still hold null entries.
     */
    private List<ImageResponse> images;

    private String description;

    private String subtitle;

    /**
     * Filled verbatim from the timeUnit key; nothing in this class interprets it.
     */
    private String timeUnit;

    /**
     * Kept as the raw string from JSON, with no parsing into a date.
     */
    private String bookableUntil;


    /**
     * May contain null entries when the JSON array held nulls; the mapper drops them again when
     * writing.
     */
    private List<String> amenities;

    /**
     * squareSize and measureUnits are plain ints copied from their keys, 0 when the JSON omits
     * them; nothing here relates one to the other.
     */
    private int squareSize;

    private int measureUnits;

    /**
     * Maximum units booked an user can have for a room
     **/
    private int maxBookableTimeUnits;

    /**
     * Maximum number of persons in the room
     **/
    private int maximumPersons;

    /**
     * Maximum time units user will be able to book from now to midnight
     **/
    private int maxBookableTimeUnitsLeftToday;

    /**
     * If true, user cannot exceed maxBookableTimeUnits    in a single reservation.
     */
    public boolean enableMaxHoursSingleReservation;

    /**
     * The boolean switches from here down are public, so code can change them without their
     * setters; the mapper goes through setters for each of them except isPublished.
     */
    public boolean enableRoleRestrictions;

    public boolean canBook;

    public boolean invertRanges;

    public boolean enableDateRangesPerRole;

    public boolean enableMaxHoursPerDay;

    /**
     * Read through isPublished() and written through setPublished(); the field and the getter
     * share one name.
     */
    public boolean isPublished;

    private LocationResponse location;

    private List<ReservationResponse> reservations;

    /**
     * Exposed as getTimezone/setTimezone, with a lower-case z, unlike both the field and the JSON
     * key timeZone.
     */
    private PlatformTimezoneResponse timeZone;

    /**
     * Opening and closing time are four separate ints that default to 0 when the JSON omits them,
     * so an absent opening time reads as hour 0, minute 0.
     */
    private int openingHour;

    private int openingMinute;

    private int closingHour;

    private int closingMinute;

    private PublicPriceRateResponse publicPriceRate;

    /**
     * Public like the boolean switches, so callers may replace the list directly as well as
     * through setDateRanges.
     */
    public List<RoomDateRangeResponse> dateRanges;

    /**
     * Holds raw strings; nothing here parses them as dates.
     */
    private List<String> bookAheadDates;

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

    public ImageResponse getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(ImageResponse thumbnail) {
        this.thumbnail = thumbnail;
    }

    public ImageResponse getHeader() {
        return header;
    }

    public void setHeader(ImageResponse header) {
        this.header = header;
    }

    public List<ImageResponse> getImages() {
        return images;
    }

    /**
     * Stores the caller's list itself, so later changes to that list are seen through getImages.
     */
    public void setImages(List<ImageResponse> images) {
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

    public String getTimeUnit() {
        return timeUnit;
    }

    public void setTimeUnit(String timeUnit) {
        this.timeUnit = timeUnit;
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

    /**
     * Named after the getter rather than the field; the mapper's parseField does not call it and
     * sets the field directly.
     */
    public void setPublished(boolean published) {
        isPublished = published;
    }

    public LocationResponse getLocation() {
        return location;
    }

    public void setLocation(LocationResponse location) {
        this.location = location;
    }

    public List<ReservationResponse> getReservations() {
        return reservations;
    }

    public void setReservations(List<ReservationResponse> reservations) {
        this.reservations = reservations;
    }

    public void setTimezone(PlatformTimezoneResponse timezone) {
        this.timeZone = timezone;
    }

    public PlatformTimezoneResponse getTimezone() {
        return timeZone;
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

    public PublicPriceRateResponse getPublicPriceRate() {
        return publicPriceRate;
    }

    public void setPublicPriceRate(PublicPriceRateResponse publicPriceRate) {
        this.publicPriceRate = publicPriceRate;
    }

    /**
     * Returns the stored list, which is null when the JSON lacked an array for dateRanges.
     */
    public List<RoomDateRangeResponse> getDateRanges() {
        return dateRanges;
    }

    public void setDateRanges(List<RoomDateRangeResponse> dateRanges) {
        this.dateRanges = dateRanges;
    }

    public List<String> getBookAheadDates() {
        return bookAheadDates;
    }

    public void setBookAheadDates(List<String> bookAheadDates) {
        this.bookAheadDates = bookAheadDates;
    }
}
