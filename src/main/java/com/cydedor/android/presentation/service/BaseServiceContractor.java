/*
 * Service contract: join a ServiceComponent, expose presenter P, and show or cancel notifications
 * by id.
 */
package com.cydedor.android.presentation.service;

import com.cydedor.android.di.component.ServiceComponent;

public interface BaseServiceContractor<P extends BaseServicePresenter> {

    void injectToComponent(ServiceComponent serviceComponent);

    P getPresenter();

    void  showNotification(int id, String text, boolean sound);

    void  cancelNotification(int notId);
}
