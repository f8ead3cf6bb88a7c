/*
 * Holds one quick-reply row. The text view is looked up once, when the holder is constructed, and
 * bind then sets that view's text for each item.
 */
package com.cydedor.android.presentation.ui.chat.cwu_conversation;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.cydedor.android.R;
import com.chad.library.adapter.base.BaseViewHolder;

class CWUQuickReplyViewHolder extends BaseViewHolder {

    private AppCompatTextView textReply;

    public CWUQuickReplyViewHolder(View view) {
        super(view);
        textReply = view.findViewById(R.id.text_reply);
    }


    public void bind(String chatQuickReply) {
        textReply.setText(chatQuickReply);
    }

}
