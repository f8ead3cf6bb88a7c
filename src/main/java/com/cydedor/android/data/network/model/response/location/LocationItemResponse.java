/*
 * Holds one node of a location hierarchy whose levels run, per getNextType, from location through
 * building, floor, area and unit to item, with each level's children kept in lists of the same
 * type so one instance can root a whole tree. Fields marked @JsonField are read and written by the
 * JSON mapper; the rest, namely centerX and centerY, the LocationType, the selection flag and the
 * six occupation objects, are set in code. Instances travel between Android components as a
 * Parcelable, whose constructor must read values in exactly the order writeToParcel writes them.
 * The class also acts as a selectable entry through ISelectableItem, and it builds path strings
 * from its ids or from its occupation objects.
 */
package com.cydedor.android.data.network.model.response.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.cydedor.android.data.network.model.response.user.AddressResponse;
import com.cydedor.android.data.network.model.response.user.ImageResponse;
import com.cydedor.android.presentation.ui.qrcode_scanning.connect_code.LocationType;
import com.cydedor.android.presentation.views.bottom_sheets.ISelectableItem;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.google.firebase.firestore.Exclude;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@JsonObject
public class LocationItemResponse extends UnitResponse implements Parcelable, ISelectableItem {

    /**
     * Reads fields in the exact sequence writeToParcel writes them; adding, removing or reordering
     * a field on one side without the other shifts every later read and corrupts the object. Child
     * lists are rebuilt through CREATOR, so nested entries are restored recursively, and a list
     * written as null comes back null.
     */
    protected LocationItemResponse(Parcel in) {
        id = in.readString();
        name = in.readString();
        image = in.readParcelable(ImageResponse.class.getClassLoader());
        description = in.readString();
        address = in.readParcelable(AddressResponse.class.getClassLoader());
        wifiInformation = in.readString();
        wifiPassword = in.readString();
        wifiNetwork = in.readString();
        openingHours = in.readParcelable(OpeningHoursResponse.class.getClassLoader());
        buildings = in.createTypedArrayList(CREATOR);
        floors = in.createTypedArrayList(CREATOR);
        areas = in.createTypedArrayList(CREATOR);
        units = in.createTypedArrayList(CREATOR);
        items = in.createTypedArrayList(CREATOR);
        centerXPercent = in.readDouble();
        centerYPercent = in.readDouble();
        centerX = in.readDouble();
        centerY = in.readDouble();
        floorMap = in.readParcelable(ImageResponse.class.getClassLoader());
        locationId = in.readString();
        buildingId = in.readString();
        floorId = in.readString();
        areaId = in.readString();
        unitId = in.readString();
        itemId = in.readString();
        // A flag byte comes before each nullable Integer: 0 means null and no int follows, and any
        // other value means an int follows. This mirrors the flag that writeToParcel writes.
        if (in.readByte() == 0) {
            capacity = null;
        } else {
            capacity = in.readInt();
        }
        if (in.readByte() == 0) {
            currentCapacity = null;
        } else {
            currentCapacity = in.readInt();
        }
        location = in.readParcelable(LocationItemOccupationResponse.class.getClassLoader());
        building = in.readParcelable(LocationItemOccupationResponse.class.getClassLoader());
        floor = in.readParcelable(LocationItemOccupationResponse.class.getClassLoader());
        area = in.readParcelable(LocationItemOccupationResponse.class.getClassLoader());
        unit = in.readParcelable(LocationItemOccupationResponse.class.getClassLoader());
        item = in.readParcelable(LocationItemOccupationResponse.class.getClassLoader());
        // The LocationType is restored through Java serialization, matching writeSerializable.
        type = (LocationType) in.readSerializable();
        isSelected = in.readByte() != 0;
    }

    /**
     * Recreates instances from a Parcel; the constructor above also passes it to
     * createTypedArrayList to rebuild each child list.
     */
    public static final Creator<LocationItemResponse> CREATOR = new Creator<LocationItemResponse>() {
        @Override
        public LocationItemResponse createFromParcel(Parcel in) {
            return new LocationItemResponse(in);
        }

        @Override
        public LocationItemResponse[] newArray(int size) {
            return new LocationItemResponse[size];
        }
    };

    /**
     * The JSON mapper uses this constructor to create the object before it fills the fields; the
     * child lists start empty, not null.
     */
    public LocationItemResponse() {
    }

    @JsonField(name = "id")
    private String id;
    @JsonField(name = "name")
    private String name;
    @JsonField(name = "image")
    private ImageResponse image;
    @JsonField(name = "description")
    private String description;
    @JsonField(name = "address")
    private AddressResponse address;
    @JsonField(name = "wifiInformation")
    private String wifiInformation;
    @JsonField(name = "wifiPassword")
    private String wifiPassword;
    @JsonField(name = "wifiNetwork")
    private String wifiNetwork;
    /**
     * Boxed so that a JSON null or a missing value stays distinct from 0; the Parcel code writes a
     * presence flag for it.
     */
    @JsonField(name = "capacity")
    private Integer capacity  ;
    @JsonField(name = "currentCapacity")
    private Integer currentCapacity  ;

    @JsonField(name = "openingHours")
    private OpeningHoursResponse openingHours;

    /**
     * Child lists start empty, but the JSON mapper and the first field constructor can replace
     * them with null, so they may be null.
     */
    @JsonField(name = "buildings")
    private List<LocationItemResponse> buildings = new ArrayList<>();

    @JsonField(name = "floors")
    private List<LocationItemResponse> floors = new ArrayList<>();

    @JsonField(name = "areas")
    private List<LocationItemResponse> areas = new ArrayList<>();

    @JsonField(name = "units")
    private List<LocationItemResponse> units = new ArrayList<>();

    @JsonField(name = "items")
    private List<LocationItemResponse> items = new ArrayList<>();

    @JsonField(name = "locationId")
    private String locationId;
    @JsonField(name = "buildingId")
    private String buildingId;
    @JsonField(name = "floorId")
    private String floorId;
    @JsonField(name = "areaId")
    private String areaId;
    @JsonField(name = "unitId")
    private String unitId;
    @JsonField(name = "itemId")
    private String itemId;

    @JsonField(name = "centerXPercent")
    private double centerXPercent;
    @JsonField(name = "centerYPercent")
    private double centerYPercent;
    private double centerX;
    private double centerY;

    /**
     * Neither the type nor the selection flag is part of the JSON, so a node parsed from JSON
     * keeps LOCATION until setType is called.
     */
    private LocationType type = LocationType.LOCATION;
    private boolean isSelected = false;

    @JsonField(name = "floorMap")
    private ImageResponse floorMap;

    /**
     * One occupation object per hierarchy level, set only through setters and the Parcel;
     * getUrlForLocationObject reads them to build its path.
     */
    private LocationItemOccupationResponse location;
    private LocationItemOccupationResponse building;
    private LocationItemOccupationResponse floor;
    private LocationItemOccupationResponse area;
    private LocationItemOccupationResponse unit;
    private LocationItemOccupationResponse item;

    /**
     * Assigns the lists exactly as given, null included; all other fields keep their defaults.
     */
    public LocationItemResponse(String id, String name, List<LocationItemResponse> buildings, List<LocationItemResponse> floors, List<LocationItemResponse> areas, List<LocationItemResponse> units, List<LocationItemResponse> items, LocationType type) {
        this.id = id;
        this.name = name;
        this.buildings = buildings;
        this.floors = floors;
        this.areas = areas;
        this.units = units;
        this.items = items;
        this.type = type;
    }

    /**
     * Builds a node made only of ids, the form that getUrlForLocationIds reads; the lists stay
     * empty and the type stays LOCATION.
     */
    public LocationItemResponse(String locationId, String buildingId, String floorId, String areaId, String unitId, String itemId) {
        this.locationId = locationId;
        this.buildingId = buildingId;
        this.floorId = floorId;
        this.areaId = areaId;
        this.unitId = unitId;
        this.itemId = itemId;
    }

    /**
     * The write order here is the contract that the Parcel constructor reads back. writeTypedList
     * writes each child through its own writeToParcel, so a deep tree is copied whole, and a null
     * list is written in a form that reads back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeParcelable(image, flags);
        dest.writeString(description);
        dest.writeParcelable(address, flags);
        dest.writeString(wifiInformation);
        dest.writeString(wifiPassword);
        dest.writeString(wifiNetwork);
        dest.writeParcelable(openingHours, flags);
        dest.writeTypedList(buildings);
        dest.writeTypedList(floors);
        dest.writeTypedList(areas);
        dest.writeTypedList(units);
        dest.writeTypedList(items);
        dest.writeDouble(centerXPercent);
        dest.writeDouble(centerYPercent);
        dest.writeDouble(centerX);
        dest.writeDouble(centerY);
        dest.writeParcelable(floorMap, flags);
        dest.writeString(locationId);
        dest.writeString(buildingId);
        dest.writeString(floorId);
        dest.writeString(areaId);
        dest.writeString(unitId);
        dest.writeString(itemId);
        // A presence byte is written before the int, because Parcel has no direct slot for a null
        // Integer.
        if (capacity == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(capacity);
        }
        if (currentCapacity == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(currentCapacity);
        }
        dest.writeParcelable(location, flags);
        dest.writeParcelable(building, flags);
        dest.writeParcelable(floor, flags);
        dest.writeParcelable(area, flags);
        dest.writeParcelable(unit, flags);
        dest.writeParcelable(item, flags);
        dest.writeSerializable(type);
        // The boolean is stored as one byte, 1 or 0, which the constructor turns back into true
        // when the byte is non-zero.
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ImageResponse getFloorMap() {
        return floorMap;
    }

    public void setFloorMap(ImageResponse floorMap) {
        this.floorMap = floorMap;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    /**
     * No drawable is tied to this type: the getter always reports 0 and the setter below discards
     * its argument.
     */
    @Override
    public int getDrawableRes() {
        return 0;
    }

    @Override
    public void setDrawableRes(int drawableRes) {

    }

    @Override
    public boolean isSelected() {
        return isSelected;
    }

    @Override
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Always false, and the setter below ignores its value, so this item never reports itself as a
     * selectable option, while isSelected still tracks selection.
     */
    @Override
    public boolean isSelectableOption() {
        return false;
    }

    @Override
    public void setSelectableOption(boolean isSelectableOption) {
    }

    public List<LocationItemResponse> getBuildings() {
        return buildings;
    }

    public void setBuildings(List<LocationItemResponse> buildings) {
        this.buildings = buildings;
    }

    public List<LocationItemResponse> getFloors() {
        return floors;
    }

    public void setFloors(List<LocationItemResponse> floors) {
        this.floors = floors;
    }

    public List<LocationItemResponse> getAreas() {
        return areas;
    }

    public void setAreas(List<LocationItemResponse> areas) {
        this.areas = areas;
    }

    public List<LocationItemResponse> getUnits() {
        return units;
    }

    public void setUnits(List<LocationItemResponse> units) {
        this.units = units;
    }

    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public String getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public String getFloorId() {
        return floorId;
    }

    public void setFloorId(String floorId) {
        this.floorId = floorId;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public LocationType getType() {
        return type;
    }

    public ImageResponse getImage() {
        return image;
    }

    public void setImage(ImageResponse image) {
        this.image = image;
    }

    /**
     * Maps a level to the one below it: LOCATION to BUILDING, BUILDING to FLOOR, FLOOR to AREA,
     * AREA to UNIT and UNIT to ITEM. ITEM and any other value give null, which marks the bottom. A
     * null type makes the switch throw NullPointerException, so type must be set first.
     */
    public LocationType getNextType() {
        switch (type) {
            case LOCATION:
                return LocationType.BUILDING;
            case BUILDING:
                return LocationType.FLOOR;
            case FLOOR:
                return LocationType.AREA;
            case AREA:
                return LocationType.UNIT;
            case UNIT:
                return LocationType.ITEM;
            default:
                return null;
        }
    }

    public void setType(LocationType type) {
        this.type = type;
    }

    public LocationItemOccupationResponse getLocation() {
        return location;
    }

    public void setLocation(LocationItemOccupationResponse location) {
        this.location = location;
    }

    public LocationItemOccupationResponse getBuilding() {
        return building;
    }

    public void setBuilding(LocationItemOccupationResponse building) {
        this.building = building;
    }

    public LocationItemOccupationResponse getFloor() {
        return floor;
    }

    public void setFloor(LocationItemOccupationResponse floor) {
        this.floor = floor;
    }

    public LocationItemOccupationResponse getArea() {
        return area;
    }

    public void setArea(LocationItemOccupationResponse area) {
        this.area = area;
    }

    public LocationItemOccupationResponse getUnit() {
        return unit;
    }

    public void setUnit(LocationItemOccupationResponse unit) {
        this.unit = unit;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public AddressResponse getAddress() {
        return address;
    }

    public void setAddress(AddressResponse address) {
        this.address = address;
    }

    public String getWifiInformation() {
        return wifiInformation;
    }

    public void setWifiInformation(String wifiInformation) {
        this.wifiInformation = wifiInformation;
    }

    public String getWifiPassword() {
        return wifiPassword;
    }

    public void setWifiPassword(String wifiPassword) {
        this.wifiPassword = wifiPassword;
    }

    public String getWifiNetwork() {
        return wifiNetwork;
    }

    public void setWifiNetwork(String wifiNetwork) {
        this.wifiNetwork = wifiNetwork;
    }

    public OpeningHoursResponse getOpeningHours() {
        return openingHours;
    }

    public void setOpeningHours(OpeningHoursResponse openingHours) {
        this.openingHours = openingHours;
    }

    /**
     * Returns false only when all six fields are empty: description and the three wifi strings
     * count as empty when null or zero-length, address when it is null or its isNull() is true,
     * and openingHours only when null. A single non-empty wifiNetwork, for instance, makes the
     * result true. Capacity, image and the other fields are not considered.
     */
    public boolean hasAvailableInformation() {
        if ((this.description == null || this.description.isEmpty())
                && (this.address == null || this.address.isNull())
                && this.openingHours == null
                && (this.wifiInformation == null || this.wifiInformation.isEmpty())
                && (this.wifiNetwork == null || this.wifiNetwork.isEmpty())
                && (this.wifiPassword == null || this.wifiPassword.isEmpty())) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Starts from locationId and appends segments in a fixed order, and an itemId overrides every
     * other level. Example: locationId L1, buildingId B2, floorId F3 and no itemId give
     * locations/L1/buildings/B2/floors/F3, while adding itemId I9 gives locations/L1/items/I9. A
     * null locationId is concatenated as the text null.
     */
    public String getUrlForLocationIds() {
        String locationIds = "locations/" + locationId;
        if (itemId != null) {
            locationIds += "/items/" + itemId;
        } else {
            if (buildingId != null) {
                locationIds += "/buildings/" + buildingId;
            }
            if (floorId != null) {
                locationIds += "/floors/" + floorId;
            }
            if (areaId != null) {
                locationIds += "/areas/" + areaId;
            }
            if (unitId != null) {
                locationIds += "/units/" + unitId;
            }
        }
        return locationIds;
    }

    @Exclude
    public String getUrlForLocationObject() {
        String locationIds = "locations/" + location.getId();
        if (item != null) {
            locationIds += "/items/" + item.getId();
        } else {
            if (building != null) {
                locationIds += "/buildings/" + building.getId();
            }
            if (floor != null) {
                locationIds += "/floors/" + floor.getId();
            }
            if (area != null) {
                locationIds += "/areas/" + area.getId();
            }
            if (unit != null) {
                locationIds += "/units/" + unit.getId();
            }
        }
        return locationIds;
    }

    public List<LocationItemResponse> getItems() {
        return items;
    }

    public void setItems(List<LocationItemResponse> items) {
        this.items = items;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public double getCenterXPercent() {
        return centerXPercent;
    }

    public void setCenterXPercent(double centerXPercent) {
        this.centerXPercent = centerXPercent;
    }

    public double getCenterYPercent() {
        return centerYPercent;
    }

    public void setCenterYPercent(double centerYPercent) {
        this.centerYPercent = centerYPercent;
    }

    public double getCenterX() {
        return centerX;
    }

    public void setCenterX(double centerX) {
        this.centerX = centerX;
    }

    public double getCenterY() {
        return centerY;
    }

    public void setCenterY(double centerY) {
        this.centerY = centerY;
    }

    /**
     * Identity is the id alone: two nodes with the same id are equal even if their names or
     * children differ, and two null ids are equal. Comparing getClass rather than using instanceof
     * means a subclass instance never equals a plain one.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LocationItemResponse that = (LocationItemResponse) o;
        return Objects.equals(id, that.id);
    }

    /**
     * Hashes only the id, consistent with equals.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    public Integer getCurrentCapacity() {
        return currentCapacity;
    }

    public void setCurrentCapacity(Integer currentCapacity) {
        this.currentCapacity = currentCapacity;
    }

    public Integer getCapacity() {
        return capacity;
    }

    public void setCapacity(Integer capacity) {
        this.capacity = capacity;
    }
}
