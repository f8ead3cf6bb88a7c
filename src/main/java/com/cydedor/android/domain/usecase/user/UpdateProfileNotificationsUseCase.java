/*
 * Saves the user's notification switches. with takes seven booleans, and buildTask passes them in
 * the same order to updateProfileNotifications, whose Completable reports only success or failure.
 * Each flag is stored separately, so this class does not make disableAllMails override the others,
 * and all seven are sent as given. Flags never set default to false.
 */
package com.cydedor.android.domain.usecase.user;

import com.cydedor.android.data.repository.user.UserRepository;
import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultCompletableObserver;

import io.reactivex.Completable;

import javax.inject.Inject;

@ConfigPersistent
public class UpdateProfileNotificationsUseCase
    extends AsyncUseCase<DefaultCompletableObserver, Completable> {

    /**
     * The order here matches both with's parameters and the repository call. Since all seven are
     * booleans, a swap in either place compiles but sends the wrong setting, for example mention
     * ending up where bookingMails belongs.
     */
    private boolean mDisableAllMails, mDailyDigest, mNewFeedPost, mNewFeedPostComment, mMention,
        mBookingMails, mAdminMails;

    private final UserRepository mRepository;

    @Inject public UpdateProfileNotificationsUseCase(UserRepository userRepository) {
        mRepository = userRepository;
    }

    /**
     * Every flag must be supplied on each call; a call that changes one setting still overwrites
     * all seven stored values.
     */
    public UpdateProfileNotificationsUseCase with(boolean disableAllMails, boolean dailyDigest,
        boolean newFeedPost, boolean newFeedPostComment, boolean mention, boolean bookingMails,
        boolean adminMails) {
        mDisableAllMails = disableAllMails;
        mDailyDigest = dailyDigest;
        mNewFeedPost = newFeedPost;
        mNewFeedPostComment = newFeedPostComment;
        mMention = mention;
        mBookingMails = bookingMails;
        mAdminMails = adminMails;
        return this;
    }

    @Override protected Completable buildTask() {
        return mRepository.updateProfileNotifications(mDisableAllMails, mDailyDigest, mNewFeedPost,
            mNewFeedPostComment, mMention, mBookingMails, mAdminMails);
    }
}
