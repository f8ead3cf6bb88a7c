/*
 * Names five layout kinds a dashboard item can take.
 */
package com.cydedor.android.presentation.model.enums;

import java.util.ArrayList;
import java.util.List;

public enum Feature {
    publicarea,
    ratings,
    recurring;

    /**
     * Membership in a fixed, in-code disabled list decides whether a feature is on: publicarea is
     * off, while ratings and recurring are on.
     */
    public boolean isEnabled() {
        return !Feature.getDisabledFeatures().contains(this);
    }

    public boolean isDisabled() {
        return Feature.getDisabledFeatures().contains(this);
    }

    /**
     * A new list is built on each call, so isEnabled and isDisabled always give opposite answers.
     */
    private static List<Feature> getDisabledFeatures() {
        List<Feature> list = new ArrayList<Feature>() {{
            add(publicarea);
        }};
        return list;
    }
}
