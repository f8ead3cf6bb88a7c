/*
 * Dagger factory for SelectableMemberAdapter: create() returns one shared factory instance, while
 * get() and newInstance() each build a fresh adapter through the no-argument constructor.
 */
package com.cydedor.android.presentation.views.bottom_sheets.selectable_members.adapter;

import dagger.internal.Factory;

public final class SelectableMemberAdapter_Factory implements Factory<SelectableMemberAdapter> {
    @Override
    public SelectableMemberAdapter get() {
        return newInstance();
    }

    public static SelectableMemberAdapter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SelectableMemberAdapter newInstance() {
        return new SelectableMemberAdapter();
    }

    /**
     * The holder class is initialized on the first call to create(), and JVM class initialization
     * builds the shared factory exactly once.
     */
    private static final class InstanceHolder {
        private static final SelectableMemberAdapter_Factory INSTANCE = new SelectableMemberAdapter_Factory();
    }
}
