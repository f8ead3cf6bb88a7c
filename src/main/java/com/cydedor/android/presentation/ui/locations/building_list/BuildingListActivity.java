/*
 * Starts from an intent built by getNewIntent and reads the location back in onCreate to set the
 * title. The same object is handed to the fragment placed in frame_layout. The layout, the toolbar
 * and injection are supplied to ToolbarActivity through the overridden hooks.
 */
package com.cydedor.android.presentation.ui.locations.building_list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.cydedor.android.R;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.ui.base.presenter.BaseVoidPresenter;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.ui.base.view.base.VoidView;

/**
 * The buildings of one location, shown by BuildingListMainFragment under a toolbar titled with the
 * location's name.
 */
public class BuildingListActivity extends ToolbarActivity<BaseVoidPresenter> implements VoidView {

    private static final String EXTRA_LOCATION = "EXTRA_LOCATION";

    @BindView(R.id.toolbar) Toolbar toolbar;

    public static Intent getNewIntent(Context context, LocationResponse locationResponse) {
        Intent intent = new Intent(context, BuildingListActivity.class);
        // The location travels as a parcelable extra under EXTRA_LOCATION, and onCreate reads it
        // back with the same key, so both places must change together.
        intent.putExtra(EXTRA_LOCATION, locationResponse);
        return intent;
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        // A shared single-fragment container layout, which must hold both the toolbar id bound
        // above and frame_layout used in onCreate.
        return R.layout.activity_fragment_container;
    }

    @Override
    protected Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LocationResponse locationResponse = getIntent().getParcelableExtra(EXTRA_LOCATION);
        // Without the extra the title is left as it was, yet the fragment below is still created
        // with the null location.
        if (locationResponse != null) {
            setTitle(locationResponse.getName());
        }
        // A recreated activity keeps the fragment the system restored.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.frame_layout, BuildingListMainFragment.newInstance(locationResponse))
                    .commit();
        }
    }
}
