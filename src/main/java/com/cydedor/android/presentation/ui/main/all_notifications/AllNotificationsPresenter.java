/*
 * Drives the notifications list. presentView fetches all notifications and pushes them to the
 * view. onNotificationClicked opens one and, if it is unread, sends a read request. Each
 * subscription is handed to addDisposable. Every result callback checks isViewAttached before
 * touching the view, because the result may arrive after the view has gone.
 */
package com.cydedor.android.presentation.ui.main.all_notifications;

import com.cydedor.android.domain.base.DefaultCompletableObserver;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.notification.GetNotificationsUseCase;
import com.cydedor.android.domain.usecase.notification.ReadNotificationUseCase;
import com.cydedor.android.presentation.model.notification.NotificationItem;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads the user's notifications. Opening an unread one also marks it read on the server.
 */
public class AllNotificationsPresenter extends BasePresenter<AllNotificationsView> {

    private final GetNotificationsUseCase mGetNotificationsUseCase;
    private final ReadNotificationUseCase mReadNotificationUseCase;

    @Inject
    public AllNotificationsPresenter(GetNotificationsUseCase getNotificationsUseCase,
                                     ReadNotificationUseCase readNotificationUseCase) {
        mGetNotificationsUseCase = getNotificationsUseCase;
        mReadNotificationUseCase = readNotificationUseCase;
    }

    /**
     * Used for the first load and for each pull to refresh. Calls may overlap, each with its own
     * observer.
     */
    public void presentView() {
        addDisposable(mGetNotificationsUseCase.execute(new DefaultSingleObserver<List<NotificationItem>>() {
            @Override
            protected void onStart() {
                super.onStart();
                // Turns the spinner on; both the success and the error callbacks turn it off
                // again.
                getView().showProgress(true);
            }

            @Override
            public void onSuccess(List<NotificationItem> notifications) {
                super.onSuccess(notifications);
                // After detach, the result is dropped and not kept for later.
                if (!isViewAttached()) return;
                getView().showProgress(false);
                getView().showNotifications(notifications);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (!isViewAttached()) return;
                // The list shown so far stays; only the spinner stops.
                getView().showProgress(false);
            }
        }));
    }

    /**
     * The notification is opened at once; the read mark is sent alongside and shown when the
     * server confirms it.
     */
    public void onNotificationClicked(final NotificationItem notification) {
        // An already-read notification skips the server call and is only opened.
        if (!notification.getRead()) {
            addDisposable(mReadNotificationUseCase.with(notification.getId()).execute(new DefaultCompletableObserver() {
                @Override
                public void onComplete() {
                    super.onComplete();
                    // The flag is set only after the server confirms, on the shared object, even
                    // when the view is gone. Without onComplete the flag stays false, so a later
                    // tap sends the request again.
                    notification.setRead(true);
                    if (!isViewAttached()) return;
                    getView().showNotificationRead(notification);
                }
            }));
        }
        // Runs right after the read request is subscribed, without waiting for it. There is no
        // attach check here, so a click assumes the view is present.
        getView().openNotification(notification);
    }
}
