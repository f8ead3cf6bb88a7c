/*
 * Dagger factory for QRAssignItemAdapter: create returns one shared factory, and get and
 * newInstance each build a new adapter.
 */
package com.cydedor.android.presentation.ui.qrcode_scanning.adapter;

import dagger.internal.Factory;

public final class QRAssignItemAdapter_Factory implements Factory<QRAssignItemAdapter> {
    @Override
    public QRAssignItemAdapter get() {
        return newInstance();
    }

    public static QRAssignItemAdapter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static QRAssignItemAdapter newInstance() {
        return new QRAssignItemAdapter();
    }

    /**
     * Built lazily, on first access through create.
     */
    private static final class InstanceHolder {
        private static final QRAssignItemAdapter_Factory INSTANCE = new QRAssignItemAdapter_Factory();
    }
}
