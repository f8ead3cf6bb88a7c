/*
 * Dagger factory for PublicRoomsListAdapter: create hands out one shared factory, while get and
 * newInstance build a new adapter on every call.
 */
package com.cydedor.android.presentation.ui.public_booking.rooms_list.adapter;

import dagger.internal.Factory;

public final class PublicRoomsListAdapter_Factory implements Factory<PublicRoomsListAdapter> {
    @Override
    public PublicRoomsListAdapter get() {
        return newInstance();
    }

    public static PublicRoomsListAdapter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PublicRoomsListAdapter newInstance() {
        return new PublicRoomsListAdapter();
    }

    /**
     * Holder idiom: the shared factory is built when InstanceHolder is first touched, which is the
     * first create call.
     */
    private static final class InstanceHolder {
        private static final PublicRoomsListAdapter_Factory INSTANCE = new PublicRoomsListAdapter_Factory();
    }
}
