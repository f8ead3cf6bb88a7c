/*
 * Dagger factory that gives a new cancel adapter on each get() from one shared factory instance.
 */
package com.cydedor.android.presentation.ui.members.members_list.adapter.vertical;

import dagger.internal.Factory;

public final class MembersCancelAdapter_Factory implements Factory<MembersCancelAdapter> {

    @Override
    public MembersCancelAdapter get() {
        // Each call builds a fresh adapter.
        return newInstance();
    }

    public static MembersCancelAdapter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MembersCancelAdapter newInstance() {
        return new MembersCancelAdapter();
    }

    /**
     * The single factory is created on first use of create().
     */
    private static final class InstanceHolder {

        private static final MembersCancelAdapter_Factory INSTANCE = new MembersCancelAdapter_Factory();
    }
}
