/*
 * Dagger factory that returns new horizontal adapters, while the factory itself is a single shared
 * instance.
 */
package com.cydedor.android.presentation.ui.members.members_list.adapter.horizontal;

import dagger.internal.Factory;

public final class MembersHorizontalAdapter_Factory implements Factory<MembersHorizontalAdapter> {

    @Override
    public MembersHorizontalAdapter get() {
        // Each call builds a fresh adapter, so separate injection sites never share one.
        return newInstance();
    }

    public static MembersHorizontalAdapter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MembersHorizontalAdapter newInstance() {
        return new MembersHorizontalAdapter();
    }

    /**
     * The holder class delays creating the single factory until create() first reads INSTANCE.
     */
    private static final class InstanceHolder {

        private static final MembersHorizontalAdapter_Factory INSTANCE = new MembersHorizontalAdapter_Factory();
    }
}
