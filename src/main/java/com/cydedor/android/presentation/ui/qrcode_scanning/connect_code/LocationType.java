/*
 * Levels of the location hierarchy, from LOCATION down to ITEM. Each constant supplies its own
 * allowedTypes list and a path segment from createUrl. allowedTypes holds the constant itself; for
 * every type other than LOCATION it also holds each later constant in declaration order.
 * LOCATION's list holds only itself. For example, AREA gives [AREA, UNIT, ITEM] and ITEM gives
 * [ITEM].
 */
package com.cydedor.android.presentation.ui.qrcode_scanning.connect_code;

import java.util.ArrayList;
import java.util.List;

public enum LocationType {
    LOCATION {
        @Override
        public List<LocationType> allowedTypes() {
            // Each call builds a new mutable list, an anonymous ArrayList subclass filled in its
            // initializer, so callers can change it without affecting other calls.
            return new ArrayList<LocationType>() {{
                add(LOCATION);
            }};
        }

        @Override
        public String createUrl() {
            return "/locations";
        }
    },
    BUILDING {
        @Override
        public List<LocationType> allowedTypes() {
            return new ArrayList<LocationType>() {{
                add(BUILDING);
                add(FLOOR);
                add(AREA);
                add(UNIT);
                add(ITEM);
            }};
        }

        @Override
        public String createUrl() {
            return "/buildings";
        }
    },
    FLOOR {
        @Override
        public List<LocationType> allowedTypes() {
            return new ArrayList<LocationType>() {{
                add(FLOOR);
                add(AREA);
                add(UNIT);
                add(ITEM);
            }};
        }

        @Override
        public String createUrl() {
            return "/floors";
        }
    },
    AREA {
        @Override
        public List<LocationType> allowedTypes() {
            return new ArrayList<LocationType>() {{
                add(AREA);
                add(UNIT);
                add(ITEM);
            }};
        }

        @Override
        public String createUrl() {
            return "/areas";
        }
    },
    UNIT {
        @Override
        public List<LocationType> allowedTypes() {
            return new ArrayList<LocationType>() {{
                add(UNIT);
                add(ITEM);
            }};
        }

        @Override
        public String createUrl() {
            return "/units";
        }
    },
    ITEM {
        @Override
        public List<LocationType> allowedTypes() {
            return new ArrayList<LocationType>() {{
                add(ITEM);
            }};
        }

        @Override
        public String createUrl() {
            return "/items";
        }
    };

    /**
     * Implemented by every constant; the order of the list follows the order of the add calls.
     */
    public abstract List<LocationType> allowedTypes();

    public abstract String createUrl();
}
