/*
 * Callbacks the profile presenter uses to fill the form, flag an empty or invalid value for each
 * of the three name fields, and confirm a saved update.
 */
package com.cydedor.android.presentation.ui.account.profile;

import com.cydedor.android.presentation.model.user.User;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

interface ProfileAndPreferencesView extends BaseView<ProfileAndPreferencesPresenter> {
    void showProfile(User user);

    void showEmptyDisplayName();

    void showIncorrectDisplayName();

    void showEmptyFirstName();

    void showIncorrectFirstName();

    void showEmptyLastName();

    void showIncorrectLastName();

    void showProfileUpdated();
}
