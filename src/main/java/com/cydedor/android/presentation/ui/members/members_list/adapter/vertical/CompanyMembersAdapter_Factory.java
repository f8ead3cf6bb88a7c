/*
 * Dagger factory that returns a new company members adapter on each request from one shared
 * factory instance.
 */
package com.cydedor.android.presentation.ui.members.members_list.adapter.vertical;

import dagger.internal.Factory;

public final class CompanyMembersAdapter_Factory implements Factory<CompanyMembersAdapter> {

    @Override
    public CompanyMembersAdapter get() {
        // Builds a new adapter on every call, with no caching.
        return newInstance();
    }

    public static CompanyMembersAdapter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CompanyMembersAdapter newInstance() {
        return new CompanyMembersAdapter();
    }

    /**
     * The single factory is created lazily when create() first touches this holder class.
     */
    private static final class InstanceHolder {

        private static final CompanyMembersAdapter_Factory INSTANCE = new CompanyMembersAdapter_Factory();
    }
}
