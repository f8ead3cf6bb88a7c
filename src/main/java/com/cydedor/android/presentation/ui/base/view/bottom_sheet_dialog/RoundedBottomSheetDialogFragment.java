/*
 * Shows a bottom sheet in the rounded sheet style: getTheme names the style, and onCreateDialog
 * builds the dialog with it.
 */
package com.cydedor.android.presentation.ui.base.view.bottom_sheet_dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydedor.android.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bottom sheet drawn with the rounded-corner sheet theme.
 */
public class RoundedBottomSheetDialogFragment extends BottomSheetDialogFragment {

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Passing getTheme() keeps the dialog's theme tied to that method, including when a
        // subclass overrides it.
        return new BottomSheetDialog(requireContext(), getTheme());
    }
}
