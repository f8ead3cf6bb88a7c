/*
 * Stand-in for the GIPHY SDK (com.giphy.sdk.ui.views.GiphyDialogFragment). GIPHY is an outside
 * service that cannot be reached here: the dialog shows only a line saying so, no GIF is ever
 * selected, and closing it reports onDismissed to the listener.
 */
package com.giphy.sdk.ui.views;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.ui.GPHContentType;
import com.giphy.sdk.ui.GPHSettings;

public class GiphyDialogFragment extends DialogFragment {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public GiphyDialogFragment newInstance(GPHSettings settings) {
            GiphyDialogFragment fragment = new GiphyDialogFragment();
            fragment.settings = settings;
            return fragment;
        }
    }

    public interface GifSelectionListener {
        void onGifSelected(@NonNull Media media, @Nullable String searchTerm, @NonNull GPHContentType selectedContentType);

        void onDismissed(@NonNull GPHContentType selectedContentType);

        /**
         * This stub has no search box, so didSearchTerm is never called.
         */
        void didSearchTerm(@NonNull String term);
    }

    private GPHSettings settings = new GPHSettings();
    @Nullable
    private GifSelectionListener gifSelectionListener;

    public void setGifSelectionListener(@Nullable GifSelectionListener listener) {
        this.gifSelectionListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        TextView message = new TextView(inflater.getContext());
        int padding = (int) (24 * inflater.getContext().getResources().getDisplayMetrics().density);
        message.setPadding(padding, padding, padding, padding);
        message.setGravity(Gravity.CENTER);
        message.setText("GIPHY is not available.");
        return message;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (gifSelectionListener != null) {
            // Nothing can be picked here, so this reports the first configured type (gif when the
            // list is empty), whereas the SDK reports the tab the user was on.
            GPHContentType[] types = settings.getMediaTypeConfig();
            gifSelectionListener.onDismissed(types.length > 0 ? types[0] : GPHContentType.gif);
        }
    }
}
