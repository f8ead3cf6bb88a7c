/*
 * Shows a custom dialog whose texts and button listeners are gathered by DialogBuilder and
 * resolved to strings when build is called. onCreate inflates the layout, binds its views and
 * shows or hides each part depending on whether its text is null. The click handlers pass each
 * pressed button to its listener as a DialogInterface button code. The layout's edit field is
 * always hidden.
 */
package com.cydedor.android.presentation.ui.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydedor.android.R;

/**
 * Dialog with a title, a message and either one close button or a positive/negative pair. Made
 * through DialogBuilder; a part left unset is hidden. A button without a listener only dismisses.
 */
public class MultiDialog extends Dialog {

    @BindView(R.id.text_view_title) TextView mTitleText;
    @BindView(R.id.text_view_message) TextView mMessageText;
    @BindView(R.id.text_btn_ok) TextView mCloseButton;
    @BindView(R.id.button_positive) TextView mPositiveButton;
    @BindView(R.id.button_negative) TextView mNegativeButton;
    @BindView(R.id.btns_container) LinearLayout btnsContainer;
    @BindView(R.id.edit_alert) AppCompatEditText editAlert;

    /**
     * Resolved once at construction. A null text means the matching view is hidden.
     */
    private final CharSequence mTitle;
    private final CharSequence mMessage;
    private final CharSequence mCloseText;
    private final CharSequence mPositiveText;
    private final CharSequence mNegativeText;
    private final OnClickListener mCloseListener;
    private final OnClickListener mPositiveListener;
    private final OnClickListener mNegativeListener;

    private MultiDialog(Context context, DialogBuilder builder) {
        super(context);
        // A String set through setTitle wins over a resource id, whatever order the two setters
        // were called in.
        mTitle = builder.resolve(context, builder.title, builder.titleId);
        mMessage = builder.resolve(context, builder.message, builder.messageId);
        // Buttons take only resource ids. A button whose id was never set stays at 0, resolves to
        // null and is hidden.
        mCloseText = builder.resolve(context, null, builder.closeTextId);
        mPositiveText = builder.resolve(context, null, builder.positiveTextId);
        mNegativeText = builder.resolve(context, null, builder.negativeTextId);
        mCloseListener = builder.closeListener;
        mPositiveListener = builder.positiveListener;
        mNegativeListener = builder.negativeListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_multi, null);
        setContentView(view);
        // Binding must follow setContentView and come before the showText calls, which would
        // otherwise work on null view fields.
        ButterKnife.bind(this, view);

        showText(mTitleText, mTitle);
        showText(mMessageText, mMessage);
        showText(mCloseButton, mCloseText);
        showText(mPositiveButton, mPositiveText);
        showText(mNegativeButton, mNegativeText);
        // The pair's container is shown only when at least one of the pair was set.
        btnsContainer.setVisibility(mPositiveText != null || mNegativeText != null ? View.VISIBLE : View.GONE);
        editAlert.setVisibility(View.GONE);
    }

    private static void showText(TextView view, CharSequence text) {
        // setText runs even for null, which clears any old text before the view is hidden.
        view.setText(text);
        view.setVisibility(text != null ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.text_btn_ok)
    void onCloseButtonClicked() {
        // The close button reports BUTTON_NEUTRAL, so a listener shared by several buttons can
        // tell them apart by the which argument.
        onButton(mCloseListener, DialogInterface.BUTTON_NEUTRAL);
    }

    @OnClick(R.id.button_positive)
    void onPositiveButtonClicked() {
        onButton(mPositiveListener, DialogInterface.BUTTON_POSITIVE);
    }

    @OnClick(R.id.button_negative)
    void onNegativeButtonClicked() {
        onButton(mNegativeListener, DialogInterface.BUTTON_NEGATIVE);
    }

    /**
     * A listener that is set replaces the default dismiss, so it must dismiss the dialog itself if
     * the dialog should close. For example, a positive listener that only saves data leaves the
     * dialog open.
     */
    private void onButton(OnClickListener listener, int which) {
        if (listener != null) {
            listener.onClick(this, which);
        } else {
            dismiss();
        }
    }

    /**
     * Collects texts and listeners without a context, and nothing is looked up until build. Each
     * setter returns the builder so calls can be chained, and calling a setter twice keeps the
     * last value.
     */
    public static class DialogBuilder {
        private String title;
        private int titleId;
        private String message;
        private int messageId;
        private int closeTextId;
        private int positiveTextId;
        private int negativeTextId;
        private OnClickListener closeListener;
        private OnClickListener positiveListener;
        private OnClickListener negativeListener;

        public DialogBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public DialogBuilder setTitle(@StringRes int titleId) {
            this.titleId = titleId;
            return this;
        }

        public DialogBuilder setMessage(String message) {
            this.message = message;
            return this;
        }

        public DialogBuilder setMessage(@StringRes int messageId) {
            this.messageId = messageId;
            return this;
        }

        public DialogBuilder setCloseButton(@StringRes int textId, OnClickListener listener) {
            this.closeTextId = textId;
            this.closeListener = listener;
            return this;
        }

        public DialogBuilder setPositiveButton(@StringRes int textId, OnClickListener listener) {
            this.positiveTextId = textId;
            this.positiveListener = listener;
            return this;
        }

        public DialogBuilder setNegativeButton(@StringRes int textId, OnClickListener listener) {
            this.negativeTextId = textId;
            this.negativeListener = listener;
            return this;
        }

        /**
         * String resources are read here, with the given context.
         */
        public MultiDialog build(@NonNull Context context) {
            return new MultiDialog(context, this);
        }

        /**
         * For example, text null with textId 0 gives null, which hides the view. Text "Hi" with
         * any textId gives "Hi". Text null with a valid id gives that resource's string.
         */
        private CharSequence resolve(Context context, String text, int textId) {
            if (text != null) return text;
            return textId != 0 ? context.getString(textId) : null;
        }
    }
}
