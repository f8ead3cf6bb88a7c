/*
 * Connects the fragment's annotated view fields to the views of its inflated layout and later
 * releases them. The constructor looks up each of the nine ids in source and assigns it to the
 * matching field. unbind clears the same fields so the fragment stops holding references to that
 * view hierarchy.
 */
package com.cydedor.android.presentation.ui.onboarding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.LoadingButton;
import com.cydedor.android.presentation.views.cydedor_form_fields.form_fields.CydedorFormTags;
import com.cydedor.android.presentation.views.cydedor_form_fields.form_fields.CydedorFormTextField;
import com.google.android.material.card.MaterialCardView;

public class OnboardingBottomSheetFragment_ViewBinding implements Unbinder {
    private OnboardingBottomSheetFragment target;

    public OnboardingBottomSheetFragment_ViewBinding(OnboardingBottomSheetFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not of the given class,
        // and the quoted field name appears in the message. A layout missing any of these views
        // therefore fails here, at binding time, rather than later.
        target.imgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'imgClose'", AppCompatImageView.class);
        target.textCompleteProfile = Utils.findRequiredViewAsType(source, R.id.text_complete_profile, "field 'textCompleteProfile'", AppCompatTextView.class);
        target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", LoadingButton.class);
        target.formBio = Utils.findRequiredViewAsType(source, R.id.form_bio, "field 'formBio'", CydedorFormTextField.class);
        target.formDisplayName = Utils.findRequiredViewAsType(source, R.id.form_display_name, "field 'formDisplayName'", CydedorFormTextField.class);
        target.cardPhoto = Utils.findRequiredViewAsType(source, R.id.card_photo, "field 'cardPhoto'", MaterialCardView.class);
        target.textImageName = Utils.findRequiredViewAsType(source, R.id.text_image_name, "field 'textImageName'", AppCompatTextView.class);
        target.imgProfile = Utils.findRequiredViewAsType(source, R.id.img_profile, "field 'imgProfile'", AppCompatImageView.class);
        target.formTags = Utils.findRequiredViewAsType(source, R.id.form_tags, "field 'formTags'", CydedorFormTags.class);
    }

    @Override
    public void unbind() {
        OnboardingBottomSheetFragment target = this.target;
        // Target is cleared before the fields, so a second unbind finds null and throws instead of
        // running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgClose = null;
        target.textCompleteProfile = null;
        target.btnSave = null;
        target.formBio = null;
        target.formDisplayName = null;
        target.cardPhoto = null;
        target.textImageName = null;
        target.imgProfile = null;
        target.formTags = null;
    }
}
