/*
 * Sidebar screen listing platforms. setupView builds the list adapter with the presenter's current
 * platform, gives it active and inactive text colors, then asks PlatformsPresenter for data, which
 * comes back through showPlatforms. A click posts a PlatformChangeEvent with that platform's id on
 * GlobalBus, and restartMainActivity relaunches MainActivity with a fade.
 */
package com.cydedor.android.presentation.ui.main.sidebar.platforms;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.bus.GlobalBus;
import com.cydedor.android.presentation.bus.events.platform.PlatformChangeEvent;
import com.cydedor.android.presentation.model.auth.Platform;
import com.cydedor.android.presentation.ui.base.adapter.OnItemClickListener;
import com.cydedor.android.presentation.ui.base.view.base.BaseFragment;
import com.cydedor.android.presentation.ui.main.MainActivity;
import com.cydedor.android.presentation.ui.main.sidebar.platforms.adapter.PlatformsAdapter;

import java.util.List;

public class PlatformsFragment
        extends BaseFragment<PlatformsPresenter>
        implements PlatformsView, OnItemClickListener {
    PlatformsAdapter mAdapter;

    @BindView(R.id.recycler_platforms)
    RecyclerView mRecyclerPlatforms;

    public static PlatformsFragment newInstance() {
        return new PlatformsFragment();
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_platforms;
    }

    // Base Functionality

    @Override
    protected void setupView(Bundle savedInstanceState) {
        mRecyclerPlatforms.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter must exist before onViewReady below, because the presenter calls
        // showPlatforms directly from it, and that uses mAdapter at once.
        mAdapter = new PlatformsAdapter(this, getPresenter().getCurrentPlatform());
        mRecyclerPlatforms.setAdapter(mAdapter);
        // Color.parseColor throws IllegalArgumentException if either configured string is not a
        // color it can parse, such as "#FF0000".
        mAdapter.setColors(
                Color.parseColor(getBasic().getSidebarTextActive()),
                Color.parseColor(getBasic().getSidebarTextInactive()));

        getPresenter().onViewReady();
    }

    @Override
    public void showPlatforms(List<Platform> platformList) {
        mAdapter.setItems(platformList);
    }

    @Override
    public void restartMainActivity() {
        Intent intent = MainActivity.getLaunchIntent(getBaseActivity());
        getNavigator().startActivity(intent);
        // Replaces the default window animation of the launch above with a fade in and out.
        getBaseActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    // Item

    @Override
    public void onItemClicked(int position) {
        // The id is read from the adapter at the clicked position; this fragment does not switch
        // platforms itself, it only posts the event.
        GlobalBus.getBus().post(new PlatformChangeEvent(mAdapter.getItemByPosition(position).getId()));
    }
}
