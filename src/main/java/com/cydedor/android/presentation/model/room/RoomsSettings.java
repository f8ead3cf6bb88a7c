/*
 * Holds one room configuration: the daily opening and closing time, a person cap, the credits left
 * and three on/off flags. It is a Parcelable, so it can pass between Android components. The
 * Parcel constructor reads the fields in exactly the order writeToParcel writes them, so the two
 * must change together. The two time methods turn the stored hour and minute into a ZonedDateTime
 * on today's date in a given IANA zone, and they treat an hour of 24 as the start or end of that
 * day.
 */
package com.cydedor.android.presentation.model.room;

import android.os.Parcel;
import android.os.Parcelable;

import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

public class RoomsSettings implements Parcelable {
    private int openingHour;
    private int openingMinute;
    private int closingHour;
    private int closingMinute;
    private int maxPersons;
    private double creditsLeft;
    private boolean showOverviewFirst;
    private boolean bookingHoursEnabled;
    private boolean enablePrivateMeetings;

    public RoomsSettings(int openingHour, int openingMinute, int closingHour, int closingMinute, int maxPersons, double creditsLeft, boolean showOverviewFirst, boolean bookingHoursEnabled, boolean enablePrivateMeetings) {
        this.openingHour = openingHour;
        this.openingMinute = openingMinute;
        this.closingHour = closingHour;
        this.closingMinute = closingMinute;
        this.maxPersons = maxPersons;
        this.creditsLeft = creditsLeft;
        this.showOverviewFirst = showOverviewFirst;
        this.bookingHoursEnabled = bookingHoursEnabled;
        this.enablePrivateMeetings = enablePrivateMeetings;
    }

    /**
     * Rebuilds an instance from a Parcel. Each read must match the type and position of the write
     * in writeToParcel, or every later field picks up the wrong bytes.
     */
    protected RoomsSettings(Parcel in) {
        openingHour = in.readInt();
        openingMinute = in.readInt();
        closingHour = in.readInt();
        closingMinute = in.readInt();
        maxPersons = in.readInt();
        creditsLeft = in.readDouble();
        // Flags travel as single bytes, and any nonzero byte reads as true, which matches the 1 or
        // 0 that writeToParcel writes.
        showOverviewFirst = in.readByte() != 0;
        bookingHoursEnabled = in.readByte() != 0;
        enablePrivateMeetings = in.readByte() != 0;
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

    public int getMaxPersons() {
        return maxPersons;
    }

    public void setMaxPersons(int maxPersons) {
        this.maxPersons = maxPersons;
    }

    public double getCreditsLeft() {
        return creditsLeft;
    }

    public void setCreditsLeft(double creditsLeft) {
        this.creditsLeft = creditsLeft;
    }

    public boolean isShowOverviewFirst() {
        return showOverviewFirst;
    }

    public void setShowOverviewFirst(boolean showOverviewFirst) {
        this.showOverviewFirst = showOverviewFirst;
    }

    public boolean isBookingHoursEnabled() {
        return bookingHoursEnabled;
    }

    public void setBookingHoursEnabled(boolean bookingHoursEnabled) {
        this.bookingHoursEnabled = bookingHoursEnabled;
    }

    public boolean isEnablePrivateMeetings() {
        return enablePrivateMeetings;
    }

    public void setEnablePrivateMeetings(boolean enablePrivateMeetings) {
        this.enablePrivateMeetings = enablePrivateMeetings;
    }

    @Override
    public String toString() {
        return "RoomsSettings{" +
                "openingHour=" + openingHour +
                ", openingMinute=" + openingMinute +
                ", closingHour=" + closingHour +
                ", closingMinute=" + closingMinute +
                ", maxPersons=" + maxPersons +
                ", creditsLeft=" + creditsLeft +
                ", showOverviewFirst=" + showOverviewFirst +
                ", bookingHoursEnabled=" + bookingHoursEnabled +
                ", enablePrivateMeetings=" + enablePrivateMeetings +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order is the five ints, then the double, then the three flags as bytes; the
        // Parcel constructor depends on this exact sequence.
        parcel.writeInt(openingHour);
        parcel.writeInt(openingMinute);
        parcel.writeInt(closingHour);
        parcel.writeInt(closingMinute);
        parcel.writeInt(maxPersons);
        parcel.writeDouble(creditsLeft);
        parcel.writeByte((byte) (showOverviewFirst ? 1 : 0));
        parcel.writeByte((byte) (bookingHoursEnabled ? 1 : 0));
        parcel.writeByte((byte) (enablePrivateMeetings ? 1 : 0));
    }

    /**
     * Parcel and Bundle use this to recreate instances through the protected constructor.
     */
    public static final Creator<RoomsSettings> CREATOR = new Creator<RoomsSettings>() {
        @Override
        public RoomsSettings createFromParcel(Parcel in) {
            return new RoomsSettings(in);
        }

        @Override
        public RoomsSettings[] newArray(int size) {
            return new RoomsSettings[size];
        }
    };


    //time
    public ZonedDateTime getOpeningDateTimeWithTimezone(String ianaTz){
        // Takes the current date and time in the zone named by ianaTz and replaces the time of
        // day; ZoneId.of throws for an unknown zone ID. An opening hour of 24 becomes 0 because
        // withHour accepts only 0–23. For example, 24:30 gives 00:30:00 today and 8:15 gives
        // 08:15:00. Any other hour outside 0–23 makes withHour throw.
        ZonedDateTime openingDateTime= ZonedDateTime.now(ZoneId.of(ianaTz))
                .withHour(openingHour==24? 0 : openingHour)
                .withMinute(openingMinute)
                .withSecond(0);

        return openingDateTime;
    }

    public ZonedDateTime getClosingDateTimeWithTimezone(String ianaTz){
        // Works like the opening time, except that an hour of 24 means end of day. Hour, minute
        // and second become 23:59:59 and closingMinute is ignored, so 24:00 and 24:45 both give
        // 23:59:59 today. Any other hour keeps the stored minute and zero seconds, so 18:30 gives
        // 18:30:00.
        ZonedDateTime closingDateTime= ZonedDateTime.now(ZoneId.of(ianaTz))
                .withHour(closingHour==24? 23 : closingHour)
                .withMinute(closingHour==24? 59 : closingMinute)
                .withSecond(closingHour==24? 59 : 0);

        return closingDateTime;
    }
}
