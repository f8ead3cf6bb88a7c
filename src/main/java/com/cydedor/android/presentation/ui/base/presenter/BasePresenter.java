/*
 * Gives presenters a weakly held view, an RxJava disposable container and the injected preference
 * store, plus access to the stored user and platform. attachView reads the user from the
 * preference handler, so injection must happen before attaching. detachView disposes pending
 * subscriptions and drops the view, after which isViewAttached reports false.
 */
package com.cydedor.android.presentation.ui.base.presenter;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.model.auth.Platform;
import com.cydedor.android.presentation.model.user.User;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public abstract class BasePresenter<V extends BaseView> implements Presenter<V> {

  /**
   * Weak so the presenter does not keep a destroyed view alive; null before attachView and after
   * detachView.
   */
  WeakReference<V> mBaseView;

  /**
   * clear() disposes current subscriptions but leaves the container usable, so a reattached
   * presenter can add new ones.
   */
  private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

  @Inject
  PreferenceHandler mPreferenceHandler;

  private User mUser;

  protected BasePresenter() {
  }

  @Override
  public void attachView(V view) {
    mBaseView = new WeakReference<>(view);
    mUser = mPreferenceHandler.remindObject("user", User.class);
  }

  @Override
  public V getView() {
    // Throws if mBaseView is null (before attach or after detach) and returns null if the view was
    // collected; isViewAttached tests both cases.
    return mBaseView.get();
  }

  @Override
  public boolean isViewAttached() {
    return mBaseView != null && mBaseView.get() != null;
  }

  @Override
  public void detachView() {
    mCompositeDisposable.clear();
    if (mBaseView != null) {
      mBaseView.clear();
    }
    mBaseView = null;
  }

  public User getUser() {
    // Reads the preference store on every call rather than returning the field.
    return mPreferenceHandler.remindObject("user", User.class);
  }

  public PreferenceHandler getPreferenceHandler() {
    return mPreferenceHandler;
  }

  public void setUser(User mUser) {
    this.mUser = mUser;
    // Written under the same "user" key that attachView and getUser read.
    mPreferenceHandler.rememberObject("user", mUser);
  }

  public Platform getCurrentPlatform() {
    // The sign-in sheet treats a null result as no current platform.
    return getPreferenceHandler().remindObject("current_platform", Platform.class);
  }

  public void addDisposable(Disposable disposable) {
    mCompositeDisposable.add(disposable);
  }
}
