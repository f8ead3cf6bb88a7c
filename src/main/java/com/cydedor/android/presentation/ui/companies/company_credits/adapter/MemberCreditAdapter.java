/*
 * List adapter that inflates item_member_credits for each MemberCredit and hands binding to
 * MemberCreditViewHolder, passing along one shared change callback. The callback can be set at any
 * time, because each convert call gives the holder whatever callback is current.
 */
package com.cydedor.android.presentation.ui.companies.company_credits.adapter;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.reservation.MemberCredit;
import com.chad.library.adapter.base.BaseQuickAdapter;

import javax.inject.Inject;

public class MemberCreditAdapter extends BaseQuickAdapter<MemberCredit, MemberCreditViewHolder> {
    private IMemberCredits callback;

    @Inject
    public MemberCreditAdapter() {
        // Starts with no data (a null list); rows appear only once items are supplied to the base
        // adapter.
        super(R.layout.item_member_credits, null);
    }

    public void setCallback(IMemberCredits callback) {
        this.callback = callback;
    }

    @Override
    protected void convert(MemberCreditViewHolder helper, MemberCredit item) {
        // Set before bind because the watcher that bind creates reads this field when text
        // changes. A null callback means edits are ignored.
        helper.setiMemberCredits(callback);
        helper.bind(item);
    }

    public interface IMemberCredits {
        /**
         * credits is the whole number parsed from the row's field. position is the holder's
         * adapter position at the moment of the edit.
         */
        void onMemberCreditsChanged(MemberCredit memberCredit, int credits, int position);
    }
}
