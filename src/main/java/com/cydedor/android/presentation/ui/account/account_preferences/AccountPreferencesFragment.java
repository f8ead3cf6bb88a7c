/*
 * Screen for choosing a location and, where that location has any, a building, then saving both to
 * the profile. The fragment only renders and forwards. setupView asks the presenter to load, and
 * the presenter answers through showLocations and showBuildings. Each picker choice goes to the
 * presenter before the field text changes. Progress for loading and saving appears on the save
 * button.
 */
package com.cydedor.android.presentation.ui.account.account_preferences;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import com.cydedor.android.R;
import com.cydedor.android.data.network.model.response.location.LocationItemResponse;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.ui.base.view.BackStackFragment;
import com.cydedor.android.presentation.ui.base.view.base.BaseFragment;
import com.cydedor.android.presentation.views.LoadingButton;
import com.cydedor.android.presentation.views.cydedor_form_fields.form_fields.CydedorFormTextField;

import java.util.ArrayList;
import java.util.List;

public class AccountPreferencesFragment extends BackStackFragment<AccountPreferencesPresenter> implements AccountPreferencesView {


    /**
     * Takes no arguments; all content arrives from the presenter after setupView.
     */
    public static BaseFragment getNewInstance() {
        return new AccountPreferencesFragment();
    }

    /**
     * Filled by the view binding after inflation and nulled again by unbind.
     */
    @BindView(R.id.button_profile_save) LoadingButton buttonProfileSave;
    @BindView(R.id.field_location) CydedorFormTextField fieldLocation;
    @BindView(R.id.field_building) CydedorFormTextField fieldBuilding;

    /**
     * Injects the view to its corresponding component.
     */
    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    /**
     * Get the layout resource for this view
     *
     * @return The layout id
     */
    @Override
    public int getLayoutResource() {
        return R.layout.fragment_account_preferences;
    }

    /**
     * Sets up the view. Additional setup can be done in implementation. Use {@link #getLayoutResource()}
     * to get the layout resource to be inflated.
     *
     * @param savedInstanceState bundle instance if it was already created
     */
    @Override
    protected void setupView(Bundle savedInstanceState) {
        super.setupView(savedInstanceState);
        // Starts the location load. The presenter's callbacks reach this view only while it is
        // attached.
        this.getPresenter().presentView();
        // The presenter ignores a tap while no location is set, whether restored from the stored
        // user or picked.
        buttonProfileSave.setOnClickListener(view -> this.getPresenter().updateProfile());
    }


    @Override
    public void showLocations(List<LocationResponse> locations, LocationResponse location) {
        // With a null location the text is left as it was, and the picker opens with no
        // preselection.
        if (location != null) {
            fieldLocation.setText(location.getName());
        }
        // The list is copied into a new ArrayList for the picker. The callback reads only the
        // first selected item.
        fieldLocation.setPickerOptions(getChildFragmentManager(), new ArrayList<>(locations), location, false, items -> {
            LocationResponse response = (LocationResponse) items.get(0);
            // The presenter is told first. It resets the building and calls showBuildings with the
            // new location's list, so the building field clears or hides before the location text
            // is set.
            this.getPresenter().setLocation(response);
            fieldLocation.setText(response.getName());
        });
    }

    @Override
    public void showBuildings(List<LocationItemResponse> buildings, LocationItemResponse building) {
        // A null or empty list, for example after picking a location without buildings, hides the
        // field and returns before touching its text or picker.
        if (buildings == null || buildings.isEmpty()) {
            fieldBuilding.setVisibility(View.GONE);
            return;
        }
        fieldBuilding.setVisibility(View.VISIBLE);
        if (building != null) {
            fieldBuilding.setText(building.getName());
        } else {
            // Clears stale text, because setLocation always passes a null building after a
            // location change.
            fieldBuilding.setText("");
        }
        fieldBuilding.setPickerOptions(getChildFragmentManager(), new ArrayList<>(buildings), building, false, items -> {
            LocationItemResponse response = (LocationItemResponse) items.get(0);
            // setBuilding calls back into showBuildings with the same list and the picked item, so
            // the text and picker are set again before the line below.
            this.getPresenter().setBuilding(response);
            fieldBuilding.setText(response.getName());
        });
    }

    /**
     * Shows the progress of a request.
     *
     * @param show indicates if progress should appear
     */
    @Override
    public void showProgress(boolean show) {
        // Shared by the initial location load and the save request.
        buttonProfileSave.setLoading(show);
    }


    @Override
    public void showProfileUpdated() {
        // Reached only after a successful save while the view is still attached.
        Toast.makeText(getBaseActivity(), R.string.account_preferences_updated_successfully, Toast.LENGTH_SHORT).show();
    }
}
