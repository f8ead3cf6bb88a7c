/*
 * Shows a public profile form with eight text fields and a save button, and passes all editing and
 * saving to PublicPersonalInfoPresenter. Each field's text goes into the presenter as it changes,
 * and a save click calls updateProfile. The presenter answers through PublicPersonalInfoView: it
 * fills the fields, enables or disables the button, toggles the button's loading state and
 * confirms success with a toast.
 */
package com.cydedor.android.presentation.ui.account.public_personal_info;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Toast;

import butterknife.BindView;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.ViewUtils;
import com.cydedor.android.presentation.model.user.User;
import com.cydedor.android.presentation.ui.base.view.base.BaseFragment;
import com.cydedor.android.presentation.views.LoadingButton;
import com.cydedor.android.presentation.views.cydedor_form_fields.form_fields.CydedorFormTextField;

public class PublicPersonalInfoFragment extends BaseFragment<PublicPersonalInfoPresenter> implements
        PublicPersonalInfoView {

    @BindView(R.id.field_company_name)
    CydedorFormTextField fieldCompanyName;
    @BindView(R.id.field_first_name)
    CydedorFormTextField fieldFirstName;
    @BindView(R.id.field_last_name)
    CydedorFormTextField fieldLastName;
    @BindView(R.id.field_phone)
    CydedorFormTextField fieldPhone;
    @BindView(R.id.field_address)
    CydedorFormTextField fieldAddress;
    @BindView(R.id.field_address2)
    CydedorFormTextField fieldAddress2;
    @BindView(R.id.field_postcode)
    CydedorFormTextField fieldPostcode;
    @BindView(R.id.field_city)
    CydedorFormTextField fieldCity;
    @BindView(R.id.button_profile_save)
    LoadingButton buttonProfileSave;

    public static BaseFragment getNewInstance() {
        return new PublicPersonalInfoFragment();
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_public_personal_info;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides the soft keyboard after the view is destroyed, so it does not stay open once the
        // form is gone.
        ViewUtils.hideKeyboard(getActivity());
    }

    @Override
    protected void setupView(Bundle savedInstanceState) {
        super.setupView(savedInstanceState);
        // Listeners and button styling are set first, and then the presenter pushes the current
        // user into the fields through showUserInfo.
        initUI();
        getPresenter().presentView();
    }

    private void initUI() {
        // The window resizes when the keyboard opens, so the lower fields and the save button can
        // still be reached.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        buttonProfileSave.setOnClickListener(view -> getPresenter().updateProfile());

        buttonProfileSave.setBackground(getThemeProvider().getMainButtonDrawable(getContext(), null, null));

        // Every edit is copied into the presenter's draft, but only first and last name edits also
        // recompute whether saving is allowed.
        fieldCompanyName.setOnTextChanged(text -> getPresenter().setCompanyName(text));
        fieldFirstName.setOnTextChanged(text -> getPresenter().setFirstName(text));
        fieldLastName.setOnTextChanged(text -> getPresenter().setLastName(text));
        fieldPhone.setOnTextChanged(text -> getPresenter().setPhoneNumber(text));
        fieldAddress.setOnTextChanged(text -> getPresenter().setAddress(text));
        fieldAddress2.setOnTextChanged(text -> getPresenter().setAddress2(text));
        fieldPostcode.setOnTextChanged(text -> getPresenter().setPostCode(text));
        fieldCity.setOnTextChanged(text -> getPresenter().setCity(text));
    }

    @Override
    public void showUserInfo(User user) {
        fieldCompanyName.setText(user.getPublicProfileCompanyName());
        fieldFirstName.setText(user.getFirstName());
        fieldLastName.setText(user.getLastName());
        fieldPhone.setText(user.getPhoneNumber());
        // With a null address, the address, second line, postcode and city fields all show an
        // empty string, while the name, company and phone fields are still filled from the user.
        fieldAddress.setText(user.getAddress()==null?"":user.getAddress().getAddress());
        fieldAddress2.setText(user.getAddress()==null?"":user.getAddress().getAddress2());
        fieldPostcode.setText(user.getAddress()==null?"":user.getAddress().getPostalCode());
        fieldCity.setText(user.getAddress()!=null?user.getAddress().getCity(): "");
    }

    @Override
    public void showProfileUpdated() {
        Toast.makeText(getBaseActivity(), R.string.profile_updated, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showCanUpdate(boolean can) {
        // The presenter enables saving only when first and last name are both non-empty.
        buttonProfileSave.setEnabled(can);
    }

    @Override
    public void showProgress(boolean visible) {
        // Puts the save button into its loading state, or takes it out, while the update request
        // runs.
        buttonProfileSave.setLoading(visible);
    }
}
