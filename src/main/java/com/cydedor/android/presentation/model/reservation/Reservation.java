/*
 * Holds one meeting room booking: its booked and actual times, code and text, what the user may do
 * with it, the room, organizers, recurrence, payment and price. It is parcelled field by field,
 * the four times as Serializable values and the room, recurrence and price as nested Parcelables.
 * The Parcel constructor must read in the same order writeToParcel writes. Times keep their own
 * zone and are converted on demand to a given IANA zone or to the room's zone. Equality rests on
 * the id alone, and clone() copies the id, so every occurrence cloned from one booking equals it.
 */
package com.cydedor.android.presentation.model.reservation;

import android.os.Parcel;
import android.os.Parcelable;

import com.cydedor.android.data.network.model.response.pricing.ReservationPricingResponse;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.model.room.Room;

import java.util.List;
import java.util.Objects;

import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

/**
 * A meeting room booking. Parcelled between the booking screens; copies made with clone() give the
 * occurrences of a recurring booking.
 */
public class Reservation implements Parcelable, Cloneable {

    private String id;
    private String title;
    // Booked times. The actual times differ when the meeting was started or ended early.
    private ZonedDateTime start;
    private ZonedDateTime end;
    /**
     * Read through readSerializable like the booked times, so a null actual time survives the
     * Parcel as null.
     */
    private ZonedDateTime actualStart;
    private ZonedDateTime actualEnd;
    private String reservationCode;
    private String description;
    private boolean cancelled;
    private boolean ended;
    private boolean canEdit;
    private boolean canCancel;
    private boolean bookedByMe;
    private boolean isPrivate;
    private Room roomInfo;
    private List<Member> organizers;
    private RecurringInfo recurringInfo;
    private boolean paid;
    private String status;
    private ReservationPricingResponse price;

    public Reservation(String id, String title, ZonedDateTime start, ZonedDateTime end, ZonedDateTime actualStart, ZonedDateTime actualEnd, String reservationCode, String description, boolean cancelled, boolean ended, boolean canEdit, boolean canCancel, boolean bookedByMe, boolean isPrivate, Room roomInfo, List<Member> organizers, RecurringInfo recurringInfo, boolean paid, String status, ReservationPricingResponse price) {
        this.id = id;
        this.title = title;
        this.start = start;
        this.end = end;
        this.actualStart = actualStart;
        this.actualEnd = actualEnd;
        this.reservationCode = reservationCode;
        this.description = description;
        this.cancelled = cancelled;
        this.ended = ended;
        this.canEdit = canEdit;
        this.canCancel = canCancel;
        this.bookedByMe = bookedByMe;
        this.isPrivate = isPrivate;
        this.roomInfo = roomInfo;
        this.organizers = organizers;
        this.recurringInfo = recurringInfo;
        this.paid = paid;
        this.status = status;
        this.price = price;
    }

    protected Reservation(Parcel in) {
        id = in.readString();
        title = in.readString();
        // The threetenbp ZonedDateTime is Serializable, so it travels in the Parcel through Java
        // serialization. The cast is needed because readSerializable returns a Serializable.
        start = (ZonedDateTime) in.readSerializable();
        end = (ZonedDateTime) in.readSerializable();
        actualStart = (ZonedDateTime) in.readSerializable();
        actualEnd = (ZonedDateTime) in.readSerializable();
        reservationCode = in.readString();
        description = in.readString();
        // Six flags, one byte each, in the order cancelled, ended, canEdit, canCancel, bookedByMe,
        // isPrivate. paid is read later, after recurringInfo, to match writeToParcel.
        cancelled = in.readByte() != 0;
        ended = in.readByte() != 0;
        canEdit = in.readByte() != 0;
        canCancel = in.readByte() != 0;
        bookedByMe = in.readByte() != 0;
        isPrivate = in.readByte() != 0;
        // readParcelable uses the class name written by writeParcelable, loaded through this class
        // loader, to find the right CREATOR.
        roomInfo = in.readParcelable(Room.class.getClassLoader());
        // Uses Member.CREATOR directly because writeTypedList stores no class names. A null
        // organizer list returns as null.
        organizers = in.createTypedArrayList(Member.CREATOR);
        recurringInfo = in.readParcelable(RecurringInfo.class.getClassLoader());
        paid = in.readByte() != 0;
        status = in.readString();
        price = in.readParcelable(ReservationPricingResponse.class.getClassLoader());
    }

    public static final Creator<Reservation> CREATOR = new Creator<Reservation>() {
        @Override
        public Reservation createFromParcel(Parcel in) {
            return new Reservation(in);
        }

        @Override
        public Reservation[] newArray(int size) {
            return new Reservation[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public ZonedDateTime getStart() {
        return start;
    }

    /**
     * Replaces only the reference. Because ZonedDateTime is immutable, a clone or caller still
     * holding the old value is unaffected.
     */
    public void setStart(ZonedDateTime start) {
        this.start = start;
    }

    public ZonedDateTime getEnd() {
        return end;
    }

    public void setEnd(ZonedDateTime end) {
        this.end = end;
    }

    public ZonedDateTime getActualStart() {
        return actualStart;
    }

    public ZonedDateTime getActualEnd() {
        return actualEnd;
    }

    public String getReservationCode() {
        return reservationCode;
    }

    public String getDescription() {
        return description;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public boolean isEnded() {
        return ended;
    }

    public boolean isCanEdit() {
        return canEdit;
    }

    public boolean isCanCancel() {
        return canCancel;
    }

    public boolean isBookedByMe() {
        return bookedByMe;
    }

    public boolean isPrivate() {
        return isPrivate;
    }

    public Room getRoomInfo() {
        return roomInfo;
    }

    /**
     * A clone made earlier keeps its own reference to the old room. The new room changes the zone
     * used by the ...WithRoomTimezone getters.
     */
    public void setRoomInfo(Room roomInfo) {
        this.roomInfo = roomInfo;
    }

    public List<Member> getOrganizers() {
        return organizers;
    }

    public RecurringInfo getRecurringInfo() {
        return recurringInfo;
    }

    public boolean isPaid() {
        return paid;
    }

    public String getStatus() {
        return status;
    }

    public ReservationPricingResponse getPrice() {
        return price;
    }

    /**
     * Converts to the same instant in the named zone: a start of 09:00+02:00 with "UTC" gives
     * 07:00Z. It throws for an unknown zone id or a null start.
     */
    public ZonedDateTime getStartWithTimezone(String iana) {
        return start.withZoneSameInstant(ZoneId.of(iana));
    }

    public ZonedDateTime getEndWithTimezone(String iana) {
        return end.withZoneSameInstant(ZoneId.of(iana));
    }

    /**
     * Needs actualStart to be set. It does the same instant-preserving conversion as
     * getStartWithTimezone.
     */
    public ZonedDateTime getActualStartWithTimezone(String iana) {
        return actualStart.withZoneSameInstant(ZoneId.of(iana));
    }

    public ZonedDateTime getActualEndWithTimezone(String iana) {
        return actualEnd.withZoneSameInstant(ZoneId.of(iana));
    }

    /**
     * The start in the room's platform timezone, or in UTC when the room has none, as Room does for
     * its opening hours.
     */
    public ZonedDateTime getStartWithRoomTimezone() {
        return getStartWithTimezone(getRoomTimezoneIana());
    }

    /**
     * Uses the same zone choice as getStartWithRoomTimezone, so a start and end shown for one room
     * always share one zone.
     */
    public ZonedDateTime getEndWithRoomTimezone() {
        return getEndWithTimezone(getRoomTimezoneIana());
    }

    private String getRoomTimezoneIana() {
        // UTC is chosen when either the room or its platform timezone is missing. For example, a
        // reservation without room info shows its times in UTC.
        return roomInfo == null || roomInfo.getPlatformTimezone() == null ? "UTC" : roomInfo.getPlatformTimezone().getIana();
    }

    /**
     * A shallow copy: the dates are immutable, so changing the copy's start or end leaves this one as
     * it is, while room, organizers and recurring info are shared.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone copies all twenty fields one for one. The return type stays Object, so the
        // caller must cast the result to Reservation.
        return super.clone();
    }

    /**
     * Reservations are the same when their ids are, so one that came back through a Parcel still
     * matches the entry in a list.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a subclass instance never equals a plain
        // Reservation.
        if (o == null || getClass() != o.getClass()) return false;
        // Two reservations with null ids are equal, because Objects.equals treats two nulls as
        // equal.
        return Objects.equals(id, ((Reservation) o).id);
    }

    @Override
    public int hashCode() {
        // Matches equals: the hash depends only on id, and a null id hashes to 0.
        return Objects.hashCode(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        // The four times are written in the order start, end, actualStart, actualEnd, which is the
        // order the Parcel constructor reads them back.
        dest.writeSerializable(start);
        dest.writeSerializable(end);
        dest.writeSerializable(actualStart);
        dest.writeSerializable(actualEnd);
        dest.writeString(reservationCode);
        dest.writeString(description);
        dest.writeByte((byte) (cancelled ? 1 : 0));
        dest.writeByte((byte) (ended ? 1 : 0));
        dest.writeByte((byte) (canEdit ? 1 : 0));
        dest.writeByte((byte) (canCancel ? 1 : 0));
        dest.writeByte((byte) (bookedByMe ? 1 : 0));
        dest.writeByte((byte) (isPrivate ? 1 : 0));
        dest.writeParcelable(roomInfo, flags);
        dest.writeTypedList(organizers);
        dest.writeParcelable(recurringInfo, flags);
        // paid is written after recurringInfo rather than with the other flags, and the reader
        // takes it from the same position.
        dest.writeByte((byte) (paid ? 1 : 0));
        dest.writeString(status);
        dest.writeParcelable(price, flags);
    }
}
