/*
 * Shows an NFC-searching bottom sheet whose only control is a close icon, and reports its closing
 * to an optional INFCSearchingCallback. Callers use show or newInstance, which hand the callback
 * straight to the fragment, while the dialog base class inflates getLayoutResource and calls
 * injectToComponent. Both ways out, cancelling the dialog and tapping the close icon, call onClose
 * when a callback is set.
 */
package com.cydedor.android.presentation.views.bottom_sheets.nfc;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydedor.android.R;
import com.cydedor.android.presentation.ui.base.BaseBottomSheetDialogFragment;

public class NFCSearchingBottomSheetFragment extends BaseBottomSheetDialogFragment<NFCSearchingBottomSheetPresenter> implements NFCSearchingBottomSheetView {

    @BindView(R.id.img_close)
    AppCompatImageView imgClose;
    /**
     * Null unless supplied through setCallback or newInstance, so every use checks for null first.
     */
    private INFCSearchingCallback callback;

    public NFCSearchingBottomSheetFragment() {
    }

    public void setCallback(INFCSearchingCallback callback) {
        this.callback = callback;
    }

    public static NFCSearchingBottomSheetFragment newInstance(INFCSearchingCallback callback) {

        NFCSearchingBottomSheetFragment fragment = new NFCSearchingBottomSheetFragment();
        fragment.setCallback(callback);
        return fragment;
    }

    public static void show(FragmentManager fragmentManager, INFCSearchingCallback callback) {
        BaseBottomSheetDialogFragment fragment = NFCSearchingBottomSheetFragment.newInstance(callback);
        // The simple class name is used as the fragment manager tag.
        fragment.show(fragmentManager, fragment.getClass().getSimpleName());
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_nfc_searching_bottom_sheet;
    }

    @Override
    protected void setupView(Bundle savedInstanceState) {
        super.setupView(savedInstanceState);

    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (callback != null)
            callback.onClose();
        super.onCancel(dialog);
    }

    @OnClick(R.id.img_close)
    public void onViewClicked() {
        // dismiss does not go through onCancel, so onClose runs once on this path and is not
        // repeated by onCancel.
        if (callback != null)
            callback.onClose();
        dismiss();
    }

    public interface INFCSearchingCallback {
        void onClose();

    }
}
