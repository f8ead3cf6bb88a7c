/*
 * Supplies AllNotificationsAdapter instances for Dagger. create returns one shared factory that is
 * built on first use through the holder class, while each get call builds a new adapter through
 * newInstance.
 */
package com.cydedor.android.presentation.ui.main.all_notifications.adapter;

import dagger.internal.Factory;

public final class AllNotificationsAdapter_Factory implements Factory<AllNotificationsAdapter> {
	@Override
	public AllNotificationsAdapter get() {
		return newInstance();
	}

	public static AllNotificationsAdapter_Factory create() {
		return InstanceHolder.INSTANCE;
	}

	public static AllNotificationsAdapter newInstance() {
		return new AllNotificationsAdapter();
	}

	private static final class InstanceHolder {
		private static final AllNotificationsAdapter_Factory INSTANCE = new AllNotificationsAdapter_Factory();
	}
}
