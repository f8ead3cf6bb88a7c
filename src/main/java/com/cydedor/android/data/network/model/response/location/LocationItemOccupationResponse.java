/*
 * Models one node of a location tree from the server response. The same class stands for the
 * location itself and for its buildings, floors, areas, units and items, each holding child lists
 * of this type along with capacity and occupation counts. It reaches the app through its
 * LoganSquare mapper, travels between Android components as a Parcelable, and is shown in bottom
 * sheets as an ISelectableItem. The traversal methods walk the child lists in a fixed order:
 * buildings, then the location's own floors, then its areas, then its units. On the way they write
 * back-references into every unit they reach, so the location, building, floor and area getters
 * are meaningful only after a traversal has run.
 */
package com.cydedor.android.data.network.model.response.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.cydedor.android.data.network.model.response.user.ImageResponse;
import com.cydedor.android.presentation.ui.location_reservations.main.adapter.unit_section.LocationItemCapacitySection;
import com.cydedor.android.presentation.ui.location_reservations.select_unit.adapter.LocationUnitSection;
import com.cydedor.android.presentation.views.bottom_sheets.ISelectableItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class LocationItemOccupationResponse implements Parcelable, ISelectableItem {

    /**
     * Android uses this to rebuild parcelled instances, and the parcel constructor passes it to
     * createTypedArrayList. Nested children are therefore rebuilt through the same path, one level
     * at a time.
     */
    public static final Creator<LocationItemOccupationResponse> CREATOR = new Creator<LocationItemOccupationResponse>() {

        @Override
        public LocationItemOccupationResponse createFromParcel(Parcel in) {
            return new LocationItemOccupationResponse(in);
        }

        @Override
        public LocationItemOccupationResponse[] newArray(int size) {
            return new LocationItemOccupationResponse[size];
        }
    };
    /**
     * The percentage pair comes from JSON. centerX and centerY hold only what their setters store,
     * since neither the mapper nor the parcel code reads or writes them.
     */
    private double centerXPercent;
    private double centerYPercent;
    private double centerX;
    private double centerY;
    /**
     * Child lists of this same type. Any of them is null after parsing when the JSON lacks the
     * array. The traversal methods loop over them without null checks, so they expect a non-null
     * list at every level they visit.
     */
    private List<LocationItemOccupationResponse> buildings;
    private List<LocationItemOccupationResponse> floors;
    private List<LocationItemOccupationResponse> areas;
    private List<LocationItemOccupationResponse> units;
    private List<LocationItemOccupationResponse> items;
    private String id;
    private String name;
    private Integer maxCapacity;
    private Integer currentOccupation;
    private ImageResponse image;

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
     * Unlike the other back-references, item is set by none of the traversal methods in this
     * class, only through this setter.
     */
    public LocationItemOccupationResponse getItem() {
        return item;
    }

    public void setItem(LocationItemOccupationResponse item) {
        this.item = item;
    }

    /**
     * Selection state kept for ISelectableItem. It is not parcelled, so a copy rebuilt from a
     * parcel starts unselected.
     */
    private boolean isSelected = false;
    /**
     * Back-references written by the traversal methods onto each unit they visit. They are carried
     * by neither JSON nor the parcel, so they are lost after either round trip.
     */
    private LocationItemOccupationResponse location;
    private LocationItemOccupationResponse building;
    private LocationItemOccupationResponse floor;
    private LocationItemOccupationResponse area;
    private LocationItemOccupationResponse item;

    public LocationItemOccupationResponse() {

    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, so changing one method without
     * the other misaligns every later read. The centre values, back-references and isSelected are
     * not carried, so they come back as defaults.
     */
    protected LocationItemOccupationResponse(Parcel in) {
        id = in.readString();
        name = in.readString();
        image = in.readParcelable(ImageResponse.class.getClassLoader());
        // Each nullable Integer is preceded by a flag byte: 0 means null, and any other value
        // means an int follows.
        if (in.readByte() == 0) {
            maxCapacity = null;
        } else {
            maxCapacity = in.readInt();
        }
        if (in.readByte() == 0) {
            currentOccupation = null;
        } else {
            currentOccupation = in.readInt();
        }
        // A list written as null by writeTypedList comes back from createTypedArrayList as null,
        // so null child lists survive the round trip.
        buildings = in.createTypedArrayList(CREATOR);
        floors = in.createTypedArrayList(CREATOR);
        areas = in.createTypedArrayList(CREATOR);
        units = in.createTypedArrayList(CREATOR);
        items = in.createTypedArrayList(CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeParcelable(image, flags);
        // For example, a maxCapacity of 12 is written as byte 1 followed by int 12, while null is
        // written as byte 0 alone.
        if (maxCapacity == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(maxCapacity);
        }
        if (currentOccupation == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(currentOccupation);
        }
        dest.writeTypedList(buildings);
        dest.writeTypedList(floors);
        dest.writeTypedList(areas);
        dest.writeTypedList(units);
        dest.writeTypedList(items);
    }

    @Override
    public int describeContents() {
        return 0;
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
     * Fixed ISelectableItem answers: no drawable (0) and not a selectable option. The matching
     * setters ignore their arguments.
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
    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    @Override
    public boolean isSelectableOption() {
        return false;
    }

    @Override
    public void setSelectableOption(boolean isSelectable) {

    }

    public Integer getMaxCapacity() {
        return maxCapacity;
    }

    public void setMaxCapacity(Integer maxCapacity) {
        this.maxCapacity = maxCapacity;
    }

    public Integer getCurrentOccupation() {
        return currentOccupation;
    }

    public void setCurrentOccupation(Integer currentOccupation) {
        this.currentOccupation = currentOccupation;
    }

    public List<LocationItemOccupationResponse> getBuildings() {
        return buildings;
    }

    public void setBuildings(List<LocationItemOccupationResponse> buildings) {
        this.buildings = buildings;
    }

    public List<LocationItemOccupationResponse> getFloors() {
        return floors;
    }

    public void setFloors(List<LocationItemOccupationResponse> floors) {
        this.floors = floors;
    }

    public List<LocationItemOccupationResponse> getAreas() {
        return areas;
    }

    public void setAreas(List<LocationItemOccupationResponse> areas) {
        this.areas = areas;
    }

    public List<LocationItemOccupationResponse> getUnits() {
        return units;
    }

    public void setUnits(List<LocationItemOccupationResponse> units) {
        this.units = units;
    }

    public ImageResponse getImage() {
        return image;
    }

    public void setImage(ImageResponse image) {
        this.image = image;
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LocationItemOccupationResponse that = (LocationItemOccupationResponse) o;
        return id.equals(that.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    /**
     * Builds the flat capacity list. Each group that has at least one unit becomes a header
     * section (true, group) followed by one section per unit. Inside each building, units are
     * taken in this order: units directly under the building, then floor-by-floor with area units
     * first and the floor's own units after, then the building's area units. For example, a
     * building with 2 direct units and one floor holding one area with 1 unit gives 4 entries: the
     * building header and three unit rows. Each path sets only the back-references it knows, so
     * any it skips keep whatever an earlier call stored.
     */
    public List<LocationItemCapacitySection> getLocationItemCapacitySections() {
        List<LocationItemCapacitySection> locationUnitSections = new ArrayList<>();
        for (LocationItemOccupationResponse building : getBuildings()) {
            List<LocationItemCapacitySection> unitsList = new ArrayList<>();
            for (LocationItemOccupationResponse units : building.getUnits()) {
                units.setLocation(this);
                units.setBuilding(building);
                unitsList.add(new LocationItemCapacitySection(units));
            }
            for (LocationItemOccupationResponse floors : building.getFloors()) {
                for (LocationItemOccupationResponse areas : floors.getAreas()) {
                    for (LocationItemOccupationResponse units : areas.getUnits()) {
                        units.setLocation(this);
                        units.setBuilding(building);
                        units.setFloor(floors);
                        units.setArea(areas);
                        unitsList.add(new LocationItemCapacitySection(units));
                    }
                }
                for (LocationItemOccupationResponse units : floors.getUnits()) {
                    units.setLocation(this);
                    units.setBuilding(building);
                    units.setFloor(floors);
                    unitsList.add(new LocationItemCapacitySection(units));
                }
            }
            for (LocationItemOccupationResponse areas : building.getAreas()) {
                for (LocationItemOccupationResponse units : areas.getUnits()) {
                    units.setLocation(this);
                    units.setBuilding(building);
                    units.setArea(areas);
                    unitsList.add(new LocationItemCapacitySection(units));
                }
            }
            // The header goes in at index 0 only after the group turns out to be non-empty, so a
            // building without units leaves no header behind.
            if (!unitsList.isEmpty()) {
                unitsList.add(0, new LocationItemCapacitySection(true, building));
                locationUnitSections.addAll(unitsList);
            }
        }
        // The location's own floors and areas follow the same pattern as inside a building, but
        // set no building reference.
        for (LocationItemOccupationResponse floors : getFloors()) {
            List<LocationItemCapacitySection> unitsList = new ArrayList<>();
            for (LocationItemOccupationResponse areas : floors.getAreas()) {
                for (LocationItemOccupationResponse units : areas.getUnits()) {
                    units.setLocation(this);
                    units.setFloor(floors);
                    units.setArea(areas);
                    unitsList.add(new LocationItemCapacitySection(units));
                }
            }
            for (LocationItemOccupationResponse units : floors.getUnits()) {
                units.setLocation(this);
                units.setFloor(floors);
                unitsList.add(new LocationItemCapacitySection(units));
            }
            if (!unitsList.isEmpty()) {
                unitsList.add(0, new LocationItemCapacitySection(true, floors));
                locationUnitSections.addAll(unitsList);
            }
        }
        for (LocationItemOccupationResponse areas : getAreas()) {
            List<LocationItemCapacitySection> unitsList = new ArrayList<>();
            for (LocationItemOccupationResponse units : areas.getUnits()) {
                units.setLocation(this);
                units.setArea(areas);
                unitsList.add(new LocationItemCapacitySection(units));
            }
            if (!unitsList.isEmpty()) {
                unitsList.add(0, new LocationItemCapacitySection(true, areas));
                locationUnitSections.addAll(unitsList);
            }
        }
        // Units directly under the location share a single header whose group is null. It is
        // placed last, after every building, floor and area.
        List<LocationItemCapacitySection> unitsList = new ArrayList<>();
        for (LocationItemOccupationResponse units : getUnits()) {
            units.setLocation(this);
            unitsList.add(new LocationItemCapacitySection(units));
        }
        if (!unitsList.isEmpty()) {
            locationUnitSections.add(new LocationItemCapacitySection(true, null));
            locationUnitSections.addAll(unitsList);
        } 
        return locationUnitSections;
    }

    /**
     * Builds item rows for one floor, but only when items is non-empty; otherwise it returns an
     * empty list. It changes this node as a side effect: the name becomes building name, comma,
     * floor name (for example "B1, F2"), and the counts are copied from the floor. Those changed
     * values then appear in the single header section placed before one section per item.
     */
    public List<LocationItemCapacitySection> getFloorItems(LocationItemResponse building, LocationItemResponse floor) {
        List<LocationItemCapacitySection> locationItemSections = new ArrayList<>();
        if (items != null && !items.isEmpty()) {
            setName(building.getName() + ", " + floor.getName());
            setMaxCapacity(floor.getCapacity());
            setCurrentOccupation(floor.getCurrentCapacity());
            locationItemSections.add(new LocationItemCapacitySection(true, this));
            for (LocationItemOccupationResponse itemOccupationResponse : items) {
                locationItemSections.add(new LocationItemCapacitySection(itemOccupationResponse));
            }
        }
        return locationItemSections;
    }

    /**
     * Follows the same walk and output shape as getLocationItemCapacitySections, but keeps only
     * the building whose id equals buildingId. The location's own floors, areas and units are all
     * still included whatever the id.
     */
    public List<LocationItemCapacitySection> getLocationBuildingItemCapacitySections(String buildingId) {
        List<LocationItemCapacitySection> locationUnitSections = new ArrayList<>();
        for (LocationItemOccupationResponse building : getBuildings()) {
            // building.getId() must be non-null for every building. A null buildingId matches no
            // building.
            if (!building.getId().equals(buildingId))
                continue;
            List<LocationItemCapacitySection> unitsList = new ArrayList<>();
            for (LocationItemOccupationResponse units : building.getUnits()) {
                units.setLocation(this);
                units.setBuilding(building);
                unitsList.add(new LocationItemCapacitySection(units));
            }
            for (LocationItemOccupationResponse floors : building.getFloors()) {
                for (LocationItemOccupationResponse areas : floors.getAreas()) {
                    for (LocationItemOccupationResponse units : areas.getUnits()) {
                        units.setLocation(this);
                        units.setBuilding(building);
                        units.setFloor(floors);
                        units.setArea(areas);
                        unitsList.add(new LocationItemCapacitySection(units));
                    }
                }
                for (LocationItemOccupationResponse units : floors.getUnits()) {
                    units.setLocation(this);
                    units.setBuilding(building);
                    units.setFloor(floors);
                    unitsList.add(new LocationItemCapacitySection(units));
                }
            }
            for (LocationItemOccupationResponse areas : building.getAreas()) {
                for (LocationItemOccupationResponse units : areas.getUnits()) {
                    units.setLocation(this);
                    units.setBuilding(building);
                    units.setArea(areas);
                    unitsList.add(new LocationItemCapacitySection(units));
                }
            }
            if (!unitsList.isEmpty()) {
                unitsList.add(0, new LocationItemCapacitySection(true, building));
                locationUnitSections.addAll(unitsList);
            }
        }
        for (LocationItemOccupationResponse floors : getFloors()) {
            List<LocationItemCapacitySection> unitsList = new ArrayList<>();
            for (LocationItemOccupationResponse areas : floors.getAreas()) {
                for (LocationItemOccupationResponse units : areas.getUnits()) {
                    units.setLocation(this);
                    units.setFloor(floors);
                    units.setArea(areas);
                    unitsList.add(new LocationItemCapacitySection(units));
                }
            }
            for (LocationItemOccupationResponse units : floors.getUnits()) {
                units.setLocation(this);
                units.setFloor(floors);
                unitsList.add(new LocationItemCapacitySection(units));
            }
            if (!unitsList.isEmpty()) {
                unitsList.add(0, new LocationItemCapacitySection(true, floors));
                locationUnitSections.addAll(unitsList);
            }
        }
        for (LocationItemOccupationResponse areas : getAreas()) {
            List<LocationItemCapacitySection> unitsList = new ArrayList<>();
            for (LocationItemOccupationResponse units : areas.getUnits()) {
                units.setLocation(this);
                units.setArea(areas);
                unitsList.add(new LocationItemCapacitySection(units));
            }
            if (!unitsList.isEmpty()) {
                unitsList.add(0, new LocationItemCapacitySection(true, areas));
                locationUnitSections.addAll(unitsList);
            }
        }
        List<LocationItemCapacitySection> unitsList = new ArrayList<>();
        for (LocationItemOccupationResponse units : getUnits()) {
            units.setLocation(this);
            unitsList.add(new LocationItemCapacitySection(units));
        }
        if (!unitsList.isEmpty()) {
            locationUnitSections.add(new LocationItemCapacitySection(true, null));
            locationUnitSections.addAll(unitsList);
        } 
        return locationUnitSections;
    }

    /**
     * Follows the same walk and grouping as getLocationItemCapacitySections, but builds
     * LocationUnitSection rows. Each header is made from the group's name rather than the group
     * itself. Units directly under the location get a header with an empty name.
     */
    public List<LocationUnitSection> getLocationUnitSections() {
        List<LocationUnitSection> locationUnitSections = new ArrayList<>();
        for (LocationItemOccupationResponse building : getBuildings()) {
            List<LocationUnitSection> unitsList = new ArrayList<>();
            for (LocationItemOccupationResponse units : building.getUnits()) {
                units.setLocation(this);
                units.setBuilding(building);
                unitsList.add(new LocationUnitSection(units));
            }
            for (LocationItemOccupationResponse floors : building.getFloors()) {
                for (LocationItemOccupationResponse areas : floors.getAreas()) {
                    for (LocationItemOccupationResponse units : areas.getUnits()) {
                        units.setLocation(this);
                        units.setBuilding(building);
                        units.setFloor(floors);
                        units.setArea(areas);
                        unitsList.add(new LocationUnitSection(units));
                    }
                }
                for (LocationItemOccupationResponse units : floors.getUnits()) {
                    units.setLocation(this);
                    units.setBuilding(building);
                    units.setFloor(floors);
                    unitsList.add(new LocationUnitSection(units));
                }
            }
            for (LocationItemOccupationResponse areas : building.getAreas()) {
                for (LocationItemOccupationResponse units : areas.getUnits()) {
                    units.setLocation(this);
                    units.setBuilding(building);
                    units.setArea(areas);
                    unitsList.add(new LocationUnitSection(units));
                }
            }
            if (!unitsList.isEmpty()) {
                unitsList.add(0, new LocationUnitSection(building.getName()));
                locationUnitSections.addAll(unitsList);
            }
        }
        for (LocationItemOccupationResponse floors : getFloors()) {
            List<LocationUnitSection> unitsList = new ArrayList<>();
            for (LocationItemOccupationResponse areas : floors.getAreas()) {
                for (LocationItemOccupationResponse units : areas.getUnits()) {
                    units.setLocation(this);
                    units.setFloor(floors);
                    units.setArea(areas);
                    unitsList.add(new LocationUnitSection(units));
                }
            }
            for (LocationItemOccupationResponse units : floors.getUnits()) {
                units.setLocation(this);
                units.setFloor(floors);
                unitsList.add(new LocationUnitSection(units));
            }
            if (!unitsList.isEmpty()) {
                unitsList.add(0, new LocationUnitSection(floors.getName()));
                locationUnitSections.addAll(unitsList);
            }
        }
        for (LocationItemOccupationResponse areas : getAreas()) {
            List<LocationUnitSection> unitsList = new ArrayList<>();
            for (LocationItemOccupationResponse units : areas.getUnits()) {
                units.setLocation(this);
                units.setArea(areas);
                unitsList.add(new LocationUnitSection(units));
            }
            if (!unitsList.isEmpty()) {
                unitsList.add(0, new LocationUnitSection(areas.getName()));
                locationUnitSections.addAll(unitsList);
            }
        }
        List<LocationUnitSection> unitsList = new ArrayList<>();
        for (LocationItemOccupationResponse units : getUnits()) {
            units.setLocation(this);
            unitsList.add(new LocationUnitSection(units));
        }
        if (!unitsList.isEmpty()) {
            locationUnitSections.add(new LocationUnitSection(""));
            locationUnitSections.addAll(unitsList);
        } 
        return locationUnitSections;
    }

    /**
     * Collects every unit in the same order as the section builders, with no headers. It returns
     * the unit objects themselves, each with its back-references set, so changing an element
     * changes the unit held in this tree.
     */
    public List<LocationItemOccupationResponse> getUnitsFlattened() {
        List<LocationItemOccupationResponse> unitsInLocationFlatList = new ArrayList<>();
        for (LocationItemOccupationResponse building : getBuildings()) {
            for (LocationItemOccupationResponse units : building.getUnits()) {
                units.setLocation(this);
                units.setBuilding(building);
                unitsInLocationFlatList.add(units);
            }

            for (LocationItemOccupationResponse floors : building.getFloors()) {
                for (LocationItemOccupationResponse areas : floors.getAreas()) {
                    for (LocationItemOccupationResponse units : areas.getUnits()) {
                        units.setLocation(this);
                        units.setBuilding(building);
                        units.setFloor(floors);
                        units.setArea(areas);
                        unitsInLocationFlatList.add(units);
                    }
                }
                for (LocationItemOccupationResponse units : floors.getUnits()) {
                    units.setLocation(this);
                    units.setBuilding(building);
                    units.setFloor(floors);
                    unitsInLocationFlatList.add(units);
                }
            }
            for (LocationItemOccupationResponse areas : building.getAreas()) {
                for (LocationItemOccupationResponse units : areas.getUnits()) {
                    units.setLocation(this);
                    units.setBuilding(building);
                    units.setArea(areas);
                    unitsInLocationFlatList.add(units);
                }
            }
        }
        for (LocationItemOccupationResponse floors : getFloors()) {
            for (LocationItemOccupationResponse areas : floors.getAreas()) {
                for (LocationItemOccupationResponse units : areas.getUnits()) {
                    units.setLocation(this);
                    units.setFloor(floors);
                    units.setArea(areas);
                    unitsInLocationFlatList.add(units);
                }
            }
            for (LocationItemOccupationResponse units : floors.getUnits()) {
                units.setLocation(this);
                units.setFloor(floors);
                unitsInLocationFlatList.add(units);
            }
        }

        for (LocationItemOccupationResponse areas : getAreas()) {
            for (LocationItemOccupationResponse units : areas.getUnits()) {
                units.setLocation(this);
                units.setArea(areas);
                unitsInLocationFlatList.add(units);
            }
        }
        for (LocationItemOccupationResponse units : getUnits()) {
            units.setLocation(this);
            unitsInLocationFlatList.add(units);
        }

        return unitsInLocationFlatList;
    }

    public List<LocationItemOccupationResponse> getItems() {
        return items;
    }

    public void setItems(List<LocationItemOccupationResponse> items) {
        this.items = items;
    }

    /**
     * Expects both maxCapacity and currentOccupation to be set, because the comparisons unbox
     * them. Capacity is checked first: a max of 0 or less means DISABLED whatever the occupation.
     * Otherwise occupation at or above the max means OCCUPIED. For example, max 10 gives OCCUPIED
     * at 10 and AVAILABLE at 9, while max 0 gives DISABLED even at 0.
     */
    public LocationItemOccupationResponse.Status getStatus() {
        if (maxCapacity <= 0) {
            return LocationItemOccupationResponse.Status.DISABLED;
        }

        if (currentOccupation >= maxCapacity) {
            return LocationItemOccupationResponse.Status.OCCUPIED;
        }

        return LocationItemOccupationResponse.Status.AVAILABLE;
    }

    public enum Status {
        AVAILABLE, OCCUPIED, DISABLED
    }
}
