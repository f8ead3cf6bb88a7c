/*
 * Dagger factory that gives a new compact members adapter on each get() from one lazily created
 * factory instance.
 */
package com.cydedor.android.presentation.ui.members.members_list.adapter.vertical;

import dagger.internal.Factory;

public final class MembersAdapterSmall_Factory implements Factory<MembersAdapterSmall> {

    @Override
    public MembersAdapterSmall get() {
        // Returns a separate adapter every time.
        return newInstance();
    }

    public static MembersAdapterSmall_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MembersAdapterSmall newInstance() {
        return new MembersAdapterSmall();
    }

    /**
     * The JVM creates INSTANCE only when create() first loads this class.
     */
    private static final class InstanceHolder {

        private static final MembersAdapterSmall_Factory INSTANCE = new MembersAdapterSmall_Factory();
    }
}
