/*
 * Offers a bottom sheet with two choices, picking from the gallery or taking a photo, and reports
 * the chosen images as files. A click goes either to an outside listener, when one is set, or
 * starts an RxPaparazzo request on the activity given to the constructor and then closes the
 * sheet. The picker work runs on the io scheduler and its response arrives on the main thread.
 * There it reaches the Callback as either a file list or an error text.
 */
package com.cydedor.android.presentation.ui.base.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.cydedor.android.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.miguelbcr.ui.rx_paparazzo2.RxPaparazzo;
import com.miguelbcr.ui.rx_paparazzo2.entities.FileData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BottomSheetCameraGalleryFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    /**
     * When non-null, clicks are handed to this listener instead of launching a picker, and the
     * sheet is not dismissed.
     */
    private BottomSheetCameraGalleryListener mListener;

    /**
     * Chooses the gallery path: true asks for several images, false for one.
     */
    private boolean isMultiple = false;
    private Callback mCallback;
    /**
     * Host used to launch the pickers; the no-argument constructor leaves it and the callback
     * null, so clicks then launch nothing.
     */
    private Activity parentActivity;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        // Inflated without a parent; the dialog becomes its container through setContentView
        // below.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_bottom_sheet_camera_gallery, null);

        contentView.findViewById(R.id.text_view_choose_from_gallery).setOnClickListener(this);
        contentView.findViewById(R.id.text_view_use_camera).setOnClickListener(this);

        dialog.setContentView(contentView);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.text_view_choose_from_gallery:
                if (mListener != null){
                    mListener.onChooseFromGalleryClicked();
                    // Returning here skips dismiss(), so the sheet stays open and closing it is
                    // left to the listener.
                    return;
                }
                if (isMultiple)
                    showMultipleGallery();
                else
                    showSingleGallery();
                break;
            case R.id.text_view_use_camera:
                if (mListener != null) {
                    mListener.onUseCameraClicked();
                    return;
                }
                showCamera();
                break;
            default:
                break;
        }

        // Runs right after a picker request starts, without waiting for its result; the result
        // goes to mCallback, not to this dialog.
        dismiss();
    }

    private void showSingleGallery() {
        if(parentActivity == null) return;
    }

    private void showMultipleGallery() {
        if (parentActivity == null)
            return;
        // subscribeOn moves the work to the io scheduler and observeOn brings the response back to
        // the main thread for the callback; doOnError only logs, and the second consumer passed to
        // subscribe reports the error.
        RxPaparazzo.multiple(parentActivity).usingGallery().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(error -> Log.e("ERROR", error.getMessage()))
                .subscribe(response -> {
                    if (mCallback == null)
                        return;
                    // A canceled or failed pick reaches the callback as null files with a fixed
                    // message; each call here passes exactly one non-null argument.
                    if (response.resultCode() != Activity.RESULT_OK) {
                        mCallback.onFilesSelected(null, "ERROR RESULT NOT OK");
                        return;
                    }
                    // Each FileData maps to its File in order, so two picked images give a
                    // two-element list.
                    List<File> files = new ArrayList<>();
                    for (FileData data : response.data())
                        files.add(data.getFile());
                    mCallback.onFilesSelected(files, null);
                }, error -> {
                    if (mCallback != null)
                        mCallback.onFilesSelected(null, error.getMessage());
                });
    }

    private void showCamera() {
        if (parentActivity == null)
            return;

        RxPaparazzo.single(parentActivity).usingCamera().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(error -> Log.e("ERROR", error.getMessage()))
                .subscribe(response -> {
                    if (mCallback == null)
                        return;
                    if (response.resultCode() != Activity.RESULT_OK) {
                        mCallback.onFilesSelected(null, "ERROR RESULT NOT OK");
                        return;
                    }
                    // A camera result yields one file, wrapped as a one-element unmodifiable list.
                    File file = response.data().getFile();
                    mCallback.onFilesSelected(Collections.singletonList(file), null);
                }, error -> {
                    if (mCallback != null)
                        mCallback.onFilesSelected(null, error.getMessage());
                });

    }

    public BottomSheetCameraGalleryFragment() {
    }

    public BottomSheetCameraGalleryFragment(Activity parentActivity, Callback callback, boolean isMultiple) {
        this.parentActivity = parentActivity;
        mCallback = callback;
        this.isMultiple = isMultiple;
    }

    public interface BottomSheetCameraGalleryListener{
        void onChooseFromGalleryClicked();
        void onUseCameraClicked();
    }

    /**
     * Receives the picker outcome: files with a null message on success, or null files with a
     * message on a non-OK result or an error.
     */
    public interface Callback {
        void onFilesSelected(List<File> files, String errorMessage);
    }
}
