/*
 * Loads members for the create-chat screen and turns a picked member into a chat participant.
 * presentView runs a query with the FIRST_NAME sort request string, and searchMembers runs one
 * with a search string. Both go through the same GetMembersUseCase, configured by setData just
 * before execute, and both drop the user returned by getUser before handing the list to the view.
 * Each subscription is registered with addDisposable. onMemberSelected wraps the chosen member in
 * a single ChatUser for the view.
 */
package com.cydedor.android.presentation.ui.chat.chat_create;

import com.cydedor.android.data.enums.SortRequest;
import com.cydedor.android.domain.base.DefaultObserver;
import com.cydedor.android.domain.usecase.members.GetMembersUseCase;
import com.cydedor.android.presentation.model.chat.normal.ChatUser;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ChatCreatePresenter extends BasePresenter<ChatCreateView> {

    /**
     * Shared by both queries. setData overwrites the parameters each time, so every setData must
     * be followed directly by its execute.
     */
    private final GetMembersUseCase getMembersUseCase;

    @Inject
    public ChatCreatePresenter(GetMembersUseCase getMembersUseCase) {
        this.getMembersUseCase = getMembersUseCase;
    }

    public void presentView() {
        getMembers();
    }

    private void getMembers() {
        // Passes only the sort request string of SortRequest.FIRST_NAME besides the leading 0 and
        // 100; every other argument is null.
        getMembersUseCase.setData(
                0, 100, SortRequest.FIRST_NAME.getStringForRequest(), null, null,
                null, null, null, null
        );
        addDisposable(
                getMembersUseCase.execute(
                        new DefaultObserver<List<Member>>() {
                            @Override
                            protected void onStart() {
                                super.onStart();
                                // Progress is shown when the subscription starts and hidden in
                                // onNext before the list is shown.
                                getView().showProgress(true);
                            }

                            @Override
                            public void onNext(final List<Member> members) {
                                // Results that arrive after the view has detached are ignored.
                                if (!isViewAttached()) {
                                    return;
                                }
                                getView().showProgress(false);

                                // Exclude the current user from the list
                                final List<Member> filteredMembers = new ArrayList<>();
                                // Compares ids with equals. For member ids 1, 2 and 3 with getUser
                                // returning id 2, the view receives 1 and 3. getUser is called
                                // once per member.
                                for (Member member : members) {
                                    if (member.getId().equals(getUser().getId())) {
                                        continue;
                                    }
                                    filteredMembers.add(member);
                                }

                                // false marks this as the initial list, so the view keeps its
                                // suggested header.
                                getView().showMembers(
                                        filteredMembers,
                                        false
                                );
                            }

                            @Override
                            public void onComplete() {

                            }
                        }
                )
        );
    }

    /**
     * Called by the activity after typing pauses, with the whole text of the search field.
     */
    public void searchMembers(String search) {
        getMembersUseCase.setData(
                0, 100,
                null, search,
                null, null,
                null, null,
                null
        );
        addDisposable(
                getMembersUseCase.execute(
                        new DefaultObserver<List<Member>>() {
                            @Override
                            protected void onStart() {
                                super.onStart();
                                getView().showProgress(true);
                            }

                            @Override
                            public void onNext(final List<Member> members) {
                                if (!isViewAttached()) {
                                    return;
                                }

                                final List<Member> filteredMembers = new ArrayList<>();
                                for (Member member : members) {
                                    if (member.getId().equals(getUser().getId())) {
                                        continue;
                                    }
                                    filteredMembers.add(member);
                                }

                                // true makes the view remove its header. Here progress is hidden
                                // after the list is shown, the reverse of the initial load.
                                getView().showMembers(
                                        filteredMembers,
                                        true
                                );
                                getView().showProgress(false);
                            }

                            @Override
                            public void onComplete() {

                            }
                        }
                )
        );
    }

    /**
     * Builds a one-element list from the picked member's small avatar, display name and id, with
     * false and 0 for the remaining ChatUser arguments.
     */
    public void onMemberSelected(Member member) {
        final List<ChatUser> chatUsers = new ArrayList<>();

        ChatUser chatUser = new ChatUser(
                member.getAvatar().getSmall(),
                false,
                member.getDisplayName(),
                member.getId(),
                0
        );

        chatUsers.add(chatUser);

        getView().showMemberSelected(chatUsers);
    }
}
