/*
 * Feeds conversation items to CWUConversationViewHolder, inflating item_chat_conversation for each
 * row and passing every row the same admin flag.
 */
package com.cydedor.android.presentation.ui.chat.cwu_main.adapter;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.chat.cwu.CWUConversation;
import com.chad.library.adapter.base.BaseQuickAdapter;

import javax.inject.Inject;

/**
 * Adapter for CWU Conversations RV
 */
public class CWUConversationsAdapter extends BaseQuickAdapter<CWUConversation,
        CWUConversationViewHolder> {

    private boolean isAdmin = false;

    @Inject
    public CWUConversationsAdapter() {
        super(R.layout.item_chat_conversation, null);
    }

    @Override
    protected void convert(CWUConversationViewHolder helper, CWUConversation item) {
        helper.bind(item, isAdmin);
    }

    /**
     * Read only when a row is bound, so rows already on screen keep their old counts until they
     * are bound again.
     */
    public void setAdmin(boolean admin) {
        isAdmin = admin;
    }
}
