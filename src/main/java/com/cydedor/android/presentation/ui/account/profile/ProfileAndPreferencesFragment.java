/*
 * Shows the signed-in user's display, first and last names in editable fields and forwards each
 * edit, trimmed, to the presenter. The presenter validates the names when save is pressed and
 * calls back the show methods. Any edit hides every error label. Focus changes recolour the
 * underline of the affected field. The presenter keeps the form state; this class only copies
 * values in both directions and reflects errors.
 */
package com.cydedor.android.presentation.ui.account.profile;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.user.User;
import com.cydedor.android.presentation.ui.base.view.BackStackFragment;
import com.cydedor.android.presentation.ui.base.view.base.BaseFragment;

public class ProfileAndPreferencesFragment extends BackStackFragment<ProfileAndPreferencesPresenter> implements ProfileAndPreferencesView {

    /**
     * Each name has three views: the edit text, an underline view recoloured on focus, and an
     * error label that the presenter's callbacks make visible.
     */
    @BindView(R.id.edit_text_display_name)
    AppCompatEditText mEtDisplayName;
    @BindView(R.id.view_display_name_line)
    View mVDisplayNameLine;
    @BindView(R.id.text_view_display_name_error)
    TextView mTvDisplayNameError;
    @BindView(R.id.edit_text_first_name)
    AppCompatEditText mEtFirstName;
    @BindView(R.id.view_first_name_line)
    View mVFirstNameLine;
    @BindView(R.id.text_view_first_name_error)
    TextView mTvFirstNameError;
    @BindView(R.id.edit_text_last_name)
    AppCompatEditText mEtLastName;
    @BindView(R.id.view_last_name_line)
    View mVLastNameLine;
    @BindView(R.id.text_view_last_name_error)
    TextView mTvLastNameError;

    public static BaseFragment getNewInstance() {
        return new ProfileAndPreferencesFragment();
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_profile;
    }

    @Override
    protected void setupView(Bundle savedInstanceState) {
        getPresenter().loadProfile();
    }

    @Override
    public void showProfile(User user) {
        // setText fires the text watchers attached to these fields, so once bindings are in place
        // these calls also send the trimmed values to the presenter through the onChanged
        // handlers.
        mEtDisplayName.setText(user.getDisplayName());
        mEtFirstName.setText(user.getFirstName());
        mEtLastName.setText(user.getLastName());
    }

    @Override
    public void showEmptyDisplayName() {
        // At most one error label appears per save, because the presenter stops at the first
        // failing field. The string resource tells an empty value apart from an invalid one.
        mTvDisplayNameError.setVisibility(View.VISIBLE);
        mTvDisplayNameError.setText(R.string.profile_display_name_empty);
    }

    @Override
    public void showIncorrectDisplayName() {
        mTvDisplayNameError.setVisibility(View.VISIBLE);
        mTvDisplayNameError.setText(R.string.profile_display_name_incorrect);
    }

    @Override
    public void showEmptyFirstName() {
        mTvFirstNameError.setVisibility(View.VISIBLE);
        mTvFirstNameError.setText(R.string.profile_first_name_empty);
    }

    @Override
    public void showIncorrectFirstName() {
        mTvFirstNameError.setVisibility(View.VISIBLE);
        mTvFirstNameError.setText(R.string.profile_first_name_incorrect);
    }

    @Override
    public void showEmptyLastName() {
        mTvLastNameError.setVisibility(View.VISIBLE);
        mTvLastNameError.setText(R.string.profile_last_name_empty);
    }

    @Override
    public void showIncorrectLastName() {
        mTvLastNameError.setVisibility(View.VISIBLE);
        mTvLastNameError.setText(R.string.profile_last_name_incorrect);
    }

    @Override
    public void showProfileUpdated() {
        Toast.makeText(getBaseActivity(), R.string.profile_updated, Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.button_profile_save)
    public void onSaveClicked() {
        // Validation and the update request both happen in the presenter; this handler only passes
        // on the click.
        getPresenter().updateProfile();
    }

    @OnTextChanged(R.id.edit_text_display_name)
    public void onChangedDisplayName(CharSequence displayName) {
        // Any keystroke in any field hides all three labels, not just this field's, so an error
        // never outlives an edit. Trimming means "  Ann " is stored as "Ann", and a field holding
        // only spaces arrives as the empty string and triggers the empty-name error.
        hideErrors();
        getPresenter().setDisplayName(displayName.toString().trim());
    }

    @OnTextChanged(R.id.edit_text_first_name)
    public void onChangedFirstName(CharSequence firstName) {
        hideErrors();
        getPresenter().setFirstName(firstName.toString().trim());
    }

    @OnTextChanged(R.id.edit_text_last_name)
    public void onChangedLastName(CharSequence lastName) {
        hideErrors();
        getPresenter().setLastName(lastName.toString().trim());
    }

    private void hideErrors() {
        mTvDisplayNameError.setVisibility(View.GONE);
        mTvFirstNameError.setVisibility(View.GONE);
        mTvLastNameError.setVisibility(View.GONE);
    }

    @OnFocusChange({R.id.edit_text_first_name, R.id.edit_text_last_name, R.id.edit_text_display_name})
    void onFocusChanged(View view, boolean focused) {
        // The field gaining focus gets the activated underline colour and the field losing it
        // reverts; an id outside these three leaves every line unchanged.
        if (focused) {
            if (view.getId() == R.id.edit_text_first_name) {
                mVFirstNameLine.setBackgroundColor(getResources().getColor(R.color.color_edit_line_activated));
            } else if (view.getId() == R.id.edit_text_last_name) {
                mVLastNameLine.setBackgroundColor(getResources().getColor(R.color.color_edit_line_activated));
            } else if (view.getId() == R.id.edit_text_display_name) {
                mVDisplayNameLine.setBackgroundColor(getResources().getColor(R.color.color_edit_line_activated));
            }
        } else {
            if (view.getId() == R.id.edit_text_first_name) {
                mVFirstNameLine.setBackgroundColor(getResources().getColor(R.color.color_edit_line_not_activated));
            } else if (view.getId() == R.id.edit_text_last_name) {
                mVLastNameLine.setBackgroundColor(getResources().getColor(R.color.color_edit_line_not_activated));
            } else if (view.getId() == R.id.edit_text_display_name) {
                mVDisplayNameLine.setBackgroundColor(getResources().getColor(R.color.color_edit_line_not_activated));
            }
        }
    }
}
