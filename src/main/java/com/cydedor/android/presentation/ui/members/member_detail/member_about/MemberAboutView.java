/*
 * Contract the About presenter calls to hand a member to the screen for rendering.
 */
package com.cydedor.android.presentation.ui.members.member_detail.member_about;

import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

public interface MemberAboutView extends BaseView<MemberAboutPresenter> {

  void showMemberDetail(Member member);
}
