/*
 * A form for editing a user's first, middle and last name and phone number. setupView asks the
 * presenter to load the profile, which returns through showUserInfo and fills the fields. After
 * that, every text change pushes the trimmed value into the presenter, and the save button asks
 * the presenter to validate and send the update. Validation errors, success and loading state come
 * back through the view callbacks, which set field errors, show a toast or toggle the button's
 * spinner.
 */
package com.cydedor.android.presentation.ui.account.personal_info;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.OnTextChanged;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.ViewUtils;
import com.cydedor.android.presentation.model.user.User;
import com.cydedor.android.presentation.ui.base.view.base.BaseFragment;
import com.cydedor.android.presentation.views.LoadingButton;

public class PersonalInfoFragment extends BaseFragment<PersonalInfoPresenter> implements PersonalInfoView {

    @BindView(R.id.edit_text_first_name)
    AppCompatEditText editTextFirstName;
    @BindView(R.id.edit_text_middle_name)
    AppCompatEditText editTextMiddleName;
    @BindView(R.id.edit_text_last_name)
    AppCompatEditText editTextLastName;
    @BindView(R.id.edit_text_phone)
    AppCompatEditText editTextPhoneNumber;
    @BindView(R.id.button_profile_save)
    LoadingButton buttonProfileSave;
    @BindView(R.id.linear_layout_container)
    RelativeLayout linearLayoutContainer;

    public static BaseFragment getNewInstance() {
        return new PersonalInfoFragment();
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides the keyboard when this fragment's view is torn down, so it does not stay open over
        // whatever the host shows next.
        ViewUtils.hideKeyboard(getActivity());
    }

    @Override
    protected void setupView(Bundle savedInstanceState) {
        super.setupView(savedInstanceState);

        // loadProfile calls showUserInfo straight away with the presenter's stored user. The
        // setText calls there fire the text watchers, so the presenter's field values are filled
        // from the loaded profile before the user types anything.
        getPresenter().loadProfile();

        // Sets the host activity's window to resize, rather than pan, when the keyboard opens. The
        // mode stays on that window after this fragment is gone.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        buttonProfileSave.setOnClickListener(view -> getPresenter().updateProfile());
        buttonProfileSave.setBackground(getThemeProvider().getMainButtonDrawable(getContext(), null, null));
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_personal_info;
    }

    @Override
    public void showUserInfo(User userInfo) {
        // Each setText triggers the matching onChanged handler below, which copies the loaded
        // value back into the presenter. An empty phone value is the one exception, because
        // onChangedPhoneNumber ignores empty text.
        editTextFirstName.setText(userInfo.getFirstName());
        editTextLastName.setText(userInfo.getLastName());
        editTextMiddleName.setText(userInfo.getMiddleName());
        editTextPhoneNumber.setText(userInfo.getPhoneNumber());
    }

    @Override
    public void showEmptyFirstName() {
        editTextFirstName.setError(getString(R.string.profile_first_name_empty));
    }

    @Override
    public void showEmptyLastName() {
        editTextLastName.setError(getString(R.string.profile_last_name_empty));
    }

    @Override
    public void showProfileUpdated() {
        Toast.makeText(getBaseActivity(), R.string.profile_updated, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showProgress(boolean visible) {
        // Drives the save button's loading state. The presenter calls this when an update starts
        // and again when it ends with success or an error.
        buttonProfileSave.setLoading(visible);
    }

    @OnTextChanged(R.id.edit_text_first_name)
    public void onChangedFirstName(CharSequence cs) {
        // Values are trimmed before they are stored: "  Ann " becomes "Ann", and input of only
        // spaces becomes "", which the presenter's validation then rejects for first and last
        // name.
        getPresenter().setFirstName(cs.toString().trim());
    }

    @OnTextChanged(R.id.edit_text_middle_name)
    public void onChangedMiddleName(CharSequence cs) {
        getPresenter().setMiddleName(cs.toString().trim());
    }

    @OnTextChanged(R.id.edit_text_last_name)
    public void onChangedLastName(CharSequence cs) {
        getPresenter().setLastName(cs.toString().trim());
    }

    @OnTextChanged(R.id.edit_text_phone)
    public void onChangedPhoneNumber(CharSequence cs) {
        // Empty phone text is not passed on, so the presenter keeps the last non-empty number.
        // Non-empty text is read again from the field and trimmed before it is stored.
        if (cs.toString().isEmpty()) {
            return;
        }
        getPresenter().setPhoneNumber(editTextPhoneNumber.getText().toString().trim());
    }
}
