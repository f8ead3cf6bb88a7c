/*
 * Full-screen list of the user's keys, drawn by an injected adapter and driven entirely by the
 * presenter. Once the view is ready it attaches the adapter, forwards row taps and star taps as
 * adapter positions, and passes the shipped keys resource to the presenter. The presenter answers
 * through showKeys, showKeyChanged and showUnlockFailed.
 */
package com.cydedor.android.presentation.ui.dashboard.all_keys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.ui.dashboard.keys.adapter.KeyItem;
import com.cydedor.android.presentation.ui.dashboard.keys.adapter.KeysListAdapter;

import java.util.List;

import javax.inject.Inject;

/**
 * All the user's keys. Tapping a key opens its door; the star marks it as a favourite.
 */
public class KeysListActivity extends ToolbarActivity<KeysListPresenter> implements KeysListView {

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.rv_list) RecyclerView rvList;

    @Inject KeysListAdapter keysListAdapter;

    /**
     * The intent carries no extras; the screen loads its keys itself.
     */
    public static Intent getNewIntent(Context context) {
        return new Intent(context, KeysListActivity.class);
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_keys_list;
    }

    @Override
    protected Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    protected int getTitleRes() {
        return R.string.keys;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        super.onViewReady(savedInstanceState);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(keysListAdapter);
        // The position goes to the presenter as is; it ignores any position outside its list.
        keysListAdapter.setOnItemClickListener((adapter, view, position) -> getPresenter().onKeyClicked(position));
        keysListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only the star view is acted on; other child clicks in a row do nothing.
            if (view.getId() == R.id.view_favorite) {
                getPresenter().onFavoriteClicked(position);
            }
        });
        // The presenter reads this stream only when nothing is stored under brivo_keys; otherwise
        // the stored list is shown.
        getPresenter().presentView(getResources().openRawResource(R.raw.brivo_keys));
    }

    @Override
    public void showKeys(List<KeyItem> keys) {
        keysListAdapter.setNewData(keys);
    }

    @Override
    public void showKeyChanged(int position) {
        // The position is the index of the changed key in the presenter's list, which matches the
        // adapter's rows.
        keysListAdapter.refreshNotifyItemChanged(position);
    }

    @Override
    public void showUnlockFailed(KeyItem key) {
        // The key's name fills the placeholder in the failure message.
        showMessage(getString(R.string.door_could_not_be_opened, key.getKeyName()));
    }
}
