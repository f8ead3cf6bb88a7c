/*
 * Displays quick-reply strings in a list, using the item_quick_reply layout for each row. It
 * starts with no data, and each row's text is set through the quick-reply view holder.
 */
package com.cydedor.android.presentation.ui.chat.cwu_conversation;

import com.cydedor.android.R;
import com.chad.library.adapter.base.BaseQuickAdapter;

import javax.inject.Inject;

public class CWUQuickRepliesAdapter extends BaseQuickAdapter<String, CWUQuickReplyViewHolder> {
    @Inject
    public CWUQuickRepliesAdapter() {
        super(R.layout.item_quick_reply, null);
    }


    @Override
    protected void convert(CWUQuickReplyViewHolder baseViewHolder, String item) {
        baseViewHolder.bind(item);
    }
}
