/*
 * Presenter for the member About screen that hands a given member straight to its attached view
 * for display.
 */
package com.cydedor.android.presentation.ui.members.member_detail.member_about;

import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import javax.inject.Inject;

public class MemberAboutPresenter extends BasePresenter<MemberAboutView> {

  @Inject
  public MemberAboutPresenter() {

  }

  void presentView(Member member) {
    getView().showMemberDetail(member);
  }
}
