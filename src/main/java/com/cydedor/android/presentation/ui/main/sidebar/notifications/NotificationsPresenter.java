/*
 * Loads notifications through GetNotificationsUseCase and feeds them to NotificationsView. The
 * initial load and a refresh run the same request, and each subscription is registered with
 * addDisposable on the base presenter. The subscriber shows progress when it starts. On success it
 * pushes the list and hides progress, and on error it only hides progress. Both outcome branches
 * skip the view once it has been detached.
 */
package com.cydedor.android.presentation.ui.main.sidebar.notifications;

import com.cydedor.android.data.network.exception.RetrofitException;
import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.notification.GetNotificationsUseCase;
import com.cydedor.android.presentation.model.notification.NotificationItem;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import java.util.List;

import javax.inject.Inject;

@ConfigPersistent
public class NotificationsPresenter extends BasePresenter<NotificationsView> {

    private final GetNotificationsUseCase mGetNotificationsUseCase;

    @Inject
    NotificationsPresenter(GetNotificationsUseCase getNotificationsUseCase ) {

        this.mGetNotificationsUseCase = getNotificationsUseCase;
    }

    public void onViewReady() {
        addDisposable(mGetNotificationsUseCase.execute(new GetNotificationSubscriber()));
    }

    /**
     * Same request as onViewReady; the fragment's swipe gesture triggers it.
     */
    public void refreshNotifications() {
        addDisposable(mGetNotificationsUseCase.execute(new GetNotificationSubscriber()));

    }

    /**
     * An inner class, so it can reach the presenter's getView and isViewAttached.
     */
    class GetNotificationSubscriber extends DefaultSingleObserver<List<NotificationItem>> {

        @Override
        protected void onStart() {
            super.onStart();
            getView().showProgress(true);
        }

        @Override
        public void onSuccess(List<NotificationItem> notifications) {
            super.onSuccess(notifications);
            // The result can arrive after the screen has gone, so no view calls are made then.
            if(!isViewAttached()) return;
            getView().showNotifications(notifications);
            getView().showProgress(false);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if(!isViewAttached()) return;
            getView().showProgress(false);
        }

        @Override
        public void handleNetworkError(RetrofitException e) {
            super.handleNetworkError(e);
        }
    }


}
