/*
 * View contract for the terms screen that adds no callbacks to BaseView.
 */
package com.cydedor.android.presentation.ui.account.terms;

import com.cydedor.android.presentation.ui.base.view.base.BaseView;

public interface TermsAndConditionsView extends BaseView<TermsAndConditionsPresenter> {

}
