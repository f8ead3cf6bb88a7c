/*
 * Stand-in for ImagePicker 2.x (com.github.dhaval2404.imagepicker.ImagePicker), which no registry
 * here serves: the builder makes the Intent of ImagePickerActivity (the stand-in camera/gallery)
 * and hands it to the caller, who launches it and gets a file Uri back.
 * The manifest must register com.github.dhaval2404.imagepicker.ImagePickerActivity.
 */
package com.github.dhaval2404.imagepicker;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ImagePicker {

    /** Result code of a failed pick. */
    public static final int RESULT_ERROR = 64;

    static final String EXTRA_SOURCE = "extra.image_provider";
    static final String EXTRA_MAX_SIZE = "extra.image_max_size";
    static final String SOURCE_BOTH = "BOTH";
    static final String SOURCE_GALLERY = "GALLERY";
    static final String SOURCE_CAMERA = "CAMERA";

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public Builder with(Fragment fragment) {
            return new Builder(fragment);
        }
    }

    public static final class Builder {
        private final Fragment fragment;
        private String source = SOURCE_BOTH;
        private long maxSizeKb;

        Builder(Fragment fragment) {
            this.fragment = fragment;
        }

        /** Largest size of the final image, in KB. */
        public Builder compress(int maxSize) {
            this.maxSizeKb = maxSize;
            return this;
        }

        public Builder galleryOnly() {
            this.source = SOURCE_GALLERY;
            return this;
        }

        public Builder cameraOnly() {
            this.source = SOURCE_CAMERA;
            return this;
        }

        public void createIntent(Function1<? super Intent, Unit> onResult) {
            Intent intent = new Intent(fragment.requireContext(), ImagePickerActivity.class);
            intent.putExtra(EXTRA_SOURCE, source);
            intent.putExtra(EXTRA_MAX_SIZE, maxSizeKb);
            onResult.invoke(intent);
        }
    }
}
