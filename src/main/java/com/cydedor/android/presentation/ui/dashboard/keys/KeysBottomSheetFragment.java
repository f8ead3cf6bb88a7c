/*
 * Dashboard bottom sheet that lists keys through an injected adapter and leaves all key logic to
 * the presenter. setupView attaches the adapter, forwards row taps and star taps by position, and
 * passes the shipped keys resource to presentView. The presenter answers through showKeys,
 * showKeyChanged and showUnlockFailed.
 */
package com.cydedor.android.presentation.ui.dashboard.keys;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydedor.android.R;
import com.cydedor.android.presentation.ui.base.BaseBottomSheetDialogFragment;
import com.cydedor.android.presentation.ui.dashboard.all_keys.KeysListActivity;
import com.cydedor.android.presentation.ui.dashboard.keys.adapter.KeyItem;
import com.cydedor.android.presentation.ui.dashboard.keys.adapter.KeysListAdapter;

import java.util.List;

import javax.inject.Inject;

/**
 * Dashboard sheet with the user's keys. Tapping a key opens its door; "show all" opens the keys
 * screen.
 */
public class KeysBottomSheetFragment extends BaseBottomSheetDialogFragment<KeysBottomSheetPresenter>
        implements KeysBottomSheetView {

    @BindView(R.id.rv_list)
    RecyclerView rvList;

    @Inject
    KeysListAdapter keysListAdapter;

    /**
     * The sheet is shown under its class's simple name as the tag, so it can be found in the
     * fragment manager by that tag.
     */
    public static void show(FragmentManager fragmentManager) {
        new KeysBottomSheetFragment().show(fragmentManager, KeysBottomSheetFragment.class.getSimpleName());
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_keys_bottom_sheet;
    }

    @Override
    protected void setupView(Bundle savedInstanceState) {
        super.setupView(savedInstanceState);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.setAdapter(keysListAdapter);
        // The tapped position goes to the presenter unchecked; the presenter ignores positions
        // outside its list.
        keysListAdapter.setOnItemClickListener((adapter, view, position) -> getPresenter().onKeyClicked(position));
        keysListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only the star view toggles the favourite; other child clicks are ignored.
            if (view.getId() == R.id.view_favorite) {
                getPresenter().onFavoriteClicked(position);
            }
        });
        // The stream is read only when nothing is stored under brivo_keys yet.
        getPresenter().presentView(getResources().openRawResource(R.raw.brivo_keys));
    }

    @Override
    public void showKeys(List<KeyItem> keys) {
        keysListAdapter.setNewData(keys);
    }

    @Override
    public void showKeyChanged(int position) {
        keysListAdapter.refreshNotifyItemChanged(position);
    }

    @Override
    public void showUnlockFailed(KeyItem key) {
        // The key's name fills the placeholder in the failure message.
        showMessage(getString(R.string.door_could_not_be_opened, key.getKeyName()));
    }

    @OnClick(R.id.btn_show_all)
    void onShowAllClicked() {
        startActivity(KeysListActivity.getNewIntent(getContext()));
        // Dismissing after starting the screen keeps the sheet from staying open on the dashboard
        // once the keys screen is left.
        dismiss();
    }
}
