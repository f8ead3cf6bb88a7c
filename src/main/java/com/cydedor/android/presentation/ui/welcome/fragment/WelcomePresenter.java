/*
 * Presenter for the welcome slides. It keeps the preference handler passed to its injectable
 * constructor and adds no behaviour beyond BasePresenter.
 */
package com.cydedor.android.presentation.ui.welcome.fragment;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import javax.inject.Inject;

/**
 * A component carrying the ConfigPersistent scope reuses one instance of this presenter instead of
 * building a new one per request.
 */
@ConfigPersistent
public class WelcomePresenter extends BasePresenter<WelcomeView> {

  private final PreferenceHandler mPreferenceHandler;

  @Inject
  WelcomePresenter(PreferenceHandler preferenceHandler) {
    this.mPreferenceHandler = preferenceHandler;
  }

}
