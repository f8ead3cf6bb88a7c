/*
 * Loads a member by id and decides what the detail screen shows. presentView stores the Member
 * from the intent, starts the fetch through GetMemberByIdUseCase and hides the message button. On
 * success, the fetched Member replaces the stored one, and presentDetails decides which buttons
 * appear. The message button shows only when the member isn't the logged-in user, the current
 * platform has the chat module and the user holds the ChatStart role. Profile management shows
 * only on the user's own profile. A load error closes the screen through showWrongUserId, and
 * handleNetworkError offers a retry that repeats the same fetch.
 */
package com.cydedor.android.presentation.ui.members.member_detail;

import com.cydedor.android.data.network.exception.RetrofitException;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.members.GetMemberByIdUseCase;
import com.cydedor.android.presentation.model.chat.normal.ChatUser;
import com.cydedor.android.presentation.model.enums.Module;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.model.user.UserRole;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;
import com.cydedor.android.presentation.ui.base.retry.RetryAction;

import io.reactivex.functions.Action;

import javax.inject.Inject;

public class MemberDetailPresenter extends BasePresenter<MemberDetailView> {

    private Member mMember;
    /**
     * Retry target: it re-runs getMember with whatever mMember holds at that moment.
     */
    private Action getMemberByIdAction = () -> getMember();
    private GetMemberByIdUseCase getMemberByIdUseCase;

    @Inject
    public MemberDetailPresenter(GetMemberByIdUseCase getMemberByIdUseCase) {
        this.getMemberByIdUseCase = getMemberByIdUseCase;
    }

    public void presentView(Member member) {
        mMember = member;

        getMember();
        // The message button stays hidden until presentDetails decides.
        getView().showStartConversation(false);
    }

    public void presentDetails(Member member) {
        // For example, viewing another member with chat enabled and ChatStart granted shows the
        // button; viewing oneself never does.
        getView().showStartConversation(!getUser().getId().equals(mMember.getId()) && getCurrentPlatform().getPlatformDetails().getEnabledModules().contains(Module.chat)
                                            && getUser().getRoles().contains(UserRole.ChatStart));

        getView().showMemberDetail(member);

        getView().showManageProfile(getUser().getId().equals(mMember.getId()));
    }

    private void getMember() {
        // The subscription is passed to addDisposable so that BasePresenter tracks it.
        addDisposable(getMemberByIdUseCase.with(mMember.getId()).execute(new GetMemberByIdSubscriber()));
    }

    public void onStartConversationSelected() {

        // Ignores taps before presentView has stored a member.
        if (mMember == null) return;

        // Built from the fetched member, whose getAvatar() is dereferenced here and so must not be
        // null.
        ChatUser chatUser = new ChatUser(
                mMember.getAvatar().imageUrl(),
                false, mMember.getDisplayName(),
                mMember.getId(),
                0);

        getView().startConversation(chatUser);
    }

    private class GetMemberByIdSubscriber extends DefaultSingleObserver<Member> {

        @Override
        protected void onStart() {
            super.onStart();
            getView().showProgress(true);
        }

        @Override
        public void onSuccess(Member member) {
            super.onSuccess(member);

            // The response can arrive after the view has detached; in that case, nothing on the
            // view is touched.
            if (! isViewAttached()) return;

            getView().showProgress(false);

            // Replaces the id-only member, so later taps and retries use the fetched data.
            MemberDetailPresenter.this.mMember = member;

            presentDetails(member);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);

            if (! isViewAttached()) return;

            getView().showProgress(false);

            getView().showWrongUserId();
        }

        @Override
        public void handleNetworkError(RetrofitException e) {
            super.handleNetworkError(e);
            getView().showErrorWithRetry(new RetryAction(getMemberByIdAction));
        }
    }
}
