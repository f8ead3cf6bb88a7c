/*
 * Declares the callbacks the dashboard presenter drives: visibility toggles, loading indicators
 * and result lists for members, groups and reservations, plus buildings and an events toggle.
 */
package com.cydedor.android.presentation.ui.dashboard;

import com.cydedor.android.data.network.model.response.location.LocationItemResponse;
import com.cydedor.android.presentation.model.groups.Group;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.model.reservation.Reservation;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

public interface DashboardIndexView extends BaseView<DashboardIndexPresenter> {

    /**
     * Receives null both when the locations module is off and when the user has no location.
     */
    void showLocationsAndBuildings(List<LocationItemResponse> buildingItemResponses);

    void showMembers(boolean show);

    void showGroups(boolean show);

    void showReservations(boolean show);

    void showMembersList(List<Member> members);

    void showGroupsList(List<Group> groups);

    void showReservationsList(List<Reservation> reservations);

    /**
     * Set true when the request starts, and false once it yields data or fails.
     */
    void showMembersLoading(boolean loading);

    void showGroupsLoading(boolean loading);

    void showReservationsLoading(boolean loading);

    void showEvents(boolean show);
}
