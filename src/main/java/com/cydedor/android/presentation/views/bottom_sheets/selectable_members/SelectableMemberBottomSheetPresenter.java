/*
 * Loads members filtered to the ServiceRequestHandle role and sorted by first name, keeps them as
 * a selectable list, and pushes each change to the attached view. presentView starts the fetch,
 * and onNext replaces selectableItems. onOptionSelected toggles items in that list and
 * onDoneSelected filters it, so both act only on items from the latest load. Selection state lives
 * on the item objects, and the list handed to the view is the same one being changed.
 */
package com.cydedor.android.presentation.views.bottom_sheets.selectable_members;

import com.cydedor.android.data.enums.SortRequest;
import com.cydedor.android.domain.base.DefaultObserver;
import com.cydedor.android.domain.usecase.members.GetMembersUseCase;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.model.user.UserRole;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;
import com.cydedor.android.presentation.views.bottom_sheets.ISelectableItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SelectableMemberBottomSheetPresenter extends BasePresenter<SelectableMemberBottomSheetView> {
    private final GetMembersUseCase getMembersUseCase;
    /**
     * Starts empty, so selection calls made before the first load find nothing; each load replaces
     * it rather than merging.
     */
    private List<ISelectableItem> selectableItems = new ArrayList<>();

    @Inject
    public SelectableMemberBottomSheetPresenter(GetMembersUseCase getMembersUseCase) {
        this.getMembersUseCase = getMembersUseCase;
    }

    public void presentView() {
        getMembers();
    }

    private void getMembers() {
        // Only the sort key and a one-element role list are set; the other filter arguments stay
        // null. The role list is an anonymous ArrayList subclass whose initializer adds the single
        // role.
        getMembersUseCase.setData(
                0, 100, SortRequest.FIRST_NAME.getStringForRequest(),
                null, null, new ArrayList<UserRole>() {{
                    add(UserRole.ServiceRequestHandle);
                }},
                null, null, null
        );
        addDisposable(getMembersUseCase.execute(new DefaultObserver<List<Member>>() {
            @Override
            public void onNext(List<Member> members) {
                // The result can arrive after the sheet is gone, so it is dropped when no view is
                // attached.
                if (!isViewAttached()) return;
                getView().showProgress(false);
                // Copied into a new list, so the presenter owns the list structure while sharing
                // the item objects.
                selectableItems = new ArrayList<>(members);
                getView().showMembers(selectableItems);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (!isViewAttached()) return;
                getView().showProgress(false);
            }

            @Override
            protected void onStart() {
                super.onStart();
                getView().showProgress(true);
            }
        }));
    }

    /**
     * Flips the first item whose id equals the clicked one, matching by id rather than by
     * reference. The second loop hides Done for each unselected item until it reaches a selected
     * one, so the last call is true if any item is selected and false otherwise. Example: states
     * [off, on] give false, then true. An empty list makes no call.
     */
    public void onOptionSelected(ISelectableItem selectableItem) {
        for (ISelectableItem item : selectableItems)
            if (item.getId().equals(selectableItem.getId())) {
                item.setSelected(!item.isSelected());
                break;
            }
        // Done button is shown only while at least one item is selected
        for (ISelectableItem item : selectableItems)
            if (item.isSelected()) {
                getView().showDoneBtn(true);
                break;
            } else
                getView().showDoneBtn(false);
        getView().showMembers(selectableItems);
    }

    /**
     * Collects the selected items in list order and hands them to the view, which turns them into
     * the result.
     */
    public void onDoneSelected() {
        List<ISelectableItem> selectedOptions = new ArrayList<>();
        for (ISelectableItem item : selectableItems) if (item.isSelected()) selectedOptions.add(item);
        getView().showSelectedOptions(selectedOptions);
    }
}
