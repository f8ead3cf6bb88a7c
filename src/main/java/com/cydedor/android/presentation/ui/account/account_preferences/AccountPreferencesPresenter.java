package com.cydedor.android.presentation.ui.account.account_preferences;

import com.cydedor.android.data.network.model.response.location.LocationItemResponse;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.domain.base.DefaultObserver;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.location.GetLocationsUseCase;
import com.cydedor.android.domain.usecase.user.UpdateProfileAccountPreferencesUseCase;
import com.cydedor.android.presentation.model.user.User;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * Holds the chosen location, building and building list between view callbacks. updateProfile
 * sends these values.
 */
@ConfigPersistent
public class AccountPreferencesPresenter extends BasePresenter<AccountPreferencesView> {

    private UpdateProfileAccountPreferencesUseCase mUpdateProfileUseCase;
    private GetLocationsUseCase mGetLocationUseCase;

    private List<LocationResponse> mLocations;
    private LocationResponse mLocation;
    private LocationItemResponse building;
    private List<LocationItemResponse> buildings;

    @Inject
    public AccountPreferencesPresenter(UpdateProfileAccountPreferencesUseCase updateProfileUseCase, GetLocationsUseCase getLocationUseCase) {
        this.mUpdateProfileUseCase = updateProfileUseCase;
        this.mGetLocationUseCase = getLocationUseCase;
    }

    public void presentView() {
        getLocations();
    }

    /**
     * location must be non-null. Changing it always drops the chosen building and takes the new
     * location's building list, then redraws the field with nothing selected.
     */
    public void setLocation(LocationResponse location) {
        mLocation = location;
        building = null;
        buildings = location.getBuildings();
        getView().showBuildings(buildings, null);

    }

    public void setBuilding(LocationItemResponse building) {
        this.building = building;
        getView().showBuildings(buildings, building);
    }

    public void updateProfile() {
        // Sends the location id, and the building id or null when no building is chosen. mLocation
        // is set from the stored user or from a pick; without one nothing is sent.
        if (mLocation == null) return;
        mUpdateProfileUseCase.with(true, mLocation.getId(), this.building == null ? null : this.building.getId(), null)
                .execute(new DefaultSingleObserver<User>() {
                    @Override
                    public void onSuccess(User response) {
                        // Stores the returned user, so a later getLocations preselects the saved
                        // values, even when the fragment has detached meanwhile.
                        setUser(response);
                        // Then, as every callback, returns early without a view, because the
                        // request can finish after the fragment is detached.
                        if (!isViewAttached()) return;
                        getView().showProgress(false);
                        getView().showProfileUpdated();
                    }

                    /**
                     * Runs before the observable starts sending data.
                     */
                    @Override
                    protected void onStart() {
                        if (!isViewAttached()) return;
                        getView().showProgress(true);
                    }

                    /**
                     * Notifies the Observer that the {@link Observable} has experienced an error condition.
                     *
                     * @param e the exception encountered by the Observable
                     */
                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs even without a view, so the base error handling
                        // always happens.
                        super.onError(e);
                        if (!isViewAttached()) return;
                        getView().showProgress(false);
                    }
                });
    }

    private void getLocations() {
        mGetLocationUseCase.execute(new DefaultObserver<List<LocationResponse>>() {

            @Override
            protected void onStart() {
                if (!isViewAttached()) return;
                getView().showProgress(true);
            }

            @Override
            public void onNext(List<LocationResponse> responses) {
                if (!isViewAttached()) return;
                mLocations = responses;
                // The preselection comes from the stored user, not from the list. buildings is
                // taken from the list entry whose id equals the user's location id.
                mLocation = getUser().getLocation();
                building = getUser().getBuilding();
                // When the user has no location, or no entry matches, buildings keeps its earlier
                // value. At first that is null, which hides the building field.
                if (mLocation != null) {
                    for (LocationResponse r : mLocations) {
                        if (r.getId().equals(mLocation.getId())) {
                            buildings = r.getBuildings();
                            break;
                        }
                    }
                }
                // Passes the user's own location object, not the matching list entry.
                getView().showLocations(responses, mLocation);
                getView().showBuildings(buildings, building);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (!isViewAttached()) return;
                getView().showProgress(false);
            }

            @Override
            public void onComplete() {
                if (!isViewAttached()) return;
                getView().showProgress(false);
            }
        });
    }
}
