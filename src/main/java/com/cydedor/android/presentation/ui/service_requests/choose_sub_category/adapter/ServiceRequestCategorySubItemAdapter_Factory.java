/*
 * Supplies ServiceRequestCategorySubItemAdapter instances. create returns one shared factory kept
 * in a nested holder class, which Java initializes only on first access. get and newInstance build
 * a new adapter on every call.
 */
package com.cydedor.android.presentation.ui.service_requests.choose_sub_category.adapter;

import dagger.internal.Factory;

public final class ServiceRequestCategorySubItemAdapter_Factory implements Factory<ServiceRequestCategorySubItemAdapter> {
    @Override
    public ServiceRequestCategorySubItemAdapter get() {
        return newInstance();
    }

    public static ServiceRequestCategorySubItemAdapter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ServiceRequestCategorySubItemAdapter newInstance() {
        return new ServiceRequestCategorySubItemAdapter();
    }

    private static final class InstanceHolder {
        private static final ServiceRequestCategorySubItemAdapter_Factory INSTANCE = new ServiceRequestCategorySubItemAdapter_Factory();
    }
}
