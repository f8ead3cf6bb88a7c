/*
 * Shows members in a bottom-sheet dialog where the user ticks several entries and confirms them.
 * Setup attaches the adapter, routes row clicks to the presenter, and then asks it to load, so
 * results land in an adapter that is already attached. The presenter answers through showMembers,
 * showDoneBtn and showSelectedOptions. The last of these casts the selection to Member, passes it
 * to the Callback and dismisses the sheet.
 */
package com.cydedor.android.presentation.views.bottom_sheets.selectable_members;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.ui.base.BaseBottomSheetDialogFragment;
import com.cydedor.android.presentation.views.bottom_sheets.ISelectableItem;
import com.cydedor.android.presentation.views.bottom_sheets.adapter.SelectableListAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SelectableMembersBottomSheetFragment extends BaseBottomSheetDialogFragment<SelectableMemberBottomSheetPresenter> implements SelectableMemberBottomSheetView {
    @BindView(R.id.rv_options)
    RecyclerView rvOptions;
    @Inject
    SelectableListAdapter selectableListAdapter;
    @BindView(R.id.img_close)
    AppCompatImageView imgClose;
    @BindView(R.id.btn_done)
    AppCompatButton btnDone;
    @BindView(R.id.text_title)
    AppCompatTextView textTitle;

    private Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public static SelectableMembersBottomSheetFragment newInstance(Callback callback) {
        SelectableMembersBottomSheetFragment fragment = new SelectableMembersBottomSheetFragment();
        fragment.setCallback(callback);
        return fragment;
    }

    /**
     * The tag is the class simple name, so the sheet can be looked up by that name in the fragment
     * manager.
     */
    public static void show(FragmentManager fragmentManager, Callback callback) {
        SelectableMembersBottomSheetFragment fragment = newInstance(callback);
        fragment.show(fragmentManager, SelectableMembersBottomSheetFragment.class.getSimpleName());
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_selectable_members_bottom_sheet;
    }

    @Override
    protected void setupView(Bundle savedInstanceState) {
        super.setupView(savedInstanceState);
        // The adapter and its click listener must be in place before the load starts, because
        // results go straight into the adapter.
        setRecycler();
        getPresenter().presentView();
    }

    private void setRecycler() {
        rvOptions.setLayoutManager(new LinearLayoutManager(getContext()));
        rvOptions.setAdapter(selectableListAdapter);
        // Passes the adapter's item at the clicked position; the presenter then matches it by id
        // against its own list.
        selectableListAdapter.setOnItemClickListener((adapter, view, position) ->
                getPresenter().onOptionSelected(selectableListAdapter.getItem(position))
        );
    }

    @Override
    public void showMembers(List<ISelectableItem> members) {
        selectableListAdapter.setNewData(members);
    }

    @Override
    public void showProgress(boolean visible) {

    }

    @Override
    public void showDoneBtn(boolean show) {
        // Done and close swap places: exactly one of them is visible at a time.
        btnDone.setVisibility(show ? View.VISIBLE : View.GONE);
        imgClose.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showSelectedOptions(List<ISelectableItem> selectedOptions) {
        // Items that are not Member are skipped after the stack trace prints, so the callback can
        // receive fewer members than were ticked, or an empty list.
        List<Member> members = new ArrayList<>();
        for (ISelectableItem item : selectedOptions) {
            try {
                members.add((Member) item);
            } catch (ClassCastException e) {
                e.printStackTrace();
            }
        }
        // With no callback set the selection is dropped, but the sheet still closes.
        if (callback != null) callback.onMembersSelected(members);
        dismiss();
    }

    @OnClick(R.id.img_close)
    public void onViewClicked() {
        dismiss();
    }

    @OnClick(R.id.btn_done)
    public void onBtnDoneClicked() {
        getPresenter().onDoneSelected();
    }

    public interface Callback {
        void onMembersSelected(List<Member> members);
    }
}
