/*
 * Adds no logic to BasePresenter. Dagger builds it through the empty @Inject constructor under the
 * @ConfigPersistent scope.
 */
package com.cydedor.android.presentation.ui.booking.room_detail.fragments;

import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import javax.inject.Inject;

@ConfigPersistent
public class BookNowPresenter extends BasePresenter<BookNowView> {

    @Inject
    public BookNowPresenter() {}
}
