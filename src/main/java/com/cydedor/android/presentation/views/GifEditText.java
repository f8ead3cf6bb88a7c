/*
 * Tells the keyboard which image types this field accepts and wraps the input connection, so
 * committed rich content goes to the listener and is not inserted as text. The wrapper reads
 * mListener on every commit, so the listener can be set or replaced at any time. With no listener,
 * the commit returns false, which reports it as not handled.
 */
package com.cydedor.android.presentation.views;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.view.inputmethod.EditorInfoCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

/**
 * Edit text that also takes GIFs and images committed by the keyboard, and hands them to its
 * listener instead of inserting text.
 */
public class GifEditText extends AppCompatEditText {

    /**
     * The keyboard is offered only these types, so it does not commit other formats to this field.
     */
    private static final String[] MIME_TYPES = {"image/gif", "image/png", "image/jpeg", "image/webp"};

    private KeyboardContentListener mListener;

    public GifEditText(Context context) {
        super(context);
    }

    public GifEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GifEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setListener(KeyboardContentListener listener) {
        mListener = listener;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo editorInfo) {
        InputConnection inputConnection = super.onCreateInputConnection(editorInfo);
        // When the base class gives no connection, there is nothing to wrap, and no mime types are
        // advertised.
        if (inputConnection == null) return null;
        EditorInfoCompat.setContentMimeTypes(editorInfo, MIME_TYPES);
        // The callback's result tells the keyboard whether the content was consumed: true when the
        // listener received it, false otherwise.
        return InputConnectionCompat.createWrapper(inputConnection, editorInfo, (inputContentInfo, flags, opts) -> {
            if (mListener == null) return false;
            // The content may need a read grant before its uri can be opened.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1
                    && (flags & InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
                // If the grant fails, requestPermission throws. The commit is then refused, so the
                // listener never gets a uri it could not open.
                try {
                    inputContentInfo.requestPermission();
                } catch (Exception e) {
                    return false;
                }
            }
            // The listener receives the content info with the keyboard's flags and options
            // unchanged, and must read the content itself.
            mListener.onCommitContent(inputContentInfo, flags, opts);
            return true;
        });
    }

    public interface KeyboardContentListener {
        void onCommitContent(InputContentInfoCompat inputContentInfo, int flags, Bundle opts);
    }
}
