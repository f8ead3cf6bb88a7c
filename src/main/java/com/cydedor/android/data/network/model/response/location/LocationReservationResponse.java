/*
 * Models one reservation from the server: an id, start and end timestamps as strings, the booked
 * place at six levels (location, building, floor, area, unit and item), the member, and a hasCode
 * flag, plus a client-side isCheckedIn flag. LoganSquare fills the JSON fields through the
 * setters, and Parcelable moves instances between Android components. getStartDate and getEndDate
 * turn the UTC strings into times in the location's own zone. getObjectName and getObjectImage
 * choose the most specific level to show. Equality depends only on id.
 */
package com.cydedor.android.data.network.model.response.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.cydedor.android.data.network.model.response.members.MemberResponse;
import com.cydedor.android.data.network.model.response.user.ImageResponse;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.Objects;

import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

@JsonObject
public class LocationReservationResponse implements Parcelable {

    @JsonField(name = "id")
    private String id;

    @JsonField(name = "start")
    private String start;

    @JsonField(name = "end")
    private String end;

    @JsonField(name = "location")
    private LocationResponse location;

    @JsonField(name = "member")
    private MemberResponse member;

    @JsonField(name = "building")
    private LocationResponse building;

    @JsonField(name = "floor")
    private LocationResponse floor;

    @JsonField(name = "area")
    private LocationResponse area;

    @JsonField(name = "unit")
    private LocationResponse unit;

    @JsonField(name = "item")
    private LocationResponse item;

    @JsonField(name = "hasCode")
    private boolean hasCode;

    /**
     * This flag has no JsonField, so JSON parsing leaves it false; only setCheckedIn and the
     * Parcel round trip change it.
     */
    private boolean isCheckedIn = false;

    /**
     * Both constructors rebuild this formatter; it expects UTC timestamps with exactly three
     * millisecond digits and a trailing literal Z, and a string without the milliseconds fails to
     * parse.
     */
    DateTimeFormatter dateTimeFormatter;

    public LocationReservationResponse() {
        // The 'Z' is matched as literal text, so the zone comes from withZone(UTC) rather than
        // from the string itself.
        this.dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                                                  .withZone(ZoneId.of("UTC"));
    }

    /**
     * Reads must follow writeToParcel's order: three strings, six parcelables, then the two flag
     * bytes.
     */
    protected LocationReservationResponse(Parcel in) {
        this.dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                                                  .withZone(ZoneId.of("UTC"));

        this.id = in.readString();
        this.start = in.readString();
        this.end = in.readString();
        // LocationResponse's class loader lets the nested Parcelables be found; a null written by
        // writeParcelable reads back as null.
        this.location = in.readParcelable(LocationResponse.class.getClassLoader());
        this.building = in.readParcelable(LocationResponse.class.getClassLoader());
        this.floor = in.readParcelable(LocationResponse.class.getClassLoader());
        this.area = in.readParcelable(LocationResponse.class.getClassLoader());
        this.unit = in.readParcelable(LocationResponse.class.getClassLoader());
        this.item = in.readParcelable(LocationResponse.class.getClassLoader());
        // Each boolean travels as one byte, 1 for true and 0 for false.
        this.hasCode = in.readByte() != 0;
        this.isCheckedIn = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.start);
        dest.writeString(this.end);
        dest.writeParcelable(this.location, flags);
        dest.writeParcelable(this.building, flags);
        dest.writeParcelable(this.floor, flags);
        dest.writeParcelable(this.area, flags);
        dest.writeParcelable(this.unit, flags);
        dest.writeParcelable(this.item, flags);
        dest.writeByte((byte) (this.hasCode ? 1 : 0));
        dest.writeByte((byte) (this.isCheckedIn ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this static CREATOR to rebuild instances and allocate arrays.
     */
    public static final Parcelable.Creator<LocationReservationResponse> CREATOR = new Parcelable.Creator<LocationReservationResponse>() {
        @Override
        public LocationReservationResponse createFromParcel(Parcel in) {
            return new LocationReservationResponse(in);
        }

        @Override
        public LocationReservationResponse[] newArray(int size) {
            return new LocationReservationResponse[size];
        }
    };

    public boolean isCheckedIn() {
        return isCheckedIn;
    }

    public void setCheckedIn(boolean checkedIn) {
        isCheckedIn = checkedIn;
    }

    public LocationResponse getLocation() {
        return location;
    }

    public void setLocation(LocationResponse location) {
        this.location = location;
    }

    public LocationResponse getBuilding() {
        return building;
    }

    public void setBuilding(LocationResponse building) {
        this.building = building;
    }

    public LocationResponse getFloor() {
        return floor;
    }

    public void setFloor(LocationResponse floor) {
        this.floor = floor;
    }

    public LocationResponse getArea() {
        return area;
    }

    public void setArea(LocationResponse area) {
        this.area = area;
    }

    public LocationResponse getUnit() {
        return unit;
    }

    public void setUnit(LocationResponse unit) {
        this.unit = unit;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public MemberResponse getMember() {
        return member;
    }

    public void setMember(MemberResponse member) {
        this.member = member;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    /**
     * Reservations are equal when their ids match, whatever their times or check-in state, and two
     * null ids also compare equal; hash-based collections collapse instances with the same id into
     * one.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LocationReservationResponse that = (LocationReservationResponse) o;
        return Objects.equals(id, that.id);
    }

    /**
     * The hash is built from id alone, which keeps it consistent with equals.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    /**
     * Parses start as a UTC instant and re-expresses the same instant in the location's IANA zone,
     * so 12:00 UTC becomes 13:00 in a zone at +01:00. This needs start, location and its time zone
     * to be set, otherwise it throws.
     */
    public ZonedDateTime getStartDate() {
        return ZonedDateTime.parse(this.start, dateTimeFormatter).withZoneSameInstant(ZoneId.of(this.location.getTimeZone().getIana()));
    }

    /**
     * This is the same conversion as getStartDate, applied to end.
     */
    public ZonedDateTime getEndDate() {
        return ZonedDateTime.parse(this.end, dateTimeFormatter).withZoneSameInstant(ZoneId.of(this.location.getTimeZone().getIana()));
    }

    /**
     * Picks a display name from the most specific level: item, then unit, area, floor, building,
     * location. A missing level or an empty name falls through to the next level.
     */
    public String getObjectName() {
        if (this.item != null && !this.item.getName().isEmpty()) {
            String objectName = this.item.getName();

            // Only item is joined with its building, so item "Desk 4" in building "North" gives
            // "Desk 4, North".
            if (this.building != null && !this.building.getName().isEmpty()) {
                objectName = objectName + ", " + this.building.getName();
            }

            return objectName;
        } else if (this.unit != null && !this.unit.getName().isEmpty()) {
            return this.unit.getName();
        } else if (this.area != null && !this.area.getName().isEmpty()) {
            return this.area.getName();
        } else if (this.floor != null && !this.floor.getName().isEmpty()) {
            return this.floor.getName();
        } else if (this.building != null && !this.building.getName().isEmpty()) {
            return this.building.getName();
        } else if (this.location != null && !this.location.getName().isEmpty()) {
            return this.location.getName();
        }

        // Returns an empty string rather than null when no level has a name.
        return "";
    }

    /**
     * Unlike getObjectName, this takes the first level that is non-null whether or not it has an
     * image, so a set item returns that item's image even when it is null.
     */
    public ImageResponse getObjectImage() {
        if (this.item != null) {
            return this.item.getImage();
        } else if (this.unit != null) {
            return this.unit.getImage();
        } else if (this.area != null) {
            return this.area.getImage();
        } else if (this.floor != null) {
            return this.floor.getImage();
        } else if (this.building != null) {
            return this.building.getImage();
        } else if (this.location != null) {
            return this.location.getImage();
        }

        return null;
    }

    public boolean isHasCode() {
        return hasCode;
    }

    public void setHasCode(boolean hasCode) {
        this.hasCode = hasCode;
    }

    public LocationResponse getItem() {
        return item;
    }

    public void setItem(LocationResponse item) {
        this.item = item;
    }
}
