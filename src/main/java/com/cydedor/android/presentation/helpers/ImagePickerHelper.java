/*
 * Gets one image for a fragment through the ImagePicker library, from the gallery, the camera or a
 * chooser of both, with compress(1024) applied. The constructor registers one activity-result
 * launcher on the fragment. Each get method stores the caller's callback, builds the picker intent
 * and launches it through that launcher. The result handler then passes a returned Uri to
 * onImageSelected, or calls onError for a result that is not OK.
 */
package com.cydedor.android.presentation.helpers;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import com.github.dhaval2404.imagepicker.ImagePicker;

public class ImagePickerHelper {

    private Fragment fragment;
    private ActivityResultLauncher<Intent> mGetContent;
    /**
     * Holds only the callback of the latest get call; a later call replaces it before an earlier
     * result arrives.
     */
    private IImagePickerCallback callback;

    public ImagePickerHelper(Fragment fragment){
        this.fragment = fragment;
        // registerForActivityResult must run before the fragment is started, so the helper has to
        // be built early in the fragment's lifecycle, for example while it is created.
        mGetContent = fragment.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            switch (result.getResultCode()) {
                case Activity.RESULT_OK:
                    // A successful result without an image Uri triggers neither callback.
                    if(result.getData() != null && result.getData().getData() != null){
                        if(callback != null){
                            callback.onImageSelected(result.getData().getData());
                        }
                    }
                    break;
                // The library's error code and every other code, such as a cancelled pick, both
                // end in onError, so callers cannot tell them apart.
                case ImagePicker.RESULT_ERROR:
                    if(callback != null){
                        callback.onError();
                    }
                    break;
                default:
                    if(callback != null){
                        callback.onError();
                    }
                    break;
            }
        });
    }

    public void getImageFromGallery(IImagePickerCallback imagePickerCallback){
        this.callback = imagePickerCallback;
        ImagePicker.Companion.with(fragment)
                .compress(1024)
                .galleryOnly()
                .createIntent(intent -> {
                    // The built intent is launched through the launcher registered in the
                    // constructor, so its result reaches the handler above.
                    mGetContent.launch(intent);
                    // Returning null satisfies the Kotlin callback's Unit return type.
                    return null;
                });
    }

    public void getImageFromCamera(IImagePickerCallback imagePickerCallback){
        this.callback = imagePickerCallback;
        ImagePicker.Companion.with(fragment)
                .compress(1024)
                .cameraOnly()
                .createIntent(intent -> {
                    mGetContent.launch(intent);
                    return null;
                });
    }

    /**
     * Neither galleryOnly nor cameraOnly is set, so the library lets the user choose the source.
     */
    public void getImageFromChooser(IImagePickerCallback imagePickerCallback){
        this.callback = imagePickerCallback;
        ImagePicker.Companion.with(fragment)
                .compress(1024)
                .createIntent(intent -> {
                    mGetContent.launch(intent);
                    return null;
                });
    }

    public interface IImagePickerCallback {
        void onImageSelected(Uri uri);
        void onError();
    }
}
