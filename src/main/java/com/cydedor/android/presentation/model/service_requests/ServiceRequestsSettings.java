/*
 * Holds the service-request configuration as one mutable value: lists of statuses, types and
 * categories, a set of feature flags, two ticket counters, and a title and subtitle. It implements
 * Parcelable so it can pass between Android components. writeToParcel flattens the fields in a
 * fixed order, and the Parcel constructor, reached through CREATOR, reads them back in that same
 * order. The class holds no logic of its own. Each field is set through the full constructor, a
 * setter or unparceling, and read back unchanged through its getter.
 */
package com.cydedor.android.presentation.model.service_requests;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ServiceRequestsSettings implements Parcelable {
    /**
     * Parceled as a typed list, so each element is written and rebuilt by ServiceRequestStatus
     * itself through its CREATOR. A null list survives the round trip as null.
     */
    private List<ServiceRequestStatus> states;
    private List<ServiceRequestType> types;
    private List<ServiceRequestCategory> categories;
    /**
     * Each boolean field takes one entry in the parcel, written as 1 for true and 0 for false.
     */
    private boolean enablePublicTickets;
    private boolean publicTicketsOnly;
    private boolean enableCategories;
    private boolean enableShortDescription;
    private boolean enableLocationDescription;
    private boolean enableImages;
    private boolean enableLocations;
    private boolean enablePriorities;
    private boolean useFollowupNumbers;
    /**
     * Both ints are stored and parceled exactly as given. Nothing here checks their range or keeps
     * them in step, so 0 or a negative number passes through unchanged.
     */
    private int currentTicketYear;
    private int lastTicketNumber;
    private boolean enableTypes;
    private boolean enableTicketExport;

    /**
     * Title and subtitle may be null; writeString and readString carry a null through as null.
     */
    private String title;
    private String subtitle;

    @Override
    public String toString() {
        // Renders every field, including all three lists through their own toString, so a long
        // category list makes a long string. The strings are quoted, so a null title shows as
        // 'null'.
        return "ServiceRequestsSettings{" +
                "states=" + states +
                ", types=" + types +
                ", categories=" + categories +
                ", enablePublicTickets=" + enablePublicTickets +
                ", publicTicketsOnly=" + publicTicketsOnly +
                ", enableCategories=" + enableCategories +
                ", enableShortDescription=" + enableShortDescription +
                ", enableLocationDescription=" + enableLocationDescription +
                ", enableImages=" + enableImages +
                ", enableLocations=" + enableLocations +
                ", enablePriorities=" + enablePriorities +
                ", useFollowupNumbers=" + useFollowupNumbers +
                ", currentTicketYear=" + currentTicketYear +
                ", lastTicketNumber=" + lastTicketNumber +
                ", enableTypes=" + enableTypes +
                ", enableTicketExport=" + enableTicketExport +
                ", title='" + title + '\'' +
                ", subtitle='" + subtitle + '\'' +
                '}';
    }

    /**
     * Takes all eighteen fields in one positional call, in the same order they are declared. The
     * three lists are kept by reference, so a caller that later changes its list also changes what
     * this object holds.
     */
    public ServiceRequestsSettings(List<ServiceRequestStatus> states, List<ServiceRequestType> types, List<ServiceRequestCategory> categories, boolean enablePublicTickets, boolean publicTicketsOnly, boolean enableCategories, boolean enableShortDescription, boolean enableLocationDescription, boolean enableImages, boolean enableLocations, boolean enablePriorities, boolean useFollowupNumbers, int currentTicketYear, int lastTicketNumber, boolean enableTypes, boolean enableTicketExport, String title, String subtitle) {
        this.states = states;
        this.types = types;
        this.categories = categories;
        this.enablePublicTickets = enablePublicTickets;
        this.publicTicketsOnly = publicTicketsOnly;
        this.enableCategories = enableCategories;
        this.enableShortDescription = enableShortDescription;
        this.enableLocationDescription = enableLocationDescription;
        this.enableImages = enableImages;
        this.enableLocations = enableLocations;
        this.enablePriorities = enablePriorities;
        this.useFollowupNumbers = useFollowupNumbers;
        this.currentTicketYear = currentTicketYear;
        this.lastTicketNumber = lastTicketNumber;
        this.enableTypes = enableTypes;
        this.enableTicketExport = enableTicketExport;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A field added, removed or moved
     * in one method must be changed the same way in the other, or every later read takes data
     * meant for another field. Any nonzero byte reads back as true.
     */
    protected ServiceRequestsSettings(Parcel in) {
        states = in.createTypedArrayList(ServiceRequestStatus.CREATOR);
        types = in.createTypedArrayList(ServiceRequestType.CREATOR);
        categories = in.createTypedArrayList(ServiceRequestCategory.CREATOR);
        enablePublicTickets = in.readByte() != 0;
        publicTicketsOnly = in.readByte() != 0;
        enableCategories = in.readByte() != 0;
        enableShortDescription = in.readByte() != 0;
        enableLocationDescription = in.readByte() != 0;
        enableImages = in.readByte() != 0;
        enableLocations = in.readByte() != 0;
        enablePriorities = in.readByte() != 0;
        useFollowupNumbers = in.readByte() != 0;
        currentTicketYear = in.readInt();
        lastTicketNumber = in.readInt();
        enableTypes = in.readByte() != 0;
        enableTicketExport = in.readByte() != 0;
        title = in.readString();
        subtitle = in.readString();
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this settings object
     * and in anything that parcels it later.
     */
    public List<ServiceRequestStatus> getStates() {
        return states;
    }

    public void setStates(List<ServiceRequestStatus> states) {
        this.states = states;
    }

    public List<ServiceRequestType> getTypes() {
        return types;
    }

    public void setTypes(List<ServiceRequestType> types) {
        this.types = types;
    }

    public List<ServiceRequestCategory> getCategories() {
        return categories;
    }

    public void setCategories(List<ServiceRequestCategory> categories) {
        this.categories = categories;
    }

    public boolean isEnablePublicTickets() {
        return enablePublicTickets;
    }

    public void setEnablePublicTickets(boolean enablePublicTickets) {
        this.enablePublicTickets = enablePublicTickets;
    }

    public boolean isPublicTicketsOnly() {
        return publicTicketsOnly;
    }

    public void setPublicTicketsOnly(boolean publicTicketsOnly) {
        this.publicTicketsOnly = publicTicketsOnly;
    }

    public boolean isEnableCategories() {
        return enableCategories;
    }

    public void setEnableCategories(boolean enableCategories) {
        this.enableCategories = enableCategories;
    }

    public boolean isEnableShortDescription() {
        return enableShortDescription;
    }

    public void setEnableShortDescription(boolean enableShortDescription) {
        this.enableShortDescription = enableShortDescription;
    }

    public boolean isEnableLocationDescription() {
        return enableLocationDescription;
    }

    public void setEnableLocationDescription(boolean enableLocationDescription) {
        this.enableLocationDescription = enableLocationDescription;
    }

    public boolean isEnableImages() {
        return enableImages;
    }

    public void setEnableImages(boolean enableImages) {
        this.enableImages = enableImages;
    }

    public boolean isEnableLocations() {
        return enableLocations;
    }

    public void setEnableLocations(boolean enableLocations) {
        this.enableLocations = enableLocations;
    }

    public boolean isEnablePriorities() {
        return enablePriorities;
    }

    public void setEnablePriorities(boolean enablePriorities) {
        this.enablePriorities = enablePriorities;
    }

    public boolean isUseFollowupNumbers() {
        return useFollowupNumbers;
    }

    public void setUseFollowupNumbers(boolean useFollowupNumbers) {
        this.useFollowupNumbers = useFollowupNumbers;
    }

    public int getCurrentTicketYear() {
        return currentTicketYear;
    }

    public void setCurrentTicketYear(int currentTicketYear) {
        this.currentTicketYear = currentTicketYear;
    }

    public int getLastTicketNumber() {
        return lastTicketNumber;
    }

    public void setLastTicketNumber(int lastTicketNumber) {
        this.lastTicketNumber = lastTicketNumber;
    }

    public boolean isEnableTypes() {
        return enableTypes;
    }

    public void setEnableTypes(boolean enableTypes) {
        this.enableTypes = enableTypes;
    }

    public boolean isEnableTicketExport() {
        return enableTicketExport;
    }

    public void setEnableTicketExport(boolean enableTicketExport) {
        this.enableTicketExport = enableTicketExport;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor, the only special content this
        // bitmask reports.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Each list is written as a count, or -1 for null, followed by each element through its
        // own writeToParcel. The constructor's createTypedArrayList calls undo this in the same
        // order.
        parcel.writeTypedList(states);
        parcel.writeTypedList(types);
        parcel.writeTypedList(categories);
        // Nine flags come first, then the two ints, then the last two flags. This must stay the
        // same sequence the Parcel constructor reads.
        parcel.writeByte((byte) (enablePublicTickets ? 1: 0));
        parcel.writeByte((byte) (publicTicketsOnly ? 1: 0));
        parcel.writeByte((byte) (enableCategories ? 1: 0));
        parcel.writeByte((byte) (enableShortDescription ? 1: 0));
        parcel.writeByte((byte) (enableLocationDescription ? 1: 0));
        parcel.writeByte((byte) (enableImages ? 1: 0));
        parcel.writeByte((byte) (enableLocations ? 1: 0));
        parcel.writeByte((byte) (enablePriorities ? 1: 0));
        parcel.writeByte((byte) (useFollowupNumbers ? 1: 0));
        parcel.writeInt(currentTicketYear);
        parcel.writeInt(lastTicketNumber);
        parcel.writeByte((byte) (enableTypes ? 1: 0));
        parcel.writeByte((byte) (enableTicketExport ? 1: 0));
        // The strings go last, so they must also be read last.
        parcel.writeString(title);
        parcel.writeString(subtitle);
    }

    /**
     * Android calls createFromParcel to rebuild an instance from a parcel, and newArray when it
     * needs a typed array, whose slots all start as null.
     */
    public static final Parcelable.Creator<ServiceRequestsSettings> CREATOR = new Parcelable.Creator<ServiceRequestsSettings>() {
        @Override
        public ServiceRequestsSettings createFromParcel(Parcel in) {
            return new ServiceRequestsSettings(in);
        }

        @Override
        public ServiceRequestsSettings[] newArray(int size) {
            return new ServiceRequestsSettings[size];
        }
    };
}
