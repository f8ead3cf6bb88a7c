package com.cydedor.android.presentation.ui.chat.cwu_conversation.admin_util;

import androidx.annotation.DrawableRes;

import com.cydedor.android.presentation.views.bottom_sheets.SelectableItem;

/**
 * An action offered in an options sheet. Its label is also its id, so a pick is matched by the
 * shown text.
 */
public class ChatOption extends SelectableItem {

    public ChatOption(String name, @DrawableRes int drawableRes) {
        super(name, name, drawableRes);
    }
}
