/*
 * Shows one custom bottom toast at a time. Each showToast call cancels the previous toast held in
 * currentToast, inflates view_message_toast with a title, an optional message and an optional
 * highlighted right-hand text, and lets a tap on the card dismiss it.
 */
package com.cydedor.android.presentation.ui.base.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.DimenUtils;
import com.cydedor.android.presentation.ui_utils.theme_provider.ThemeManager;
import com.google.android.material.card.MaterialCardView;

public class MessageToast {
    private Toast currentToast;

    public MessageToast() {
    }

    public void cancelToast(){
        if(currentToast!=null)
            currentToast.cancel();
    }

    public void showToast(Activity activity, String title, String message, String right, @Nullable View anchorView){
        cancelToast();

        LayoutInflater inflater = LayoutInflater.from(activity);
        View layout = inflater.inflate(R.layout.view_message_toast, (ViewGroup) activity.findViewById(R.id.view_message_root));

        AppCompatTextView textTitle = layout.findViewById(R.id.text_title);
        AppCompatTextView textMessage = layout.findViewById(R.id.text_message);
        AppCompatTextView textRight = layout.findViewById(R.id.text_right);
        MaterialCardView viewRoot = layout.findViewById(R.id.view_message_root);

        textTitle.setText(title);
        // A null message or right text hides that view entirely rather than leaving an empty line.
        if(message == null){
            textMessage.setVisibility(View.GONE);
        } else{
            textMessage.setText(message);
            textMessage.setVisibility(View.VISIBLE);
        }

        if(right == null){
            textRight.setVisibility(View.GONE);
        }
        else{
            textRight.setVisibility(View.VISIBLE);
            textRight.setTextColor(ThemeManager.getInstance().getHighlightColor());
            textRight.setText(right);
        }

        currentToast = new Toast(activity);
        // The offset above the bottom edge is 40 px without an anchor; otherwise it is 12 dp in
        // pixels plus twice the anchor height. With a 100 px anchor and 12 dp converting to 24 px,
        // the offset is 224 px.
        currentToast.setGravity(Gravity.BOTTOM, 0, anchorView == null ? 40 : (int) DimenUtils.convertDpToPixel(activity, 12) + anchorView.getHeight() * 2);
        currentToast.setDuration(Toast.LENGTH_LONG);
        currentToast.setView(layout);
        currentToast.show();

        // The listener sits on the card inside the toast's own view, so tapping the toast cancels
        // it before its long duration ends.
        viewRoot.setOnClickListener(v -> cancelToast());
    }
}
