/*
 * Bottom sheet where a user finishes their profile: picks a photo, edits display name and bio, and
 * chooses skills before saving. Each edit is forwarded to OnboardingPresenter through its setters,
 * and presentView fills the form from the stored user once the view is set up. Saving pushes the
 * tags and then calls onSave. The presenter answers through the OnboardingView methods, toggling
 * Save and its loading state; on success the fragment notifies the optional callback and dismisses
 * itself.
 */
package com.cydedor.android.presentation.ui.onboarding;

import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.FileUtils;
import com.cydedor.android.presentation.helpers.ImagePickerHelper;
import com.cydedor.android.presentation.model.user.User;
import com.cydedor.android.presentation.ui.base.BaseBottomSheetDialogFragment;
import com.cydedor.android.presentation.ui_utils.theme_provider.ThemeManager;
import com.cydedor.android.presentation.views.LoadingButton;
import com.cydedor.android.presentation.views.cydedor_form_fields.form_fields.CydedorFormTags;
import com.cydedor.android.presentation.views.cydedor_form_fields.form_fields.CydedorFormTextField;
import com.google.android.material.card.MaterialCardView;

public class OnboardingBottomSheetFragment extends BaseBottomSheetDialogFragment<OnboardingPresenter>
        implements OnboardingView {

    @BindView(R.id.text_image_name)
    AppCompatTextView textImageName;
    @BindView(R.id.img_profile)
    AppCompatImageView imgProfile;
    @BindView(R.id.card_photo)
    MaterialCardView cardPhoto;
    @BindView(R.id.form_tags)
    CydedorFormTags formTags;
    @BindView(R.id.img_close)
    AppCompatImageView imgClose;
    @BindView(R.id.text_complete_profile)
    AppCompatTextView textCompleteProfile;
    @BindView(R.id.form_display_name)
    CydedorFormTextField formDisplayName;
    @BindView(R.id.form_bio)
    CydedorFormTextField formBio;
    @BindView(R.id.btn_save)
    LoadingButton btnSave;

    /**
     * Held only in this field and never saved to the arguments bundle, so a fragment the framework
     * recreates from saved state has no callback; that is why showUserUpdated checks it for null.
     */
    private IOnboardingCallback callback;
    private ImagePickerHelper helper;

    public void setCallback(IOnboardingCallback callback) {
        this.callback = callback;
    }

    public static OnboardingBottomSheetFragment newInstance(IOnboardingCallback callback) {
        OnboardingBottomSheetFragment fragment = new OnboardingBottomSheetFragment();
        fragment.setCallback(callback);
        return fragment;
    }

    public static void show(FragmentManager fragmentManager, IOnboardingCallback callback) {
        OnboardingBottomSheetFragment fragment = newInstance(callback);
        fragment.show(fragmentManager, OnboardingBottomSheetFragment.class.getSimpleName());
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_bottom_sheet_onboarding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The photo card's click listener set up in initUI calls this helper, so it must exist
        // before that card can be tapped.
        helper = new ImagePickerHelper(this);
    }

    @Override
    protected void setupView(Bundle savedInstanceState) {
        super.setupView(savedInstanceState);
        initUI();
        // initUI runs first so the views are styled and wired before the presenter loads the
        // stored user and calls showUserInfo to fill them.
        getPresenter().presentView();
    }

    private void initUI() {
        textCompleteProfile.setTextColor(ThemeManager.getInstance().getPrimaryColor());
        cardPhoto.setCardBackgroundColor(ThemeManager.getInstance().getPrimaryActionColor());
        cardPhoto.setOnClickListener(v ->
                helper.getImageFromChooser(new ImagePickerHelper.IImagePickerCallback() {
                    @Override
                    public void onImageSelected(Uri imageFile) {
                        // The preview shows the picked image at once, but the presenter records it
                        // only if the Base64 conversion succeeds. On a null result the photo is
                        // still shown, yet saving sends the profile fields alone.
                        imgProfile.setImageURI(imageFile);
                        String imageBase64 = FileUtils.getBase64StringFromUri(getContext(), imageFile);
                        if (imageBase64 != null) {
                            getPresenter().setAvatarFile(imageBase64);
                        }
                    }

                    @Override
                    public void onError() {

                    }
                })
        );

        // Each keystroke updates the presenter; display name changes also re-evaluate whether Save
        // is enabled.
        formDisplayName.setOnTextChanged(s -> getPresenter().setDisplayName(s));
        formBio.setOnTextChanged(s -> getPresenter().setBio(s));
        imgClose.setOnClickListener(v -> dismiss());
        // Tags are read only here, at save time, because no change listener feeds them to the
        // presenter. setSkills must come before onSave so the request carries the current tags.
        btnSave.setOnClickListener(v -> {
            getPresenter().setSkills(formTags.getTags());
            getPresenter().onSave();
        });
    }

    @Override
    public void showUserInfo(User user) {
        textImageName.setText(user.getNameInitials().toUpperCase());
        formDisplayName.setText(user.getDisplayName());
        // A null or empty bio leaves the field untouched instead of writing it in.
        if (user.getBio() != null && !user.getBio().isEmpty()) {
            formBio.setText(user.getBio());
        }
        formTags.setTags(user.getSkills());
    }

    @Override
    public void showCanContinue(boolean can) {
        btnSave.setEnabled(can);
    }

    @Override
    public void showUserUpdated() {
        if (callback != null) {
            callback.onOnboardingCompleted();
        }
        dismiss();
    }

    @Override
    public void showProgress(boolean show) {
        btnSave.setLoading(show);
    }

    public interface IOnboardingCallback {
        void onOnboardingCompleted();
    }
}
