/*
 * Supplies the welcome-terms view with the current platform's details and runs the accept-terms
 * use case. Progress and the result are reported back to the view. The subscriber shows progress
 * when it starts. On completion or error it hides progress and then either signals acceptance or
 * shows the error message, and it does nothing if the view has detached in the meantime.
 */
package com.cydedor.android.presentation.ui.login.welcome_terms;

import com.cydedor.android.domain.base.DefaultCompletableObserver;
import com.cydedor.android.domain.usecase.auth.AcceptTermsUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import javax.inject.Inject;

public class WelcomeTermsPresenter extends BasePresenter<WelcomeTermsView> {

  private AcceptTermsUseCase acceptTermsUseCase;


  @Inject
  public WelcomeTermsPresenter(AcceptTermsUseCase acceptTermsUseCase) {
    this.acceptTermsUseCase = acceptTermsUseCase;
  }

  void presentView() {
    getView().showPlatformDetails(getCurrentPlatform().getName(), getCurrentPlatform().getImage().imageUrl());
  }

  void acceptTerms() {
    // The subscription goes through addDisposable so the base presenter keeps track of it with its
    // other subscriptions.
    addDisposable(acceptTermsUseCase.execute(new AcceptTermsSubscriber()));
  }

  private class AcceptTermsSubscriber extends DefaultCompletableObserver {
    @Override
    protected void onStart() {
      super.onStart();
      getView().showProgress(true);
    }

    @Override
    public void onError(Throwable e) {
      super.onError(e);
      // The request can outlive the screen, so the view is touched only while one is still
      // attached.
      if (!isViewAttached()) return;
      getView().showProgress(false);
      getView().showError(e.getMessage());
    }

    @Override
    public void onComplete() {
      super.onComplete();
      if (!isViewAttached()) return;
      getView().showProgress(false);
      getView().onTermsAccepted();
    }
  }


}
