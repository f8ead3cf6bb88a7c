/*
 * Shows the account page and routes its menu taps. On every resume the fragment asks
 * AccountPresenter to load the user, and the presenter calls back showUserAccount and then either
 * showPublicUser or showPlatformUser to pick which rows are visible. setupView reads the
 * back-button argument, fills the version label and, after the first layout pass, makes the avatar
 * square. Taps reach onViewClicked, which opens FragmentContainerActivity with a FragmentType
 * name, another activity, or a fragment through the host navigator, or asks the presenter to sign
 * out. After a completed sign-out the presenter calls startSignInScreen. The is_public_area
 * preference is read both by the presenter and by the personal-info tap.
 */
package com.cydedor.android.presentation.ui.account;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydedor.android.BuildConfig;
import com.cydedor.android.R;
import com.cydedor.android.common.utils.DeviceUtils;
import com.cydedor.android.presentation.model.ImageItem;
import com.cydedor.android.presentation.model.user.User;
import com.cydedor.android.presentation.ui.account.personal_info.FragmentContainerActivity;
import com.cydedor.android.presentation.ui.account.profile.ProfileAndPreferencesFragment;
import com.cydedor.android.presentation.ui.account.terms.TermsAndConditionsFragment;
import com.cydedor.android.presentation.ui.base.view.base.PagerPageBaseFragment;
import com.cydedor.android.presentation.ui.booking.reservation_list.ReservationListActivity;
import com.cydedor.android.presentation.ui.login.sign_in.SignInActivity;
import com.cydedor.android.presentation.ui.webview.WebViewActivity;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class AccountFragment extends PagerPageBaseFragment<AccountPresenter> implements AccountView {

    /**
     * Stores the flag under arg_show_back_button, the same key setupView reads, so the two strings
     * must stay identical. setupView calls getArguments() without a null check, so the fragment
     * should be built through this factory.
     */
    public static AccountFragment newInstance(boolean fromPagerFragment) {

        Bundle args = new Bundle();
        AccountFragment fragment = new AccountFragment();
        args.putBoolean("arg_show_back_button", fromPagerFragment);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * The fields below are filled by AccountFragment_ViewBinding from the fragment_account layout
     * and set back to null by its unbind, so they hold views only while a binding is live.
     */
    @BindView(R.id.toolbar_layout)
    AppBarLayout mToolbarLayout;

    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout mCollapsingToolbar;

    @BindView(R.id.image_user)
    AppCompatImageView mIvUserImage;

    @BindView(R.id.text_view_terms)
    TextView textViewTerms;

    @BindView(R.id.text_version)
    AppCompatTextView textVersion;

    @BindView(R.id.coordinator)
    CoordinatorLayout coordinator;
    
    /**
     * These are the menu rows that showPublicUser and showPlatformUser toggle. Taps on them go to
     * onViewClicked.
     */
    @BindView(R.id.view_personal_info)
    LinearLayout viewPersonalInfo;
    @BindView(R.id.view_your_profile)
    LinearLayout viewYourProfile;
    @BindView(R.id.view_notifications)
    LinearLayout viewNotifications;
    @BindView(R.id.view_account_preferences)
    LinearLayout viewAccountPreferences;
    @BindView(R.id.view_security)
    LinearLayout viewSecurity;
    @BindView(R.id.view_terms)
    LinearLayout viewTerms;
    @BindView(R.id.view_privacy_policy)
    LinearLayout viewPrivacyPolicy;
    @BindView(R.id.view_sign_out)
    LinearLayout viewSignOut;

    /**
     * This row is visible only in the public-area variant; showPlatformUser hides it.
     */
    @BindView(R.id.view_your_reservations)
    LinearLayout viewYourReservations;


    @Override
    public int getLayoutResource() {
        return R.layout.fragment_account;
    }

    /**
     * Hands this fragment to the DI component so its injected members are filled before the
     * presenter is used.
     */
    @Override
    public void injectToComponent() {
        getComponent().inject(this);
    }

    /**
     * The user is reloaded on every resume, not only on creation, so the avatar and row variant
     * are refreshed whenever the page returns to the foreground, including after a screen it
     * launched closes.
     */
    @Override
    public void onResume() {
        super.onResume();
        getPresenter().loadUser();
    }

    @Override
    protected void setupView(Bundle savedInstanceState) {
        // The default of true applies only when the bundle lacks the key; a missing bundle would
        // fail on getArguments().
        boolean showBackButton = getArguments().getBoolean("arg_show_back_button", true);
        initUI(showBackButton);
        String versionText = getString(R.string.version, "1.4.1");
        // Debug builds append a parenthesized build number to the formatted version text; other
        // builds show the formatted text alone.
        if (BuildConfig.DEBUG){
            versionText+=" (271)";
        }
        textVersion.setText(versionText);
        // The coordinator's width is only known after layout; read directly in setupView, getWidth
        // would still be 0, so the sizing waits for the first global layout.
        coordinator.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
               // If the binding is cleared before the callback fires, coordinator is null and the
               // sizing is skipped.
               if (coordinator == null)
                   return;

                // The listener removes itself first, so the relayout caused by the resize below
                // does not run it again.
                coordinator.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                // Make the user image square, as wide as the coordinator
                int width = coordinator.getWidth();
                // For example, a 1080-pixel-wide coordinator gives the image a size of 1080 by
                // 1080. These params replace the XML ones with FrameLayout params, which assumes
                // the image's parent is a FrameLayout.
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width, width);
                mIvUserImage.setLayoutParams(lp);
                mIvUserImage.requestLayout();

            }
        });
    }

    private void initUI(boolean showBackButton) {


    }

    @Override
    public void startSignInScreen() {
        // The presenter calls this after a completed sign-out; true is passed on to
        // SignInActivity.getLaunchIntent.
        startActivity(SignInActivity.getLaunchIntent(getBaseActivity(),true));
    }

    @Override
    public void showProgress(boolean bIsShow) {
        super.showProgress(bIsShow);
        
    }

    @Override
    public void showUserAccount(User user) {
        // A null user is logged and ignored, and the avatar keeps whatever it showed before.
        if (user == null) {
            Log.e("AccountFragment","User is null!!!");
            return;
        }
        ImageItem avatar = user.getAvatar();
        // Glide loads the medium-size image only for a non-null avatar that reports itself valid;
        // otherwise the current image stays.
        if (avatar != null && avatar.isValid())
        Glide.with(mIvUserImage).load(user.getAvatar().getMedium()).into(mIvUserImage);
    }

    @Override
    public void showPublicUser() {
        // In the public-area variant, reservations replaces the profile, notifications and
        // account-preference rows. Sign-out, personal info and security are visible in both
        // variants.
        viewSignOut.setVisibility(View.VISIBLE);
        viewPersonalInfo.setVisibility(View.VISIBLE);
        viewSecurity.setVisibility(View.VISIBLE);

        viewYourReservations.setVisibility(View.VISIBLE);

        viewYourProfile.setVisibility(View.GONE);
        viewNotifications.setVisibility(View.GONE);
        viewAccountPreferences.setVisibility(View.GONE);
    }

    @Override
    public void showPlatformUser() {
        // This mirrors showPublicUser. Both methods set all seven toggled rows, so switching from
        // one variant to the other leaves no row in a stale state.
        viewSignOut.setVisibility(View.VISIBLE);
        viewPersonalInfo.setVisibility(View.VISIBLE);
        viewSecurity.setVisibility(View.VISIBLE);
        viewYourProfile.setVisibility(View.VISIBLE);
        viewNotifications.setVisibility(View.VISIBLE);
        viewAccountPreferences.setVisibility(View.VISIBLE);

        viewYourReservations.setVisibility(View.GONE);
    }

    @Override
    public int getPageTitleResId() {
        return R.string.profile;
    }

    @Override
    public void setActionBtn(ImageView ivActionBtn) {

    }

    /**
     * A single handler serves every id in this list, and the switch picks the destination by view
     * id. Personal info, security, profile, notifications and account preferences all open
     * FragmentContainerActivity with a title and a FragmentType name that selects the hosted
     * screen.
     */
    @OnClick({R.id.view_your_reservations, R.id.view_privacy_policy, R.id.view_personal_info, R.id.view_security, R.id.view_sign_out, R.id.view_terms, R.id.view_your_profile, R.id.view_notifications, R.id.view_account_preferences, R.id.view_whats_new})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.view_your_reservations:
                startActivity(ReservationListActivity.getNewIntent(getContext(),false));
                break;
            case R.id.view_privacy_policy:
               // Privacy policy swaps in TermsAndConditionsFragment through the host activity's
               // navigator instead of starting an activity.
               getBaseActivity().getNavigator().showFragment(TermsAndConditionsFragment.getNewInstance());
                break;
            case R.id.view_personal_info:
                // This reads the same is_public_area preference, with the same false default, as
                // AccountPresenter.loadUser, so the personal-info screen matches the row variant
                // shown. When the preference is true the public variant opens; otherwise the
                // platform variant opens.
                if (getPresenter().getPreferenceHandler().remindBoolean("is_public_area",false))
                startActivity(FragmentContainerActivity.getNewIntent(getContext(),getString(R.string.account_personal_information),FragmentContainerActivity.FragmentType.PUBLIC_PERSONAL_INFO.name()));
                else
                startActivity(FragmentContainerActivity.getNewIntent(getContext(),getString(R.string.account_personal_information),FragmentContainerActivity.FragmentType.PERSONAL_INFO.name()));
                break;
            case R.id.view_security:
                startActivity(FragmentContainerActivity.getNewIntent(getContext(),getString(R.string.account_security),FragmentContainerActivity.FragmentType.SECURITY.name()));
                break;
            case R.id.view_sign_out:
                // The device id is passed to the sign-out request. The presenter then shows
                // progress and, on success, clears stored keys and calls startSignInScreen.
                getPresenter().signOut(DeviceUtils.getDeviceId(getContext()));
                break;
            case R.id.view_terms:
                // The terms of service page opens in WebViewActivity with the title string and the
                // address fixed here.
                startActivity(WebViewActivity.start(getContext(),getString(R.string.terms_of_service),"https://www.vendor.example/terms-of-service"));
                break;
            case R.id.view_your_profile:
                startActivity(FragmentContainerActivity.getNewIntent(getContext(),getString(R.string.your_profile),FragmentContainerActivity.FragmentType.YOUR_PROFILE.name()));
                break;
            case R.id.view_notifications:
                startActivity(FragmentContainerActivity.getNewIntent(getContext(),getString(R.string.notifications),FragmentContainerActivity.FragmentType.NOTIFICATIONS.name()));
                break;
            case R.id.view_account_preferences:
                startActivity(FragmentContainerActivity.getNewIntent(getContext(),getString(R.string.account_preferences),FragmentContainerActivity.FragmentType.ACCOUNT_PREF.name()));
                break;

        }
    }

    @OnClick(R.id.text_view_profile_and_preferences)
    public void onProfileAndPreferencesClicked() {
        // This goes through the navigator like the privacy-policy row, rather than starting an
        // activity.
        getBaseActivity().getNavigator().showFragment(ProfileAndPreferencesFragment.getNewInstance());
    }

    @OnClick(R.id.btn_change_picture)
    public void onChangePictureClicked() {
        // Changing the picture opens the CHANGE_PIC screen inside FragmentContainerActivity.
        // onResume then reloads the user when this page returns.
        startActivity(FragmentContainerActivity.getNewIntent(getContext(),getString(R.string.change_profile_image),FragmentContainerActivity.FragmentType.CHANGE_PIC.name()));
    }

}
