/*
 * Bottom sheet that shows the registration form and acts as the RegisterView for its presenter.
 * setupView forwards each field's text changes to the matching presenter setter, the button's
 * clicks to onRegister, the close icon to dismiss, and the sign-in link to a sign-in sheet. The
 * presenter drives the button's enabled and loading states and reports success or a conflict back
 * through this view. The caller's callback fires both after registration succeeds and after
 * sign-in completes from the nested sheet.
 */
package com.cydedor.android.presentation.ui.base.fragments.register_sheet;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.ui.base.BaseBottomSheetDialogFragment;
import com.cydedor.android.presentation.ui.base.fragments.signin_sheet.SignInSheetFragment;
import com.cydedor.android.presentation.ui.qrcode_scanning.create_type.CreateLocationTypeFragment;
import com.cydedor.android.presentation.ui_utils.theme_provider.ThemeManager;
import com.cydedor.android.presentation.views.LoadingButton;
import com.cydedor.android.presentation.views.cydedor_form_fields.form_fields.CydedorFormTextField;

public class RegisterSheetFragment extends BaseBottomSheetDialogFragment<RegisterPresenter> implements RegisterView {

    @BindView(R.id.img_close)
    AppCompatImageView imgClose;
    @BindView(R.id.field_company_name)
    CydedorFormTextField fieldCompanyName;
    @BindView(R.id.field_first_name)
    CydedorFormTextField fieldFirstName;
    @BindView(R.id.field_last_name)
    CydedorFormTextField fieldLastName;
    @BindView(R.id.field_email)
    CydedorFormTextField fieldEmail;
    @BindView(R.id.field_confirm_password)
    CydedorFormTextField fieldConfirmPassword;
    @BindView(R.id.field_password)
    CydedorFormTextField fieldPassword;
    @BindView(R.id.text_sign_in)
    AppCompatTextView textSignIn;
    @BindView(R.id.button_sign_in)
    LoadingButton btnSignIn;

    /**
     * May be null; every use checks it before calling.
     */
    private RegisterSheetCallback callback;

    /**
     * Sets the callback.
     * @param callback the callback.
     */
    public void setCallback(RegisterSheetCallback callback) {
        this.callback = callback;
    }

    /**
     * Presents the bottom sheet inside the fragment manager provided.
     * @param fragmentManager the fragment manager.
     * @param callback the callback.
     */
    public static void show(FragmentManager fragmentManager, RegisterSheetCallback callback) {
        final RegisterSheetFragment fragment = RegisterSheetFragment.newInstance(callback);
        fragment.show(fragmentManager, CreateLocationTypeFragment.class.getSimpleName());
    }

    /**
     * Creates a new instance of this fragment.
     * @param callback the callback.
     * @return the created fragment
     */
    public static RegisterSheetFragment newInstance(RegisterSheetCallback callback) {
        // The arguments bundle is empty; the callback is not stored in it but handed over through
        // setCallback.
        final Bundle args = new Bundle();
        final RegisterSheetFragment fragment = new RegisterSheetFragment();
        fragment.setArguments(args);
        fragment.setCallback(callback);
        return fragment;
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.bottom_sheet_register;
    }

    @Override
    protected void setupView(Bundle savedInstanceState) {
        super.setupView(savedInstanceState);

        // Called before the listeners are attached, so the button is disabled before any text
        // arrives.
        getPresenter().presentView();

        // Each listener hands the field's whole current text to one setter, and the presenter
        // re-validates every value on each keystroke.
        this.fieldCompanyName.setOnTextChanged(text -> {
            getPresenter().setCompanyName(text);
        });

        this.fieldFirstName.setOnTextChanged(text -> {
            getPresenter().setFirstName(text);
        });

        this.fieldLastName.setOnTextChanged(text -> {
            getPresenter().setLastName(text);
        });

        this.fieldEmail.setOnTextChanged(text -> {
            getPresenter().setEmail(text);
        });

        this.fieldPassword.setOnTextChanged(text -> {
            getPresenter().setPassword(text);
        });

        this.fieldConfirmPassword.setOnTextChanged(text -> {
            getPresenter().setConfirmPassword(text);
        });

        // This button starts registration; its enabled state comes from showCanRegister and its
        // loading state from showProgress.
        this.btnSignIn.setOnClickListener(view -> {
            getPresenter().onRegister();
        });

        this.imgClose.setOnClickListener(view -> {
            dismiss();
        });

        this.textSignIn.setTextColor(ThemeManager.getInstance().getHighlightColor());
        this.textSignIn.setOnClickListener(view -> {
            // The sign-in sheet is hosted in this fragment's child manager; when it completes,
            // this sheet dismisses and fires the same callback as a successful registration, so
            // the caller handles both outcomes through onRegister.
            SignInSheetFragment.show(getChildFragmentManager(), () -> {
                dismiss();

                if (callback != null) {
                    callback.onRegister();
                }
            });
        });
    }

    @Override
    public void showProgress(boolean visible) {
        // The button's loading state serves as the progress indicator for the whole register and
        // profile flow.
        btnSignIn.setLoading(visible);
    }

    @Override
    public void showCanRegister(boolean can) {
        btnSignIn.setEnabled(can);
    }

    @Override
    public void showUserRegistered() {
        // This sheet does not dismiss itself here; what happens after registration is left to the
        // callback.
        if (callback != null) {
            callback.onRegister();
        }
    }

    @Override
    public void showUserAlreadyExistsError() {
        // Uses the inherited showMessage overload that takes a string resource.
        showMessage(R.string.user_already_exists);
    }

    /**
     * One event covers both a completed registration and a completed sign-in from the nested
     * sheet.
     */
    public interface RegisterSheetCallback {
        void onRegister();
    }

}
