/*
 * Supplies chat messages to a RecyclerView using one row layout, and binds every row through
 * CWUMessageViewHolder in full mode. The lifecycle, platform and conversation used for binding are
 * held in fields set by the three setters. Those setters have to run before rows are bound, or
 * bind receives nulls.
 */
package com.cydedor.android.presentation.ui.chat.cwu_conversation.adapter;

import androidx.lifecycle.Lifecycle;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.auth.Platform;
import com.cydedor.android.presentation.model.chat.cwu.CWUConversation;
import com.cydedor.android.presentation.model.chat.cwu.CWUMessage;
import com.chad.library.adapter.base.BaseQuickAdapter;

import javax.inject.Inject;

public class CWUMessagesAdapter extends BaseQuickAdapter<CWUMessage, CWUMessageViewHolder> {

    private Lifecycle lifecycle;
    private Platform currentPlatform;
    private CWUConversation cwuConversation;

    @Inject
    public CWUMessagesAdapter() {
        // No initial list is passed; messages arrive later through the base adapter's data
        // methods.
        super(R.layout.item_chat_message_cwu, null);
    }

    @Override
    protected void convert(CWUMessageViewHolder helper, CWUMessage item) {
        int position = helper.getAdapterPosition();

        if (position > 0) {
            CWUMessage lastMessageItem = getData().get(position - 1);
            lastMessageItem.getUserId().equals(item.getUserId());
        }

        // Always binds in full mode, so this adapter never takes the holder's text-only path.
        helper.bind(lifecycle, cwuConversation, currentPlatform, item, false);
    }

    public void setLifecycle(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void setCurrentPlatform(Platform currentPlatform) {
        this.currentPlatform = currentPlatform;
    }

    public void setCwuConversation(CWUConversation cwuConversation) {
        this.cwuConversation = cwuConversation;
    }
}
