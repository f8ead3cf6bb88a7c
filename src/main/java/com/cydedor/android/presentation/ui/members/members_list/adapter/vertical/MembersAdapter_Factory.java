/*
 * Dagger factory that gives a new MembersAdapter on each get(), while create() returns the one
 * shared factory.
 */
package com.cydedor.android.presentation.ui.members.members_list.adapter.vertical;

import dagger.internal.Factory;

public final class MembersAdapter_Factory implements Factory<MembersAdapter> {

    @Override
    public MembersAdapter get() {
        // No caching happens here, so each injection receives its own adapter.
        return newInstance();
    }

    public static MembersAdapter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MembersAdapter newInstance() {
        return new MembersAdapter();
    }

    /**
     * Lazy holder for the single factory instance.
     */
    private static final class InstanceHolder {

        private static final MembersAdapter_Factory INSTANCE = new MembersAdapter_Factory();
    }
}
