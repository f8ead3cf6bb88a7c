package com.cydedor.android.testing;

import androidx.fragment.app.Fragment;

import java.util.List;

/** Finds the fragment a screen shows, as the job tests look for a page or a sheet. */
public final class Fragments {

    private Fragments() {
    }

    /** The first fragment of the type, searching the added fragments' own children too; null if none. */
    public static <T> T find(List<Fragment> fragments, Class<T> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            if (f.isAdded()) {
                T inner = find(f.getChildFragmentManager().getFragments(), type);
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }
}
