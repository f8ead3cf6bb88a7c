/*
 * View contract for the account container, adding nothing to BaseView.
 */
package com.cydedor.android.presentation.ui.account.container_activity;

import com.cydedor.android.presentation.ui.base.view.base.BaseView;

public interface AccountView extends BaseView<AccountPresenter> {

}
