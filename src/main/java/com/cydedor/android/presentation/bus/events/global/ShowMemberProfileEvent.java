/*
 * Bus event carrying the Member whose profile is to be shown; the member is set once by the
 * constructor.
 */
package com.cydedor.android.presentation.bus.events.global;

import com.cydedor.android.presentation.model.member.Member;

public class ShowMemberProfileEvent {

    private Member member;

    public ShowMemberProfileEvent(Member member) {
        this.member = member;
    }

    public Member getMember() {
        return member;
    }
}
