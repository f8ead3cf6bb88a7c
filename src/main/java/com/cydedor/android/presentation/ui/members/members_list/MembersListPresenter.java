/*
 * Drives the members screen through a fixed chain of requests. presentView may preselect the
 * user's own location, then loads locations; success or an ordinary failure both move on to member
 * settings, and settings success loads the first page of members. That page reaches the view with
 * a flag that decides whether the filter card shows. mLocations, mSelectedLocation and
 * memberSettings are shared by these steps, and both the first-page and later-page requests filter
 * by the same selected location with a page size of 50.
 */
package com.cydedor.android.presentation.ui.members.members_list;

import com.cydedor.android.data.enums.SortRequest;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.domain.base.DefaultObserver;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.location.GetLocationsUseCase;
import com.cydedor.android.domain.usecase.members.GetMembersSettingsUseCase;
import com.cydedor.android.domain.usecase.members.GetMembersUseCase;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.model.member.MemberSettings;
import com.cydedor.android.presentation.model.user.UserRole;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class MembersListPresenter extends BasePresenter<MembersListView> {

    private MemberSettings memberSettings;
    private GetMembersUseCase getMembersUseCase;
    private GetLocationsUseCase getLocationsUseCase;
    private GetMembersSettingsUseCase getMembersSettingsUseCase;
    /**
     * Stays null until the locations response arrives, so location selection is ignored before
     * then.
     */
    private List<LocationResponse> mLocations;
    /**
     * Null means no location filter is sent with member requests.
     */
    private LocationResponse mSelectedLocation;

    @Inject
    public MembersListPresenter(GetMembersUseCase getMembersUseCase,
                                GetLocationsUseCase getLocationsUseCase,
                                GetMembersSettingsUseCase getMembersSettingsUseCase) {
        this.getMembersUseCase = getMembersUseCase;
        this.getLocationsUseCase = getLocationsUseCase;
        this.getMembersSettingsUseCase = getMembersSettingsUseCase;
    }

    public void presentView(){
        // With this role the first members request is already limited to the user's own location.
        if(getUser().getRoles().contains(UserRole.LocationsAutoSortMembers)){
                mSelectedLocation = getUser().getLocation();
        }
        getLocations();
    }

    public void onLocationSelected(int position) {
        if (mLocations == null) return;
        // Each position selects the location at that index in mLocations.
        if(position >= 0)
            mSelectedLocation = mLocations.get(position);
        getMembers();
    }

    public void onMemberSelected(Member member) {
        getView().showMemberScreen(member);
    }


    public void getMembers() {
        // Page 0, 50 per page, sorted by first name; the location filter is a one-element id list
        // or null, and every other filter is null.
        getMembersUseCase.setData(0, 50, SortRequest.FIRST_NAME.getStringForRequest(),
            null, mSelectedLocation == null ? null : Collections.singletonList(mSelectedLocation.getId()), null, null, null, null);
        addDisposable(getMembersUseCase.execute(new GetMembersSubscriber()));
    }

    public void getMoreMembers(int page) {
        // Same query as getMembers, only with the caller's page, so later pages line up with the
        // first one.
        getMembersUseCase.setData(page, 50, SortRequest.FIRST_NAME.getStringForRequest(),
            null, mSelectedLocation == null ? null : Collections.singletonList(mSelectedLocation.getId()), null, null, null, null);
        addDisposable(getMembersUseCase.execute(new GetMoreMembersSubscriber()));
    }

    public void getLocations(){
        addDisposable(getLocationsUseCase.getFromServer(true).execute(new GetLocationsSubscriber()));
    }

    private void getMemberSetting() {
        addDisposable(getMembersSettingsUseCase.execute(new DefaultSingleObserver<MemberSettings>() {
            @Override
            protected void onStart() {
                super.onStart();
                getView().showProgress(true);
            }

            @Override
            public void onSuccess(MemberSettings memberSettings) {
                super.onSuccess(memberSettings);
                if (!isViewAttached()) return;
                // The outer field has to be named explicitly because the parameter has the same
                // name.
                MembersListPresenter.this.memberSettings = memberSettings;
                // Members are loaded only after settings arrive, so the canFilter check in
                // GetMembersSubscriber can see them.
                getMembers();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (!isViewAttached()) return;
                getView().showProgress(false);
                getView().showMessage(e.getMessage());
            }
        }));
    }

    public MemberSettings getMemberSettings() {
        return memberSettings;
    }

    private class GetMembersSubscriber extends DefaultObserver<List<Member>> {
        @Override
        protected void onStart() {
            super.onStart();
            if (!isViewAttached()) return;
            getView().showProgress(true);
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onNext(List<Member> response) {
            if (!isViewAttached()) return;
            getView().showProgress(false);
            // Filtering is offered when the user has LocationsSortMembers or the settings hold at
            // least one member group; for example, no such role and an empty group list gives
            // false and the filter card is hidden.
            getView().showItems(response, getUser().getRoles().contains(UserRole.LocationsSortMembers)
                || (memberSettings != null && !memberSettings.getMemberGroups().isEmpty()));
        }
    }

    private class GetMoreMembersSubscriber extends DefaultObserver<List<Member>> {

        @Override
        public void onComplete() {

        }

        @Override
        public void onNext(List<Member> response) {
            if (!isViewAttached()) return;
            // No progress toggling here; paging feedback comes from the adapter's load-more view.
            getView().showMoreItems(response);
        }
    }

    private class GetLocationsSubscriber extends DefaultObserver<List<LocationResponse>> {

        @Override
        protected void onStart() {
            super.onStart();
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onNext(List<LocationResponse> response) {
            // Stored before the names are built so a selected position indexes the same order as
            // the list shown.
            mLocations = response;
            if(response.size() <= 1) { //If there is only one or no location, the location view must be hidden
                getView().showLocations(null);
            } else {
                List<String> locationNames = new ArrayList<>();
                // Names keep mLocations' order, which is what lets onLocationSelected map a
                // position back to a location.
                for (LocationResponse lr : mLocations) locationNames.add(lr.getName());
                getView().showLocations(locationNames);
            }
            getMemberSetting();
        }

        @Override
        public void onError(Throwable exception) {
            // A failure to load locations still continues to settings, so the members list loads
            // anyway.
            super.onError(exception);
            getView().showLocations(null);
            getMemberSetting();
        }

        @Override
        public void handleForbiddenException() {
           getView().showLocations(null);
        }
    }
}
