/*
 * View contract for the welcome fragment. It ties the fragment to WelcomePresenter through
 * BaseView and adds no methods.
 */
package com.cydedor.android.presentation.ui.welcome.fragment;

import com.cydedor.android.presentation.ui.base.view.base.BaseView;

public interface WelcomeView extends BaseView<WelcomePresenter>{

}
