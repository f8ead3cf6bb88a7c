/*
 * Holds the notification settings being edited and runs the load and save use cases for the
 * fragment. A load stores its result in profileNotifs and passes it to the view. The fragment then
 * reports each switch change through the setters, which fill seven boolean flags.
 * updateProfileNotifications sends those flags, not profileNotifs. Each use-case run gets a fresh
 * inner subscriber that checks isViewAttached before touching the view and offers a retry on
 * network errors.
 */
package com.cydedor.android.presentation.ui.account.notifications;

import com.cydedor.android.data.network.exception.RetrofitException;
import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.domain.base.DefaultCompletableObserver;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.user.GetProfileNotificationsUseCase;
import com.cydedor.android.domain.usecase.user.UpdateProfileNotificationsUseCase;
import com.cydedor.android.presentation.model.user.ProfileNotifications;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;
import com.cydedor.android.presentation.ui.base.retry.RetryAction;

import io.reactivex.functions.Action;

import javax.inject.Inject;

@ConfigPersistent
public class ProfileNotificationsPresenter extends BasePresenter<ProfileNotificationsView> {

    /**
     * All flags start false and change only through the setters; these are the values that
     * updateProfileNotifications sends.
     */
    private boolean isDailyDigest;
    private boolean isNewFeedPost;
    private boolean isNewFeedPostComment;
    private boolean isMention;
    private boolean isBookingMails;
    private boolean isAdminMails;
    private boolean isEnableAllEmails;

    /**
     * The last successfully loaded settings, null until a load succeeds while a view is attached.
     * setEnableAllEmails and the fragment's shouldDisableAll restore the community values from it.
     */
    private ProfileNotifications profileNotifs;

    public ProfileNotifications getProfileNotifs() {
        return profileNotifs;
    }

    private UpdateProfileNotificationsUseCase mUpdateProfileNotificationsUseCase;
    private GetProfileNotificationsUseCase mGetProfileNotificationsUseCase;
    /**
     * Both retry actions call execute directly with a new subscriber; the update retry does not
     * call with(...) again.
     */
    private Action mUpdateProfileNotificationsAction = () -> mUpdateProfileNotificationsUseCase.execute(new UpdateProfileNotificationsSubscriber());
    private Action mGetNotificationsAction = () -> mGetProfileNotificationsUseCase.execute(new GetProfileNotificationsSubscriber());

    @Inject
    public ProfileNotificationsPresenter(UpdateProfileNotificationsUseCase updateProfileNotificationsUseCase,
                                         GetProfileNotificationsUseCase getProfileNotificationsUseCase) {
        mGetProfileNotificationsUseCase = getProfileNotificationsUseCase;
        mUpdateProfileNotificationsUseCase = updateProfileNotificationsUseCase;
    }

    public void setDailyDigest(boolean dailyDigest) {
        isDailyDigest = dailyDigest;
    }

    public void setNewFeedPost(boolean newFeedPost) {
        isNewFeedPost = newFeedPost;
    }

    public void setNewFeedPostComment(boolean newFeedPostComment) {
        isNewFeedPostComment = newFeedPostComment;
    }

    public void setMention(boolean mention) {
        isMention = mention;
    }

    /**
     * Same call as mGetNotificationsAction; each call creates its own subscriber.
     */
    public void getProfileNotifications() {
        mGetProfileNotificationsUseCase.execute(new GetProfileNotificationsSubscriber());
    }

    public void updateProfileNotifications() {

        // The use case takes "disable all mails", hence the negation: master switch on sends false.
        mUpdateProfileNotificationsUseCase.with(!isEnableAllEmails, isDailyDigest, isNewFeedPost, isNewFeedPostComment, isMention, isBookingMails, isAdminMails)
                .execute(new UpdateProfileNotificationsSubscriber());
    }

    public void setEnableBookingEmails(boolean enableBookingEmails) {
        isBookingMails = enableBookingEmails;
    }

    public void setAdminMails(boolean adminMails) {
        isAdminMails = adminMails;
    }

    /**
     * On forces the four community flags true. Off restores them from profileNotifs, and keeps the
     * current flags if no load has succeeded yet.
     */
    public void setEnableAllEmails(boolean enableAllEmails) {
        isEnableAllEmails = enableAllEmails;

        // Example: the load returned dailyDigest false. Master on sets isDailyDigest true; master
        // off sets it back to false, dropping any change made to that switch in between.
        if (enableAllEmails) {
            setDailyDigest(true);
            setNewFeedPost(true);
            setNewFeedPostComment(true);
            setMention(true);
        } else if (profileNotifs != null) {
            setDailyDigest(profileNotifs.isDailyDigest());
            setNewFeedPost(profileNotifs.isNewFeedPost());
            setNewFeedPostComment(profileNotifs.isNewFeedPostComment());
            setMention(profileNotifs.isMention());
        }
    }

    private class UpdateProfileNotificationsSubscriber extends DefaultCompletableObserver {
        @Override
        protected void onStart() {
            // The view can be detached by the time the stream starts or ends, so every callback
            // checks first and otherwise does nothing.
            if (!isViewAttached()) return;
            getView().showLoading(true);
        }

        @Override
        public void onComplete() {
            super.onComplete();

            // The spinner is cleared before the toast; with no view attached both are skipped.
            if (!isViewAttached()) return;

            getView().showLoading(false);
            getView().showProfileUpdated();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);

            if (!isViewAttached()) return;
            getView().showLoading(false);
        }

        @Override
        public void handleNetworkError(RetrofitException exception) {
            if (!isViewAttached()) return;
            // The retry reruns the update through mUpdateProfileNotificationsAction.
            getView().showErrorWithRetry(new RetryAction(mUpdateProfileNotificationsAction));
        }
    }

    private class GetProfileNotificationsSubscriber extends DefaultSingleObserver<ProfileNotifications> {
        @Override
        protected void onStart() {
            if (!isViewAttached()) return;

            // Uses showProgress from BaseView, the screen-level indicator, rather than the save
            // button's showLoading.
            getView().showProgress(true);
        }

        @Override
        public void onSuccess(ProfileNotifications profileNotifications) {
            super.onSuccess(profileNotifications);

            if (!isViewAttached()) return;

            // The cache is written only after the attach check, so a result arriving with no view
            // keeps profileNotifs at its older value.
            profileNotifs = profileNotifications;

            getView().showProgress(false);
            getView().showProfileNotifications(profileNotifications);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);

            if (!isViewAttached()) return;
            getView().showProgress(false);
        }

        @Override
        public void handleNetworkError(RetrofitException exception) {
            if (!isViewAttached()) return;
            // The retry reruns the load through mGetNotificationsAction.
            getView().showErrorWithRetry(new RetryAction(mGetNotificationsAction));
        }
    }
}
