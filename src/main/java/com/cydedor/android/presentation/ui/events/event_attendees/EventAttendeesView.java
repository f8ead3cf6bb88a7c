/*
 * Callbacks the attendees presenter uses to drive its screen: the first page, each later page, and
 * one member's detail.
 */
package com.cydedor.android.presentation.ui.events.event_attendees;

import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

public interface EventAttendeesView extends BaseView<EventAttendeesPresenter> {
    void showMembers(List<Member> members);
    void showMoreMembers(List<Member> members);
    void showMemberDetail(Member member);
}
