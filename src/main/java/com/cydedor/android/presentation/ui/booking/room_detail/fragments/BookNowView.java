/*
 * The contract the sheet fragment implements, adding nothing to BaseView.
 */
package com.cydedor.android.presentation.ui.booking.room_detail.fragments;

import com.cydedor.android.presentation.ui.base.view.base.BaseView;

interface BookNowView extends BaseView<BookNowPresenter> {
}
