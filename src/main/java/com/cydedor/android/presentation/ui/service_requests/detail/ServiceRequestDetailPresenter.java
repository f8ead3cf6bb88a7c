/*
 * Drives the service request detail screen: it loads or receives a request and its settings,
 * renders them, posts comments and toggles following. presentView is the entry point; when both
 * the request and the settings are supplied it renders at once, otherwise it fetches the settings,
 * then the request by id, and calls presentView again with both. Follow and unfollow change the
 * cached model and redraw before the network call, and restore the flag if the call fails. Every
 * asynchronous call is registered through addDisposable, and its success and error callbacks
 * return early when no view is attached.
 */
package com.cydedor.android.presentation.ui.service_requests.detail;

import com.cydedor.android.domain.base.DefaultCompletableObserver;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.service_requests.FollowServiceRequestUseCase;
import com.cydedor.android.domain.usecase.service_requests.GetServiceRequestByIdUseCase;
import com.cydedor.android.domain.usecase.service_requests.GetServiceRequestsSettingsUseCase;
import com.cydedor.android.domain.usecase.service_requests.PostCommentToServiceRequestUseCase;
import com.cydedor.android.domain.usecase.service_requests.UnfollowServiceRequestUseCase;
import com.cydedor.android.presentation.model.post.Comment;
import com.cydedor.android.presentation.model.service_requests.ServiceRequest;
import com.cydedor.android.presentation.model.service_requests.ServiceRequestsSettings;
import com.cydedor.android.presentation.model.user.UserRole;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import javax.inject.Inject;

public class ServiceRequestDetailPresenter extends BasePresenter<ServiceRequestDetailView> {

    /**
     * Id used only on the fetch path; presentView overwrites it on every call, including the null
     * passed after a fetch or from onServiceRequestChanged.
     */
    private String srId;
    /**
     * Kept so the fetch path can pass the caller's replies flag through to the second presentView
     * call.
     */
    private boolean goToReplies;
    private ServiceRequest serviceRequest;
    private final PostCommentToServiceRequestUseCase postCommentToServiceRequestUseCase;
    private final FollowServiceRequestUseCase followServiceRequestUseCase;
    private final UnfollowServiceRequestUseCase unfollowServiceRequestUseCase;
    private final GetServiceRequestsSettingsUseCase getServiceRequestsSettingsUseCase;
    private final GetServiceRequestByIdUseCase getServiceRequestByIdUseCase;
    /**
     * Cached settings, reused when redrawing after follow changes and by onSettingsSelected, which
     * does nothing while this is null.
     */
    private ServiceRequestsSettings mServiceRequestsSettings;


    /**
     * Returns the cached request, which stays null until presentView or a completed fetch supplies
     * one.
     */
    public ServiceRequest getServiceRequest() {
        return serviceRequest;
    }

    @Inject
    public ServiceRequestDetailPresenter(PostCommentToServiceRequestUseCase postCommentToServiceRequestUseCase,
                                         FollowServiceRequestUseCase followServiceRequestUseCase,
                                         UnfollowServiceRequestUseCase unfollowServiceRequestUseCase,
                                         GetServiceRequestsSettingsUseCase getServiceRequestsSettingsUseCase,
                                         GetServiceRequestByIdUseCase getServiceRequestByIdUseCase) {
        this.postCommentToServiceRequestUseCase = postCommentToServiceRequestUseCase;
        this.followServiceRequestUseCase = followServiceRequestUseCase;
        this.unfollowServiceRequestUseCase = unfollowServiceRequestUseCase;
        this.getServiceRequestsSettingsUseCase = getServiceRequestsSettingsUseCase;
        this.getServiceRequestByIdUseCase = getServiceRequestByIdUseCase;
    }

    /**
     * Example: presentView("x", null, null, true) stores the id and calls getSRSettings; on
     * success the settings are cached and getSRById("x") runs, whose success calls
     * presentView(null, request, settings, true), which now takes the render branch.
     */
    void presentView(String serviceRequestId, ServiceRequest serviceRequest, ServiceRequestsSettings serviceRequestsSettings, boolean goToReplies) {
        this.srId = serviceRequestId;
        this.serviceRequest = serviceRequest;
        this.mServiceRequestsSettings = serviceRequestsSettings;
        this.goToReplies = goToReplies;
        if (serviceRequest != null && serviceRequestsSettings != null) {
            getView().showServiceRequestDetails(serviceRequest, serviceRequestsSettings, goToReplies);
            showStatusHistory();
            // Media is shown only when images are enabled in settings and the request has at least
            // one image; a null or empty list hides it.
            getView().showMediaField(serviceRequestsSettings.isEnableImages() && serviceRequest.getImages() != null && !serviceRequest.getImages().isEmpty());
        } else {
            getSRSettings();
        }
        // Runs on both branches, so the reply field's visibility is set even while data is still
        // loading; it depends on the user having the ServiceRequestComment role.
        getView().showReplyField(getUser().getRoles().contains(UserRole.ServiceRequestComment));
    }

    /**
     * Re-renders an updated request with the cached settings and clears the replies flag; srId
     * becomes null, as no fetch by id is expected here.
     */
    public void onServiceRequestChanged(ServiceRequest serviceRequest) {
        presentView(null, serviceRequest, mServiceRequestsSettings, false);
    }

    private void getSRSettings() {
        // Shows progress when the call starts, hides it on either outcome, and on success chains
        // to getSRById, so the settings always arrive before the request is fetched.
        addDisposable(getServiceRequestsSettingsUseCase.execute(new DefaultSingleObserver<ServiceRequestsSettings>() {
            @Override
            public void onSuccess(ServiceRequestsSettings serviceRequestsSettings) {
                super.onSuccess(serviceRequestsSettings);
                if (!isViewAttached())
                    return;
                getView().showProgress(false);
                mServiceRequestsSettings = serviceRequestsSettings;
                // Uses the stored srId, so presentView must have set it before this callback
                // fires.
                getSRById(srId);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (!isViewAttached())
                    return;
                getView().showProgress(false);
                getView().showError(e.getMessage());
            }

            @Override
            protected void onStart() {
                super.onStart();
                getView().showProgress(true);
            }
        }));
    }

    private void getSRById(String id) {
        // with(id) configures the use case before execute starts the call.
        addDisposable(getServiceRequestByIdUseCase.with(id).execute(new DefaultSingleObserver<ServiceRequest>() {
            @Override
            public void onSuccess(ServiceRequest serviceRequest) {
                super.onSuccess(serviceRequest);
                if (!isViewAttached())
                    return;
                getView().showProgress(false);
                // Both values are now non-null, so presentView renders instead of fetching again,
                // ending the load chain.
                presentView(null, serviceRequest, mServiceRequestsSettings, goToReplies);
            }

            @Override
            protected void onStart() {
                super.onStart();
                getView().showProgress(true);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (!isViewAttached())
                    return;
                getView().showProgress(false);
                getView().showError(e.getMessage());
            }
        }));
    }

    /**
     * Reads the edit flag straight from the cached request, so it must only be called after a
     * request has been loaded.
     */
    public boolean canEditSR() {
        return serviceRequest.getCanEdit();
    }

    public void onSettingsSelected() {
        // Editing opens only once both settings and request are loaded; before that the call is
        // ignored.
        if (mServiceRequestsSettings == null || serviceRequest == null)
            return;
        getView().showSREdit(mServiceRequestsSettings, serviceRequest);
    }

    private void showStatusHistory() {
        // Called only from the render branch of presentView, where serviceRequest has already been
        // checked as non-null.
        getView().showStatusHistory(serviceRequest.getStatusHistory());
    }

    void postCommentToServiceRequest(String text) {
        if (serviceRequest == null)
            return;
        // Sets the id and text on the use case before executing; nothing is posted until a request
        // has been loaded.
        addDisposable(postCommentToServiceRequestUseCase.setRequestId(serviceRequest.getId()).setComment(text).execute(new DefaultSingleObserver<Comment>() {
            @Override
            protected void onStart() {
                super.onStart();
                getView().showProgress(true);
            }

            @Override
            public void onSuccess(Comment comment) {
                super.onSuccess(comment);
                if (!isViewAttached())
                    return;
                getView().showProgress(false);
                // The returned comment is appended to the cached request's list, so the model and
                // the view stay in step without a refetch.
                serviceRequest.getComments().add(comment);
                getView().showCommentAdded(serviceRequest, comment);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (!isViewAttached())
                    return;
                getView().showProgress(false);
                // A posting failure is shown through showMessage with the localized text, while
                // load failures use showError.
                getView().showMessage(e.getLocalizedMessage());
            }
        }));
    }

    /**
     * Chooses the action from the current following flag; nothing happens before a request is
     * loaded.
     */
    public void toggleFollowServiceRequest() {
        if (serviceRequest == null)
            return;
        if (serviceRequest.isFollowing()){
            unfollowServiceRequest(serviceRequest);
        } else {
            followServiceRequest(serviceRequest);
        }
    }

    private void followServiceRequest(ServiceRequest serviceRequest) {
        if (serviceRequest == null)
            return;
        // The flag is changed and the view redrawn before the request is sent, so the change shows
        // at once.
        serviceRequest.setFollowing(true);
        getView().showServiceRequestDetails(serviceRequest, mServiceRequestsSettings, false);
        addDisposable(followServiceRequestUseCase.setId(serviceRequest.getId()).execute(new DefaultCompletableObserver() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (!isViewAttached())
                    return;
                getView().showError(e.getLocalizedMessage());
                getView().showProgress(false);
                // On failure the flag goes back to false and the view is redrawn, undoing the
                // change made before the call; completion needs no step since the model already
                // matches.
                serviceRequest.setFollowing(false);
                getView().showServiceRequestDetails(serviceRequest, mServiceRequestsSettings, false);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        }));
    }

    private void unfollowServiceRequest(ServiceRequest serviceRequest) {
        if (serviceRequest == null)
            return;
        // Mirror of followServiceRequest: the flag is cleared and redrawn first, then the request
        // is sent.
        serviceRequest.setFollowing(false);
        getView().showServiceRequestDetails(serviceRequest, mServiceRequestsSettings, false);
        addDisposable(unfollowServiceRequestUseCase.setId(serviceRequest.getId()).execute(new DefaultCompletableObserver() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (!isViewAttached())
                    return;
                getView().showError(e.getLocalizedMessage());
                // On failure the flag goes back to true and the view is redrawn, restoring the
                // state from before the call.
                serviceRequest.setFollowing(true);
                getView().showServiceRequestDetails(serviceRequest, mServiceRequestsSettings, false);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        }));
    }

}
