/*
 * Plain holder filled by its JSON mapper through the setters; every field is a primitive, so none
 * can be null and each stays 0 or false until set.
 */
package com.cydedor.android.data.network.model.response.rooms;

/**
 * Room booking settings: opening and closing time, the largest party, the credits left and the
 * booking flags.
 */
public class RoomsSettingsDataResponse {

    /**
     * The opening time is split across this hour field and openingMinute, which must be read
     * together; nothing here checks their ranges or that opening comes before closing.
     */
    private int openingHour;

    private int openingMinute;

    private int closingHour;

    private int closingMinute;

    /**
     * No bound is enforced, and 0 is what a missing key leaves behind as well as a possible real
     * value.
     */
    private int maxPersons;

    /**
     * Kept as a double so fractional credits survive, e.g. 2.5.
     */
    private double creditsLeft;

    /**
     * Like the other two flags, false both when the JSON says so and when the key is missing.
     */
    private boolean showOverviewFirst;

    private boolean bookingHoursEnabled;

    private boolean enablePrivateMeetings;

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
}
