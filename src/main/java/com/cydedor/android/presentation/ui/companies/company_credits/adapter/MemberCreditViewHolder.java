/*
 * Binds one MemberCredit row by showing the member name and the current credits in an editable
 * field. Each edit is parsed to an int and reported through the adapter's callback, together with
 * the row position. Recycled holders are bound again for other items, so bind first detaches the
 * previous watcher and then attaches one tied to the new item.
 */
package com.cydedor.android.presentation.ui.companies.company_credits.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.reservation.MemberCredit;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.DecimalFormat;

public class MemberCreditViewHolder extends BaseViewHolder {

    private AppCompatTextView memberName;
    private AppCompatEditText memberCredits;
    private MemberCreditAdapter.IMemberCredits iMemberCredits;
    private TextWatcher memberCreditsWatcher;

    public MemberCreditViewHolder(View view) {
        super(view);
        this.memberName = view.findViewById(R.id.text_member_name);
        this.memberCredits = view.findViewById(R.id.text_member_credits);
    }

    public void bind(final MemberCredit memberCredit) {

        // Without removing the old watcher, a recycled row would report each edit for both its
        // former item and its new one.
        if (memberCreditsWatcher != null) {
            memberCredits.removeTextChangedListener(memberCreditsWatcher);
        }
        memberCreditsWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Nothing needs to be done here.
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (iMemberCredits != null) {
                    if (s == null) return;

                    // An empty field counts as 0 credits. Other text that does not parse as a
                    // whole int is not reported.
                    int credits;
                    try {
                        credits = s.toString().isEmpty() ? 0 : Integer.parseInt(s.toString()) ;
                    } catch (NumberFormatException e) {
                        return;
                    }

                    // The position is read at edit time, so it reflects the row's current place in
                    // the adapter rather than its place at bind time.
                    iMemberCredits.onMemberCreditsChanged(memberCredit, credits, getAdapterPosition());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Nothing needs to be done here.
            }
        };
        // The watcher is attached before setText below, so that setText also fires onTextChanged
        // and reports the bound value if a callback is set. For example, credits 3.0 shows as "3"
        // and reports 3, 0 shows "" and reports 0, and 2.5 shows "2.5", fails int parsing and is
        // not reported.
        memberCredits.addTextChangedListener(memberCreditsWatcher);

        memberName.setText(memberCredit.getMember().getName());

        // The "#.##" pattern keeps at most two decimals and drops trailing zeros, so 3.0 shows as
        // 3 and 2.456 as 2.46.
        DecimalFormat formatter = new DecimalFormat("#.##");
        // Zero or negative credits leave the field empty rather than showing 0.
        memberCredits.setText((memberCredit.getCredits() > 0) ? formatter.format(memberCredit.getCredits()) : "");
    }

    public void setiMemberCredits(MemberCreditAdapter.IMemberCredits iMemberCredits) {
        this.iMemberCredits = iMemberCredits;
    }
}
