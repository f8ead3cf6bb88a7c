/*
 * Supplies the platforms list and runs a fetch chain of platform details, then user profile.
 * onViewReady reads the stored auth data, sorts its platforms and pushes them to the view. When
 * GetPlatformSubscriber receives platform details, it starts the profile fetch;
 * GetUserProfileSubscriber then stores the user and has the view restart MainActivity. Each
 * callback returns early when no view is attached. Network errors show a retry that reruns the
 * failed step through mGetPlatformAction or mGetUserProfileAction.
 */
package com.cydedor.android.presentation.ui.main.sidebar.platforms;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.data.network.exception.RetrofitException;
import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.domain.base.DefaultObserver;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.auth.ChangeCurrentPlatformUseCase;
import com.cydedor.android.domain.usecase.basic.GetPlatformUseCase;
import com.cydedor.android.domain.usecase.user.GetUserProfileUseCase;
import com.cydedor.android.presentation.model.auth.AuthTokenAndPlatforms;
import com.cydedor.android.presentation.model.auth.Platform;
import com.cydedor.android.presentation.model.basic.PlatformDetails;
import com.cydedor.android.presentation.model.user.User;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;
import com.cydedor.android.presentation.ui.base.retry.RetryAction;

import io.reactivex.functions.Action;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@ConfigPersistent
public class PlatformsPresenter extends BasePresenter<PlatformsView> {
    private final PreferenceHandler mPreferenceHandler;
    private final GetUserProfileUseCase mGetUserProfileUseCase;
    private final ChangeCurrentPlatformUseCase mChangeCurrentPlatformUseCase;
    private final GetPlatformUseCase mGetPlatformUseCase;

    @Inject
    PlatformsPresenter(
            PreferenceHandler preferenceHandler,
            GetUserProfileUseCase getUserProfileUseCase,
            ChangeCurrentPlatformUseCase changeCurrentPlatformUseCase,
            GetPlatformUseCase getPlatformUseCase) {
        mPreferenceHandler = preferenceHandler;
        mGetUserProfileUseCase = getUserProfileUseCase;
        mChangeCurrentPlatformUseCase = changeCurrentPlatformUseCase;
        mGetPlatformUseCase = getPlatformUseCase;
    }

    public void onViewReady() {
        // The object stored under the key auth_and_platforms supplies the list, and
        // Collections.sort below reorders that same list object.
        AuthTokenAndPlatforms data = mPreferenceHandler.remindObject("auth_and_platforms", AuthTokenAndPlatforms.class);
        List<Platform> list = data.getPlatforms();

        //sort list
        Collections.sort(list, (s1, s2) -> {
            if (s2.getLastLoginDate() == null) return s1.getLastLoginDate() == null ? 0 : -1;
            if (s1.getLastLoginDate() == null) return 1;
            return s2.getLastLoginDate().compareTo(s1.getLastLoginDate());
        });

        getView().showPlatforms(list);
    }

    // Get Platform Data

    private Action mGetPlatformAction = new Action() {
        @Override
        public void run() {
            addDisposable(mGetPlatformUseCase.execute(new GetPlatformSubscriber()));
        }
    };

    private class GetPlatformSubscriber extends DefaultObserver<PlatformDetails> {
        @Override
        protected void onStart() {
            // The isViewAttached check, repeated in every callback, drops results that arrive
            // after the view has detached.
            if (!isViewAttached()) return;

            getView().showProgress(true);
        }

        @Override
        public void onNext(PlatformDetails basic) {
            if (!isViewAttached()) return;

            // The emitted details are not used; each emission only starts another profile fetch.
            mGetUserProfileUseCase.execute(new GetUserProfileSubscriber());
        }

        @Override
        public void onComplete() {
            if (!isViewAttached()) return;

            getView().showProgress(true);
        }

        @Override
        public void onError(Throwable e) {
            // super.onError runs before the attachment check, so the base observer's handling
            // happens even with no view.
            super.onError(e);

            e.printStackTrace();
            if (!isViewAttached()) return;

            getView().showProgress(false);
        }

        @Override
        public void handleNetworkError(RetrofitException retrofitException) {
            if (!isViewAttached()) return;

            // The retry reruns the chain from the platform fetch.
            getView().showErrorWithRetry(new RetryAction(mGetPlatformAction));
        }
    }

    // Get User Profile

    private Action mGetUserProfileAction = new Action() {
        @Override
        public void run() {
            mGetUserProfileUseCase.execute(new GetUserProfileSubscriber());
        }
    };

    private class GetUserProfileSubscriber extends DefaultSingleObserver<User> {
        @Override
        public void onSuccess(User user) {
            if (!isViewAttached()) return;

            // The user goes to setUser before restartMainActivity, so that step finishes before
            // MainActivity is relaunched.
            setUser(user);
            getView().restartMainActivity();
        }

        @Override
        public void handleNetworkError(RetrofitException retrofitException) {
            if (!isViewAttached()) return;

            // Retry repeats only the profile fetch, not the platform fetch.
            getView().showErrorWithRetry(new RetryAction(mGetUserProfileAction));
        }
    }
}
