/*
 * Bottom sheet that shows a list of options. It either picks one at a time or collects several
 * before a Done press, and it hands the result to callbacks the caller supplies. The static show
 * overloads build the fragment through newInstance, which packs the title, checkbox flag, options,
 * preselection and mode into the arguments, while the three callbacks go straight into fields. On
 * setup the arguments are passed to the presenter, which marks the preselected items and sends the
 * title and list back through the view methods. Item taps and the Done button go to the presenter,
 * which ends the flow by calling showSelectedOptions or showSelectableOption; each notifies its
 * callback and dismisses the sheet.
 */
package com.cydedor.android.presentation.views.bottom_sheets.selectable_list;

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
import com.cydedor.android.presentation.ui.base.BaseBottomSheetDialogFragment;
import com.cydedor.android.presentation.views.bottom_sheets.ISelectableItem;
import com.cydedor.android.presentation.views.bottom_sheets.SelectableItem;
import com.cydedor.android.presentation.views.bottom_sheets.adapter.SelectableListAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class SelectableListBottomSheetFragment extends BaseBottomSheetDialogFragment<SelectableListBottomSheetPresenter> implements SelectableListBottomSheetView {
    private static final String EXTRA_TITLE = "EXTRA_TITLE";
    private static final String EXTRA_SHOW_CHECKBOX = " EXTRA_SHOW_CHECKBOX";
    private static final String EXTRA_OPTIONS = "EXTRA_OPTIONS";
    private static final String EXTRA_SELECTED_ITEM = "EXTRA_SElECTED_ITEM";
    private static final String EXTRA_IS_MULTI_SELECTION = " EXTRA_IS_MULTI_SELECTION";
    /**
     * Receives the checked items when the presenter finishes a normal selection; it may be null,
     * in which case the sheet just closes.
     */
    private IItemsSelectionCallback callback;
    /**
     * Receives a single item whose isSelectableOption returns true, in place of the checked-items
     * path.
     */
    private ISelectableItemCallback selectableItemCallback;
    /**
     * Called only when the close icon is tapped, not on Done or after a selection.
     */
    private ICloseCallback closeCallback;
    @Inject
    SelectableListAdapter selectableListAdapter;
    @BindView(R.id.text_title)
    AppCompatTextView textTitle;
    @BindView(R.id.img_close)
    AppCompatImageView imgClose;
    @BindView(R.id.rv_options)
    RecyclerView rvOptions;
    @BindView(R.id.btn_done)
    AppCompatButton btnDone;

    /**
     * Set from the arguments in initExtras and read in setRecycler to switch the adapter between
     * single and multiple selection.
     */
    private boolean isMultiSelection = false;

    public void setCallback(IItemsSelectionCallback callback) {
        this.callback = callback;
    }

    public void setSelectableItemCallback(ISelectableItemCallback selectableItemCallback) {
        this.selectableItemCallback = selectableItemCallback;
    }

    /**
     * A null preselection stays null in the arguments, and the presenter then clears every
     * option's selected flag, as it does for an empty list; any other list is copied into an
     * ArrayList because putParcelableArrayList takes that type.
     */
    public static SelectableListBottomSheetFragment newInstance(String title, boolean showCheckbox, ArrayList<ISelectableItem> options, List<ISelectableItem> preSelectedItem, boolean isMultiSelection, IItemsSelectionCallback callback, ISelectableItemCallback selectableItemCallback, ICloseCallback closeCallback) {
        SelectableListBottomSheetFragment fragment = new SelectableListBottomSheetFragment();
        Bundle args = new Bundle();
        args.putString(EXTRA_TITLE, title);
        args.putBoolean(EXTRA_SHOW_CHECKBOX, showCheckbox);
        args.putParcelableArrayList(EXTRA_OPTIONS, options);
        args.putParcelableArrayList(EXTRA_SELECTED_ITEM, preSelectedItem == null ? null : new ArrayList<>(preSelectedItem));
        args.putBoolean(EXTRA_IS_MULTI_SELECTION, isMultiSelection);

        fragment.setArguments(args);
        fragment.setSelectableItemCallback(selectableItemCallback);
        fragment.setCallback(callback);
        fragment.setCloseCallback(closeCallback);
        return fragment;
    }

    /**
     * A single preselected item is wrapped as a one-element list so that every overload ends in
     * newInstance; the overloads without a close-callback parameter pass null for it.
     */
    public static void show(FragmentManager fragmentManager, String title, boolean showCheckbox, ArrayList<ISelectableItem> options, ISelectableItem preSelectedItem, boolean isMultiSelection, IItemsSelectionCallback callback, ISelectableItemCallback selectableItemCallback) {
        SelectableListBottomSheetFragment fragment = newInstance(title, showCheckbox, options, preSelectedItem == null ? null : Collections.singletonList(preSelectedItem), isMultiSelection, callback, selectableItemCallback, null);
        fragment.show(fragmentManager, SelectableListBottomSheetFragment.class.getSimpleName());
    }

    public static void show(FragmentManager fragmentManager, String title, boolean showCheckbox, ArrayList<ISelectableItem> options, ISelectableItem preSelectedItem, boolean isMultiSelection, IItemsSelectionCallback callback, ISelectableItemCallback selectableItemCallback, ICloseCallback closeCallback) {
        SelectableListBottomSheetFragment fragment = newInstance(title, showCheckbox, options, preSelectedItem == null ? null : Collections.singletonList(preSelectedItem), isMultiSelection, callback, selectableItemCallback, closeCallback);
        fragment.show(fragmentManager, SelectableListBottomSheetFragment.class.getSimpleName());
    }

    public static void show(FragmentManager fragmentManager, String title, boolean showCheckbox, ArrayList<ISelectableItem> options, List<ISelectableItem> preSelectedItem, boolean isMultiSelection, IItemsSelectionCallback callback, ISelectableItemCallback selectableItemCallback, ICloseCallback closeCallback) {
        SelectableListBottomSheetFragment fragment = newInstance(title, showCheckbox, options, preSelectedItem, isMultiSelection, callback, selectableItemCallback, closeCallback);
        fragment.show(fragmentManager, SelectableListBottomSheetFragment.class.getSimpleName());
    }

    public static void show(FragmentManager fragmentManager, String title, boolean showCheckbox, ArrayList<ISelectableItem> options, List<ISelectableItem> preSelectedItem, boolean isMultiSelection, IItemsSelectionCallback callback, ISelectableItemCallback selectableItemCallback) {
        SelectableListBottomSheetFragment fragment = newInstance(title, showCheckbox, options, preSelectedItem, isMultiSelection, callback, selectableItemCallback, null);
        fragment.show(fragmentManager, SelectableListBottomSheetFragment.class.getSimpleName());
    }

    public static <E> void show(FragmentManager childFragmentManager, String title, boolean showCheckbox, List<SelectableItem> sortings, ArrayList<E> options, boolean isMultiSelection, IItemsSelectionCallback callback, Object extra) {
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_selectable_list_bottom_sheet;
    }

    @Override
    protected void setupView(Bundle savedInstanceState) {
        super.setupView(savedInstanceState);
        // initExtras must run before setRecycler because it assigns isMultiSelection, which
        // setRecycler reads to set the adapter's selection mode.
        initExtras();
        setRecycler();
    }

    private void initExtras() {
        if (getArguments() != null) {
            // A missing show-checkbox value defaults to true and a missing multi-selection flag to
            // false; the flag is stored in the field in the same expression that passes it to the
            // presenter.
            getPresenter().presentView(getArguments().getString(EXTRA_TITLE), getArguments().getBoolean(EXTRA_SHOW_CHECKBOX, true), getArguments().getParcelableArrayList(EXTRA_OPTIONS), getArguments().getParcelableArrayList(EXTRA_SELECTED_ITEM), isMultiSelection = getArguments().getBoolean(EXTRA_IS_MULTI_SELECTION));
        }
    }

    private void setRecycler() {
        rvOptions.setLayoutManager(new LinearLayoutManager(getContext()));
        rvOptions.setAdapter(selectableListAdapter);
        selectableListAdapter.setSingleSelection(!isMultiSelection);
        // Each tap looks up the adapter item at the tapped position and hands it to the presenter,
        // which decides whether to toggle it, finish or report it.
        selectableListAdapter.setOnItemClickListener((adapter, view1, position) -> getPresenter().onOptionSelected(selectableListAdapter.getItem(position)));
    }

    @Override
    public void showTitle(String title) {
        // A null or empty title is made INVISIBLE rather than GONE, so the header view still takes
        // up its space.
        if (title == null || title.isEmpty())
            textTitle.setVisibility(View.INVISIBLE);
        else {
            textTitle.setVisibility(View.VISIBLE);
            textTitle.setText(title);
        }
    }

    @Override
    public void showOptions(List<ISelectableItem> selectableItems, boolean showCheckbox) {
        selectableListAdapter.setShowCheckbox(showCheckbox);
        selectableListAdapter.setNewData(selectableItems);
    }

    @Override
    public void showDoneBtn(boolean show) {
        // The Done button and the close icon are shown as alternatives: whenever one is visible
        // the other is hidden.
        btnDone.setVisibility(show ? View.VISIBLE : View.GONE);
        imgClose.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showSelectedOptions(List<ISelectableItem> selectedOptions) {
        // The callback is optional; the sheet is dismissed whether or not one was set.
        if (callback != null) {
            callback.onItemsSelected(selectedOptions);
        }
        dismiss();
    }

    @Override
    public void showSelectableOption(ISelectableItem selectableItem) {
        if (selectableItemCallback != null) {
            selectableItemCallback.onSelectableOptionSelected(selectableItem);
        }
        dismiss();
    }

    @OnClick(R.id.img_close)
    public void onViewClicked() {
        if (closeCallback != null) {
            closeCallback.onClose();
        }
        dismiss();
    }

    @OnClick(R.id.btn_done)
    public void onBtnDoneClicked() {
        // The presenter gathers every item currently selected and returns them through
        // showSelectedOptions.
        getPresenter().onDoneSelected();
    }

    public interface IItemsSelectionCallback {
        void onItemsSelected(List<ISelectableItem> selectedOptions);
    }

    public void setCloseCallback(ICloseCallback closeCallback) {
        this.closeCallback = closeCallback;
    }

    public interface ISelectableItemCallback {
        void onSelectableOptionSelected(ISelectableItem selectableItem);
    }

    public interface ICloseCallback {
        void onClose();
    }
}
