/*
 * A toolbar screen that shows one account-management fragment, chosen by a type string in its
 * launch intent, under a title that also comes from that intent. Callers build the launch intent
 * with getNewIntent. On a first creation, onCreate sets the title text, maps the type through
 * getFragmentForType, and places the resulting fragment in the frame layout. The activity also
 * implements the personal-info view contract, but those callbacks are empty, so the hosted
 * fragment handles its own display. When the screen pauses, onPause hides the soft keyboard.
 */
package com.cydedor.android.presentation.ui.account.personal_info;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.user.User;
import com.cydedor.android.presentation.ui.account.account_preferences.AccountPreferencesFragment;
import com.cydedor.android.presentation.ui.account.change_profile_image.ChangeProfileImageFragment;
import com.cydedor.android.presentation.ui.account.notifications.ProfileNotificationsFragment;
import com.cydedor.android.presentation.ui.account.public_personal_info.PublicPersonalInfoFragment;
import com.cydedor.android.presentation.ui.account.security.ProfileSecurityFragment;
import com.cydedor.android.presentation.ui.account.your_profile.YourProfileFragment;
import com.cydedor.android.presentation.ui.base.view.base.BaseFragment;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Activity hosting the account management fragment selected by type.
 */
public class FragmentContainerActivity extends ToolbarActivity<PersonalInfoPresenter> implements
        PersonalInfoView {

    /**
     * Intent extra keys. getNewIntent writes them and onCreate and getFragmentForType read them
     * back, so both sides must use these same constants.
     */
    private static final String EXTRA_TITLE = "EXTRA_TITLE";
    private static final String EXTRA_TYPE = "EXTRA_TYPE";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_layout)
    AppBarLayout toolbarLayout;
    @BindView(R.id.text_title)
    AppCompatTextView textTitle;
    @BindView(R.id.frame_layout)
    FrameLayout frameLayout;

    /**
     * The type must equal the name() of a FragmentType constant, for example
     * FragmentType.SECURITY.name(), which gives "SECURITY". getFragmentForType parses it with
     * Enum.valueOf, which matches names exactly and throws IllegalArgumentException for any other
     * string.
     */
    public static Intent getNewIntent(Context context, String title, String type) {
        Intent intent = new Intent(context, FragmentContainerActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_TYPE, type);
        return intent;
    }

    @Override
    protected Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_fragment_container;
    }

    /**
     * These PersonalInfoView callbacks do nothing here; the fragment placed in frame_layout
     * implements the same interface and shows user data, errors and success itself.
     */
    @Override
    public void showUserInfo(User userInfo) {

    }

    @Override
    public void showEmptyFirstName() {

    }

    @Override
    public void showEmptyLastName() {

    }

    @Override
    protected int getNavigationIconRes() {
        return R.drawable.ic_back_grey;
    }

    @Override
    public void showProfileUpdated() {

    }

    @Override
    protected void onPause() {
        super.onPause();
        // The keyboard is hidden only when some view has focus and is attached to a window,
        // because hideSoftInputFromWindow needs that view's window token. The flag 0 requests no
        // extra hide options.
        if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The title is shown exactly as the caller passed it in the intent; nothing is formatted
        // or looked up.
        textTitle.setText(getIntent().getStringExtra(EXTRA_TITLE));

        // replace, not add, so frame_layout holds at most one account fragment. On recreation with
        // a saved state the restored fragment is kept.
        if (savedInstanceState == null && getFragmentForType() != null)
            getSupportFragmentManager().beginTransaction().replace(R.id.frame_layout, getFragmentForType()).commit();
    }

    /**
     * Parses the type extra with valueOf and builds a new fragment on every call. Each of the
     * seven FragmentType constants has its own case, so any valid type gives a non-null fragment.
     * A constant without a case would leave baseFragment null, and onCreate treats null as nothing
     * to show.
     */
    public BaseFragment getFragmentForType() {
        FragmentType fragmentType = FragmentType.valueOf(getIntent().getStringExtra(EXTRA_TYPE));
        BaseFragment baseFragment = null;

        switch (fragmentType) {
            case NOTIFICATIONS:
                baseFragment = ProfileNotificationsFragment.getNewInstance();
                break;
            case YOUR_PROFILE:
                baseFragment = YourProfileFragment.getNewInstance();
                break;
            case PERSONAL_INFO:
                baseFragment = PersonalInfoFragment.getNewInstance();
                break;
            case PUBLIC_PERSONAL_INFO:
                baseFragment = PublicPersonalInfoFragment.getNewInstance();
                break;
            case SECURITY:
                baseFragment = ProfileSecurityFragment.getNewInstance();
                break;
            case ACCOUNT_PREF:
                baseFragment = AccountPreferencesFragment.getNewInstance();
                break;
            case CHANGE_PIC:
                baseFragment = ChangeProfileImageFragment.getNewInstance();
                break;
        }

        return baseFragment;
    }

    /**
     * The constant names double as the strings passed in EXTRA_TYPE. Renaming a constant breaks
     * any caller that still passes the old string.
     */
    public enum FragmentType {
        PERSONAL_INFO, PUBLIC_PERSONAL_INFO, YOUR_PROFILE, NOTIFICATIONS, ACCOUNT_PREF, SECURITY, CHANGE_PIC
    }
}
