/*
 * Declares the PerService-scoped subcomponent, built from ServiceModule, that fills FCMService's
 * @Inject members.
 */
package com.cydedor.android.di.component;

import com.cydedor.android.di.annotation.PerService;
import com.cydedor.android.di.module.ServiceModule;
import com.cydedor.android.fcm.service.FCMService;

import dagger.Subcomponent;

@PerService
@Subcomponent(modules = ServiceModule.class)
public interface ServiceComponent {

    void inject(FCMService service);

}
